package app.home.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.home.data.model.Item
import app.home.databinding.FragmentHomeBinding
import app.home.ui.adapter.HomeRootRVAdapter
import app.home.ui.listener.IHomeItemClickListener
import app.home.ui.viewmodel.HomeViewModel

/**
 * One page of the dashboard's pager: the sections of the tab that its dashboard deep link names
 * (?tab=home, wallet, ...), each a row of items. A tapped item's deep link goes to the dashboard's
 * router with the item's geo-fencing flag and mapped profile, as the side menu's sections do. The
 * view-model factory and the router are those of the dashboard (HomeFragment) that holds the page.
 */
class HomeTabFragment : DashboardBaseFragment(), IHomeItemClickListener {

    companion object {
        private const val TAB = "tab"

        fun newInstance(tab: String): HomeTabFragment =
            HomeTabFragment().apply { arguments = Bundle().apply { putString(TAB, tab) } }
    }

    private val dashboard: HomeFragment get() = requireParentFragment() as HomeFragment

    override val viewModel by viewModels<HomeViewModel> { dashboard.factory }

    private val tab: String get() = requireArguments().getString(TAB).orEmpty()

    private val adapter = HomeRootRVAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setAdapter(adapter)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.items.observe(viewLifecycleOwner) { sections ->
            adapter.sections.clear()
            adapter.sections.addAll(sections)
            adapter.notifyDataSetChanged()
        }
        if (savedInstanceState == null) viewModel.fetchHomeResponse(tab)
        else viewModel.restoreHomeData(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.items.value?.let { outState.putParcelableArrayList("home_data", it) }
    }

    override fun onRefresh(position: Int, isRefresh: Boolean) = viewModel.fetchHomeResponse(tab)

    override fun onItemClick(item: Item) {
        val deeplink = item.deeplink ?: return
        val intent = Intent().setData(Uri.parse(deeplink))
            .putExtra("IS_GEO_FENCING_ENABLE_ON_FEATURE", item.isGeoFencingEnableOnFeature)
            .putExtra("PROFILE_MAPPED_ON_FEATURE", item.mappedProfile)
        dashboard.deeplinkHandler.handleDeeplink(requireActivity(), intent)
    }
}
