package app.home.ui.listener

/**
 * Declares no members, so implementing it adds no obligations.
 */
interface ITabSelectListener {
}
