/*
 * Binds one selectable list row. It reads a ListSelectorDataModel.ViewData into heading,
 * sub-heading, description and status texts, an icon, a tick image and a background colour. Taps
 * on the row go to a ListSelectorAdapter.ListSelectorViewHolder. The two setters record which
 * input changed in mDirtyFlags and request a rebind, and executeBindings later takes a snapshot of
 * those flags and updates only what they cover. Taps go through a single PositionClickListener,
 * built in the constructor with this binding as its handler, and onItemClick reads the current
 * listener and model at tap time.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.kyc.adapters.ListSelectorAdapter;
import app.binding.click.PositionClickListener;
import app.kyc.network.ListSelectorDataModel;

import com.norvolin.kyc.R;

public class ClickableListItemBinding extends ListSelectorItemLayoutBinding implements PositionClickListener.ClickHandler {

    /**
     * There are no included layouts, so mapBindings only searches this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // data_container is found by its id and put in slot 7 of the eight-slot bindings array;
        // mapBindings fills the other slots from the views' binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.data_container, 7);
    }

    /**
     * One listener serves the binding for its whole life, and it is attached to viewContainer only
     * on a full refresh.
     */
    @Nullable
    private final View.OnClickListener callback;

    /**
     * Bit 1 marks a new model, bit 2 a new click listener and bit 4 a full refresh. The starting
     * value of -1 sets every bit, but the constructor's invalidateAll soon replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public ClickableListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    /**
     * The casts depend on the slot order mapBindings fills: slot 0 is the root CardView and slot 7
     * the data container. Moving views in the layout shifts these indexes.
     */
    private ClickableListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[5]
                , (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[1], (CardView) bindings[0]);

        // The tags are cleared after mapping has used them. setRootTag then records this binding
        // on the root view so it can be looked up again.
        descriptionTxt.setTag(null);
        headingTxt.setTag(null);
        iconImage.setTag(null);
        statusTxt.setTag(null);
        subHeadingTxt.setTag(null);
        tickImage.setTag(null);
        viewContainer.setTag(null);
        setRootTag(root);
        // Source id 1 is passed to the listener, though onItemClick never reads it.
        callback = new PositionClickListener(this, 1);
        // Forces the first executeBindings to set every view and attach the click listener.
        invalidateAll();
    }

    /**
     * Only bit 2 is set, and neither mask in executeBindings tests it, so a new listener changes
     * no view. It takes effect because onItemClick reads it on the next tap. Property id 64 is the
     * one setVariable routes here.
     */
    @Override
    public void setListener(@Nullable ListSelectorAdapter.ListSelectorViewHolder itemClickListener) {
        super.listener = itemClickListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Bit 1 makes the next executeBindings recompute all texts, visibilities and images. Id 79 is
     * the one setVariable maps to this setter.
     */
    @Override
    public void setItemListener(@Nullable ListSelectorDataModel.ViewData model) {
        super.itemListener = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Hands the row's current model to the listener's handleOperation. With no listener the tap
     * does nothing, and with a listener a null model is still passed on.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {

        ListSelectorDataModel.ViewData itemListener = super.itemListener;
        ListSelectorAdapter.ListSelectorViewHolder listener = super.listener;

        boolean variableIsNotNull = listener != null;
        if (variableIsNotNull) {
            listener.handleOperation(itemListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Assigns 4 instead of OR-ing it in, which drops bits 1 and 2. Nothing is lost, because both
     * masks in executeBindings include bit 4.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Always false, because this binding observes no fields; this matches the local field count of
     * 0 passed to the superclass.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for any id other than 79 or 64, telling the caller the variable is not part of
     * this layout. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setItemListener((ListSelectorDataModel.ViewData) variable);
        } else if (64 == variableId) {
            setListener((ListSelectorAdapter.ListSelectorViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long viewDataDirtyFlags;

        // The flags are read and zeroed under the lock, so a setter called while binding runs
        // raises its bit again and gets its own pass.
        synchronized (this) {
            viewDataDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean descriptionVisible = false;
        boolean maskEnable = false;
        boolean statusVisible = false;
        boolean iconVisible = false;
        boolean subHeadingVisible = false;
        boolean isChecked = false;
        String description = null;
        String descriptionValue = null;
        String heading = null;
        String headingValue = null;
        String subHeading = null;
        String subHeadingValue = null;
        String status = null;
        String iconUrl = null;
        Integer bgColor = null;

        String descriptionTxtKey = null;
        String headingTxtKey = null;
        String subHeadingTxtKey = null;
        String descriptionTxtValue = null;
        String headingTxtValue = null;
        String subHeadingTxtValue = null;

        ListSelectorDataModel.ViewData itemListener = super.itemListener;
        // Mask 5 is bit 1 or bit 4, so a new model or a full refresh recomputes the row, while a
        // listener change alone skips this block.
        if ((viewDataDirtyFlags & 5L) != 0) {
            // With a null model every text stays null, and the views are left as they are.
            if (itemListener != null) {
                descriptionVisible = itemListener.getDescriptionVisibility();
                description = itemListener.getDescription();
                maskEnable = itemListener.isMaskEnable();
                subHeading = itemListener.getSubHeading();
                heading = itemListener.getHeading();
                status = itemListener.getStatus();
                isChecked = itemListener.isChecked();
                iconUrl = itemListener.getIconUrl();
                subHeadingValue = itemListener.getSubHeadingValue();
                bgColor = itemListener.getBgColor();
                statusVisible = itemListener.getStatusVisibility();
                descriptionValue = itemListener.getDescriptionValue();
                iconVisible = itemListener.getIconVisibility();
                subHeadingVisible = itemListener.getSubHeadingVisibility();
                headingValue = itemListener.getHeadingValue();
            }

            // Each label and its value are joined by a space. For example, heading "Name" and
            // value "Ali" give "Name Ali". A null label leaves the whole text null, but a row
            // without a heading shows its value alone.
            if (description != null) {
                descriptionTxtKey = description.concat(" ");
            }

            if (subHeading != null) {
                subHeadingTxtKey = subHeading.concat(" ");
            }

            if (heading != null) {
                headingTxtKey = heading.concat(" ");
            }

            if (descriptionTxtKey != null) {
                descriptionTxtValue = descriptionTxtKey.concat(descriptionValue);
            }

            if (subHeadingTxtKey != null) {
                subHeadingTxtValue = subHeadingTxtKey.concat(subHeadingValue);
            }

            headingTxtValue = headingTxtKey != null ? headingTxtKey.concat(headingValue) : headingValue;
        }
        if ((viewDataDirtyFlags & 5L) != 0 && itemListener != null) {
            TextViewBindingAdapter.setText(descriptionTxt, descriptionTxtValue);
            com.norvolin.kyc.utils.BindingAdapters.setTextVisible(descriptionTxt, descriptionVisible);
            // The heading is set through setMaskedText together with the model's mask flag, not
            // through a plain setText.
            com.norvolin.kyc.utils.BindingAdapters.setMaskedText(headingTxt, headingTxtValue, maskEnable);
            com.norvolin.kyc.utils.BindingAdapters.setImageViewVisible(iconImage, iconVisible);
            // The same status string also goes to the status text and its colour adapter below, so
            // one value drives the icon, the label and the colour.
            com.norvolin.kyc.utils.BindingAdapters.setDeRegisterImage(iconImage, status, iconUrl);
            com.norvolin.kyc.utils.BindingAdapters.setTextVisible(statusTxt, statusVisible);
            TextViewBindingAdapter.setText(statusTxt, status);
            com.norvolin.kyc.utils.BindingAdapters.setDeRegisterTextColor(statusTxt, status);
            TextViewBindingAdapter.setText(subHeadingTxt, subHeadingTxtValue);
            com.norvolin.kyc.utils.BindingAdapters.setTextVisible(subHeadingTxt, subHeadingVisible);
            com.norvolin.kyc.utils.BindingAdapters.setTickImage(tickImage, isChecked);
            // The model's colour is converted to a drawable before it becomes the row's
            // background.
            ViewBindingAdapter.setBackground(viewContainer, Converters.convertColorToDrawable(bgColor));
        }
        // Only a full refresh attaches the click listener, since callback never changes after
        // construction.
        if ((viewDataDirtyFlags & 4L) != 0) {

            viewContainer.setOnClickListener(callback);
        }
    }
}
