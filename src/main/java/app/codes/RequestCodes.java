package app.codes;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0002\n\0\u00a8\u0006\0", d2 = "securityquestionanswer_release", k = 2, mv = {1, 4, 2})
public final class RequestCodes {
    public static final int CODE_ONE = 1001;
    public static final int CODE_TWO = 1002;
    public static final int CODE_THREE = 1003;
}
