/*
 * Declares an empty class with no members or behaviour.
 */
package com.zalmevex.africa.camera.image_module.utils

class DocumentProvider {
}
