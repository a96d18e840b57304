/*
 * Empty marker interface with no members, so implementing it adds no obligations.
 */
package com.fentedex.airtel.login.ui.base

interface IVerifyProfileLingualListener
