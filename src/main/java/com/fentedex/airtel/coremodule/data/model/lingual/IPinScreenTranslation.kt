/*
 * Marker interface with no members, implemented by PinScreenTranslation in this package.
 */
package com.fentedex.airtel.coremodule.data.model.lingual

interface IPinScreenTranslation
