/*
 * Runs the splash repository's root-device check between two debug log lines tagged with the given
 * scope's class name. When the check's first component is true, it switches to Main and sets
 * navigationEvent to a pair of the second and third components. Otherwise nothing is published,
 * and the finished line is logged in both cases.
 */
package com.norvolin.kyc.baseviews.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SecurityValidationAction(
    private val viewModel: BaseActivityViewModel,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke() {
        viewModel.logger.d(
            "Config-->",
            " ${scope.javaClass.simpleName} Security related validation Started"
        )
        if (viewModel.splashRepository.rootDeviceValidatorUseCase.validate().first) {
            withContext(Dispatchers.Main) {
                // The validation is run again for each part of the reported result
                viewModel.navigationEvent.value =
                    Pair(
                        viewModel.splashRepository.rootDeviceValidatorUseCase.validate().second,
                        viewModel.splashRepository.rootDeviceValidatorUseCase.validate().third
                    )
            }
        }
        viewModel.logger.d(
            "Config-->",
            " ${scope.javaClass.simpleName}  Security related validation Finished"
        )
    }
}
