package com.bumptech.glide.annotation.compiler;

/**
 * Index entry for the SvgModule Glide module.
 */
@Index
    @SuppressWarnings("deprecation")
public class GlideIndexer_GlideModule_com_fentedex_airtel_imageloader_processor_svg_SvgModule {}
