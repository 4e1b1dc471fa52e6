package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.presell.PreSellSearchRes;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface PreSellSearchView extends IView {
     void showSearchRecords(List<PreSellSearchRes.RecordsBean> recordsBeans);

     /**
      * Having no records has its own callback rather than an empty list.
      */
     void showEmptyRecords();
}
