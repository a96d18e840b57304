/*
 * Sets the two injected fields of an existing DyamicBaseViewModel, the fingerprint matching
 * service and the key-value data getter, by drawing one object from each stored provider per
 * injectMembers call. The public static inject methods each write one field and can be called on
 * their own by any code that injects this type or a subclass.
 */
package com.norvolin.kyc.base.viewmodel;

import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DyamicBaseViewModelMembersInjector implements dagger.MembersInjector<DyamicBaseViewModel> {

    /**
     * Providers are held rather than instances, so each injection asks for its dependency at the
     * moment it runs.
     */
    private final Provider<MatchFingerPrintService> matchFingerPrintServiceProvider;

    private final Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider;

    public DyamicBaseViewModelMembersInjector(Provider<MatchFingerPrintService> matchFingerPrintServiceProvider, Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {

        this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
        this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
    }

    /**
     * Static entry point equivalent to calling the constructor with the same two providers.
     */
    public static dagger.MembersInjector<DyamicBaseViewModel> create(Provider<MatchFingerPrintService> matchFingerPrintServiceProvider, Provider<IKeyValueDataGetter> ikeyValueDataGetterProvider) {

        return new DyamicBaseViewModelMembersInjector(matchFingerPrintServiceProvider, ikeyValueDataGetterProvider);
    }

    @InjectedFieldSignature("com.norvolin.kyc.base.viewmodel.DyamicBaseViewModel.ikeyValueDataGetter")
    public static void injectIkeyValueDataGetter(DyamicBaseViewModel instance, IKeyValueDataGetter ikeyValueDataGetter) {

        instance.ikeyValueDataGetter = ikeyValueDataGetter;
    }

    @InjectedFieldSignature("com.norvolin.kyc.base.viewmodel.DyamicBaseViewModel.matchFingerPrintService")
    public static void injectMatchFingerPrintService(DyamicBaseViewModel instance, MatchFingerPrintService matchFingerPrintService) {

        instance.matchFingerPrintService = matchFingerPrintService;
    }

    @Override
    public void injectMembers(DyamicBaseViewModel instance) {

        // The fingerprint service is set before the key-value getter; if the first provider
        // throws, the second field keeps its earlier value.
        injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
        injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    }
}
