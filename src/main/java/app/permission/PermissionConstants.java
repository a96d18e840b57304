/*
 * Holds request codes and Android permission names as constants, exposed through the single
 * INSTANCE. The coarse and fine location permissions are also gathered into one list.
 */
package app.permission;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class PermissionConstants {
    public static final int REQUEST_CODE_ONE = 2001;
    public static final int REQUEST_CODE_TWO = 2002;
    public static final int REQUEST_CODE_THREE = 2003;
    public static final int REQUEST_CODE_FOUR = 2004;
    public static final int REQUEST_CODE_FIVE = 2005;

    @NotNull
    public static final String COARSE_LOCATION_PERMISSION = "android.permission.ACCESS_COARSE_LOCATION";

    @NotNull
    public static final String FINE_LOCATION_PERMISSION = "android.permission.ACCESS_FINE_LOCATION";

    @NotNull
    public static final String CAMERA_PERMISSION = "android.permission.CAMERA";

    @NotNull
    public static final String WRITE_STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";
    @NotNull
    public static final PermissionConstants INSTANCE = new PermissionConstants();
    /**
     * Built once at class load. The getter hands out this same mutable list, so a change made by
     * one caller is seen by every later caller.
     */
    @NotNull
    private static final ArrayList<String> LOCATION_PERMISSIONS = CollectionsKt.arrayListOf(
            COARSE_LOCATION_PERMISSION,
            FINE_LOCATION_PERMISSION
    );

    public static final int MAX_COUNT = 8;

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private PermissionConstants() {

    }

    @NotNull
    public final ArrayList<String> getLocationPermissions() {
        return LOCATION_PERMISSIONS;
    }
}
