/*
 * HtmlTextView calls this only for images that have a src.
 */
package com.android.yaodou.app.utils.html;

import android.view.View;

/**
 * Told of a tap on an image of an HtmlTextView: the tapped text and the image's src. Returns true
 * when it handled the tap.
 */
public interface OnClickImgTagListener {
    boolean onClick(View widget, String spannedText, String imgUrl);
}
