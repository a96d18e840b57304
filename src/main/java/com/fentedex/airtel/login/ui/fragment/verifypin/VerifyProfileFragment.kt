/*
 * Declares an empty BaseFragment subclass that adds no behaviour of its own.
 */
package com.fentedex.airtel.login.ui.fragment.verifypin

import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment

class VerifyProfileFragment : BaseFragment()
