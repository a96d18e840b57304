package app.permission3

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.norvolin.core.utils.permission.PermissionEnum

/**
 * Every request from requestPermissions uses this one code, so results cannot be told apart by
 * code.
 */
const val PERMISSION_REQUEST_CODE = 111

/**
 * Requests a list of permissions to be granted to the application.
 *
 * @param permissions An array of permissions to be requested.
 */
fun AppCompatActivity.requestPermissions(permissions: Array<PermissionEnum>) {
    // Placeholders are overwritten with each enum's permission string, keeping input order.
    val permissionList = Array(permissions.size) { "" }
    for (i in permissions.indices) {
        permissionList[i] = permissions[i].permission
    }
    ActivityCompat.requestPermissions(this, permissionList, PERMISSION_REQUEST_CODE)
}
