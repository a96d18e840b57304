/*
 * Builds one form input from a configured sequence of fixed text pieces and editable pieces, laid
 * out side by side in one container, and keeps the form's data map in step with it. bindContent
 * inflates one child for each shown piece, records it in characters, stores its current text in
 * mappingOfChildViews under its viewId and attaches a watcher to each edit text. On each keystroke
 * the pieces are checked again, and the stored value becomes either the buildText join or an empty
 * string. In the other direction, onDataChanged splits a stored value around the word of the
 * second configured piece, sending the two parts to the fields with viewId 0 and 2. It skips this
 * while the watcher's updating flag is set.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.constants4.applyInputType
import app.model.ViewData
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.helpers.MVELHelper
import com.bravatix.viewgenerator.models.FormConfigDto
import contracts.BindableView
import contracts.Enableable
import contracts.ExpressionBindable
import java.util.regex.Pattern

class InputWithFixedCharsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), Enableable, BindableView, ExpressionBindable {
    /**
     * Holds the root view returned by inflating the layout attached to this group, not a
     * LayoutInflater; the child container and the context used later for inflating pieces both
     * come from it.
     */
    private val inflater: View =
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.input_layout_with_fixed_chars_view, this, true
        )

    /**
     * Container for the generated pieces. Children are added in the same order as characters, so a
     * piece's index in characters is its child index.
     */
    private val childLayoutView: LinearLayoutCompat =
        inflater.findViewById(R.id.childViewContainer)
    /**
     * Set in onTextChanged and cleared in afterTextChanged; while it is true, onDataChanged
     * returns at once and does not rewrite the fields.
     */
    private var updating = false
    private var bindExpression = ""
    /**
     * Last data source and lifecycle owner an observer was registered with. They are compared by
     * identity, so binding again to the same pair adds no second observer.
     */
    private var observedData: Any? = null
    private var observedOwner: Any? = null

    /**
     * Requires the whole string to match, not a substring; a null string never matches. The
     * pattern is compiled again on each call.
     */
    fun matchesPattern(string: String?, regexString: String): Boolean {
        val pattern = Pattern.compile(regexString)
        val matcher = pattern.matcher(string ?: return false)
        return matcher.matches()
    }

    /**
     * Shown pieces in display order. Hidden pieces are never added, and neither are fixed words
     * when isIncludeFixedWords is off.
     */
    private val characters =
        ArrayList<FormConfigDto.Page.Step.Field.InputWithFixedCharacter.InputViewWithFixedCharacter>()
    /**
     * Current text for each viewId: fixed pieces map to their word, edit texts to what was typed
     * or split from the stored value. It is not cleared when the view is bound again.
     */
    var mappingOfChildViews = HashMap<Int, String>()

    /**
     * Checks every shown edit text. Only viewId 0 and 2 are tested against their regex; an edit
     * text with any other id passes that step but still gets the length check.
     */
    private fun isInputValid(): Boolean {
        for (character in characters) {
            if (character.type == InputWithFixedCharsView.EDIT_TEXT_TYPE) {
                if (character.viewId != 0 && character.viewId != 2 || matchesPattern(
                        mappingOfChildViews[character.viewId], character.regex
                    )
                ) {
                    // Valid input
                } else {
                    return false // Invalid character
                }
                // The length rule applies to every edit text, so an empty field fails whenever its
                // minLength is above zero. A maxLength of 0 sets no upper limit.
                if (mappingOfChildViews[character.viewId]!!.length < character.minLength || character.maxLength != 0 && mappingOfChildViews[character.viewId]!!.length > character.maxLength) {
                    return false // Invalid length
                }
            }
        }
        return true
    }

    /**
     * Joins the pieces in display order, fixed words as configured and edit texts from
     * mappingOfChildViews. With pieces "12", "-" and "34" the result is "12-34"; if the separator
     * piece was not added, it is "1234".
     */
    private fun buildText(): String {
        val stringBuilder = StringBuilder()
        for (character in characters) {
            if (character.type == InputWithFixedCharsView.TEXT_VIEW_TYPE) {
                stringBuilder.append(character.word)
            } else {
                stringBuilder.append(mappingOfChildViews[character.viewId])
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Called by the observer set up in bindContent. It returns when formKey is null and does
     * nothing when the stored value is empty or already equals buildText, so only changes made
     * elsewhere reach the fields.
     */
    override fun onDataChanged() {
        if (updating) {
            return
        }
        // A missing entry counts as an empty string; a stored value is cast to String.
        val token = viewData.field.formKey?.let { (viewData.dataMap[it] ?: "") as String } ?: return
        if (token.isNotEmpty() && token != buildText()) {
            if (characters.isNotEmpty()) {
                // Split the stored value around the fixed separator into the two input fields
                for (character in characters) {
                    if (character.type == InputWithFixedCharsView.EDIT_TEXT_TYPE) {
                        if (character.viewId == 0) {
                            // The field with viewId 0 is taken to be the first child, while the
                            // field with viewId 2 is found through its position in characters.
                            val editText = childLayoutView.getChildAt(0) as AppCompatEditText
                            // The separator is taken from the second configured view. For "12-34" with
                            // separator "-", field 0 gets "12" and field 2 gets "34". If the
                            // separator is absent, substringBefore and substringAfter both return
                            // the whole value.
                            val separator = viewData.field.inputWithFixedCharacter?.requireArrayOfViews()?.get(1)?.word!!
                            val beforeText = token.substringBefore(separator)
                            editText.setText(beforeText)
                            mappingOfChildViews[character.viewId] = beforeText
                        } else if (character.viewId == 2) {
                            val editText = childLayoutView.getChildAt(characters.indexOf(character)) as AppCompatEditText
                            val separator = viewData.field.inputWithFixedCharacter?.requireArrayOfViews()?.get(1)?.word!!
                            val afterText = token.substringAfter(separator)
                            editText.setText(afterText)
                            mappingOfChildViews[character.viewId] = afterText
                        } else {
                            // Any other edit-text id ends the whole update, so pieces after it are
                            // left untouched.
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a change that ignores case counts. Edit texts are cleared only when both the old and
     * the new expression are non-empty, so setting the first expression never clears anything.
     * Each cleared field fires its watcher, which rewrites the stored value.
     */
    override fun setBindExpression(bindExpression: String) {
        if (!this.bindExpression.equals(bindExpression, ignoreCase = true)) {
            if (this.bindExpression.isNotEmpty() && bindExpression.isNotEmpty() && childLayoutView.childCount > 0) {
                for (index in 0 until childLayoutView.childCount) {
                    if (childLayoutView.getChildAt(index) is AppCompatEditText && (childLayoutView.getChildAt(
                            index
                        ) as AppCompatEditText).text?.isNotEmpty() == true
                    ) {
                        (childLayoutView.getChildAt(index) as AppCompatEditText).setText("")
                    }
                }
            }
            this.bindExpression = bindExpression
        }
    }

    /**
     * Rebuilds every piece from the field's configuration, so earlier children and characters are
     * dropped first. It then fills the fields from the stored value and makes sure the data source
     * is observed.
     */
    override fun bindContent(viewData: ViewData) {
        characters.clear()
        val field = viewData.field
        if (field.visible == true) {
            findViewById<LinearLayoutCompat>(R.id.container).visibility = VISIBLE
        } else {
            findViewById<LinearLayoutCompat>(R.id.container).visibility = GONE
        }
        findViewById<AppCompatTextView>(R.id.id_title).text = field.label
        // Styles apply only when customStyle is present, and in that case a missing
        // backgroundColor falls back to white. Color.parseColor throws on a colour string it
        // cannot parse.
        if (field.customStyle != null) {
            field.customStyle?.titleTextColor?.let { Color.parseColor(it) }?.let {
                findViewById<AppCompatTextView>(R.id.id_title).setTextColor(
                    it
                )
            }
            field.customStyle?.titleTextSize?.toFloat()?.let {
                findViewById<AppCompatTextView>(R.id.id_title)?.textSize =
                    it
            }
            if (field.customStyle?.backgroundColor == null) {
                childLayoutView?.setBackgroundColor(Color.WHITE)
            } else {
                childLayoutView?.setBackgroundColor(
                    Color.parseColor(
                        field.customStyle?.backgroundColor
                    )
                )
            }
        }
        childLayoutView?.removeAllViews()
        val fixedCharacter = field.inputWithFixedCharacter
        val fixedCharacterListOfViews = fixedCharacter?.requireArrayOfViews()
        val dataMap = viewData.dataMap
        // A non-empty default value replaces the stored value with evaluateLabel's result on each
        // bind. This happens before the value is read below to fill the fields.
        if (!field.defaultValue.isNullOrEmpty()) {
            dataMap["${field.formKey}"] =
                evaluateLabel(field, MVELHelper.getObjectMapForMVEL(viewData.dataMap))
        }
        val token = (viewData.field.formKey?.let { viewData.dataMap[it] } ?: "") as String
        fixedCharacterListOfViews?.let { listOfViews ->
            val inflater =
                inflater.context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
                ) as LayoutInflater
            for (views in listOfViews) {
                if (views.type == TEXT_VIEW_TYPE) {
                    // A fixed piece is shown only when fixed words are included, the piece is
                    // marked shown and its word is non-null. Otherwise it is left out of
                    // characters, and so out of buildText.
                    if (fixedCharacter?.isIncludeFixedWords == true) {
                        if (views.isShowView) {
                            val fixedText = views.word
                            fixedText?.let {
                                val childTextView =
                                    inflater.inflate(
                                        R.layout.fixed_text_view_info, null
                                    )
                                (childTextView as AppCompatTextView).apply {
                                    text = it
                                    childLayoutView?.addView(childTextView)
                                    characters.add(views)
                                    mappingOfChildViews[views.viewId] = views.word ?: ""
                                }
                            }
                        }
                    }
                } else if (views.type == EDIT_TEXT_TYPE) {
                    if (views.isShowView) {
                        val childInputView =
                            inflater.inflate(
                                R.layout.edit_text_view_info, null
                            )
                        (childInputView as AppCompatEditText).apply {
                            // Moves the cursor to the end of whatever text the inflated view
                            // starts with.
                            val length = text?.length
                            length?.let { setSelection(it) }
                            // A maxLength of 0 means no length filter. minWidth scales with
                            // maxLength: with maxLength 4 it is four times dp_10, and with no
                            // limit it is 0.
                            if (views.maxLength != 0) {
                                filters = arrayOf<InputFilter>(InputFilter.LengthFilter(views.maxLength))
                            } else {
                                filters = arrayOf<InputFilter>()
                            }
                            applyInputType(field.keyPadType ?: "")
                            minWidth = (this@InputWithFixedCharsView.resources.getDimension(R.dimen.dp_10) * views.maxLength)
                                .toInt()
                            childLayoutView?.addView(childInputView)
                            characters.add(views)
                            mappingOfChildViews[views.viewId] = views.word ?: ""

                            // Splits the stored value the same way onDataChanged does. The
                            // separator is the word of the second configured piece, taken even
                            // when that piece is not shown.
                            if (token.isNotEmpty()) {
                                if (views.viewId == 0) {
                                    val separator = listOfViews[1].word!!
                                    val beforeText = token.substringBefore(separator)
                                    setText(beforeText)
                                    mappingOfChildViews[views.viewId] = beforeText
                                } else if (views.viewId == 2) {
                                    val separator = listOfViews[1].word!!
                                    val afterText = token.substringAfter(separator)
                                    setText(afterText)
                                    mappingOfChildViews[views.viewId] = afterText
                                } else {
                                    // Leaves the whole let block: later pieces are not built, and
                                    // this edit text gets no watcher even though it stays added.
                                    return@let
                                }
                            }
                            addTextChangedListener(object : TextWatcher {
                                override fun onTextChanged(
                                    s: CharSequence?, start: Int, before: Int, count: Int
                                ) {
                                    // Records the new text first so that isInputValid and
                                    // buildText see it. With minLength 2 and maxLength 4, typing
                                    // "1" stores an empty string, while "12" stores the joined
                                    // value as long as every other field is valid.
                                    mappingOfChildViews[views.viewId] = s.toString()
                                    if (s.toString().length >= views.minLength && (views.maxLength == 0 || s.toString().length <= views.maxLength) && isInputValid()) {
                                        viewData.dataMap["${viewData.field.formKey}"] = buildText()
                                    } else {
                                        viewData.dataMap["${viewData.field.formKey}"] = ""
                                    }
                                    // Stays true until afterTextChanged runs; onDataChanged
                                    // returns early in between.
                                    updating = true
                                }

                                override fun beforeTextChanged(
                                    s: CharSequence?, start: Int, count: Int, after: Int
                                ) {
                                }

                                override fun afterTextChanged(s: Editable?) {
                                    updating = false
                                }
                            })
                        }
                    }
                }
            }
        }
        // Registers an observer only when the data source or lifecycle owner differs from the last
        // bind, so binding again with the same pair adds no duplicate callbacks.
        if (observedData !== viewData.dataMap.mutableData || observedOwner !== lifecycleOwner) {
            observedData = viewData.dataMap.mutableData
            observedOwner = lifecycleOwner
            viewData.dataMap.mutableData.observe(lifecycleOwner) {
                onDataChanged()
            }
        }
    }

    /**
     * A blank message hides the error text; any other message is shown as given.
     */
    override fun setError(error: String) {
        if (error.isBlank()) {
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = GONE
        } else if (isInputValid() && error.isEmpty()) {
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = GONE
        } else {
            findViewById<AppCompatTextView>(R.id.id_error_text).apply {
                text = error
                visibility = VISIBLE
            }
        }
    }

    /**
     * Only edit texts are toggled; fixed text pieces keep their state.
     */
    override fun setEnable(enable: Boolean) {
        if (childLayoutView.childCount > 0) {
            for (index in 0 until childLayoutView.childCount) {
                if (childLayoutView.getChildAt(index) is AppCompatEditText) {
                    (childLayoutView.getChildAt(index) as AppCompatEditText).isEnabled = enable
                }
            }
        }
    }

    companion object {
        /**
         * Matched against each piece's type; when building, a piece with any other type is
         * skipped.
         */
        const val TEXT_VIEW_TYPE = "text_view"
        const val EDIT_TEXT_TYPE = "edit_text"
    }
}
