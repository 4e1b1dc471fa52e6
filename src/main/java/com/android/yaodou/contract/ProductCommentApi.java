/*
 * Fetches one page of comments for a product id, filterable by score grade, with all four values
 * sent as string query parameters.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.product.productCommentListRes;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.http.Query;

public interface ProductCommentApi extends IModel {
    Observable <ApiResBaseList<productCommentListRes>> getProductComments(@Query("pageIndex") String pageIndex,
                                                                          @Query("pageSize") String pageSize,
                                                                          @Query("productId") String productId,
                                                                          @Query("scoreGrade") String scoreGrade);
}
