package com.norvolin.kyc.brineLor.model

/**
 * Remote here is the contract that BrineLorData implements.
 */
interface BrineLorDataContract {
    interface Remote{

    }
}
