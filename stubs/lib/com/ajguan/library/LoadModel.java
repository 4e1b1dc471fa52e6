// Stand-in for EasyRefreshLayout's com.ajguan.library.LoadModel: whether the layout asks for more
// items when its content is scrolled to the end.
package com.ajguan.library;

public enum LoadModel {
    /** Fires onLoadMore when the content reaches its end. */
    COMMON_MODEL,
    /** Never loads more. */
    NONE
}
