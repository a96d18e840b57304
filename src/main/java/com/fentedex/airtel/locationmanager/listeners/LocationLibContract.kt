/*
 * Declares an empty interface that has no members.
 */
package com.fentedex.airtel.locationmanager.listeners

interface LocationLibContract {

}
