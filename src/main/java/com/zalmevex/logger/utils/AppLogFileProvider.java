/*
 * Adds no behaviour to FileProvider; all file sharing comes from the superclass.
 */
package com.zalmevex.logger.utils;

import androidx.core.content.FileProvider;

public class AppLogFileProvider extends FileProvider {
}
