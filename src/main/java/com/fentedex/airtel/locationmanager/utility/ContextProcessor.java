package com.fentedex.airtel.locationmanager.utility;

import android.app.Activity;
import android.app.Application;
import androidx.fragment.app.Fragment;
import java.lang.ref.WeakReference;

/** The application and, held weakly, the activity or fragment the location library works for. */
public class ContextProcessor {
    public Application application;
    public WeakReference<Activity> activityReference = new WeakReference<>(null);
    public WeakReference<Fragment> fragmentReference = new WeakReference<>(null);

    /** The activity to ask the user from: the fragment's host first, then the activity. */
    public Activity getActivity() {
        Fragment fragment = fragmentReference.get();
        if (fragment != null && fragment.getActivity() != null) return fragment.getActivity();
        return activityReference.get();
    }
}
