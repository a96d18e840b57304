package com.norvolin.kyc.home.viewmodel

/**
 * A task that refreshes the home screen state.
 */
internal class RefreshHomeTask(private val viewModel: HomeViewModel) {
    /**
     * Clears the stored "AUTHENTICATION_LOGIN_AM", "IS_FROM_FEATURE" and "AUTHENTICATION_CATERED" flags,
     * calls [HomeViewModel.syncHomeState] and then sets [HomeViewModel.refreshCompleted] to true.
     */
    suspend fun run() {
        // Flags are cleared before syncHomeState so the sync sees them as false.
        viewModel.keyValueDataSetter.setBoolean("AUTHENTICATION_LOGIN_AM", false);
        viewModel.keyValueDataSetter.setBoolean("IS_FROM_FEATURE", false);
        viewModel.keyValueDataSetter.setBoolean("AUTHENTICATION_CATERED", false);
        viewModel.syncHomeState();
        // Set only after syncHomeState returns; if it throws, this stays unset.
        viewModel.refreshCompleted.value = true
    }
}
