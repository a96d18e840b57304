/*
 * Declares CropImageResultListener, an interface with no members.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.crop

interface CropImageResultListener
