/*
 * Creates a new DBRepository per get() call from an AppDatabase and a Logger, each fetched from
 * its provider when the call is made.
 */
package com.norvolin.kyc.base.repository;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DBRepository_Factory implements Factory<DBRepository> {
    public final Provider<AppDatabase> databaseProvider;

    public final Provider<Logger> loggerProvider;

    public DBRepository_Factory(dagger.internal.Provider<AppDatabase> databaseProvider,
            dagger.internal.Provider<Logger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final DBRepository get() {
        // Java evaluates arguments left to right, so the database is resolved before the logger,
        // in the same order as the DBRepository constructor's parameters.
        return new DBRepository(databaseProvider.get(), loggerProvider.get());
    }
}
