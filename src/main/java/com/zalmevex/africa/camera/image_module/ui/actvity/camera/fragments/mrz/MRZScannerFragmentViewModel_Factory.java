package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz;

import android.app.Application;

import com.zalmevex.africa.camera.image_module.utils.MlKitOcrExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MRZScannerFragmentViewModel_Factory implements Factory<MRZScannerFragmentViewModel> {

  public final Provider applicationProvider;
  public final Provider extractorProvider;

  /**
   * Constructor to initialize the application provider and extractor provider.
   */
  public MRZScannerFragmentViewModel_Factory(dagger.internal.Provider applicationProvider, dagger.internal.Provider extractorProvider) {
    // The order of the fields matches the constructor arguments; get() casts the first to
    // Application and the second to MlKitOcrExtractor.
    this.applicationProvider = applicationProvider;
    this.extractorProvider = extractorProvider;
  }

  /**
   * Provides an instance of MRZScannerFragmentViewModel.
   * <p>
   * Uses the application provider and extractor provider to create the instance.
   * </p>
   */
  @Override
  public MRZScannerFragmentViewModel get() {
    // Builds a new view model per call, with the application first and the extractor second; a
    // wrongly typed result fails its cast.
    return new MRZScannerFragmentViewModel(
            (Application) applicationProvider.get(),
            (MlKitOcrExtractor) extractorProvider.get()
    );
  }
}
