/*
 * Binds one ListSelectorDataModel.ViewData and its adapter ViewHolder to a card with four text
 * views, a status icon and a trailing tick icon. Setters record what changed as bits in
 * mDirtyFlags, then call y(). executeBindings snapshots and clears those bits under the object
 * lock and rewrites only the views tied to the set bits. Bit 0x1 marks new view data, 0x2 a new
 * holder and 0x4 a full refresh, which is the only bit that attaches the click listener. Clicks
 * reach onClick through mCallback1, and onClick reads both stored values at click time.
 */
package com.norvolin.kyc.databinding

import android.graphics.drawable.ColorDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.norvolin.kyc.R
import com.norvolin.kyc.existingCustomer.adapter.ListSelectorAdapter
import com.norvolin.kyc.existingCustomer.model.ListSelectorDataModel
import com.norvolin.kyc.generated.callback.OnClickListener
import com.norvolin.kyc.utils.BindingAdapters

class ListSelectorItemLayoutBindingImpl: ListSelectorItemLayoutBinding, OnClickListener.Listener {

    companion object {

        /**
         * Puts R.id.data_container in slot 7, so mapBindings fills eight slots (0 to 7) while the
         * constructor hands only slots 0 to 6 to the superclass.
         */
        val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            sViewsWithIds!!.put(R.id.data_container, 7)
        }
    }
    // OnClickListener
    val mCallback1: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds))

    /**
     * Each cast assumes the view in that slot has the listed type; a mismatch throws
     * ClassCastException.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View?, bindings: Array<Any?>?) : super(bindingComponent, root,
            bindings!![4] as AppCompatTextView,
            bindings!![2] as AppCompatTextView,
            bindings!![5] as AppCompatImageView,
            bindings!![6] as AppCompatTextView,
            bindings!![3] as AppCompatTextView,
            bindings!![1] as AppCompatImageView,
            bindings!![0] as CardView
    ) {
        this.subtitleText.setTag(null)
        this.iconView.setTag(null)
        this.valueText.setTag(null)
        this.labelText.setTag(null)
        this.titleText.setTag(null)
        this.trailingIcon.setTag(null)
        this.cardView.setTag(null)
        E(root)
        // listeners
        mCallback1 = OnClickListener(this, 1)
        // Sets only 0x4, so the first executeBindings runs both the data block (0x5 mask) and the
        // listener block (0x4 mask).
        invalidateAll()
    }

    /**
     * True while any bit set by a setter or invalidateAll has not yet been cleared by
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced; 0x4 alone still
            // re-runs every block.
            mDirtyFlags = 0x4L
        }
        y()
    }

    /**
     * Id 86 goes to the view data and id 71 to setViewHolder; any other id changes nothing and
     * returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (86 == variableId) {
            this.mViewData = variable as ListSelectorDataModel.ViewData?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            i(86)
            y()
        } else  if (71 == variableId) {
            setViewHolder(variable as ListSelectorAdapter.ViewHolder?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks 0x2, but no block in executeBindings tests 0x2, so a new holder changes only what
     * onClick reads, not any view.
     */
    override fun setViewHolder(ViewHolder: ListSelectorAdapter.ViewHolder?) {
        this.mViewHolder = ViewHolder
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        i(71)
        y()
    }

    /**
     * Returns false for every field change, so none triggers a rebind.
     */
    override fun u(fieldId: Int, localFieldId: Int, sender: Any?): Boolean {
        return false
    }

    /**
     * Copies and clears the flags in one locked step, so bits set after the snapshot survive to
     * the next pass. Example: after setVariable(86, data) the snapshot is 0x1; 0x1 and 0x5 is
     * non-zero, so every view is rewritten, while 0x1 and 0x4 is zero, so the listener is left
     * alone.
     */
    override fun executeBindings()  {
        var viewDataDescriptionVisibility = false
        var viewDataDescription: String? = null
        var viewDataIsMaskEnable = false
        var viewDataSubHeading: String? = null
        var viewDataHeading: String? = null
        var viewDataStatus: String? = null
        var viewDataIsChecked = false
        var viewDataIconUrl: String? = null
        var viewDataSubHeadingValue: String? = null
        var viewDataBgColor: Int? = null
        var viewDataStatusVisibility = false
        var viewDataDescriptionValue: String? = null
        var viewDataIconVisibility = false
        var viewDataSubHeadingVisibility = false
        var viewDataHeadingValue: String? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val modelViewData = mViewData
        // A null modelViewData or null Boolean becomes false, and a null String or colour stays
        // null, so the code below never reads the model directly.
        if (dirtyFlags and 0x5L != 0L) {


            viewDataDescriptionVisibility = if (modelViewData?.descriptionVisibility != null) {
                modelViewData.descriptionVisibility!!
            } else {
                false
            }
            viewDataDescription = if (modelViewData?.description != null) {
                modelViewData.description
            } else {
                null
            }
            viewDataIsMaskEnable = if (modelViewData?.isMaskEnable != null) {
                modelViewData.isMaskEnable!!
            } else {
                false
            }
            viewDataSubHeading = if (modelViewData?.subHeading != null) {
                modelViewData.subHeading
            } else {
                null
            }
            viewDataHeading = if (modelViewData?.heading != null) {
                modelViewData.heading
            } else {
                null
            }
            viewDataStatus = if (modelViewData?.status != null) {
                modelViewData.status
            } else {
                null
            }
            viewDataIsChecked = if (modelViewData?.isChecked != null) {
                modelViewData.isChecked!!
            } else {
                false
            }
            viewDataIconUrl = if (modelViewData?.iconUrl != null) {
                modelViewData.iconUrl
            } else {
                null
            }
            viewDataSubHeadingValue = if (modelViewData?.subHeadingValue != null) {
                modelViewData.subHeadingValue
            } else {
                null
            }
            viewDataBgColor = if (modelViewData?.bgColor != null) {
                modelViewData.bgColor
            } else {
                null
            }
            viewDataStatusVisibility = if (modelViewData?.statusVisibility != null) {
                modelViewData.statusVisibility!!
            } else {
                false
            }
            viewDataDescriptionValue = if (modelViewData?.descriptionValue != null) {
                modelViewData.descriptionValue
            } else {
                null
            }
            viewDataIconVisibility = if (modelViewData?.iconVisibility != null) {
                modelViewData.iconVisibility!!
            } else {
                false
            }
            viewDataSubHeadingVisibility = if (modelViewData?.subHeadingVisibility != null) {
                modelViewData.subHeadingVisibility!!
            } else {
                false
            }
            viewDataHeadingValue = if (modelViewData?.headingValue != null) {
                modelViewData.headingValue
            } else {
                null
            }
        }
        if (dirtyFlags and 0x5L != 0L) {
            // A null description gives null text; description "Name" with a null value gives "Name
            // null", because String.plus renders null as text.
            TextViewBindingAdapter.c(
                (this.titleText as TextView),
                (viewDataDescription?.plus(" ")?.plus(viewDataDescriptionValue))
            )
            BindingAdapters.setTextViewVisibility(
                this.titleText, viewDataDescriptionVisibility
            )
            // The joined heading and heading value go to d with "x" and a regex that matches each
            // word character followed directly by at least four more; in "Acct 12345678" that is
            // the digits 1 to 4 only.
            if (viewDataIsMaskEnable) {
                this.subtitleText.setText(
                    Regex("\\w(?=\\w{4})").d(
                        viewDataHeading?.plus(
                            " "
                        )?.plus(viewDataHeadingValue)!!, "x"
                    )
                )
            } else {
                this.subtitleText.setText(
                    viewDataHeading?.plus(" ")?.plus(
                        viewDataHeadingValue
                    )
                )
            }
            // GONE drops the icon from layout when hidden, unlike the INVISIBLE used for the
            // trailing icon.
            this.iconView.setVisibility(
                if (viewDataIconVisibility) View.VISIBLE else View.GONE
            )
            BindingAdapters.loadStatusImage(this.iconView, viewDataStatus, viewDataIconUrl)
            BindingAdapters.setTextViewVisibility(
                this.valueText, viewDataStatusVisibility
            )
            TextViewBindingAdapter.c(
                (this.valueText as TextView),
                (viewDataStatus)
            )
            BindingAdapters.setDeRegStatusTextColor(this.valueText, viewDataStatus)
            TextViewBindingAdapter.c(
                (this.labelText as TextView),
                (viewDataSubHeading?.plus(" ")?.plus(viewDataSubHeadingValue))
            )
            BindingAdapters.setTextViewVisibility(
                this.labelText, viewDataSubHeadingVisibility
            )
            // The image is reset when unchecked so a tick from an earlier pass does not remain,
            // and INVISIBLE keeps its space so the row does not shift.
            if (viewDataIsChecked) {
                this.trailingIcon.setImageResource(R.drawable.ic_tick)
                this.trailingIcon.setVisibility(View.VISIBLE)
            } else {
                this.trailingIcon.setImageResource(android.R.color.transparent)
                this.trailingIcon.setVisibility(View.INVISIBLE)
            }
            this.cardView.setBackground(
                ColorDrawable(viewDataBgColor!!)
            )
        }
        // Attached only on a full refresh; since the listener reads the stored values when
        // clicked, data changes need no re-attach.
        if (dirtyFlags and 0x4L != 0L) {
            this.cardView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    override fun onClick(callbackId: Int, sourceView: View?)  {
        // Both values are read when the click happens, and callbackId is not checked.
        val viewData = mViewData
        val viewHolder = mViewHolder

        if (viewHolder != null) {
            // only enabled items are forwarded to the listener
            if (viewData!!.enabled) {
                viewHolder.listener.onItemSelected(viewData, viewHolder.e())
            }
        }
    }
    // dirty flag
    var mDirtyFlags: Long = -1L
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): null
    flag mapping end*/
}
