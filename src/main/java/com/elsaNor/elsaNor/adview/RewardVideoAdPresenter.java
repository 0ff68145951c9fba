package com.elsaNor.elsaNor.adview;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.adsdk.callback.ActivityCallback;
import com.game.nativebridge.GameHost;
import com.game.nativebridge.ThreadPoolHelper;
import com.jaltalor.VMP;
import com.jaltalor.game.App;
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
        public void onActivityCreated(Activity activity) {
            if (access$5800().contains(activity.getClass())) {
                access$6600(RewardVideoAdPresenter.this, activity);
                App.removeActivityCallback(access$5600(RewardVideoAdPresenter.this));
                ThreadPoolHelper.Qo0oOO0(new RewardVideoTask(RewardVideoAdPresenter.this));
            }
        }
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

    // Lays the touch layer over the ad's activity: it holds touches off the video until the ad closes.
    private void OQ00QOQ() {
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(newTouchLayer(), MATCH_PARENT, MATCH_PARENT);
        interactive = true;
    }

    @NonNull
    private View newTouchLayer() {
        View layer = new View(activity);
        layer.setOnTouchListener(new AdTouchListener(this));
        return layer;
    }

    private native void QQ0OoO0();

    public static void dispatchShow(RewardVideoAdPresenter self) {
        self.OQ00QOQ();
    }

    public boolean handleTouch(View v, MotionEvent event) {
        return isInteractive(v, event);
    }

    @Override
    public void O0oO00o(UnifiedVivoRewardVideoAd data) {
    }

    @Override
    public void Q00O00Q(UnifiedVivoRewardVideoAd data) {
        loaded = true;
        App.addActivityCallback(activityListener);
        data.showAd(GameHost.getActivity());
    }

    @Override
    public void elsaNor() {
        App.removeActivityCallback(activityListener);
        interactive = false;
        if (activity != null) {
            activity.finish();
            activity = null;
        }
        notifyDone();
    }
}
