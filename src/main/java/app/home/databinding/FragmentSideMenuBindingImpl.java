/*
 * Concrete side-menu binding: it pulls the inflated views into fields, records which bindable
 * inputs changed in a bit mask, and on executeBindings pushes only the affected values into views.
 * Each setter stores its value, ORs in its own bit, announces the property and requests a rebind.
 * executeBindings takes and clears the mask under the lock and tests it against per-view masks
 * that all include bit 0x20, the bit invalidateAll sets. An included loader binding shares the
 * lifecycle owner, invalidation and pending checks, and receives the view model. The logout
 * button's listener calls back into onItemClick, which dismisses the header handler.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.home.BR;
import app.home.ui.adapter.SideMenuAdapter;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel;

import app.home.api.LanguageDialogHandler;
import app.parcel.AppSettings;
import app.parcel.LingualMetadata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSideMenuBindingImpl extends FragmentSideMenuBinding implements listener.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the constructor reads 0 to 3 as tagged views, 4 as the included loader
        // layout, and 5 to 8 from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The loader layout is included inside the view in slot 0, and its binding lands in slot
        // 4.
        sIncludes.setIncludes(0, 
            new String[] {"feature_loader_view"},
            new int[] {4},
            new int[] {R.layout.feature_loader_view});
        // Views found by id rather than by tag; their slot numbers must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.home.R.id.ll_side_menu_header, 5);
        sViewsWithIds.put(app.home.R.id.customerProfile, 6);
        sViewsWithIds.put(app.home.R.id.customerName, 7);
        sViewsWithIds.put(app.home.R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final app.databinding2.FeatureLoaderViewBinding loaderBinding;
    @NonNull
    private final android.widget.TextView balanceText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener logoutClickListener;

    public FragmentSideMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the nine-slot array the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSideMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings locate this view, so the tag does not linger on the
        // view.
        this.rootLayout.setTag(null);
        this.loaderBinding = (app.databinding2.FeatureLoaderViewBinding) bindings[4];
        // Registers the loader as a child binding, so it can take part in this binding's
        // lifecycle.
        setContainedBinding(this.loaderBinding);
        this.balanceText = (android.widget.TextView) bindings[1];
        this.balanceText.setTag(null);
        this.menuRecycler.setTag(null);
        this.logoutButton.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding(root) return this binding later.
        setRootTag(root);
        // listeners
        logoutClickListener = new listener.IndexedClickListener(this, 1);
        // Makes the first executeBindings apply every value, because 0x20 is in every mask it
        // tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with 0x20 alone.
                mDirtyFlags = 32;
        }
        loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: the loader binding guards its own state.
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell the variable is not in this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else if (BR.sideMenuState == variableId) {
            setSideMenuState((AppSettings) variable);
        }
        else if (BR.loaderViewModel == variableId) {
            setLoaderViewModel((LingualMetadata) variable);
        }
        else if (BR.adapter == variableId) {
            // The layout's variable named adapter is routed to setMenuAdapter.
            setMenuAdapter((SideMenuAdapter) variable);
        }
        else if (BR.headerHandler == variableId) {
            setHeaderHandler((LanguageDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the mask,
            // so a change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it; several setters called in a row lead
        // to one pass.
        super.requestRebind();
    }
    @Override
    public void setSideMenuState(@Nullable AppSettings SideMenuState) {
        this.mSideMenuState = SideMenuState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sideMenuState);
        super.requestRebind();
    }
    @Override
    public void setLoaderViewModel(@Nullable LingualMetadata LoaderViewModel) {
        this.mLoaderViewModel = LoaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loaderViewModel);
        super.requestRebind();
    }
    @Override
    public void setMenuAdapter(@Nullable SideMenuAdapter Adapter) {
        this.mMenuAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setHeaderHandler(@Nullable LanguageDialogHandler HeaderHandler) {
        this.mHeaderHandler = HeaderHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.headerHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included loader observes with the same lifecycle.
        loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Later setters set bits again and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        AppSettings sideMenuState = mSideMenuState;
        String sideMenuStateBalanceText = null;
        LingualMetadata loaderViewModel = mLoaderViewModel;
        SideMenuAdapter adapter = mMenuAdapter;
        int sideMenuStateBalanceVisibleViewGONEViewVISIBLE = 0;
        boolean sideMenuStateBalanceVisible = false;
        String loaderViewModelLogoutText = null;

        // Example: after setSideMenuState only, the mask is 0x2; 0x2 & 0x22 updates the balance,
        // 0x2 & 0x24 is 0 so the logout text stays, 0x2 & 0x20 is 0 so the listener is not set
        // again.
        if ((dirtyFlags & 0x22L) != 0) {
            // read sideMenuState.balanceVisible
            sideMenuStateBalanceVisible = sideMenuState != null ? sideMenuState.isBalanceVisible() : false;
            // read sideMenuState.balanceText
            sideMenuStateBalanceText = sideMenuState != null ? sideMenuState.getBalanceText() : null;
            if ((dirtyFlags & 0x22L) != 0) {
                if (sideMenuStateBalanceVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                    // read sideMenuState.balanceVisible ? View.VISIBLE : View.GONE
                sideMenuStateBalanceVisibleViewGONEViewVISIBLE = sideMenuStateBalanceVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read loaderViewModel.getLogoutText()
            loaderViewModelLogoutText = loaderViewModel != null ? loaderViewModel.getLogoutText() : null;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Runs on a view model change or a full invalidation.
            this.loaderBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, sideMenuStateBalanceText);
            this.balanceText.setVisibility(sideMenuStateBalanceVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.menuRecycler.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logoutButton, loaderViewModelLogoutText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only on full invalidation: the listener object is final and never changes.
            this.logoutButton.setOnClickListener(logoutClickListener);
        }
        // Runs the loader's pending bindings in the same pass, so both update together.
        executeBindingsOn(loaderBinding);
    }

    /**
     * Called for logout button clicks; position and the clicked view are ignored, and with no
     * handler the click has no effect.
     */
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        LanguageDialogHandler headerHandler = mHeaderHandler;
        // headerHandler != null
        boolean headerHandlerJavaLangObjectNull = false;


        headerHandlerJavaLangObjectNull = (headerHandler) != (null);
        if (headerHandlerJavaLangObjectNull) {
            headerHandler.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): sideMenuState
        flag 2 (0x4L): loaderViewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): headerHandler
        flag 5 (0x20L): null
        flag 6 (0x40L): sideMenuState.balanceVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): sideMenuState.balanceVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
