package com.bumptech.glide.annotation.compiler;

/**
 * Index entry for the ImageGlideModule Glide module.
 */
@Index
    @SuppressWarnings("deprecation")
public class GlideIndexer_GlideModule_com_bravatix_viewgenerator_imageLoader_ImageGlideModule {}
