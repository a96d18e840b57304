package com.sysabex.face.enums;

import com.sysabex.face.generators.BitmapGenerator;
import com.sysabex.face.generators.FaceTemplateGenerator;
import com.sysabex.face.generators.IdentyType1Generator;
import com.sysabex.face.generators.Iso19794Generator;
import com.sysabex.face.generators.Iso39794Generator;
import com.sysabex.face.generators.Jp2kGenerator;
import com.sysabex.face.generators.JpegGenerator;
import com.sysabex.face.generators.NistItlGenerator;
import com.sysabex.face.generators.PngGenerator;

/**
 * The enum Custom face template.
 */
public enum FaceTemplate {
    /**
     * Bitmap custom face template.
     */
    Bitmap(new BitmapGenerator(), -1),
    /**
     * Iso 19794 5 custom face template.
     */
    ISO_19794_5(new Iso19794Generator(), 0),
    /**
     * Png custom face template.
     */
    PNG(new PngGenerator(), 2),
    /**
     * Jpeg custom face template.
     */
    JPEG(new JpegGenerator(), 3),
    /**
     * Jp 2 k custom face template.
     */
    JP2K(new Jp2kGenerator(), 4),
    /**
     * Nist itl 1 2015 custom face template.
     */
    NIST_ITL_1_2015(new NistItlGenerator(), 5),
    /**
     * Identy type 1 custom face template.
     */
    IDENTY_TYPE_1(new IdentyType1Generator(), 6),
    /**
     * Iso 39794 5 custom face template.
     */
    ISO_39794_5(new Iso39794Generator(), 7);

    /**
     * Each constant holds one generator instance, created with the enum and shared by every
     * caller.
     */
    private final FaceTemplateGenerator generator;
    int templateId;

    FaceTemplate(FaceTemplateGenerator generator, int templateId) {
        this.generator = generator;
        this.templateId = templateId;
    }

    /**
     * Gets generator.
     *
     * @return the generator
     */
    public final FaceTemplateGenerator getGenerator() {
        return generator;
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public final int getId() {
        // Ids are not ordinals: Bitmap is -1 and no constant uses 1, so never derive an id from
        // ordinal().
        return templateId;
    }
}
