/*
 * Shows a Section as one bottom-bar entry, with its icon, title and title colour, and hides the
 * whole entry when no section is set. setSection sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings applies every view when either bit is present and nothing otherwise. No fields
 * are observed, so updates come only through setSection or setVariable.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.BR;
import app.home.data.model.Section;

import app.binding2.TitleColorBindingAdapter;
import coremodule.imagebinding.ImageBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SectionItemBinding extends BottomBarItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatImageView iconView;
    @NonNull
    private final AppCompatTextView labelView;
    /**
     * Starts at -1 until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SectionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the views are held in this class and taken from slots 0, 1 and 2
        // of the mapBindings array.
        super(bindingComponent, root, 0
        );

        // executeBindings loads the icon through mBindingComponent, so construction fails early
        // without a component that supplies the image adapter.
        ensureBindingComponentIsNotNull(ImageBindingAdapter.class);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.labelView = (AppCompatTextView) bindings[2];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSection(@Nullable Section section) {
        this.section = section;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object field, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean someVar = true;
        if (BR.section == variableId) {
            setSection((Section) value);
        } else someVar = false;
        return someVar;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Section section = this.section;

        // Computed before the mask check, then recomputed inside the block from the same null
        // test.
        int someFlag = section != null ? View.VISIBLE
                : View.GONE;

        String labelText = null;
        String labelColor = null;

        String url = null;
        boolean sectionNotNull = false;

        if ((flags & 0x3L) != 0) {
            // sectionNotNull becomes true when section is null, and that value selects GONE below.
            sectionNotNull = section == null;
            if ((flags & 0x3L) != 0) {
                if (sectionNotNull) {
                    // 0x4 and 0x8 only record the branch; no later check reads them.
                    flags |= 0x8L;
                } else {
                    flags |= 0x4L;
                }
            }

            // Example: setSection(null) gives flags 0x1. The url, colour and text stay null, so
            // the label is cleared and the root is set to GONE.
            if (section != null) {
                url = section.getIconUrl();
                labelColor = section.getTitleColor();
                labelText = section.getTitle();
            }
            someFlag = sectionNotNull ? View.GONE
                    : View.VISIBLE;
        }

        if ((flags & 0x3L) != 0) {
            this.rootLayout.setVisibility(someFlag);
            // Uses the adapter's two-argument loadImageBinding, with no placeholder drawables,
            // unlike ItemBinding's loadImage.
            mBindingComponent.getImageBindingAdapter().loadImageBinding(iconView, url);
            TextViewBindingAdapter.setText(labelView, labelText);
            // The colour is passed as the String returned by getTitleColor, or null when there is
            // no section.
            TitleColorBindingAdapter.setTitleColor(labelView, labelColor);
        }
    }
}
