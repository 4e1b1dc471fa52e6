package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.yaodou.BackendTest;
import com.android.yaodou.app.api.service.OrderApi;
import com.android.yaodou.mvp.bean.request.RequestCreateOrderBean;
import com.android.yaodou.mvp.bean.response.CreateOrderResultBean;
import com.jess.arms.utils.ArmsUtils;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The supplier's minimum purchase, through the app's order service. */
public class OrderFlowTest extends BackendTest {

    private OrderApi orders;

    @Before
    public void setUp() {
        login("13800000001");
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

    @Test
    public void minimumPurchaseRefusesTheOrder() {
        backend.state().find("carts", "productId", "P1013").addProperty("quantity", 3); // 23.70 < 30.00
        CreateOrderResultBean res = submit(0);
        assertFalse("0000".equals(res.getCode()));
        assertTrue(res.getMsg().contains("未达起配金额"));
        assertEquals(3, backend.state().list("carts").size());
    }
}
