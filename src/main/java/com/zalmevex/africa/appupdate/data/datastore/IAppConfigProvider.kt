/*
 * Empty interface; implementers gain no members from it.
 */
package com.zalmevex.africa.appupdate.data.datastore

interface IAppConfigProvider {
    
}
