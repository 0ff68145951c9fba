/*
 * A plain JUnit check that a built bridge creates a non-null ad view for an empty callback.
 */
package com.app.unity;

import static org.junit.Assert.*;

import org.junit.Test;

public class CASBridgeTest {

    @Test
    public void builtBridgeCreatesAdViews() {
        assertNotNull(new CASBridgeBuilder().build("", "", 0).createAdView(new CASCallback() { }, 1));
    }
}
