/*
 * Declares an empty interface; an implementer gains no members to override.
 */
package com.bravatix.viewmanager.helpers

interface MetaDataInitCallback {
}
