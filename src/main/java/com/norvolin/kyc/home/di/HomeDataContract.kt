/*
 * Groups the home data contracts; Remote declares no members for implementers such as HomeData.
 */
package com.norvolin.kyc.home.di

class HomeDataContract {
    interface Remote {

    }
}
