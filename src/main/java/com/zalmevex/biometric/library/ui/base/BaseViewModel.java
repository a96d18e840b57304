/*
 * Empty ViewModel base with an injectable no-argument constructor and no state.
 */
package com.zalmevex.biometric.library.ui.base;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class BaseViewModel extends ViewModel {

    @Inject
    public BaseViewModel() {
    }

}
