/*
 * Dagger factory that builds LocalDataStore from the lingual-data and app-config DAOs. Each get
 * call fetches both DAOs from their providers and forwards them to newInstance.
 */
package com.norvolin.kyc.data.localdata;

import com.norvolin.kyc.db.dao.AppConfigDao;
import com.norvolin.kyc.db.dao.LingualDataDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalLingualDataStore_Factory implements Factory<LocalDataStore> {
    private final Provider<AppConfigDao> appConfigDataDaoProvider;
    private final Provider<LingualDataDao> lingualDataDaoProvider;

    /**
     * The lingual DAO comes first in the constructor, in create and in newInstance.
     */
    public LocalLingualDataStore_Factory(Provider<LingualDataDao> lingualDataDaoProvider, Provider<AppConfigDao> appConfigDataDaoProvider) {
        this.lingualDataDaoProvider = lingualDataDaoProvider;
        this.appConfigDataDaoProvider = appConfigDataDaoProvider;
    }

    @Override
    public LocalDataStore get() {
        // No instance is kept, so every get call yields a new LocalDataStore. Two stores share
        // DAOs only if the providers return the same object.
        return newInstance(lingualDataDaoProvider.get(), appConfigDataDaoProvider.get());
    }

    public static LocalLingualDataStore_Factory create(Provider<LingualDataDao> lingualDataDaoProvider, Provider<AppConfigDao> appConfigDataDaoProvider) {
        return new LocalLingualDataStore_Factory(lingualDataDaoProvider, appConfigDataDaoProvider);
    }

    /**
     * Constructs directly from DAOs already obtained, bypassing the providers.
     */
    public static LocalDataStore newInstance(LingualDataDao lingualDataDao, AppConfigDao appConfigDataDao) {
        return new LocalDataStore(lingualDataDao, appConfigDataDao);
    }
}
