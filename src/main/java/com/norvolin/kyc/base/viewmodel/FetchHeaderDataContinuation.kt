/*
 * Fetches image-download headers from headerRepository2 and hands them back through the caller's
 * shared Ref.
 */
package com.norvolin.kyc.base.viewmodel

import kotlin.jvm.internal.Ref

internal suspend fun DyamicBaseViewModel.fetchHeaderDataContinuation(
    headers: Ref.ObjectRef<HashMap<String, String>?>,
) {
    headers.element = headerRepository2.getHeadersToDownloadImageData()
}
