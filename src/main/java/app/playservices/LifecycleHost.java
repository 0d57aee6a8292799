/*
 * Wraps an Activity as the lifecycle host and rejects null through Preconditions. The getters cast
 * the stored object without checking, so getFragmentActivity throws ClassCastException unless
 * isFragmentActivityHost is true; because the only constructor takes an Activity, isActivityHost
 * holds for every instance.
 */
package app.playservices;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.internal.Preconditions;

public class LifecycleHost
{

    public final Object host;

    public LifecycleHost(Activity activity)
    {
        Preconditions.checkNotNull(activity, "Activity must not be null");
        host = activity;
    }

    public final Activity getActivity()
    {
        return (Activity)host;
    }

    public final FragmentActivity getFragmentActivity()
    {
        return (FragmentActivity)host;
    }

    public final boolean isActivityHost()
    {
        return host instanceof Activity;
    }

    public final boolean isFragmentActivityHost()
    {
        return host instanceof FragmentActivity;
    }
}
