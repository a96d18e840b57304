package com.norvolin.kyc.generatevnin.data.datastore.interfaces

/**
 * Datastore Interface for GenerateVNIN module.
 */
interface IGenerateVNINDatastore {
}
