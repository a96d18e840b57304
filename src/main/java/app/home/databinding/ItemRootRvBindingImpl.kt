/*
 * Binds a row layout with a text view, an image view and a nested RecyclerView to two strings, an
 * Item and a RootViewHolderWithRV. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. The string given to setTitle drives the icon's visibility and image, and the
 * string given to setSubtitle drives the title text and its visibility. The item and the view
 * holder are read only in onViewClick, when the icon's click callback fires.
 */
package app.home.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView

import app.home.R
import app.home.data.model.Item
import com.fentedex.airtel.coremodule.utils.binding.ImageBindingAdapter
import app.home.generated.callback.OnClickListener
import app.home.ui.adapter.viewholder.RootViewHolderWithRV

/**
 * The mapped array is indexed by view: slot 0 is the root, slots 1 and 2 are the text and image
 * views, and slot 3 is the RecyclerView. The superclass receives slots 2, 1 and 3 in that order.
 */
open class ItemRootRvBindingImpl private constructor(
    component: DataBindingComponent,
    view: View,
    bindings: Array<Any?>
) : ItemRootRvBinding(view, bindings[2] as AppCompatImageView?,
    bindings[1] as AppCompatTextView?, bindings[3] as RecyclerView?, component),
    OnClickListener.Listener {

    /**
     * Starts with all bits set, so hasPendingBindings is true until init's invalidateAll replaces
     * the value with 32. Bits used: 1 setTitle, 2 setSubtitle, 4 item, 16 view holder, 32 full
     * refresh.
     */
    private var mDirtyFlags = -1L

    private val onClickCallback: OnClickListener

    constructor(component: DataBindingComponent, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds))

    init {
        ensureBindingComponentIsNotNull(ImageBindingAdapter::class.java)
        (bindings[0] as ConstraintLayout?)!!.tag = null
        this.titleView.tag = null
        this.iconView.tag = null
        this.setRootTag(view)
        // This binding is passed as the listener with callback id 1, and onViewClick ignores that
        // id.
        this.onClickCallback = OnClickListener(this, 1)
        this.invalidateAll()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * Sets exactly 32 and drops any pending bits; every mask tested in executeBindings includes
     * 32, so the next pass rebinds all views.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 32L
        }
        this.requestRebind()
    }

    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when {
            68 == variableId -> {
                this.setTitle(variable as String?)
                return true
            }
            111 == variableId -> {
                this.setSubtitle(variable as String?)
                return true
            }
            101 == variableId -> {
                // Bit 4 matches no mask in executeBindings, so this rebind changes no view; the
                // item is only read when a click arrives.
                this.mItem = (variable as Item?)
                synchronized(this) {
                    this.mDirtyFlags = mDirtyFlags or 4L
                }

                this.notifyPropertyChanged(101)
                this.requestRebind()
                return true
            }
            77 == variableId -> {
                // The layout manager is only type-checked; this layout does not bind it.
                variable as RecyclerView.LayoutManager?
                return true
            }
            71 == variableId -> {
                this.mViewHolder =
                    (variable as RootViewHolderWithRV?)
                synchronized(this) {
                    this.mDirtyFlags = mDirtyFlags or 16L
                }

                this.notifyPropertyChanged(71)
                this.requestRebind()
                return true
            }
            else -> return false
        }
    }

    /**
     * Stores the value in mSubtitle, which executeBindings uses for the icon's visibility and
     * image URL under mask 0x21.
     */
    final override fun setTitle(subtitle: String?) {
        this.mSubtitle = subtitle
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 1L
        }

        this.notifyPropertyChanged(68)
        this.requestRebind()
    }

    /**
     * Stores the value in mTitle, which executeBindings uses for the title text and visibility
     * under mask 0x22.
     */
    final override fun setSubtitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 2L
        }

        this.notifyPropertyChanged(111)
        this.requestRebind()
    }

    /**
     * Does nothing while no view holder is set; once one is set, mItem must be non-null, because a
     * null item throws at the !! before onItemClick runs.
     */
    final override fun onViewClick(eventId: Int, view: View?) {
        val item = this.mItem
        val viewHolder = this.mViewHolder
        if (viewHolder != null) {
            viewHolder.clickListener.onItemClick(item!!)
        }

    }

    /**
     * Example: after init the flags are 32, so all three blocks run. A later setTitle("") on its
     * own gives flags 1, which passes only the 0x21 test: the icon is hidden, and the title and
     * click listener are left untouched.
     */
    public final override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and clearing the flags under the lock means a setter that runs after this point
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val subtitle = this.mSubtitle
        val title = this.mTitle
        val subtitleDirty = dirtyFlags and 0x21L
        var titleVisibility = 0
        val iconVisibility: Int
        if (subtitleDirty != 0L) {
            val isSubtitleEmpty = TextUtils.isEmpty(subtitle)
            if (subtitleDirty != 0L) {
                dirtyFlags = dirtyFlags or if (isSubtitleEmpty) 512L else 256L
            }
            iconVisibility = if (isSubtitleEmpty) View.GONE else View.VISIBLE
        } else {
            iconVisibility = 0
        }

        val titleDirty = dirtyFlags and 0x22L
        if (titleDirty != 0L) {
            val isTitleEmpty = TextUtils.isEmpty(title)
            if (titleDirty != 0L) {
                dirtyFlags = dirtyFlags or if (isTitleEmpty) 128L else 64L
            }
            titleVisibility = if (!isTitleEmpty) View.VISIBLE else View.GONE
        }

        // Uses the same mask as the check above, so titleVisibility has always been computed by
        // the time it is applied here.
        if ((dirtyFlags and 0x22L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title)
            this.titleView.visibility = titleVisibility
        }

        if ((dirtyFlags and 0x21L) != 0L) {
            this.iconView.visibility = iconVisibility
            val adapter = this.mBindingComponent.getImageBindingAdapter()
            val iconView = this.iconView
            adapter.loadImage(
                iconView, subtitle,
                AppCompatResources.getDrawable(iconView.context, R.drawable.ic_new_customer),
                AppCompatResources.getDrawable(this.iconView.context, R.drawable.ic_new_customer)
            )
        }

        // Only a full refresh (bit 32) attaches the click callback, and it stays attached through
        // later partial passes.
        if ((dirtyFlags and 0x20L) != 0L) {
            val cb = this.onClickCallback
            this.iconView.setOnClickListener(cb)
        }
    }

    public final override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.rv_child_item, 3)
        }
    }
}
