package com.android.yaodou.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.yaodou.BackendTest;
import com.android.yaodou.contract.CategoryView2;
import com.android.yaodou.contract.SearchView2;
import com.android.yaodou.contract.StoreListView;
import com.android.yaodou.contract.StoreView;
import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.mvp.bean.base.StorePromoBaseBean;
import com.android.yaodou.mvp.bean.request.RequestCategorySearchBean;
import com.android.yaodou.mvp.bean.request.RequestPageBean;
import com.android.yaodou.mvp.bean.request.RequestSearchBean;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.mvp.bean.response.StoreCouponResultBean;
import com.android.yaodou.mvp.bean.response.StoreResultListBean;
import com.android.yaodou.mvp.bean.response.store.StoreInfoResultBean;
import com.android.yaodou.mvp.bean.response.store.StoreStateRes;
import com.android.yaodou.mvp.model.CategoryListModel;
import com.android.yaodou.mvp.model.SearchModel;
import com.android.yaodou.mvp.model.StoreDetailModel;
import com.android.yaodou.mvp.model.StoreListModel;
import com.android.yaodou.mvp.presenter.CategoryListPresenter;
import com.android.yaodou.mvp.presenter.CategoryListPresenter_MembersInjector;
import com.android.yaodou.mvp.presenter.SearchPresenter;
import com.android.yaodou.mvp.presenter.SearchPresenterMembersInjector;
import com.android.yaodou.mvp.presenter.StoreDetailPresenter;
import com.android.yaodou.mvp.presenter.StoreDetailPresenterMembersInjector;
import com.android.yaodou.mvp.presenter.StoreListPresenter;
import com.android.yaodou.mvp.presenter.StoreListPresenterInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The category, search and store screens' presenters and models against the backend. */
public class ShoppingTest extends BackendTest {

    /** What each view callback last received (its last argument, or "" for none). */
    private final Map<String, Object> seen = new HashMap<>();
    private AppComponent app;

    @SuppressWarnings("unchecked")
    private <V> V view(Class<V> type) {
        return (V) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() != Object.class) {
                seen.put(m.getName(), args == null ? "" : args[args.length - 1]);
            }
            return null;
        });
    }

    @SuppressWarnings("unchecked")
    private <T> T await(String callback) {
        waitFor(callback, () -> seen.containsKey(callback));
        return (T) seen.remove(callback);
    }

    @Before
    public void setUp() {
        login("13800000001");
        app = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
    }

    private static List<String> ids(List<? extends BaseProductRes> products) {
        List<String> out = new ArrayList<>();
        for (BaseProductRes p : products) {
            out.add(p.getProductId());
        }
        return out;
    }

    @Test
    public void browsesACategoryTabCheapestFirstInStock() {
        CategoryListPresenter presenter = new CategoryListPresenter(new CategoryListModel(app.repositoryManager()), view(CategoryView2.class));
        CategoryListPresenter_MembersInjector.injectErrorHandler(presenter, app.rxErrorHandler());
        RequestCategorySearchBean bean = new RequestCategorySearchBean();
        bean.setCategoryId("10001");
        bean.setOrderName("price");
        bean.setIsAscending("Y");
        bean.setHasProd("Y");
        bean.setViewIndex(1);
        bean.setViewSize(20);
        presenter.searchCategoryProducts(bean);
        SearchResultBean result = await("showCategoryResult");
        // 化药生物 groups six catalogue categories. Left out: the Henan-only store S2002 (no delivery to
        // this Shandong account), the closed store S2005 and P1020 (off shelf).
        assertEquals(Arrays.asList("P1001", "P1013", "P1006", "P1021", "P1002", "P1008", "P1024", "P1009", "P1003", "P1019",
                "P1004", "P1007"), ids(result.getProduct()));
    }

    @Test
    public void searchesWithAMakerFilterAndPriceSort() {
        SearchPresenter presenter = new SearchPresenter(new SearchModel(app.repositoryManager()), view(SearchView2.class));
        SearchPresenterMembersInjector.setRxErrorHandler(presenter, app.rxErrorHandler());
        RequestSearchBean bean = new RequestSearchBean("颗粒", null);
        bean.setProducer(Arrays.asList("同济本草药业有限公司", "济世堂制药有限公司"));
        bean.setOrderName("price");
        bean.setIsAscending("N");
        presenter.searchProducts(bean);
        SearchResultBean result = await("showSearchResult");
        assertEquals(Arrays.asList("P1004", "P1003", "P1024"), ids(result.getProduct()));
        assertEquals(new BigDecimal("15.60"), result.getProduct().get(0).getCurrentPrice());
        List<String> stores = new ArrayList<>();
        for (SearchResultBean.StoreBean s : result.getStore()) {
            stores.add(s.getPartyId());
        }
        assertEquals(Arrays.asList("S2001", "S2004"), stores);
    }

    @Test
    public void listsOpenStoresDeliveringToTheBuyer() {
        StoreListPresenter presenter = new StoreListPresenter(new StoreListModel(app.repositoryManager()), view(StoreListView.class));
        StoreListPresenterInjector.setRxErrorHandler(presenter, app.rxErrorHandler());
        presenter.loadStorePage(new RequestPageBean(1, 10));
        List<StoreResultListBean> stores = await("showStoreResults");
        List<String> ids = new ArrayList<>();
        for (StoreResultListBean s : stores) {
            ids.add(s.getPartyId());
        }
        // S2002 delivers to Henan only, S2005 is closed.
        assertEquals(Arrays.asList("S2001", "S2003", "S2004"), ids);
        assertEquals(3, stores.get(0).getProductMap().size());
    }

    private StoreDetailPresenter storeDetail() {
        StoreDetailPresenter presenter = new StoreDetailPresenter(new StoreDetailModel(app.repositoryManager()), view(StoreView.class));
        StoreDetailPresenterMembersInjector.injectErrorHandler(presenter, app.rxErrorHandler());
        return presenter;
    }

    @Test
    public void opensAStoreAndTakesItsCouponOnce() {
        StoreDetailPresenter presenter = storeDetail();
        presenter.refreshStoreData("S2001");
        assertEquals(true, await("setStoreLoading"));
        StoreInfoResultBean info = await("showStoreInfo");
        assertEquals("济南康泰医药有限公司", info.getStoreName());
        assertEquals("30.00", info.getMinPurchase());
        assertEquals(2, this.<List<String>>await("showStoreTags").size());
        assertEquals("PASSED", this.<StoreStateRes>await("showStoreState").getPartySupplierInfoDto().getStatusId());

        presenter.loadStoreCoupons("S2001");
        StorePromoBaseBean<StoreCouponResultBean> promos = await("showStorePromo");
        // The expired coupon PR7002 is left out; the current one is not yet taken.
        assertEquals(1, promos.getData().getCOUPON().size());
        assertFalse(promos.getData().getCOUPON().get("PR7001").get(0).isReceive());
        assertTrue(promos.getData().getPROMO().containsKey("PR7003"));

        presenter.submitStoreAction("R7001");
        await("showCouponSuccess");
        presenter.submitStoreAction("R7001");
        waitFor("refusal", () -> backend.state().findAll("myCoupons", "promoId", "PR7001").size() == 1 && !seen.containsKey("showCouponSuccess"));
        presenter.loadStoreCoupons("S2001");
        promos = await("showStorePromo");
        assertTrue(promos.getData().getCOUPON().get("PR7001").get(0).isReceive());
    }

    @Test
    public void aClosedStoreReportsCancelledDockingAndAnUnknownOneFails() {
        StoreDetailPresenter presenter = storeDetail();
        presenter.loadStoreState("S2005");
        assertEquals("CANNEL", this.<StoreStateRes>await("showStoreState").getPartySupplierInfoDto().getStatusId());
        presenter.loadStoreInfo("S9999");
        await("onStoreRefreshEnd");
        assertEquals("店铺不存在", seen.get("showMessage"));
    }
}
