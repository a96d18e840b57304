/*
 * Declares an empty motion-detector class with no members.
 */
package com.zalmevex.africa.camera.image_module.utils

class YuvMotionDetector
