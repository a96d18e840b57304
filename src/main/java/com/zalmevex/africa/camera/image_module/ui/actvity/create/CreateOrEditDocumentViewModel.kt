package com.zalmevex.africa.camera.image_module.ui.actvity.create

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import com.zalmevex.africa.camera.image_module.data.base.IDataManager

class CreateOrEditDocumentViewModel(private val dataManager: IDataManager) :
    ViewModel() {

    /**
     * Only code in this module can set it, and it stays null until a TASK argument arrives.
     */
    var parcelData: Parcelable? = null
        internal set
}
