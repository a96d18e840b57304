package com.norvolin.kyc.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.norvolin.kyc.appTransition.model.AppTransitionResponseModel
import com.norvolin.kyc.appTransition.view.AppTransitionActivity
import com.norvolin.kyc.base.ui.view.TimeMismatchActivity
import com.norvolin.kyc.home.view.HomeActivity
import com.google.gson.Gson

// The members of FunctionUtilsKt that open screens not yet in the build (HomeActivity,
// TimeMismatchActivity, AppTransitionActivity), kept apart so that the rest of FunctionUtilsKt builds.

fun openHomeActivity(context: Activity) {
    context.startActivity(Intent(context, HomeActivity::class.java))
    context.finish()
}

fun startTimeMismatchActivity(context: Activity, requestCode: Int) {
    val intent = Intent(context, TimeMismatchActivity::class.java).apply {
        // SINGLE_TOP prevents a second copy when this screen is already on top.
        flags =
            Intent.FLAG_ACTIVITY_SINGLE_TOP
    }
    context.startActivityForResult(intent, requestCode)
}

fun openAppTransitionActivity(context: Context, data: AppTransitionResponseModel) {
    val intent = Intent(context, AppTransitionActivity::class.java)
    // The model travels as JSON under the "data" extra. Only an Activity context is finished.
    intent.putExtra("data", Gson().toJson(data))
    context.startActivity(intent)
    if (context is Activity) {
        context.finish()
    }
}
