package app.lifecycle

import androidx.lifecycle.LifecycleRegistry

/**
 * Keeps the lifecycles of a list's row holders (DynamicRecyclerAdapter): a holder hands its registry
 * in when it is attached and takes it back when it is destroyed, so the list can end them all.
 */
interface LifecycleCallback {
    fun addRegistry(registry: LifecycleRegistry)
    fun removeRegistry(registry: LifecycleRegistry)

    // BaseFeedViewHolder hands its registry over under these names.
    fun addObserver(registry: LifecycleRegistry) = addRegistry(registry)
    fun removeObserver(registry: LifecycleRegistry) = removeRegistry(registry)
}
