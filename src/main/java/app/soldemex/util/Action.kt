package app.soldemex.util

/**
 * The PIN action a credential screen runs. The order is the one the switch tables in this module
 * (ActionSwitchMap) number 1 to 3.
 */
enum class Action {
    CHANGE_PIN,
    UNBLOCK_PIN,
    FORGOT_PIN
}
