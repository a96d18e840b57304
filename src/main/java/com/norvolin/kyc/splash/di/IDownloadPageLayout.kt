/*
 * Declares an empty interface, so implementing it requires no members.
 */
package com.norvolin.kyc.splash.di

interface IDownloadPageLayout {

}
