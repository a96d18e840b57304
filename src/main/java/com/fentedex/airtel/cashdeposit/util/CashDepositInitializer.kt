/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.fentedex.airtel.cashdeposit.util

class CashDepositInitializer {


}
