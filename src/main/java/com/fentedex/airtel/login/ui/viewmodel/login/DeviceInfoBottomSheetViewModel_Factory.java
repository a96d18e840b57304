/*
 * Creates DeviceInfoBottomSheetViewModel for Dagger from one dispatcher provider, two repository
 * providers and a QR code repository factory. Every lookup is deferred until get() runs.
 */
package com.fentedex.airtel.login.ui.viewmodel.login;

import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginConfigRepository;
import com.fentedex.airtel.login.data.repository.QrCodeRepository;
import com.fentedex.airtel.login.data.repository.QrCodeRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceInfoBottomSheetViewModel_Factory implements Factory<DeviceInfoBottomSheetViewModel> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<LoginConfigRepository> loginConfigRepositoryProvider;

  public final Provider<LingualRepository> lingualRepositoryProvider;

  public final Provider<QrCodeRepository> qrCodeRepositoryProvider;

  /**
   * The QR code argument is typed as the concrete QrCodeRepository_Factory rather than as a
   * generic provider. It is stored in a Provider<QrCodeRepository> field, which compiles only
   * because that factory is itself such a provider.
   */
  public DeviceInfoBottomSheetViewModel_Factory(
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider,
      dagger.internal.Provider<LoginConfigRepository> loginConfigRepositoryProvider,
      dagger.internal.Provider<LingualRepository> lingualRepositoryProvider,
      QrCodeRepository_Factory qrCodeRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loginConfigRepositoryProvider = loginConfigRepositoryProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.qrCodeRepositoryProvider = qrCodeRepositoryProvider;
  }

  @Override
  public final DeviceInfoBottomSheetViewModel get() {
    // Unlike several factories here, this one passes the single dispatcher first. Each get() call
    // resolves all four providers in this order and then constructs the ViewModel.
    return new DeviceInfoBottomSheetViewModel(dispatcherProvider.get(), loginConfigRepositoryProvider.get(), lingualRepositoryProvider.get(), qrCodeRepositoryProvider.get());
  }
}
