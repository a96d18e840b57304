/*
 * Declares listener methods for location changes, provider enable, disable and status events with
 * extras, and changes in GPS, location setting and service state.
 */
package app.location.callback;

import android.location.Location;
import android.os.Bundle;

public interface LocationUpdateListener {
    void onGpsEnabledChanged(boolean status);
    void onLocationChanged(Location location);
    void onProviderDisabled(String provider);
    void onProviderEnabled(String provider);
    void onStatusChanged(String provider, int status, Bundle extras);
    void onLocationSettingChanged(int state);
    void onServiceStateChanged(int status);
}
