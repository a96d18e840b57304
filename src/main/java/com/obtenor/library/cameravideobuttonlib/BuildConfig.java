package com.obtenor.library.cameravideobuttonlib;

public final class BuildConfig {
}
