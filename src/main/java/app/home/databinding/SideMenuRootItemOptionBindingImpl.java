/*
 * Concrete side menu row binding that loads the section's icon and title into the row and sends
 * row clicks to the listener. Setting the section or listener sets a dirty bit and requests a
 * rebind, then executeBindings takes and clears the bits under the lock and updates only the views
 * tied to them. Clicks go through an IndexedClickListener that calls back into onItemClick, which
 * reads the current section and listener at click time. Image loading needs the binding component
 * to supply an ImageBindingAdapter, which the constructor checks.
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

import app.home.BindingIds;
import app.home.R;
import app.home.data.model.Section;

import com.fentedex.airtel.coremodule.utils.binding.ImageBindingAdapter;
import listener.IndexedClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.home.ui.listener.ISideMenuItemClickListener;

public class SideMenuRootItemOptionBindingImpl extends SideMenuRootItemOptionBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Null because every view here is reached through its binding tag, so no extra ids need
     * mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Installed on the root view once, during the first full invalidation.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 1 section, 2 listener, 4 full invalidation.
     */
    private long mDirtyFlags;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public SideMenuRootItemOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: root at 0, icon at 1, title at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(@Nullable ISideMenuItemClickListener sideMenuItemClickListener) {
        this.mListener = sideMenuItemClickListener;
        synchronized (this) {
            // Bit 2 triggers no view work in executeBindings, since the listener is read only when
            // a click happens.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.LOCK_LISTENER);
        super.requestRebind();
    }

    @Override
    public void setSection(@Nullable Section section) {
        this.mSection = section;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.SECTION);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (BindingIds.SECTION == variableId) {
            setSection((Section) obj);
        } else {
            if (BindingIds.LOCK_LISTENER != variableId) {
                return false;
            }
            setListener((ISideMenuItemClickListener) obj);
        }
        return true;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        Section section = this.mSection;
        ISideMenuItemClickListener sideMenuItemClickListener = this.mListener;
        if (sideMenuItemClickListener != null) {
            sideMenuItemClickListener.onSideMenuSectionClick(section);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String str;
        String str2;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Section section = this.mSection;
        long sectionFlags = 5;
        // 5 is 4|1. A null section leaves both strings null, so the adapter gets a null URL along
        // with the placeholder drawable and the title is cleared.
        if ((dirtyFlags & 5) == 0 || section == null) {
            str = null;
            str2 = null;
        } else {
            str2 = section.getTitle();
            str = section.getIconUrl();
        }
        if ((dirtyFlags & sectionFlags) != 0) {
            // Requires a non-null binding component; the constructor's
            // ensureBindingComponentIsNotNull call is meant to stop binding without one.
            ImageBindingAdapter imageBindingAdapter = this.mBindingComponent.getImageBindingAdapter();
            imageBindingAdapter.loadImage(this.icon, str, null, AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.side_menu_item_icon_placeholder));
            TextViewBindingAdapter.setText(this.title, str2);
        }
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
    }

    private SideMenuRootItemOptionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2]);
        this.mDirtyFlags = -1L;
        // Checks for a component that provides ImageBindingAdapter before the first
        // executeBindings can ask for it.
        ensureBindingComponentIsNotNull(ImageBindingAdapter.class);
        this.icon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        // Created before invalidateAll so that the pending bit-4 pass installs a non-null
        // listener; index 1 is the source id later passed back to onItemClick.
        this.mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }
}
