/*
 * Declares a Dagger Factory<Context> that the graph calls through get() for an Android Context;
 * its empty metadata annotations record no scope or qualifier.
 */
package com.fentedex.airtel.transactionlist.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TransactionLibModule_GetAppContextFactory implements Factory<Context> {

    @Override
    public Context get() {
        throw null;
    }
}
