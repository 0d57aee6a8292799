/*
 * When run, brings a LifecycleCallback up to date with its LifecycleState owner by calling the
 * callback's stage methods in order against the owner's numeric state.
 */
package app.playservices;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class LifecycleCallbackRunnable implements Runnable {

    public final LifecycleState owner;
    public final String key;
    public final LifecycleCallback callback;



    public LifecycleCallbackRunnable(LifecycleState lifecycleState, LifecycleCallback lifecycleCallback, String callbackKey)
    {
        owner = lifecycleState;
        callback = lifecycleCallback;
        key = callbackKey;
    }

    // Replays every lifecycle stage the owner has already reached.
    @Override
    public final void run()
    {
        // A state above 0 means created, so the callback receives the Bundle saved under its key,
        // or null when the owner holds no saved state.
        if(LifecycleState.getState(owner) > 0)
        {
            Bundle savedState;
            if(LifecycleState.getSavedState(owner) != null)
                savedState = LifecycleState.getSavedState(owner).getBundle(key);
            else
                savedState = null;
            callback.onCreate(savedState);
        }
        // Each later threshold adds one stage on top of the earlier ones: state 3 gives onCreate,
        // onStart and onResume, while state 5 also gives onStop and onDestroy.
        if(LifecycleState.getState(owner) >= 2)
            callback.onStart();
        if(LifecycleState.getState(owner) >= 3)
            callback.onResume();
        if(LifecycleState.getState(owner) >= 4)
            callback.onStop();
        if(LifecycleState.getState(owner) >= 5)
            callback.onDestroy();
    }
}
