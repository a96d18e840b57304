/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package com.norvolin.kyc.base.service

interface IMatchFingerPrintService
