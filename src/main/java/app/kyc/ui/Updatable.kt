package app.kyc.ui

/**
 * A list adapter that takes a new set of rows at once (HandlerListAdapter: the handler list the
 * handler screen observes).
 */
interface Updatable<T> {
    fun updateItems(data: T)
}
