/*
 * Generic interface with no members, used only to name the data type T an adapter binds.
 */
package com.norvolin.kyc.handlerManagement.view.adapters

interface BindableAdapter<T>
