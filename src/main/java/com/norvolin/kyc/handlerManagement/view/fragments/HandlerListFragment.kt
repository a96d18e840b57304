/*
 * Shows a paged, refreshable list of handlers fed by a view model shared with the host activity,
 * and sends row actions to a delete dialog or a detail screen. onViewCreated builds the list first
 * and then attaches observers that push LiveData into the adapter, the add button, the empty-state
 * text and snackbars. Scrolling asks for the next page, and pull-to-refresh, a successful
 * onboarding result or a confirmed delete each fetch the list again. The observers and the scroll
 * listener use the lateinit adapter and layout manager, so they must not run before
 * setupRecyclerView has assigned them.
 */
package com.norvolin.kyc.handlerManagement.view.fragments

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.kyc.ui.HandlerListAdapter
import app.handler.HandlerComponent
import app.ui.listeners2.SizeChangeListener
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseFragment
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.FragmentHandlerListBinding
import com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel
import com.norvolin.kyc.handleronboarding.view.HandlerOnboardActivity
import com.norvolin.kyc.utils.AppStrings

class HandlerListFragment : BaseFragment(), SizeChangeListener, HandlerDeleteFragment.DeleteListener {

    private val handlerComponent: HandlerComponent by lazy {
        AppServices.getConfigRepository()
    }
    /**
     * Scoped to the activity, so this fragment and any other fragment of the same activity see the
     * same list and flags.
     */
    private val viewModel: HandlerListViewModel by activityViewModels()
    private lateinit var binding: FragmentHandlerListBinding
    lateinit var adapter: HandlerListAdapter
    lateinit var layoutManager: LinearLayoutManager
    var currentPage=1
    var scrollListener: RecyclerView.OnScrollListener=object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Requests more handlers from the view model while the list scrolls
            val visibleItems = layoutManager.childCount
            // The loading flag guards both the case where every item is visible and the
            // downward-scroll case.
            if((layoutManager.itemCount==visibleItems || dy > 0) && viewModel.paginationLoadingLiveData.value == false){
                // Only an exact false lets this run, so a flag that is still null also blocks
                // paging.
                viewModel.loadNextPage(layoutManager.findLastVisibleItemPosition())
            }
        }
    }
    /**
     * Registered while the fragment is being constructed, which the result API requires. Only
     * RESULT_OK rebuilds the list. Any other result code leaves the current list as it is.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode== Activity.RESULT_OK) setupRecyclerView()
    }

    companion object {
        fun newInstance() = HandlerListFragment()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before the binding is inflated and before anything that relies on what the
        // component provides.
        handlerComponent.inject(this)
        binding=
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_handler_list, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner=this
        binding.setLingualData(viewModel.translationList)
        return binding.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the adapter is detached here to keep the destroyed
        // RecyclerView from holding on to it.
        binding.handlerRecyclerView.adapter=null
        super.onDestroyView()
    }

    override fun onResume() {
        // Runs on every resume, so the header is reloaded after returning from onboarding or from
        // the detail screen.
        viewModel.fetchHeaderValueForListActivity()
        super.onResume()
    }


    /**
     * This can run more than once, for example after onboarding succeeds. The same listener object
     * is removed before it is added again, so it is never attached twice. A new adapter and layout
     * manager replace the old ones each time.
     */
    private fun setupRecyclerView() {
        viewModel.fetchHandlerList()
        binding.handlerRecyclerView.removeOnScrollListener(scrollListener)
        adapter=HandlerListAdapter()
        layoutManager=LinearLayoutManager(context)
        binding.handlerRecyclerView.layoutManager=layoutManager
        binding.handlerRecyclerView.adapter = adapter
        adapter.bindListener(this)
        binding.handlerRecyclerView.addOnScrollListener(scrollListener)
    }

    private fun launchOnboarding(){
        val intent = Intent(requireActivity(), HandlerOnboardActivity::class.java)
            .apply {
            putExtra("operation_type", AppStrings.getLingual("handlerOnboard"))
        }
        resultLauncher.launch(intent)
    }

    fun setupViews(){
        setupRecyclerView()
        binding.refreshLayout.setColorSchemeColors(Color.RED, Color.YELLOW, Color.BLUE)
        // The spinner is not stopped here. It stops when the handlers, error or empty-state
        // observer fires.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.fetchHandlerList(isList = false)
        }
        binding.addButton.setOnClickListener{
            launchOnboarding()
        }
    }

    private fun observeViewModel() {
        viewModel.handlers.observe(viewLifecycleOwner, Observer{
            adapter.updateItems(it)
            binding.refreshLayout.isRefreshing=false
        })
        viewModel.canAddHandlerLiveData.observe(viewLifecycleOwner, Observer {
            // True enables the button with the active tint, and false disables it and greys it
            // out.
            if (it) {
                binding.addButton.isEnabled=true
                binding.addButton.backgroundTintList= ColorStateList.valueOf(resources.getColor(R.color.al_rejected))
            } else {
                binding.addButton.isEnabled=false
                binding.addButton.backgroundTintList= ColorStateList.valueOf(resources.getColor(R.color.color_6E6E6E))
            }
        })
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner, Observer {
            // A null or blank message falls back to the view model's generic error text.
            if(it.isNullOrBlank()) {
                showSnackbar(viewModel.somethingWentWrongMessage)
            } else {
                showSnackbar(it)
            }
            binding.refreshLayout.isRefreshing=false
        })
        viewModel.emptyStateLiveData.observe(viewLifecycleOwner, Observer {
            if(it) {
                // Rows are cleared here as well, so stale items do not remain under the status
                // text.
                adapter.clearHandlers()
                binding.statusText.visibility=View.VISIBLE
            }else{
                binding.statusText.visibility=View.GONE
            }
            binding.refreshLayout.isRefreshing=false
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun onSizeChanged(action: Int, position: Int) {
        // Action 1 opens the delete dialog and action 2 opens the detail screen. Any other value
        // is ignored. The position indexes into the view model's current handler list.
        when(action) {
            1 -> {
                showDeleteDialog(position)
            }
            2 -> {
                openHandlerDetail(position)
            }
        }
    }

    private fun showDeleteDialog(position: Int){
        val handlers=viewModel.handlers.value?.get(position)
        val handlerDetailFragment = handlers?.let {
            HandlerDeleteFragment.newInstance(false, it)
        }
        val ft = requireActivity().supportFragmentManager.beginTransaction()
        // Any dialog already shown under this tag is removed in the same transaction, so only one
        // stays on screen.
        val prev = requireActivity().supportFragmentManager.findFragmentByTag("HandlerDeleteFragment")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        if (handlerDetailFragment != null) {
            handlerDetailFragment.show(ft, "HandlerDeleteFragment")
        }
        // When a delete is confirmed, onDeleted reloads the list.
        handlerDetailFragment?.setListener(this)
    }
    private fun openHandlerDetail(position: Int) {
        val handlers=viewModel.handlers.value?.get(position)
        handlers?.let {
            // The detail fragment is added on top rather than replacing this one, so the list
            // stays underneath and comes back when the back stack pops.
            requireActivity().supportFragmentManager
                .beginTransaction()
                .add(app.home.R.id.container, HandlerDetailFragment.newInstance(it))
                .addToBackStack("HandlerDetailFragment")
                .commit()
        }
    }

    override fun onDeleted() {
       viewModel.fetchHandlerList()
    }
}
