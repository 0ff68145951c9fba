/*
 * Runs ads on a main-looper timer from a parsed configuration of entries. Each timer run takes the
 * next AdConfig entry, turns its number into an AdType and queues a ScheduledAction. runPending
 * takes one action at a time, builds a facade ad for its type with the position id cached by
 * initLoader, and loads it. The item listener shows the ad once it has loaded; on close or failure
 * it clears the current action so the next queued one starts. resetState empties the queue and
 * rewinds the configuration, and cancelAll also stops the timer.
 */
package com.elsaNor.elsaNor.timer;

import android.os.Handler;
import android.os.Looper;

import com.ads.vivo.config.AdIdConfig;
import com.ads.vivo.config.AdLoader;
import com.adsdk.core.AdType;
import com.elsaNor.elsaNor.ads.AdBase;
import com.elsaNor.elsaNor.ads.BannerAd;
import com.elsaNor.elsaNor.ads.InterstitialAd;
import com.elsaNor.elsaNor.ads.RewardedAd;
import com.elsaNor.elsaNor.ads.SplashAd;
import com.elsaNor.elsaNor.ads.VideoAd;
import com.elsaNor.elsaNor.ads2.InterstitialAdCompat;
import com.elsaNor.elsaNor.ads2.NativeExpressAd;
import com.elsaNor.elsaNor.adview.HfxbTopBannerAd;
import com.elsaNor.elsaNor.adview.InterstitialPresenter;
import com.elsaNor.elsaNor.adview.SplashContainer;
import com.elsaNor.elsaNor.adview.YshfTopBannerAd;
import com.app.cache.ScheduledAction;
import com.adsdk.listener.ActivityCallback;
import com.adsdk.listener.ItemListener;
import com.jaltalor.VMP;

import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicInteger;

public class AdScheduler {

    private final int startDelayMs;
    private final int intervalMs;
    private final AdConfig adList;

    private final Deque<ScheduledAction> pendingRequests = new ConcurrentLinkedDeque<>();
    private volatile boolean running = false;
    private final AtomicInteger requestCounter = new AtomicInteger();

    private ScheduledAction currentAction;
    private AdBase currentAd;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Map<String, String> params = new HashMap<>();
    private final Map<AdType, String> listenersByRequest = new HashMap<>();

    static {
        VMP.classes2Init0(206);
    }

    public static void reset(AdScheduler scheduler) {
        scheduler.resetState();
    }

    public static void dispose(AdScheduler scheduler) {
        scheduler.cancelAll();
    }

    /**
     * Seconds become milliseconds, so 3 and 30 give 3000 and 30000. The position ids are cached
     * before the first timer run is posted.
     */
    public AdScheduler(int startDelaySeconds, int intervalSeconds, String configRaw) {
        this.startDelayMs = startDelaySeconds * 1000;
        this.intervalMs   = intervalSeconds * 1000;
        this.adList       = AdConfig.parse(configRaw);

        initLoader();
        initTimer();
    }

    /**
     * Queued actions run in arrival order; runPending returns at once while another action is
     * current.
     */
    public void addAction(ScheduledAction action) {
        pendingRequests.add(action);
        runPending();
    }

    public void removeAction(ScheduledAction action) {
        pendingRequests.remove(action);
    }

    /**
     * Calls for any other action are ignored, so a stale callback cannot end the current one.
     */
    public void onActionDone(ScheduledAction action) {
        if (action == currentAction) {
            currentAction = null;
            currentAd = null;
            runPending();
        }
    }

    public void release() {
        cancelAll();
    }

    // The facade ad for an action, on the first position id of its type.
    public AdBase nextAdFor(ScheduledAction action) {
        // listenersByRequest maps each type to its position id and is filled once by initLoader.
        return adFor(action.type, listenersByRequest.get(action.type));
    }

    /**
     * Every type not listed here, SPLASH included, yields the SplashAd facade, which fetches its
     * own id and ignores posId.
     */
    static AdBase adFor(AdType type, String posId) {
        switch (type) {
            case BANNER:
                return new BannerAd(new NativeExpressAd(posId), new YshfTopBannerAd());
            case INTERSTITIAL:
                return new InterstitialAd(new InterstitialAdCompat(posId), new InterstitialPresenter());
            case REWARDED:
                return new RewardedAd(new com.elsaNor.elsaNor.ads2.SplashAd(posId), new SplashContainer());
            case VIDEO:
                return new VideoAd(new com.elsaNor.elsaNor.ads2.BannerAd(posId), new HfxbTopBannerAd(), -1);
            default:
                return new SplashAd();
        }
    }

    private void initLoader() {
        // The cache is filled once at construction, so later results of AdLoader.getConfig are not
        // picked up.
        for (AdType type : AdType.values()) {
            listenersByRequest.put(type, posIdFor(type));
        }
    }

    /** The first position id that the configuration has for a type of ad. */
    static String posIdFor(AdType type) {
        AdIdConfig ids = AdLoader.getConfig();
        // The array is indexed by the type's ordinal, so its order must match AdType's declaration
        // order; kpIds appears at two positions. An ordinal past 4 throws
        // ArrayIndexOutOfBoundsException.
        String[][] byType = {ids.ysIds, ids.cpIds, ids.kpIds, ids.hfIds, ids.kpIds};
        return AdIdConfig.first(byType[type.ordinal()]);
    }

    private void resetState() {
        pendingRequests.clear();
        currentAction = null;
        currentAd = null;
        adList.rewind();
    }

    private void initTimer() {
        // running must be set before scheduleTimer, which posts nothing while it is false.
        running = true;
        scheduleTimer();
    }

    // The first run comes after the start delay, each next one after the interval.
    private void scheduleTimer() {
        if (running) {
            // getAndIncrement returns 0 only on the first call. Each post is made after the
            // previous run, so with delays of 5 s and 60 s the runs come at 5 s, 65 s, 125 s, and
            // so on.
            handler.postDelayed(new InnerTaskRunnable(new Entry(this)),
                    requestCounter.getAndIncrement() == 0 ? startDelayMs : intervalMs);
        }
    }

    // Queues the action of the schedule's next entry; its number is the ordinal of an ad type.
    private void runNext() {
        AdConfig.ConfigItem item = adList.next();
        // A null entry, or a number past the last ordinal, is skipped, but the timer is
        // rescheduled in every case.
        if (item != null && item.type < AdType.values().length) {
            addAction(new ScheduledAction(AdType.values()[item.type]));
        }
        scheduleTimer();
    }

    private native void flushPending();

    // Runs one action at a time: its ad is loaded, then shown once ready.
    private void runPending() {
        if (currentAction != null || pendingRequests.isEmpty()) {
            return;
        }
        // The action becomes current before its ad loads, so a re-entrant runPending call from
        // listener callbacks returns early.
        currentAction = pendingRequests.poll();
        currentAd = nextAdFor(currentAction);
        // The listener is added before load, so a LOADED event fired during load is still seen.
        currentAd.addListener(listener);
        currentAd.load();
    }

    private void cancelAll() {
        running = false;
        // Passing a null token removes every pending timer run posted on this handler.
        handler.removeCallbacksAndMessages(null);
        resetState();
    }

    private final ActivityCallback ac = new ActivityCallback() {
        static {
            VMP.classes2Init0(252);
        }

        @Override
        public native void onActivity();

        public void onCallback() {
            resetStateInternal();
        }

        private void resetStateInternal() {
            AdScheduler.this.resetState();
        }
    };

    private final ItemListener listener = new ItemListener() {
        static {
            VMP.classes2Init0(197);
        }

        @Override
        public void onItemEvent(AdBase ad, AdBase.Event event) {
            // Events from an ad that is no longer current, such as one left over after a reset,
            // are dropped.
            if (ad != currentAd) {
                return;
            }
            if (event == AdBase.Event.LOADED) {
                ad.show();
            } else if (event == AdBase.Event.CLOSED || event == AdBase.Event.FAILED) {
                // FAILED is treated like CLOSED, so a failed load does not block the queue.
                onActionDone(currentAction);
            }
        }

        @Override
        public void onItemClick(AdBase ad) {
        }
    };

    /** One run of the timer that the scheduler posts. */
    public static final class Entry {

        private final AdScheduler scheduler;

        Entry(AdScheduler scheduler) {
            this.scheduler = scheduler;
        }

        void run() {
            scheduler.runNext();
        }
    }
}
