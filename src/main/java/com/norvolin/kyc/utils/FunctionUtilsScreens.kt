package com.norvolin.kyc.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.norvolin.kyc.appTransition.model.AppTransitionResponseModel
import com.norvolin.kyc.appTransition.view.AppTransitionActivity
import com.norvolin.kyc.base.ui.view.TimeMismatchActivity
import com.norvolin.kyc.home.view.HomeActivity
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.google.gson.Gson
import response.ApiResponseState

// The members of FunctionUtilsKt that open screens not yet in the build (HomeActivity,
// TimeMismatchActivity, AppTransitionActivity) or post a form response in the other ApiAttrs
// shape (resetConditionKey, responseLiveData), kept apart so that the rest of FunctionUtilsKt builds.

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

/**
 * Clears the configured fields when the reset condition matches and posts a success response with the given message.
 */
@Suppress("UNCHECKED_CAST")
fun postSuccessResponse(message: String, apiAttrs: ApiAttrs, reactiveDataMap: ObservableMapStore) {
    val conditionKey = apiAttrs.resetConditionKey
    // With no condition key the lookup is null, so the reset runs only when the reset value is
    // also null.
    if ((if (conditionKey != null) apiAttrs.dataMap.get(conditionKey) else null) == apiAttrs.resetConditionValue) {
        val keys: List<String> = apiAttrs.resetKeys?.split(",") ?: ArrayList()
        for (i in keys.indices) {
            val key = keys[i]
            val valueMap = apiAttrs.dataMap.valueMap
            // A key is removed, along with its "autoPopulate_" companion, only if the data map
            // already holds it.
            if (valueMap != null && valueMap.containsKey(key)) {
                apiAttrs.dataMap.remove("autoPopulate_$key")
                apiAttrs.dataMap.remove(key)
            }
        }
    }
    val response: ApiResponseState = GenericResponseDto(GenericResponseDto.Meta())
    response.message = message
    response.statusCode = 200
    (apiAttrs.responseLiveData as MutableLiveData<ApiResponseState>).n(response)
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
