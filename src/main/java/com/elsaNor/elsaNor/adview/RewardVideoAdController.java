package com.elsaNor.elsaNor.adview;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Activity;
import android.view.ViewGroup;

import com.adsdk.callback.ActivityCallback;
import com.game.nativebridge.GameHost;
import com.game.nativebridge.ThreadPoolHelper;
import com.jaltalor.VMP;
import com.jaltalor.game.App;
import com.jaltalor.ad.layout.BannerInterceptLayout;
import com.vivo.mobilead.proxy.activity.StandardContainerActivity01;
import com.vivo.mobilead.unified.reward.RewardVideoActivity;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

import java.util.Set;

public class RewardVideoAdController extends RewardVideoAdBase {

    private static final Set<Class<? extends Activity>> ALLOWED_ACTIVITIES;
    private Activity activity;
    private final ActivityCallback activityListener = new ActivityCallback() {
        static {
            VMP.classes2Init0(74);
        }

        @Override
        public void onActivityCreated(Activity activity) {
            if (access$5800().contains(activity.getClass())) {
                access$6600(RewardVideoAdController.this, activity);
                App.removeActivityCallback(access$5600(RewardVideoAdController.this));
                ThreadPoolHelper.Qo0oOO0(new RewardVideoShowTask(RewardVideoAdController.this));
            }
        }
    };

    static {
        VMP.classes2Init0(238);
        ALLOWED_ACTIVITIES = PairSetFactory.of(RewardVideoActivity.class, StandardContainerActivity01.class);
    }

    static ActivityCallback access$5600(RewardVideoAdController controller) {
        return controller.activityListener;
    }

    static Set access$5800() {
        return ALLOWED_ACTIVITIES;
    }

    static Activity access$6600(RewardVideoAdController controller, Activity activity) {
        controller.activity = activity;
        return activity;
    }

    // Lays the intercept layout over the ad's activity.
    private void OQ00QOQ() {
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(new BannerInterceptLayout(activity), MATCH_PARENT, MATCH_PARENT);
    }

    private native void Oo0O0QQ(BannerInterceptLayout layout);

    public static void dispatchClose(RewardVideoAdController self) {
        self.OoQQ00O();
    }

    // The ad is closed: its activity goes, and the holder is told.
    private void OoQQ00O() {
        App.removeActivityCallback(activityListener);
        if (activity != null) {
            activity.finish();
            activity = null;
        }
        notifyDone();
    }

    private native void QQ0OoO0();

    public static void dispatchShow(RewardVideoAdController self) {
        self.OQ00QOQ();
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
        ThreadPoolHelper.Qo0oOO0(new RewardVideoCloseTask(this));
    }
}
