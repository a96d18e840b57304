package app.aldara.api

/**
 * The buy-EVD module's payment-mode source, handed in by the app through the module's
 * dependencies; no module code calls a member of it yet.
 */
interface AldaRaNetworkClient
