/*
 * Drives one facade ad through its life. A subclass's load() picks a holder and calls load(holder,
 * listener), and the holder then reports through an AdListener such as the events forwarder.
 * onEvent turns each event into a state, a main-looper auto-close timer and calls to listeners.
 * The com.adsdk.callback listeners hear every state change through o00QO0O, plus four step calls;
 * the com.adsdk.listener listeners hear every event.
 */
package com.elsaNor.elsaNor.ads;

import android.os.Handler;
import android.os.Looper;

import com.adsdk.core.AdType;
import com.adsdk.listener.AdListener;
import com.adsdk.listener.ItemListener;
import com.elsaNor.elsaNor.ads2.BaseAdHolder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An ad of the facade: its type, the time in milliseconds after which a shown ad closes by itself
 * (-1 for never) and the extra flag, fixed at construction. It loads and shows through one holder
 * and tells its listeners of each event and each change of its state.
 */
public abstract class AdBase {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final AdType type;
    protected final int autoCloseTimeout;
    protected final boolean isExtra;
    protected BaseAdHolder holder;
    private State state = State.IDLE;
    /**
     * Copy-on-write, so a listener may add or remove listeners while being told of an event; a
     * listener added twice is called twice.
     */
    private final List<ItemListener> listeners = new CopyOnWriteArrayList<>();
    private final List<com.adsdk.callback.ItemListener> stateListeners = new CopyOnWriteArrayList<>();
    /**
     * One kept instance, so removeCallbacks on CLOSED cancels exactly what SHOWN posted; a new
     * method reference each time would not match.
     */
    private final Runnable autoClose = this::close;

    /** Forwards what the holder tells to this ad, for the ads without a listener of their own. */
    protected final AdListener events = new AdListener() {
        @Override
        public void onLoad(String adType) {
            onEvent(Event.LOADED);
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
        public void onShow(String adType) {
            onEvent(Event.SHOWN);
        }

        @Override
        public void onClose(String adType) {
            onEvent(Event.CLOSED);
        }

        @Override
        public void onReward(String adType) {
            onEvent(Event.REWARDED);
        }
    };

    /**
     * A timeout of -1 turns auto-close off; any other value is a delay in milliseconds, so 0
     * closes on the main loop's next turn after the show.
     */
    protected AdBase(AdType type, int autoCloseTimeout, boolean isExtra) {
        this.type = type;
        this.autoCloseTimeout = autoCloseTimeout;
        this.isExtra = isExtra;
    }

    public abstract void load();

    public abstract void show();

    public AdType getType() {
        return type;
    }

    public State getState() {
        return state;
    }

    public void addListener(ItemListener listener) {
        listeners.add(listener);
    }

    public void addListener(com.adsdk.callback.ItemListener listener) {
        stateListeners.add(listener);
    }

    public void removeListener(ItemListener listener) {
        listeners.remove(listener);
    }

    public void removeListener(com.adsdk.callback.ItemListener listener) {
        stateListeners.remove(listener);
    }

    /** Loads the holder's ad; the holder tells the given listener what happens to it. */
    protected void load(BaseAdHolder holder, AdListener listener) {
        // The holder is stored even when it is null, so a later close() skips destroy yet still
        // reports CLOSED.
        this.holder = holder;
        if (holder == null) {
            onEvent(Event.FAILED);
            return;
        }
        // The listener and LOADING are set before holder.load(), so a LOADED reported
        // synchronously inside that call is delivered and ends at READY instead of being
        // overwritten with LOADING.
        holder.setListener(listener);
        setState(State.LOADING);
        holder.load();
    }

    /** Takes the ad away: its holder drops it. */
    public void close() {
        if (holder != null) {
            holder.destroy();
        }
        onEvent(Event.CLOSED);
    }

    /**
     * The state comes first, then onItemEvent (plus onItemClick on CLICKED), then the step call.
     * For example, LOADED gives o00QO0O(READY), then onItemEvent(LOADED), then O0oO00o; REWARDED
     * changes no state.
     */
    protected void onEvent(Event event) {
        switch (event) {
            case LOADED:
                setState(State.READY);
                break;
            case FAILED:
                setState(State.FAILED);
                break;
            case SHOWN:
                setState(State.SHOWING);
                // With a timeout of 3000, close() runs on the main thread 3000 ms after SHOWN
                // unless CLOSED arrives first; FacadeTest finds the ad still showing at 2 s and
                // closed at 3 s.
                if (autoCloseTimeout != -1) {
                    MAIN.postDelayed(autoClose, autoCloseTimeout);
                }
                break;
            case CLOSED:
                // Removes every pending auto-close, including those from repeated SHOWN events, so
                // a closed ad is not closed again later.
                MAIN.removeCallbacks(autoClose);
                setState(State.CLOSED);
                break;
            default:
                break;
        }
        for (ItemListener listener : listeners) {
            listener.onItemEvent(this, event);
            if (event == Event.CLICKED) {
                listener.onItemClick(this);
            }
        }
        for (com.adsdk.callback.ItemListener listener : stateListeners) {
            if (event == Event.LOADED) {
                listener.O0oO00o(this);
            } else if (event == Event.SHOWN) {
                listener.Qo0oOO0(this);
            } else if (event == Event.CLICKED) {
                listener.elsaNor(this);
            } else if (event == Event.CLOSED || event == Event.FAILED) {
                listener.ooQQQoO(this);
            }
        }
    }

    private void setState(State state) {
        this.state = state;
        for (com.adsdk.callback.ItemListener listener : stateListeners) {
            listener.o00QO0O(this, state);
        }
    }

    /** What happened to an ad. */
    public enum Event {
        LOADED,
        FAILED,
        SHOWN,
        CLICKED,
        CLOSED,
        REWARDED
    }

    /** Where an ad stands. */
    public enum State {
        IDLE,
        LOADING,
        READY,
        SHOWING,
        CLOSED,
        FAILED
    }
}
