/*
 * Holds the gzip interceptor's tag as a non-null string constant.
 */
package com.norvolin.kyc.di;

import org.jetbrains.annotations.NotNull;

public final class InterceptorTags {

    @NotNull
    public static final String GZIP_INTERCEPTOR_TAG = "GZipInterceptor";
}
