/*
 * Shows the name of the selected language in one text view. setLanguage stores the model and sets
 * dirty bit 0x1, and invalidateAll sets 0x4. executeBindings reads and clears the bits under a
 * lock, then rewrites the text if either bit is present.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.data.model.LanguageModel;

public class SideMenuChildItemSelectedLanguageBindingImpl extends SideMenuChildItemSelectedLanguageBinding {

    // views
    @NonNull
    public final AppCompatTextView textView;
    // old state
    public long dirtyFlags = -1L;

    public SideMenuChildItemSelectedLanguageBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                                        @NonNull final View root) {
        super(bindingComponent, root, 0);

        // Only one slot is mapped, so index 0 is the text view.
        final Object[] os       = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.textView           = (AppCompatTextView) os[0];
        this.textView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 75 is the language variable, and unknown ids return false.
        if (75 == variableId) {
            setLanguage((LanguageModel)variable);
        } else if (68 == variableId) {
            final String selectedLanguage = (String) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void setLanguage(@Nullable LanguageModel language) {
        this.mLanguage = language;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Because the flags are cleared under the lock, a setter running during this pass
            // leaves its bit for the next pass.
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // vars
        final LanguageModel language = mLanguage;

        // computes
        String text = null;
        // 0x5 covers a language change (0x1) and invalidation (0x4). For example, after only
        // setLanguage the flags are 0x1, and 0x1 & 0x5 is nonzero, so the name is written. A null
        // language writes null text.
        if (((localDirtyFlags & 0x5L) != 0) && (language != null)) {
            text = language.getName();
        }

        // views props
        if ((localDirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the pending bits rather than adding to them. 0x4 alone is enough for
            // the next pass to rewrite the text.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks never trigger a rebind.
        return false;
    }
}
