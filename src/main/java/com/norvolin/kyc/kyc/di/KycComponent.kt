/*
 * Dagger subcomponent under ActivityScope that performs member injection into three activities,
 * one fragment and one worker, so objects it scopes live as long as the component instance.
 */
package com.norvolin.kyc.kyc.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.commonView.ui.OcrScanningActivity
import com.norvolin.kyc.commonView.ui.SearchAndSelectListFragment
import com.norvolin.kyc.formIntegration.FormActivity
import com.norvolin.kyc.kyc.view.KycActivity
import com.norvolin.kyc.workers.QrCodeCheckWorker
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface KycComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): KycComponent
    }

    fun injectKycActivity(kycActivity: KycActivity)
    fun injectQrCodeCheckWorker(qrcodeCheckWorker: QrCodeCheckWorker)
    fun injectSearchAndSelectListFragment(searchAndSelectListFragment: SearchAndSelectListFragment)
    fun injectFormActivity(formActivity: FormActivity)
    fun injectOcrScanningActivity(ocrScanningActivity: OcrScanningActivity)

}
