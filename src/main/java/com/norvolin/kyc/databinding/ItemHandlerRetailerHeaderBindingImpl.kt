/*
 * Shows one retailer header: the title view gets the msisdn of the HandlerLingualDataModel held in
 * a LiveData, and the header view gets the login retailer name with the styled retailer label
 * after it. setData registers the LiveData as local field 0 and marks bit 0x1. A later change of
 * its value comes back through onFieldChange, which sets the same bit. Setters and changes only
 * mark bits and ask for a rebind; executeBindings then takes the bits under the lock, clears them
 * and rewrites both views.
 */
package com.norvolin.kyc.databinding

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.norvolin.kyc.R
import com.norvolin.kyc.handlerManagement.data.HandlerLingualDataModel

/**
 * The header text view is bindings[1], handed to the base class as headerText.
 */
class ItemHandlerRetailerHeaderBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemHandlerRetailerHeaderBinding(bindingComponent, root, bindings[1] as AppCompatTextView) {

    // Bit 0x1: data, bit 0x2: full rebind
    @JvmField
    var dirtyFlags: Long = -1

    @JvmField
    val title: AppCompatTextView

    /**
     * Four views are mapped: the root at 0, the two tagged text views at 1 and 2, and
     * shop_user_image at 3 through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds))

    init {
        val it = bindings[3] as AppCompatImageView
        (bindings[0] as LinearLayoutCompat).setTag(null)
        this.title = bindings[2] as AppCompatTextView
        this.title.setTag(null)
        this.headerText.setTag(null)
        setRootTag(root)
        // dirtyFlags starts at -1 and this call replaces it with 0x2, so the first executeBindings
        // writes both views even before any data is set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because a full rebind covers any bits that were
                // pending.
                dirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            116 -> {
                // A value for id 116 that is not a LiveData fails this cast.
                setData(variable as LiveData<*>?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setData(Data: LiveData<*>?) {
        // Registration comes first so that replacing the LiveData drops the observer on the old
        // one, and null clears it. Value changes reach onFieldChange only while the binding has a
        // lifecycle owner.
        updateLiveDataRegistration(0, Data)
        this.liveData = Data
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(116)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var changed = false
        // Local field 0 is the only registration this binding makes.
        if (localFieldId != 0) {
            return false
        }
        val data = `object` as LiveData<*>?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
                changed = true
            }
        }
        return changed
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val data = this.liveData
        var JAVA_LANG_STRINGDataValueMsisdn: String? = null

        // 0x3 is data (0x1) or full rebind (0x2); both paths read the value afresh.
        if ((dirtyFlags and 0x3L) != 0L) {
            var dataValue: HandlerLingualDataModel? = null

                if (data != null) {
                    dataValue = data.value as HandlerLingualDataModel?
                }

            if (dataValue != null) {
                JAVA_LANG_STRINGDataValueMsisdn = dataValue.msisdn
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // A null LiveData or a null value leaves the title null and, below, both header parts
            // empty.
            TextViewBindingAdapter.setText(this.title, JAVA_LANG_STRINGDataValueMsisdn)
            val view: TextView = this.headerText
            val liveData = data
            // Retailer label is appended in a smaller grey font after the retailer name
            val spannable = SpannableString((liveData?.value as HandlerLingualDataModel?)?.retailerLabel ?: "")
            val foregroundColor = ForegroundColorSpan(Color.parseColor("#777777"))
            // The spans cover only the label string, which is styled before the name is set. For
            // example, name "Kiosk" and label " Agent" show as "Kiosk Agent", with only the last
            // six characters grey at 80 percent size.
            spannable.setSpan(foregroundColor, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            val sizeSpan = RelativeSizeSpan(0.8f)
            spannable.setSpan(sizeSpan, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            view.text = (liveData?.value as HandlerLingualDataModel?)?.loginRetailerName ?: ""
            view.append(spannable)
        }
    }
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.shop_user_image,3)
        }
    }
}
