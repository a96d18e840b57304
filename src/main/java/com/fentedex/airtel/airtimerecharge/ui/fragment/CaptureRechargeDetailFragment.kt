/*
 * Lets the user fill in a beneficiary number, an airtime amount and a bundle search code, and pick
 * a bundle from category tabs inside a bottom sheet. The fragment wires views to
 * CaptureDetailViewModel. It observes that model's LiveData to hide the keyboard, reset inputs,
 * show messages, build one tab page per category and open RechargePaymentModeFragment once details
 * are entered. It also pushes typed amounts and bundle picks back into the model.
 * RechargeActivityViewModel is shared across the activity and receives the category state, the
 * flattened product list, header text and the screen name. The bottom sheet rests either
 * collapsed, with the submit button showing, or expanded, with it hidden; search typing expands it
 * and back press collapses it.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.airtimerecharge.R
import com.fentedex.airtel.airtimerecharge.data.model.bundle.BundleDetailModel
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.IBundleDataModel
import com.fentedex.airtel.airtimerecharge.databinding.AirtimerechargeFragmentCaptureDetailBinding
import com.fentedex.airtel.airtimerecharge.databinding.OnListItemClickListener
import com.fentedex.airtel.airtimerecharge.di.RechargeComponentInitializer
import com.fentedex.airtel.airtimerecharge.ui.activity.RechargeActivity
import com.fentedex.airtel.airtimerecharge.ui.adapter.BundleTypePagerAdapter
import com.fentedex.airtel.airtimerecharge.ui.listener.OnBackPressedListener
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.RechargeActivityViewModel
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail.CaptureDetailVMFactory
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail.CaptureDetailViewModel
import com.fentedex.airtel.airtimerecharge.utils.BundlesUIGroup
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.GenericSavedStateViewModelFactory
import com.fentedex.airtel.coremodule.utils.hideSoftKeyboard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

/**
 * Besides the screen logic, the class is the list click listener handed to the layout binding, a
 * view click listener and the activity's back-press listener.
 */
class CaptureRechargeDetailFragment : BaseFragment(),
    OnListItemClickListener<IBundleDataModel>,
    View.OnClickListener,
    OnBackPressedListener {

    /**
     * Filled in onAttach before super.onAttach, so both view model lazies below can use these
     * factories once the fragment is attached.
     */
    @Inject
    lateinit var captureDetailVmFactory: CaptureDetailVMFactory

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! below holds only while
     * the fragment's view exists.
     */
    private var binding: AirtimerechargeFragmentCaptureDetailBinding? = null

    /**
     * Fragment-scoped model built through GenericSavedStateViewModelFactory with this fragment as
     * owner, which is where the savedStateHandle written by the amount watcher comes from.
     */
    private val captureViewModelLazy = viewModels<CaptureDetailViewModel> {
        GenericSavedStateViewModelFactory(
            captureDetailVmFactory, this
        )
    }

    /**
     * Activity-scoped, so this instance is the one RechargeActivity and its other fragments see.
     */
    private val activityViewModelLazy = activityViewModels<RechargeActivityViewModel>{
        viewModelFactory
    }

    val captureViewModel: CaptureDetailViewModel
        get() = captureViewModelLazy.value

    private val activityViewModel: RechargeActivityViewModel
        get() = activityViewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only true hides the keyboard; false is ignored.
        captureViewModel.hideKeyboard.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                activity?.let { hideSoftKeyboard(it, this.view) }
            }
        }

        captureViewModel.singelSearchEvent.observe(viewLifecycleOwner) {
            showSearchResults()
        }

        // The amount is cleared only on true, but the code input is always set to a single space.
        // The code watcher treats that lone space as a reset: it empties the field and posts empty
        // search text.
        captureViewModel.clearAmountData.observe(viewLifecycleOwner){isEnabled->
            if(isEnabled){
                binding!!.amountInput.setText("")
            }
            binding!!.codeInput.setText(" ")
        }

        captureViewModel.snackBarMessage.observe(viewLifecycleOwner) {
            showMessage(it)
        }

        // Each entered-detail model replaces this screen in container_fragment with the
        // payment-mode fragment, carrying the model under "key_captured_data". The back stack
        // entry lets back return here.
        captureViewModel.enteredDetailModelLiveData.observe(viewLifecycleOwner) {
            activity?.apply {
                supportFragmentManager.beginTransaction().apply {
                    addToBackStack(null)
                    replace(
                        R.id.container_fragment,
                        RechargePaymentModeFragment().also { fragment ->
                            fragment.arguments = Bundle().apply {
                                putParcelable("key_captured_data",it)
                            }
                        },null
                    )
                    commit()
                }
            }

        }

        // Registered before the observer further down on the same LiveData, so each emission
        // reaches both; this one posts the list, that one sets it directly.
        captureViewModel.categoryListLiveData.observe(viewLifecycleOwner){
            activityViewModel.stateLiveData.postValue(it)
        }

        // Only a true value calls loadData.
        captureViewModel.isMsisdnValidatedLiveData.observe(viewLifecycleOwner){isLoading->
            if(isLoading){
                captureViewModel.loadData()
            }

        }

        captureViewModel.searchTextLiveData.observe(viewLifecycleOwner){
            activityViewModel.headerLiveData.value = it
        }

        // Finds the Material text field's prefix view by its library id and stretches it to the
        // row height with centred text, so the prefix lines up with the typed amount.
        binding!!.amountLayout.findViewById<AppCompatTextView>(com.google.android.material.R.id.textinput_prefix_text).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
            gravity = Gravity.CENTER
        }

        // This fills configLiveData; until it has a value, the amount watcher stores amounts
        // without range checks.
        captureViewModel.getRechargeTranslationsAndConfig()
        activityViewModel.sendScreenName("airtime_rchrg_vw")

        binding!!.amountInput.addTextChangedListener(amountTextWatcher)

        // Rebuilds the whole pager on each emission. Categories whose listUiType is
        // VALIDITY_SEGMENTED_GROUP get ComboBundleFragment and the rest get BundleListFragment.
        // For three categories with only the second segmented, the pages are list, combo, list.
        captureViewModel.categoryListLiveData.observe(viewLifecycleOwner){
            activityViewModel.stateLiveData.value = it
            // All categories' productList entries joined in category order.
            activityViewModel.comboLiveData.postValue(it.flatMap { data-> data.productList })

            val fragmentList = it.map { categoryData ->

                if(categoryData.listUiType == BundlesUIGroup.VALIDITY_SEGMENTED_GROUP){
                    // Read when the pages are built, so each page gets the number and customerName
                    // (stored under "lineType") current at that emission.
                    val msisdn =  captureViewModel.beneficiaryMsisdn
                    val lineType =  captureViewModel.customerName
                    return@map  ComboBundleFragment().also { fragment ->
                        fragment.arguments = Bundle().apply {
                            putString(
                                "key_category_name",
                                categoryData.label

                            )
                            putString(
                                "msisdn",
                                msisdn

                            )
                            putString(
                                "lineType",
                                lineType

                            )
                        }
                    }
                }else{
                    val msisdn =  captureViewModel.beneficiaryMsisdn
                    val lineType =  captureViewModel.customerName
                    return@map  BundleListFragment().also { fragment ->
                        fragment.arguments = Bundle().apply {
                            putString(
                                "key_category_name",
                                categoryData.label

                            )
                            putString(
                                "msisdn",
                                msisdn

                            )
                            putString(
                                "lineType",
                                lineType

                            )
                        }
                    }
                }





            }.toCollection(ArrayList<androidx.fragment.app.Fragment>())

            // Pages and categories are passed in the same order, so pager position i matches
            // it[i]; pages are hosted by childFragmentManager and the fragment's lifecycle.
            val bundleTypePagerAdapter = BundleTypePagerAdapter(
                fragmentList,
                it,
                childFragmentManager,
                lifecycle
            )

            binding!!.viewPager.adapter = bundleTypePagerAdapter

            // Each tab title is the label of the category at the same position.
            TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager) { tab, position ->
                tab.text = it[position].label
            }.attach()
        }

        // Moving focus into the search code field opens the sheet.
        binding!!.codeInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                expandBottomSheet()
            }
        }

        var behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(binding!!.containerLayout)

        behavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback(){
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when(newState){
                        // Half-expanded is turned straight into collapsed, so the sheet only rests
                        // collapsed or expanded.
                        BottomSheetBehavior.STATE_HALF_EXPANDED->{
                            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                        // Focus and keyboard are cleared only for the phone and amount fields; the
                        // code field keeps its focus while searching.
                        BottomSheetBehavior.STATE_EXPANDED->{
                            binding!!.submitButton.visibility = View.GONE
                            if(binding!!.phoneInput.isFocused || binding!!.amountInput.isFocused){
                                binding!!.phoneInput.clearFocus()
                                binding!!.amountInput.clearFocus()
                                hideSoftKeyboard(binding!!.phoneInput)

                            }
                        }
                        // Collapsing shows the submit button again and drops code field focus.
                        BottomSheetBehavior.STATE_COLLAPSED->{
                            binding!!.submitButton.visibility = View.VISIBLE
                            binding!!.codeInput.clearFocus()
                            hideSoftKeyboard(binding!!.phoneInput)

                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

            }
        )
        // Peek height is computed from the layout; not hideable, so dragging down stops at
        // collapsed.
        behavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO, true)
        behavior.isHideable = false
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED

        binding!!.codeInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // The lone space set by the clearAmountData observer means reset. Emptying the
                    // field re-enters this watcher with empty text, which then posts showList
                    // true.
                    if (s.toString() == " ") {
                        binding!!.codeInput.setText("")
                        captureViewModel.searchTextLiveData.postValue("")
                    }

                   // Non-empty text expands the sheet and shows search results; empty text posts
                   // showList true to bring the list back.
                   if (binding!!.codeInput.text.toString().isNotEmpty()) {
                        expandBottomSheet()
                       // When the text starts with a space, that space is dropped, e.g. " ab"
                       // becomes "ab". This setText also re-enters the watcher.
                       if (binding!!.codeInput.text.toString().startsWith(" ")) {
                           binding!!.codeInput.setText(binding!!.codeInput.text.toString().replaceRange(0, 1, ""))
                       }

                        showSearchResults()
                    } else if (binding!!.codeInput.text.toString().isEmpty()) {
                        captureViewModel.showList.postValue(true)
                   }
                }

                override fun afterTextChanged(s: Editable) {

                }
            }
        )

        binding!!.codeInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Done hides the keyboard and consumes the action; other actions return false so
                // default handling runs.
                return if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideSoftKeyboard(binding!!.amountInput)
                    true
                } else {
                    false
                }
            }
        })
    }

    /**
     * Always posts showList false, even for blank text. A search fragment is added only when the
     * trimmed text is non-blank and no visible fragment with the tag exists, so further typing
     * does not add a second one.
     */
    private fun showSearchResults() {
        captureViewModel.showList.postValue(false)
        if (binding!!.codeInput.text.toString().trim().isNotEmpty()) {
            val currentFragment =
                childFragmentManager.findFragmentByTag(TAG_SEARCH_FRAGMENT)
            if (currentFragment == null || !currentFragment.isVisible) {
                childFragmentManager.beginTransaction().apply {
                    // Added into tv_search_result with a back stack entry named by the same tag,
                    // so a back press pops the search results.
                    add(
                        R.id.tv_search_result,
                        SearchBundleFragment.newInstance(binding!!.codeInput.text.toString()),
                        TAG_SEARCH_FRAGMENT
                    )
                    addToBackStack(TAG_SEARCH_FRAGMENT)
                    commit()
                }
            }
        }
    }

    /**
     * List clicks take the same path as a bundle returned through onActivityResult.
     */
    override fun onItemClick(data: IBundleDataModel) {
        captureViewModel.onBundleSelected(data)
    }

    /**
     * When expanded, back collapses the sheet and is consumed; otherwise false leaves the back
     * press to the caller.
     */
    override fun onBackPressed(): Boolean {
        if (BottomSheetBehavior.from(binding!!.containerLayout).state == BottomSheetBehavior.STATE_EXPANDED) {
            BottomSheetBehavior.from(binding!!.containerLayout).apply {
                isHideable = false
                state = BottomSheetBehavior.STATE_COLLAPSED
            }
            return true
        }
        return false
    }

     /**
      * Passes the activity toolbar as the view for hiding the keyboard, then clears focus from all
      * three inputs. Uses binding?. so a call without a view only hides the keyboard.
      */
     fun hideKeyboard() {
        context?.let {
            hideSoftKeyboard(it, (activity as RechargeActivity).toolbar)
        }
        binding?.apply {
            phoneInput.clearFocus()
            amountInput.clearFocus()
            codeInput.clearFocus()
        }
    }

    fun expandBottomSheet() {
        BottomSheetBehavior.from(binding!!.containerLayout).apply {
            // Sets the state only when not already expanded, so repeated calls from the watcher
            // and focus listener fire the expanded callback once.
            if (state != BottomSheetBehavior.STATE_EXPANDED) {
                isHideable = false
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on request code 101 with RESULT_OK; a missing "selected_bundle" extra returns
        // without selecting anything.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            val selectedBundle = data.getParcelableExtra<BundleDetailModel>(
                "selected_bundle"
            ) ?: return

            captureViewModel.onBundleSelected(
                selectedBundle
            )
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factories are set before any later lifecycle
        // step touches the view models.
        RechargeComponentInitializer.getComponent().injectCaptureRechargeDetailFragment(this)
        super.onAttach(context)
    }

     override fun onClick(v: View?) {
        v?.let { view ->
            when (view.id) {
                else -> {

                }
            }
        }
    }

     override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.airtimerecharge_fragment_capture_detail, container, false)
        binding?.also { binding->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = captureViewModel
            binding.onListItemClickListener = this
            // Translation data is bound once here; the lingual model observer below updates two
            // texts whenever it changes.
            binding.captureState = captureViewModel.captureDetailTranslationData
            // The bundle panel's title and the search hint are the bundle lists' texts.
            activityViewModel.lingualModel.observe(viewLifecycleOwner) {
                binding.errorText.text = it.buyBundleLabel
                binding.codeInput.hint = it.searchHintLabel
            }
            (activity as RechargeActivity).apply {
                toolbar.visibility = View.VISIBLE
                if (activityViewModel.isTranslationInitialized()) {
                    activityViewModel._toolbarTitle.value.value = activityViewModel.translation.toolbarTitleForAirtimeAndBundle
                }
            }
            // Called each time the view is created.
            activityViewModel.setUserAuthenticated()

            // Taps on the background, the panel title and the toolbar all dismiss the keyboard and
            // clear input focus.
            binding.coordinatorLayout.setOnClickListener {
                hideKeyboard()
            }
            binding.errorText.setOnClickListener {
                hideKeyboard()
            }
            (activity as RechargeActivity).toolbar.setOnClickListener {
                hideKeyboard()
            }

            // Switching category tabs also dismisses the keyboard.
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    hideKeyboard()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
        }

        return binding!!.root
    }

    /**
     * Keeps rechargeAmount, the amount error and the proceed button in step with the amount field
     * on every edit.
     */
    private val amountTextWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            // Empty field: amount 0, no error, proceed disabled.
            if (s.isNullOrEmpty()) {
                captureViewModel.rechargeAmount = 0.0
                captureViewModel.updateAmountError(false)
                captureViewModel.setProceedEnabled(false)
                return
            }

            try {

                // With no config yet, the parsed amount is stored but error and proceed state are
                // left unchanged.
                captureViewModel.rechargeAmount = s.toString().toDouble()

                val configModel = captureViewModel.configLiveData.value

                if (configModel == null) {

                } else if (captureViewModel.rechargeAmount < configModel.minAmount ||
                    captureViewModel.rechargeAmount > configModel.maxAmount) {
                    captureViewModel.setProceedEnabled(false)
                    captureViewModel.updateAmountError(true)
                    if (captureViewModel.rechargeAmount == 0.0) {
                        captureViewModel.updateAmountError(false)
                    }

                } else {
                    // An in-range amount, for example "50", is saved under
                    // SAVED_STATE_RECHARGE_AMOUNT. Proceed is enabled only when beneficiaryMsisdn
                    // is non-empty.
                    captureViewModel.rechargeAmount
                        .apply {
                            captureViewModel.savedStateHandle["SAVED_STATE_RECHARGE_AMOUNT"] = this
                        }
                    captureViewModel.setProceedEnabled(captureViewModel.beneficiaryMsisdn.isNotEmpty())
                    captureViewModel.updateAmountError(false)
                }
            } catch (e: NumberFormatException) {
                captureViewModel.rechargeAmount = 0.0
                captureViewModel.updateAmountError(false)
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulled after super so later callbacks see no stale view; binding!! users must not run
        // after this.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Coming back with the sheet still expanded keeps submit hidden, as the expanded callback
        // does.
        if (BottomSheetBehavior.from(binding!!.containerLayout).state == BottomSheetBehavior.STATE_EXPANDED) {
            binding!!.submitButton.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Used both to find the search fragment and to name its back stack entry.
         */
        const val TAG_SEARCH_FRAGMENT = "SearchBundleFragment"
    }
}
