/*
 * Declares an interface with no members, which adds no methods to implementers.
 */
package com.norvolin.core.utils.permission

interface PermissionHelperInterface
