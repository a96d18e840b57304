/*
 * Declares an injectable class with an empty constructor and no members.
 */
package com.fentedex.airtel.biometricauthlogin.utils

import javax.inject.Inject

class BiometricAuthLoginInitializer @Inject constructor() {

}
