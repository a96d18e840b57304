/*
 * Declares a class with no body, constructor parameters or members.
 */
package com.fentedex.airtel.login.data.repository

class QrCodeRepository
