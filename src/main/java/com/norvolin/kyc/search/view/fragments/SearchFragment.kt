/*
 * Runs an MSISDN search screen whose behaviour depends on the search type string passed in its
 * arguments. On submit, the typed number is checked against configurable length limits and sent to
 * the view-model search matching that type. Observers store whichever response arrives and reveal
 * the result layout. On Next, the first page of the loaded form layout is split into top and
 * bottom field lists, with values taken from the stored response serialized to JSON, and shown in
 * a bottom dialog. The calls must come in order: `onCreate` sets `searchType`, `onCreateView`
 * injects and inflates, `onViewCreated` applies length limits, and `onActivityCreated` binds,
 * requests the layout page and observes.
 */
package com.norvolin.kyc.search.view.fragments

import ui.form.FieldAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeLogHelper
import com.norvolin.kyc.base.util.UIAligmentType
import com.norvolin.kyc.baseviews.BaseFragment
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.FragmentSearchBinding
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerBaredReRegistrationManualActivity
import com.norvolin.kyc.search.model.AirtelMoneyUpgradeResponseModel
import com.norvolin.kyc.search.model.SearchResponseModel
import com.norvolin.kyc.search.model.BrineLorSearchApiResponseModel
import com.norvolin.kyc.search.view.activity.EditCustomerInfoNonApprovedActivity
import com.norvolin.kyc.search.view.activity.SearchActivity
import com.norvolin.kyc.search.viewModel.SearchViewModel
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.FieldValueExtractor
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.bravatix.viewgenerator.models.FormConfigDto
import com.google.gson.Gson
import app.di.component.ActivityComponent
import search.ui.BottomAlignDataDialog
import javax.inject.Inject
import logging.Logger2
import app.customer.AMPinResetSearchModel

class SearchFragment() : BaseFragment() {

    /**
     * Set only in `onCreate` from the arguments, so the fragment must be built with `create` or
     * `newInstance`. The values "search", "PERM_BRINELOR_ACTIVITY", "baredRegistrationManual" and
     * "PERM_AM_PIN_RESET_SEARCH" select their own branches, and any other value, including the
     * empty string used when the key is absent, falls into the Airtel Money branches.
     */
    private lateinit var searchType: String
    private lateinit var binding: com.norvolin.kyc.databinding.FragmentSearchBinding

    /** What the hosting search screen does for its pages. */
    interface Callbacks {
        fun disableBackNavigation()
        fun enableBackNavigation()
        fun showMessage(message: String, tag: String)
        fun onSessionExpired()
    }

    /**
     * Implemented by the host context and picked up in `onAttach`; if the host does not implement
     * it, every progress, error and no-data call here is skipped through the safe calls.
     */
    interface SearchListener{
        fun hideProgress()
        fun dismissLoader()
        fun showListenerError(errorMessage: String, TAG: String)
        fun showNoDataMessage()
        fun showProgress()

    }

    /**
     * Filled by two observers, `getSearchResult` and `getSearchResponse`, and serialized for both
     * the "search" and "baredRegistrationManual" types.
     */
    private var gsmSearchResponse: SearchResponseModel? = null

    /**
     * `create` delegates to `newInstance`, which stores the search type string under the
     * `SEARCH_DATA_LIST` key.
     */
    companion object FACTORY {
        fun create(searchType: String): SearchFragment = newInstance(searchType)

        const val SEARCH_DATA_LIST = "searchData"
        const val MSISDN_KEY = "msisdn"

        fun newInstance(searchType: String): SearchFragment {
            val searchFragment = SearchFragment()
            val args = Bundle()
            args.putString(SEARCH_DATA_LIST, searchType)
            searchFragment.arguments = args

            return searchFragment
        }
    }

    private var pinResetSearchResult: AMPinResetSearchModel? = null

    private var airtelMoneyResponse: AirtelMoneyUpgradeResponseModel? = null

    private var brineLorResponse: BrineLorSearchApiResponseModel? = null

    @Inject
    lateinit var searchViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper


    @Inject
    lateinit var logger: Logger2
    private var listener : SearchListener? = null

    private var fieldsDialog: BottomAlignDataDialog? = null

    /**
     * Stays empty until the pages observer accepts a page whose id matches `layoutPageName`;
     * `onNextClicked` refuses to build the dialog while it is empty.
     */
    private var pageList: List<FormConfigDto.Page> = ArrayList()
    /**
     * These lists are reused across builds and cleared at the start of each one; the dialog
     * receives them directly.
     */
    private val topFields = ArrayList<FormConfigDto.Page.Step.Field>()
    private val bottomFields = ArrayList<FormConfigDto.Page.Step.Field>()

    private val TAG = "SearchFragment"
    /**
     * Resolved lazily on first use in `onCreateView`, where it injects the fields below before any
     * of them is read.
     */
    private val apiComponent : ActivityComponent by lazy { AppServices.getNotificationManager() }
    private fun initViews(){
        configureMsisdnLimits()



    }
    private var existingCustomerDetails: HashMap<String, Any>? = null

    /**
     * These defaults hold until `configureMsisdnLimits` replaces them from preferences.
     */
    private var minMsisdnLength = 7
    private  var maxMsisdnLength = 9



    /**
     * The bounds are inclusive; with the defaults, "123456" (6 digits) fails and "1234567" (7
     * digits) passes.
     */
    private fun isMsisdnValid(): Boolean {
        val msisdn = binding.msisdnEditTxt.text.toString()
        return msisdn.isNotEmpty() && (msisdn.length in minMsisdnLength..maxMsisdnLength)
    }

    /**
     * The factory is read on first access, which happens in `onActivityCreated`, after injection
     * in `onCreateView`.
     */
    private val viewModel: SearchViewModel by viewModels { searchViewModelFactory }

    /**
     * Each result observer only stores its response, reveals the result layout and clears
     * progress. The form fields are built later, on Next, from whichever response matches
     * `searchType`.
     */
    private fun observeViewModel() {
        activity?.let { viewModel.getSearchResult().observe(viewLifecycleOwner,{
            binding.searchResultDataLayout.visibility = View.VISIBLE
            gsmSearchResponse = it
            listener?.hideProgress()
            listener?.dismissLoader()
        }) }
        activity?.let {
            viewModel.getAirtelMoneyUpgradeResponse().observe(
                viewLifecycleOwner
            ,{
                binding.searchResultDataLayout.visibility = View.VISIBLE
                airtelMoneyResponse = it
                listener?.hideProgress()
                listener?.dismissLoader()})
        }
        // A selected-status update is treated as "no data" and ends the progress indicator without
        // showing results.
        activity?.let { viewModel.getSelectedStatus().observe(viewLifecycleOwner,{listener?.showNoDataMessage()
            listener?.hideProgress()
            listener?.dismissLoader()
        }) }
        activity?.let { viewModel.getBrineLorResponse().observe(viewLifecycleOwner,{
            binding.searchResultDataLayout.visibility = View.VISIBLE
            brineLorResponse = it
            listener?.hideProgress()
            listener?.dismissLoader()})
        }
        activity?.let { viewModel.errorMessage.observe(viewLifecycleOwner,{showError(it)
            listener?.hideProgress()
            listener?.dismissLoader()
        }) }
        activity?.let {
            // This observer checks whether the delivered pages belong to this search type before
            // storing them; the work is done in `updateLayoutPage`.
            viewModel.pages.observe(viewLifecycleOwner,{
                logger.i(TAG,"updateLayoutPage  page layout response   , searchType " +
                        " ${searchType}" +
                        "   fields ${it}")
                updateLayoutPage(it)
                listener?.hideProgress()
                listener?.dismissLoader()
            })
        }

        activity?.let { viewModel.getSearchResponse().observe(viewLifecycleOwner,{
            binding.searchResultDataLayout.visibility = View.VISIBLE
            gsmSearchResponse = it
            listener?.hideProgress()
            listener?.dismissLoader()
        }) }

        // This map is only held here and is passed on when opening the existing-customer screen.
        activity?.let { viewModel.getCustomerDetailsLive().observe(viewLifecycleOwner,{
            existingCustomerDetails = it
        }) }


        activity?.let {
            viewModel.getAmPinResetResponse().observe(viewLifecycleOwner){
            binding.searchResultDataLayout.visibility = View.VISIBLE
            pinResetSearchResult = it
            listener?.hideProgress()
                listener?.dismissLoader()
        } }
    }

    /**
     * Clears the status in the view model before each new search.
     */
    private fun resetSearch() {
        viewModel.onStatusChanged("")
    }

    /**
     * Blank or missing preference strings fall back to 7 and 9, and a stored "10" becomes 10. A
     * non-numeric string throws from `toInt`. The length filter stops typing past the maximum, so
     * `isMsisdnValid` in practice only rejects numbers that are too short.
     */
    private fun configureMsisdnLimits() {
        val minLenStr = sharedPreferenceHelper.getString("msisdn_min_len")
        minMsisdnLength = if (!minLenStr.isNullOrEmpty()) {
            minLenStr.toString().toInt()
        } else 7

        val maxLenStr = sharedPreferenceHelper.getString("msisdn_max_len")
        maxMsisdnLength = if (!maxLenStr.isNullOrEmpty()) {
            maxLenStr.toString().toInt()
        } else 9
        binding.msisdnEditTxt.filters = arrayOf(InputFilter.LengthFilter(maxMsisdnLength))
    }

    /**
     * A new dialog is created on each call. Top fields go through `FieldAdapter`, while bottom
     * fields are passed as a list. The dialog can be cancelled with Back but not by touching
     * outside it.
     */
    private fun showFieldsDialog() {
        activity?.let {
            val fieldAdapter = FieldAdapter(topFields)
            fieldsDialog = if (activity != null)  BottomAlignDataDialog(it,
                fieldAdapter, bottomFields) else null

            fieldsDialog?.show()
            fieldsDialog?.setCancelable(true)
            fieldsDialog?.setCanceledOnTouchOutside(false)


        }

    }

    private fun showError(errorMessage: String) {
        AppUpgradeLogHelper.logMessage(" showError ",errorMessage,logger, TAG)
        showErrorMessage(errorMessage)
    }

    private fun openEditCustomerInfo() {
        val intent = Intent(activity, EditCustomerInfoNonApprovedActivity::class.java)
        // The display MSISDN from the view model is sent under the "customerDetails" key; if it
        // has no value, the extra is null.
        intent.putExtra("customerDetails", viewModel.getDisplayMsisdn().value as String?)
        activity?.startActivity(intent)
    }
    private fun openExistingCustomerActivity() {
        val intent = Intent(activity, ExistingCustomerBaredReRegistrationManualActivity::class.java)
        intent.putExtra("customerDetails", existingCustomerDetails)
        activity?.startActivity(intent)
    }

    /**
     * Only the first page's id is compared, ignoring case. On a match, the whole sanitized list
     * replaces `pageList`; otherwise the previous list is kept.
     */
    private fun updateLayoutPage(pages: List<FormConfigDto.Page>) {
        if(!pages.isEmpty()) {
            val page = pages[0]
            logger.i(TAG," updateLayoutPage $page")
            if( layoutPageName.equals(page.pageId, ignoreCase = true)){
                AppUpgradeLogHelper.logMessage(" updated  updateLayoutPage ",page.pageId,logger, TAG)
                pageList = viewModel.sanitizePages(pages)
            }
        }

    }

    private fun validateLayoutLoaded(): Boolean {
        if (pageList.isEmpty()) {
            Toast.makeText(
                activity,
                "Layout api have no " +
                        " data " +
                        ", cannot perform click ",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        return true
    }

    /**
     * The page name sent here must equal `layoutPageName` for the same type, or `updateLayoutPage`
     * will ignore the reply. For example, "baredRegistrationManual" uses "activity_GSM_Search" in
     * both places, and "PERM_AM_PIN_RESET_SEARCH" uses the Airtel Money page in both.
     */
    private fun trackScreenEvent() {

       if(searchType.equals( "search",true)){
            viewModel.openPage("activity_GSM_Search")
        }else if(searchType.equals( "PERM_BRINELOR_ACTIVITY",true)){
            viewModel.openPage("activity_BRINELOR_Search")
        }
       else if(searchType.equals( "baredRegistrationManual",true)){
            viewModel.openPage("activity_GSM_Search")
        }else{
            viewModel.openPage("activity_airtelMoney_Search")
        }
    }

    private fun buildFormAndShowDialog() {
        buildFieldLists()
        showFieldsDialog()
    }

    fun hideResultLayout(){
        // The binding is unset until the view is created.
        if (::binding.isInitialized) {
            binding.searchResultDataLayout.visibility = View.GONE
        }
    }

    // Splits the visible fields of the first page into top and bottom aligned lists, filling their values from the search result
    private fun buildFieldLists() {
        // Returning early leaves the lists from the previous build unchanged.
        if ( pageList.isEmpty() ) return

        topFields.clear()
        bottomFields.clear()
        val page  = pageList[0]
        logger.i(TAG,"formConfigPageDto data  ..." + page)
        // Null steps are treated as an empty list, which yields no fields.
        var sections = page.steps ?: ArrayList()

        val fieldsCount = sections.size
        for (index in 0..(fieldsCount - 1)) {
            val stepDto = sections.get(index) as FormConfigDto.Page.Step
            val fields = stepDto.fields
            val fieldSize = fields.size
            for (i in 0..(fieldSize - 1)) {
                val field = fields.get(i) as FormConfigDto.Page.Step.Field
                if ( field.visible == true ) {
                    // This runs once per visible field. Gson turns a null response into the text
                    // "null", so the null check never skips extraction.
                    val serializedSearchResult = serializeSearchResult()
                    if(serializedSearchResult != null){
                        field.value = serializedSearchResult?.let {
                            FieldValueExtractor.extractValue(
                                field,
                                it, logger)
                        }
                    }
                    val customStyle = field.customStyle
                    // A field with no custom style or any other alignment goes to the top list.
                    if(customStyle?.alignment == UIAligmentType.BOTTOM.aligment ){
                        bottomFields.add(field)
                    }else{
                        topFields.add(field)
                    }
                }
            }
        }
    }

    // JSON of the response that belongs to the current search type
    private fun serializeSearchResult(): String? {

        // The response chosen here must match the one `performSearch` requested. For example,
        // "baredRegistrationManual" searches with `searchBared` but serializes
        // `gsmSearchResponse`.
        return if ( searchType.equals( "search",true) ||
            searchType.equals( "baredRegistrationManual",true)) {
            Gson().toJson(gsmSearchResponse)
        }
       else if(searchType.equals( "PERM_BRINELOR_ACTIVITY",true)){
            Gson().toJson(brineLorResponse)
        }
       else if(searchType.equals( "PERM_AM_PIN_RESET_SEARCH", true )){
           Gson().toJson(pinResetSearchResult)
       }
       else {
            Gson().toJson(airtelMoneyResponse)
        }
    }


    /**
     * Any type not matched above, including the empty string, searches Airtel Money.
     */
    private fun performSearch() {
        val msisdn = binding.msisdnEditTxt.text.toString()

        if ( searchType.equals( "search",true) ) {
            viewModel.searchByMsisdn(msisdn)
        } else if(searchType.equals( "PERM_BRINELOR_ACTIVITY",true)){
            viewModel.searchBrineLor(msisdn)
        } else if( searchType.equals( "baredRegistrationManual",true)){
            viewModel.searchBared(msisdn)
        }

        else if( searchType.equals( "PERM_AM_PIN_RESET_SEARCH", true )){
            viewModel.searchAmPinReset(msisdn)
        }
        else {
            viewModel.searchAirtelMoney(msisdn)
        }
    }

    // Page id of the form layout that belongs to the current search type
    private val layoutPageName: String
        get() {
            if (searchType.equals("search", ignoreCase = true)) {
                return "activity_GSM_Search"
            } else if ( searchType.equals( "PERM_BRINELOR_ACTIVITY", ignoreCase = true)) {
                return "activity_BRINELOR_Search"
            }
            else if(searchType.equals( "baredRegistrationManual",true)){

                return "activity_GSM_Search"
            }
            return "activity_airtelMoney_Search"
        }

    /**
     * Only "baredRegistrationManual" opens the existing-customer screen with the stored details
     * map; every other type opens the edit screen with the display MSISDN.
     */
    fun navigateToNextScreen(){
        if(searchType.equals("baredRegistrationManual",true)){
            openExistingCustomerActivity()
        }else
            openEditCustomerInfo()
    }

    /**
     * The order is: progress is shown first so the observers can clear it, then the keyboard is
     * hidden, the status reset and the search sent. An invalid number shows a toast and starts no
     * progress.
     */
    fun onSubmitClicked() {
        if (isMsisdnValid()) {
                listener?.showProgress()
            hideKeyboard()
            resetSearch()
              performSearch()
        } else {
            Toast.makeText(context, AppStrings.getLingual( "Enter_valid_msidn_number_error_msg"), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The dialog is built from the current `pageList` and stored responses, with no new request.
     */
    fun onNextClicked() {
        if (!validateLayoutLoaded()) return
        buildFormAndShowDialog()
    }

    override fun onCreate( savedInstanceState: Bundle? ) {
        super.onCreate(savedInstanceState)
        // Without arguments, `searchType` stays uninitialised, and its first read throws.
        arguments?.let {
            searchType = it.getString(SEARCH_DATA_LIST) ?: ""
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any context that is not a `SearchListener` leaves `listener` null.
        if(context is SearchListener){
            listener = context
        }

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must come before the inflate, because later steps read the injected factory,
        // preferences helper and logger.
        apiComponent.injectSearchFragment(this)
        binding = DataBindingUtil.inflate(
                layoutInflater,
                com.norvolin.kyc.R.layout.fragment_search,
                container,
                false)
        return binding.root
    }


    fun showErrorMessage(errorString: String) {
        listener?.showListenerError(errorString,TAG)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting `clickHandler` to this fragment exposes its public methods, such as
        // `onSubmitClicked` and `onNextClicked`, to the bound layout.
        binding.searchViewModel = viewModel
        binding.lifecycleOwner=this
        binding.clickHandler=this
        // The layout page is requested here, before the observers are registered.
        trackScreenEvent()
        // Observers are bound to the fragment's view lifecycle.
        observeViewModel()


    }

    override fun onResume() {
        super.onResume()
        logger.i(TAG,"onResume")
    }

    private fun hideKeyboard() {
        // A missing activity or view gives a null manager or token, and the call is then skipped
        // or given null.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after the binding exists and after injection, both of which
        // `configureMsisdnLimits` needs.
        initViews()
    }


}
