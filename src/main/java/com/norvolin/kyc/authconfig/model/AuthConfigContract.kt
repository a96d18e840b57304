/*
 * Declares AuthConfigContract with one nested marker interface, Remote, which has no methods.
 */
package com.norvolin.kyc.authconfig.model

interface AuthConfigContract {
    interface Remote
}
