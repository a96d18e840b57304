package com.fentedex.airtel.login.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.adapters.TextViewBindingAdapter
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.data.model.local.QuestionListItem
import com.fentedex.airtel.login.ui.adapter.QuestionSpinnerAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Dirty bits: 0x1 is the item and 0x2 a full invalidate. Both fall under the single mask 0x3.
 */
class LoginItemQuestionListBindingImpl(
    bindingComponent: Any?, root: View, answerEdittext: TextInputEditText, inputLayout: TextInputLayout,
    spinner: AppCompatSpinner, label: AppCompatTextView
) : LoginItemQuestionListBinding(
    bindingComponent, root, answerEdittext, inputLayout, spinner, label
) {

    @JvmField
    var mDirtyFlags: Long = 0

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
            setItem(variable as QuestionListItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(Item: QuestionListItem?) {
        mItem = Item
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
        var questionListItemAnswerlistjavaUtilListNull: List<String>? = null
        var questionListItemAnswerlabelInfo: String? = null
        var questionListItemAnswerkey: String? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        if (dirtyFlags and 0x3L != 0L) {
            // With no item, the hint, question list and label keep their null defaults.
            if (item != null) {
                questionListItemAnswerkey = item.hint
                questionListItemAnswerlistjavaUtilListNull = item.questions
                questionListItemAnswerlabelInfo = item.label
            }
        }
        if (dirtyFlags and 0x3L != 0L) {

            // Each pass builds a new spinner adapter from the current item's question list,
            // replacing the adapter set for an earlier item.
            this.answerTilView.setHint(questionListItemAnswerkey)
            val spinner = this.spinner
            val context = spinner.context
            val spinner_item_layout = R.layout.spinner_item_layout
            spinner.setAdapter(
                QuestionSpinnerAdapter(context, spinner_item_layout, questionListItemAnswerlistjavaUtilListNull!!)
            )
            TextViewBindingAdapter.c(this.questionLabel, questionListItemAnswerlabelInfo)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // et_answer maps to binding slot 4.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.et_answer, 4)
        }
    }
}
