/*
 * Declares an interface for balance enquiry that has no members.
 */
package com.fentedex.airtel.balanceenquiry.utils

interface IBalanceEnquiryProvider {
}
