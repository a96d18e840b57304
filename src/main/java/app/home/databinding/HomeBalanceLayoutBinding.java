/*
 * Declares the typed binding for the home balance layout: nine view references, eleven bindable
 * inputs, and factories that inflate or bind that layout. Every factory passes the fixed layout id
 * to ViewDataBinding and casts the result to this type. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones that take it explicitly. A subclass
 * passes the views into the constructor and implements each abstract setter. The getters only
 * return the public m-prefixed fields those setters are expected to write.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.ui.viewmodel.DashboardViewModel;

import callback.BalanceDetailsHandler;
import callback.BalanceHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract, so a concrete subclass must implement all eleven setters; the factories' cast fails
 * with ClassCastException if the layout maps to another binding type.
 */
public abstract class HomeBalanceLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Barrier topBarrier;
    /**
     * Barriers are ConstraintLayout helpers that draw nothing; they give other views an edge that
     * follows the outermost of the views they reference.
     */
    @NonNull
    public final Barrier middleBarrier;
    @NonNull
    public final Barrier bottomBarrier;
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final LinearLayout balanceContainer;
    @NonNull
    public final LinearLayout actionsContainer;
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final AppCompatTextView secondaryText;
    @NonNull
    public final AppCompatTextView tertiaryText;
    // bindable
    @Bindable
    public String mBalanceLabel;
    /**
     * The CharSequence inputs can carry styled text such as a Spanned, while the String ones hold
     * plain text only.
     */
    @Bindable
    public CharSequence mSubtitle;
    @Bindable
    public CharSequence mFormattedBalance;
    @Bindable
    public String mCardNumber;
    @Bindable
    public CharSequence mTitle;
    @Bindable
    public String mBalanceValue;
    @Bindable
    public String mAccountNumber;
    @Bindable
    public String mCurrencyCode;
    /**
     * The two handler inputs are plain objects: the base class neither calls them nor checks them
     * for null.
     */
    @Bindable
    public BalanceHandler mBalanceHandler;
    @Bindable
    public BalanceDetailsHandler mBalanceDetailsHandler;
    /**
     * Shares the name viewModel with other bindings here, but this layout expects the dashboard
     * type rather than the base view model.
     */
    @Bindable
    public DashboardViewModel mViewModel;

    @Deprecated
    public static HomeBalanceLayoutBinding bindWithComponent(
        @NonNull View root
        , @Nullable Object bindingComponent
    ) {
        // Binds an existing root that must come from this same layout, whose id is passed for the
        // lookup.
        return (HomeBalanceLayoutBinding)bind(bindingComponent, root, app.home.R.layout.home_balance_layout);
    }

    public static HomeBalanceLayoutBinding bind(@NonNull View root) {
        // The default component may be null when none was registered.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeBalanceLayoutBinding inflateWithComponent(
        @NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent
    ) {
        // Null parent and attach false give a detached root that has no parent layout params until
        // the caller adds it.
        return (HomeBalanceLayoutBinding)ViewDataBinding.inflateInternal(inflater, app.home.R.layout.home_balance_layout, null, false, bindingComponent);
    }

    @NonNull
    public static HomeBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeBalanceLayoutBinding inflateWithParentAndComponent(
        @NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent
        , boolean attachToParent
        , @Nullable Object bindingComponent
    ) {
        // With attachToParent true the root is added to parent, as LayoutInflater does.
        return (HomeBalanceLayoutBinding)ViewDataBinding.inflateInternal(inflater, app.home.R.layout.home_balance_layout, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static HomeBalanceLayoutBinding inflateWithParent(
        @NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent
        , boolean attachToParent
    ) {
        // Same as the deprecated overload with the default component filled in.
        return inflateWithParentAndComponent(
            inflater
            , parent
            , attachToParent
            , DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass must pass views in exactly this order; the constructor only stores them.
     */
    public HomeBalanceLayoutBinding(
        Object bindingComponent
        , View root
        , int localFieldCount
        , Barrier topBarrier
        , Barrier middleBarrier
        , Barrier bottomBarrier
        , AppCompatImageView arrowIcon
        , LinearLayout balanceContainer
        , LinearLayout actionsContainer
        , AppCompatTextView primaryText
        , AppCompatTextView secondaryText
        , AppCompatTextView tertiaryText
    ) {
        // The super call must come first, and the final view fields can only be assigned here.
        super(bindingComponent, root, localFieldCount);
        this.topBarrier = topBarrier;
        this.middleBarrier = middleBarrier;
        this.bottomBarrier = bottomBarrier;
        this.arrowIcon = arrowIcon;
        this.balanceContainer = balanceContainer;
        this.actionsContainer = actionsContainer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    /**
     * Each setter is left to the subclass; until one runs, the matching getter returns null.
     */
    public abstract void setBalanceLabel(@Nullable String BalanceLabel);
    @Nullable
    public String getBalanceLabel() {
        return mBalanceLabel;
    }
    public abstract void setSubtitle(@Nullable CharSequence Subtitle);
    @Nullable
    public CharSequence getSubtitle() {
        return mSubtitle;
    }
    public abstract void setFormattedBalance(@Nullable CharSequence FormattedBalance);
    @Nullable
    public CharSequence getFormattedBalance() {
        return mFormattedBalance;
    }
    public abstract void setCardNumber(@Nullable String CardNumber);
    @Nullable
    public String getCardNumber() {
        return mCardNumber;
    }
    public abstract void setTitle(@Nullable CharSequence Title);
    @Nullable
    public CharSequence getTitle() {
        return mTitle;
    }
    public abstract void setBalanceValue(@Nullable String BalanceValue);
    @Nullable
    public String getBalanceValue() {
        return mBalanceValue;
    }
    public abstract void setAccountNumber(@Nullable String AccountNumber);
    @Nullable
    public String getAccountNumber() {
        return mAccountNumber;
    }
    public abstract void setCurrencyCode(@Nullable String CurrencyCode);
    @Nullable
    public String getCurrencyCode() {
        return mCurrencyCode;
    }
    public abstract void setBalanceHandler(@Nullable BalanceHandler BalanceHandler);
    @Nullable
    public BalanceHandler getBalanceHandler() {
        return mBalanceHandler;
    }
    public abstract void setBalanceDetailsHandler(@Nullable BalanceDetailsHandler BalanceDetailsHandler);
    @Nullable
    public BalanceDetailsHandler getBalanceDetailsHandler() {
        return mBalanceDetailsHandler;
    }
    /**
     * Returns whatever the subclass stored, or null before the first set.
     */
    public abstract void setViewModel(@Nullable DashboardViewModel ViewModel);
    @Nullable
    public DashboardViewModel getViewModel() {
        return mViewModel;
    }
}
