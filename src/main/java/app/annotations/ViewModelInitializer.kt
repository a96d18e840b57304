package app.annotations

import androidx.lifecycle.ViewModel

/**
 * Represents the class of a [ViewModel] together with the initializer that creates it.
 *
 */
class ViewModelInitializer<T : ViewModel> constructor(
    clazz: Class<T>,
    val initializer: CreationExtras.() -> T
) {
    /**
     * The clazz passed in; initializer is expected to return an instance of it.
     */
    val viewModelClass: Class<T> = clazz
}
