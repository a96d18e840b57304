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

    /** 3 creates a new document, 4 edits one; -1 until a TASK argument arrives. */
    var task: Int = -1
        internal set
}
