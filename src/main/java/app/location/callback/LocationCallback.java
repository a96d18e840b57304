/*
 * Declares two no-argument notifications reporting whether a permission was granted or denied.
 */
package app.location.callback;

public interface LocationCallback {
    void onPermissionGranted();
    void onPermissionDenied();
}
