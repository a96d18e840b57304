/*
 * Exposes one non-null TransactionDependencies through transactionListSubcomponent for
 * implementers to supply.
 */
package app.transactionlist;

import com.fentedex.airtel.transactionlist.di.TransactionDependencies;

public interface TransactionListSubcomponentProvider {
    @org.jetbrains.annotations.NotNull
    TransactionDependencies transactionListSubcomponent();
}
