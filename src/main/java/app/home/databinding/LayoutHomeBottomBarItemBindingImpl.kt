/*
 * Binds a bottom bar entry to a Section. The section's title and title colour go to the text view,
 * its current icon URL is sent to the image loader for the icon, and the whole entry is hidden
 * when no section is set. setSection marks bit 1 and requests a rebind; executeBindings clears the
 * flags under the lock and applies all of these changes together.
 */
package app.home.databinding

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import app.home.data.model.Section
import com.fentedex.airtel.coremodule.utils.binding.ImageBindingAdapter

import com.zalmevex.base.imageloader.ImageRequestOptions
import com.zalmevex.base.imageloader.ResourceType

open class LayoutHomeBottomBarItemBindingImpl(component: DataBindingComponent, view: View) :
    LayoutHomeBottomBarItemBinding(component, view, 0) {

    /**
     * Bits used: 1 section, 2 full refresh. The initial all-bits value is replaced by 2 when init
     * calls invalidateAll.
     */
    private var mDirtyFlags = -1L

    private val container: LinearLayout

    private val iconView: AppCompatImageView

    private val titleView: AppCompatTextView


    init {
        val os =
            ViewDataBinding.mapBindings(component, view, 3, null, null)
        ensureBindingComponentIsNotNull(ImageBindingAdapter::class.java)
        this.container =
            (os[0] as LinearLayout?)!!
        this.container.tag = null
        this.iconView = (os[1] as AppCompatImageView?)!!
        this.iconView.tag = null
        this.titleView = (os[2] as AppCompatTextView?)!!
        this.titleView.tag = null
        this.setRootTag(view)
        this.invalidateAll()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    final override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L
        }
        this.requestRebind()
    }

    /**
     * Accepts only the section variable; any other id returns false and changes nothing.
     */
    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return if (72 == variableId) {
            this.setSection(variable as Section?)
            true
        } else {
            false
        }
    }

    final override fun setSection(section: Section?) {
        this.mSection = section
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }

        this.notifyPropertyChanged(72)
        this.requestRebind()
    }

    public final override fun executeBindings() {
        var sectionTitle: String?
        var sectionIconUrl: String? = null
        var sectionTitleColor: String?
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val section = this.mSection
        val sectionDirty = dirtyFlags and 3L
        // 0 is View.VISIBLE. It stays that way unless the section is null, in which case 8
        // (View.GONE) is set below.
        var visibility = 0
        if (sectionDirty != 0L) {
            val isSectionEmpty = section == null
            if (sectionDirty != 0L) {
                dirtyFlags = dirtyFlags or if (isSectionEmpty) 8L else 4L
            }

            if (section != null) {
                sectionIconUrl = section.currentIconUrl

                sectionTitleColor = section.currentTitleColor

                sectionTitle = section.title
            } else {
                sectionTitle = null
                sectionTitleColor = null
            }

            if (isSectionEmpty) {
                visibility = 8
            }
        } else {
            sectionTitle = null
            sectionTitleColor = null
        }

        // Example: setSection(null) gives flags 1. The container is hidden and the title is
        // cleared, an image request is still built with a null URL, and the text colour keeps its
        // previous value.
        if ((dirtyFlags and 3L) != 0L) {
            this.container.visibility = visibility
            val adapter = this.mBindingComponent.getImageBindingAdapter()
            val ivIcon = this.iconView

            // The request carries the section's icon URL as a remote resource in the builder's
            // placeholder and uses the icon view as its target. It is then handed to the adapter's
            // imageLoader.
            val requestOptions: ImageRequestOptions.Builder = ImageRequestOptions.Builder()
            requestOptions.placeholder = ResourceType.RemoteResourceType(sectionIconUrl)
            requestOptions.target = ivIcon
            val options = ImageRequestOptions(requestOptions)
            adapter.imageLoader.load(options)

            TextViewBindingAdapter.setText(this.titleView, sectionTitle)
            // A null colour leaves the current colour in place. Color.parseColor throws
            // IllegalArgumentException on an unparseable string such as "blue-ish"; the exception
            // is logged and the bind finishes with the old colour.
            if (sectionTitleColor != null) {
                try {
                    this.titleView.setTextColor(Color.parseColor(sectionTitleColor))
                } catch (e: Exception) {
                    Log.e("BindingAdapter", "Exception in setTitleColor", e)
                }

            }

        }

    }

    /**
     * Returning false means changes to observable fields never trigger a rebind of this layout.
     */
    public final override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

}
