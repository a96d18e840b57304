/*
 * Declares an empty interface, so implementers need provide no members.
 */
package app.home.util

interface IHomeModuleProvider {
}
