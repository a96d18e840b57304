/*
 * Creates a new AppCountryCodeRepository on each get() call, passing it the AppDatabase that the
 * stored provider yields at that moment.
 */
package com.norvolin.kyc.base.repository;

import com.norvolin.kyc.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppCountryCodeRepository_Factory implements Factory<AppCountryCodeRepository> {
    public final Provider<AppDatabase> databaseProvider;

    /**
     * Takes Dagger's internal Provider type, which is assignable to the javax.inject.Provider
     * field, and only stores it; nothing is resolved until get().
     */
    public AppCountryCodeRepository_Factory(
            dagger.internal.Provider<AppDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final AppCountryCodeRepository get() {
        return new AppCountryCodeRepository(databaseProvider.get());
    }
}
