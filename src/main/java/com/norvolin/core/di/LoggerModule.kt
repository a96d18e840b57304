package com.norvolin.core.di

import dagger.Module

/**
 * Has no members; the logger factories each take an instance of it.
 */
@Module
class LoggerModule {

}
