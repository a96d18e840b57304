/*
 * Declares the application search data store contract, which has no members.
 */
package com.norvolin.kyc.search.data

interface IApplicationSearchDataStore {
}
