/*
 * Fills a layout with one question item: a question text, a spinner of options and an answer field
 * whose hint comes from the item. setQuestionListItem stores the item, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings clears both under the lock. If either was
 * set, it reads the hint, question and options and writes them to the answer layout, spinner and
 * text view. Nothing is observed, so a change inside an item already set shows only after it is
 * set again or the binding is invalidated.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QuestionItemBinding extends com.fentedex.airtel.login.databinding.LoginItemQuestionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    static {
        // There are no includes. Only et_answer is found by id, into slot 4. Slots 0 to 3 hold the
        // root and the three views the bindings write to.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentedex.airtel.login.R.id.et_answer, 4);
    }

    public QuestionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used, indexed as described in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each setTag(null) drops the tag that mapBindings used to find that view.
        this.answerLayout.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.questionSpinner.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass writes the views even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. The 0x3 mask in executeBindings covers it together with
            // the item bit 0x1.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the questionListItem id is accepted. Any other id returns false.
        if (com.fentedex.airtel.login.LoginCodes.questionListItem == variableId) {
            setQuestionListItem((com.fentedex.airtel.login.data.model.local.QuestionListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestionListItem(@Nullable com.fentedex.airtel.login.data.model.local.QuestionListItem QuestionListItem) {
        this.questionListItem = QuestionListItem;
        synchronized(this) {
            // Bit 0x1 is set before the rebind request, so the next pass reads the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fentedex.airtel.login.LoginCodes.questionListItem);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock. A setter that runs meanwhile is handled
            // in a later pass.
            mDirtyFlags = 0;
        }
        com.fentedex.airtel.login.data.model.local.QuestionListItem questionListItem = this.questionListItem;
        java.lang.String questionListItemHint = null;
        java.lang.String questionListItemQuestion = null;
        java.util.List<com.fentedex.airtel.login.data.model.remote.QuestionModel> questionListItemOptions = null;

        // A new item or a full rebind re-reads all three values together.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, the hint, question and options stay null, and those nulls are
                // written to the views below.
                if (questionListItem != null) {
                    // read questionListItem.hint
                    questionListItemHint = questionListItem.getHint();
                    // read questionListItem.question
                    questionListItemQuestion = questionListItem.getQuestion();
                    // read questionListItem.options
                    questionListItemOptions = questionListItem.getOptions();
                }

        }
        // Uses the same mask as the read step, so the views are written exactly when their values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.answerLayout.setHint(questionListItemHint);
            // The options list goes to the spinner through the project's binding adapter. A null
            // item passes null.
            login.switchmap.BindingAdapters.setQuestionListEntries(this.questionSpinner, questionListItemOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, questionListItemQuestion);
        }
    }
}
