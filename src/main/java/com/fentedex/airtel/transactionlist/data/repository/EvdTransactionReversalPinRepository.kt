package com.fentedex.airtel.transactionlist.data.repository

/**
 * Declares no constructor parameters or members, so every instance is interchangeable.
 */
class EvdTransactionReversalPinRepository
