/*
 * Binds a payment mode row that shows either its content area or an expanded options list. Eleven
 * slots are mapped to nine bound views, an outer root and an id-only top layout; each of seven
 * setters sets one bit in mDirtyFlags, and invalidateAll sets 0x200 as a full refresh.
 * executeBindings takes and clears the bits under the lock, works out visibility, opacity and
 * color from showPanel and enabled, and writes only views whose bits are set. Root layout clicks
 * pass through one proxy that forwards to the listener stored when the click happens.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.airtimerecharge.R;
import com.fentedex.airtel.airtimerecharge.generated.callback.OnClickListener;
import com.fentedex.airtel.coremodule.utils.binding.ImageBindingAdapter;

public class AirtimerechargeItemPaymentModeBindingImpl extends AirtimerechargeItemPaymentModeBinding
        implements OnClickListener.Listener {
    /**
     * Maps the top layout's id to slot 10 so mapBindings fills it, though nothing is bound to it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Kept only in this class; shows the balance and hides or shows with the content area
     * according to showPanel.
     */
    public final AppCompatTextView hintView;
    public final OnClickListener mCallback4;

    static {
        sViewsWithIds.put(R.id.airtime_top_layout, 10);
    }

    public AirtimerechargeItemPaymentModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot count 11 covers indices 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private AirtimerechargeItemPaymentModeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order differs from argument order: slot 1 is the inner root layout, 4 the content
        // area, 7 the chevron and 9 the options list; slot 0, the outer linear layout, is only
        // untagged below.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (LinearLayout) bindings[4],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[7], (RecyclerView) bindings[9],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3]);
        ConstraintLayout topLayout = (ConstraintLayout) bindings[10];
        // Fails at once without a DataBindingComponent, since the icon is loaded through its image
        // adapter.
        ensureBindingComponentIsNotNull(ImageBindingAdapter.class);
        rootLayout.setTag(null);
        contentLayout.setTag(null);
        iconView.setTag(null);
        chevronView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        hintView = (AppCompatTextView) bindings[8];
        hintView.setTag(null);
        optionsList.setTag(null);
        titleView.setTag(null);
        amountView.setTag(null);
        labelView.setTag(null);
        setRootTag(root);
        mCallback4 = new OnClickListener(this);
        // Replaces the initial -1 flags with the full-refresh bit 0x200.
        invalidateAll();
    }

    /**
     * Returns true for nine ids and false for any other; ids 12 and 119 only go through a cast, so
     * a wrong type there still throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (80 == variableId) {
            setShowPanel((Boolean) variable);
        } else if (12 == variableId) {
            // accepted but not bound to any view
            Boolean ignored = (Boolean) variable;
        } else if (69 == variableId) {
            setIconUrl((String) variable);
        } else if (62 == variableId) {
            setAmount((CharSequence) variable);
        } else if (81 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (119 == variableId) {
            // accepted but not bound to any view
            Boolean ignored = (Boolean) variable;
        } else if (14 == variableId) {
            setTitle((CharSequence) variable);
        } else if (74 == variableId) {
            setLabelText((String) variable);
        } else {
            if (59 != variableId) {
                return false;
            }
            setEnabled((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    /**
     * Bit 0x100 recomputes opacity, clickability and the amount view's color and visibility on the
     * next pass.
     */
    @Override
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    /**
     * Bit 0x8 rewrites both the amount text and the hint's balance text.
     */
    @Override
    public final void setAmount(CharSequence amount) {
        this.amount = amount;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    @Override
    public final void setLabelText(String labelText) {
        this.labelText = labelText;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(74);
        requestRebind();
    }

    /**
     * Bit 0x1 switches between options list and content area on the next pass.
     */
    @Override
    public final void setShowPanel(Boolean showPanel) {
        this.showPanel = showPanel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    /**
     * Bit 0x10 is tested by no branch of executeBindings; the proxy reads clickListener at click
     * time, so a new listener still takes effect.
     */
    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        View.OnClickListener clickListener = this.clickListener;
        // With no listener set the click is ignored.
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    /**
     * Taking and clearing the bits under the lock lets a setter running meanwhile schedule a new
     * pass. Each block runs when its value bit or 0x200 is set. Example: after setTitle alone the
     * flags are 0x40, only mask 0x240 matches, and only the title text changes.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean showPanel = this.showPanel;
        String iconUrl = this.iconUrl;
        CharSequence amount = this.amount;
        CharSequence title = this.title;
        String labelText = this.labelText;
        Boolean enabled = this.enabled;
        long showPanelDirty = dirtyFlags & 0x201L;
        int visibility = 8;
        int amountVisibility = 0;
        int panelVisibility;
        int contentVisibility;
        if (showPanelDirty != 0L) {
            // Null counts as false. Example: TRUE makes the options list VISIBLE and the content
            // area, chevron and hint GONE (8); FALSE or null gives the reverse.
            boolean isPanelShown = ViewDataBinding.safeUnbox(showPanel);
            if (showPanelDirty != 0L) {
                // These bits go into the local copy only and are not read later in this pass.
                dirtyFlags |= isPanelShown ? 655360L : 327680L;
            }
            panelVisibility = isPanelShown ? View.VISIBLE : View.GONE;
            if (isPanelShown) {
                contentVisibility = 8;
            } else {
                contentVisibility = 0;
            }
        } else {
            // Not applied: the block using them tests the same 0x201 mask.
            contentVisibility = 0;
            panelVisibility = 0;
        }
        long enabledDirty = dirtyFlags & 0x300L;
        boolean isEnabled;
        int amountColor;
        float alpha;
        if (enabledDirty != 0L) {
            // Example: TRUE gives alpha 1.0, content not clickable, amount colored
            // airtime_color_6E6E6E and hidden since visibility stays 8; FALSE or null gives alpha
            // 0.3, content clickable, amount colored airtime_color_EC1B24 and shown.
            isEnabled = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirty != 0L) {
                dirtyFlags |= isEnabled ? 43008L : 21504L;
            }
            alpha = isEnabled ? 1.0F : 0.3F;
            if (!isEnabled) {
                visibility = 0;
            }
            if (isEnabled) {
                View amountText = this.amountView;
                int airtime_color_6E6E6E = R.color.airtime_color_6E6E6E;
                amountColor = amountText.getContext().getColor(airtime_color_6E6E6E);
            } else {
                View amountText = this.amountView;
                int airtime_color_EC1B24 = R.color.airtime_color_EC1B24;
                amountColor = amountText.getContext().getColor(airtime_color_EC1B24);
            }
            amountVisibility = visibility;
        } else {
            // Not applied: the block using them tests the same 0x300 mask.
            amountColor = 0;
            isEnabled = false;
            alpha = 0.0F;
        }
        if ((dirtyFlags & 0x200L) != 0L) {
            rootLayout.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                contentLayout.setAlpha(alpha);
            }
            // A clickable view takes the touch itself, so on a disabled row taps on the content
            // area do not reach the root layout's proxy.
            contentLayout.setClickable(!isEnabled);
            this.amountView.setTextColor(amountColor);
            this.amountView.setVisibility(amountVisibility);
        }
        if ((0x201L & dirtyFlags) != 0L) {
            contentLayout.setVisibility(contentVisibility);
            chevronView.setVisibility(contentVisibility);
            hintView.setVisibility(contentVisibility);
            // The options list always gets the opposite visibility of the three views above.
            optionsList.setVisibility(panelVisibility);
        }
        if ((0x204L & dirtyFlags) != 0L) {
            ImageBindingAdapter adapter = this.mBindingComponent.getImageBindingAdapter();
            AppCompatImageView view = iconView;
            // The same placeholder drawable goes into both drawable arguments, fetched on each
            // pass.
            adapter.loadImage(view, iconUrl, AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_placeholder),
                    AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_placeholder));
        }
        if ((0x240L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        if ((0x208L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.amountView, amount);
            // The single wallet's balance, which the adapter sets with its amount.
            TextViewBindingAdapter.setText(hintView, this.balance);
        }
        if ((dirtyFlags & 0x280L) != 0L) {
            TextViewBindingAdapter.setText(labelView, labelText);
            // Hidden when labelText is null or empty, so a row without a label takes no space.
            labelView.setVisibility(android.text.TextUtils.isEmpty(labelText) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Assigning drops pending value bits, but 0x200 alone matches every mask in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * Always false; no observable fields are watched.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
