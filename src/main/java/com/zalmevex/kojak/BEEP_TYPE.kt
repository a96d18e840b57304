package com.zalmevex.kojak

/**
 * The beep patterns KojakDevice.beep plays, by value.
 */
enum class BEEP_TYPE(val value: Int) {
    BEEP_FAIL(0), BEEP_SUCCESS(1), BEEP_OK(2), BEEP_DEVICE_COMMUNICATION_BREAK(3)
}
