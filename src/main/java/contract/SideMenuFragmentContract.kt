package contract

/**
 * The side-menu fragment as its host sees it: the host asks it to load its sections again.
 * Written from SideMenuFragment, which implements it.
 */
interface SideMenuFragmentContract {
    fun reloadSideMenu()
}
