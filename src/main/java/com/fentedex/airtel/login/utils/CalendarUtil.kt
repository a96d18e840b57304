/*
 * Declares an empty class with no constructor parameters, members or behaviour.
 */
package com.fentedex.airtel.login.utils

class CalendarUtil
