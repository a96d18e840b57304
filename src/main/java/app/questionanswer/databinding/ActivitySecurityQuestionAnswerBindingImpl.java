/*
 * Concrete binding that keeps the header title in step with the question LiveData. mapBindings
 * fills three slots from the inflated view: the root LinearLayout, the included header binding and
 * the container view. Changes are tracked as bits in dirtyFlags, 0x1 for the header, 0x2 for the
 * question and 0x4 for a full invalidation, set by setQuestion, onFieldChange and invalidateAll
 * and consumed by executeBindings.
 */
package app.questionanswer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.coremodule.R;
import com.norvolin.questionanswer.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.HeaderLayoutNewBinding;

public class ActivitySecurityQuestionAnswerBindingImpl extends ActivitySecurityQuestionAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"header_layout_new"}, new int[]{1}, new int[]{R.layout.header_layout_new});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the container found by its id; slot 1 is the included header and slot 0 the
        // root.
        sViewsWithIds.put(com.norvolin.questionanswer.R.id.container, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long dirtyFlags = -1;

    public ActivitySecurityQuestionAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private ActivitySecurityQuestionAnswerBindingImpl(DataBindingComponent bindingComponent, View root,
                                                      Object[] bindings) {
        // Two local fields: index 0 is the header binding and index 1 the question LiveData,
        // matching the onFieldChange cases.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[2]
                , (HeaderLayoutNewBinding) bindings[1]);
        setContainedBinding(this.headerLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The header is invalidated too, since it is a contained binding with its own flags.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passing the owner on gives the included header the same lifecycle owner.
        headerLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderLayout((HeaderLayoutNewBinding) object, fieldId);
            case 1:
                return onChangeQuestion((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderLayout(HeaderLayoutNewBinding HeaderLayout, int fieldId) {
        // Only a whole-object change (BR.all) sets bit 0x1; any other field id returns false.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuestion(LiveData<String> Question, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String questionValue = null;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // start a new round.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<String> question = this.question;
        // Mask 0x6 covers a question change or a full invalidation; a header-only change (0x1)
        // skips the title and only rebinds the header. A null LiveData or one holding no value
        // gives a null title.
        if ((dirtyFlags & 0x6L) != 0) {
            if (question != null) {
                questionValue = question.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.headerLayout.setTitle(questionValue);
        }
        executeBindingsOn(this.headerLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is left alone and reported as not set.
        if (BR.question == variableId) {
            setQuestion((LiveData<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestion(@Nullable LiveData<String> Question) {
        // Registering in slot 1 replaces any earlier registration, so later value changes arrive
        // through onFieldChange case 1.
        updateLiveDataRegistration(1, Question);
        this.question = Question;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }
}
