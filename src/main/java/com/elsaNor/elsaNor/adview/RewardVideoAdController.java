package com.elsaNor.elsaNor.adview;

import android.app.Activity;

import com.adsdk.callback.ActivityCallback;
import com.jaltalor.VMP;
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
        public native void ooQQQoO(Activity activity);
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

    private native void OQ00QOQ();

    private native void Oo0O0QQ(BannerInterceptLayout layout);

    public static void dispatchClose(RewardVideoAdController self) {
        self.OoQQ00O();
    }

    private native void OoQQ00O();

    private native void QQ0OoO0();

    public static void dispatchShow(RewardVideoAdController self) {
        self.OQ00QOQ();
    }

    @Override
    public native void O0oO00o(UnifiedVivoRewardVideoAd data);

    @Override
    public native void Q00O00Q(UnifiedVivoRewardVideoAd data);

    @Override
    public native void elsaNor();
}
