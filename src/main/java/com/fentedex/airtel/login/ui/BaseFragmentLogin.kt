package com.fentedex.airtel.login.ui

import androidx.fragment.app.Fragment

/**
 * Base fragment for the login module.
 */
abstract class BaseFragmentLogin : Fragment()
