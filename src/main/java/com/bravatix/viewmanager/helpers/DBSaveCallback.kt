/*
 * Declares an interface with no members, so implementers need to provide no methods.
 */
package com.bravatix.viewmanager.helpers

interface DBSaveCallback
