/*
 * Declares PermissionUtils, a class with no members or constructor parameters.
 */
package com.norvolin.kyc.kyc.utils.permission

class PermissionUtils
