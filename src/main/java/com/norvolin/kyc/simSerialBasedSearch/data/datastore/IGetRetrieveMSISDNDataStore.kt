/*
 * Declares an empty interface, implemented by SimSerialSearchDataStore alongside
 * ISimSerialSearchDataStore.
 */
package com.norvolin.kyc.simSerialBasedSearch.data.datastore

interface IGetRetrieveMSISDNDataStore
{
}
