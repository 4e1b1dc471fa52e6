package com.android.yaodou.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.yaodou.BackendTest;
import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.api.bean.response.presell.PreSellSearchRes;
import com.android.yaodou.app.api.service.PreSellApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.RequestPromoSalesBean;
import com.android.yaodou.mvp.bean.response.PromoProductsResultBean;
import com.android.yaodou.mvp.bean.response.product.productCommentListRes;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Comments, a supplier promotion's list, the pre-sale area and favourites, through the app's services. */
public class PromoTest extends BackendTest {
    private IRepositoryManager repo;

    @Before
    public void setUp() {
        login("13800000001");
        repo = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager();
    }

    private <T> T get(Observable<T> o) {
        return o.subscribeOn(Schedulers.io()).blockingFirst();
    }

    @Test
    public void readsCommentsByGrade() {
        YaodouApiService api = repo.obtainRetrofitService(YaodouApiService.class);
        ApiResBaseList<productCommentListRes> all = get(api.getEvaluateItemList("1", "10", "P1001", ""));
        assertEquals(3, all.getData().size());
        List<productCommentListRes> bad = get(api.getEvaluateItemList("1", "10", "P1001", "BAD")).getData();
        assertEquals(1, bad.size());
        assertEquals("到货晚了三天", bad.get(0).getComments());
        assertEquals(1, get(api.getEvaluateItemList("2", "2", "P1001", "")).getData().size());
    }

    @Test
    public void listsAPromotionWithItsRuleAndSearch() {
        YaodouApiService api = repo.obtainRetrofitService(YaodouApiService.class);
        ApiResBase<PromoProductsResultBean> r = get(api.getPromoProductsBeanV2(new RequestPromoSalesBean(1, 10, "PR3001", "S2001")));
        assertTrue(r.isSuccess());
        assertEquals(3, r.getData().getSupplierPromoProductList().size());
        assertEquals("满100减10", r.getData().getPromoRuleList().get(0).getPromoName());
        List<BaseProductRes> hits = get(api.getPromoProductsBeanV2(new RequestPromoSalesBean(1, 10, "PR3001", "S2001", "阿莫西林")))
                .getData().getSupplierPromoProductList();
        assertEquals("P1006", hits.get(0).getProductId());
        assertEquals("活动不存在", get(api.getPromoProductsBeanV2(new RequestPromoSalesBean(1, 10, "PR3001", "S2002"))).getMsg());
    }

    @Test
    public void searchesThePreSaleArea() {
        HashMap<String, String> q = new HashMap<>();
        q.put("pageIndex", "1");
        q.put("pageSize", "10");
        q.put("searchString", "板蓝根");
        PreSellSearchRes res = get(repo.obtainRetrofitService(PreSellApi.class).searchPreSell(q)).getData();
        assertEquals(1, res.getTotal());
        assertEquals("YS5002", res.getRecords().get(0).getPurchaseId());
    }

    @Test
    public void togglesAFavourite() {
        YaodouApiService api = repo.obtainRetrofitService(YaodouApiService.class);
        HashMap<String, String> body = new HashMap<>();
        body.put("productId", "P1004");
        int before = backend.state().findAll("favourites", "partyId", "C1001").size();
        assertTrue(get(api.pharmacyAdd(body)).isSuccess());
        assertEquals("已收藏该商品", get(api.pharmacyAdd(body)).getMsg());
        assertEquals(before + 1, backend.state().findAll("favourites", "partyId", "C1001").size());
        assertTrue(get(api.pharmacyDelete(body)).isSuccess());
        assertEquals("未收藏该商品", get(api.pharmacyDelete(body)).getMsg());
    }
}
