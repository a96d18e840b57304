package com.bravatix.viewmanager.di;

import pl.h_2;

/**
 * Declares no bindings, so listing it in the component adds nothing.
 */
@h_2
public final class AppModule  {
}
