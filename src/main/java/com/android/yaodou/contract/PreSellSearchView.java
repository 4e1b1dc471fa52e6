package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.presell.PreSellSearchRes;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface PreSellSearchView extends IView {
     void showSearchRecords(List<PreSellSearchRes.RecordsBean> recordsBeans);

     /**
      * Ends the load-more once a request completes without a thrown error.
      */
     void finishLoadMore();
}
