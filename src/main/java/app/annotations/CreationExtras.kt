package app.annotations

/**
 * Defines a set of `extras`. Each extra is a key-value pair, where the key is an instance
 * of [Key2] and the value is any Java object. Extras data is useful when creating
 * an object, as it may contain parameters that are necessary for creating and
 * initializing the target object.
 */
abstract class CreationExtras internal constructor() {
    /**
     * Backing map shared by all subclasses; one value per key, and a later put replaces the
     * earlier one.
     */
    val extras: MutableMap<Key2<*>, Any?> = mutableMapOf()


    /**
     * Key for [CreationExtras].
     */
    interface Key2<T>

    /**
     * Returns a value for the given key or `null` if key is unknown.
     */
    abstract fun <T> get2(key: Key2<T>): T?


    // This is an empty CreationExtras
    internal object Empty : CreationExtras() {
        // Empty never reads extras, so it always answers null.
        override fun <T> get2(key: Key2<T>): T? = null
    }
}
