/*
 * Empty Dagger module; the two data source factories keep an instance of it but call nothing on
 * it.
 */
package com.norvolin.kyc.talrotro.di

import dagger.Module

@Module
class CorporateRemoteDataSourceModule
