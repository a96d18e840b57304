/*
 * Implements HomeDataContract.Remote, which declares no members, so the body is empty.
 */
package com.norvolin.kyc.home.di

class HomeData : HomeDataContract.Remote {

}
