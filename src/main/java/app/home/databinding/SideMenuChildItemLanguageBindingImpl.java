/*
 * Binds one language entry to a single text view. Each setter stores its value, sets a dirty bit
 * and requests a rebind, and executeBindings later applies only the parts whose bits are set. Bit
 * 0x1 tracks the listener, 0x2 the language and 0x4 a full invalidation. The listener is not read
 * while binding: a click goes through the generated OnClickListener to onViewClick, which reads
 * the current listener and language at that moment.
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
import app.home.generated.callback.OnClickListener;
import app.home.ui.listener.ILanguageItemClickListener;

public class SideMenuChildItemLanguageBindingImpl extends SideMenuChildItemLanguageBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final AppCompatTextView textView;

    // variables
    @Nullable
    public final OnClickListener clickListener;

    // old state
    public long dirtyFlags = -1L;


    public SideMenuChildItemLanguageBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                                @NonNull final View root) {
        super(bindingComponent, root, 0);

        // Only one slot is mapped, so index 0 is the text view itself.
        final Object[] os       = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.textView           = (AppCompatTextView) os[0];
        // Clears the tag that mapBindings used to find the view.
        this.textView.setTag(null);

        setRootTag(root);
        // The id 1 comes back as the id argument of onViewClick, and it is the only click source
        // here.
        this.clickListener      = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (variableId == 37) {
            setListener((ILanguageItemClickListener) variable);
        } else if (75 == variableId) {
            setLanguage((LanguageModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setListener(@Nullable ILanguageItemClickListener listener) {
        this.mListener = listener;
        // The flag update is locked because executeBindings reads and clears the flags under the
        // same lock.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public final void setLanguage(@Nullable LanguageModel language) {
        this.mLanguage = language;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(final int id, @NonNull final View view) {
        // Both values are read at click time, so a listener or language set after the last bind
        // still takes effect. A null language is passed on as is, and with no listener the click
        // does nothing.
        final ILanguageItemClickListener listener = this.mListener;
        final LanguageModel language = this.mLanguage;

        if (listener != null) {
            listener.onLanguageClick(language);
        }
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits, which the next pass handles instead of losing them.
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // vars
        final LanguageModel language = this.mLanguage;

        // computes
        String text = null;
        // 0x6 means the language changed (0x2) or a full invalidation (0x4). A null language
        // leaves text null, so the view shows no text.
        if (((localDirtyFlags & 0x6L) != 0) && (language != null)) {
            text = language.getName();
        }

        // views props
        if ((localDirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }

        // Only a full invalidation re-attaches the click handler, since the handler reads its data
        // when clicked.
        if ((localDirtyFlags & 0x4L) != 0) {
            this.textView.setOnClickListener(this.clickListener);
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
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // There are no local observable fields (count 0), so there are no change callbacks to
        // react to.
        return false;
    }
}
