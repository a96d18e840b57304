/*
 * Empty Dagger module; the two repository factories keep an instance of it but call nothing on it.
 */
package com.norvolin.kyc.talrotro.di

import dagger.Module

@Module
class CorporateRepositoryModule
