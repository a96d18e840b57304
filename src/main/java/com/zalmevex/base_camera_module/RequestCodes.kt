/*
 * An empty class with no members or behavior of its own.
 */
package com.zalmevex.base_camera_module

class RequestCodes
