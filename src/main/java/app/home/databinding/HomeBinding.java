/*
 * Binds the home toolbar layout to a HomeFragment, a BalanceHandler and a DashboardViewModel, and
 * forwards them to the included locked-wallet and wallet layouts. Each setter and each observed
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose masks match. LiveData from the view
 * model is registered under local field ids 0, 2, 3, 5 and 6, and onFieldChange maps each id back
 * to its bit. Back and bell clicks arrive through onItemClick with ids 1 and 2.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.home.BR;
import app.home.R;
import app.home.data.model.Section;
import app.home.ui.fragment.HomeFragment;
import app.home.ui.viewmodel.DashboardViewModel;
import app.home.util.BalanceLayoutType;

import app.parcel.AppSettings;
import coremodule.imagebinding.ImageBindingAdapter;
import callback.BalanceHandler;
import listener.IndexedClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeBinding extends ToolbarBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Static include table and id map. Both are filled in the static block at the end and passed
     * to mapBindings to place the 11 views by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private final View.OnClickListener bellClickListener;

    @Nullable
    private final View.OnClickListener backClickListener;
    /**
     * Dirty bits: 0x1, 0x4, 0x8, 0x20 and 0x40 for the observed LiveData; 0x2 and 0x10 for the
     * included bindings; 0x80 fragment; 0x100 stateModel; 0x200 viewModel; 0x400 full
     * invalidation. It starts at -1 so every bit is set until the constructor's invalidateAll
     * replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 11 slots, whose indexes match the
        // casts in the private constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 7 walletLayout, 6 lockedWallet, 8 backgroundImage, 0 rootLayout, 5 bellIcon,
        // 3 backIcon, 9 contentLayout, 1 divider, 2 bottomLayout, 10 titleText, 4 subtitleText.
        // The 7 is the number of local field ids, 0 to 6, that onFieldChange handles.
        super(bindingComponent, root, 7
                , (WalletLayoutBinding) bindings[7]
                , (LockedWalletBinding) bindings[6]
                , (AppCompatImageView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (ConstraintLayout) bindings[9]
                , (View) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[4]
        );

        // Fails at construction when no component supplies the image adapter, because
        // executeBindings loads the bell icon through mBindingComponent.getImageBindingAdapter().
        ensureBindingComponentIsNotNull(ImageBindingAdapter.class);
        // Marks both included bindings as contained by this one; executeBindings runs their own
        // passes at its end.
        setContainedBinding(this.walletLayout);
        setContainedBinding(this.lockedWallet);
        // Clears the tags the layout used to mark bound views, now that mapBindings has found
        // them.
        this.rootLayout.setTag(null);
        this.bellIcon.setTag(null);
        this.backIcon.setTag(null);

        this.divider.setTag(null);
        this.bottomLayout.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view, which is how the view can be mapped back to its
        // binding later.
        setRootTag(root);

        // Indexes 1 and 2 are the sourceId values that onItemClick switches on: 1 is back and 2 is
        // the bell.
        this.backClickListener = new IndexedClickListener(this, 1);
        this.bellClickListener = new IndexedClickListener(this, 2);
        // Sets the 0x400 bit, so the first executeBindings wires the listeners and binds every
        // view.
        invalidateAll();
    }

    @Override
    public void setFragment(@Nullable HomeFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // 0x80 feeds only mask 0x480, which passes the fragment to walletLayout; the click
            // handlers here read the field when a click happens. The notification uses BR.lock,
            // the id that setVariable maps to this setter.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.lock);
        super.requestRebind();
    }

    @Override
    public void setStateModel(@Nullable BalanceHandler stateModel) {
        this.stateModel = stateModel;
        synchronized (this) {
            // 0x100 matches only mask 0x500, which hands the handler to lockedWallet.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.walletHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

        // The included bindings observe their own LiveData, so they are given the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.lockedWallet.setLifecycleOwner(lifecycleOwner);
        this.walletLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable DashboardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x200 appears in every view-model mask (0x66d, 0x601, 0x604, 0x608, 0x620, 0x640,
            // 0x600). A new view model therefore re-reads all its LiveData and moves the observers
            // onto the new instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        HomeFragment fragment;
        DashboardViewModel viewModel;
        Object object;
        boolean fragmentNotNull;
        boolean viewModelNotNull;
        Section f;
        boolean nullVal;
        boolean fVal;

        switch (sourceId) {
            // The bell click opens the deeplink of the current notification section. If the
            // fragment, the view model, the LiveData or its value is null, the click does nothing.
            case 2: {
                fragment = this.fragment;
                viewModel = this.viewModel;
                fragmentNotNull = fragment != null;
                if (fragmentNotNull) {
                    viewModelNotNull = viewModel != null;
                    if (viewModelNotNull) {
                        object = viewModel.getNotificationSection();
                        nullVal = object != null;
                        if (nullVal) {
                            f = (Section) ((LiveData) object).getValue();
                            fVal = f != null;
                            if (fVal) {
                                fragment.openDeeplink(f.getDeeplink());
                            }
                        }
                    }
                }
            }
            break;
            // The back click is forwarded to the fragment only when one is set.
            case 1: {
                fragment = this.fragment;
                fragmentNotNull = fragment != null;
                if (fragmentNotNull) {
                    fragment.onBackClick();
                }
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {

        // Bindings are pending if this binding has dirty bits or either included binding has
        // pending work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.lockedWallet.hasPendingBindings()) {
            return true;
        }

        if (this.walletLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 alone matches every mask in executeBindings
            // and so forces a full rebind. The included bindings are invalidated separately.
            mDirtyFlags = 0x400L;
        }
        this.lockedWallet.invalidateAll();
        this.walletLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object field, int fieldId) {
        // id is the local field index used in updateLiveDataRegistration (0, 2, 3, 5, 6) or
        // reserved for the included bindings (1, 4). Each handler sets that field's bit and
        // returns true so the base class rebinds; an unknown id returns false.
        switch (id) {
            case 0:
                return onChangeBooleanLiveData((LiveData) field, fieldId);
            case 1:
                return onChangeLockedWallet((LockedWalletBinding) field, fieldId);
            case 2:
                return onChangeRootVisibility((MutableLiveData) field, fieldId);
            case 3:
                return onChangeSectionLiveData((LiveData) field, fieldId);
            case 4:
                return onChangeWalletLayout((WalletLayoutBinding) field, fieldId);
            case 5:
                return onChangeColorLiveData((MutableLiveData) field, fieldId);
            case 6:
                return onChangeTitleLiveData((LiveData) field, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, a whole-object change, sets the bit. Bit 0x10, like 0x2 below, is in no mask
     * of executeBindings, whose final executeBindingsOn calls run the included bindings.
     */
    private boolean onChangeWalletLayout(WalletLayoutBinding field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLockedWallet(LockedWalletBinding field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Watches getAmBalanceVisibility under field 2; bit 0x4 drives the walletLayout root
     * visibility through mask 0x604.
     */
    private boolean onChangeRootVisibility(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Watches getAmLockVisibility under field 5; bit 0x20 drives the lockedWallet root visibility
     * through mask 0x620.
     */
    private boolean onChangeColorLiveData(MutableLiveData<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Watches getBalanceViewVisibility under field 0; bit 0x1 shows or hides divider and
     * bottomLayout through mask 0x601.
     */
    private boolean onChangeBooleanLiveData(LiveData<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Watches the notification section under field 3; bit 0x8 refreshes the bell's visibility and
     * icon through mask 0x608.
     */
    private boolean onChangeSectionLiveData(LiveData<Section> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Watches getUserModel under field 6; bit 0x40 refreshes subtitleText through mask 0x640.
     */
    private boolean onChangeTitleLiveData(LiveData<AppSettings> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for an id this binding does not declare, so the caller can tell the value
        // was not taken.
        boolean someVar = true;
        if (BR.lock == variableId) {
            setFragment((HomeFragment) value);
        } else if (BR.walletHandler == variableId) {
            setStateModel((BalanceHandler) value);
        } else if (BR.viewModel == variableId) {
            setViewModel((DashboardViewModel) value);
        } else someVar = false;
        return someVar;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        HomeFragment fragment = this.fragment;
        BalanceHandler walletHandler = this.stateModel;
        DashboardViewModel viewModel = this.viewModel;

        int walletVisibility;
        int bottomVisibility;
        String bellIconUrl;
        int lockedWalletVisibility;
        String appSettingsValue;
        int bellVisibility;

        // 0x66d is 0x400|0x200|0x40|0x20|0x8|0x4|0x1, which covers any change needing a value from
        // the view model. Otherwise the locals take defaults that no later mask applies.
        if ((flags & 0x66dL) != 0) {
            // The bell starts GONE and becomes VISIBLE only when a section is present.
            bellVisibility = View.GONE;
            if ((flags & 0x601L) != 0) {
                LiveData<Boolean> visibleLiveData = viewModel != null ? viewModel.getBalanceViewVisibility()
                        : null;
                // Moves the field-0 observer onto the current LiveData. With a null view model
                // this passes null, and nothing is observed.
                updateLiveDataRegistration(0, visibleLiveData);
                // safeUnbox turns a missing Boolean into false, so a null view model or empty
                // LiveData hides the bottom area.
                boolean bottomVisible = ViewDataBinding.safeUnbox(visibleLiveData != null ? visibleLiveData.getValue()
                        : null);
                if ((flags & 0x601L) != 0) {
                    // 0x800 and 0x1000 only record which branch was taken; no later mask reads
                    // them.
                    flags |= bottomVisible ? 0x1000L : 0x800L;
                }
                bottomVisibility = bottomVisible ? View.VISIBLE : View.GONE;
            } else {
                bottomVisibility = 0;
            }

            if ((flags & 0x604L) != 0) {
                LiveData walletVisibilityLiveData = viewModel != null ? viewModel.getAmBalanceVisibility()
                        : null;
                updateLiveDataRegistration(2, walletVisibilityLiveData);
                // A null Integer unboxes to 0, which is the value of View.VISIBLE.
                walletVisibility = ViewDataBinding.safeUnbox(walletVisibilityLiveData != null
                        ? (Integer) walletVisibilityLiveData.getValue() : null);
            } else {
                walletVisibility = 0;
            }

            if ((flags & 0x608L) != 0) {
                LiveData<Section> sectionLiveData = viewModel != null ? viewModel.getNotificationSection()
                        : null;
                updateLiveDataRegistration(3, sectionLiveData);
                Section section = sectionLiveData != null ? sectionLiveData.getValue() : null;
                bellIconUrl = section != null ? section.getIconUrl() : null;
                boolean sectionIsNull = section == null;
                if ((flags & 0x608L) != 0) {
                    flags |= sectionIsNull ? 0x4000L : 0x2000L;
                }
                if (!sectionIsNull) {
                    bellVisibility = View.VISIBLE;
                }
            } else {
                bellIconUrl = null;
                bellVisibility = View.VISIBLE;
            }

            if ((flags & 0x620L) != 0) {
                LiveData lockedVisibilityLiveData = viewModel != null ? viewModel.getAmLockVisibility()
                        : null;
                updateLiveDataRegistration(5, lockedVisibilityLiveData);
                lockedWalletVisibility = ViewDataBinding.safeUnbox(lockedVisibilityLiveData != null
                        ? (Integer) lockedVisibilityLiveData.getValue() : null);
            } else {
                lockedWalletVisibility = 0;
            }

            if ((flags & 0x640L) != 0) {
                LiveData<AppSettings> appSettingsLiveData = viewModel != null ? viewModel.getUserModel()
                        : null;
                updateLiveDataRegistration(6, appSettingsLiveData);
                AppSettings appSettings = appSettingsLiveData != null ? appSettingsLiveData.getValue()
                        : null;
                // The subtitle shows the user's first name. It becomes null when any link in the
                // chain is missing, which clears the text.
                appSettingsValue = appSettings != null ? appSettings.getUserFirstName()
                        : null;
            } else {
                appSettingsValue = null;
            }
        } else {
            lockedWalletVisibility = 0;
            walletVisibility = 0;
            bellVisibility = 0;
            bottomVisibility = 0;
            appSettingsValue = null;
            bellIconUrl = null;
        }

        if ((flags & 0x604L) != 0) {
            // Mask 0x604 means the view model was replaced, the binding was invalidated, or the
            // wallet-visibility LiveData changed.
            this.walletLayout.getRoot().setVisibility(walletVisibility);
        }

        if ((flags & 0x480L) != 0) {
            this.walletLayout.setFragment(fragment);
        }

        if ((flags & 0x400L) != 0) {
            // One-time setup that runs only on 0x400: the wallet layout type and both click
            // listeners.
            this.walletLayout.setBalanceLayoutType(BalanceLayoutType.AM);

            this.bellIcon.setOnClickListener(bellClickListener);
            this.backIcon.setOnClickListener(backClickListener);
        }

        if ((flags & 0x600L) != 0) {
            // Mask 0x600 passes the same view model into both included bindings.
            this.walletLayout.setViewModel(viewModel);
            this.lockedWallet.setWalletViewModel(viewModel);
        }

        if ((flags & 0x620L) != 0) {
            this.lockedWallet.getRoot().setVisibility(lockedWalletVisibility);
        }

        if ((flags & 0x500L) != 0) {
            this.lockedWallet.setWalletHandler(walletHandler);
        }

        if ((flags & 0x608L) != 0) {
            this.bellIcon.setVisibility(bellVisibility);
            // Example: when the section LiveData emits, flags is 0x8, so only the 0x608 reads run
            // and only this block applies. The bell takes the section's icon URL, or null when
            // there is no section, with the bundled bell drawable as the fourth argument.
            mBindingComponent.getImageBindingAdapter().loadImage(this.bellIcon
                    , bellIconUrl
                    , null
                    , AppCompatResources.getDrawable(this.bellIcon.getContext(), R.drawable.ic_home_toolbar_bell_icon));
        }
        if ((flags & 0x601L) != 0) {
            this.divider.setVisibility(bottomVisibility);
            this.bottomLayout.setVisibility(bottomVisibility);
        }

        if ((flags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, appSettingsValue);
        }
        // The included bindings run last, so they apply what this pass just set on them within the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.lockedWallet);
        ViewDataBinding.executeBindingsOn(this.walletLayout);
    }

    static {
        // There are 11 slots; slot 2 (bottomLayout) includes locked_wallet at slot 6 and
        // wallet_layout at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, new String[]{"locked_wallet", "wallet_layout"}
                , new int[]{6, 7}
                , new int[]{R.layout.locked_wallet, R.layout.wallet_layout}
        );
        sViewsWithIds = new SparseIntArray();
        // Views bound only by id: bgImg goes to slot 8, layout_toolbar to slot 9 and tv_name to
        // slot 10.
        sViewsWithIds.put(R.id.bgImg, 8);
        sViewsWithIds.put(R.id.layout_toolbar, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
    }
}
