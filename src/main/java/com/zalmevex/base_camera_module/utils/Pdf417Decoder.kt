/*
 * Declares Pdf417Decoder as a class with no properties or methods.
 */
package com.zalmevex.base_camera_module.utils

class Pdf417Decoder {

}
