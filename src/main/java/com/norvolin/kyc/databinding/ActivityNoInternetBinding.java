/*
 * Abstract base for the no-internet screen's binding, holding its retry button, title and subtitle
 * plus the NoInternetViewModel whose texts the implementation copies into them.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.base.viewmodel.NoInternetViewModel;

public abstract class ActivityNoInternetBinding extends ViewDataBinding {

    public final AppCompatButton button;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public NoInternetViewModel viewModel;

    public ActivityNoInternetBinding(Object _bindingComponent, View _root, AppCompatButton button, AppCompatTextView subtitleText, AppCompatTextView titleText) {
        // 0 observed local fields: the texts come from plain fields, not LiveData.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(NoInternetViewModel ViewModel);

}
