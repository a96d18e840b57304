/*
 * Declares an open, injectable view model base that adds no behavior of its own.
 */
package com.zalmevex.biometric.library.ui.base

import androidx.lifecycle.ViewModel
import javax.inject.Inject

open class BaseViewModel @Inject constructor() : ViewModel()
