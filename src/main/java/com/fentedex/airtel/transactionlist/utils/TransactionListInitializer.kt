/*
 * Declares an empty class with no members or behavior.
 */
package com.fentedex.airtel.transactionlist.utils

class TransactionListInitializer
