/*
 * Loads a vivo native express ad, 360 wide, for one placement and, once the SDK hands back its
 * VivoNativeExpressView, posts a NativeExpressTask that passes the view to an AdRenderer. Unlike
 * the other holders here it starts with a default AdRenderer, so presenter is not null before
 * setPresenter replaces it. The SDK ad object is not kept: load creates it and calls loadAd, and
 * only the delivered view is held. Being ready needs both the ready flag and that view.
 */
package com.elsaNor.elsaNor.ads2;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.elsaNor.elsaNor.ads.AdBase;
import com.elsaNor.elsaNor.adview.AdRenderer;
import com.game.nativebridge.GameHost;
import com.jaltalor.VMP;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class NativeExpressAd extends BaseAdHolder {

    private final String tag;
    {
        this.tag = StringDecoder.decode(new byte[]{}, "");
    }
    /**
     * Starts as a plain AdRenderer; setPresenter swaps in a specific one, which also changes what
     * getAdType returns.
     */
    private AdRenderer presenter = new AdRenderer();

    /** @noinspection FieldCanBeLocal*/
    private final UnifiedVivoNativeExpressAdListener listener = new UnifiedVivoNativeExpressAdListener() {
        static {
            VMP.classes2Init0(258);
        }

        @Override
        public void onAdReady(VivoNativeExpressView view) {
            // Storing the view before posting the task means showView finds it when the task runs.
            nativeView = view;
            ready = true;
            post(new NativeExpressTask(NativeExpressAd.this));
            tell(AdBase.Event.LOADED);
        }

        @Override
        public void onAdShow(VivoNativeExpressView view) {
            tell(AdBase.Event.SHOWN);
        }

        @Override
        public void onAdClick(VivoNativeExpressView view) {
            tell(AdBase.Event.CLICKED);
        }

        @Override
        public void onAdClose(VivoNativeExpressView view) {
            // destroy drops the view and lets the presenter react before CLOSED is told.
            destroy();
            tell(AdBase.Event.CLOSED);
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            ready = false;
            tell(AdBase.Event.FAILED);
        }
    };
    private VivoNativeExpressView nativeView;
    private final AdParams adParams;

    static {
        VMP.classes2Init0(283);
    }

    public NativeExpressAd(String posId) {
        super(posId);
        AdParams.Builder builder = new AdParams.Builder(posId);
        builder.setVideoPlayMute(true);// 设置视频默认是否静音
        builder.setVideoPolicy(1);//设置视频播放模式
        // 360 is handed to setNativeExpressWidth as the rendered ad's width.
        builder.setNativeExpressWidth(360);// 设置广告宽度
        this.adParams = builder.build();
    }

    @Override
    public void load() {
        // No reference to the SDK ad is kept, so destroy releases only the view the listener
        // stored.
        new UnifiedVivoNativeExpressAd(GameHost.getActivity(), adParams, listener).loadAd();
    }

    /** 展示广告 */
    private void presentView() {
        presenter.show(nativeView);
    }

    public void showView() {
        presentView();
    }

    @Override
    public void destroy() {
        ready = false;
        // Nulling the view keeps isReady false even if ready were set again without a new view.
        nativeView = null;
        presenter.elsaNor();
    }

    @Override
    public native void pause();

    @Override
    public boolean isReady() {
        // Both checks count: ready covers a failed load, and the view check covers a destroy that
        // left no view.
        return ready && nativeView != null;
    }

    public void setPresenter(AdRenderer renderer) {
        presenter = renderer;
    }

    // Native express ads are told apart by the slot of the screen that shows them.
    @Override
    public String getAdType() {
        // For example, a presenter whose class is AdRenderer gives "AdRenderer", while a subclass
        // gives its own simple name.
        return presenter.getClass().getSimpleName();
    }

    @NonNull
    @Override
    public native String toString();

}
