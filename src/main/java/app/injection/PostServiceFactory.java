package app.injection;

import com.norvolin.kyc.commons.SolveTorService;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import wl.c_2;

@e_2
@q_2
@r_2
public final class PostServiceFactory implements Factory<RemoteHomeData> {
    private final c_2<SolveTorService> postServiceProvider;

    public PostServiceFactory(c_2<SolveTorService> postServiceProvider) {
        this.postServiceProvider = postServiceProvider;
    }

    public static PostServiceFactory create(c_2<SolveTorService> postServiceProvider) {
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
