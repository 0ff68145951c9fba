package com.elsaNor.elsaNor.adview;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.adsdk.callback.ActivityCallback;
import com.game.nativebridge.ThreadPoolHelper;
import com.jaltalor.VMP;
import com.jaltalor.game.App;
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
        public void onActivityCreated(Activity target) {
            if (access$5600().contains(target.getClass())) {
                access$5800(InterstitialAdController.this, target);
                App.removeActivityCallback(access$6600(InterstitialAdController.this));
                access$7600(InterstitialAdController.this);
            }
        }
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

    // The ad's activity is there: lay the touch layer over it once its content is set.
    private void O00Oo0O() {
        ThreadPoolHelper.Qo0oOO0(new InterstitialShowTask(this));
    }

    protected static native int O0oQo0o(Activity target);

    private native void OO0OOOO(ViewGroup target);

    public static void retry(InterstitialAdController self) {
        self.OoQO0O0();
    }

    private native void Oo0O0QQ();

    // Lays a layer over the ad that holds touches off it for DISMISS_DELAY_MS.
    private void OoQO0O0() {
        View layer = new View(activity);
        layer.setOnTouchListener(new InterstitialTouchListener(this));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(layer, MATCH_PARENT, MATCH_PARENT);
        interactive = true;
        ThreadPoolHelper.O00o0oQ(new InterstitialTask(this), DISMISS_DELAY_MS);
    }

    private native void QOoo0oO();

    private native void QQooQQ0();

    private native void o0OoQQQ();

    @NonNull
    private native View ooOoOOO();

    @Override
    public void O0oO00o(UnifiedVivoInterstitialAd data) {
    }

    public void disableTouch() {
        resetInteractive();
    }

    @Override
    public void oQOO0oo(UnifiedVivoInterstitialAd data) {
        App.addActivityCallback(activityListener);
        super.oQOO0oo(data);
    }

    public boolean handleTouch(View v, MotionEvent event) {
        return canHandleTouch(v, event);
    }

    @Override
    public void elsaNor() {
        App.removeActivityCallback(activityListener);
        resetInteractive();
        if (activity != null) {
            activity.finish();
            activity = null;
        }
        notifyDone();
    }
}
