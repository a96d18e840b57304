/*
 * Declares an empty abstract Fragment subclass that adds no behaviour of its own.
 */
package app.soldemex.ui.base

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment()
