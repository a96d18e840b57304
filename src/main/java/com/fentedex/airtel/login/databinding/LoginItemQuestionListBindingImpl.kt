/*
 * Binds one security-question row from a QuestionListItem. setQuestionListItem stores the item and
 * marks it dirty. executeBindings then copies the item's hint, question list and title into the
 * answer layout, the spinner and the question text. No observable fields are used, so changes
 * inside an item appear only after the item is set again or the binding is invalidated.
 */
package com.fentedex.airtel.login.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.data.model.local.QuestionListItem
import com.fentedex.airtel.login.ui.adapter.QuestionSpinnerAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class LoginItemQuestionListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : LoginItemQuestionListBinding(
    bindingComponent, root, 0, bindings[4] as TextInputEditText, bindings[3] as TextInputLayout,
    bindings[2] as AppCompatSpinner, bindings[1] as AppCompatTextView
) {

    /**
     * Maps 5 slots: 0 is the root, 1 the question text, 2 the spinner, 3 the answer layout, and 4
     * the answer field found by its id in sViewsWithIds. The primary constructor passes 0 as the
     * local field count because nothing is observed.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    /**
     * Bits are 0x1 item set and 0x2 full invalidation. init's invalidateAll sets 0x2, so the first
     * pass binds whatever item is present at that time.
     */
    @JvmField
    var mDirtyFlags: Long = 0

    init {
        root.tag = null
        answerLayout.tag = null
        questionSpinner.tag = null
        questionText.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (70 == variableId) {
            setQuestionListItem(variable as QuestionListItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setQuestionListItem(QuestionListItem: QuestionListItem?) {
        mQuestionListItem = QuestionListItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(70)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mQuestionListItem
        // Either bit triggers the copy, but a null item leaves every view as it was instead of
        // clearing it. The spinner gets a newly built QuestionSpinnerAdapter, using
        // spinner_item_layout and item.questions, on every pass that binds.
        if (dirtyFlags and 0x3L != 0L && item != null) {
            answerLayout.hint = item.hint
            questionSpinner.adapter = QuestionSpinnerAdapter(questionSpinner.context, R.layout.spinner_item_layout, item.questions)
            TextViewBindingAdapter.setText(questionText, item.title)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.et_answer, 4)
        }
    }
}
