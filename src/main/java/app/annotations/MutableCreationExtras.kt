package app.annotations

/**
 * Implementation of [CreationExtras] that allows for modification of the underlying [extras] map.
 *
 * This class can be used to add custom data to the [CreationExtras] object.
 *
 * @param initialExtras The initial [CreationExtras] to be copied.
 */
class MutableCreationExtras(initialExtras: CreationExtras = Empty) : CreationExtras() {
    /**
     * Entries are copied once at construction, so later changes to initialExtras are not seen
     * here; the default Empty adds nothing.
     */
    init {
        // Populate the underlying `extras` map with the `initialExtras` map
        super.extras.putAll(initialExtras.extras)
    }

    /**
     * Gets the value of the extra associated with the given key.
     *
     * @param key The key of the extra.
     * @return The value of the extra, or `null` if it is not set.
     */
    override fun <T> get2(key: Key2<T>): T? = extras[key] as T?

    /**
     * Sets the value of the extra associated with the given key.
     *
     * @param key The key of the extra.
     * @param value The value to set for the extra.
     */
    operator fun <T> set(key: Key2<T>, value: T) {
        // A null value is stored rather than removed, so get2 returns null for it just as for an
        // absent key.
        extras[key] = value
    }
}
