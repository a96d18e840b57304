/*
 * Binds a screen's LiveData title into an included header layout. The setters, invalidateAll and
 * change callbacks only set bits in mDirtyFlags under the object lock and request a rebind. Later,
 * executeBindings takes and clears those bits in one locked step and pushes the title only when
 * the title or invalidate-all bit was set. The header's lifecycle owner, invalidation and pending
 * state are kept in step with this binding.
 */
package com.norvolin.questionanswer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.databinding.HeaderLayoutNewBinding;

public class QnaActivitySecurityQuestionAnswerBindingImpl extends QnaActivitySecurityQuestionAnswerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots: the root at index 0 includes header_layout_new into slot 1, and the
        // container view with an id gets slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"header_layout_new"}, new int[]{1}, new int[]{R.layout.header_layout_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norvolin.questionanswer.R.id.container, 2);
    }

    // Dirty flags: 0x1 = header layout, 0x2 = title, 0x4 = invalidate all.
    public long mDirtyFlags;

    public QnaActivitySecurityQuestionAnswerBindingImpl(Object bindingComponent, View root,
            HeaderLayoutNewBinding headerLayout) {
        super(bindingComponent, root, headerLayout);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included header observe its own LiveData with the same
        // lifecycle.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full rebind also refreshes everything the header
        // binds itself.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings pending in the included header count as pending here, so a caller waiting for a
        // settled screen also waits for the header.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // 111 is the binding id of the title variable.
        if (111 == variableId) {
            // A value that is not a LiveData fails this cast with a ClassCastException instead of
            // returning false.
            setTitle((LiveData) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(LiveData title) {
        // Slot 1 is the same local field id that u treats as the title, so changes to this
        // LiveData mark the title bit dirty.
        updateLiveDataRegistration(1, title);
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local field 0 is the header binding and 1 is the title LiveData; any other id is ignored
        // and reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            LiveData title = (LiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        HeaderLayoutNewBinding header = (HeaderLayoutNewBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData title = mTitle;
        // Mask 0x6 joins the title bit 0x2 and the invalidate-all bit 0x4: after invalidateAll,
        // 0x4 & 0x6 = 0x4, so the title is pushed; a header-only change gives 0x1 & 0x6 = 0, so it
        // is not.
        long titleDirty = dirtyFlags & 0x6L;
        // A missing LiveData yields null, which is still pushed and clears the header title; a
        // non-String value fails the cast.
        String titleValue = titleDirty != 0 && title != null ? (String) title.getValue() : null;

        if (titleDirty != 0) {
            headerLayout.setTitle(titleValue);
        }
        // Called on every pass, even when none of this binding's bits were dirty.
        headerLayout.m();
    }
}
