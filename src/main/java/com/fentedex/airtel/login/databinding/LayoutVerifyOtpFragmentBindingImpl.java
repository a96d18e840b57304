/*
 * Binds the OTP verification layout to a VerifyOtpViewModel, a LanguageViewModel and an
 * IVerifyOtpListener. It pushes LiveData values into the mapped views and forwards clicks and text
 * edits to the listener. Setters and LiveData callbacks only OR bits into mDirtyFlags and ask for
 * a rebind; executeBindings() later takes a snapshot of those bits and updates just the views
 * whose mask overlaps it. Bits 0x1 to 0x800 stand for LiveData slots 0 to 11, 0x1000 for the
 * listener, 0x2000 for the language model, 0x4000 for the view model and 0x8000 for a full
 * refresh. The two included bindings, loader and language selection, run after the parent in each
 * pass.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding;
import com.fentedex.airtel.login.data.model.config.TimerState;
import com.fentedex.airtel.login.ui.base.IVerifyOtpListener;
import com.fentedex.airtel.login.ui.databinding.BindingAdapter;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyOtpViewModel;
import com.zalmevex.base.imageloader.ResourceType;

public class LayoutVerifyOtpFragmentBindingImpl
  extends LayoutVerifyOtpFragmentBinding
{
  /**
   * Lists which layouts are included and at which binding indices; filled in by the static block.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the one id-only view to its slot in the bindings array.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Handler objects cached across passes: each is created once, on first need, and after that only
   * its value field is repointed when the listener changes.
   */
  public OnClickListenerImpl mListenerClickImpl;
  public OnTextChangedImpl mTextWatcherImpl;
  public OnClickListenerImpl1 mListenerSecondClickImpl;
  /**
   * Starts with every bit set; the constructor's call to invalidateAll() then narrows it to 0x8000.
   */
  public long mDirtyFlags = -1L;
  /**
   * Language-selection include, taken from binding index 11; it receives the language model when
   * bit 0x2000 is set.
   */
  public final LayoutLanguageSelectionBinding mboundView11;
  
  public LayoutVerifyOtpFragmentBindingImpl(DataBindingComponent component, View view)
  {
    // mapBindings walks the inflated view tree and returns a 14-slot array, indexed the same way
    // as sIncludes and sViewsWithIds, which the private constructor then unpacks.
    this(component, view, mapBindings(component, view, 14, sIncludes, sViewsWithIds));
  }
  
  private LayoutVerifyOtpFragmentBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // These indices must match the static tables: 12 is the loader include, 11 the language
    // include and 13 the id-only view.
    super(component, view, (AppCompatImageView)bindings[3], (AppCompatButton)bindings[10], (AppCompatTextView)bindings[5], (FeatureLoaderViewBinding)bindings[12], (AppCompatEditText)bindings[4], (AppCompatTextView)bindings[7], (FrameLayout)bindings[9], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[8]);
    AppCompatTextView.class.cast(bindings[13]);
    // Clears the binding tags that mapBindings used to locate each view.
    this.imageView.setTag(null);
    this.submitButton.setTag(null);
    this.subtitleView.setTag(null);
    ViewDataBinding loader = this.loaderBinding;
    // Links the include to this binding as its parent.
    if (loader != null) {
      setContainedBinding(loader);
    }
    ((ScrollView)bindings[0]).setTag(null);
    ((FrameLayout)bindings[1]).setTag(null);
    ((LinearLayout)bindings[2]).setTag(null);
    this.mboundView11 = ((LayoutLanguageSelectionBinding)bindings[11]);
    if (this.mboundView11 != null) {
      setContainedBinding(this.mboundView11);
    }
    this.otpInput.setTag(null);
    this.resendView.setTag(null);
    this.container.setTag(null);
    this.messageView.setTag(null);
    this.actionView.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(view);
    // Marks everything dirty so the first pass of executeBindings() fills every view.
    invalidateAll();
  }
  
  @Override
  protected final void executeBindings()
  {
    long dirtyFlags;
    // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh bits
    // and triggers another pass instead of being wiped by the clear.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    IVerifyOtpListener listener = this.mListener;
    LanguageViewModel languageViewModel = this.mLanguageViewModel;
    VerifyOtpViewModel viewModel = this.mViewModel;
    OnClickListenerImpl resendClickListener;
    OnClickListenerImpl1 verifyClickListener;
    OnTextChangedImpl textChangedListener;
    // Handlers are rebuilt only on a listener change (0x1000) or a full refresh (0x8000). A null
    // listener leaves all three null, so the block near the end removes the old handlers from the
    // views.
    if (((dirtyFlags & 0x9000L) != 0L) && (listener != null))
    {
      resendClickListener = this.mListenerClickImpl;
      if (resendClickListener == null)
      {
        resendClickListener = new OnClickListenerImpl();
        this.mListenerClickImpl = resendClickListener;
      }
      resendClickListener.value = listener;
      textChangedListener = this.mTextWatcherImpl;
      if (textChangedListener == null)
      {
        textChangedListener = new OnTextChangedImpl();
        this.mTextWatcherImpl = textChangedListener;
      }
      textChangedListener.value = listener;
      verifyClickListener = this.mListenerSecondClickImpl;
      if (verifyClickListener == null)
      {
        verifyClickListener = new OnClickListenerImpl1();
        this.mListenerSecondClickImpl = verifyClickListener;
      }
      verifyClickListener.value = listener;
    }
    else
    {
      resendClickListener = null;
      textChangedListener = null;
      verifyClickListener = null;
    }
    String buttonText;
    int resendVisibility;
    String otpHint;
    ResourceType assetType;
    TimerState timerState;
    int otpLength;
    boolean loading;
    String didReceiveOtp;
    String resendText;
    String otpSentDesc;
    String timerText;
    int timerVisibility;
    // 0xCFFD covers every view-model slot bit plus 0x4000 and 0x8000. A pass caused only by the
    // listener or the language model therefore skips all LiveData reads.
    if ((dirtyFlags & 0xCFFDL) != 0L)
    {
      long timerStateFlags = dirtyFlags & 0xC001L;
      if (timerStateFlags != 0L)
      {
        LiveData data;
        if (viewModel != null) {
          data = viewModel.getTimerState();
        } else {
          data = null;
        }
        // Slot n pairs with dirty bit 1 << n: registering the timer-state LiveData in slot 0 makes
        // its changes arrive as onFieldChange(0, ...) and set 0x1. A null view model passes null,
        // which drops any earlier observer for that slot.
        updateLiveDataRegistration(0, data);
        if (data != null) {
          timerState = (TimerState)data.getValue();
        } else {
          timerState = null;
        }
        boolean timerActive = timerState == TimerState.ACTIVE;
        if (timerStateFlags != 0L) {
          dirtyFlags |= timerActive ? 524288L : 262144L;
        }
        if (timerActive) {
          // 4 is View.INVISIBLE and 0 is View.VISIBLE. While the timer is ACTIVE, the subtitle and
          // message views are hidden but keep their space; a null state counts as not active.
          timerVisibility = 4;
        } else {
          timerVisibility = 0;
        }
      }
      else
      {
        timerVisibility = 0;
        timerState = null;
      }
      if ((dirtyFlags & 0xC004L) != 0L)
      {
        LiveData data;
        if (viewModel != null) {
          data = viewModel.assets;
        } else {
          data = null;
        }
        updateLiveDataRegistration(2, data);
        if (data != null) {
          assetType = (ResourceType)data.getValue();
        } else {
          assetType = null;
        }
      }
      else
      {
        assetType = null;
      }
      if ((dirtyFlags & 0xC008L) != 0L)
      {
        LiveData data;
        if (viewModel != null) {
          data = viewModel.getOtpHint();
        } else {
          data = null;
        }
        updateLiveDataRegistration(3, data);
        if (data != null) {
          otpHint = (String)data.getValue();
        } else {
          otpHint = null;
        }
      }
      else
      {
        otpHint = null;
      }
      if ((dirtyFlags & 0xC010L) != 0L)
      {
        LiveData data;
        if (viewModel != null) {
          data = viewModel.getOtpLength();
        } else {
          data = null;
        }
        updateLiveDataRegistration(4, data);
        // safeUnbox turns a missing or null Integer into 0, so an absent length passes 0 to
        // setMaxLength.
        otpLength = ViewDataBinding.safeUnbox(data != null ? (Integer)data.getValue() : null);
      }
      else
      {
        otpLength = 0;
      }
      if ((dirtyFlags & 0xC020L) != 0L)
      {
        LiveData data;
        if (viewModel != null) {
          data = viewModel.getTimerText();
        } else {
          data = null;
        }
        updateLiveDataRegistration(5, data);
        if (data != null) {
          timerText = (String)data.getValue();
        } else {
          timerText = null;
        }
      }
      else
      {
        timerText = null;
      }
      long canResendFlags = dirtyFlags & 0xC040L;
      if (canResendFlags != 0L)
      {
        LiveData data;
        if (viewModel != null) {
          data = viewModel.getCanResend();
        } else {
          data = null;
        }
        updateLiveDataRegistration(6, data);
        // A missing or null Boolean unboxes to false, which makes resendVisibility INVISIBLE and
        // hides the action view.
        boolean canResend = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
        if (canResendFlags != 0L) {
          dirtyFlags |= canResend ? 131072L : 65536L;
        }
        if (!canResend) {
          resendVisibility = 4;
        } else {
          resendVisibility = 0;
        }
      }
      else
      {
        resendVisibility = 0;
      }
      if ((dirtyFlags & 0xC080L) != 0L)
      {
        LiveData data;
        if (viewModel != null) {
          data = viewModel.getDidReceiveOtp();
        } else {
          data = null;
        }
        updateLiveDataRegistration(7, data);
        if (data != null) {
          didReceiveOtp = (String)data.getValue();
        } else {
          didReceiveOtp = null;
        }
      }
      else
      {
        didReceiveOtp = null;
      }
      if ((dirtyFlags & 0xC100L) != 0L)
      {
        LiveData data;
        if (viewModel != null) {
          data = viewModel.getResendText();
        } else {
          data = null;
        }
        updateLiveDataRegistration(8, data);
        if (data != null) {
          resendText = (String)data.getValue();
        } else {
          resendText = null;
        }
      }
      else
      {
        resendText = null;
      }
      if ((dirtyFlags & 0xC200L) != 0L)
      {
        LiveData data;
        if (viewModel != null) {
          data = viewModel.getOtpSentDesc();
        } else {
          data = null;
        }
        updateLiveDataRegistration(9, data);
        if (data != null) {
          otpSentDesc = (String)data.getValue();
        } else {
          otpSentDesc = null;
        }
      }
      else
      {
        otpSentDesc = null;
      }
      if ((dirtyFlags & 0xC400L) != 0L)
      {
        LiveData data;
        if (viewModel != null) {
          data = viewModel.getLoading();
        } else {
          data = null;
        }
        updateLiveDataRegistration(10, data);
        // A missing or null loading value unboxes to false.
        loading = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
      }
      else
      {
        loading = false;
      }
      if ((dirtyFlags & 0xC800L) != 0L)
      {
        LiveData data;
        if (viewModel != null) {
          data = viewModel.getButtonText();
        } else {
          data = null;
        }
        updateLiveDataRegistration(11, data);
        if (data != null) {
          buttonText = (String)data.getValue();
        } else {
          buttonText = null;
        }
      }
      else
      {
        buttonText = null;
      }
    }
    else
    {
      // These defaults only satisfy definite assignment and never reach a view, because every view
      // update below that reads them is guarded by a mask lying inside 0xCFFD.
      buttonText = null;
      didReceiveOtp = null;
      otpLength = 0;
      timerVisibility = 0;
      otpHint = null;
      timerState = null;
      assetType = null;
      loading = false;
      otpSentDesc = null;
      resendText = null;
      timerText = null;
      resendVisibility = 0;
    }
    if ((dirtyFlags & 0xC004L) != 0L)
    {
      AppCompatImageView logoView = this.imageView;
      // The logo view gets the asset type together with a fixed drawable resolved from its own
      // context.
      BindingAdapter.loadImage(logoView, assetType, AppCompatResources.getDrawable(logoView.getContext(), com.norvolin.questionanswer.R.drawable.ic_airtel_tribe_logo_red));
    }
    if ((dirtyFlags & 0xC400L) != 0L)
    {
      // The submit button and the container read the same loading flag under the same bit, so they
      // always change together.
      BindingAdapter.setButtonLockState(this.submitButton, loading);
      BindingAdapter.setFrameButtonState(this.container, loading);
    }
    if ((dirtyFlags & 0xC800L) != 0L) {
      TextViewBindingAdapter.setText(this.submitButton, buttonText);
    }
    if ((dirtyFlags & 0xC080L) != 0L) {
      TextViewBindingAdapter.setText(this.subtitleView, didReceiveOtp);
    }
    if ((dirtyFlags & 0xC001L) != 0L)
    {
      // The timer-state bit drives four updates at once: subtitle and message visibility from
      // timerVisibility, plus two adapters that take the raw TimerState.
      this.subtitleView.setVisibility(timerVisibility);
      BindingAdapter.setTimerVisibility(this.resendView, timerState);
      BindingAdapter.setResendClickable(this.messageView, timerState);
      this.messageView.setVisibility(timerVisibility);
    }
    if ((dirtyFlags & 0xC000L) != 0L) {
      // The loader include shares this binding's view model and gets it again on a view-model
      // change or a full refresh.
      this.loaderBinding.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0xA000L) != 0L) {
      // Only 0x2000 or a full refresh passes the language model on; view-model changes leave this
      // include alone.
      this.mboundView11.setLoginViewModel(languageViewModel);
    }
    if ((dirtyFlags & 0xC008L) != 0L) {
      this.otpInput.setHint(otpHint);
    }
    if ((dirtyFlags & 0xC010L) != 0L) {
      TextViewBindingAdapter.setMaxLength(this.otpInput, otpLength);
    }
    if ((dirtyFlags & 0x9000L) != 0L)
    {
      // Only the on-change slot of the text watcher is wired; the before- and after-change
      // callbacks stay null. The container, not submitButton, gets the verify click handler.
      TextViewBindingAdapter.setTextWatcher(this.otpInput, null, textChangedListener, null, null);
      this.container.setOnClickListener(verifyClickListener);
      this.messageView.setOnClickListener(resendClickListener);
    }
    if ((dirtyFlags & 0xC020L) != 0L) {
      TextViewBindingAdapter.setText(this.resendView, timerText);
    }
    if ((dirtyFlags & 0xC100L) != 0L) {
      TextViewBindingAdapter.setText(this.messageView, resendText);
    }
    if ((dirtyFlags & 0xC040L) != 0L) {
      // actionView is hidden while resending is not allowed.
      this.actionView.setVisibility(resendVisibility);
    }
    if ((dirtyFlags & 0xC200L) != 0L) {
      TextViewBindingAdapter.setText(this.actionView, otpSentDesc);
    }
    // Includes run after this binding's own updates, so the variables set above take effect in the
    // same pass.
    executeBindingsOn(this.mboundView11);
    executeBindingsOn(this.loaderBinding);
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    // Pending work exists if this binding has dirty bits or either include reports its own; the
    // lock guards only the read of mDirtyFlags.
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    if (this.mboundView11.hasPendingBindings()) {
      return true;
    }
    if (this.loaderBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  /**
   * Full refresh sets only 0x8000, which every mask in executeBindings() contains, and then does the same for
   * both included bindings.
   */
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 32768L;
    }
    this.mboundView11.invalidateAll();
    this.loaderBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // With fieldId 0, each LiveData slot 0 to 11 ORs in bit 1 << slot; for example, slot 10
    // (loading) sets 0x400. Returning true asks for a rebind, while any other slot or field id is
    // ignored.
    switch (localFieldId)
    {
    default: 
      return false;
    case 11: 
      if (fieldId == 0) {
        synchronized (this)
        {
          this.mDirtyFlags |= 0x800;
        }
        return true;
      }
      return false;
    case 10: 
      if (fieldId == 0) {
        synchronized (this)
        {
          this.mDirtyFlags |= 0x400;
        }
        return true;
      }
      return false;
    case 9: 
      if (fieldId == 0) {
        synchronized (this)
        {
          this.mDirtyFlags |= 512L;
        }
        return true;
      }
      return false;
    case 8: 
      if (fieldId == 0) {
        synchronized (this)
        {
          this.mDirtyFlags |= 256L;
        }
        return true;
      }
      return false;
    case 7: 
      if (fieldId == 0) {
        synchronized (this)
        {
          this.mDirtyFlags |= 128L;
        }
        return true;
      }
      return false;
    case 6: 
      if (fieldId == 0) {
        synchronized (this)
        {
          this.mDirtyFlags |= 64L;
        }
        return true;
      }
      return false;
    case 5: 
      if (fieldId == 0) {
        synchronized (this)
        {
          this.mDirtyFlags |= 32L;
        }
        return true;
      }
      return false;
    case 4: 
      if (fieldId == 0) {
        synchronized (this)
        {
          this.mDirtyFlags |= 16L;
        }
        return true;
      }
      return false;
    case 3: 
      if (fieldId == 0) {
        synchronized (this)
        {
          this.mDirtyFlags |= 8L;
        }
        return true;
      }
      return false;
    case 2: 
      if (fieldId == 0) {
        synchronized (this)
        {
          this.mDirtyFlags |= 4L;
        }
        return true;
      }
      return false;
    case 1: 
      if (fieldId == 0) {
        synchronized (this)
        {
          this.mDirtyFlags |= 2L;
        }
        return true;
      }
      return false;
    case 0: 
      if (fieldId == 0) {
        synchronized (this)
        {
          this.mDirtyFlags |= 1L;
        }
        return true;
      }
      return false;
    }
  }
  
  /**
   * Stores the model, sets bit 0x2000 and notifies id 76, the same id that setVariable maps to
   * this type.
   */
  @Override
  public final void setLanguageViewModel(LanguageViewModel languageViewModel)
  {
    this.mLanguageViewModel = languageViewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x2000;
    }
    notifyPropertyChanged(76);
    requestRebind();
  }
  
  /**
   * Forwards the owner to both includes so their LiveData observers follow the same lifecycle as
   * this binding's.
   */
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView11.setLifecycleOwner(lifecycleOwner);
    this.loaderBinding.setLifecycleOwner(lifecycleOwner);
  }
  
  /**
   * Bit 0x1000 makes executeBindings() point the three reused handlers at the new listener.
   */
  @Override
  public final void setListener(IVerifyOtpListener listener)
  {
    this.mListener = listener;
    synchronized (this)
    {
      this.mDirtyFlags |= 4096;
    }
    notifyPropertyChanged(90);
    requestRebind();
  }
  
  /**
   * Dispatches by variable id (90 listener, 76 language model, 127 view model) and returns false
   * for any other id. A value of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public final boolean setVariable(int variableId, Object value)
  {
    if (90 == variableId)
    {
      setListener((IVerifyOtpListener)value);
      return true;
    }
    if (76 == variableId)
    {
      setLanguageViewModel((LanguageViewModel)value);
      return true;
    }
    if (127 == variableId)
    {
      setViewModel((VerifyOtpViewModel)value);
      return true;
    }
    return false;
  }
  
  /**
   * Bit 0x4000 is in every view-model mask, so a new view model makes executeBindings() re-read all its LiveData
   * and re-register each slot.
   */
  @Override
  public final void setViewModel(VerifyOtpViewModel viewModel)
  {
    this.mViewModel = viewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 16384;
    }
    notifyPropertyChanged(127);
    requestRebind();
  }
  
  /**
   * IncludedLayouts(14) matches the 14 slots given to mapBindings. The loader include sits under
   * parent slot 1 at index 12, the language include under slot 2 at index 11, and the id-only view
   * at index 13.
   */
  static
  {
    ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
    sIncludes = includedLayouts;
    includedLayouts.setIncludes(1, new String[] { "feature_loader_view" }, new int[] { 12 }, new int[] { R.layout.feature_loader_view });
    sIncludes.setIncludes(2, new String[] { "layout_language_selection" }, new int[] { 11 }, new int[] { com.fentedex.airtel.login.R.layout.layout_language_selection });
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(com.fentedex.airtel.login.R.id.state, 13);
  }
  
  /**
   * Forwards clicks to onResendOtpClick. executeBindings() assigns value before attaching this handler, and only
   * from a non-null listener.
   */
  public static class OnClickListenerImpl
    implements View.OnClickListener
  {
    public IVerifyOtpListener value;
    
    @Override
    public final void onClick(View view)
    {
      this.value.onResendOtpClick(view);
    }
  }
  
  /**
   * Forwards only the new text to onOtpTextChanged and drops start, before and count; its value is
   * set before it is attached, as with the click handlers.
   */
  public static class OnTextChangedImpl
    implements TextViewBindingAdapter.OnTextChanged
  {
    public IVerifyOtpListener value;
    
    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count)
    {
      this.value.onOtpTextChanged(text);
    }
  }
  
  /**
   * Forwards clicks to onVerifyOtpClick; executeBindings() attaches it to the container view.
   */
  public static class OnClickListenerImpl1
    implements View.OnClickListener
  {
    public IVerifyOtpListener value;
    
    @Override
    public final void onClick(View view)
    {
      this.value.onVerifyOtpClick(view);
    }
  }
}
