package com.android.yaodou.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.yaodouwang.app.R;

import org.junit.Test;

/** Account management: the company's details, logging out, and closing the account. */
public class ManagementTest extends AccountScreens {

    @Test
    public void showsTheCompanyMaskedAndLogsOut() {
        String token = login("13800000001");
        SharedPreferencesUtil.setSharedString("phone", "13800000001");
        SharedPreferencesUtil.setSharedString("statusId", "PASSED");
        Activity screen = open("ManagementActivity", null);
        View root = screen.findViewById(android.R.id.content);
        waitFor("company", () -> "济南市历下区安康大药房".equals(text(root, R.id.tv_enterprise_name)));
        assertEquals("张*", text(root, R.id.tv_enterprise_contacts));
        assertEquals("91370102MA3C000001", text(root, R.id.tv_credit_code));

        click(root, R.id.btn_logout);
        waitFor("logged out", () -> SharedPreferencesUtil.getStrValueNullable("token") == null);
        assertNull(backend.state().accountByToken(token));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void closingTheAccountNeedsTheTextedCode() {
        String token = login("huimin02");
        SharedPreferencesUtil.setSharedString("phone", "13900000009");
        SharedPreferencesUtil.setSharedString("loginId", "huimin02");
        SharedPreferencesUtil.setSharedString("partyId", "C1004");
        Activity screen = open("AccountResetActivity", null);
        View root = screen.findViewById(android.R.id.content);
        click(root, R.id.tv_send_sms_code);
        waitFor("sms", () -> backend.state().find("smsCodes", "phone", "13900000009") != null);
        type(root, R.id.et_sms_code, "000000".equals(code("13900000009")) ? "111111" : "000000");
        click(root, R.id.btn_confirm);
        waitFor("refusal", () -> "验证码错误或已失效".equals(toast()));

        type(root, R.id.et_sms_code, code("13900000009"));
        click(root, R.id.btn_confirm);
        waitFor("closed", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertNull(backend.state().find("accounts", "loginId", "huimin02"));
        assertNull(backend.state().accountByToken(token));
        assertTrue(backend.state().find("accounts", "loginId", "13800000001") != null);
    }

    private String code(String phone) {
        return backend.state().find("smsCodes", "phone", phone).get("code").getAsString();
    }
}
