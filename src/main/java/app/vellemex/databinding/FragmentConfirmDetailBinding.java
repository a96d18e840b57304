/*
 * Declares the binding for the confirm-detail screen. It holds view references for two buttons, a
 * details layout, a list and a title, plus bindable LiveData model and fragment variables. A
 * concrete subclass supplies the views through the constructor and implements both setters.
 * inflate and bind use the vellemex_confirm_detail_fragment layout, and the shorter overloads add
 * the default binding component.
 */
package app.vellemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.vellemex.R;
import com.fentedex.airtel.vellemex.ui.fragment.ConfirmDetailFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import getApplication.ConfirmDetailModel;

/**
 * Binding for vellemex_confirm_detail_fragment. The model LiveData supplies the three texts, and
 * the fragment receives the two button clicks.
 */
public abstract class FragmentConfirmDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    /**
     * Null until setModel runs. getModel returns the same LiveData instance.
     */
    @Bindable
    public LiveData<ConfirmDetailModel> mModel;
    /**
     * Target of the button clicks. getFragment returns null until setFragment runs.
     */
    @Bindable
    public ConfirmDetailFragment mFragment;

    /**
     * The view arguments must come from the inflated layout. They are stored once.
     */
    public FragmentConfirmDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton confirmButton, AppCompatButton cancelButton,
        LinearLayout detailsLayout, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.detailsLayout = detailsLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Implemented by the subclass, which decides how LiveData emissions reach the views.
     */
    public abstract void setModel(@Nullable LiveData<ConfirmDetailModel> model);

    @Nullable
    public LiveData<ConfirmDetailModel> getModel() {
        return mModel;
    }

    /**
     * Implemented by the subclass together with the click dispatch.
     */
    public abstract void setFragment(@Nullable ConfirmDetailFragment fragment);

    @Nullable
    public ConfirmDetailFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If root is null, attachToRoot is ignored and the view is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.vellemex_confirm_detail_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentConfirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the result.
        return ViewDataBinding.inflateInternal(inflater, R.layout.vellemex_confirm_detail_fragment, null, false, bindingComponent);
    }

    public static FragmentConfirmDetailBinding bind(@NonNull View view) {
        // Adds the default binding component before the casting overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of an inflated vellemex_confirm_detail_fragment layout.
        return (FragmentConfirmDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.vellemex_confirm_detail_fragment);
    }
}
