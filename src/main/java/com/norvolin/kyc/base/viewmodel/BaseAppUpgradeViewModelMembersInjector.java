package com.norvolin.kyc.base.viewmodel;

import com.google.firebase.remoteconfig.p_2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import wl.c_2;

@e_2
@q_2
public final class BaseAppUpgradeViewModelMembersInjector implements pl.g_2<BaseAppUpgradeViewModel> {

    private final c_2<p_2> firebaseRemoteConfigProvider;

    public BaseAppUpgradeViewModelMembersInjector(c_2<p_2> firebaseRemoteConfigProvider) {

        this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    }

    public static pl.g_2<BaseAppUpgradeViewModel> create(c_2<p_2> firebaseRemoteConfigProvider) {
        return new BaseAppUpgradeViewModelMembersInjector(firebaseRemoteConfigProvider);
    }

    @InjectedFieldSignature("com.norvolin.kyc.base.viewmodel.BaseAppUpgradeViewModel.firebaseRemoteConfig")
    public static void injectFirebaseRemoteConfig(BaseAppUpgradeViewModel instance, p_2 firebaseRemoteConfig) {
        instance.firebaseRemoteConfig = firebaseRemoteConfig;
    }

    @Override
    public void injectMembers(BaseAppUpgradeViewModel instance) {
        // Calls get() once per injection and stores the result as is, null included.
        injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    }
}
