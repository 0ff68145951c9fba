package com.elsaNor.elsaNor.adview;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.adsdk.callback.ActivityCallback;
import com.jaltalor.VMP;
import com.vivo.mobilead.proxy.activity.StandardContainerActivity02;
import com.vivo.mobilead.unified.interstitial.InterstitialActivity;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.newstyle.InterstitialActivityBeta;

import java.util.Set;

public class InterstitialAdController extends InterstitialAdAdapter {

    private static final int DISMISS_DELAY_MS = 100;
    private static final Set<Class<? extends Activity>> ALLOWED_ACTIVITIES;
    private volatile boolean interactive;
    private Activity activity;
    private int retryCount = 0;
    private final ActivityCallback activityListener = new ActivityCallback() {
        static {
            VMP.classes2Init0(210);
        }

        @Override
        public native void ooQQQoO(Activity target);
    };

    static {
        VMP.classes2Init0(75);
        ALLOWED_ACTIVITIES = TripleSetHelper.of(InterstitialActivity.class, InterstitialActivityBeta.class,
                StandardContainerActivity02.class);
    }

    static Set access$5600() {
        return ALLOWED_ACTIVITIES;
    }

    static Activity access$5800(InterstitialAdController controller, Activity activity) {
        controller.activity = activity;
        return activity;
    }

    static ActivityCallback access$6600(InterstitialAdController controller) {
        return controller.activityListener;
    }

    private void resetInteractive() {
        interactive = false;
    }

    private boolean canHandleTouch(View v, MotionEvent event) {
        return interactive;
    }

    static void access$7600(InterstitialAdController controller) {
        controller.O00Oo0O();
    }

    private native void O00Oo0O();

    protected static native int O0oQo0o(Activity target);

    private native void OO0OOOO(ViewGroup target);

    public static void retry(InterstitialAdController self) {
        self.OoQO0O0();
    }

    private native void Oo0O0QQ();

    private native void OoQO0O0();

    private native void QOoo0oO();

    private native void QQooQQ0();

    private native void o0OoQQQ();

    @NonNull
    private native View ooOoOOO();

    @Override
    public native void O0oO00o(UnifiedVivoInterstitialAd data);

    public void disableTouch() {
        resetInteractive();
    }

    @Override
    public native void oQOO0oo(UnifiedVivoInterstitialAd data);

    public boolean handleTouch(View v, MotionEvent event) {
        return canHandleTouch(v, event);
    }

    @Override
    public native void elsaNor();
}
