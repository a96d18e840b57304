/*
 * Holds a user-profile data store as a public read-only property.
 */
package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.IGetUserProfileDataStore

class UserLoginStateRepository(val iGetUserProfileDataStore: IGetUserProfileDataStore){
}
