/*
 * Subclasses FileProvider unchanged, giving the app its own provider class.
 */
package com.android.yaodou.app.utils;

import androidx.core.content.FileProvider;

public class DownLoadFileProvider extends FileProvider {

}
