package coremodule.viewmodel

/** The login module's name for [ViewModelCreator2]. */
typealias SavedStateViewModelCreator<T> = ViewModelCreator2<T>
