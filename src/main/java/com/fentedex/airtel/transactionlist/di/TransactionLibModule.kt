/*
 * Declares a Dagger module class with no provider methods or bindings.
 */
package com.fentedex.airtel.transactionlist.di

import dagger.Module

@Module
class TransactionLibModule
