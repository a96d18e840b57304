/*
 * Declares an empty marker interface with no members.
 */
package com.bravatix.viewmanager.helpers

interface ViewActions
