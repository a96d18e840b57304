/*
 * Holds a mutable list of permission name strings as one value.
 */
package com.norvolin.kyc.base.model

data class PermissionModel (
    var permissions: List<String>
)
