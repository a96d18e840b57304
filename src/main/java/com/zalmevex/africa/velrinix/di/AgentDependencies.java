/*
 * Declares accessors for an Android Context and six transfer data sources, each marked @NotNull so
 * an implementer must not return null. Every return type matches a binding that an
 * AppModule-backed factory in this package supplies.
 */
package com.zalmevex.africa.velrinix.di;

import android.content.Context;

import app.selmelin.transfer.AgentFloatTransferRepository;
import app.selmelin.transfer.AgentTransferConfigSource;
import app.selmelin.transfer.ATADataSource;
import com.zalmevex.africa.velrinix.data.datastore.IATAPreviousTransactionDataStore;
import app.selmelin.transfer.TransactionDataStore;
import app.selmelin.transfer.TransactionStatusSource;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes the context and data sources used by the agent-to-agent transfer feature.
 */
public interface AgentDependencies {
   @NotNull
   Context context();

   @NotNull
   TransactionStatusSource transactionStatusSource();

   /**
    * Returns the same store type that ProvidesConfigFactory supplies.
    */
   @NotNull
   IATAPreviousTransactionDataStore bankDataSource();

   @NotNull
   AgentFloatTransferRepository agentFloatTransferRepository();

   @NotNull
   TransactionDataStore transactionDataStore();

   @NotNull
   ATADataSource ataDataSource();

   @NotNull
   AgentTransferConfigSource agentTransferConfigSource();
}
