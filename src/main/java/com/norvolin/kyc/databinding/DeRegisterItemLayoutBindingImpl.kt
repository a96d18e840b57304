/*
 * Fills one de-registration card from a DeRegistrationModel: the connection type as title, the
 * status as icon, text and text colour, the number as description, and bgColor as the card
 * background. Bits in dirtyFlags record what changed (0x1 model, 0x2 view holder, 0x4 full
 * invalidation). executeBindings takes and clears them under the lock, then redraws only the views
 * those bits cover. A click on the card comes back through rowClickListener to onViewClick, which
 * reads the current model and view holder at that moment, so a new view holder needs no rebind of
 * its own.
 */
package com.norvolin.kyc.databinding

import android.graphics.drawable.ColorDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.norvolin.kyc.R
import com.norvolin.kyc.existingCustomer.adapter.DeRegistrationAdapter
import com.norvolin.kyc.existingCustomer.model.DeRegistrationModel
import com.norvolin.kyc.generated.callback.OnClickListener
import com.norvolin.kyc.utils.BindingAdapters
import com.norvolin.kyc.utils.translate

class DeRegisterItemLayoutBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : DeRegisterItemLayoutBinding(bindingComponent, root,
    bindings[2] as AppCompatTextView, bindings[3] as AppCompatImageView, bindings[1] as AppCompatTextView, bindings[0] as CardView), OnClickListener.Listener {
  /**
   * Starts with every bit set, but invalidateAll in the init block replaces it with 0x4 before any
   * binding runs.
   */
  var dirtyFlags: Long = -1L
  val statusText: AppCompatTextView
  val rowClickListener: OnClickListener

  constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
      null, sViewsWithIds))

  init {
    bindings[5] as LinearLayout
    this.titleText.setTag(null)
    this.iconView.setTag(null)
    statusText = bindings[4] as AppCompatTextView
    statusText.setTag(null)
    this.descriptionText.setTag(null)
    this.cardView.setTag(null)
    setRootTag(root)
    // Id 1 is handed back as sourceViewId; onViewClick ignores it because the card is the only
    // view given this listener.
    rowClickListener = OnClickListener(this, 1)
    invalidateAll()
  }

  override fun u(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
    return false
  }

  public override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet: Boolean = true
    // 86 is the model's variable id and 71 the view holder's; any other id returns false, so the
    // caller knows the variable was not taken.
    if (86 == variableId) {
      this.deRegistrationModel = variable as DeRegistrationModel?
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x1L
      }
      notifyPropertyChanged(86)
      requestRebind()
    }
    else if (71 == variableId) {
      setViewHolder(variable as DeRegistrationAdapter.ViewHolder?)
    }
    else {
      variableSet = false
    }
    return variableSet
  }

  public override fun setViewHolder(ViewHolder: DeRegistrationAdapter.ViewHolder?) {
    this.viewHolder = ViewHolder
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x2L
    }
    notifyPropertyChanged(71)
    requestRebind()
  }

  override fun onViewClick(sourceViewId: Int, `object`: View) {
    val deRegistrationModel: DeRegistrationModel? = this.deRegistrationModel
    val viewHolder: DeRegistrationAdapter.ViewHolder? = this.viewHolder
    if (viewHolder != null) {
      val activeStatus: String? = translate("de_registered_active")
      // Only a row whose status equals the translated active label moves on. For example, with
      // that status and msisdn "712345678" it calls onMove(712345678); any other status, or a null
      // view holder, does nothing.
      if (deRegistrationModel!!.status == activeStatus) {
        val msisdn: String? = deRegistrationModel.msisdn
        if (msisdn != null) {
          viewHolder.moveToNextOperation.onMove(Integer.parseInt(msisdn))
        }
      }
    }
  }

  override fun executeBindings() {
    var dirtyFlags: Long
    val dataBackground: Int?
    val deRegistrationModelMsisdn: String?
    val deRegistrationModelConnectionType: String?
    val deRegistrationModel: DeRegistrationModel?
    val deRegistrationModelStatus: String?
    synchronized(this) {
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0L
    }
    deRegistrationModel = this.deRegistrationModel
    // Mask 0x5 means the model was replaced or everything was invalidated. With no model, all four
    // values stay null, so the texts are cleared and the card gets ColorDrawable(0), a fully
    // transparent colour.
    if (dirtyFlags and 0x5L != 0L && deRegistrationModel != null) {
      deRegistrationModelMsisdn = deRegistrationModel.msisdn
      dataBackground = deRegistrationModel.bgColor
      deRegistrationModelConnectionType = deRegistrationModel.connectionType
      deRegistrationModelStatus = deRegistrationModel.status
    } else {
      deRegistrationModelStatus = null
      deRegistrationModelConnectionType = null
      deRegistrationModelMsisdn = null
      dataBackground = null
    }
    // A change of only the view holder (0x2) fails both checks and touches no view.
    if (dirtyFlags and 0x5L != 0L) {
      TextViewBindingAdapter.setText(this.titleText, deRegistrationModelConnectionType)
      BindingAdapters.loadStatusImage(this.iconView, deRegistrationModelStatus, null)
      TextViewBindingAdapter.setText(this.statusText, deRegistrationModelStatus)
      BindingAdapters.setDeRegStatusTextColor(this.statusText, deRegistrationModelStatus)
      TextViewBindingAdapter.setText(this.descriptionText, deRegistrationModelMsisdn)
      this.cardView.setBackground(ColorDrawable(dataBackground ?: 0))
    }
    // The listener is attached only on a full invalidation, because rowClickListener never changes
    // after construction.
    if (dirtyFlags and 0x4L != 0L) {
      this.cardView.setOnClickListener(rowClickListener)
    }
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  /**
   * Assigns rather than ORs 0x4. Every view is still redrawn, because both checks in
   * executeBindings include that bit.
   */
  override fun invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L
    }
    requestRebind()
  }

  companion object {
    val sViewsWithIds: SparseIntArray
    init {
    sViewsWithIds = SparseIntArray()
    sViewsWithIds.put(R.id.data_container, 5)
  }
  }
}
