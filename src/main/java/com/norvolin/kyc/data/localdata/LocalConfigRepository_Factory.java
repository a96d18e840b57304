/*
 * Dagger factory that builds LocalDataGetter from a lingual-data DAO, an app-config DAO, a
 * key-value getter and a Gson instance. Each get call pulls a value from every provider and passes
 * them to newInstance, so any reuse of instances depends on how the providers are bound. create
 * wires the providers into a factory, while newInstance constructs directly without Dagger.
 */
package com.norvolin.kyc.data.localdata;

import com.norvolin.kyc.db.dao.AppConfigDao;
import com.norvolin.kyc.db.dao.LingualDataDao;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalConfigRepository_Factory implements Factory<LocalDataGetter> {
    private final Provider<AppConfigDao> configDataDaoProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;
    private final Provider<LingualDataDao> lingualDaoProvider;

    /**
     * Constructor order (lingual DAO, config DAO, getter, Gson) differs from field declaration
     * order. create and newInstance follow the constructor order.
     */
    public LocalConfigRepository_Factory(Provider<LingualDataDao> lingualDaoProvider, Provider<AppConfigDao> configDataDaoProvider, Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider, Provider<Gson> gsonProvider) {
        this.lingualDaoProvider = lingualDaoProvider;
        this.configDataDaoProvider = configDataDaoProvider;
        this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public LocalDataGetter get() {
        // Providers are queried in constructor order, and each may create or reuse an instance
        // depending on its binding.
        return newInstance(lingualDaoProvider.get(), configDataDaoProvider.get(), iKeyValueDataGetterProvider.get(), gsonProvider.get());
    }

    public static LocalConfigRepository_Factory create(Provider<LingualDataDao> lingualDaoProvider, Provider<AppConfigDao> configDataDaoProvider, Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider, Provider<Gson> gsonProvider) {
        return new LocalConfigRepository_Factory(lingualDaoProvider, configDataDaoProvider, iKeyValueDataGetterProvider, gsonProvider);
    }

    /**
     * Argument order must match LocalDataGetter's constructor.
     */
    public static LocalDataGetter newInstance(LingualDataDao lingualDao, AppConfigDao configDataDao, IKeyValueDataGetter iKeyValueDataGetter, Gson gson) {
        return new LocalDataGetter(lingualDao, configDataDao, iKeyValueDataGetter, gson);
    }
}
