package com.fentedex.airtel.coremodule.utils

/** How a PIN or password field takes its input, as the config names it. */
enum class InputType {
    NUMBER, NUMBER_PASSWORD, ALPHANUMERIC, ALPHANUMERIC_PASSWORD
}
