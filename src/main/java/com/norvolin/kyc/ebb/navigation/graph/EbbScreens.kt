/*
 * Declares a sealed hierarchy with two data-free screen subclasses.
 */
package com.norvolin.kyc.ebb.navigation.graph

/**
 * Sealing lets a when over screens be exhaustive without else.
 */
sealed class EbbScreens {
    class EbbSearchScreen: EbbScreens()
    class EbbDetailScreen: EbbScreens()
}
