/*
 * Sealed tag with one Parcelable variant holding actions and untyped tagInfo, which Parcel must be
 * able to write at runtime.
 */
package com.bravatix.viewmanager.helpers

import android.os.Parcelable
import com.bravatix.viewgenerator.models.Actions
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed class ExtensionPageTag {

    @Parcelize
    class ExtensionPageAction(
        val actionList: List<Actions>,
        var tagInfo: @RawValue Any?
    ) : ExtensionPageTag(), Parcelable
}
