/*
 * requestLocation picks a provider, and startUpdates registers for its fixes and arms the timeout;
 * a fix, the timeout runnable and onDestroy each end the request by clearing the handler and
 * removing the updates. The active and paused flags decide which of these may still act. The
 * handler and the updates both run on the main looper, so the timeout and a fix never run at once.
 */
package com.fentedex.airtel.locationmanager.utility;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import com.fentedex.airtel.locationmanager.listeners.LocationListener;
import java.lang.ref.WeakReference;

/**
 * Gets the device's location from its GPS provider, or the network provider when GPS is off, and
 * hands each fix to the listener: one fix unless the configuration keeps tracking. A provider
 * that gives nothing within its wait period reports TIMEOUT (1); no provider on reports
 * NETWORK_NOT_AVAILABLE (3), after offering the location settings when a GPS prompt is set.
 */
public class DispatcherLocationProvider implements android.location.LocationListener {
    private static final int TIMEOUT = 1;
    private static final int NETWORK_NOT_AVAILABLE = 3;

    public ContextProcessor contextProcessor;
    public LocationConfiguration configuration;
    /**
     * Starts empty, so results are dropped without error until a caller sets a listener; the weak
     * reference does not keep the listener alive.
     */
    public WeakReference<LocationListener> listenerReference = new WeakReference<>(null);

    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationManager systemManager;
    private String provider;
    private boolean active;
    private boolean paused;
    /**
     * Ends the request only while it is still active; onDestroy clears the flag so that a late run
     * reports nothing.
     */
    private final Runnable timeout = () -> {
        if (active) {
            stopUpdates();
            fail(TIMEOUT);
        }
    };

    public void requestLocation() {
        Context context = contextProcessor == null ? null : contextProcessor.application;
        // Without a context processor or an application context the call returns quietly, with no
        // updates and no failure.
        if (context == null) return;
        systemManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // GPS is used whenever it is on; the network provider is used only when GPS is off.
        if (systemManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else if (systemManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else {
            // The settings dialog, when there is one, is shown, and the failure is reported at
            // once without waiting for the user's answer.
            askForLocationSettings();
            fail(NETWORK_NOT_AVAILABLE);
            return;
        }
        active = true;
        paused = false;
        startUpdates();
    }

    @SuppressLint("MissingPermission")
    private void startUpdates() {
        // Zero time and zero distance ask for every fix the provider gives, delivered on the main
        // looper.
        systemManager.requestLocationUpdates(provider, 0, 0f, this, Looper.getMainLooper());
        DefaultProviderConfiguration settings = configuration == null ? null : configuration.defaultProviderConfiguration;
        // The wait follows the chosen provider: for example, networkWaitPeriod 10000 on the
        // network provider gives a 10 s timeout, while no settings or a wait of 0 arms none.
        long wait = settings == null ? 0 : LocationManager.GPS_PROVIDER.equals(provider)
                ? settings.gpsWaitPeriod : settings.networkWaitPeriod;
        // Clearing first keeps a resume from leaving two timeouts queued.
        handler.removeCallbacks(timeout);
        if (wait > 0) handler.postDelayed(timeout, wait);
    }

    private void stopUpdates() {
        handler.removeCallbacks(timeout);
        if (systemManager != null) systemManager.removeUpdates(this);
    }

    private void askForLocationSettings() {
        DefaultProviderConfiguration settings = configuration == null ? null : configuration.defaultProviderConfiguration;
        final Activity activity = contextProcessor.getActivity();
        // contextProcessor is not null here, because requestLocation returns before reaching this
        // when it is null.
        if (settings == null || settings.gpsDialogProvider == null || activity == null) return;
        settings.gpsDialogProvider.getDialog(activity,
                (dialog, which) -> activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)),
                null).show();
    }

    private void fail(int reason) {
        LocationListener listener = listenerReference.get();
        if (listener != null) listener.onLocationFailed(reason);
    }

    /** Stops the updates while the screen is away; resumeUpdates starts them again. */
    public void pauseUpdates() {
        if (active && !paused) {
            paused = true;
            stopUpdates();
        }
    }

    public void resumeUpdates() {
        // A resume arms the full wait period again, not what was left of it at the pause.
        if (active && paused) {
            paused = false;
            startUpdates();
        }
    }

    public void onDestroy() {
        active = false;
        stopUpdates();
    }

    @Override
    public void onLocationChanged(Location location) {
        handler.removeCallbacks(timeout);
        // With keepTracking the updates go on, but the timeout cleared above is not armed again.
        if (configuration == null || !configuration.keepTracking) {
            active = false;
            stopUpdates();
        }
        LocationListener listener = listenerReference.get();
        if (listener != null) listener.onLocationChanged(location);
    }

    @Override
    public void onProviderDisabled(String provider) {
        LocationListener listener = listenerReference.get();
        if (listener != null) listener.onProviderDisabled(provider);
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
