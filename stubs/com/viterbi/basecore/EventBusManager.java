// Stand-in for the maker's base library (com.viterbi.*), which no registry serves: keeps the
// registered subscribers and runs a screen's action while the screen is alive (the maker's ad
// gate in front of such actions is not rebuilt).
package com.viterbi.basecore;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class EventBusManager {
    private static final EventBusManager INSTANCE = new EventBusManager();
    private final Set<Object> subscribers = Collections.newSetFromMap(new WeakHashMap<>());

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        subscribers.add(subscriber);
    }

    public void checkAndRun(Activity activity, Callback callback) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            callback.onComplete();
        }
    }

    public interface Callback {
        void onComplete();
    }
}
