/*
 * Declares the scoped injector for the update flow, with one inject method for each entry point:
 * fragment, service, activity and receiver. DaggerLibComponent.LibComponentImpl implements each
 * method by assigning fields on the object it receives.
 */
package com.zalmevex.africa.appupdate.di

import com.zalmevex.africa.appupdate.ui.activity.UpdateHandlerActivity
import com.zalmevex.africa.appupdate.ui.fragments.UserConsentFragment
import com.zalmevex.africa.appupdate.ui.receiver.InstallReceiver
import com.zalmevex.africa.appupdate.ui.service.ApkDownloaderService
import dagger.Component

@CymeZoScope
@Component
internal interface LibComponent {

    @Component.Factory
    interface Factory

    fun injectUserConsentFragment(userConsentFragment: UserConsentFragment)
    fun injectApkDownloaderService(apkDownloaderService: ApkDownloaderService)
    fun injectUpdateHandlerActivity(updateHandlerActivity: UpdateHandlerActivity)
    fun injectInstallReceiver(installReceiver: InstallReceiver)
}
