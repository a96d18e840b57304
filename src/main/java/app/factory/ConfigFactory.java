/*
 * Dagger factory that builds a SubRetailerFaceRepository from a FaceVerifier. get fetches a
 * verifier from the stored provider on each call and passes it to newInstance, which always
 * constructs a new repository.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.datastore.FaceVerifier;

public final class ConfigFactory implements Factory<SubRetailerFaceRepository> {
  private final Provider<FaceVerifier> provider;

  public ConfigFactory(Provider<FaceVerifier> provider) {
    this.provider = provider;
  }

  public static ConfigFactory create(Provider<FaceVerifier> provider) {
    return new ConfigFactory(provider);
  }

  public static SubRetailerFaceRepository newInstance(FaceVerifier faceVerifier) {
    return new SubRetailerFaceRepository(faceVerifier);
  }

  @Override
  public SubRetailerFaceRepository get() {
    // Provider lookup happens per call, so the verifier's own scoping decides whether instances
    // are shared.
    return newInstance(provider.get());
  }
}
