package app.util;

public class ParamPreconditions {

    /**
     * Ensures that a String passed as a parameter to the calling method is not blank
     *
     * @param paramName the parameter name
     * @param reference a String reference
     * @return the non-blank reference that was validated
     * @throws IllegalArgumentException if the String reference is null or blank
     */
    public static String checkNotBlank(final String paramName, final String reference) {
        // trim() strips chars up to ' ', so whitespace-only input counts as blank. A null also
        // gives IllegalArgumentException here, not NullPointerException.
        if (reference == null || reference.trim().length() == 0) {
            throw new IllegalArgumentException(paramName + " is blank");
        }
        // Returned untrimmed.
        return reference;
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling
     * method is not null.
     *
     * @param paramName the parameter name
     * @param reference an object reference
     * @return the non-null reference that was validated
     * @throws NullPointerException if the object reference is null
     */
    public static <T> T checkNotNull(final String paramName, final T reference) {
        if (reference == null) {
            throw new NullPointerException(paramName + " is null");
        }
        return reference;
    }
}
