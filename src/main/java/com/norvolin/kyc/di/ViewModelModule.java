/*
 * Declares for Dagger how each screen's ViewModel subclass is supplied. Every @Binds @IntoMap
 * method adds one entry to a multibound map. The entry's key is the class named in @ViewModelKey,
 * and its value is the ViewModel that Dagger builds for the method's parameter type. Injected code
 * can then receive a Map<Class<? extends ViewModel>, Provider<ViewModel>> and look up a class. One
 * further binding exposes ViewModelFactory as ViewModelProvider.Factory. The methods have no
 * bodies and are never called at run time, because Dagger reads only their signatures. Each bound
 * parameter type must itself have a Dagger binding, or the graph cannot be built.
 */
package com.norvolin.kyc.di;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.di.UpgradeViewModel;
import com.norvolin.kyc.base.viewmodel.factory.ViewModelFactory;
import com.norvolin.kyc.appTransition.viewModel.AppTransitionViewModel;
import com.norvolin.kyc.authconfig.viewModel.AuthConfigViewModel;
import com.norvolin.kyc.baseviews.viewmodels.BaseActivityViewModel;
import com.norvolin.kyc.bundlehbb.BundleHbbViewModel;
import com.norvolin.kyc.commissionRules.viewModel.CommissionRulesViewModel;
import com.norvolin.kyc.commonView.viewmodel.LoggingViewModel;
import com.norvolin.kyc.commonView.viewmodel.SearchAndSelectViewModel;
import com.norvolin.kyc.customerDetail.viewmodel.CustomerDetailViewModel;
import com.norvolin.kyc.existingCustomer.viewmodels.DeRegistrationViewModel;
import com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerEditInfoViewModel;
import com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerNewSimViewModel;
import com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerViewModel;
import com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerAMUpgradeViewModel;
import com.norvolin.kyc.existingCustomer.viewmodels.BaredReRegistrationManualViewModel;
import com.norvolin.kyc.existingCustomer.viewmodels.KycExistingCustomerViewModel;
import com.norvolin.kyc.existingCustomer.viewmodels.ListSelectorViewModel;
import com.norvolin.kyc.existingCustomer.viewmodels.ReRegistrationViewModel;
import com.norvolin.kyc.formIntegration.FormViewModel;
import com.norvolin.kyc.generatevnin.ui.viewmodel.GenerateVNINViewModel;
import com.norvolin.kyc.handleronboarding.viewModel.HandlerOnboardViewModel;
import com.norvolin.kyc.home.viewmodel.HomeViewModel;
import com.norvolin.kyc.kyc.viewmodels.KycViewModel;
import com.norvolin.kyc.mnp.ui.viewModel.MnpViewModel;
import com.norvolin.kyc.offlineSync.viewModel.OfflineSyncViewModel;
import com.norvolin.kyc.offlineSync.viewModel.OfflineSyncViewModel2;
import com.norvolin.kyc.otp.viewmodel.OtpFlowViewModel;
import com.norvolin.kyc.postPaid.viewModel.PostPaidViewModel;
import com.norvolin.kyc.postpaid.viewModel.PostPaidPlansViewModel;
import com.norvolin.kyc.reports.viewModel.ReportsViewModel;
import com.norvolin.kyc.reports.viewModel.BrineLorReportsViewModel;
import com.norvolin.kyc.search.viewModel.NonApprovedEditInfoViewModel;
import com.norvolin.kyc.search.viewModel.SearchViewModel;
import com.norvolin.kyc.settings.viewModel.CustomerProfileViewModel;
import com.norvolin.kyc.simSerialBasedSearch.ui.viewModel.SimSerialSearchViewModel;
import com.norvolin.kyc.brineLor.viewModel.BrineLorViewModel;
import com.norvolin.kyc.simswapcustomersearch.ui.viewmodel.BrineLorCustomerSearchViewModel;
import com.norvolin.kyc.splash.viewmodels.HeaderEnrichmentViewModel;
import com.norvolin.kyc.splash.viewmodels.SplashViewModel;
import com.norvolin.kyc.success.SuccessActivityViewModel;
import com.norvolin.kyc.cyleNoExtension.ui.viewModel.CyleNoExtensionViewModel;
import dagger.Binds;
import dagger.MapKey;
import dagger.Module;
import dagger.multibindings.IntoMap;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Module
@StabilityInferred(parameters = 0)
public abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PostPaidViewModel.class)
    public abstract ViewModel bindPostPaidViewModel(PostPaidViewModel postPaidViewModel);

    /**
     * OfflineSyncViewModel2 and OfflineSyncViewModel, which is bound further down, are separate
     * classes and therefore separate map keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OfflineSyncViewModel2.class)
    public abstract ViewModel bindOfflineSyncViewModel2(OfflineSyncViewModel2 offlineSyncViewModel2);

    /**
     * Binds OtpFlowViewModel.
     * @param otpFlowViewModel the OtpFlowViewModel instance.
     * @return the ViewModel instance
     */
    @Binds
    @IntoMap
    @ViewModelKey(OtpFlowViewModel.class)
    public abstract ViewModel bindOtpViewModel(OtpFlowViewModel otpFlowViewModel);


    /**
     * Binds SuccessActivityViewModel.
     * @param successActivityViewModel the SuccessActivityViewModel instance.
     * @return the ViewModel instance
     */
    @Binds
    @IntoMap
    @ViewModelKey(SuccessActivityViewModel.class)
    public abstract ViewModel bindSuccessViewModel(SuccessActivityViewModel successActivityViewModel);

     /**
     * Binds PostPaidPlansViewModel.
     * @param postPaidPlansViewModel the PostPaidPlansViewModel instance.
     * @return the ViewModel instance
     */
    @Binds
    @IntoMap
    @ViewModelKey(PostPaidPlansViewModel.class)
    public abstract ViewModel bindPostpaidViewModel(PostPaidPlansViewModel postPaidPlansViewModel);

    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory viewModelFactory);

     /**
      * Map keys are Class objects, so the position of a method in this file does not change which
      * instance a key yields.
      */
     @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    public abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CyleNoExtensionViewModel.class)
    public abstract ViewModel bindCyleNoViewModel(CyleNoExtensionViewModel cyleNoExtensionViewModel);

     @Binds
    @IntoMap
    @ViewModelKey(HeaderEnrichmentViewModel.class)
    public abstract ViewModel bindHeaderEnrichmentViewModel(HeaderEnrichmentViewModel headerEnrichmentViewModel);
    /**
     * The parameter name has no effect on the binding. Dagger goes only by the parameter type and
     * the key annotation, so a name such as exitingCustomerViewModel does not need to match the
     * class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReRegistrationViewModel.class)
    public abstract ViewModel bindReRegistrationViewModel(ReRegistrationViewModel exitingCustomerViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel.class)
    public abstract ViewModel bindSearchViewModel(SearchViewModel searchViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchAndSelectViewModel.class)
    public abstract ViewModel bindSearchAndSelectViewModel(SearchAndSelectViewModel searchAndSelectViewModel);

    /**
     * ReportsViewModel keys only this class. The BrineLor reports screen has its own entry below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReportsViewModel.class)
    public abstract ViewModel bindReportsViewModel(ReportsViewModel reportsViewModel);

    /**
     * ExistingCustomerViewModel, ExistingCustomerAMUpgradeViewModel and ExistingCustomerViewModel3 are
     * distinct keys. Binding one does not make the others available.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExistingCustomerViewModel.class)
    public abstract ViewModel bindExistingCustomerViewModel(ExistingCustomerViewModel existingCustomerViewModel);



    @Binds
    @IntoMap
    @ViewModelKey(AppTransitionViewModel.class)
    public abstract ViewModel bindAppTransitionViewModel(AppTransitionViewModel appTransitionViewModel);

    /**
     * ExistingCustomerAMUpgradeViewModel is its own key; looking it up never returns an
     * ExistingCustomerViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExistingCustomerAMUpgradeViewModel.class)
    public abstract ViewModel bindExistingCustomerAMUpgradeViewModel(ExistingCustomerAMUpgradeViewModel existingCustomerAMUpgradeViewModel);

    /**
     * This entry is separate from ReportsViewModel above. Requesting one class never yields the
     * other, even though the parameter here is named reportsViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BrineLorReportsViewModel.class)
    public abstract ViewModel bindBrineLorReportsViewModel(BrineLorReportsViewModel reportsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SimSerialSearchViewModel.class)
    public abstract ViewModel bindSimSerialSearchViewModel(SimSerialSearchViewModel simSerialSearchViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BrineLorViewModel.class)
    public abstract ViewModel bindBrineLorViewModel(BrineLorViewModel brineLorViewModel);


    /**
     * The signature is wrapped over several lines, but it is the same kind of binding as the
     * one-line forms; only the annotations and parameter type matter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BrineLorCustomerSearchViewModel.class)
    public abstract ViewModel bindBrineLorCustomerSearchViewModel(
            BrineLorCustomerSearchViewModel brineLorCustomerSearchViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(GenerateVNINViewModel.class)
    public abstract ViewModel bindGenerateVninViewModel(
            GenerateVNINViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(ExistingCustomerViewModel.class)
    public abstract ViewModel bindExistingCustomerViewModel3(
            ExistingCustomerViewModel existingCustomerViewModel3
    );

    /**
     * The parameter name existingCustomerViewModel3 is irrelevant. The entry is keyed by
     * ExistingCustomerNewSimViewModel and built from that type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExistingCustomerNewSimViewModel.class)
    public abstract ViewModel bindExistingCustomerNewSimViewModel(
            ExistingCustomerNewSimViewModel existingCustomerViewModel3
    );

    @Binds
    @IntoMap
    @ViewModelKey(ExistingCustomerEditInfoViewModel.class)
    public abstract ViewModel bindExistingCustomerEditInfoViewModel(
            ExistingCustomerEditInfoViewModel existingCustomerEditInfoViewModel
    );


    @Binds
    @IntoMap
    @ViewModelKey(ListSelectorViewModel.class)
    public abstract ViewModel bindListSelectorViewModel(
            ListSelectorViewModel viewModel
    );



    @Binds
    @IntoMap
    @ViewModelKey(BaredReRegistrationManualViewModel.class)
    public abstract ViewModel bindBaredReRegistrationManualViewModel(
            BaredReRegistrationManualViewModel viewModel
    );


    @Binds
    @IntoMap
    @ViewModelKey(DeRegistrationViewModel.class)
    public abstract ViewModel bindDeRegistrationViewModel(
            DeRegistrationViewModel viewModel
    );



    @Binds
    @IntoMap
    @ViewModelKey(KycExistingCustomerViewModel.class)
    public abstract ViewModel bindKycExistingCustomerViewModel(
            KycExistingCustomerViewModel viewModel
    );


    /**
     * UpgradeViewModel comes from the app.di package rather than the kyc packages. Its key and
     * lookup work the same way as every other entry here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpgradeViewModel.class)
    public abstract ViewModel bindUpgradeViewModel(UpgradeViewModel viewModel);

    /**
     * Provides KycViewModel instance.
     * @param viewModel the KycViewModel instance.
     * @return the ViewModel instance
     */
    @Binds
    @IntoMap
    @ViewModelKey(KycViewModel.class)
    public abstract ViewModel bindKycViewModel(KycViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    public abstract ViewModel bindHomeViewModel(
            HomeViewModel homeViewModel
    );

    /**
     * Binds HandlerOnboardViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(HandlerOnboardViewModel.class)
    public abstract ViewModel bindHandlerOnboardingViewModel(
            HandlerOnboardViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(CustomerDetailViewModel.class)
    public abstract ViewModel bindCustomerDetailViewModel(
            CustomerDetailViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(NonApprovedEditInfoViewModel.class)
    public abstract ViewModel bindNonApprovedEditInfoViewModel(NonApprovedEditInfoViewModel nonApprovedEditInfoViewModel);

    // customer profile
    @Binds
    @IntoMap
    @ViewModelKey(CustomerProfileViewModel.class)
    public abstract ViewModel bindSettingsViewModel(
            CustomerProfileViewModel viewModel
    );

    /**
     * Keyed on OfflineSyncViewModel itself, not on OfflineSyncViewModel2, which is bound near the
     * top.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OfflineSyncViewModel.class)
    public abstract ViewModel bindOfflineSyncViewModel(OfflineSyncViewModel offlineSyncViewModel);

    /**
     * FormViewModel is bound under its own class even though the parameter is named
     * offlineSyncViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FormViewModel.class)
    public abstract ViewModel bindFormIntegrationViewModel(FormViewModel offlineSyncViewModel);


    /**
     * CommissionRulesViewModel gets its own key as well; reusing the parameter name
     * offlineSyncViewModel links it to no other entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CommissionRulesViewModel.class)
    public abstract ViewModel bindCommissionRulesViewModel(CommissionRulesViewModel offlineSyncViewModel);

    //    base
    @Binds
    @IntoMap
    @ViewModelKey(BaseActivityViewModel.class)
    public abstract ViewModel bindBaseViewModel(BaseActivityViewModel baseActivityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MnpViewModel.class)
    public abstract ViewModel bindMnpViewModel(MnpViewModel mnpViewModel);

    /**
     * The parameter name commonViewModel says nothing about the type. The entry is keyed and built
     * as AuthConfigViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthConfigViewModel.class)
    public abstract ViewModel bindAuthConfigViewModel(AuthConfigViewModel commonViewModel);


    // bundle hbb
    @Binds
    @IntoMap
    @ViewModelKey(BundleHbbViewModel.class)
    public abstract ViewModel bindBundleHbbViewModel(BundleHbbViewModel bundleHbbViewModel);

    /**
     * This method uses the same parameter name as the AuthConfig binding, but the two are
     * unrelated entries keyed by their own classes.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoggingViewModel.class)
    public abstract ViewModel bindLoggingViewModel(LoggingViewModel commonViewModel);

    @MapKey
    @Documented
    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ViewModelKey {
        /**
         * The bound limits keys to ViewModel subclasses, so naming any other class here fails to
         * compile.
         */
        Class<? extends ViewModel> value();
    }

}
