/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.norvolin.core.utils.permission

class PermissionHelper
