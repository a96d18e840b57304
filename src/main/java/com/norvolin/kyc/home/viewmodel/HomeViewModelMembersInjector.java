/*
 * Sets the three dependencies on an existing HomeViewModel that its constructor does not take:
 * remote config, location repository and home data store. The static setters write the fields
 * directly, and HomeViewModelFactory.get() calls them itself rather than going through an injector
 * instance.
 */
package com.norvolin.kyc.home.viewmodel;

import com.norvolin.kyc.base.viewmodel.BaseAppUpgradeViewModelMembersInjector;
import com.norvolin.kyc.home.data.HomeDataStore;
import com.norvolin.kyc.home.repository.LocationRepository;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HomeViewModelMembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfig;

  private final Provider<LocationRepository> locationRepository;

  private final Provider<HomeDataStore> homeDataStore;

  public HomeViewModelMembersInjector(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<HomeDataStore> homeDataStoreProvider) {
    this.firebaseRemoteConfig = firebaseRemoteConfigProvider;
    this.locationRepository = locationRepositoryProvider;
    this.homeDataStore = homeDataStoreProvider;
  }

  /**
   * Pulls a value from each provider on every call, so injecting the same instance twice may
   * replace its fields with different objects, depending on provider scope.
   */
  @Override
  public void injectMembers(HomeViewModel instance) {
    BaseAppUpgradeViewModelMembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfig.get());
    injectLocationRepository(instance, locationRepository.get());
    injectHomeDataStore(instance, homeDataStore.get());
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<HomeDataStore> homeDataStoreProvider) {
    return new HomeViewModelMembersInjector(firebaseRemoteConfigProvider, locationRepositoryProvider, homeDataStoreProvider);
  }

  /**
   * Writes the field directly from this class, so HomeViewModel.homeDataStore must not be private;
   * the annotation names the exact field this setter targets.
   */
  @InjectedFieldSignature("com.norvolin.kyc.home.viewmodel.HomeViewModel.homeDataStore")
  public static void injectHomeDataStore(HomeViewModel instance, HomeDataStore homeDataStore) {
    instance.homeDataStore = homeDataStore;
  }

  @InjectedFieldSignature("com.norvolin.kyc.home.viewmodel.HomeViewModel.locationRepository")
  public static void injectLocationRepository(HomeViewModel instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }
}
