/*
 * Dagger module that binds one Glide RequestManager per component, created by Glide.with on the
 * injected Context.
 */
package com.norvolin.kyc.di

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RequestManagerModule {
    @Provides
    @Singleton
    fun provideRequestManager(context: Context) : RequestManager{
        return Glide.with(context)
    }
}
