/*
 * Binds the transaction status layout by storing each variable, registering any LiveData in its
 * own observer slot and scheduling a rebind, after which executeBindings writes every text and
 * visibility in one pass. A single dirty flag stands in for per-variable bits, so any change
 * rewrites the whole screen, whether it comes from a setter, a new LiveData value or
 * invalidateAll. The included header binding is tied to this one. It gets the same lifecycle
 * owner, is invalidated with this binding and counts toward its pending bindings. At the end of
 * each pass it is given its title and executed.
 */
package com.fentedex.airtel.coremodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.LayoutDefaultHeaderBinding;
import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.data.model.TransactionSuccessViewData;

/**
 * Binding for the transaction status screen: the status, amount, date, reference, fee and balance
 * texts follow their LiveData, the message and action texts the transaction's labels, and the
 * header's toolbar shows the title; the bundle header (its name, benefits and validity) shows
 * only when showHeader is true, its benefits only when showFooter is.
 */
public class CoremoduleActivityTransactionStatusBindingImpl extends CoremoduleActivityTransactionStatusBinding {

    /**
     * Describes the one included layout, the shared header, so that mapBindings places a header
     * binding rather than a plain view in that slot.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry no binding expression, so the constructor
     * reaches them through the array instead of looking them up.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-four binding slots: the root at 0, the bound views at 1 to 10, the included header
        // at 11, the views with ids at 12 to 17 and the bundle header's layout and texts at 18 to 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The header is included directly under the root (index 0), and its binding lands in slot
        // 11, which the constructor passes to the base class as the header binding.
        sIncludes.setIncludes(0, new String[] {"layout_default_header"}, new int[] {11}, new int[] {R.layout.layout_default_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.container_status, 13);
        sViewsWithIds.put(R.id.iv_status, 14);
        sViewsWithIds.put(R.id.share, 15);
        sViewsWithIds.put(R.id.linear, 16);
        sViewsWithIds.put(R.id.rv_txn_detail, 17);
    }

    /** Set by every change; executeBindings then writes every text again. */
    private boolean dirty = true;

    /**
     * Container of the bundle header and the only view whose visibility follows showHeader; the
     * texts inside it are hidden along with it.
     */
    private final View headerLayout;
    /**
     * The bundle header's five texts: amountView and feeView also share the showFooter visibility,
     * while the other three are hidden only through their container.
     */
    private final AppCompatTextView titleView, amountView, feeView, totalView, balanceView;

    /**
     * Lets mapBindings walk the root once and fill a 24-slot array, then hands it to the private
     * constructor, which only casts slots.
     */
    public CoremoduleActivityTransactionStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the base constructor's parameter order; a slot in the wrong position
     * fails here with a ClassCastException or wires the wrong view.
     */
    private CoremoduleActivityTransactionStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[13],
                (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[3], (RecyclerView) bindings[17],
                (AppCompatImageView) bindings[15], (LayoutDefaultHeaderBinding) bindings[11],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[10]);
        headerLayout = (View) bindings[18];
        titleView = (AppCompatTextView) bindings[19];
        amountView = (AppCompatTextView) bindings[20];
        feeView = (AppCompatTextView) bindings[21];
        totalView = (AppCompatTextView) bindings[22];
        balanceView = (AppCompatTextView) bindings[23];
        // Links the header binding to this one, so the header's own rebind requests are routed
        // through this binding and it is executed from this binding's pass.
        setContainedBinding(headerBinding);
        // Clears the tag mapBindings read on the root, then stores this binding there so it can be
        // found from the view.
        root.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every text even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The header observes its own LiveData, so without this its values would not follow the
        // screen's lifecycle.
        headerBinding.setLifecycleOwner(owner);
    }

    @Override
    protected final void executeBindings() {
        // The flag is read and cleared under the lock before any value is read, so a change
        // arriving mid-pass sets it again and causes another full pass instead of being lost.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        // Read once, so the status, message, action and toolbar lines all come from the same
        // object in one pass; a status LiveData that is set but holds null still hides the status
        // line rather than falling back to the congratulation label.
        TransactionSuccessViewData data = mTransactionData;
        // The status line is the receipt's congratulation unless a status is set; a text left
        // empty takes no line on the screen.
        show(statusText, mStatusLiveData != null ? text(mStatusLiveData) : data == null ? null : data.getCongratsLabel());
        // No fallback here: a missing LiveData or a null value gives null, so each of the amount,
        // date, reference, fee and balance lines disappears on its own.
        show(amountText, text(mAmountLiveData));
        show(dateText, text(mDateLiveData));
        show(referenceText, text(mReferenceLiveData));
        show(feeText, text(mFeeLiveData));
        show(balanceText, text(mBalanceLiveData));
        show(messageText, data == null ? null : data.getSuccessMsg());
        show(actionText, data == null ? null : data.getDoOtherTxnLabel());
        // safeUnbox turns a null showHeader into false, so the bundle header stays gone until
        // showHeader is set to true.
        headerLayout.setVisibility(safeUnbox(mShowHeader) ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(titleView, text(mTitleData));
        TextViewBindingAdapter.setText(amountView, text(mAmountData));
        TextViewBindingAdapter.setText(feeView, text(mFeeData));
        // The same rule applies to showFooter: null or false hides the amount text, and only
        // Boolean.TRUE shows it.
        amountView.setVisibility(safeUnbox(mShowFooter) ? View.VISIBLE : View.GONE);
        // Copies the visibility just set on amountView, so it must stay after that line; fee and
        // amount are always shown or hidden together.
        feeView.setVisibility(amountView.getVisibility());
        // These two texts get no visibility of their own, so they stay visible whenever their
        // container is, even when empty.
        TextViewBindingAdapter.setText(totalView, text(mTotalData));
        TextViewBindingAdapter.setText(balanceView, text(mBalanceData));
        // An explicit title wins, and only a null title falls back to the receipt's toolbar title;
        // with neither, the header gets null.
        headerBinding.setTitle(mTitle != null ? mTitle : data == null ? null : data.getToolbarTitle());
        // Runs after setTitle so the header writes the new title in this same pass.
        executeBindingsOn(headerBinding);
    }

    /**
     * Writes the text and hides the view when it is null or empty, so "" and null both give GONE,
     * while any other text, even a single space, gives VISIBLE.
     */
    private static void show(AppCompatTextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
        view.setVisibility(android.text.TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * A null LiveData or a null value gives null. A CharSequence is kept as it is, spans included.
     * Anything else goes through toString, so an Integer 250 becomes "250".
     */
    private static CharSequence text(LiveData liveData) {
        Object value = liveData == null ? null : liveData.getValue();
        return value == null ? null : value instanceof CharSequence ? (CharSequence) value : value.toString();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        // Invalidates the header as well, so a full refresh also rewrites its title and views.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirty) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so a caller polling this binding sees
        // both.
        return headerBinding.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The variable ids of the screen's BR class.
        switch (variableId) {
            // Only these six variables can be set by id. Any other id, including those of the
            // remaining setters, returns false, so those variables are reachable only through
            // their setters. A value of the wrong type throws ClassCastException from the cast.
            case 27: setAmountLiveData((LiveData) variable); return true;
            case 28: setDateLiveData((LiveData) variable); return true;
            case 30: setReferenceLiveData((LiveData) variable); return true;
            case 32: setFeeLiveData((LiveData) variable); return true;
            case 111: setTitle((String) variable); return true;
            case 126: setTransactionData((TransactionSuccessViewData) variable); return true;
            default: return false;
        }
    }

    /**
     * Shared by the setters: marks dirty under the same lock executeBindings clears it with, then
     * requests a rebind, so several setters in a row end in one pass.
     */
    private void changed() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public final void setStatusLiveData(LiveData statusLiveData) {
        // Each LiveData has its own local field id, from 0 to 10. Registering a new LiveData on an
        // id drops the observer of the old one, and a null clears the slot. The field is assigned
        // inside the call, so the stored value and the registration match.
        updateLiveDataRegistration(0, mStatusLiveData = statusLiveData);
        changed();
    }

    @Override
    public final void setAmountLiveData(LiveData amountLiveData) {
        updateLiveDataRegistration(1, mAmountLiveData = amountLiveData);
        changed();
    }

    @Override
    public final void setDateLiveData(LiveData dateLiveData) {
        updateLiveDataRegistration(2, mDateLiveData = dateLiveData);
        changed();
    }

    @Override
    public final void setReferenceLiveData(LiveData referenceLiveData) {
        updateLiveDataRegistration(3, mReferenceLiveData = referenceLiveData);
        changed();
    }

    @Override
    public final void setFeeLiveData(LiveData feeLiveData) {
        updateLiveDataRegistration(4, mFeeLiveData = feeLiveData);
        changed();
    }

    @Override
    public final void setBalanceLiveData(LiveData balanceLiveData) {
        updateLiveDataRegistration(5, mBalanceLiveData = balanceLiveData);
        changed();
    }

    @Override
    public final void setShowRetry(Boolean showRetry) {
        mShowRetry = showRetry;
    }

    @Override
    public final void setShowButton(Boolean showButton) {
        mShowButton = showButton;
    }

    @Override
    public final void setShowLoader(Boolean showLoader) {
        mShowLoader = showLoader;
    }

    @Override
    public final void setTitle(String title) {
        mTitle = title;
        changed();
    }

    @Override
    public final void setTransactionData(TransactionSuccessViewData transactionData) {
        mTransactionData = transactionData;
        changed();
    }

    @Override
    public final void setShowHeader(Boolean showHeader) {
        // A plain Boolean that is not observed, so the header's visibility changes only when this
        // setter is called again.
        mShowHeader = showHeader;
        changed();
    }

    @Override
    public final void setShowFooter(Boolean showFooter) {
        mShowFooter = showFooter;
        changed();
    }

    @Override
    public final void setTitleData(LiveData<String> titleData) {
        // The title and bundle data use ids 6 to 10, after the receipt LiveData at 0 to 5; reusing
        // an id would replace another field's observer.
        updateLiveDataRegistration(6, mTitleData = titleData);
        changed();
    }

    @Override
    public final void setAmountData(LiveData<CharSequence> amountData) {
        updateLiveDataRegistration(7, mAmountData = amountData);
        changed();
    }

    @Override
    public final void setFeeData(LiveData<CharSequence> feeData) {
        updateLiveDataRegistration(8, mFeeData = feeData);
        changed();
    }

    @Override
    public final void setTotalData(LiveData<CharSequence> totalData) {
        updateLiveDataRegistration(9, mTotalData = totalData);
        changed();
    }

    @Override
    public final void setBalanceData(LiveData<CharSequence> balanceData) {
        updateLiveDataRegistration(10, mBalanceData = balanceData);
        changed();
    }

    /** A new value in one of the LiveData: the texts are written again. */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; the field id and value are ignored
        // because the pass rereads every variable anyway.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }
}
