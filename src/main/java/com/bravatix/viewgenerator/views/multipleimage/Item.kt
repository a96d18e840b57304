/*
 * Data for one multiple-image row: view type, image source and optional Base64 payload.
 */
package com.bravatix.viewgenerator.views.multipleimage

data class Item(
    var viewtype : Int,
    var isMethodPOST : Boolean = false,
    var url : String,
    var resourceId : String = "",
    var base64 : String = "",
    var showBase64 : Boolean = false
)
