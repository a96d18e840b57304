/*
 * Fills the remote config field of an already constructed BaseAppUpgradeViewModel. injectMembers
 * pulls one FirebaseRemoteConfig from the stored provider and hands it to the public static
 * setter, which other generated code can also call directly to set that single field.
 */
package com.norvolin.kyc.base.viewmodel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseAppUpgradeViewModelMembersInjector implements dagger.MembersInjector<BaseAppUpgradeViewModel> {

    /**
     * Asked once per injectMembers call; whether each call yields a fresh or a shared instance
     * depends on how the binding is scoped.
     */
    private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

    public BaseAppUpgradeViewModelMembersInjector(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {

        this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    }

    public static dagger.MembersInjector<BaseAppUpgradeViewModel> create(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
        return new BaseAppUpgradeViewModelMembersInjector(firebaseRemoteConfigProvider);
    }

    @InjectedFieldSignature("com.norvolin.kyc.base.viewmodel.BaseAppUpgradeViewModel.firebaseRemoteConfig")
    public static void injectFirebaseRemoteConfig(BaseAppUpgradeViewModel instance, FirebaseRemoteConfig firebaseRemoteConfig) {
        // Writes the field directly, so the field must stay reachable from this package.
        instance.firebaseRemoteConfig = firebaseRemoteConfig;
    }

    @Override
    public void injectMembers(BaseAppUpgradeViewModel instance) {
        injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    }
}
