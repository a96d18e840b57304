/*
 * Lets dependency injection produce DocumentDetailsFragmentViewModel objects that carry an
 * Application and an IOCRExtractor. The constructor and create only store the two providers and
 * read nothing from them. Any failure inside a provider therefore shows up at a get() call, not
 * when the factory is built.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments;

import android.app.Application;

import dagger.internal.Factory;

import com.zalmevex.africa.camera.image_module.utils.base.IOCRExtractor;

import javax.inject.Provider;

/**
 * Each get() builds a new DocumentDetailsFragmentViewModel, reading both the Application and the
 * IOCRExtractor at that call.
 */
public final class DetailFragmentFactory implements Factory<DocumentDetailsFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IOCRExtractor> detailRepositoryProvider;

  public DetailFragmentFactory(Provider<Application> applicationProvider,
      Provider<IOCRExtractor> detailRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
  }

  public static DetailFragmentFactory create(Provider<Application> applicationProvider,
      Provider<IOCRExtractor> detailRepositoryProvider) {
    return new DetailFragmentFactory(applicationProvider, detailRepositoryProvider);
  }

  /**
   * Argument order matches the view model constructor: Application first, then the
   * IOCRExtractor.
   */
  public static DocumentDetailsFragmentViewModel newInstance(Application application,
      IOCRExtractor detailRepository) {
    return new DocumentDetailsFragmentViewModel(application, detailRepository);
  }

  @Override
  public DocumentDetailsFragmentViewModel get() {
    // Java evaluates arguments left to right, so the Application provider is read before the
    // extractor provider on every call.
    return newInstance(applicationProvider.get(), detailRepositoryProvider.get());
  }
}
