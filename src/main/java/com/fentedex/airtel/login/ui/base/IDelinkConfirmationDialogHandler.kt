/*
 * Empty marker interface that declares no members, so implementing it requires nothing.
 */
package com.fentedex.airtel.login.ui.base

interface IDelinkConfirmationDialogHandler
