package com.game.nativebridge;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.jaltalor.game.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.platform.R;

@RunWith(RobolectricTestRunner.class)
public class GameHostTest {

    @Test
    public void screenHoldsEveryAdContainer() {
        GameHost host = Robolectric.buildActivity(GameHost.class).setup().get();

        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertSame(RuntimeEnvironment.getApplication(), App.getContext());
        int[] ids = {R.id.fl_kp_container, R.id.fl_hfxb_top_container, R.id.fl_hfxb_bottom_container,
                R.id.fl_yshf_top_container, R.id.fl_yshf_bottom_container, R.id.fl_yscp_container,
                R.id.fl_bg_mask, R.id.fl_ystb_container};
        for (int id : ids) {
            FrameLayout container = GameHost.getRootView().findViewById(id);
            assertNotNull(container);
            assertSame(container, host.findViewById(id));
        }
    }
}
