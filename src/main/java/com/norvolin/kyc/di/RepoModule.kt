/*
 * Dagger module declaration with an empty body.
 */
package com.norvolin.kyc.di

import dagger.Module

@Module
class RepoModule {
}
