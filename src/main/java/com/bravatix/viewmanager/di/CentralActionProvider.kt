/*
 * Implementers supply the CentralActionRouter; ViewManagerInitializer builds its component from
 * one.
 */
package com.bravatix.viewmanager.di

import com.bravatix.viewmanager.helpers.CentralActionRouter

interface CentralActionProvider {
    fun getActionRouter(): CentralActionRouter
}
