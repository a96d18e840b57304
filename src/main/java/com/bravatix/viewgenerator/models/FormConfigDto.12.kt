package com.bravatix.viewgenerator.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only constructor properties, so nested data must stay in the constructor to
 * survive parceling.
 */
@Parcelize
class FormConfigDto(

    @SerializedName(JK_PAGES)
    private var pages: ArrayList<Page>?

) : Parcelable {


    @Parcelize
    class Page(

        @SerializedName(JK_ID)
        val pageId: String?,

        @SerializedName(JK_ICON)
        val icon: String?,

        @SerializedName(JK_PAGE_NAME)
        val pageName: String?,

        @SerializedName(JK_TITLE)
        var title: String?,

        @SerializedName(JK_STEPS)
        private var steps: ArrayList<Step>?,

        @SerializedName(JK_CODE)
        val code: String?

    ) : Parcelable, Cloneable {


        @Parcelize
        class Step(

            @SerializedName("type")
            private var type: String?

        ) : Parcelable {

            /**
             * minLength and maxLength are nullable, so a missing JSON key gives null here, unlike
             * the Int limits on each fixed-character view.
             */
            @Parcelize
            class Field(

                @SerializedName("regex")
                var regex: String?,

                @SerializedName("type")
                var type: String,

                @SerializedName("minLength")
                var minLength: Int?,

                @SerializedName("maxLength")
                var maxLength: Int?

            ) : Parcelable {

                /**
                 * copy() duplicates the list reference, not the views inside it.
                 */
                @Parcelize
                data class InputWithFixedCharacter(

                    @SerializedName("isIncludeFixedWords")
                    var isIncludeFixedWords: Boolean,

                    @SerializedName("arrayOfViews")
                    var arrayOfViews: ArrayList<InputViewWithFixedCharacter>?

                ) : Parcelable {

                    // Returns the views, creating an empty list first when none is set
                    fun requireArrayOfViews(): ArrayList<InputViewWithFixedCharacter> {
                        if (arrayOfViews == null) {
                            // The new list is stored on the property, so views added to the
                            // returned list stay in this object and are parceled with it.
                            arrayOfViews = ArrayList()
                        }
                        // Non-null here because the branch above assigned a list when it was null.
                        return arrayOfViews as ArrayList<InputViewWithFixedCharacter>
                    }

                    @Parcelize
                    data class InputViewWithFixedCharacter(

                        @SerializedName("viewId")
                        val viewId: Int,

                        @SerializedName("isShowView")
                        var isShowView: Boolean,

                        @SerializedName("type")
                        var type: String?,

                        @SerializedName("word")
                        var word: String?,

                        @SerializedName("maxLength")
                        var maxLength: Int,

                        @SerializedName("minLength")
                        var minLength: Int,

                        @SerializedName("regex")
                        var regex: String

                    ) : Parcelable
                }
            }
        }
    }


}
