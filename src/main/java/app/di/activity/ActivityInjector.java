/*
 * Declares the activity-scoped Dagger subcomponent that fills @Inject members on several screens,
 * base classes and one worker. Its Factory's create() takes no arguments and returns the injector,
 * and each inject method then populates one passed instance. Dagger injects by the declared
 * parameter type, so an object passed to a base-class method such as injectBaseView gets only that
 * base class's members filled, not members its subclass adds.
 */
package app.di.activity;

import com.norvolin.kyc.appTransition.view.AppTransitionActivity;
import com.norvolin.kyc.base.ui.view.NoInternetActivity;
import com.norvolin.kyc.base.ui.view.TimeMismatchActivity;
import com.norvolin.kyc.baseviews.BaseActivity;
import com.norvolin.kyc.baseviews.BaseComposeActivity;
import com.norvolin.kyc.baseviews.BaseOfflineSyncActivity;
import com.norvolin.kyc.offlineSync.view.activity.CLMOfflineSyncActivity;
import com.norvolin.kyc.offlineSync.view.activity.OfflineSyncActivity;
import com.norvolin.kyc.settings.view.CustomerProfileActivity;
import com.norvolin.kyc.workers.SyncDataWorker;

import org.jetbrains.annotations.NotNull;

import dagger.Subcomponent;

@Subcomponent
@ActivityScope
public interface ActivityInjector {

    void injectBaseView(@NotNull BaseOfflineSyncActivity baseOfflineSyncActivity);

    void injectClmOfflineSync(@NotNull CLMOfflineSyncActivity clmOfflineSyncActivity);

    void injectAppTransition(@NotNull AppTransitionActivity appTransitionActivity);

    void injectCustomerProfile(@NotNull CustomerProfileActivity customerProfileActivity);

    void injectBaseScreen(@NotNull BaseComposeActivity baseComposeActivity);

    void injectNoInternet(@NotNull NoInternetActivity noInternetActivity);

    /**
     * Takes a worker rather than an activity, yet scoped bindings are still shared with everything
     * one injector instance fills.
     */
    void injectSyncDataWorker(@NotNull SyncDataWorker syncDataWorker);

    void injectOfflineSync(@NotNull OfflineSyncActivity offlineSyncActivity);

    void injectBaseSheet(@NotNull BaseActivity baseActivity);

    void injectTimeMismatch(@NotNull TimeMismatchActivity timeMismatchActivity);

    @Subcomponent.Factory
    interface Factory {
        @NotNull
        ActivityInjector create();
    }
}
