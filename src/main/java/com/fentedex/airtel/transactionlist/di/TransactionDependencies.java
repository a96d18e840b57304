/*
 * Supplies the outside objects for the transaction component; the component reads getDataSource
 * and getRepository on each injection and rejects null from either.
 */
package com.fentedex.airtel.transactionlist.di;

import android.content.Context;

import datasource.LingualDataStore;
import datasource.TransactionDataSource;

import org.jetbrains.annotations.NotNull;

public abstract interface TransactionDependencies {
   @NotNull
   public abstract Context getContext();

   @NotNull
   public abstract LingualDataStore getRepository();

   @NotNull
   public abstract TransactionDataSource getDataSource();
}
