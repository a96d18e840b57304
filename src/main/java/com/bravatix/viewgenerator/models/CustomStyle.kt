/*
 * Describes how a generated view should look as a flat set of optional values. Sizes, colours,
 * alignments and resource names are kept as strings, numeric dimensions as Int, and edge spacing
 * in the nested Spacing type. Gson fills it from JSON using the key in each field's SerializedName
 * annotation. Parcelize lets it, with its Spacing and SubViewStyle parts, be written to and read
 * from a Parcel. The Builder is a second route: a caller sets values one by one through chained
 * with-calls on a single mutable instance, then calls build once every wanted value is set. No
 * value is checked or parsed here, so a colour or size string reaches its reader exactly as given.
 */
package com.bravatix.viewgenerator.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is a nullable var, so a key that is absent or null in the JSON gives null, and
 * any holder can change a value after creation. Most parameters have no default, so there is no
 * no-argument constructor. Gson then creates the object without running the constructor, so the
 * defaults on keypadType (empty string), underLineText (false) and the null defaults apply only
 * when Kotlin code calls the constructor. Keep stops code shrinking from removing or renaming the
 * class and its members. Parcelize can write a nested model type only if it is itself Parcelable,
 * so Spacing and SubViewStyle are marked Parcelable too.
 */
@Parcelize
@Keep
data class CustomStyle(
    @field:SerializedName(value = "textSize")
    var textSize: String?,
    @field:SerializedName(value = "textColor")
    var textColor: String?,
    @field:SerializedName(value = "titleTextColor")
    var titleTextColor: String?,
    @field:SerializedName(value = "titleTextSize")
    var titleTextSize: String?,
    @field:SerializedName(value = "alignment")
    var alignment: String?,
    @field:SerializedName(value = "backgroundColor")
    var backgroundColor: String?,
    @field:SerializedName(value = "backgroundImage")
    var backgroundImage: String?,
    @field:SerializedName(value = "primaryColor")
    var primaryColor: String?,
    @field:SerializedName(value = "primaryColorDark")
    var primaryColorDark: String?,
    @field:SerializedName(value = "name")
    var name: String?,
    @field:SerializedName(value = "hintColor")
    var hintColor: String?,
    @field:SerializedName(value = "errorColor")
    var errorColor: String?,
    @field:SerializedName(value = "colorAccent")
    var colorAccent: String?,
    @field:SerializedName(value = "placeHolderSRC")
    var placeHolderSRC: String?,
    @field:SerializedName(value = "selectionDrawable")
    var selectionDrawable: String?,
    @field:SerializedName(value = "stickToParent")
    var stickToParent: String?,
    @field:SerializedName(value = "iconAlignment")
    var iconAlignment: String?,
    @field:SerializedName(value = "keypadType")
    var keypadType: String? = "",
    @field:SerializedName(value = "padding")
    var padding: Spacing?,
    @field:SerializedName(value = "errorPadding")
    var errorPadding: Spacing?,
    @field:SerializedName(value = "margin")
    var margin: Spacing?,
    @field:SerializedName(value = "textIconSpacing")
    var textIconSpacing: Int?,
    @field:SerializedName(value = "hasBorder")
    var hasBorder: String?,
    @field:SerializedName(value = "columnCount")
    var columnCount: Int?,
    @field:SerializedName(value = "divider")
    var divider: String?,
    @field:SerializedName(value = "height")
    var height: Int?,
    @field:SerializedName(value = "width")
    var width: Int?,
    @field:SerializedName(value = "gravity")
    var gravity: String?,
    @field:SerializedName(value = "spinnerItemTextSize")
    var spinnerItemTextSize: String?,
    @field:SerializedName(value = "childAlignment")
    var childAlignment: String? = null,
    @field:SerializedName(value = "pinTipSize")
    var pinTipSize: String? = null,
    @field:SerializedName(value = "underLineText")
    var underLineText: Boolean? = false,
    @field:SerializedName(value = "textStyle")
    var textStyle: String? = null,
    @field:SerializedName(value = "subViewStyle")
    var subViewStyle: SubViewStyle? = null,
) : Parcelable {

    // The style of a view's inner parts (a code and its entry field): title text, length, colours.
    @Parcelize
    @Keep
    data class SubViewStyle(
        @field:SerializedName("titleTextColor")
        var titleTextColor: String? = null,
        @field:SerializedName("titleTextSize")
        var titleTextSize: String? = null,
        @field:SerializedName("maxLength")
        var maxLength: Int? = null,
        @field:SerializedName("textColor1")
        var textColor1: String? = null,
        @field:SerializedName("textColor2")
        var textColor2: String? = null
    ) : Parcelable

    // Spacing on the four edges of a view, used by the padding, errorPadding and margin
    // properties. Each side is an independent nullable Int, so a JSON object that lists only top
    // gives left, right and bottom as null rather than 0. No unit is fixed here; the numbers pass
    // through unchanged.
    @Parcelize
    @Keep
    data class Spacing(
        @field:SerializedName("left")
        var left: Int? = null,
        @field:SerializedName("right")
        var right: Int? = null,
        @field:SerializedName("top")
        var top: Int? = null,
        @field:SerializedName("bottom")
        var bottom: Int? = null
    ) : Parcelable

    // A mutable helper for assembling a CustomStyle in code. Each with-method writes one property
    // and returns the same instance, so a chain such as Builder().withTextSize(a).withPadding(p)
    // mutates one object. Calling build again later gives a new CustomStyle that reflects any
    // changes made since. There is no with-method for errorPadding, underLineText or textStyle;
    // those can be set only through the constructor or the public vars. There is no property at
    // all for childAlignment, pinTipSize or subViewStyle.
    data class Builder(
        @SerializedName("textSize")
        var textSize: String? = null,
        @SerializedName(value = "textColor")
        var textColor: String? = null,
        @field:SerializedName(value = "titleTextColor")
        var titleTextColor: String? = null,
        @field:SerializedName(value = "titleTextSize")
        var titleTextSize: String? = null,
        @field:SerializedName(value = "alignment")
        var alignment: String? = null,
        @field:SerializedName(value = "backgroundColor")
        var backgroundColor: String? = null,
        @field:SerializedName(value = "backgroundImage")
        var backgroundImage: String? = null,
        @field:SerializedName(value = "primaryColor")
        var primaryColor: String? = null,
        @field:SerializedName(value = "primaryColorDark")
        var primaryColorDark: String? = null,
        @field:SerializedName(value = "name")
        var name: String? = null,
        @field:SerializedName(value = "hintColor")
        var hintColor: String? = null,
        @field:SerializedName(value = "errorColor")
        var errorColor: String? = null,
        @field:SerializedName(value = "colorAccent")
        var colorAccent: String? = null,
        @field:SerializedName(value = "placeHolderSRC")
        var placeHolderSRC: String? = null,
        @field:SerializedName(value = "selectionDrawable")
        var selectionDrawable: String? = null,
        @field:SerializedName(value = "stickToParent")
        var stickToParent: String? = null,
        @field:SerializedName(value = "iconAlignment")
        var iconAlignment: String? = null,
        @field:SerializedName(value = "keypadType")
        var keypadType: String? = null,
        @field:SerializedName(value = "padding")
        var padding: Spacing? = null,
        @field:SerializedName(value = "errorPadding")
        var errorPadding: Spacing? = null,
        @field:SerializedName(value = "margin")
        var margin: Spacing? = null,
        @field:SerializedName(value = "textIconSpacing")
        var textIconSpacing: Int? = null,
        @field:SerializedName(value = "hasBorder")
        var hasBorder: String? = null,
        @field:SerializedName(value = "columnCount")
        var columnCount: Int? = null,
        @field:SerializedName(value = "divider")
        var divider: String? = null,
        @field:SerializedName(value = "height")
        var height: Int? = null,
        @field:SerializedName(value = "width")
        var width: Int? = null,
        @field:SerializedName(value = "gravity")
        var gravity: String? = null,
        @field:SerializedName(value = "spinnerItemTextSize")
        var spinnerItemTextSize: String? = null,
        @field:SerializedName(value = "underLineText")
        var underLineText: Boolean? = false,
        @field:SerializedName(value = "textStyle")
        var textStyle: String? = null
    ) {

        // Like every with-method below, this overwrites the stored value and returns this; passing
        // null clears it. When the same property is set twice in a chain, the later call wins.
        fun withTextSize(textSize: String?): Builder {
            this.textSize = textSize
            return this
        }

        fun withTextColor(textColor: String?): Builder {
            this.textColor = textColor
            return this
        }

        fun withTitleTextColor(titleTextColor: String?): Builder {
            this.titleTextColor = titleTextColor
            return this
        }

        fun withTitleTextSize(titleTextSize: String?): Builder {
            this.titleTextSize = titleTextSize
            return this
        }

        fun withAlignment(alignment: String?): Builder {
            this.alignment = alignment
            return this
        }

        fun withBackgroundColor(backgroundColor: String?): Builder {
            this.backgroundColor = backgroundColor
            return this
        }

        fun withBackgroundImage(backgroundImage: String?): Builder {
            this.backgroundImage = backgroundImage
            return this
        }

        fun withPrimaryColor(primaryColor: String?): Builder {
            this.primaryColor = primaryColor
            return this
        }

        fun withPrimaryColorDark(primaryColorDark: String?): Builder {
            this.primaryColorDark = primaryColorDark
            return this
        }

        fun withName(name: String?): Builder {
            this.name = name
            return this
        }

        fun withHintColor(hintColor: String?): Builder {
            this.hintColor = hintColor
            return this
        }

        fun withErrorColor(errorColor: String?): Builder {
            this.errorColor = errorColor
            return this
        }

        fun withColorAccent(colorAccent: String?): Builder {
            this.colorAccent = colorAccent
            return this
        }

        fun withPlaceHolderSRC(placeHolderSRC: String?): Builder {
            this.placeHolderSRC = placeHolderSRC
            return this
        }

        fun withSelectionDrawable(selectionDrawable: String?): Builder {
            this.selectionDrawable = selectionDrawable
            return this
        }

        fun withStickToParent(stickToParent: String?): Builder {
            this.stickToParent = stickToParent
            return this
        }

        fun withIconAlignment(iconAlignment: String?): Builder {
            this.iconAlignment = iconAlignment
            return this
        }

        fun withKeypadType(keypadType: String?): Builder {
            this.keypadType = keypadType
            return this
        }

        // The Spacing is stored by reference, not copied, and build hands the same object on.
        // Changing its left, right, top or bottom later also changes the padding of any style
        // already built from this Builder.
        fun withPadding(padding: Spacing?): Builder {
            this.padding = padding
            return this
        }

        fun withMargin(margin: Spacing?): Builder {
            this.margin = margin
            return this
        }

        fun withTextIconSpacing(textIconSpacing: Int?): Builder {
            this.textIconSpacing = textIconSpacing
            return this
        }

        // Written with apply, which returns the receiver, so it behaves exactly like the explicit
        // return-this setters around it.
        fun withHasBorder(hasBorder: String?) = apply { this.hasBorder = hasBorder }

        fun withColumnCount(columnCount: Int?): Builder {
            this.columnCount = columnCount
            return this
        }

        fun withDivider(divider: String?): Builder {
            this.divider = divider
            return this
        }

        fun withHeight(height: Int?): Builder {
            this.height = height
            return this
        }

        fun withWidth(width: Int?): Builder {
            this.width = width
            return this
        }

        fun withGravity(gravity: String?) = apply { this.gravity = gravity }

        fun withSpinnerItemTextSize(spinnerItemTextSize: String?): Builder {
            this.spinnerItemTextSize = spinnerItemTextSize
            return this
        }

        // childAlignment and pinTipSize keep their defaults
        fun build(): CustomStyle {
            // Arguments are named, so their order need not match the constructor's. Every Builder
            // property is passed, including errorPadding, underLineText and textStyle, which have
            // no with-method. subViewStyle is not passed, so a built style always has it null.
            // keypadType is passed explicitly, so a built style holds null unless withKeypadType
            // was called, not the empty string the constructor supplies when the argument is left
            // out.
            return CustomStyle(
                textSize = textSize,
                textColor = textColor,
                titleTextColor = titleTextColor,
                titleTextSize = titleTextSize,
                padding = padding,
                hintColor = hintColor,
                colorAccent = colorAccent,
                errorColor = errorColor,
                backgroundColor = backgroundColor,
                margin = margin,
                keypadType = keypadType,
                stickToParent = stickToParent,
                iconAlignment = iconAlignment,
                alignment = alignment,
                textIconSpacing = textIconSpacing,
                selectionDrawable = selectionDrawable,
                errorPadding = errorPadding,
                spinnerItemTextSize = spinnerItemTextSize,
                backgroundImage = backgroundImage,
                primaryColor = primaryColor,
                primaryColorDark = primaryColorDark,
                name = name,
                placeHolderSRC = placeHolderSRC,
                hasBorder = hasBorder,
                columnCount = columnCount,
                divider = divider,
                height = height,
                width = width,
                gravity = gravity,
                underLineText = underLineText,
                textStyle = textStyle,
            )
        }
    }
}
