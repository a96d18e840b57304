package com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments;

import android.app.Application;

import dagger.internal.Factory;

import app.camera.detect.DetailsExtractor;

import javax.inject.Provider;

/**
 * Each get() builds a new DocumentDetailsFragmentViewModel, reading both the Application and the
 * DetailsExtractor at that call.
 */
public final class DetailFragmentFactory implements Factory<DocumentDetailsFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DetailsExtractor> detailRepositoryProvider;

  public DetailFragmentFactory(Provider<Application> applicationProvider,
      Provider<DetailsExtractor> detailRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
  }

  public static DetailFragmentFactory create(Provider<Application> applicationProvider,
      Provider<DetailsExtractor> detailRepositoryProvider) {
    return new DetailFragmentFactory(applicationProvider, detailRepositoryProvider);
  }

  /**
   * Argument order matches the view model constructor: Application first, then the
   * DetailsExtractor.
   */
  public static DocumentDetailsFragmentViewModel newInstance(Application application,
      DetailsExtractor detailRepository) {
    return new DocumentDetailsFragmentViewModel(application, detailRepository);
  }

  @Override
  public DocumentDetailsFragmentViewModel get() {
    return newInstance(applicationProvider.get(), detailRepositoryProvider.get());
  }
}
