/*
 * Binds a screen made of an included header, a RecyclerView of credential options and an included
 * loader view. The view model exposes two LiveData sources, header UI state in slot 0 and options
 * in slot 1, and each maps to its own dirty bit. A new view model or a full invalidation sets bits
 * that refresh everything. executeBindings masks those bits so that only the parts a change
 * affects are re-read and pushed to the header title, the loader's view model and the list
 * binding. After that, both included bindings run their own pending work.
 */
package app.soldemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.soldemex.BR;
import app.soldemex.data.model.CredentialOption;
import app.soldemex.ui.viewmodel.OptionViewModel;

import com.fentedex.airtel.coremodule.R;

import app.databinding2.FeatureLoaderViewBinding;
import app.databinding2.HeaderLayoutNewBinding;

import uimodel.HeaderUiState;

import java.util.List;

public class CredentialListBinding extends RecyclerBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 root, 1 container, 2 list, 3 header, 4 loader; the header is included
        // under the root and the loader under the container.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"header_layout_new"}, new int[]{3}, new int[]{R.layout.header_layout_new});
        sIncludes.setIncludes(1, new String[]{"feature_loader_view"}, new int[]{4}, new int[]{R.layout.feature_loader_view});
        // No views are looked up by id alone in this layout.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout container;
    @Nullable
    private final FeatureLoaderViewBinding featureLoaderLayout;
    @Nullable
    private final HeaderLayoutNewBinding headerLayout;

    // Dirty bits: 1 header state, 2 options, 4 view model, 8 invalidate all.
    private long mDirtyFlags = -1L;

    public CredentialListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CredentialListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots, one per LiveData; slot 2 of the mapped array is the
        // RecyclerView handed to the superclass.
        super(bindingComponent, root, 2, (RecyclerView) bindings[2]);

        headerLayout = (HeaderLayoutNewBinding) bindings[3];
        setContainedBinding(headerLayout);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        container = (FrameLayout) bindings[1];
        container.setTag(null);

        featureLoaderLayout = (FeatureLoaderViewBinding) bindings[4];
        setContainedBinding(featureLoaderLayout);

        // Clears the inflation tag on the list view now that the mapping is done.
        recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside every mask in executeBindings, so it forces the header, the
            // loader and the list to update.
            mDirtyFlags = 8;
        }
        headerLayout.invalidateAll();
        // Both included bindings are invalidated as well, so a full refresh reaches their views.
        featureLoaderLayout.invalidateAll();

        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        headerLayout.setLifecycleOwner(lifecycleOwner);
        featureLoaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (featureLoaderLayout.hasPendingBindings()) {
            return true;
        }

        // Reports nothing pending only when this binding's flags are zero and neither included
        // binding has work left.
        return false;
    }

    @Override
    public boolean onFieldChange(int i2, Object o2, int j2) {
        // These indices match the updateLiveDataRegistration slots: 0 is header state, 1 is
        // options.
        switch (i2) {
            case 0:
                return onHeaderChanged((LiveData<HeaderUiState>) o2, j2);
            case 1:
                return onOptionsChanged((LiveData<List<CredentialOption>>) o2, j2);
            default:
                return false;
        }
    }

    private boolean onHeaderChanged(LiveData<HeaderUiState> confirmationTranslationLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    private boolean onOptionsChanged(LiveData<List<CredentialOption>> optionsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        OptionViewModel viewModel = this.viewModel;
        String title = null;
        List<CredentialOption> options = null;

        // 0xf covers all four bits; the inner masks pick which LiveData to re-read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 1, 4 and 8, meaning a header state change, a new view model or a full
            // refresh; an options-only change gives 2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<HeaderUiState> headerUiLiveData = (viewModel != null) ? viewModel.getHeaderUiState() : null;
                updateLiveDataRegistration(0, headerUiLiveData);

                HeaderUiState headerUiState = (headerUiLiveData != null) ? headerUiLiveData.getValue() : null;
                title = (headerUiState != null) ? headerUiState.getTitle() : null;
            }

            // 0xe is bits 2, 4 and 8, so a header-only change (1 & 0xe = 0) leaves the options
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<List<CredentialOption>> credentialOptionsLiveData = (viewModel != null) ? viewModel.getOptionsData() : null;
                updateLiveDataRegistration(1, credentialOptionsLiveData);
                // options stays null if the view model, the LiveData or its value is missing, and
                // that null is still passed on below.
                options = (credentialOptionsLiveData != null) ? credentialOptionsLiveData.getValue() : null;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            headerLayout.setTitle(title);
        }

        // 0xc is bits 4 and 8 only, so the loader gets the view model when it is replaced or on a
        // full refresh, never on a LiveData change alone.
        if ((dirtyFlags & 0xcL) != 0) {
            featureLoaderLayout.setViewModel(viewModel);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // Hands the RecyclerView and the possibly null list to the static bindRecyclerData
            // adapter.
            BindingAdaptersKt.bindRecyclerData(recyclerView, options);
        }

        // Included bindings run after their inputs were set above, so the new title and view model
        // apply in this same pass.
        ViewDataBinding.executeBindingsOn(headerLayout);
        ViewDataBinding.executeBindingsOn(featureLoaderLayout);
    }

    @Override
    public boolean setVariable(int i2, @Nullable Object o2) {
        boolean handled = false;
        if (BR.viewModel == i2) {
            handled = true;
            setViewModel((OptionViewModel) o2);
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable OptionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 matches every mask in executeBindings, so both LiveData are re-registered
            // against the new model.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
