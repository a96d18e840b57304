/*
 * Face-position feedback values, each pairing a string resource id for the user message with a
 * long text code and a one-letter short code. PrecaptureOutput picks a constant by its index in
 * values(), so declaration order matters.
 */
package com.sysabex.face;

public enum PositionErrors {

    MOVE_CLOSE(R.string.id_face_bring_closer, "CLOSER17", "C"),
    MOVE_FAR(R.string.id_face_further_away, "AWAY17", "F"),
    LOOK_LEFT(R.string.id_face_looking_right, "LOOKING RIGHT", "L"),
    LOOK_RIGHT(R.string.id_face_looking_left, "LOOKING LEFT", "R"),
    LOOK_UP(R.string.id_face_looking_down, "LOOKING DOWN", "U"),
    LOOK_DOWN(R.string.id_face_looking_up, "LOOKING UP", "D"),
    /**
     * CORRECT carries 0 instead of a string resource id, so getMessageId gives no message for the
     * good-position case.
     */
    CORRECT(0, "GOOD", "T"),
    /**
     * MOVE_DOWN and MOVE_UP share the same message id and short code "E"; only their long codes
     * differ.
     */
    MOVE_DOWN(R.string.id_phone_to_eye_level, "MOVE UP", "E"),
    CENTER_FACE(R.string.id_face_oval_center, "CENTER", "O"),
    LOOK_STRAIGHT(R.string.id_face_head_straight, "CYF2", "P"),
    MOVE_UP(R.string.id_phone_to_eye_level, "MOVE DOWN", "E");

    String code;

    int messageId;

    String shortCode;

    public final void appendCode(StringBuilder builder){
        builder.append(" ");
        builder.append(code);
    }
    public final void saveTo(FieldBinding binding){
        // Writes only the one-letter short code through the binding's setter onto its target.
        binding.setter.set(binding.target, shortCode);
    }
    PositionErrors(int messageId, String code, String shortCode) {
        this.code = code;
        this.messageId = messageId;
        this.shortCode = shortCode;
    }

    public final int getMessageId() {
        return messageId;
    }
}
