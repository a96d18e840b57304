/*
 * Declares a generic interface with type parameter T and no members.
 */
package com.norvolin.core.adapter

interface OnItemClickListener1<T>
