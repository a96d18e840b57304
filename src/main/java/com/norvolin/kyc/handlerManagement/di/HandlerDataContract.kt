/*
 * Groups the handler data-layer interfaces; Remote declares no members, so implementing it needs
 * no methods.
 */
package com.norvolin.kyc.handlerManagement.di

class HandlerDataContract {

    interface Remote {


    }
}
