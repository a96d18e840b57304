/*
 * Builds a PostRepository from a SolveTorService for Dagger. get pulls a service from the held
 * provider on each call and passes it to provide, so every call returns a new repository; create
 * wraps a provider, and provide builds one directly from a service.
 */
package app.kyc.inject;

import javax.inject.Provider;

import com.norvolin.kyc.commons.SolveTorService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PostServiceFactory implements Factory<PostRepository> {
    private final Provider<SolveTorService> postServiceProvider;

    public PostServiceFactory(Provider<SolveTorService> provider) {
        this.postServiceProvider = provider;
    }

    public static PostServiceFactory create(Provider<SolveTorService> provider) {
        return new PostServiceFactory(provider);
    }

    public static PostRepository provide(SolveTorService postService) {
        return new PostRepository(postService);
    }

    @Override
    public PostRepository get() {
        return provide(this.postServiceProvider.get());
    }
}
