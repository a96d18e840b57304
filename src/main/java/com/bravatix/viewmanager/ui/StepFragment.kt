/*
 * Renders one form step inside a parent fragment: it builds a sticky container of field views from
 * the step in the arguments and keeps that step's scroll position. The listener and provider
 * fields are filled from the parent in onCreateView, so they exist by the time onViewCreated calls
 * renderStep. renderStep takes a fresh reactive data map, a shared map of scroll offsets keyed by
 * step id, and live data from the parent's provider, and passes them to FormViewBuilder. A scroll
 * listener writes the position back into the shared map, and the next render of the same step
 * scrolls back to it. onResume publishes the step id and logs a screen view; onDestroyView sends
 * ON_DESTROY to the adapter registries and drops every reference.
 */
package com.bravatix.viewmanager.ui

import ui.adapter.DynamicRecyclerAdapter
import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.ValidationError
import app.model.ViewData
import com.bravatix.viewmanager.helpers.ExtensionPageTag
import com.bravatix.viewmanager.helpers.ObserverTag
import androidx.recyclerview.widget.RecyclerView
import app.action.FormViewBuilder
import com.bravatix.viewgenerator.R
import contracts.PageActionsContract
import com.bravatix.viewgenerator.interfaces.DataProviderContract
import contracts.LifecycleOwnerProvider
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewgenerator.views.StickyContainer
import com.google.firebase.crashlytics.internal.Logger
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StepFragment : Fragment() {
    /**
     * Assigned only in renderStep after a provider is found, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataMapLiveData: ObservableMapStore

    private var viewExtensionProvider: LifecycleOwnerProvider? = null
    private var actionClickListener: PageActionsContract? = null
    /**
     * Set only when the parent is a TabFragment; without it renderStep returns before building any
     * views.
     */
    private var tabController: DataProviderContract? = null

    /**
     * Replaced on every render and cleared in onDestroyView.
     */
    var stickyContainer: StickyContainer? = null

    /**
     * Stays empty until a step is rendered, and onResume publishes nothing while it is empty.
     */
    private var currentStepId = ""
    var stepId: String
        get() = currentStepId
        set(value) {
            currentStepId = value
        }

    companion object {
        const val STEP_ID_ARG = "stepId"
        const val FORM_DATA_STEP_ARG = "form_data_step"
    }

    /**
     * Has the same precondition as the lateinit field: renderStep must already have created the
     * map.
     */
    fun getDataMap(): ObservableMapStore? {
        return dataMapLiveData
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        retainInstance = false
        // Runs before inflation so the parent's callbacks are ready when onViewCreated renders the
        // step.
        resolveParentCallbacks()
        return inflater.inflate(R.layout.fragment_step, container, false)
    }

    private fun resolveParentCallbacks() {
        // Each contract is checked on its own, so the parent may provide any mix of them, and the
        // fields it lacks stay null.
        if (parentFragment is PageActionsContract) {
            actionClickListener = (parentFragment as PageActionsContract)
        }
        if (parentFragment is LifecycleOwnerProvider) {
            viewExtensionProvider = (parentFragment as LifecycleOwnerProvider)
        }
        if (parentFragment is TabFragment) {
            tabController = (parentFragment as TabFragment).getDataProvider()
        }
    }

    override fun onDestroyView() {
        val recylerView =
            (stickyContainer
                ?.getContainer("CENTER")) as? RecyclerView

        (recylerView?.adapter as? DynamicRecyclerAdapter)?.registries?.forEach {
            it.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        }

        stickyContainer?.getRecylerView()?.let {
            it.adapter = null
            it.layoutManager = null
        }

        viewExtensionProvider = null
        actionClickListener = null
        stickyContainer = null
        tabController = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch(Dispatchers.Main) {
            // The initialized check covers a render that returned early, before the data map was
            // assigned.
            if (stepId.isNotEmpty() && ::dataMapLiveData.isInitialized) {
                dataMapLiveData.putEvent(STEP_ID_ARG, stepId)
            }

            fetchLingualIdAndLogGaScreenView()
        }
    }

    /**
     * If the parent is not a TabFragment, both strings stay empty and the screen view is still
     * logged with empty values. A null result from loadStringAsync also becomes an empty string,
     * and a null pageId is turned into the text "null" by the string template. Any exception,
     * including reading the map before it exists, is caught and passed to Logger.
     */
    private suspend fun fetchLingualIdAndLogGaScreenView() {
        try {
            var stepIdLingualToSentOnFirebase = ""
            var stepIdLingualToSentOnFirebaseId = ""
            if (parentFragment is TabFragment) {
                stepIdLingualToSentOnFirebase =
                    (parentFragment as TabFragment).loadStringAsync(stepId) ?: ""

                stepIdLingualToSentOnFirebaseId = (parentFragment as TabFragment)
                    .loadStringAsync("${dataMapLiveData.get("pageId")}") ?: ""
            }

            AnalyticsTracker.logScreenView(
                requireContext(),
                tribeCategory = stepIdLingualToSentOnFirebaseId,
                action = "screen_view",
                label = stepIdLingualToSentOnFirebase,
                customDimensionBundle = null
            )
        } catch (e: java.lang.Exception) {
            Logger(e.message)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val step = arguments?.get(FORM_DATA_STEP_ARG) as FormConfigDto.Page.Step
        renderStep(step)
    }

    /**
     * Re-renders from the same arguments; renderStep calls requireView, so this only works while
     * the view exists.
     */
    fun loadStepFromArguments() {
        val step = arguments?.get(FORM_DATA_STEP_ARG) as FormConfigDto.Page.Step
        renderStep(step)
    }

    private fun renderStep(step: FormConfigDto.Page.Step?) {
        if (step == null || parentFragment == null) return

        // stepId is updated even when the later provider check stops the render.
        stepId = step.stepId ?: ""

        val controller = tabController ?: return
        val mainContainer = requireView().findViewById<FrameLayout>(R.id.id_main_container)
        // Clearing first makes a repeated render replace the old container instead of stacking a
        // second one.
        mainContainer.removeAllViews()

        // Each render gets a new map scoped to the parent fragment.
        dataMapLiveData = controller.createReactiveDataMap(parentFragment as Fragment)
        val inputMap = controller.getLinkedMap() as LinkedHashMap<String, Pair<Int, Int>>

        // A new empty concurrent map is passed on every render, so nothing from earlier renders is
        // shared through it.
        stickyContainer = FormViewBuilder.buildStickyContainer(
            requireContext(),
            step.fields,
            dataMapLiveData,
            ConcurrentHashMap<Int, FormConfigDto.Page.Step.Field>(),
            actionClickListener,
            viewExtensionProvider,
            this.viewLifecycleOwner,
            controller.getCustomStyle(),
            // The host names no resource request for the step's fields.
            null,
            controller.getStateLiveData() as LiveData<ObserverTag>,
            controller.getLinkedValues() as LinkedHashMap<String, ExtensionPageTag>,
            controller.getEventLiveData() as MutableLiveData<Map<String, ValidationError>>,
        )

        mainContainer.addView(stickyContainer)

        stickyContainer?.let {
            // Scrolls only when this step already has a saved entry; on a first visit the list
            // keeps its default position.
            inputMap[stepId]?.let { offsets ->
                it.scrollToPosition(offsets)
            }

            it.getRecylerView().addOnScrollListener(StepScrollListener(it, inputMap, this))
        }
    }

    // Remembers the scroll position of this step once scrolling stops.
    private class StepScrollListener(
        private val container: StickyContainer,
        private val map: MutableMap<String, Pair<Int, Int>>,
        private val fragment: StepFragment
    ) : RecyclerView.OnScrollListener() {
        @Suppress("UNCHECKED_CAST")
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Saving only when scrolling stops means a fling is recorded once, at its final
            // position. For example, step "s1" coming to rest at (12, -40) stores map["s1"] = (12,
            // -40), which the next render passes to scrollToPosition.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val position = container.getScrollPositionWithOffset()
                if (position.first != null) {
                    map[fragment.stepId] = position as Pair<Int, Int>
                }
            }
        }
    }

    /**
     * Scrolls to the first adapter item whose field formKey is in the set. For items keyed a, b, c
     * and the set {c, b}, minIndex ends at 1. Any exception, such as an item whose data is not
     * ViewData, ends the method silently.
     */
    fun scrollToField(fieldList: Set<String>) {
        try {
            val recyclerView = stickyContainer
                ?.getRecylerView()
                ?.adapter as? DynamicRecyclerAdapter
                ?: return

            // MAX_VALUE is a sentinel: if no item matches, it fails the bounds check below and no
            // scroll happens.
            var minIndex = Integer.MAX_VALUE

            for ((index, item) in recyclerView.mItemList.withIndex()) {
                val data = item.data as ViewData
                if (fieldList.contains(data.field.formKey)) {
                    minIndex = minOf(minIndex, index)
                }
            }

            if (minIndex >= 0 && minIndex < recyclerView.mItemList.size) {
                stickyContainer?.getRecylerView()?.scrollToPosition(minIndex)
            }
        } catch (e: Exception) {
        }
    }

}
