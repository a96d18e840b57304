/*
 * Declares the bindable variables of a side-menu language item, a language model and a click
 * listener. The concrete binding implements both setters so that setting a value also schedules a
 * rebind.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.data.model.LanguageModel;
import app.home.ui.listener.ILanguageItemClickListener;

public abstract class SideMenuChildItemLanguageBinding extends ViewDataBinding {

    /**
     * Assigning these fields directly skips the dirty bit and rebind request that the setters
     * perform.
     */
    public LanguageModel mLanguage;

    public ILanguageItemClickListener mListener;

    public SideMenuChildItemLanguageBinding(Object object, View root, int localFieldCount) {
        super(object, root, localFieldCount);
    }

    public abstract void setListener(@Nullable ILanguageItemClickListener listener);

    public abstract void setLanguage(@Nullable LanguageModel language);
}
