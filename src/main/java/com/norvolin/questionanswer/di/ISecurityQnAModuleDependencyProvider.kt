/*
 * Exposes an ISecurityQnADependencyProvider from whatever object implements it.
 */
package com.norvolin.questionanswer.di

interface ISecurityQnAModuleDependencyProvider {
    fun getModuleDependency() : ISecurityQnADependencyProvider
}
