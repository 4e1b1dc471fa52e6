/*
 * Comment list callbacks: they receive the whole list wrapper, or signal an empty list or the end
 * of loading.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.product.productCommentListRes;
import com.jess.arms.mvp.IView;

public interface ProductCommentView extends IView {

    void showProductComments(ApiResBaseList<productCommentListRes> apiResBaseList);

    void showCommentEmpty();

    void showCommentLoadEnd();
}
