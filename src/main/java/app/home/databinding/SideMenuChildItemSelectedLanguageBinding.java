/*
 * Declares the single bindable language variable of the selected-language side-menu item. The
 * concrete binding implements setLanguage so that setting it also schedules a rebind.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.data.model.LanguageModel;

public abstract class SideMenuChildItemSelectedLanguageBinding extends ViewDataBinding {

    public LanguageModel mLanguage;

    public SideMenuChildItemSelectedLanguageBinding(Object object, View root, int localFieldCount) {
        super(object, root, localFieldCount);
    }

    public abstract void setLanguage(@Nullable LanguageModel language);
}
