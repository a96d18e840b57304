/*
 * Concrete binding for one question row: it copies a question model's title, subtitle and hint
 * into the row views. Each change is recorded as a bit in mDirtyFlags: setModel sets 0x1, and
 * construction or invalidateAll set 0x2 to force a full refresh. Setters only mark bits and
 * request a rebind. executeBindings later takes and clears the bits under a lock, then writes the
 * views. No observable fields are registered, so onFieldChange has nothing to react to.
 */
package app.questionanswer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.norvolin.questionanswer.BR;
import com.norvolin.questionanswer.data.model.RetailerSecurityQuestionModel;

public class QnaQuestionAnswerListItemBindingImpl extends QnaQuestionAnswerListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView cardView;
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 means the model was replaced and 0x2
     * means rebind everything; executeBindings resets the word to 0.
     */
    private long mDirtyFlags;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public QnaQuestionAnswerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds four views, which land at fixed indexes: card 0, title 1, subtitle 2,
        // answer field 3; the casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private QnaQuestionAnswerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // All bits set so that nothing counts as up to date before the first bind.
        this.mDirtyFlags = -1L;
        // Resets the view tag the layout used to locate this view while the bindings were mapped.
        this.answerEditText.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x2 alone is enough because executeBindings tests the
                // mask 0x3, which covers every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the model id is accepted; any other id returns false so the caller knows this
            // layout has no such variable. An object of the wrong type under the model id throws
            // ClassCastException.
            if (BR.model == variableId) {
                setModel((RetailerSecurityQuestionModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable RetailerSecurityQuestionModel Model) {
        // The field is written before the bit is set, so a bind that sees the bit also sees the
        // new model.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property, then requestRebind schedules
        // executeBindings instead of writing the views right away.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so no field change can invalidate this binding.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags     = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setModel that arrives during the bind sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags          = mDirtyFlags;
            mDirtyFlags         = 0;
        }
        RetailerSecurityQuestionModel model                = this.model;
        String modelSubtitle = null;
        String modelHint = null;
        String modelTitle = null;

        // 0x3 covers the model bit and the full-rebind bit. For example, after setModel alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all three strings null, so the title, subtitle and hint are
            // cleared.
            if (model != null) {
                modelSubtitle = model.getSubtitle();
                modelHint = model.getHint();
                modelTitle = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the hint is set, so whatever the user typed in the answer field is left in
            // place.
            this.answerEditText.setHint(modelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelSubtitle);
        }
    }
}
