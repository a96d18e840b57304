/*
 * Declares a dependency-provider type for the transaction list; it has no members.
 */
package com.fentedex.airtel.transactionlist.utils

interface ITransactionListDependencyProvider
