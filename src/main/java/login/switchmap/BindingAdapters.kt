/*
 * Binding adapters that turn observable layout values into view state for the login screens. They
 * cover button and frame enablement styling, image loading through ImageRequest and
 * ImageProcessor, input configuration for edit texts and PIN fields, spinner entries, timer-driven
 * text views and a composite RecyclerView. Generated binding code calls each public function
 * whenever its attribute values change. The private helpers serve only setButtonState and
 * setButtonFrameState. The RecyclerView adapter builds its ConcatAdapter on the first call; later
 * calls find its child adapters by type and replace their data.
 */
package login.switchmap

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.imageloader.AccessState
import app.imageloader.AccessState.DrawableImageSource
import app.imageloader.AccessState.UrlImageSource
import app.imageloader.ImageRequest
import com.fentedex.airtel.imageloader.processor.ImageProcessor
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.data.model.config.TimerState
import com.fentedex.airtel.coremodule.utils.InputType
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.data.model.remote.QuestionModel
import com.fentedex.airtel.login.ui.adapter.LinkProfileAdapter
import com.fentedex.airtel.login.ui.adapter.ImageRecyclerViewAdapter
import com.fentedex.airtel.login.ui.adapter.HeaderAdapter
import com.fentedex.airtel.login.ui.adapter.QuestionSpinnerAdapter
import com.fentedex.airtel.login.ui.adapter.SkipLinkAdapter
import com.fentedex.airtel.login.ui.fragment.setpin.LinkProfileFragment.PinSetupViewModel
import com.fentedex.airtel.login.ui.view.VerifyProfileView
import com.poovam.pinedittextfield.LinePinField
import kotlin.jvm.functions.Function0
import login.callback.ValueConsumer

object BindingAdapters {
     @BindingAdapter("buttonState")
     @JvmStatic
     fun setButtonState(view: Button, isEnable: Boolean) {
         // The view's own context is passed so that colour and drawable lookups resolve against
         // that view's theme.
         if(isEnable) view.enableButtonStyle(view.context) else view.disableButtonStyle(view.context)
    }

    // ----------------------------FRAME-LAYOUT----------------------------------
    @BindingAdapter("buttonFrameState")
    @JvmStatic
    fun setButtonFrameState(view: FrameLayout, isEnable: Boolean) {
        // Enabled state, alpha and background always change together, so a disabled frame both
        // looks dimmed and ignores clicks.
        if(isEnable) enableFrameLayout(view) else disableFrameLayout(view)
    }

    @BindingAdapter("banner")
    @JvmStatic
    fun loadBannerImage(imageView: AppCompatImageView, path: AccessState<*>?) {
        // A null source builds no request at all, so the view keeps whatever image it already
        // shows.
        path?.let {
            ImageRequest.ImageRequestBuilder()
                .source(it)
                .into(imageView)
                .build()
                .also {
                    // The built request carries both the source and the target view, and a fresh
                    // ImageProcessor is created for each call.
                    ImageProcessor().process(it)
                }
        }
    }

    @BindingAdapter("maxLine")
    @JvmStatic
    fun setMaxLine(editText: EditText, value: Boolean) {
       // setLines fixes the height to exactly that many lines: true gives one line and false gives
       // two.
       if(value) {
           editText.setLines(1)
       }
        else {
           editText.setLines(2)
       }
    }

    @BindingAdapter("loadImage")
    @JvmStatic
    fun setPasswordIcon(imageView: ImageView, hideShow: Boolean) {
        // true selects the "show" icon and false the "hide" icon, so the flag should track whether
        // the password is currently visible.
        if (hideShow) {
            imageView.setImageResource(R.drawable.ic_pass_show)
        } else {
            imageView.setImageResource(R.drawable.ic_pass_hide)
        }
    }

    //----------------------------BUTTON-STYLE---------------------------------------
    private fun Button.enableButtonStyle(context: Context) {
        // Enabled text is plain white, while disabled text uses R.color.text_color resolved
        // through ContextCompat.
        setTextColor(Color.WHITE)
        val icon = AppCompatResources.getDrawable(context, R.drawable.ic_baseline_lock)
        // The icon goes in the start slot at its intrinsic size, and the nulls clear the top, end
        // and bottom slots.
        this.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_baseline_lock)
        this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    private fun Button.disableButtonStyle(context: Context) {
        setTextColor(ContextCompat.getColor(context, R.color.text_color))
        val icon = AppCompatResources.getDrawable(context, R.drawable.ic_baseline_lock)
        this.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_baseline_lock)
        this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    //-------------------------------FRAME-LAYOUT-----------------------------------
    private fun enableFrameLayout(layout: FrameLayout) {
        layout.apply {
            // Enabled restores full opacity and the normal background, undoing everything
            // disableFrameLayout sets.
            isEnabled = true
            alpha = 1.0F
            setBackgroundResource(R.drawable.button_background)
        }
    }

    private fun disableFrameLayout(layout: FrameLayout) {
        layout.apply {
            isEnabled = false
            // An alpha of 0.7 dims the frame, and isEnabled false stops it from reacting to
            // clicks.
            alpha = 0.7F
            setBackgroundResource(R.drawable.disable_button_background)
        }
    }

    @BindingAdapter("imageResource", "imagePlaceholder")
    @JvmStatic
    fun loadImageWithPlaceholder(
        imageView: AppCompatImageView,
        path: AccessState<*>?,
        drawable: Drawable?
    ) {
        // Source and placeholder are added only when present, so with both null the request is
        // still built and processed with just its target.
        val imageRequest = ImageRequest.ImageRequestBuilder()
            .apply {
                path?.let {
                    source(it)
                }
                drawable?.let {
                    placeholder(DrawableImageSource(it))
                }
            }
            .into(imageView)
            .build()
        ImageProcessor().process(imageRequest)
    }

    @BindingAdapter(value = ["imageUrl","imagePlaceholder"])
    @JvmStatic
    fun loadImageUrlWithPlaceholder(imageView: AppCompatImageView, path: String?, drawable: Drawable?) {

        val imageRequest = ImageRequest.ImageRequestBuilder()
            .apply {
                // An empty string is treated like null, so only the placeholder, if any, is shown.
                if (!path.isNullOrEmpty()) {
                    source(UrlImageSource(path))
                }
                if (drawable != null) {
                    placeholder(DrawableImageSource(drawable))
                }
            }
            .into(imageView)
            .build()
        ImageProcessor().process(imageRequest)

    }

    @BindingAdapter("setInputType")
    @JvmStatic
    fun setInputType(editText: AppCompatEditText, type: String?) {
        type?.let {
            // Matching uses the exact, case-sensitive enum constant name. For example, "NUMBER"
            // selects a numeric password field, while an unknown name or "number" falls to else
            // and leaves the input type unchanged.
            when (InputType.entries.find { type -> type.name == it }) {
                InputType.ALPHANUMERIC -> {
                    // The password variation makes the field mask the characters typed.
                    editText.setInputType(android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD)
                }
                InputType.NUMBER -> {
                    editText.setInputType(android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                }
                else -> {}
            }
        }
    }

    @BindingAdapter("setNoOfFields")
    @JvmStatic
    fun setFieldCount(linePinField: LinePinField, length: Int) {
        // A length of zero leaves the field's current number of boxes untouched instead of setting
        // it to zero.
        if (length == 0) return
        linePinField.setNumberOfFields(length)
    }

    /**
     * With a value array, BindingAdapter defaults to requireAll = true, so this adapter runs only
     * when a layout sets all eight attributes.
     */
    @BindingAdapter(
        value = ["header", "skipLabel", "skipListener", "enableSkip", "bannerList",
            "profileAction", "itemClickListener", "viewClickListener"]
    )
    @JvmStatic
    fun setupRecyclerView(
        recyclerView: RecyclerView,
        header: String?, skipLabel: String?, onSkipped: Function0<Unit>, enableSkip: Boolean?,
        bannerImageList: List<AccessState<*>>?, profileAction: ProfileAction?,
        itemClickListener: ValueConsumer<RecyclerView.ViewHolder>?,
        viewClickListener: PinSetupViewModel?
    ) {

        // Set the LayoutManager here

        if (recyclerView.adapter == null) {

            // This runs only on the first bind, when no adapter is attached yet, so the child
            // adapters are created once and reused afterwards.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

            val concatAdapter = ConcatAdapter()
            val bannerAdapter = ImageRecyclerViewAdapter().apply { images = emptyList() }
            val headerAdapter = HeaderAdapter().apply { titles = emptyList() }
            // The profile adapter starts with nulls, and its data arrives later through
            // setProfileAction.
            val profileAdapter = LinkProfileAdapter(null, null, null)
            val walletAdapter = SkipLinkAdapter()

            // The order of addAdapter calls fixes the row order: banners, then header, then
            // profile rows, then the skip link.
            concatAdapter.addAdapter(bannerAdapter)
            concatAdapter.addAdapter(headerAdapter)
            concatAdapter.addAdapter(profileAdapter)
            concatAdapter.addAdapter(walletAdapter)

            recyclerView.adapter = concatAdapter
        }

        // A null list keeps the previous banners, while a non-null list replaces them and triggers
        // a full refresh.
        bannerImageList?.let { banner ->
            (recyclerView.adapter as ConcatAdapter).adapters.forEach { adapter ->
                if (adapter is ImageRecyclerViewAdapter) {
                    // The cast assumes the adapter is the ConcatAdapter created above; any other
                    // adapter set on this RecyclerView would throw ClassCastException here.
                    adapter.images = banner; adapter.notifyDataSetChanged()
                }
            }
        }

        header?.let {
            (recyclerView.adapter as ConcatAdapter).adapters.forEach { headerAdapter ->
                if (headerAdapter is HeaderAdapter) {
                    // The single header string is wrapped in a one-element list, which gives
                    // exactly one header row.
                    headerAdapter.titles = listOf(it); headerAdapter.notifyDataSetChanged()
                }
            }
        }
        
        // The skip row is set only when a label exists and skipping is explicitly true; otherwise
        // it is cleared.
        (recyclerView.adapter as ConcatAdapter).adapters.forEach { walletAdapter ->
            if (walletAdapter is SkipLinkAdapter) {
                // For example, skipLabel "Skip" with enableSkip null yields an empty list and no
                // row. The skip callback is reassigned on every bind, so the latest onSkipped is
                // the one invoked.
                walletAdapter.items = if (skipLabel != null && enableSkip == true) listOf(skipLabel) else emptyList(); walletAdapter.onSkipped = { onSkipped.invoke() }; walletAdapter.notifyDataSetChanged()
            }
        }

        // Profile actions are applied only when all three values are non-null.
        if (profileAction != null && itemClickListener != null && viewClickListener != null) {
            (recyclerView.adapter as ConcatAdapter).adapters.forEach { adapterconfig ->
                if (adapterconfig is LinkProfileAdapter) {
                    // If any of the three values is null, the profile adapter keeps whatever
                    // action it received on an earlier bind.
                    adapterconfig.setProfileAction(profileAction, itemClickListener, viewClickListener)
                }
            }
        }
    }

    @BindingAdapter("profile", "delinkClickListener")
    @JvmStatic
    fun setProfileLink(profileView: VerifyProfileView, profileLink : ProfileAction.ProfileLinkActionModel, delinkClickListener: PinSetupViewModel?) {
      // All label and state work is delegated to the view, and the listener passed to it may be
      // null.
      profileView.setLabelAndState(profileLink, delinkClickListener)
    }

    @BindingAdapter("progress")
    @JvmStatic
    fun setProgressVisibility(frameLayout: FrameLayout, boolean: Boolean) {
         // GONE removes the frame from layout entirely rather than just hiding it, so the
         // surrounding views reflow.
         frameLayout.visibility = if(boolean) View.VISIBLE else View.GONE
    }

    @BindingAdapter("progressBarVisibility")
    @JvmStatic
    fun setProgressBarVisibility(progressBar: ProgressBar, isProgress: Boolean) {
        // As with the frame, a hidden progress bar is set to GONE and takes no space in the
        // layout.
        progressBar.visibility = if(isProgress) View.VISIBLE else View.GONE
    }

    @BindingAdapter("questionListEntries")
    @JvmStatic
    fun setQuestionListEntries(spinner: AppCompatSpinner, data: List<QuestionModel>) {
        // Each change to the list creates a new QuestionSpinnerAdapter that uses
        // spinner_item_layout for its rows.
        spinner.adapter = QuestionSpinnerAdapter(spinner.context, R.layout.spinner_item_layout, data)
    }

    @BindingAdapter("setTimerState")
    @JvmStatic
    fun setTimerState(textView: AppCompatTextView, state: TimerState) {
        // The view is clickable only in NOT_ACTIVE; every other state, including ACTIVE, makes it
        // non-clickable.
        textView.isClickable = state == TimerState.NOT_ACTIVE
    }

    @BindingAdapter("setTimerVisibility")
    @JvmStatic
    fun setTimerVisibility(textView: AppCompatTextView, state: TimerState) {
            // Visible only while ACTIVE, so a view bound to both timer adapters shows the timer
            // exactly while it ignores clicks.
            textView.visibility = if(state == TimerState.ACTIVE) View.VISIBLE else View.GONE
    }
}
