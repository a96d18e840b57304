package dynamicform

/**
 * Implemented by the form screens' view models: the base view models ask it for the name of the
 * form whose sessions they read and store.
 */
interface DynamicFormCallback {
    fun getFormName(): String
}
