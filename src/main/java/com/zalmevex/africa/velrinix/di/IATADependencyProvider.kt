/*
 * Contract the host application implements to hand this module its Android Context and data
 * stores; LibModule forwards every getter here into the dependency graph, so an implementation
 * must return usable instances for all of them, and since those bindings are scoped each getter
 * runs at most once per component.
 */
package com.zalmevex.africa.velrinix.di

import android.content.Context
import com.zalmevex.africa.velrinix.data.datastore.IAMTransactionChargeDataStore
import com.zalmevex.africa.velrinix.data.datastore.IATAAirtelMoneyTransferDataStore
import com.zalmevex.africa.velrinix.data.datastore.IATAConfigDataStore
import com.zalmevex.africa.velrinix.data.datastore.IATADataStore
import com.zalmevex.africa.velrinix.data.datastore.IATALingualDataStore
import com.zalmevex.africa.velrinix.data.datastore.IATAPreviousTransactionDataStore

interface IATADependencyProvider {

    fun getContext(): Context

    fun getLingualDataStore(): IATALingualDataStore

    fun getDataStore(): IATADataStore

    fun getPreviousTransactionDataStore(): IATAPreviousTransactionDataStore

    fun getConfigDataStore(): IATAConfigDataStore

    fun getAirtelMoneyTransferDataStore(): IATAAirtelMoneyTransferDataStore

    fun getTransactionChargeDataStore(): IAMTransactionChargeDataStore

}
