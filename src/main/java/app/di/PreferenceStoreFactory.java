/*
 * Dagger factory that builds an UpgradeViewModel from a SharedPreferenceHelper. get() pulls the
 * helper from the stored provider and passes it to newInstance, so each call returns a fresh view
 * model with no caching.
 */
package app.di;

import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PreferenceStoreFactory implements Factory<UpgradeViewModel> {
    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    public PreferenceStoreFactory(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    }

    public static PreferenceStoreFactory create(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
        return new PreferenceStoreFactory(sharedPreferenceHelperProvider);
    }

    /**
     * Static, so the constructor call can be used without a factory instance. The helper is passed
     * through unchanged.
     */
    public static UpgradeViewModel newInstance(SharedPreferenceHelper sharedPreferenceHelper) {
        return new UpgradeViewModel(sharedPreferenceHelper);
    }

    @Override
    public UpgradeViewModel get() {
        return newInstance(this.sharedPreferenceHelperProvider.get());
    }
}
