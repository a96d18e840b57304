/*
 * Declares an abstract Fragment base class with no members of its own.
 */
package com.bravatix.viewmanager.ui

import androidx.fragment.app.Fragment

/**
 * Being abstract, it can only be instantiated through a concrete subclass.
 */
abstract class BaseFragment : Fragment()
