/*
 * Dagger module that holds the dependency provider passed to its constructor and declares no
 * provider methods.
 */
package com.norvolin.questionanswer.di

import dagger.Module

@Module
class LibModule (val appDataProvider: ISecurityQnADependencyProvider)  {

    class Name
}
