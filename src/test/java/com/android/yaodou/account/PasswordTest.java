/*
 * Exercises ChangePasswordActivity for a logged-in account; openChangePassword logs in, keeps the
 * token and seeds the phone before the screen opens. A successful change logs out, drops the old
 * token in the backend and leaves the new password working. Form errors and a wrong code leave
 * both the session and the stored password as they were. A token revoked in the backend logs the
 * user out on the screen's first request.
 */
package com.android.yaodou.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import org.junit.Before;
import org.junit.Test;

public class PasswordTest extends AccountScreens {

    private Activity screen;
    private View root;
    private String token;

    @Before
    public void openChangePassword() {
        token = login("13800000001");
        SharedPreferencesUtil.setSharedString("phone", "13800000001");
        screen = open("ChangePasswordActivity", null);
        root = screen.findViewById(android.R.id.content);
    }

    /**
     * Waits for the backend to store a code for the phone and returns it, so it must come after
     * the send click.
     */
    private String sentCode() {
        waitFor("sms code", () -> backend.state().find("smsCodes", "phone", "13800000001") != null);
        return backend.state().find("smsCodes", "phone", "13800000001").get("code").getAsString();
    }

    @Test
    public void changingThePasswordLogsOutAndTheNewPasswordWorks() {
        click(root, R.id.tv_send_sms_code);
        type(root, R.id.et_sms_code, sentCode());
        type(root, R.id.et_pwd, "New54321");
        type(root, R.id.et_pwd_confirm, "New54321");
        click(root, R.id.btn_confirm);

        waitFor("logout", () -> SharedPreferencesUtil.getStrValueNullable("token") == null);
        assertNull(backend.state().accountByToken(token));
        JsonObject account = backend.state().checkLogin("13800000001", "New54321");
        assertEquals("C1001", account.get("partyId").getAsString());
        assertTrue(started(screen).endsWith("MainActivity"));
    }

    @Test
    public void theFormIsCheckedBeforeSendingAndAWrongCodeIsRefused() {
        // A code of 12 is refused on the form, and the toast is read with no wait because no
        // request is made.
        type(root, R.id.et_sms_code, "12");
        click(root, R.id.btn_confirm);
        assertEquals("验证码输入错误", toast());
        type(root, R.id.et_sms_code, "123456");
        type(root, R.id.et_pwd, "New54321");
        type(root, R.id.et_pwd_confirm, "New54322");
        click(root, R.id.btn_confirm);
        assertEquals("两次密码不一致", toast());

        type(root, R.id.et_pwd_confirm, "New54321");
        // Here no code was ever sent, so 123456 reaches the backend and is refused there.
        click(root, R.id.btn_confirm);
        waitFor("refusal", () -> "验证码错误或已失效".equals(toast()));
        assertEquals(token, SharedPreferencesUtil.getStringValue("token"));
        // The stored password stays as seeded.
        assertEquals("Abc12345", backend.state().find("accounts", "loginId", "13800000001").get("password").getAsString());
    }

    @Test
    public void anExpiredTokenLogsTheUserOut() {
        // The token is revoked only in the backend, so the app still holds it. The send request is
        // the first to meet it, and the app then clears token and partyId, and no code is stored.
        backend.state().revokeToken(token);
        click(root, R.id.tv_send_sms_code);
        waitFor("logout on 1001", () -> SharedPreferencesUtil.getStrValueNullable("token") == null);
        assertNull(SharedPreferencesUtil.getStrValueNullable("partyId"));
        assertNull(backend.state().find("smsCodes", "phone", "13800000001"));
    }
}
