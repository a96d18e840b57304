/*
 * Exposes a side menu source as a public property and declares nothing else.
 */
package app.home.data.repository

import app.home.api.SideMenuSource

class SideMenuRepository(val dataStore: SideMenuSource) {
}
