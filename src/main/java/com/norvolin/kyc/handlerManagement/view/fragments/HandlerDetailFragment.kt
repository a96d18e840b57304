/*
 * Shows one handler's details read-only and lets the user open an edit screen for it. The
 * newInstance factory puts the handler into the arguments Bundle, and onCreate reads it back.
 * onCreateView binds that handler and the activity-scoped view model's translation LiveData to the
 * layout. onViewCreated sets the host toolbar title and calls observeViewModel. observeViewModel
 * starts the translation and header fetches, requests a live-image download and observes its
 * result. The edit button replaces the host container with HandlerEditFragment for the same
 * handler.
 */
package com.norvolin.kyc.handlerManagement.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.handler.HandlerComponent
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseFragment
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.HandlerDetailBinding
import com.norvolin.kyc.handlerManagement.model.Handlers
import com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity
import com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel
import com.norvolin.kyc.utils.hideKeyboardForFragment

@StabilityInferred(parameters = 0)
class HandlerDetailFragment : BaseFragment() {

    companion object {
        private const val DETAIL_DATA_KEY = "detailData"
        /**
         * The handler travels in the arguments Bundle, which the framework keeps when it recreates
         * the fragment; onCreate reads it back under the same key.
         */
        fun newInstance(detailData: Handlers): HandlerDetailFragment {
            val fragment = HandlerDetailFragment()
            val arguments = Bundle()
            arguments.putParcelable(DETAIL_DATA_KEY, detailData)
            fragment.arguments = arguments
            return fragment
        }
    }

    private val appComponent: HandlerComponent by lazy {
        AppServices.getConfigRepository()
    }

    /**
     * Scoped to the activity, so its LiveData values, including a previous image download, are
     * shared with the activity's other fragments.
     */
    private val viewModel: HandlerListViewModel by activityViewModels()
    private lateinit var binding: HandlerDetailBinding

    /**
     * Stays null when no arguments were set; the start date, image download and edit navigation
     * are then all skipped.
     */
    private var handlers: Handlers? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            handlers = it.getParcelable(DETAIL_DATA_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        appComponent.inject(this)

        val binding: HandlerDetailBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_handler_detail, container,
            false
        )
        binding.setHandlerViewModel(viewModel)
        // Lets the layout's LiveData expressions refresh as the view model's values change.
        binding.lifecycleOwner = this
        binding.setHandlerLiveData(viewModel.translationDetail)
        binding.setHandlers(handlers)
        this.binding = binding

        binding.edit.setOnClickListener {
           navigateToEdit()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set detail title
        val listActivity = activity as HandlerListActivity
        // Requires the host to be a HandlerListActivity, since any other host makes the cast
        // throw. The title is read once from the current translation value, so it stays empty if
        // translations have not loaded yet.
        listActivity.handlerBinding.toolbar.findViewById<TextView>(R.id.toolbar_text)
            .text = viewModel.translationDetail.value?.getTitleValue()

        hideKeyboardForFragment()
        // Drops observers already registered on the shared image LiveData for this view lifecycle
        // before observeViewModel adds a new one.
        viewModel.downloadImageLiveData.removeObservers(viewLifecycleOwner)
        observeViewModel()
    }

    private fun observeViewModel(){
        viewModel.fetchDetailScreenTranslation()
        viewModel.fetchHeaderValueForDetailScreen()

        val documentsList = handlers?.documents
        var hasLiveImage = false
        // Every LIVE_IMAGE document with at least one resource downloads only its first resource.
        // For example, [ID_PROOF, LIVE_IMAGE with resources r1 and r2] downloads r1 and sets
        // hasLiveImage. A LIVE_IMAGE document with no resources leaves hasLiveImage false.
        if (documentsList!=null && documentsList.size > 0) {
            for (documents in documentsList) {
                if (documents!!.documentIdentifier.equals("LIVE_IMAGE")) {
                    if (documents.resource.size > 0) {
                        viewModel.downloadImage(documents.resource[0].resourceId.toString())
                        hasLiveImage = true
                    }
                }
            }
        }

        // LiveData hands a new observer its latest value, so images are shown only when this
        // handler requested a live image download.
        viewModel.downloadImageLiveData.observe(viewLifecycleOwner) {
            if (!hasLiveImage) return@observe
            binding.shopUserIdImages.visibility = View.VISIBLE
            binding.shopUserImageLabel.visibility = View.VISIBLE
            viewModel.loadImageIntoView(it, binding.shopUserIdImages)
        }

        viewModel.translationDetail.observe(viewLifecycleOwner) {
            // Runs again on each translation update, joining the start-date label with the date
            // formatted as MM/dd/yyyy.
            if (handlers?.startDate != null) {
                binding.startDate.text = it.getOnBoardingDateLabelValue()+
                        viewModel.getFormattedDate("MM/dd/yyyy", handlers?.startDate.toString())
            }
        }
    }

    /**
     * Does nothing when handlers is null. The back stack entry makes Back return to this detail
     * screen.
     */
    private fun navigateToEdit() {
        handlers?.also {
            requireActivity().supportFragmentManager
                .beginTransaction()
                .replace(app.home.R.id.container, HandlerEditFragment.newInstance(it))
                .addToBackStack("HandlerEditFragment")
                .commit()
        }
    }
}
