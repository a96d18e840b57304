/*
 * requestPermissions shows either the system prompt or the rationale dialog.
 * onRequestPermissionsResult, which is fed by the activity or by the dialog's Cancel button, turns
 * the answer into a listener call. Both weak references start empty, so until a caller sets them,
 * requestPermissions returns false and results are dropped.
 */
package com.fentedex.airtel.locationmanager.utility;

import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import com.fentedex.airtel.locationmanager.listeners.LocationListener;
import java.lang.ref.WeakReference;

/**
 * Asks the user for the location permissions from the activity of its context processor, with the
 * rationale first when Android says one is due, and hands the answer on to the manager: granted
 * starts the location request, refused reports PERMISSION_DENIED (2).
 */
public class StubPermissionProvider {
    /**
     * Results that arrive under any other code are ignored, so an activity can forward all of its
     * results here.
     */
    public static final int REQUEST_CODE = 23;
    private static final int PERMISSION_DENIED = 2;

    public final String[] requiredPermissions;
    public final SimpleMessageDialogProvider rationaleDialogProvider;
    public WeakReference<ContextProcessor> contextProcessorReference = new WeakReference<>(null);
    public WeakReference<LibLocationManager> managerReference = new WeakReference<>(null);

    public StubPermissionProvider(String[] requiredPermissions, SimpleMessageDialogProvider rationaleDialogProvider) {
        this.requiredPermissions = requiredPermissions;
        this.rationaleDialogProvider = rationaleDialogProvider;
    }

    /** False when there is no activity to ask from. */
    public boolean requestPermissions() {
        ContextProcessor processor = contextProcessorReference.get();
        final Activity activity = processor == null ? null : processor.getActivity();
        if (activity == null) return false;
        boolean rationale = false;
        // A single permission that Android wants explained is enough to show the rationale.
        for (String permission : requiredPermissions) {
            rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        // Without a rationale dialog, the system prompt is shown directly even when a rationale is
        // due.
        if (rationale && rationaleDialogProvider != null) {
            // Cancel calls onRequestPermissionsResult with an empty array, which counts as
            // refused.
            rationaleDialogProvider.getDialog(activity,
                    (dialog, which) -> ActivityCompat.requestPermissions(activity, requiredPermissions, REQUEST_CODE),
                    (dialog, which) -> onRequestPermissionsResult(REQUEST_CODE, requiredPermissions, new int[0])).show();
        } else {
            ActivityCompat.requestPermissions(activity, requiredPermissions, REQUEST_CODE);
        }
        return true;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) return;
        LibLocationManager manager = managerReference.get();
        if (manager == null) return;
        // An empty result counts as refused, and every entry must be granted, so {GRANTED, DENIED}
        // gives false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
        LocationListener listener = manager.listener;
        if (granted) {
            // The listener hears of the grant before the location request starts.
            if (listener != null) listener.onPermissionGranted(false);
            if (manager.locationProvider != null) manager.locationProvider.requestLocation();
        } else if (listener != null) {
            listener.onLocationFailed(PERMISSION_DENIED);
        }
    }
}
