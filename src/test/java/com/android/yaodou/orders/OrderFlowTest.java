package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.yaodou.BackendTest;
import com.android.yaodou.app.api.service.OrderApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.bean.RequestOrderReceivedBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.OrderListBean;
import com.android.yaodou.mvp.bean.request.RequestCancelOrderBean;
import com.android.yaodou.mvp.bean.request.RequestCreateOrderBean;
import com.android.yaodou.mvp.bean.request.RequestOrderReturnBean;
import com.android.yaodou.mvp.bean.request.contact.RequestSaveContactBean;
import com.android.yaodou.mvp.bean.request.order.SubmitInvoiceBeanV2;
import com.android.yaodou.mvp.bean.response.ContactInfoResultBean;
import com.android.yaodou.mvp.bean.response.CreateOrderResultBean;
import com.example.shopbackend.Json;
import com.google.gson.JsonObject;
import com.jess.arms.utils.ArmsUtils;

import java.util.Collections;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Order rules through the app's Retrofit services: minimum purchase, order list, cancel, receive, return, address and invoice. */
public class OrderFlowTest extends BackendTest {

    private YaodouApiService api;
    private OrderApi orders;

    @Before
    public void setUp() {
        login("13800000001");
        api = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRetrofitService(YaodouApiService.class);
        orders = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRetrofitService(OrderApi.class);
    }

    private CreateOrderResultBean submit(int settlement) {
        RequestCreateOrderBean body = new RequestCreateOrderBean();
        body.setSalesChannel("ANDROID_APP");
        body.setSettlementMethod(settlement);
        body.setUserComment(Collections.singletonList(new RequestCreateOrderBean.UserCommentBean("S2004", "上午送货")));
        return orders.createOrder(body).blockingFirst();
    }

    private OrderListBean list(String status, int page, int size) {
        HashMap<String, String> q = new HashMap<>();
        q.put("statusId", status);
        q.put("pageIndex", "" + page);
        q.put("pageSize", "" + size);
        return api.getOrderListBean(q).blockingFirst();
    }

    @Test
    public void minimumPurchaseRefusesTheOrder() {
        backend.state().find("carts", "productId", "P1013").addProperty("quantity", 3); // 23.70 < 30.00
        CreateOrderResultBean res = submit(0);
        assertFalse("0000".equals(res.getCode()));
        assertTrue(res.getMsg().contains("未达起配金额"));
        assertEquals(3, backend.state().list("carts").size());
    }

    @Test
    public void listByStatusPagesAndCancelFollowsTheStateRules() {
        submit(0);
        OrderListBean all = list("", 1, 2);
        assertEquals(2, all.getData().size());
        assertEquals(5, all.getOrderTotalCount());
        assertEquals(1, list("", 3, 2).getData().size());

        ApiNoDataRes res = api.cancelOrder(new RequestCancelOrderBean(Collections.singletonList("SO9003"))).blockingFirst();
        assertTrue(res.isSuccess());
        assertEquals("SO9003", list("ORDER_CANCELED", 1, 20).getData().get(0).getOrderId());
        // a shipped order can't be cancelled, and receiving needs a shipped order
        assertFalse(api.cancelOrder(new RequestCancelOrderBean(Collections.singletonList("SO9002"))).blockingFirst().isSuccess());
        RequestOrderReceivedBean received = new RequestOrderReceivedBean();
        received.setOrderId("SO9003");
        assertFalse(api.getApiNoDataRes(received).blockingFirst().isSuccess());
        received.setOrderId("SO9002");
        assertTrue(api.getApiNoDataRes(received).blockingFirst().isSuccess());
        assertEquals("ORDER_COMPLETED", backend.state().find("orders", "orderId", "SO9002").get("statusId").getAsString());
    }

    @Test
    public void returnApplyKeepsWithinWhatIsLeft() {
        RequestOrderReturnBean r = new RequestOrderReturnBean();
        r.setOrderId("SO9001");
        r.setRefundType("RETURN_REFUND");
        r.setWebTotal("31.60");
        r.setReturnInfo(Collections.singletonList(new RequestOrderReturnBean.ReturnInfoBean("P1013", 4, "破损", null, "7.90")));
        assertTrue(api.orderAfterSale(r).blockingFirst().isSuccess());
        assertEquals(6, api.getReturnAuditView("SO9001").blockingFirst().getData().getUnReturnQuantity());
        r.setReturnInfo(Collections.singletonList(new RequestOrderReturnBean.ReturnInfoBean("P1013", 7, "破损", null, "7.90")));
        assertFalse(api.orderAfterSale(r).blockingFirst().isSuccess());
        assertEquals(1, list("ORDER_RETURN", 1, 20).getData().size());
    }

    @Test
    public void addressAddAndDefault() {
        assertTrue(api.saveContact(new RequestSaveContactBean("CM5001", "赵六", "13900000009", false)).blockingFirst().isSuccess());
        assertFalse(api.saveContact(new RequestSaveContactBean("CM5001", "赵六", "1390000", false)).blockingFirst().isSuccess());
        ContactInfoResultBean info = api.getContactAddressInfoBean("C1001").blockingFirst().getData();
        assertEquals(3, info.getReceverList().size());
        assertEquals("0", info.getReceverList().get(2).getStatusId());
    }

    @Test
    public void vatInvoiceNeedsItsBankDetails() {
        SubmitInvoiceBeanV2 inv = new SubmitInvoiceBeanV2();
        inv.setInvoiceType(true);
        inv.setCompanyName("济南市历下区安康大药房");
        inv.setPatepayerCode("91370102MA3C000001");
        assertFalse("0000".equals(api.getInvoiceEditResultBean(inv).blockingFirst().getCode()));
        inv.setRegisterAddress("济南市泉城路88号");
        inv.setRegisterNumber("0531-80000000");
        inv.setBankName("示例银行");
        inv.setBankCode("6222000000000000002");
        assertEquals("0000", api.getInvoiceEditResultBean(inv).blockingFirst().getCode());
        JsonObject saved = backend.state().findAll("invoices", "partyId", "C1001").get(1);
        assertTrue(Json.bool(saved, "statusId", false));
    }
}
