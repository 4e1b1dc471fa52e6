package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.yaodou.BackendTest;
import com.android.yaodou.contract.CartView2;
import com.android.yaodou.mvp.bean.request.RequestCartEditBean;
import com.android.yaodou.mvp.bean.response.ShoppingCartBean;
import com.android.yaodou.mvp.model.ShoppingCartModel;
import com.android.yaodou.mvp.presenter.ShoppingCartPresenter;
import com.android.yaodou.mvp.presenter.ShoppingCartPresenterInjector;
import com.example.shopbackend.Catalog;
import com.example.shopbackend.Json;
import com.google.gson.JsonObject;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The cart's rules through its presenter and model: quantity limits, selection by line, supplier and all. */
public class CartTest extends BackendTest {

    private final List<Object[]> calls = new ArrayList<>();
    private ShoppingCartPresenter presenter;
    private ShoppingCartBean cart;

    @Before
    public void setUp() {
        login("13800000001");
        CartView2 view = (CartView2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{CartView2.class},
                (p, m, args) -> {
                    calls.add(new Object[]{m.getName(), args == null ? null : args[args.length - 1]});
                    if (m.getName().equals("showShoppingCart")) {
                        cart = (ShoppingCartBean) args[0];
                    }
                    return null;
                });
        AppComponent app = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        presenter = new ShoppingCartPresenter(new ShoppingCartModel(app.repositoryManager()), view);
        ShoppingCartPresenterInjector.injectErrorHandler(presenter, app.rxErrorHandler());
    }

    private ShoppingCartBean load() {
        cart = null;
        presenter.loadCart();
        waitFor("cart", () -> cart != null);
        return cart;
    }

    private void edit(String type, Object p1, Object p2) {
        RequestCartEditBean bean = new RequestCartEditBean();
        bean.setModifyType(type);
        bean.setParamters1(p1);
        bean.setParamters2(p2);
        calls.clear();
        presenter.editCart(bean);
        waitFor("edit", () -> called("showCartLoadEnd") || called("showPromoError"));
    }

    private boolean called(String name) {
        return calls.stream().anyMatch(c -> c[0].equals(name));
    }

    private String lastArg(String name) {
        String v = null;
        for (Object[] c : calls) {
            if (c[0].equals(name)) {
                v = String.valueOf(c[1]);
            }
        }
        return v;
    }

    @Test
    public void quantityBelowStartOrOffMultipleIsRefused() {
        edit("PRO_QUANTITY", "P1013", "0");
        assertTrue(lastArg("showPromoError").contains("起购数量为1"));
        JsonObject p = Catalog.product(backend.state(), "P1003");
        p.addProperty("multipleBuy", 4);
        edit("PRO_QUANTITY", "P1003", "10");
        assertTrue(lastArg("showPromoError").contains("4的倍数"));
        assertEquals(10, Json.num(backend.state().find("carts", "productId", "P1003"), "quantity", 0));
    }

    @Test
    public void selectionDrivesTotals() {
        edit("PRO_CHECKED", "P1003", false);
        ShoppingCartBean c = load();
        assertEquals("66.20", c.getGrandTotal());
        assertFalse(c.isCheckAll());
        edit("PRO_PARTY", "S2001", false);
        assertEquals("26.70", load().getGrandTotal());
        edit("PRO_ALL", true, null);
        c = load();
        assertEquals("186.20", c.getGrandTotal());
        assertTrue(c.isCheckAll());
    }
}
