package app.di;

import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import providers.Provider;

/**
 * Produces UpgradeViewModel; each get() builds a new instance and nothing is cached here.
 */
@e_2
@q_2
@r_2
public final class PreferenceStoreFactory implements h_2<UpgradeViewModel> {
    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    public PreferenceStoreFactory(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    }

    public static PreferenceStoreFactory create(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
        return new PreferenceStoreFactory(sharedPreferenceHelperProvider);
    }

    public static UpgradeViewModel newInstance(SharedPreferenceHelper sharedPreferenceHelper) {
        return new UpgradeViewModel(sharedPreferenceHelper);
    }

    @Override
    public UpgradeViewModel get() {
        // The provider is resolved on every call, so its own scoping decides whether the helper
        // instance is shared.
        return newInstance(this.sharedPreferenceHelperProvider.get());
    }
}
