package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;

import com.android.yaodou.BackendTest;
import com.android.yaodou.app.api.bean.request.PreSellOrderCreateReq;
import com.android.yaodou.app.api.bean.response.presell.PreSellOrderListBean;
import com.android.yaodou.app.api.bean.response.presell.PreSellOrderListRes;
import com.android.yaodou.contract.OrderConfirmView2;
import com.android.yaodou.contract.PayView;
import com.android.yaodou.contract.PreSellOrderView2;
import com.android.yaodou.mvp.bean.request.RequestAppPayBean;
import com.android.yaodou.mvp.bean.response.PaySignBean;
import com.android.yaodou.mvp.bean.response.pre.ConfirmPayBean;
import com.android.yaodou.mvp.bean.response.pre.OrderConfirmInfoBean;
import com.android.yaodou.mvp.model.PreSellOrderComfirmModel;
import com.android.yaodou.mvp.model.PreSellOrderPayModelFactory;
import com.android.yaodou.mvp.model.PreSellOrderStatusListModelFactory;
import com.android.yaodou.mvp.presenter.PreSellOrderComfirmPresenter;
import com.android.yaodou.mvp.presenter.PreSellOrderComfirmPresenter_Factory;
import com.android.yaodou.mvp.presenter.PreSellOrderPayPresenter;
import com.android.yaodou.mvp.presenter.PreSellOrderPayPresenterFactory;
import com.android.yaodou.mvp.presenter.PreSellOrderStatusListPresenter;
import com.android.yaodou.mvp.presenter.PreSellOrderStatusListPresenterFactory;
import com.google.gson.JsonObject;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Pre-sell orders through their presenters and models: confirm and create, list and cancel, pay. */
public class PreSellOrderTest extends BackendTest {
    private final Map<String, Object[]> calls = Views.calls();
    private AppComponent app;

    @Before
    public void setUp() {
        login("13800000001");
        app = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
    }

    private Object await(String... names) {
        waitFor(String.join("/", names), () -> {
            for (String n : names) {
                if (calls.containsKey(n)) {
                    return true;
                }
            }
            return false;
        });
        for (String n : names) {
            if (calls.containsKey(n)) {
                Object[] a = calls.remove(n);
                return a.length == 0 ? n : a[0];
            }
        }
        return null;
    }

    private JsonObject stored(String id) {
        return backend.state().find("preOrders", "ysOrderId", id);
    }

    @Test
    public void confirmThenCreateAwaitsPurchase() {
        PreSellOrderComfirmPresenter p = PreSellOrderComfirmPresenter_Factory.provideInstance(
                () -> new PreSellOrderComfirmModel(app.repositoryManager()), () -> Views.recording(OrderConfirmView2.class, calls),
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager);
        p.loadOrderConfirmInfo("YS5001", 5);
        assertEquals("预定数量不能少于起订量10", await("showMessage", "showOrderConfirm"));
        p.loadOrderConfirmInfo("YS5001", 20);
        OrderConfirmInfoBean info = (OrderConfirmInfoBean) await("showOrderConfirm", "showMessage");
        assertEquals("张明", info.getAddressInfo().getReceiver());
        PreSellOrderCreateReq req = new PreSellOrderCreateReq();
        req.setId("YS5001");
        req.setExpireDate("2026-06-25");
        req.setProductItemList(Collections.singletonList(new PreSellOrderCreateReq.ProductItem("30", "以岭药业", "P1005", "连花清瘟胶囊", "24粒/盒", "", "12.80", 20)));
        p.createPreSellOrder(req);
        assertEquals("最低预留数量不能大于预定数量", await("showMessage", "showError"));
        req.getProductItemList().get(0).setMinReservedQuantity("10");
        p.createPreSellOrder(req);
        String id = (String) await("showError", "showMessage");
        assertEquals("1", stored(id).get("statusId").getAsString());
        assertEquals(20, stored(id).get("quantity").getAsInt());
    }

    @Test
    public void listCountsAndCancelRules() {
        PreSellOrderStatusListPresenter p = PreSellOrderStatusListPresenterFactory.provideInstance(
                PreSellOrderStatusListModelFactory.create(app::repositoryManager, app::gson, app::application)::get,
                () -> Views.recording(PreSellOrderView2.class, calls), app::rxErrorHandler, app::application, app::imageLoader, app::appManager);
        HashMap<String, String> q = new HashMap<>();
        q.put("statusId", "");
        q.put("pageIndex", "1");
        q.put("pageSize", "10");
        p.loadStatusList(q);
        PreSellOrderListBean all = (PreSellOrderListBean) await("showPreSellOrders");
        StringBuilder rows = new StringBuilder();
        for (PreSellOrderListRes.RecordsBean r : all.getData().getRecords()) {
            rows.append(r.getYsOrderId()).append(r.getStatusText()).append(';');
        }
        assertEquals("YS8003已分配;YS8002待分配;YS8001待采购;", rows.toString());
        assertEquals(1, all.getToBePurchasedNum());
        HashMap<String, String> cancel = new HashMap<>();
        cancel.put("status", "cancel");
        for (String[] c : new String[][]{{"YS8003", "当前状态不可取消"}, {"YS8004", "预售单不存在"}, {"YS8001", "clearPreSellList"}}) {
            cancel.put("requireId", c[0]);
            p.submitStatusChange(cancel);
            assertEquals(c[1], await("showPreSellError", "clearPreSellList"));
        }
        assertEquals("-1", stored("YS8001").get("statusId").getAsString());
        assertEquals("4", stored("YS8003").get("statusId").getAsString());
    }

    @Test
    public void payAllocatedOrderStaysUnpaidWithVoucher() {
        PreSellOrderPayPresenter p = PreSellOrderPayPresenterFactory.newInstance(
                PreSellOrderPayModelFactory.create(app::repositoryManager, app::gson, app::application)::get,
                () -> Views.recording(PayView.class, calls), app::rxErrorHandler, app::application, app::imageLoader, app::appManager);
        p.confirmPay("YS8003");
        assertEquals("获取支付信息失败:预售单状态已变更，无需支付", await("showError", "showConfirmPay"));
        p.confirmPay("YS8002");
        ConfirmPayBean confirm = (ConfirmPayBean) await("showConfirmPay", "showError");
        assertEquals("384.00", confirm.getPayTotal().setScale(2).toPlainString());
        p.requestPaySign("YS8002");
        PaySignBean sign = (PaySignBean) await("showPaySign", "showError");
        RequestAppPayBean pay = new RequestAppPayBean();
        pay.setOrderId("YS8002");
        pay.setAmount(sign.getAmount());
        pay.setSign(sign.getSign());
        pay.setPayType("AliAppPay");
        p.payByAlipay(pay);
        await("showAliPay", "showError");
        HashMap<String, String> voucher = new HashMap<>();
        voucher.put("preOrderId", "YS8002");
        voucher.put("payImgUrl", "https://img.shop.example/pay/v1.png");
        p.markPaid(voucher);
        await("hidePayDialog", "showError");
        assertEquals("https://img.shop.example/pay/v1.png", stored("YS8002").get("payImageUrl").getAsString());
        assertEquals("", stored("YS8002").get("payTime").getAsString());
    }
}
