/*
 * Hosts the track-order screen as a Compose view inside a fragment, driven by four view models
 * built from injected factories. When the view is created, the fragment injects itself through a
 * lazily fetched component and then composes the screen. The main view model's state supplies the
 * translation and the loading flag. That translation is pushed into the other three view models on
 * each recomposition, and all four states go to the screen with their event handlers.
 */
package com.norvolin.kyc.trackorder.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.baseviews.BaseFragment
import com.norvolin.kyc.trackorder.presentation.screens.TrackOrdersScreen
import com.norvolin.kyc.trackorder.ui.theme.TrackOrderTheme
import javax.inject.Inject

class TrackOrderFragment : BaseFragment() {
    @Inject
    lateinit var trackOrderViewModelFactory: TrackOrderViewModelFactory
    @Inject
    lateinit var amPinResetViewModelFactory: AmPinResetViewModelFactory
    @Inject
    lateinit var frcTrackOrderViewModelFactory: FrcTrackOrderViewModelFactory
    @Inject
    lateinit var hbbViewModelFactory: HbbViewModelFactory

    /**
     * Each viewModels delegate reads its factory only when its view model is first created, which
     * happens inside the composition, so the lateinit factories must already be set by then.
     */
    private val trackOrderViewModel by viewModels<TrackOrderViewModel> {
        trackOrderViewModelFactory
    }
    private val amPinResetViewModel by viewModels<AmPinResetViewModel> {
        amPinResetViewModelFactory
    }
    private val frcTrackOrderViewModel by viewModels<FrcTrackOrderViewModel> {
        frcTrackOrderViewModelFactory
    }
    private val hbbViewModel by viewModels<HbbViewModel> {
        hbbViewModelFactory
    }
    /**
     * Looked up once per fragment instance, on its first use in onCreateView.
     */
    private val trackOrderComponent by lazy {
        KycApplication.instance.appComponent().trackOrderComponent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before setContent, since the composition is what first touches the view model
        // delegates and their factories.
        trackOrderComponent.injectTrackOrderFragment(this)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so it
            // ends with the fragment's view rather than on detach from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TrackOrderTheme {
                    val state by trackOrderViewModel.state.collectAsState()
                    // Runs on every recomposition, so these view models hold the current
                    // translation before their states are collected and the screen is drawn.
                    amPinResetViewModel.trackOrderScreenTranslation =
                        state.trackOrderScreenTranslation
                    hbbViewModel.trackOrderScreenTranslation =
                        state.trackOrderScreenTranslation
                    frcTrackOrderViewModel.trackOrderScreenTranslation =
                        state.trackOrderScreenTranslation
                    val amPinResetState by amPinResetViewModel.state.collectAsState()
                    val frcTrackOrderState by frcTrackOrderViewModel.state.collectAsState()
                    val hbbState by hbbViewModel.state.collectAsState()
                    // Search query changes go to showSnackbar rather than to any of the view
                    // models.
                    TrackOrdersScreen(
                        translation = state.trackOrderScreenTranslation,
                        amPinResetState = amPinResetState,
                        frcState = frcTrackOrderState,
                        onAmEvent = amPinResetViewModel::onEvent,
                        onFrcEvent = frcTrackOrderViewModel::onEvent,
                        isLoading = state.isFetchingTranslation,
                        onSearchQueryChange = ::showSnackbar,
                        hbbState = hbbState,
                        onHbbEvent = hbbViewModel::onHbbEvent
                    )
                }
            }
        }
    }
}
