package com.norvolin.kyc.kyc.model;

import com.norvolin.kyc.commons.PostService;
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork;

import app.kyc.api3.SolveTorRepositoryImpl;
import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.q_2;
import dagger.internal.r_2;

import wl.c_2;

/**
 * Despite its name, this factory yields a SolveTorRepositoryImpl, built from a PostService and a
 * DownloadPageLayoutFromNetwork.
 */
@q_2
@e_2
@r_2
public final class KycModelFactory implements Factory<SolveTorRepositoryImpl> {
  private final c_2<PostService> postService;

  private final c_2<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetwork;

  public KycModelFactory(c_2<PostService> postServiceProvider,
      c_2<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider) {
    this.postService = postServiceProvider;
    this.downloadPageLayoutFromNetwork = downloadPageLayoutFromNetworkProvider;
  }

  @Override
  public SolveTorRepositoryImpl get() {
    // Both dependencies are fetched and a new SolveTorRepositoryImpl is built on every call. No
    // instance is kept here.
    return newInstance(postService.get(), downloadPageLayoutFromNetwork.get());
  }

  public static KycModelFactory create(c_2<PostService> postServiceProvider,
      c_2<DownloadPageLayoutFromNetwork> downloadPageLayoutFromNetworkProvider) {
    return new KycModelFactory(postServiceProvider, downloadPageLayoutFromNetworkProvider);
  }

  public static SolveTorRepositoryImpl newInstance(PostService postService,
      DownloadPageLayoutFromNetwork downloadPageLayoutFromNetwork) {
    return new SolveTorRepositoryImpl(postService, downloadPageLayoutFromNetwork);
  }
}
