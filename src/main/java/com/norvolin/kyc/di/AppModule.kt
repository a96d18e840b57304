/*
 * Dagger module that supplies app-wide bindings: the Application given to its constructor and its
 * application Context, Main and IO dispatchers under @Named qualifiers, a long-lived coroutine
 * scope, the ComponentHolder object and an AppUpgradeChecker built from the injected Context. The
 * @Singleton bindings are created once per component; the others run their provider method on
 * every injection.
 */
package com.norvolin.kyc.di

import android.app.Application
import android.content.Context
import com.zalmevex.africa.appupdate.utils.AppUpgradeChecker
import com.fentedex.airtel.coremodule.di.ComponentHolder
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
class AppModule(val application: Application) {

    companion object{
        /**
         * Used to annotate [Dispatchers.IO] to provide it as a dependency.
         */
        const val ioQualifier = "IO"

        /**
         * Used to annotate [Dispatchers.Main] to provide it as a dependency.
         */
        const val mainQualifier = "MAIN"
    }

    @Provides
    fun provideDispatcherProvider(): ComponentHolder {
        return ComponentHolder
    }

    @Provides
    @Named(mainQualifier)
    fun provideMainDispatcher(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    @Provides
    @Named(ioQualifier)
    fun provideIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    fun provideAppUpdateUtils(context: Context): AppUpgradeChecker {
        return AppUpgradeChecker(context)
    }

    @Provides
    @Singleton
    fun provideApplication(): Application {
        return application
    }

    /**
     * Provides an application-wide [CoroutineScope] backed by a [SupervisorJob]
     * on [Dispatchers.Default].
     */
    @Singleton
    @Provides
    @Named("ApplicationCoroutineScope")
    fun provideApplicationScope(): CoroutineScope {
        // SupervisorJob keeps one failed child coroutine from cancelling its siblings or the
        // scope. Nothing here cancels the scope, so its work lasts as long as the component.
        return CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    @Singleton
    @Provides
    fun provideApplicationContext(): Context {
        return application.applicationContext
    }


}
