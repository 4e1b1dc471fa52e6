package com.android.yaodou.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.yaodou.BackendTest;
import com.android.yaodou.app.api.bean.request.CartAddItemBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.ProductDetailView;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;
import com.android.yaodou.mvp.model.ProductDetailModel;
import com.android.yaodou.mvp.presenter.ProductDetailPresenter;
import com.android.yaodou.mvp.presenter.ProductDetailPresenterInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Product detail: load a product, add it to the cart under its quantity rules. */
public class ProductDetailTest extends BackendTest {
    private final List<String> calls = new ArrayList<>();
    private ProductInfoBeanV3 info;
    private ProductDetailPresenter presenter;

    @Before
    public void setUp() {
        login("13800000001");
        ProductDetailView view = (ProductDetailView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{ProductDetailView.class}, (p, m, args) -> {
                    calls.add(m.getName() + (m.getName().equals("showMessage") ? ":" + args[0] : ""));
                    if (m.getName().equals("showProductInfo")) {
                        info = (ProductInfoBeanV3) args[1];
                    }
                    return null;
                });
        AppComponent app = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        presenter = new ProductDetailPresenter(new ProductDetailModel(app.repositoryManager()), view);
        ProductDetailPresenterInjector.setErrorHandler(presenter, app.rxErrorHandler());
    }

    private String add(String productId, String quantity) {
        RequestProductAddBean bean = new RequestProductAddBean();
        bean.setData(Collections.singletonList(new CartAddItemBean(productId, quantity)));
        bean.setIsBuy("0");
        calls.clear();
        presenter.addToCart(bean, false);
        waitFor("cart answer", () -> calls.stream().anyMatch(c -> c.startsWith("showMessage") || c.equals("showDetailLoading")));
        return String.join(",", calls);
    }

    @Test
    public void opensDetailAndAddsByTheMultiple() {
        HashMap<String, String> q = new HashMap<>();
        q.put("productId", "P1002");
        presenter.loadProductDetail(true, q);
        waitFor("detail", () -> info != null);
        assertEquals("小儿氨酚黄那敏颗粒", info.getProductDetail().getProductName());
        assertTrue(info.getProductDetail().getRegionStatus());

        add("P1002", "4");
        assertEquals(1, backend.state().findAll("carts", "partyId", "C1001").stream()
                .filter(l -> "P1002".equals(l.get("productId").getAsString())).count());
    }

    @Test
    public void refusesQuantitiesOutsideTheRules() {
        assertTrue(add("P1002", "3"), calls.stream().anyMatch(c -> c.contains("须按2的倍数购买")));
        assertTrue(add("P1011", "1"), calls.stream().anyMatch(c -> c.contains("起购数量为2")));
        HashMap<String, String> q = new HashMap<>();
        q.put("productId", "NOPE");
        presenter.loadProductDetail(true, q);
        waitFor("unknown product", () -> calls.stream().anyMatch(c -> c.contains("商品不存在")));
        assertTrue(calls.contains("onLoadRetry"));
    }
}
