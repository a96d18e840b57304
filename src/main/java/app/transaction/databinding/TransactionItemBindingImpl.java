/*
 * Fills one transaction row from four bound values: a Transaction, a subtitle string, a debit flag
 * and a Translation holding labels. Each setter stores its value, marks one bit in dirtyFlags and
 * requests a rebind. Later, executeBindings takes those bits, derives text, visibility and color,
 * and writes to a view only when that view's inputs changed. Most formatting goes through static
 * TextBindingAdapters methods, and the debit flag decides both the status color and whether the
 * Translation's debit or credit label is shown. Setters and the binding pass share dirtyFlags, and
 * after construction they read or write it only while holding the instance lock.
 */
package app.transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.transactionlist.BR;
import com.fentedex.airtel.transactionlist.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.transactionlist.TextBindingAdapters;
import app.transaction.model.Transaction;
import app.transaction.translation.Translation;

/**
 * Provides generated binding implementation for the transaction item layout.
 */
public class TransactionItemBindingImpl extends TransactionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    /**
     * This is the layout root, held apart from the six text views; it is only untagged here and
     * gets no bound values.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    // 0x1 transaction, 0x2 subtitle, 0x4 isDebit, 0x8 summary, 0x10 invalidate all
    private long dirtyFlags = -1L;

    public TransactionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View view) {
        // mapBindings collects seven views: the root in slot 0 and the six text views in slots 1
        // to 6, which the private constructor hands to the superclass in its own order.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7,
            includedLayouts, viewsWithIds));
    }

    private TransactionItemBindingImpl(DataBindingComponent bindingComponent,
                                       View view,
                                       Object[] bindings) {
        super(bindingComponent, view, 0,
            (TextView) bindings[6],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[1]);
        // Tags mark views for lookup during mapping; clearing them after mapping stops those views
        // from being found again as unbound.
        this.dateText.setTag(null);
        this.typeText.setTag(null);
        this.referenceText.setTag(null);
        this.statusText.setTag(null);
        this.descriptionText.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks everything dirty so that the first pass fills every view, even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void setTransaction(@Nullable Transaction transaction) {
        // The field is written before the flag is set, so a binding pass that sees the flag also
        // sees the new value.
        this.transaction = transaction;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transaction);
        // The rebind is scheduled rather than run at once, so several setter calls in a row merge
        // into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setIsDebit(@Nullable Boolean isDebit) {
        this.isDebit = isDebit;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDebit);
        super.requestRebind();
    }

    @Override
    public void setSummary(@Nullable Translation summary) {
        this.summary = summary;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.summary);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces rather than adds to the flags; bit 0x10 alone is enough because every
            // mask tested in executeBindings includes it.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast.
        if (BR.transaction == variableId) {
            setTransaction((Transaction) value);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) value);
        } else if (BR.isDebit == variableId) {
            setIsDebit((Boolean) value);
        } else if (BR.summary == variableId) {
            setSummary((Translation) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observable objects to watch, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks its bit afresh and causes another pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        Transaction transactionValue = transaction;
        String subtitleValue = subtitle;
        Boolean isDebitValue = isDebit;
        Translation summaryValue = summary;
        String titleValue = null;
        String maskedIdValue = null;
        String balanceValue = null;
        String txnIdValue = null;
        String amountValue = null;
        String currencyValue = null;
        String amountTextValue = null;
        int maskedIdVisibility = 0;
        int balanceVisibility = 0;
        int txnIdVisibility = 0;
        int amountVisibility = 0;
        int amountTextVisibility = 0;
        int typeVisibility = 0;
        int statusColor = 0;
        boolean isDebitUnboxed = false;
        // Masks combine the variable bits: 0x11 is transaction or all, 0x19 adds summary, 0x17
        // adds subtitle and debit flag, 0x1c is debit flag, summary or all, and 0x14 is debit flag
        // or all.
        if ((dirty & 0x1fL) != 0) {
            if ((dirty & 0x19L) != 0) {
                if (transactionValue != null) {
                    // The row's title is its description; a history row carries no balance.
                    titleValue = transactionValue.getDescription();
                    maskedIdValue = transactionValue.getMsisdn();
                    txnIdValue = transactionValue.getTransactionId();
                }
                if ((dirty & 0x11L) != 0) {
                    boolean hasMaskedId = maskedIdValue != null;
                    boolean hasBalance = balanceValue != null;
                    boolean hasTxnId = txnIdValue != null;
                    if ((dirty & 0x11L) != 0) {
                        // Bits from 0x20 upward are only recorded in the local copy to say which
                        // branch was taken; they never reach dirtyFlags.
                        dirty |= hasMaskedId ? 0x100L : 0x80L;
                    }
                    if ((dirty & 0x11L) != 0) {
                        dirty |= hasBalance ? 0x40L : 0x20L;
                    }
                    if ((dirty & 0x11L) != 0) {
                        dirty |= hasTxnId ? 0x1000L : 0x800L;
                    }
                    maskedIdVisibility = hasMaskedId ? View.VISIBLE : View.GONE;
                    balanceVisibility = hasBalance ? View.VISIBLE : View.GONE;
                    txnIdVisibility = hasTxnId ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirty & 0x11L) != 0) {
                // referenceText receives the timestamp, not a money amount, as a decimal string
                // that setFormattedDate turns into a date; a null timestamp hides that view.
                Long amountRaw = transactionValue != null ? transactionValue.getTimestamp() : null;
                boolean hasAmount = amountRaw != null;
                if ((dirty & 0x11L) != 0) {
                    dirty |= hasAmount ? 0x4000L : 0x2000L;
                }
                amountValue = amountRaw != null ? amountRaw.toString() : null;
                amountVisibility = hasAmount ? View.VISIBLE : View.GONE;
            }
            if (transactionValue != null) {
                // Currency is read on any change because both the balance text and the amount text
                // use it.
                currencyValue = transactionValue.getCurrency();
            }
            // safeUnbox turns a null flag into false, so a row with no flag is colored and
            // labelled as credit.
            isDebitUnboxed = ViewDataBinding.safeUnbox(isDebitValue);
            if ((dirty & 0x17L) != 0) {
                dirty |= isDebitUnboxed ? 0x400L : 0x200L;
            }
            if ((dirty & 0x1cL) != 0) {
                // Example: setIsDebit(true) sets bit 0x4, which meets mask 0x1c and adds 0x80000,
                // so only the debit label is fetched below and the credit label stays null.
                dirty |= isDebitUnboxed ? 0x80000L : 0x100000L;
            }
            if ((dirty & 0x17L) != 0) {
                statusColor = isDebitUnboxed
                    ? ViewDataBinding.getColorFromResource(statusText, R.color.color_F44336)
                    : ViewDataBinding.getColorFromResource(statusText, R.color.color_8BF411);
            }
            if ((dirty & 0x17L) != 0) {
                amountTextValue = transactionValue != null
                    ? transactionValue.getAmount()
                    : null;
                if ((dirty & 0x11L) != 0) {
                    boolean hasAmountText = amountTextValue != null;
                    if ((dirty & 0x11L) != 0) {
                        dirty |= hasAmountText ? 0x10000L : 0x8000L;
                    }
                    amountTextVisibility = hasAmountText ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirty & 0x14L) != 0) {
                // The type label is hidden only while the flag is null, even though the unboxed
                // value is already false.
                boolean hasIsDebit = isDebitValue != null;
                if ((dirty & 0x14L) != 0) {
                    dirty |= hasIsDebit ? 0x40000L : 0x20000L;
                }
                typeVisibility = hasIsDebit ? View.VISIBLE : View.GONE;
            }
        }
        String summaryTitleValue = null;
        String summaryLabelValue = null;
        String balanceLabelValue = null;
        String maskedTxnTextValue = null;
        if ((dirty & 0x19L) != 0) {
            if (summaryValue != null) {
                summaryTitleValue = summaryValue.getTitle();
                summaryLabelValue = summaryValue.getLabel();
                balanceLabelValue = summaryValue.getBalanceLabel();
            }
            // The masked text joins the row title and the summary title as strings, e.g. "Airtime"
            // and " top-up" give "Airtime top-up".
            maskedTxnTextValue = titleValue + summaryTitleValue;
        }
        String debitLabelValue = null;
        String creditLabelValue = null;
        // Only the label for the chosen side is read from the Translation, so switching the flag
        // must also refetch, which is why bit 0x4 is in mask 0x1c.
        if ((dirty & 0x180000L) != 0) {
            if ((dirty & 0x80000L) != 0) {
                debitLabelValue = summaryValue != null
                    ? summaryValue.getDebitText()
                    : null;
            }
            if ((dirty & 0x100000L) != 0) {
                creditLabelValue = summaryValue != null
                    ? summaryValue.getCreditText()
                    : null;
            }
        }
        String typeLabelValue = null;
        if ((dirty & 0x1cL) != 0) {
            // isDebitUnboxed keeps its value from the earlier block, since every mask tested here
            // is also covered by that block's 0x1f test.
            typeLabelValue = isDebitUnboxed ? debitLabelValue : creditLabelValue;
        }
        if ((dirty & 0x11L) != 0) {
            // All visibilities depend only on the transaction, so they are reapplied together
            // whenever it changes or everything is invalidated.
            this.dateText.setVisibility(balanceVisibility);
            TextBindingAdapters.setFormattedDate(this.referenceText, amountValue);
            this.referenceText.setVisibility(amountVisibility);
            this.statusText.setVisibility(amountTextVisibility);
            this.descriptionText.setVisibility(txnIdVisibility);
            this.timeText.setVisibility(maskedIdVisibility);
        }
        if ((dirty & 0x19L) != 0) {
            // These three adapters also take Translation labels, so they rerun when either the
            // transaction or the summary changes.
            TextBindingAdapters.setClosingBalance(this.dateText, balanceValue, currencyValue,
                balanceLabelValue);
            TextBindingAdapters.setTxnId(this.descriptionText, txnIdValue, summaryLabelValue);
            TextBindingAdapters.setMaskedTxnText(this.timeText, maskedIdValue,
                maskedTxnTextValue);
        }
        if ((dirty & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, typeLabelValue);
        }
        if ((dirty & 0x14L) != 0) {
            // Visibility uses its own mask because the summary affects the label text but not
            // whether the label is shown.
            this.typeText.setVisibility(typeVisibility);
        }
        if ((dirty & 0x17L) != 0) {
            // The adapter takes no null sign; a row bound before its sign is set shows none.
            TextBindingAdapters.setAmountWithSymbol(this.statusText, amountTextValue, currencyValue,
                subtitleValue != null ? subtitleValue : "", statusColor);
        }
    }
}
