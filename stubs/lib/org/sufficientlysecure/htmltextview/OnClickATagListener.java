// Stand-in for html-textview's org.sufficientlysecure.htmltextview.OnClickATagListener: told of a
// tap on an <a> link; returns true when it handled the tap.
package org.sufficientlysecure.htmltextview;

import android.view.View;

public interface OnClickATagListener {

    boolean onClick(View widget, String spannedText, String href);
}
