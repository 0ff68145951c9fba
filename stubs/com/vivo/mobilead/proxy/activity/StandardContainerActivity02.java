/*
 * Stand-in for the vivo ad SDK: one of the SDK's container activities; here it
 * only shows an empty FrameLayout.
 */
package com.vivo.mobilead.proxy.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class StandardContainerActivity02 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
