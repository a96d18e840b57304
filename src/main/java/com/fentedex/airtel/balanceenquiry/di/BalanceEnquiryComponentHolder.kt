package com.fentedex.airtel.balanceenquiry.di

object BalanceEnquiryComponentHolder {
    private lateinit var daggerLibComponent: BalanceEnquiryLibComponent

    // Builds the component only once; later calls keep the existing instance.
    fun initialize(harness: BalanceEnquiryComponent) {
        if (!::daggerLibComponent.isInitialized) {
            daggerLibComponent = DaggerBalanceEnquiryLibComponent.factory()
                .create(BalanceEnquiryModule(harness))
        }
    }

    /**
     * Calling this before initialize throws UninitializedPropertyAccessException, because the
     * lateinit field is still unset.
     */
    fun getComponent(): BalanceEnquiryLibComponent = daggerLibComponent
}
