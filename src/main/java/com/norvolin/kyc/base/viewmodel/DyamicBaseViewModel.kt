package com.norvolin.kyc.base.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.syvaria.SyvaRia
import app.result2.ResultWrapper
import result.applyFailure
import result.applySuccess
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewmanager.helpers.LiveDataResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class DyamicBaseViewModel() : BaseViewModel() {

    private suspend fun isKycAm(): Boolean {
        return isKycAndAmActive(database)
    }

    private fun showSnackBarMsg(message: String) {
        this.errorMessage.q(message)
    }

    private suspend fun getDecryptFile(context: Context, uri: Uri, key: String): String {
        // A null decryption result becomes an empty string, so callers cannot tell a failed
        // decryption from empty content.
        return SyvaRia.decryptFromUri(context, uri, key) ?: ""
    }


    private suspend fun handleBalanceEnquiryCase(code: String, value: String, key: String) {
        // Only code "1500" with a non-empty value stores the value. Any other code, or an empty
        // value, stores the BALANCE_ERROR_KEY default text under the same key, so the key always
        // gets an entry.
        if (code == "1500" && value.isNotEmpty()) {
            this.reactiveDataMap.put(key, value)
        } else {
            this.reactiveDataMap.put(
                key,
                this.coreDataStore.getDefaultText("BALANCE_ERROR_KEY")
            )
        }
    }


    private fun syncUserDataWithDB(id: List<Long>?) {
        // A null or empty id list counts as a failed save. Any non-empty list counts as success.
        if (!id.isNullOrEmpty())
            stateLiveData.q(ResultWrapper<Any>().applySuccess())
        else
            stateLiveData.q(
                ResultWrapper<Any>().applyFailure(
                    message = "Something went wrong while saving persistence data."
                )
            )
    }

    private fun getDescription(
        result: LiveDataResult,
        collection: FormConfigDto.Page.Step.Field.Collection
    ) {
        (result).result.q(collection)
    }

    private fun getDescriptionData(id: Int?, name: String, key: String, result: LiveDataResult) {
        // A null id means display info is looked up, and any other id means the first child
        // collection is. If settings is null, null is passed on. Either way the value reaches
        // result on the main dispatcher.
        if (id == null) {
            val description = this.settings?.getDisplayInfo(name, key)
            viewModelScope.launch(Dispatchers.Main) {
                (result).result.q(description)
            }
        } else {
            val collection = this.settings?.getFirstChildCollection(name, id, key)
            viewModelScope.launch(Dispatchers.Main) {
                (result).result.q(collection)
            }
        }
    }

}
