package com.android.yaodou.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.android.yaodou.BackendTest;
import com.android.yaodou.app.api.bean.response.loan.jd.JdFormRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnApplyStatusRes;
import com.android.yaodou.app.api.bean.response.loan.xyd.CreditInfo;
import com.android.yaodou.app.api.bean.request.PALoanStatusQueryReq;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.mvp.bean.RecordBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.fuxing.EnterpriseLimitApplyBean;
import com.android.yaodou.mvp.bean.request.fuxing.EnterpriseLimitPayBean;
import com.android.yaodou.mvp.model.JdApplyControllerModel;
import com.android.yaodou.mvp.model.MyFinanceModel;
import com.android.yaodou.mvp.model.PingAnLoanHintModel;
import com.android.yaodou.mvp.model.RecordModel;
import com.example.shopbackend.Json;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * JD form, XYD credit, PingAn hint and status, supplier records and the enterprise credit limit,
 * through the models and services their screens use (those screens join the build with the H5 page).
 */
public class LoanServicesTest extends BackendTest {

    private IRepositoryManager repo;

    @Before
    public void setUp() {
        repo = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager();
    }

    private static HashMap<String, String> jdd(String parentOrderId) {
        HashMap<String, String> p = new HashMap<>();
        p.put("type", "jdd");
        if (parentOrderId != null) p.put("parentOrderId", parentOrderId);
        return p;
    }

    @Test
    public void jdFormIsSignedForTheCompanyAndItsUnpaidOrder() {
        login("13800000001");
        JdApplyControllerModel jd = new JdApplyControllerModel(repo);
        JdFormRes form = jd.queryJdForm(jdd(null)).blockingFirst().getData();
        assertEquals("C1001", form.getUserId());
        assertEquals("https://jd.finance.example/b2b/open", form.getOpenUrl());
        assertEquals(64, form.getSign().length());
        form = jd.submitJdForm(jdd("PO9003")).blockingFirst().getData();
        String sealed = new String(Base64.decode(form.getEncrypt(), Base64.URL_SAFE), StandardCharsets.UTF_8);
        assertTrue(sealed, sealed.contains("\"parentOrderId\":\"PO9003\""));
        // a paid order, or another company's, is not offered to JD
        assertEquals("订单状态已变更，无需支付", jd.submitJdForm(jdd("PO9001")).blockingFirst().getMsg());
        login("13800000002");
        assertEquals("订单不存在", jd.submitJdForm(jdd("PO9003")).blockingFirst().getMsg());
    }

    @Test
    public void xydCreditAndItsLoanPageOnlyForAnApprovedCompany() {
        login("13800000001");
        MyFinanceModel xyd = new MyFinanceModel(repo);
        CreditInfo c = xyd.getCreditInfo().blockingFirst().getData();
        assertEquals(0, c.getAvailableBalance().compareTo(new java.math.BigDecimal("35000.50")));
        assertEquals("AUDIT_APPROVE", c.getStatusId());
        assertTrue(xyd.getCreditToken().blockingFirst().getData().startsWith("https://xyd.finance.example/loan?partyId=C1001"));
        assertTrue(xyd.getCreditStatus(null).blockingFirst().getData().startsWith("https://xyd.finance.example/auth?partyId=C1001"));
        backend.state().find("xydCredits", "partyId", "C1001").addProperty("statusId", "MANUAL_DECLINE");
        assertFalse(xyd.getCreditToken().blockingFirst().isSuccess());
        login("13800000002");
        ApiResBase<CreditInfo> none = xyd.getCreditInfo().blockingFirst();
        assertTrue(none.isSuccess());
        assertNull(none.getData());
    }

    @Test
    public void pinganHintStaysUntilDeclinedAndStatusIsTheCompanys() {
        login("13800000001");
        PingAnLoanHintModel pa = new PingAnLoanHintModel(repo);
        assertFalse(pa.checkBindStatus("2", null).blockingFirst().getData());
        assertTrue(pa.checkBindStatus("2", "1").blockingFirst().getData());
        assertTrue(pa.checkBindStatus("2", null).blockingFirst().getData());
        PingAnApplyStatusRes st = pa.fetchLoanStatus(new PALoanStatusQueryReq("C1001", false)).blockingFirst().getData();
        assertEquals("YDW_DATA_IMPROVED", st.getPinganLoanApplyStatus());
        assertEquals("3", st.getCardStatusId());
        // another company's partyId is refused; a company without a loan has not applied yet
        assertFalse(pa.fetchLoanStatus(new PALoanStatusQueryReq("C1002", false)).blockingFirst().isSuccess());
        login("13800000002");
        assertEquals("YDW_PENDING_APPROVE", pa.fetchLoanStatus(new PALoanStatusQueryReq("C1002", false)).blockingFirst().getData().getPinganLoanApplyStatus());
    }

    @Test
    public void supplierRecordsListOpenSuppliersOfTheProvince() {
        login("13800000001");
        RecordBean r = new RecordModel(repo).fetchRecordList().blockingFirst().getData();
        StringBuilder seen = new StringBuilder();
        for (RecordBean.RecordsBean s : r.getRecords()) seen.append(s.getPartyId()).append(':').append(s.getIsOpenAccount()).append(' ');
        assertEquals("S2001:1 S2003:0 S2004:0 ", seen.toString());
    }

    @Test
    public void creditLimitPaysOnlyAnApprovedLimitWithRoomLeft() {
        login("13800000001");
        YaodouApiService api = repo.obtainRetrofitService(YaodouApiService.class);
        String url = api.getEnterpriseLimitApply(new EnterpriseLimitApplyBean(null)).blockingFirst().getData();
        String newId = url.substring(url.indexOf("limitAppId=") + 11);
        assertEquals("01", Json.str(backend.state().find("limitApps", "limitAppId", newId), "appStatus"));
        assertEquals("授信已通过，无需重复申请", api.getEnterpriseLimitApply(new EnterpriseLimitApplyBean("LA5001")).blockingFirst().getMsg());
        String total = Json.str(backend.state().find("orders", "orderId", "SO9003"), "grandTotal");
        assertTrue(api.getPayUrl(pay("PO9003", total, "LA5001")).blockingFirst().getData().contains("orderId=PO9003"));
        assertEquals("授信未通过", api.getPayUrl(pay("PO9003", total, newId)).blockingFirst().getMsg());
        assertEquals("支付金额不符", api.getPayUrl(pay("PO9003", "1.00", "LA5001")).blockingFirst().getMsg());
        backend.state().find("limitApps", "limitAppId", "LA5001").addProperty("remainAmt", 0);
        assertEquals("可用额度不足", api.getPayUrl(pay("PO9003", total, "LA5001")).blockingFirst().getMsg());
    }

    private static EnterpriseLimitPayBean pay(String order, String amount, String limitAppId) {
        return new EnterpriseLimitPayBean(order, amount, limitAppId);
    }
}
