package app.soldemex.ui.viewmodel

/**
 * Shared parent for this module's view models; it adds nothing to the core base class.
 */
open class BaseViewModel: com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel()
