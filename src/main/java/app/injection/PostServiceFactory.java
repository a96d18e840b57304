/*
 * Dagger factory that builds a RemoteHomeData from a SolveTorService: create wraps a Provider, and
 * get pulls the service from it and passes it to newInstance, which calls the constructor
 * directly. Each get returns a new RemoteHomeData, since nothing is cached here.
 */
package app.injection;

import com.norvolin.kyc.commons.SolveTorService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PostServiceFactory implements Factory<RemoteHomeData> {
    private final Provider<SolveTorService> postServiceProvider;

    public PostServiceFactory(Provider<SolveTorService> postServiceProvider) {
        this.postServiceProvider = postServiceProvider;
    }

    public static PostServiceFactory create(Provider<SolveTorService> postServiceProvider) {
        return new PostServiceFactory(postServiceProvider);
    }

    public static RemoteHomeData newInstance(SolveTorService postService) {
        return new RemoteHomeData(postService);
    }

    @Override
    public RemoteHomeData get() {
        // The SolveTorService is taken from the provider on each call.
        return newInstance(this.postServiceProvider.get());
    }
}
