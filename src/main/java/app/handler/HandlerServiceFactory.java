/*
 * Dagger factory that wraps a SolveTorService in a PostApiImpl wherever a PostApiImpl is
 * requested. create stores the provider, and get defers to newInstance.
 */
package app.handler;

import com.norvolin.kyc.commons.SolveTorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HandlerServiceFactory implements Factory<PostApiImpl> {
    private final Provider<SolveTorService> postServiceProvider;

    public HandlerServiceFactory(Provider<SolveTorService> postServiceProvider) {
        this.postServiceProvider = postServiceProvider;
    }

    /**
     * Keeps the provider rather than a service, so a service is fetched only when get is called.
     */
    public static HandlerServiceFactory create(Provider<SolveTorService> postServiceProvider) {
        return new HandlerServiceFactory(postServiceProvider);
    }

    /**
     * Static, so the wrapping can be done directly without a factory.
     */
    public static PostApiImpl newInstance(SolveTorService postService) {
        return new PostApiImpl(postService);
    }

    @Override
    public PostApiImpl get() {
        // A new PostApiImpl is built from the provider's current SolveTorService on each get(); no
        // instance is kept.
        return newInstance(this.postServiceProvider.get());
    }
}
