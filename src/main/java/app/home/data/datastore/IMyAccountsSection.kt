/*
 * Declares an interface with no members, so implementers need provide nothing.
 */
package app.home.data.datastore

interface IMyAccountsSection {
}
