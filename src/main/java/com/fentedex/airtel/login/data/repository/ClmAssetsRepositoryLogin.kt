/*
 * Declares an empty class with no constructor parameters or members.
 */
package com.fentedex.airtel.login.data.repository

class ClmAssetsRepositoryLogin {
}
