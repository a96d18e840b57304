/*
 * Binds a transaction detail layout to LiveData texts, plain Boolean visibility switches, a
 * `DetailItem` header and a title string for an included default header. Each setter stores its
 * value, marks one bit in `mDirtyFlags` and requests a rebind. The LiveData setters also register
 * an observer slot, so later value changes come back through `onFieldChange` and set the same bit.
 * `executeBindings` takes and clears the bits under the object lock, reads only the values whose
 * bits are set, writes them to the views, and then flushes the included header binding. Bit
 * `0x1000` is the full-refresh bit: `invalidateAll` sets it and every mask includes it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.fentedex.airtel.coremodule.BR;
import com.fentedex.airtel.coremodule.R;

import coremodule.imagebinding.ImageBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import receipt.DetailItem;

public class TxnDetailBindingImpl extends TransactionStatusBinding {

    /**
     * Sized for 18 binding slots. The root view, at slot 0, includes `layout_default_header`, and
     * that included binding is placed in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"layout_default_header"},
                        new int[]{11}, new int[]{R.layout.layout_default_header});
        // Views that carry an id but no expression, mapped to slots 12 to 17 so the constructor
        // can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.container_status, 13);
        sViewsWithIds.put(R.id.iv_status, 14);
        sViewsWithIds.put(R.id.share, 15);
        sViewsWithIds.put(R.id.linear, 16);
        sViewsWithIds.put(R.id.rv_txn_detail, 17);
    }

    public TxnDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree under `root` and fills an 18-slot array, using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TxnDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local field slots, 0 to 6, used by
        // `updateLiveDataRegistration` and `onFieldChange`. Each cast must match the slot
        // `mapBindings` filled: for example, `bindings[11]` is the included header binding and
        // `bindings[0]` is the root layout.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (LayoutDefaultHeaderBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // `executeBindings` loads the icon through `mBindingComponent.getImageBindingAdapter()`,
        // so a component providing that adapter is required. The check happens here at
        // construction rather than at the first bind.
        ensureBindingComponentIsNotNull(ImageBindingAdapter.class);
        // Clears the tags that `mapBindings` used to find these views.
        this.txtUsername.setTag(null);
        this.containerHeader.setTag(null);
        this.ivIcon.setTag(null);
        this.rootLayout.setTag(null);
        // Marks the include as a child of this binding.
        setContainedBinding(this.includeHeader);
        this.txtValue.setTag(null);
        this.txtWhich.setTag(null);
        this.txtHeading.setTag(null);
        this.txtTotal.setTag(null);
        this.txtTotalValue.setTag(null);
        this.txtWhichValue.setTag(null);
        this.txtAmount.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial `-1` flags with the full-refresh bit, so the first
        // `executeBindings` pass writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, because `executeBindings` flushes it at the
        // end.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since `0x1000` alone already matches every mask in
                // `executeBindings`.
                mDirtyFlags = 0x1000L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot passed to `updateLiveDataRegistration`: 0 `titleData`, 1
        // `balanceData`, 2 `feeData`, 3 `codeData`, 5 `totalData`, 6 `amountData`. Each handler
        // sets the same bit as the matching setter. For example, a new value in `amountData` (slot
        // 6) reaches `onChangeHint`, which sets `0x40` just as `setAmountData` does.
        switch (localFieldId) {
            case 0 :
                return onChangeHeading((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeAmount((LiveData<CharSequence>) object, fieldId);
            case 2 :
                return onChangeSubtitle((LiveData<CharSequence>) object, fieldId);
            case 3 :
                return onChangeImageUrl((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeHeaderModel((LayoutDefaultHeaderBinding) object, fieldId);
            case 5 :
                return onChangeButtonText((LiveData<CharSequence>) object, fieldId);
            case 6 :
                return onChangeHint((LiveData<CharSequence>) object, fieldId);
        }
        // Any other slot reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeHeading(LiveData<String> Heading, int fieldId) {
        // Only `BR.ALL` counts as a change. Returning true lets the base class schedule a rebind,
        // while other field ids return false and leave the flags untouched.
        if (fieldId == BR.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmount(LiveData<CharSequence> Amount, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(LiveData<CharSequence> Subtitle, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageUrl(LiveData<String> ImageUrl, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderModel(LayoutDefaultHeaderBinding HeaderModel, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonText(LiveData<CharSequence> ButtonText, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHint(LiveData<CharSequence> Hint, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header's own LiveData is observed under the same
        // lifecycle.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not declare. A
        // value of the wrong type fails the cast with a `ClassCastException`.
        boolean variableSet = true;
            if (BR.showDivider == variableId) {
                setShowDivider((Boolean) variable);
            }
            else if (BR.titleData == variableId) {
                setTitleData((LiveData<String>) variable);
            }
            else if (BR.balanceData == variableId) {
                setBalanceData((LiveData<CharSequence>) variable);
            }
            else if (BR.feeData == variableId) {
                setFeeData((LiveData<CharSequence>) variable);
            }
            else if (BR.showFooter == variableId) {
                setShowFooter((Boolean) variable);
            }
            else if (BR.codeData == variableId) {
                setCodeData((LiveData<String>) variable);
            }
            else if (BR.header == variableId) {
                setHeader((DetailItem) variable);
            }
            else if (BR.totalData == variableId) {
                setTotalData((LiveData<CharSequence>) variable);
            }
            else if (BR.amountData == variableId) {
                setAmountData((LiveData<CharSequence>) variable);
            }
            else if (BR.showHeader == variableId) {
                setShowHeader((Boolean) variable);
            }
            else if (BR.text == variableId) {
                setText((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAmountData(@Nullable LiveData<CharSequence> AmountData) {
        // Moves slot 6's observer from the previous LiveData to this one, so its later values
        // arrive as local field 6. Passing null leaves the slot unobserved.
        updateLiveDataRegistration(6, AmountData);
        this.mAmountData = AmountData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.amountData);
        // The bit is set before the rebind request, so the scheduled pass is guaranteed to see it.
        super.requestRebind();
    }
    @Override
    public void setFeeData(@Nullable LiveData<CharSequence> FeeData) {
        updateLiveDataRegistration(2, FeeData);
        this.mFeeData = FeeData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feeData);
        super.requestRebind();
    }
    @Override
    public void setCodeData(@Nullable LiveData<String> CodeData) {
        updateLiveDataRegistration(3, CodeData);
        this.mCodeData = CodeData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.codeData);
        super.requestRebind();
    }
    @Override
    public void setTitleData(@Nullable LiveData<String> TitleData) {
        updateLiveDataRegistration(0, TitleData);
        this.mTitleData = TitleData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleData);
        super.requestRebind();
    }
    @Override
    public void setBalanceData(@Nullable LiveData<CharSequence> BalanceData) {
        updateLiveDataRegistration(1, BalanceData);
        this.mBalanceData = BalanceData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.balanceData);
        super.requestRebind();
    }
    @Override
    public void setTotalData(@Nullable LiveData<CharSequence> TotalData) {
        updateLiveDataRegistration(5, TotalData);
        this.mTotalData = TotalData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.totalData);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable DetailItem Header) {
        // Plain values such as this `DetailItem` are not observed: later changes inside the object
        // show only after another call to `setHeader` or `invalidateAll`.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setShowFooter(@Nullable Boolean ShowFooter) {
        this.mShowFooter = ShowFooter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showFooter);
        super.requestRebind();
    }
    @Override
    public void setShowHeader(@Nullable Boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showHeader);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(@Nullable Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        // Flags are taken and cleared in one locked step. A setter that runs during the pass sets
        // fresh bits for the next pass instead of having them wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals, so each value is read once and the same value is used for
        // every view it drives in this pass.
        java.lang.Boolean showDivider = mShowDivider;
        int showDividerViewGONEViewVISIBLE = 0;
        java.lang.String titleDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> titleData = mTitleData;
        androidx.lifecycle.LiveData<java.lang.CharSequence> balanceData = mBalanceData;
        java.lang.CharSequence balanceDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> feeData = mFeeData;
        java.lang.Boolean showFooter = mShowFooter;
        int showFooterViewVISIBLEViewGONE = 0;
        java.lang.CharSequence feeDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> codeData = mCodeData;
        java.lang.String codeDataGetValue = null;
        DetailItem header = mHeader;
        androidx.lifecycle.LiveData<java.lang.CharSequence> totalData = mTotalData;
        java.lang.CharSequence totalDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> amountData = mAmountData;
        java.lang.CharSequence amountDataGetValue = null;
        java.lang.Boolean showHeader = mShowHeader;
        int showHeaderViewVISIBLEViewGONE = 0;
        java.lang.String text = mText;
        java.lang.String headerGetTitle = null;
        java.lang.String headerGetValue = null;
        java.lang.String headerGetType = null;

        // Mask `0x1080` means the `showDivider` bit or a full refresh. `safeUnbox` turns null into
        // false, so true hides `txtUsername` (`GONE`), while false or null shows it.
        if ((dirtyFlags & 0x1080L) != 0) {
            // read ViewDataBinding.safeUnbox(showDivider)
            boolean showDividerUnboxed = ViewDataBinding.safeUnbox(showDivider);
        if((dirtyFlags & 0x1080L) != 0) {
            if(showDividerUnboxed) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }


                // read ViewDataBinding.safeUnbox(showDivider) ? View.GONE : View.VISIBLE
                showDividerViewGONEViewVISIBLE = showDividerUnboxed ? View.GONE : View.VISIBLE;
        }
        // A value is read only when its bit is set. A null LiveData leaves the value null, and
        // that null is still written to the view below.
        if ((dirtyFlags & 0x1001L) != 0) {

                if (titleData != null) {
                    // read titleData.getValue()
                    titleDataGetValue = titleData.getValue();
                }
        }
        if ((dirtyFlags & 0x1002L) != 0) {

                if (balanceData != null) {
                    // read balanceData.getValue()
                    balanceDataGetValue = balanceData.getValue();
                }
        }
        if ((dirtyFlags & 0x1004L) != 0) {

                if (feeData != null) {
                    // read feeData.getValue()
                    feeDataGetValue = feeData.getValue();
                }
        }
        // True shows `txtValue` and `txtWhich`; false or null, unboxed as false, hides both with
        // `GONE`.
        if ((dirtyFlags & 0x1100L) != 0) {
            // read ViewDataBinding.safeUnbox(showFooter)
            boolean showFooterUnboxed = ViewDataBinding.safeUnbox(showFooter);
        if((dirtyFlags & 0x1100L) != 0) {
            if(showFooterUnboxed) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }


                // read ViewDataBinding.safeUnbox(showFooter) ? View.VISIBLE : View.GONE
                showFooterViewVISIBLEViewGONE = showFooterUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1008L) != 0) {

                if (codeData != null) {
                    // read codeData.getValue()
                    codeDataGetValue = codeData.getValue();
                }
        }
        // With a null header, all three strings stay null.
        if ((dirtyFlags & 0x1200L) != 0) {

                if (header != null) {
                    // read header.getType()
                    headerGetType = header.getType();
                    // read header.getTitle()
                    headerGetTitle = header.getTitle();
                    // read header.getValue()
                    headerGetValue = header.getValue();
                }
        }
        if ((dirtyFlags & 0x1020L) != 0) {

                if (totalData != null) {
                    // read totalData.getValue()
                    totalDataGetValue = totalData.getValue();
                }
        }
        if ((dirtyFlags & 0x1040L) != 0) {

                if (amountData != null) {
                    // read amountData.getValue()
                    amountDataGetValue = amountData.getValue();
                }
        }
        // A null `showHeader` unboxes to false, so `containerHeader` becomes `GONE`.
        if ((dirtyFlags & 0x1400L) != 0) {
            // read ViewDataBinding.safeUnbox(showHeader)
            boolean showHeaderUnboxed = ViewDataBinding.safeUnbox(showHeader);
        if((dirtyFlags & 0x1400L) != 0) {
            if(showHeaderUnboxed) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }


                // read ViewDataBinding.safeUnbox(showHeader) ? View.VISIBLE : View.GONE
                showHeaderViewVISIBLEViewGONE = showHeaderUnboxed ? View.VISIBLE : View.GONE;
        }

            // Example: `setHeader` sets `0x200`. Since `0x200 & 0x1200` is nonzero, the three
            // header texts are rewritten, while `0x200 & 0x1040` is zero, so `txtValue` keeps its
            // text.
            if ((dirtyFlags & 0x1200L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, headerGetTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotal, headerGetType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalValue, headerGetValue);
            }
            // `txtUsername` takes its text from the header and its visibility from `showDivider`,
            // so each has its own mask.
            if ((dirtyFlags & 0x1080L) != 0) {
                this.txtUsername.setVisibility(showDividerViewGONEViewVISIBLE);
            }
            if ((dirtyFlags & 0x1400L) != 0) {
                this.containerHeader.setVisibility(showHeaderViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x1008L) != 0) {
                // the placeholder drawable is used both while loading and on error
                this.mBindingComponent.getImageBindingAdapter().loadImage(this.ivIcon, codeDataGetValue,
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.coremodule_ic_placeholder),
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.coremodule_ic_placeholder));
            }
            // Mask `0x1800` means the `text` bit or a full refresh. The title is pushed into the
            // include, which applies it when it is flushed below.
            if ((dirtyFlags & 0x1800L) != 0) {
                this.includeHeader.setTitle(text);
            }
            if ((dirtyFlags & 0x1040L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, amountDataGetValue);
            }
            if ((dirtyFlags & 0x1100L) != 0) {
                this.txtValue.setVisibility(showFooterViewVISIBLEViewGONE);
                this.txtWhich.setVisibility(showFooterViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x1004L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWhich, feeDataGetValue);
            }
            if ((dirtyFlags & 0x1001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, titleDataGetValue);
            }
            if ((dirtyFlags & 0x1020L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWhichValue, totalDataGetValue);
            }
            if ((dirtyFlags & 0x1002L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, balanceDataGetValue);
            }
        // The include runs its own pending bindings after this pass has pushed the title into it,
        // so the new title is applied in this same pass.
        executeBindingsOn(includeHeader);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
