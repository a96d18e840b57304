package com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments;

import android.app.Application;

import dagger.internal.Factory;

import app.camera.detect.DetailsExtractor;

import wl.c_2;

/**
 * Each get() builds a new DocumentDetailsFragmentViewModel, reading both the Application and the
 * DetailsExtractor at that call.
 */
public final class DetailFragmentFactory implements Factory<DocumentDetailsFragmentViewModel> {
  private final c_2<Application> applicationProvider;

  private final c_2<DetailsExtractor> detailRepositoryProvider;

  public DetailFragmentFactory(c_2<Application> applicationProvider,
      c_2<DetailsExtractor> detailRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
  }

  public static DetailFragmentFactory create(c_2<Application> applicationProvider,
      c_2<DetailsExtractor> detailRepositoryProvider) {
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
