/*
 * Interstitial facade over an InterstitialAdCompat. The constructor binds the adapter as its
 * presenter, load passes the layout and adListener to the inherited load, and show displays the
 * layout through AbstractInterstitialAd.showAd. adListener maps SDK callbacks to onEvent. On close
 * it also hands a RendererTask to ThreadPoolHelper; that task's run calls onDismissed, which calls
 * show again on the same layout. A null layout skips the presenter binding and makes show a no-op.
 */
package com.elsaNor.elsaNor.ads;


import com.adsdk.core.AdType;
import com.elsaNor.elsaNor.ads2.AbstractInterstitialAd;
import com.elsaNor.elsaNor.ads2.InterstitialAdCompat;
import com.elsaNor.elsaNor.adview.InterstitialAdAdapter;
import com.adsdk.listener.AdListener;
import com.game.nativebridge.ThreadPoolHelper;
import com.jaltalor.VMP;

public class InterstitialAd extends AdBase {
    private final InterstitialAdCompat layout;

    static {
        VMP.classes2Init0(12);
    }

    /**
     * The shorter constructors pass -1 for autoCloseTimeout and false for isExtra.
     */
    public InterstitialAd(InterstitialAdCompat interstitialAdCompat, InterstitialAdAdapter interstitialAdAdapter, int autoCloseTimeout, boolean isExtra) {
        super(AdType.INTERSTITIAL, autoCloseTimeout, isExtra);

        this.layout = interstitialAdCompat;
        if (interstitialAdCompat != null) {
            interstitialAdCompat.setPresenter(interstitialAdAdapter);
        }
    }

    public InterstitialAd(InterstitialAdCompat interstitialAdCompat, InterstitialAdAdapter interstitialAdAdapter, boolean isExtra) {
        this(interstitialAdCompat, interstitialAdAdapter, -1, isExtra);
    }

    public InterstitialAd(InterstitialAdCompat interstitialAdCompat, InterstitialAdAdapter interstitialAdAdapter, int autoCloseTimeout) {
        this(interstitialAdCompat, interstitialAdAdapter, autoCloseTimeout, false);
    }

    public InterstitialAd(InterstitialAdCompat interstitialAdCompat, InterstitialAdAdapter interstitialAdAdapter) {
        this(interstitialAdCompat, interstitialAdAdapter, -1, false);
    }

    @Override
    public void show() {
        if (layout != null) {
            AbstractInterstitialAd.showAd(layout);
        }
    }

    @Override
    public void load() {
        load(layout, adListener);
    }

    private final AdListener adListener = new InterstitialAd$Callback() {
        static {
            VMP.classes2Init0(45);
        }

        @Override
        public void onShow(String adType) {
            onEvent(Event.SHOWN);
        }

        @Override
        public void onError(String adType) {
            onEvent(Event.FAILED);
        }

        @Override
        public void onClick(String adType) {
            onEvent(Event.CLICKED);
        }

        @Override
        public void onClose(String adType) {
            onEvent(Event.CLOSED);
            // this is the listener itself, which RendererTask holds as an InterstitialAd$Callback.
            // The task's run therefore reaches onDismissed below, after CLOSED has been raised.
            ThreadPoolHelper.Qo0oOO0(new RendererTask(this));
        }

        @Override
        public void onLoad(String adType) {
            onEvent(Event.LOADED);
        }

        @Override
        public native void onReward(String adType);

        // Shows the outer ad again rather than a new one, reusing the same layout unchanged.
        private void onCloseAction() {
            InterstitialAd.this.show();
        }

        public void onDismissed() {
            onCloseAction();
        }
    };
}
