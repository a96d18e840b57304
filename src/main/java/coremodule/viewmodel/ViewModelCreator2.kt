package coremodule.viewmodel

import androidx.lifecycle.ViewModel
import app.appupdate.viewmodel.ViewModelCreator

/** The feature modules' name for [ViewModelCreator]: builds a screen's view model from its saved-state handle. */
interface ViewModelCreator2<T : ViewModel> : ViewModelCreator<T>
