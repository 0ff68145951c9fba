package com.elsaNor.elsaNor.adview;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.adsdk.callback.ActivityCallback;
import com.jaltalor.VMP;
import com.vivo.mobilead.proxy.activity.StandardContainerActivity01;
import com.vivo.mobilead.unified.reward.RewardVideoActivity;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

import java.util.Set;

public class RewardVideoAdPresenter extends RewardVideoAdBase {

    private static final Set<Class<? extends Activity>> ALLOWED_ACTIVITIES;
    private Activity activity;
    private volatile boolean interactive;
    private final ActivityCallback activityListener = new ActivityCallback() {
        static {
            VMP.classes2Init0(269);
        }

        @Override
        public native void ooQQQoO(Activity activity);
    };

    static {
        VMP.classes2Init0(212);
        ALLOWED_ACTIVITIES = SetFactory.of(RewardVideoActivity.class, StandardContainerActivity01.class);
    }

    static ActivityCallback access$5600(RewardVideoAdPresenter presenter) {
        return presenter.activityListener;
    }

    static Set access$5800() {
        return ALLOWED_ACTIVITIES;
    }

    private boolean isInteractive(View v, MotionEvent e) {
        return interactive;
    }

    static Activity access$6600(RewardVideoAdPresenter presenter, Activity activity) {
        presenter.activity = activity;
        return activity;
    }

    private native void OQ00QOQ();

    @NonNull
    private native View OoQQ00O();

    private native void QQ0OoO0();

    public static void dispatchShow(RewardVideoAdPresenter self) {
        self.OQ00QOQ();
    }

    public boolean handleTouch(View v, MotionEvent event) {
        return isInteractive(v, event);
    }

    @Override
    public native void O0oO00o(UnifiedVivoRewardVideoAd data);

    @Override
    public native void Q00O00Q(UnifiedVivoRewardVideoAd data);

    @Override
    public native void elsaNor();
}
