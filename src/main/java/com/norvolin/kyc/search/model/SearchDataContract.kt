/*
 * Nests a Remote interface that declares no members, so implementing it requires no methods.
 */
package com.norvolin.kyc.search.model

interface SearchDataContract {

    interface Remote {

    }
}
