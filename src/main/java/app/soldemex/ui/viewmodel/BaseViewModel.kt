package app.soldemex.ui.viewmodel

import com.fentedex.airtel.coremodule.utils.SingleLiveEvent

/**
 * Shared parent for this module's view models: the core base class, with its progress event under
 * the name these view models set it by.
 */
open class BaseViewModel: com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel() {
    val isLoading: SingleLiveEvent<Boolean> get() = _progressVisible
}
