/*
 * Walks registration against the test backend. The first test fills the form and asks for an SMS
 * code. It answers the captcha screen with a result that carries a JSON verification string, reads
 * the code the backend stored for the phone, then registers and waits for a session token. The
 * saved account, status and phone are then checked, along with the move to the main screen. The
 * second test covers two refusals: a login name the backend already holds, which only the server
 * can reject, and unequal passwords, which the screen rejects without sending a request.
 */
package com.android.yaodou.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.yaodouwang.app.R;

import org.junit.Test;

public class RegisterTest extends AccountScreens {

    @Test
    public void registeringWithTheTextedCodeCreatesTheAccountAndLogsIn() {
        Activity screen = open("UserRegistActivity", null);
        View root = screen.findViewById(android.R.id.content);
        type(root, R.id.et_login_account, "newshop01");
        type(root, R.id.et_login_phone, "13912345678");
        type(root, R.id.et_account_pwd, "Shop2024");
        type(root, R.id.et_account_pwd_again, "Shop2024");

        // The code is sent once the slider captcha page answers.
        click(root, R.id.tv_msg_code);
        // The for-result intent is kept so that receiveResult below can deliver the answer to the
        // same request the screen made.
        Intent captcha = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertTrue(captcha.getBooleanExtra("is_verify", false));
        // The screen reads the vertifyStr extra from this result. The code is requested only after
        // the result arrives, so the backend is polled rather than checked at once.
        shadowOf(screen).receiveResult(captcha, 10030, new Intent().putExtra("vertifyStr",
                "{\"code\":0,\"csessionid\":\"s1\",\"sig\":\"g1\",\"token\":\"t1\",\"scene\":\"nc_register\"}"));
        waitFor("sms", () -> backend.state().find("smsCodes", "phone", "13912345678") != null);
        // The code is read from backend state rather than fixed, so the test does not depend on
        // how codes are generated.
        type(root, R.id.et_msg_code, backend.state().find("smsCodes", "phone", "13912345678").get("code").getAsString());
        ((CheckBox) root.findViewById(R.id.cb_login_check)).setChecked(true);
        click(root, R.id.login_btn);

        // The token is written asynchronously, so the wait ends only once the stored token is
        // non-null.
        waitFor("session", () -> SharedPreferencesUtil.getStrValueNullable("token") != null);
        assertEquals("newshop01", backend.state().accountByToken(SharedPreferencesUtil.getStringValue("token")).get("loginId").getAsString());
        assertEquals("CREATED", SharedPreferencesUtil.getStringValue("statusId"));
        assertEquals("13912345678", SharedPreferencesUtil.getStringValue("phone"));
        assertTrue(started(screen).endsWith("MainActivity"));
    }

    @Test
    public void aTakenAccountOrUnequalPasswordsAreRefused() {
        Activity screen = open("UserRegistActivity", null);
        View root = screen.findViewById(android.R.id.content);
        ((CheckBox) root.findViewById(R.id.cb_login_check)).setChecked(true);
        // The expected refusal needs the backend to already hold this login name.
        type(root, R.id.et_login_account, "ankang02");
        type(root, R.id.et_login_phone, "13912345678");
        type(root, R.id.et_msg_code, "123456");
        type(root, R.id.et_account_pwd, "Shop2024");
        type(root, R.id.et_account_pwd_again, "Shop2024");
        click(root, R.id.login_btn);
        waitFor("taken", () -> "该账号已被注册".equals(toast()));

        // the screen itself refuses passwords that differ, before asking the server
        type(root, R.id.et_login_account, "newshop02");
        // Only the repeated password changes, so the mismatch is the only fault left on the form.
        type(root, R.id.et_account_pwd_again, "Shop2025");
        click(root, R.id.login_btn);
        assertEquals("两次密码输入的不一致", toast());
        // No account row for the new name proves the mismatch stopped registration before any
        // request went out.
        assertNull(backend.state().find("accounts", "loginId", "newshop02"));
    }
}
