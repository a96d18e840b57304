/*
 * Single-instance outcomes of device checks, covering rooting, USB debugging, a missing screen
 * lock, GPS spoofing, third-party keyboards and device checks being disabled.
 */
package com.norvolin.kyc.splash.repo.usecase

sealed class RootValidatorResult {

    object Rooted : RootValidatorResult()

    object NonRooted : RootValidatorResult()

    object USBDebuggingEnabled : RootValidatorResult()

    object DeviceHasNoLock : RootValidatorResult()

    object GPSSpoofingExists : RootValidatorResult()

    object GPSSpoofingNotExists : RootValidatorResult()

    object UsingThirdPartyKeyboard : RootValidatorResult()

    object DeviceRelatedChecksDisabled : RootValidatorResult()
}
