/*
 * Declares an empty interface, so implementers must provide no members.
 */
package com.norvolin.kyc.bundlehbb.repository

interface IHbbPlansRepository {
}
