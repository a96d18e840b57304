package com.norvolin.kyc.base.viewmodel;

import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import wl.c_2;

@e_2
@q_2
public final class DyamicBaseViewModelMembersInjector implements pl.g_2<DyamicBaseViewModel> {

    private final c_2<MatchFingerPrintService> matchFingerPrintServiceProvider;

    private final c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider;

    public DyamicBaseViewModelMembersInjector(c_2<MatchFingerPrintService> matchFingerPrintServiceProvider, c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider) {

        this.matchFingerPrintServiceProvider = matchFingerPrintServiceProvider;
        this.ikeyValueDataGetterProvider = ikeyValueDataGetterProvider;
    }

    public static pl.g_2<DyamicBaseViewModel> create(c_2<MatchFingerPrintService> matchFingerPrintServiceProvider, c_2<IKeyValueDataGetter> ikeyValueDataGetterProvider) {

        return new DyamicBaseViewModelMembersInjector(matchFingerPrintServiceProvider, ikeyValueDataGetterProvider);
    }

    /**
     * The signature string names the field written here; keep it in step if that field is renamed.
     */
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

        // The fingerprint service is set before the key-value getter. Nothing here reads either,
        // so the order only decides when each get() runs.
        injectMatchFingerPrintService(instance, matchFingerPrintServiceProvider.get());
        injectIkeyValueDataGetter(instance, ikeyValueDataGetterProvider.get());
    }
}
