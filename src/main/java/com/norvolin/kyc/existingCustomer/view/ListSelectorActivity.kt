/*
 * Shows a list supplied by ListSelectorViewModel and lets the user pick one entry or several,
 * depending on the selection type the view model emits. onCreate injects dependencies, binds the
 * layout, reads the return-result flag and requests the data. It then observes the view model's
 * values for loading state, errors, title, dialog text, selection type and items. Taps arrive
 * through onSelected. A SINGLE tap submits at once, while MULTI toggles entries until the next
 * button is pressed. Submitting always shows a confirmation dialog, and only a launch for result
 * turns its positive choice into a result holding the selected and unselected heading values.
 */
package com.norvolin.kyc.existingCustomer.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.kyc.adapters.ListSelectorAdapter
import app.kyc.adapters.SelectionListener
import app.kyc.network.ListSelectorDataModel
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.ActivityListSelectorBinding
import com.norvolin.kyc.existingCustomer.model.ListSelectionType
import com.norvolin.kyc.existingCustomer.viewmodels.ListSelectorViewModel
import com.norvolin.kyc.utils.getLingual
import com.norvolin.kyc.utils.observe
import com.norvolin.kyc.utils.showDualChoiceDialog
import javax.inject.Inject

class ListSelectorActivity : BaseActivity(), SelectionListener {

    companion object {
        const val EXTRA_TO_RETURN_RESULT = "toReturnResult"
        const val EXTRA_SELECTED_DATA_LIST = "selectedDataList"
        const val EXTRA_UN_SELECTED_DATA_LIST = "unSelectedDataList"
        const val DEFAULT_REQUEST_CODE = 1212

        fun launch(context: Context) {
            val intent = Intent(context, ListSelectorActivity::class.java)
            // With the flag false, the confirmation dialog's positive action does nothing and the
            // activity stays open.
            intent.putExtra(EXTRA_TO_RETURN_RESULT, false)

            context.startActivity(intent)
        }

        /**
         * The caller gets RESULT_OK with both string lists in its result callback when the user
         * confirms. requestCode defaults to 1212.
         */
        fun launchForResult(context: Activity, requestCode: Int = DEFAULT_REQUEST_CODE) {
            val intent = Intent(context, ListSelectorActivity::class.java)
            intent.putExtra(EXTRA_TO_RETURN_RESULT, true)

            context.startActivityForResult(intent, requestCode)
        }
    }


    private var returnResult = false
    private val appComponent by lazy { AppServices.getLocationProvider() }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var binding: ActivityListSelectorBinding? = null
    private val viewModel by viewModels<ListSelectorViewModel> { viewModelFactory }
    private var dataList = ArrayList<ListSelectorDataModel.ViewData>()
    private var selectedIds = ArrayList<String>()
    private var selectionType = ListSelectionType.SINGLE
    /**
     * The adapter is created on first access, which happens in getSelectionData after dataList has
     * been reassigned. It therefore keeps whichever list dataList held at that moment.
     */
    private val adapter by lazy { ListSelectorAdapter(dataList, this) }
    private var dialogText = ""
    private val mTAG = ListSelectorActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        appComponent.injectListSelector(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_selector)
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = this

        val intent = intent
        // A missing intent or a missing extra both give false.
        returnResult = intent?.getBooleanExtra(EXTRA_TO_RETURN_RESULT, false) ?: false

        viewModel.getListSelectorData()
        observeViewModel()

    }

    override fun onDestroy() {
        super.onDestroy()
        // After this point, any binding!! access throws.
        binding = null
    }

    private fun observeViewModel() {
        observe(viewModel.loading, ::changeUiInteraction)
        observe(viewModel.errorMessage, ::showError)
        observe(viewModel.title, ::addToolBarProperty)
        observe(viewModel.dialogText, ::addDialogText)
        observe(viewModel.selectionType, ::setSelectionType)
        observe(viewModel.selectorItems, ::getSelectionData)
    }

    private fun setSelectionType(type: ListSelectionType) {
        selectionType = type
    }

    private fun showError(s: String?) {
        logger.d(mTAG, s.toString())
    }

    private fun addDialogText(s: String) {
        dialogText = s
    }

    private fun getSelectionData(list: List<ListSelectorDataModel.ViewData>) {
        // The cast succeeds only if the view model delivers an ArrayList. Any other List
        // implementation throws ClassCastException.
        dataList = list as ArrayList<ListSelectorDataModel.ViewData>
        binding!!.recyclerView.adapter = adapter
    }

    override fun onSelected(data: ListSelectorDataModel.ViewData, position: Int) {
        when (selectionType) {

            ListSelectionType.SINGLE -> {
                selectedIds.clear()
                // A null headingValue is stored as an empty string. MULTI and computeUnselectedIds
                // map null the same way, so the comparisons stay consistent.
                selectedIds.add(data.headingValue ?: "")
                submitSelection()
            }

            ListSelectionType.MULTI -> {
                val unCheckedPosition: Int

                // Membership toggles the id. For example, with [a], tapping a gives [], and
                // tapping b gives [a, b]. The item's isChecked flag is flipped in parallel so the
                // adapter redraws its check state.
                if (!selectedIds.contains(data.headingValue ?: "")) {
                    selectedIds.add(data.headingValue ?: "")
                } else {
                    selectedIds.remove(data.headingValue ?: "")
                }
                unCheckedPosition = position
                val item = dataList[unCheckedPosition]
                item.isChecked = !item.isChecked
                adapter.notifyDataSetChanged()
            }

            else -> {
                // do nothing
            }
        }
    }

    fun nextButtonClicked(view: View) {
        if (selectedIds.isEmpty()) {
            // An empty selection goes through the view model's error path instead of submitting.
            viewModel.showErrorMessage("select_list_data_message")
        } else {
            submitSelection()
        }
    }


    private fun submitSelection() {
        if (returnResult) {
            // The dialog text comes from the last value observed in addDialogText and is empty
            // until then.
            showDualChoiceDialog(dialogText, false, getLingual("de_registered_yes"),
                getLingual("de_registered_no"), getLingual("are_you_sure"), {
                    val intent = Intent()
                    intent.putStringArrayListExtra(EXTRA_SELECTED_DATA_LIST, selectedIds)
                    intent.putStringArrayListExtra(EXTRA_UN_SELECTED_DATA_LIST, computeUnselectedIds())

                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }, { })
        } else {
            showDualChoiceDialog(dialogText, false, getLingual("de_registered_yes"),
                getLingual("de_registered_no"), getLingual("are_you_sure"), { }, { })
        }
    }

    /**
     * Keeps the heading values from dataList that are not selected, in list order. For example,
     * headings [a, b, c] with selectedIds [b] give [a, c].
     */
    private fun computeUnselectedIds(): ArrayList<String> {
        val list = ArrayList<String>()
        for (viewData in dataList) {
            if (!selectedIds.contains(viewData.headingValue ?: "")) {
                list.add(viewData.headingValue ?: "")
            }
        }

        return list
    }

    private fun addToolBarProperty(s: String) {
        binding!!.toolbarText.text = s
        // Routing the toolbar arrow through onBackPressed applies the same loading guard.
        binding!!.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        // Back is ignored while loading is true, and also while loading has no value yet, since
        // null == false is false.
        if (viewModel.loading.value == false) {
            super.onBackPressed()
        }
    }

    private fun changeUiInteraction(enabled: Boolean) {
        // The screen stays awake for as long as loading reports true.
        if (enabled) {
            setKeepScreenOn()
        } else {
            clearKeepScreenOn()
        }
    }

}
