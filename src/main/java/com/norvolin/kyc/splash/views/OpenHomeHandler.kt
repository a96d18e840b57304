/*
 * When called with true, opens the home activity and passes along the deeplink stored in the
 * shared ref; false does nothing.
 */
package com.norvolin.kyc.splash.views

import android.content.Intent
import com.norvolin.kyc.home.view.HomeActivity
import kotlin.jvm.internal.Ref

internal class OpenHomeHandler(
    private val activity: SplashActivity,
    private val intentRef: Ref.ObjectRef<Intent?>
) : (Boolean) -> Unit {

    override fun invoke(isSupportedMigration: Boolean) {
        if (isSupportedMigration) {
            val deeplinkIntent = intentRef.element
            val intent = Intent(activity, HomeActivity::class.java)
            // The intent names HomeActivity by class and also limits resolution to this package.
            intent.setPackage("com.norvolin.retailer")
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.flags = 268468224
            // The deeplink extra is added only when the ref holds one.
            if (deeplinkIntent != null) {
                intent.putExtra("DEEPLINK_INTENT_KEY", deeplinkIntent)
            }
            activity.startActivity(intent)
        }
    }
}
