package com.bravatix.viewgenerator.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormConfigDto(
    @SerializedName("id") var id: String?,
    @SerializedName("formId") var formId: String?,
    @SerializedName("formName") var formName: String?,
    @SerializedName("pages") var pages: List<Page>?,
    @SerializedName("styleMaster") var styleMaster: CustomStyle?,
    @SerializedName("version") var version: Int,
    @SerializedName("showSteps") var showSteps: Boolean=true,
    @SerializedName("actions") var actions: ArrayList<Actions>?,
    @SerializedName("masterDataUrl") var masterDataUrl: String?
) : Parcelable {
    // Creates an empty page list when none is set yet.
    fun getOrCreatePages(): List<Page> {
        // The new list is stored back in pages, so later calls return the same instance.
        if (pages == null) {
            pages = ArrayList()
        }
        // Throws ClassCastException if pages holds a List that is not an ArrayList. The list
        // created above always is one, so callers can add to it.
        return pages as ArrayList<Page>
    }

    @Parcelize
    data class Page(
        @SerializedName("pageId") var pageId: String?,
        @SerializedName("icon") var icon: String?,
        @SerializedName("pageName") var pageName: String?,
        @SerializedName("title") var title: String?,
        @SerializedName("steps") var steps: ArrayList<Step>?,
        @SerializedName("code") var code: String? = null
    ) : Parcelable, Cloneable {

        // Creates an empty step list when none is set yet.
        fun getOrCreateSteps(): ArrayList<Step> {
            if (steps == null) {
                steps = ArrayList()
            }
            return steps as ArrayList<Step>
        }

        @Throws(CloneNotSupportedException::class)
        public override fun clone(): Any {
            // Object.clone is shallow, so the copy shares this page's steps list and Step objects,
            // and changes to one page's steps show in the other.
            return super.clone()
        }

        /**
         * JSON key "subTitle" fills stepAction and key "icon" fills visibleExpression. Renaming a
         * property leaves its JSON key unchanged.
         */
        @Parcelize
        data class Step(
            @SerializedName("fields") var fields: List<Field>,
            @SerializedName("stepId") var stepId: String?,
            @SerializedName("hideNavigation") var hideNavigation: Boolean,
            @SerializedName("type") var type: String?,
            @SerializedName("title") val title: String?,
            @SerializedName("subTitle") val stepAction: String?,
            @SerializedName("icon") var visibleExpression: String?,
            @SerializedName("disableExpression") var disableExpression: String?,
            @SerializedName("processNextKey") var processNextKey: String?,
            @SerializedName("actionsArray") var actionsArray: ArrayList<Actions>?,

            ) : Parcelable
    }
}
