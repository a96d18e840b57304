/*
 * Binds the PIN screen layout, placing an included header layout inside the root and pushing a
 * translated title from the view model into it. Setting a view model, or a change in its
 * translation LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then reads
 * those flags, re-registers the LiveData observer in slot 0 and forwards the title to the header
 * binding. Invalidation, the lifecycle owner and pending-binding checks are all passed on to the
 * included header so the two stay in step.
 */
package app.soldemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.soldemex.BR;
import app.soldemex.ui.viewmodel.ChangePinViewModel;

import com.fentedex.airtel.coremodule.R;

import app.databinding2.HeaderLayoutNewBinding;

import app.soldemex.data.model.lingual.ChangePinLingualModel;

public class CredentialHeaderBinding extends CredentialPinActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots in total: the included header is hosted under slot 0, the root, and
        // itself occupies slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"header_layout_new"}, new int[]{1}, new int[]{R.layout.header_layout_new});
        sViewsWithIds = new SparseIntArray();
        // The container is found by its view id and placed in slot 2, which the constructor hands
        // to the superclass.
        sViewsWithIds.put(app.soldemex.R.id.container, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final HeaderLayoutNewBinding headerLayout;

    // Dirty bits: 1 translation, 2 view model, 4 invalidate all.
    private long mDirtyFlags = -1L;

    public CredentialHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CredentialHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives exactly one observed-field slot, used for the translation
        // LiveData at index 0.
        super(bindingComponent, root, 1, (FrameLayout) bindings[2]);

        headerLayout = (HeaderLayoutNewBinding) bindings[1];
        // Registering the included binding ties it to this binding so it is treated as part of it.
        setContainedBinding(headerLayout);

        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag set on the root during inflation now that it has been mapped.
        rootLayout.setTag(null);

        setRootTag(root);
        // Forces a full bind, so the first executeBindings reads the view model even if none has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough because every check in executeBindings uses mask 7, which
            // includes it.
            mDirtyFlags = 4;
        }
        headerLayout.invalidateAll();

        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        headerLayout.setLifecycleOwner(lifecycleOwner);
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

        return false;
    }

    @Override
    public boolean onFieldChange(int i2, Object o2, int j2) {
        switch (i2) {
            case 0:
                // Index 0 is the translation LiveData that executeBindings registers.
                return onHeaderChanged((LiveData<ChangePinLingualModel>) o2, j2);
            default:
                return false;
        }
    }

    private boolean onHeaderChanged(LiveData<ChangePinLingualModel> translationLiveData, int changeId) {
        // LiveData changes arrive as BR._all; any other id returns false, so no rebind follows.
        if (changeId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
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
            // Flags are copied and cleared under the lock, so a change that lands while binding
            // runs sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0L;
        }

        ChangePinViewModel pinViewModel = this.viewModel;
        String title = null;

        if ((dirtyFlags & 7L) != 0) {
            LiveData<ChangePinLingualModel> translationLiveData = (pinViewModel != null) ? pinViewModel.getTranslation() : null;
            // Points slot 0 at the current view model's LiveData; with a null view model it passes
            // null, so no LiveData is observed.
            updateLiveDataRegistration(0, translationLiveData);

            ChangePinLingualModel translationModel = (translationLiveData != null) ? translationLiveData.getValue() : null;
            // The title stays null if the view model, the LiveData or its value is missing, and
            // that null is still passed to the header.
            title = (translationModel != null) ? translationModel.getTitle() : null;
        }

        if ((dirtyFlags & 7L) != 0) {
            // For example, setViewModel sets bit 2, and 2 & 7 is nonzero, so the header receives
            // the new title.
            headerLayout.setTitle(title);
        }

        // Runs the header's own pending bindings right after its title was set, so the new title
        // shows in this same pass.
        executeBindingsOn(headerLayout);
    }

    @Override
    public boolean setVariable(int i2, @Nullable Object o2) {
        boolean handled = false;
        if (BR.viewModel == i2) {
            handled = true;
            setViewModel((ChangePinViewModel) o2);
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable ChangePinViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 marks the model as replaced so the next executeBindings re-reads its
            // translation.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
