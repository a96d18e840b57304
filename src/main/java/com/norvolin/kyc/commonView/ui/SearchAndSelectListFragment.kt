/*
 * Lets the user search a list of collection items, pick one and hand it back to the host activity
 * as an activity result. The arguments set by newInstance choose the mode: a blank url shows the
 * view model's list data in SearchSelectAdapter, and any other url feeds SearchSelectPagingAdapter
 * from paged searches. onCreate must run first, because it injects dependencies and reads title
 * and url, and onCreateView and onViewCreated both rely on those. Picking an item finishes the
 * activity with RESULT_OK, while toolbar navigation finishes it with RESULT_CANCELED.
 */
package com.norvolin.kyc.commonView.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.adapters.PagingLoadStateAdapter
import app.home.R.id as HomeViewIds
import app.kyc.ui3.ActivityInjector
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseFragment
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.commonView.viewmodel.SearchAndSelectViewModel
import com.norvolin.kyc.databinding.FragmentSearchSelectListBinding
import com.norvolin.kyc.utils.AppStrings
import com.bravatix.viewgenerator.models.FormConfigDto
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_search_select_list.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import recycler.OnItemClickListener

class SearchAndSelectListFragment : BaseFragment(),
    OnItemClickListener<FormConfigDto.Page.Step.Field.Collection, SearchSelectAdapter.SearchSelectViewHolder> {
    companion object FACTORY {
        private const val USER_NAME_KEY = "userName"
        private const val DB_QUERY_KEY_ARG = "db_query_key"
        private const val FETCH_URL_KEY = "fetch_data_from_api_url"

        /**
         * Packs title, keys and url into the arguments. onCreate reads them back with empty-string
         * fallbacks, so an omitted url selects the local-list mode.
         */
        @JvmStatic
        fun newInstance(
            title: String,
            keys: ArrayList<String>,
            url: String
        ) = SearchAndSelectListFragment().apply {
            arguments = Bundle().apply {
                putString(USER_NAME_KEY, title)
                putStringArrayList(DB_QUERY_KEY_ARG, keys)
                putString(FETCH_URL_KEY, url)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: SearchSelectAdapter
    /**
     * Used only to inject this fragment's fields in onCreate.
     */
    private val bus: ActivityInjector by lazy { AppServices.getLoginRepository() }
    private val searchViewModel: SearchAndSelectViewModel by viewModels { viewModelFactory }
    private lateinit var binding: FragmentSearchSelectListBinding
    private lateinit var title: String
    /**
     * Set only when url is non-blank. The non-null assertions on it are reached only from the
     * paged branch, where it has been created.
     */
    private var pagingAdapter: SearchSelectPagingAdapter? = null
    /**
     * Keeps the current search's LiveData so that the next search can detach it first. Otherwise
     * an older query could keep submitting pages into the adapter.
     */
    private var pagedResult: LiveData<*>? = null
    /**
     * Kept so bindPagingData can remove the previous listener before it adds a new one, which
     * stops listeners from piling up.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    private lateinit var url: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede any use of searchViewModel, since the viewModels delegate needs the
        // injected viewModelFactory on first access.
        bus.injectCommonViewActivity(this)
        // Arguments are expected; without them title and url stay uninitialised and the later
        // reads in onCreateView and onViewCreated throw.
        arguments?.apply {
            title = getString(USER_NAME_KEY, "")
            url = getString(FETCH_URL_KEY, "")
            // A blank url means the list comes from local data; otherwise results are paged from the api.
            if (url.isBlank()) {
                // A missing key list becomes an empty list rather than null.
                searchViewModel.getListData(
                    getStringArrayList(
                        DB_QUERY_KEY_ARG
                    ) ?: listOf()
                )
            } else {
                // The paging adapter gets the click handler and a way to hide the progress bar.
                pagingAdapter = SearchSelectPagingAdapter(
                    this@SearchAndSelectListFragment::actionOnClick,
                    this@SearchAndSelectListFragment::hideProgressBar
                )
                searchViewModel.enableSearch()
            }
        }

    }

    /**
     * Does nothing if the fragment is no longer attached to an activity.
     */
    private fun cancelAndClose() {
        activity?.apply {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    private fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate<FragmentSearchSelectListBinding>(
                inflater,
                R.layout.fragment_search_select_list,
                container, false
            )
                .apply {
                    // The title from the arguments becomes the binding's hint variable.
                    hint = title
                    viewModel = searchViewModel
                }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(HomeViewIds.toolbar).setNavigationOnClickListener {
            cancelAndClose()
        }
        // The search hint and adapter wiring run only after getSearchConfigs returns, so
        // searchViewModel.searchHint is read once the configs are loaded.
        lifecycleScope.launch {
            searchViewModel.getSearchConfigs()
            withContext(Dispatchers.Main) {
                if (url.isBlank())
                    et_search.hint = AppStrings.getLingual("SEARCH")
                else
                    et_search.hint = searchViewModel.searchHint
                val rl = view.findViewById<RecyclerView>(R.id.rl)
                rl.layoutManager = LinearLayoutManager(activity)
                if (url.isBlank()) {
                    adapter.setListener(this@SearchAndSelectListFragment)
                    rl.adapter = adapter
                    searchViewModel.results.observe(viewLifecycleOwner) {
                        adapter.setItems(it)
                    }
                } else {
                    // The footer's retry button re-runs the failed page load through the paging
                    // adapter.
                    rl.adapter = pagingAdapter!!.withLoadStateFooter(
                        PagingLoadStateAdapter(
                            retry = {
                                pagingAdapter!!.retry()
                            },
                        )
                    )
                    // Each completed search rebinds the paging data for the current search text.
                    searchViewModel.searchCompleted.observe(viewLifecycleOwner) {
                        bindPagingData()
                    }
                }

                // Registered in both modes. The progress bar is shown each time the view model
                // signals that the minimum length was reached.
                searchViewModel.minLengthReached.observe(viewLifecycleOwner) {
                    showProgressBar()
                }

            }
        }
    }

    /**
     * Replaces the paged source for the current search text. For example, if isMinLengthReached is
     * false, the old observer is dropped and empty PagingData is submitted, which clears the list.
     */
    private fun bindPagingData() {
        pagedResult?.removeObservers(viewLifecycleOwner)
        pagedResult = null
        if (searchViewModel.isMinLengthReached()) {
            val result =
                searchViewModel.pagedSearch(searchViewModel.searchText)
            pagedResult = result
            result.observe(viewLifecycleOwner) {
                pagingAdapter?.submitData(lifecycle, it)
            }
        } else pagingAdapter?.submitData(
            lifecycle,
            PagingData.empty()
        )

        // The previous listener is replaced on every call. The progress bar hides once appending reaches its
        // end. The no-data snackbar shows only after the refresh has settled with zero items and a
        // query long enough to have been searched.
        loadStateListener?.let { pagingAdapter!!.removeLoadStateListener(it) }
        loadStateListener = { loadStates ->
            loadStates.append.also { append ->
                if (append.endOfPaginationReached) {
                    hideProgressBar()
                    // Requires the source refresh to be idle as well, so an empty list still being
                    // refreshed does not trigger the message.
                    if (loadStates.source.refresh is LoadState.NotLoading && append.endOfPaginationReached) {
                        // For example, a completed search that returns no rows leaves itemCount at
                        // 0, and the snackbar shows the view model's noDataMessage.
                        if (pagingAdapter!!.itemCount < 1 && searchViewModel.isMinLengthReached())
                            showSnackbar(searchViewModel.noDataMessage)
                    }
                }
            }
        }
        pagingAdapter!!.addLoadStateListener(loadStateListener!!)
    }

    /**
     * Returns the chosen item under "result_extra" and closes the activity. A null item is still
     * returned with RESULT_OK.
     */
    private fun actionOnClick(result: FormConfigDto.Page.Step.Field.Collection?) {
        val mIntent = Intent()
        val rs = Bundle()
        rs.putParcelable("result_extra", result)
        mIntent.putExtras(rs)
        activity?.apply {
            setResult(Activity.RESULT_OK, mIntent)
            finish()

        }
    }

    /**
     * Called by SearchSelectAdapter in the local-list mode. Only the item is used; position, view
     * and holder are ignored.
     */
    override fun onItemClick(position: Int, v: View?, holder: SearchSelectAdapter.SearchSelectViewHolder?, obj: FormConfigDto.Page.Step.Field.Collection?) {
        actionOnClick(obj)
    }
}
