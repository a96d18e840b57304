/*
 * An empty marker interface with no members, usable only as a type.
 */
package com.fentedex.airtel.coremodule.data.model

interface ITransactionDetail
