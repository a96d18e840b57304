package com.fentedex.airtel.coremodule.utils

/**
 * Which way a transaction moved money for the agent: CREDIT in, DEBIT out; AGENT marks a transfer
 * to another agent.
 */
enum class TransactionAssetType {
    CREDIT,
    DEBIT,
    AGENT
}
