package com.bravatix.viewgenerator.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class FormConfigDto(
    @SerializedName("id")
    private var id: String? = null,
) : Parcelable {

    @Keep
    @Parcelize
    class Page(
        @SerializedName("pageId")
        var pageId: String? = null,

        @SerializedName("description")
        var description: String? = null,

        @SerializedName("pageOrder")
        var pageOrder: String? = null,

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("stepList")
        private var stepList: ArrayList<Step>? = null,

        @SerializedName("type")
        private var type: String? = null,
    ) : Parcelable, Cloneable {

        /**
         * Every parameter has a default, so Gson can call a no-arg constructor. A key missing from
         * the JSON keeps its default (childSteps empty, ignore false), but an explicit null still
         * overwrites it.
         */
        @Keep
        @Parcelize
        class Step(
            @SerializedName("stepId")
            var stepId: String? = null,

            @SerializedName("label")
            var label: String? = null,

            @SerializedName("hierarchicalOrder")
            var numericOrder: String? = null,

            @SerializedName("childSteps")
            var childSteps: ArrayList<String>? = arrayListOf(),

            @SerializedName("multiFormStepId")
            var multiFormStepId: String? = null,

            @SerializedName("user_input")
            var dataObject: Field? = null,

            @SerializedName("charLimit")
            var charLimit: Int? = null,

            @SerializedName("style")
            var style: String? = null,

            @SerializedName("layout")
            var layout: String? = null,

            @SerializedName("customFields")
            var customFields: String? = null,

            @SerializedName("stepType")
            var stepType: String? = null,

            @SerializedName("status")
            var status: String? = null,

            @SerializedName("stepPriority")
            var stepPriority: String? = null,

            @SerializedName("disable")
            var disable: Boolean = false,

            @SerializedName("charSequence")
            var charSequence: String? = null,

            @SerializedName("hidden")
            var hidden: Boolean? = null,

            @SerializedName("shouldClick")
            var shouldClick: Boolean? = null,

            @SerializedName("ignore")
            var ignore: Boolean? = false,

            @SerializedName("created_by_user")
            var createdByUser: Boolean? = null,
        ) : Parcelable {

            // id has no default, so there is no no-arg constructor and Gson allocates the object
            // without running Kotlin code. Missing keys stay null, including the non-null id.
            @Keep
            @Parcelize
            class Field(
                @SerializedName("collections")
                var collection: List<Collection>? = null,

                @SerializedName("id")
                var id: String,

                @SerializedName("label")
                var label: String? = null,

                @SerializedName("value")
                var value: String? = null,
            ) : Parcelable {

                /**
                 * As with Field, declared defaults such as keypadType "" and parentId 0 apply only
                 * when built from Kotlin. From Gson, an absent "selected" reads false and an
                 * absent "parentId" reads null.
                 */
                @Keep
                @Parcelize
                data class Collection(
                    @SerializedName("id")
                    var id: String?,
                    @SerializedName("label")
                    var label: String?,
                    @SerializedName("order")
                    var order: Int?,
                    @SerializedName("value")
                    var value: String?,

                    @SerializedName("keypadType")
                    var keypadType: String? = "",
                    @SerializedName("selected")
                    var selected: Boolean,
                    @SerializedName("disable")
                    var disable: Boolean = false,
                    @SerializedName("parentId")
                    var parentId: Int? = 0,

                    @SerializedName("visibleChildIds")
                    var visibleChildIds: LinkedHashSet<String>? = null,

                    @SerializedName("stepHierarchy")
                    var stepHierarchy: Set<String?>? = HashSet(),

                    @SerializedName("nextTabStepHierarchy")
                    var nextTabStepHierarchy: Set<String?>? = HashSet(),

                    @SerializedName("bgColor")
                    var bgColor: String? = null,
                ) : Parcelable
            }
        }
    }

}
