/*
 * Declares an empty class with no members, state or behavior.
 */
package com.norvolin.kyc.handlerManagement.view.adapters

class HandlerBindingAdapter
