/*
 * Binds the dashboard toolbar layout to a DashboardFragment, a lock-icon listener and a
 * DashboardViewModel, and forwards them to the two included bindings, locked wallet and wallet
 * layout. Each setter or LiveData change ORs a bit into _dirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the LiveData whose
 * bits are set, and writes only the views whose masks match. Two click listeners route taps back
 * through onViewClick: one opens the side menu through the host activity, the other opens the
 * notification section's deeplink.
 */
package app.home.databinding

import android.content.Intent
import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.home.R
import app.home.data.model.Section
import app.home.data.model.UserModel
import app.home.generated.callback.OnClickListener
import app.home.ui.fragment.DashboardFragment
import app.home.ui.listener.IDashboardSideMenuListener
import app.home.ui.listener.ILockIconClickListener
import app.home.ui.viewmodel.DashboardViewModel
import app.home.util.BalanceLayoutType
import app.home.util.IHomeDeeplinkHandler
import com.fentedex.airtel.coremodule.utils.binding.ImageBindingAdapter

/**
 * The bindings array comes from mapBindings: slots 6 and 7 hold the included locked-wallet and
 * wallet bindings, and slot 10 holds the view registered for R.id.tv_name in sViewsWithIds.
 */
open class LayoutToolbarBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : LayoutToolbarBinding(bindingComponent, root,
    (bindings[7] as WalletLayoutBinding?),
    (bindings[6] as LockedWalletBinding?),
    (bindings[0] as ConstraintLayout?),
    (bindings[5] as AppCompatImageView?),
    (bindings[3] as AppCompatImageView?),
    (bindings[1] as View?),
    (bindings[2] as ConstraintLayout?),
    (bindings[10] as AppCompatTextView?),
    (bindings[4] as AppCompatTextView?)
), OnClickListener.Listener {

  /**
   * Public entry point: mapBindings walks the inflated root into 11 slots, using sIncludes and
   * sViewsWithIds to place included layouts and id-only views, then hands the array to the primary
   * constructor.
   */
  constructor(bindingComponent: DataBindingComponent?, root: View) : this(
      bindingComponent, root,
      mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
  )

  /**
   * Bit map: 0x1 balanceVisible, 0x4 amBalanceLayoutVisibility, 0x8 notificationSection, 0x20
   * toolbarLayoutVisibility, 0x40 toolbarUserModel (each is 1 shl its LiveData slot id), 0x2 and
   * 0x10 the included bindings, 0x80 fragment, 0x100 lockIconListener, 0x200 viewModel, 0x400 full
   * rebind. Within this class every access is inside synchronized(this). It starts at -1, but init
   * replaces it with 0x400 through invalidateAll.
   */
  @JvmField
  var _dirtyFlags: Long = -1L
  /**
   * Created in init with source id 2, so a tap lands in case 2 of onViewClick.
   */
  @JvmField
  val notificationIconClickListener: OnClickListener
  /**
   * Source id 1, handled by case 1 of onViewClick.
   */
  @JvmField
  val sideMenuClickListener: OnClickListener

  /**
   * Order matters: the included bindings are registered and view tags cleared first, and both
   * listeners exist before invalidateAll, so the first pass (bit 0x400) can attach them to the
   * icons.
   */
  init {
    k()
    setContainedBinding(this.walletLayout)
    setContainedBinding(this.lockedWallet)
    this.rootLayout.setTag(null)
    this.rightIcon.setTag(null)
    this.leftIcon.setTag(null)
    this.toolbarLayout.setTag(null)
    this.walletContainer.setTag(null)
    this.actionView.setTag(null)
    setRootTag(root)
    notificationIconClickListener = OnClickListener(this, 2)
    sideMenuClickListener = OnClickListener(this, 1)
    invalidateAll()
  }

  /**
   * Passes the owner on to both included bindings so their LiveData observers follow the same
   * lifecycle as this binding.
   */
  final override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    super.setLifecycleOwner(lifecycleOwner)
    this.lockedWallet.setLifecycleOwner(lifecycleOwner)
    this.walletLayout.setLifecycleOwner(lifecycleOwner)
  }

  // 37, 83 and 127 are the variable ids of fragment, lockIconListener and viewModel
  final override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    // Any other id returns false, telling the caller this binding has no such variable; the value
    // is then ignored.
    var variableSet: Boolean = true
    when (variableId) {
      37 -> {
        setFragment(variable as DashboardFragment?)
      }
      83 -> {
        setLockIconListener(variable as ILockIconClickListener?)
      }
      127 -> {
        setViewModel(variable as DashboardViewModel?)
      }
      else -> {
        variableSet = false
      }
    }
    return variableSet
  }

  /**
   * Each setter stores the value before raising its dirty bit (here 0x80), so the rebind it
   * requests reads the new value; notifyPropertyChanged informs observers of this binding.
   */
  final override fun setFragment(Fragment: DashboardFragment?) {
    this.fragment = Fragment
    synchronized(this) {
      _dirtyFlags = _dirtyFlags or 0x80L
    }
    notifyPropertyChanged(37)
    super.requestRebind()
  }

  /**
   * Bit 0x100 is consumed only through mask 0x500, which passes the listener to the locked-wallet
   * binding.
   */
  final override fun setLockIconListener(LockIconListener: ILockIconClickListener?) {
    this.lockIconListener = LockIconListener
    synchronized(this) {
      _dirtyFlags = _dirtyFlags or 0x100L
    }
    notifyPropertyChanged(83)
    super.requestRebind()
  }

  /**
   * Bit 0x200 is in every LiveData mask (0x601, 0x604, 0x608, 0x620, 0x640), so a new view model
   * re-reads and re-registers all five LiveData and is passed to both included bindings.
   */
  final override fun setViewModel(ViewModel: DashboardViewModel?) {
    this.viewModel = ViewModel
    synchronized(this) {
      _dirtyFlags = _dirtyFlags or 0x200L
    }
    notifyPropertyChanged(127)
    super.requestRebind()
  }

  /**
   * Dispatches taps by the source id given to each OnClickListener in init; any other id does
   * nothing.
   */
  final override fun onViewClick(sourceId: Int, view: View?) {
    when(sourceId) {
      1 -> {
        // localize variables for thread safety
        val fragment: Fragment? = fragment
        // The side menu opens only when the fragment is set and its activity implements
        // IDashboardSideMenuListener; otherwise the tap is dropped.
        if (fragment != null) {
          val activity: FragmentActivity? = fragment.activity
          if (activity is IDashboardSideMenuListener) {
            activity.openSideMenu()
          }
        }
      }
      2 -> {
        // localize variables for thread safety
        val fragment: DashboardFragment? = fragment
        val viewModel: DashboardViewModel? = viewModel
        // Every link must be non-null: fragment, view model, the notificationSection LiveData, its
        // current Section and that section's deeplink; a null anywhere drops the tap.
        if (fragment != null && viewModel != null) {
          val notificationSection = viewModel.notificationSection
          if (notificationSection != null) {
            val section: Section? = notificationSection.value as Section?
            if (section != null) {
              val deeplink: String? = section.deeplink
              if (deeplink != null) {
                val uri: Uri? = Uri.parse(deeplink)
                if (uri != null) {
                  // The deeplink travels as the Intent's data Uri with no action or component, so
                  // the handler decides what to open.
                  val intent = Intent()
                  intent.setData(uri)
                  val deeplinkHandler: IHomeDeeplinkHandler = fragment.deeplinkHandler
                  // requireActivity throws IllegalStateException if the fragment is not attached
                  // to an activity when the tap arrives.
                  val activity: FragmentActivity = fragment.requireActivity()
                  deeplinkHandler.handleDeeplink(activity, intent)
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Each view is written only when its mask meets a set bit, and the compute and write phases use
   * the same masks, so the zero or null defaults chosen for skipped fields are never written to a
   * view.
   */
  public final override fun executeBindings() {
    var dirtyFlags: Long = 0
    // Takes and clears the pending bits in one locked step; a change arriving during this pass
    // sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = _dirtyFlags
      _dirtyFlags = 0
    }
    // The variables are read once, so the whole pass uses one value even if a setter runs
    // meanwhile.
    val lockIconListener: ILockIconClickListener? = lockIconListener
    val viewModel: DashboardViewModel? = viewModel

    val userNumber: String?
    val notificationIconUrl: String?
    var notificationIconVisibility: Int
    val balanceVisibility: Int
    val lockedWalletVisibility: Int
    val amBalanceVisibility: Int
    // 0x66d is 0x400 plus 0x200 plus the five LiveData bits 0x1, 0x4, 0x8, 0x20 and 0x40; when
    // none is set, only fragment, listener or included-binding bits are pending, and no LiveData
    // is read.
    if ((dirtyFlags and 0x66dL) != 0L) {
      val balanceVisibleDirtyFlags = dirtyFlags and 0x601L
      // The default stays GONE, so the bell is hidden whenever the notification section holds no
      // Section.
      notificationIconVisibility = View.GONE
      if (balanceVisibleDirtyFlags != 0L) {
        val balanceVisibleData = viewModel?.balanceVisible
        // Rebinds slot 0 to the current LiveData: the old one stops being observed, and a later
        // change of the new one calls onFieldChange(0, ...) and sets bit 0x1.
        updateLiveDataRegistration(0, balanceVisibleData)
        // safeUnbox turns a null value into false, so with no value the toolbar and wallet
        // container get GONE.
        val balanceVisible: Boolean = safeUnbox(balanceVisibleData?.value as Boolean?)
        if (balanceVisibleDirtyFlags != 0L) {
          if (balanceVisible) {
            dirtyFlags = dirtyFlags or 0x1000L
          }
          else {
            dirtyFlags = dirtyFlags or 0x800L
          }
        }
        balanceVisibility = if (balanceVisible) View.VISIBLE else View.GONE
      }
      else {
        balanceVisibility = 0
      }

      if ((dirtyFlags and 0x604L) != 0L) {
        val amBalanceLayoutVisibilityData = viewModel?.amBalanceLayoutVisibility
        updateLiveDataRegistration(2, amBalanceLayoutVisibilityData)
        // A null value unboxes to 0, which is View.VISIBLE, so the AM balance layout shows until
        // the LiveData holds another value.
        amBalanceVisibility = safeUnbox(amBalanceLayoutVisibilityData?.value as Int?)
      }
      else {
        amBalanceVisibility = 0
      }

      // With a Section present, the icon becomes VISIBLE and takes its iconUrl; with a null
      // Section it stays GONE and the URL is null.
      val notificationSectionDirtyFlags = dirtyFlags and 0x608L
      if (notificationSectionDirtyFlags != 0L) {
        val notificationSectionData = viewModel?.notificationSection
        updateLiveDataRegistration(3, notificationSectionData)
        val section: Section? = notificationSectionData?.value as Section?
        notificationIconUrl = section?.iconUrl
        val sectionMissing = section == null
        if (notificationSectionDirtyFlags != 0L) {
          if (sectionMissing) {
            dirtyFlags = dirtyFlags or 0x4000L
          }
          else {
            dirtyFlags = dirtyFlags or 0x2000L
          }
        }
        if (!sectionMissing) {
          notificationIconVisibility = View.VISIBLE
        }
      }
      else {
        notificationIconUrl = null
        notificationIconVisibility = View.VISIBLE
      }

      if ((dirtyFlags and 0x620L) != 0L) {
        val toolbarLayoutVisibilityData = viewModel?.toolbarLayoutVisibility
        updateLiveDataRegistration(5, toolbarLayoutVisibilityData)
        // toolbarLayoutVisibility drives the locked-wallet layout inside the included binding; a
        // null value gives 0, which is VISIBLE.
        lockedWalletVisibility = safeUnbox(toolbarLayoutVisibilityData?.value as Int?)
      }
      else {
        lockedWalletVisibility = 0
      }

      if ((dirtyFlags and 0x640L) != 0L) {
        val toolbarUserModelData = viewModel?.toolbarUserModel
        updateLiveDataRegistration(6, toolbarUserModelData)
        // A null user model or number leaves the action view's text set to null.
        val userModel: UserModel? = toolbarUserModelData?.value as UserModel?
        userNumber = userModel?.number
      }
      else {
        userNumber = null
      }
    }
    else {
      lockedWalletVisibility = 0
      amBalanceVisibility = 0
      notificationIconVisibility = 0
      balanceVisibility = 0
      notificationIconUrl = null
      userNumber = null
    }
    if ((dirtyFlags and 0x604L) != 0L) {
      this.walletLayout.amBalanceLayout.setVisibility(amBalanceVisibility)
    }
    // Mask 0x480: the wallet binding gets the fragment on a fragment change or a full rebind.
    if ((dirtyFlags and 0x480L) != 0L) {
      this.walletLayout.setFragment(fragment)
    }
    // 0x400 is set only by invalidateAll, so the fixed AM layout type and both click listeners are
    // applied once per full rebind, not on each variable change.
    if ((dirtyFlags and 0x400L) != 0L) {
      this.walletLayout.setBalanceLayoutType(BalanceLayoutType.AM)
      this.rightIcon.setOnClickListener(notificationIconClickListener)
      this.leftIcon.setOnClickListener(sideMenuClickListener)
    }
    // Both included bindings receive the view model on bit 0x200 or 0x400; their own passes run at
    // the end of this method.
    if ((dirtyFlags and 0x600L) != 0L) {
      this.walletLayout.setViewModel(viewModel)
      this.lockedWallet.setViewModel(viewModel)
    }
    if ((dirtyFlags and 0x620L) != 0L) {
      this.lockedWallet.lockedWalletLayout.setVisibility(lockedWalletVisibility)
    }
    if ((dirtyFlags and 0x500L) != 0L) {
      this.lockedWallet.setLockIconListener(lockIconListener)
    }
    if ((dirtyFlags and 0x608L) != 0L) {
      this.rightIcon.setVisibility(notificationIconVisibility)
      // Requires the DataBindingComponent given at construction to supply an ImageBindingAdapter.
      val imageBindingAdapter: ImageBindingAdapter = this.mBindingComponent.getImageBindingAdapter()
      val iconView: AppCompatImageView = this.rightIcon
      // The URL is null when no Section is set; the bell drawable is passed to loadImage as an
      // extra argument alongside it.
      imageBindingAdapter.loadImage(iconView, notificationIconUrl, null, AppCompatResources.a(iconView.getContext(), R.drawable.ic_home_toolbar_bell_icon))
    }
    // The single value derived from balanceVisible shows or hides the toolbar layout and the
    // wallet container together.
    if ((dirtyFlags and 0x601L) != 0L) {
      this.toolbarLayout.setVisibility(balanceVisibility)
      this.walletContainer.setVisibility(balanceVisibility)
    }
    if ((dirtyFlags and 0x640L) != 0L) {
      TextViewBindingAdapter.setText(this.actionView, userNumber)
    }
    // The included bindings run their own pending passes only after this pass has pushed the view
    // model, fragment and listener into them, so they bind with the values just set.
    executeBindingsOn(this.lockedWallet)
    executeBindingsOn(this.walletLayout)
  }

  /**
   * Work is pending if this binding or either included binding still has dirty bits; this
   * binding's bits are checked under the lock.
   */
  final override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        if (_dirtyFlags != 0L) {
            return true
        }
    }
    if(lockedWallet.hasPendingBindings()) {
        return true
    }
    if(walletLayout.hasPendingBindings()) {
        return true
    }
    return false
  }

  /**
   * Replaces the flags with 0x400 rather than ORing it in; since 0x400 is in every mask of
   * executeBindings, the next pass recomputes and writes every view, and both included bindings
   * are invalidated too.
   */
  final override fun invalidateAll() {
    synchronized(this) {
        _dirtyFlags = 0x400L
    }
    lockedWallet.invalidateAll()
    walletLayout.invalidateAll()
    super.requestRebind()
  }

  // fieldId 0 stands for a change of the whole observed object
  public final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    // The local field id is the slot given to updateLiveDataRegistration (0, 2, 3, 5, 6) or an
    // included-binding slot (1, 4), and each maps to bit 1 shl id; unknown slots return false, so
    // no rebind follows.
    when (localFieldId) {
      0 -> {
        return onChangeViewModelBalanceVisible(`object` as LiveData<*>?, fieldId)
      }
      1 -> {
        return onChangeLockedWallet(`object` as LockedWalletBinding?, fieldId)
      }
      2 -> {
        return onChangeViewModelAmBalanceLayoutVisibility(`object` as MutableLiveData<*>?, fieldId)
      }
      3 -> {
        return onChangeViewModelNotificationSection(`object` as LiveData<*>?, fieldId)
      }
      4 -> {
        return onChangeWalletLayout(`object` as WalletLayoutBinding?, fieldId)
      }
      5 -> {
        return onChangeViewModelToolbarLayoutVisibility(`object` as MutableLiveData<*>?, fieldId)
      }
      6 -> {
        return onChangeViewModelToolbarUserModel(`object` as LiveData<*>?, fieldId)
      }
    }
    return false
  }

  /**
   * Only whole-object changes (fieldId 0) count; any other field id returns false. The six
   * handlers below follow the same pattern with bits 0x2 through 0x40.
   */
  private fun onChangeViewModelBalanceVisible(viewModelBalanceVisible: LiveData<*>?, fieldId: Int):
      Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
                this._dirtyFlags = this._dirtyFlags or 0x1L
            }
        return true
      }
    }
    return false
  }

  private fun onChangeLockedWallet(lockedWallet: LockedWalletBinding?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
                this._dirtyFlags = this._dirtyFlags or 0x2L
            }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelAmBalanceLayoutVisibility(viewModelAmBalanceLayoutVisibility: MutableLiveData<*>?,
      fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
                this._dirtyFlags = this._dirtyFlags or 0x4L
            }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelNotificationSection(viewModelNotificationSection: LiveData<*>?,
      fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
                this._dirtyFlags = this._dirtyFlags or 0x8L
            }
        return true
      }
    }
    return false
  }

  private fun onChangeWalletLayout(walletLayout: WalletLayoutBinding?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
                this._dirtyFlags = this._dirtyFlags or 0x10L
            }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelToolbarLayoutVisibility(viewModelToolbarLayoutVisibility: MutableLiveData<*>?,
      fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
                this._dirtyFlags = this._dirtyFlags or 0x20L
            }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelToolbarUserModel(viewModelToolbarUserModel: LiveData<*>?, fieldId: Int):
      Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
                this._dirtyFlags = this._dirtyFlags or 0x40L
            }
        return true
      }
    }
    return false
  }

  /**
   * Built once and shared by every instance of this binding.
   */
  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts
    @JvmField
    val sViewsWithIds: SparseIntArray
    init {
        // 11 matches the slot count given to mapBindings; the two include tags inside the view at
        // slot 2 are inflated from locked_wallet and wallet_layout into slots 6 and 7.
        sIncludes = ViewDataBinding.IncludedLayouts(11)
        sIncludes.setIncludes(2, arrayOf("locked_wallet", "wallet_layout"), intArrayOf(6, 7),
            intArrayOf(R.layout.locked_wallet, R.layout.wallet_layout))
        // Views found only by id, not by binding tag, get slots 8, 9 and 10; slot 10 is the text
        // view handed to the base class.
        sViewsWithIds = SparseIntArray()
        sViewsWithIds.put(R.id.bgImg, 8)
        sViewsWithIds.put(R.id.layout_toolbar, 9)
        sViewsWithIds.put(R.id.tv_name, 10)
    }
  }
}
