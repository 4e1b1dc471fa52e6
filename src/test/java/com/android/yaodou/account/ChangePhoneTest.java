/*
 * Runs the phone change from account management through both of the app's verification paths. For
 * the phone login 13800000001 a texted code verifies the old phone; an account name like ankang02
 * verifies by password. The password path locks the change after five wrong tries, and a reopened
 * screen still shows the lock. Both paths go on to newPhone, which passes the captcha, confirms
 * the new phone with its texted code and ends logged out. The backend's account records are then
 * checked.
 */
package com.android.yaodou.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import org.junit.Test;

/** Changing the phone from account management: by a code to the old phone, or by the password. */
public class ChangePhoneTest extends AccountScreens {

    /**
     * Sets the preferences the management screen reads (phone and a PASSED status). Returns the
     * intent "更换手机号" started, taken off the queue, so each test opens the verify screen itself.
     */
    private Intent phoneChangeFrom(String loginId) {
        login(loginId);
        SharedPreferencesUtil.setSharedString("phone", loginId);
        SharedPreferencesUtil.setSharedString("statusId", "PASSED");
        Activity management = fromMyTab("帐号管理");
        tapWords(management.findViewById(android.R.id.content), "更换手机号");
        return shadowOf(management).getNextStartedActivity();
    }

    /** The new phone on the page that takes it, with the code texted to it after the captcha. */
    private void newPhone(Activity replace, String phone) {
        View page = replace.findViewById(android.R.id.content);
        type(page, R.id.et_new_phone, phone);
        click(page, R.id.tv_send_sms_code);
        Intent captcha = shadowOf(replace).getNextStartedActivityForResult().intent;
        shadowOf(replace).receiveResult(captcha, 10030, new Intent().putExtra("vertifyStr",
                "{\"code\":0,\"csessionid\":\"s1\",\"sig\":\"g1\",\"token\":\"t1\",\"scene\":\"nc_login\"}"));
        waitFor("new phone's code", () -> code(phone, "5") != null);
        type(page, R.id.et_msg_code, code(phone, "5"));
        click(page, R.id.btn_confirm);
        waitFor("logged out", () -> SharedPreferencesUtil.getStrValueNullable("token") == null);
    }

    /**
     * First smsCodes row for the phone with the given type, or null; rows are read live, so
     * waitFor can poll it.
     */
    private String code(String phone, String type) {
        for (JsonObject c : backend.state().findAll("smsCodes", "phone", phone)) {
            if (type.equals(c.get("type").getAsString())) {
                return c.get("code").getAsString();
            }
        }
        return null;
    }

    @Test
    public void aPhoneLoginVerifiesTheOldPhoneThenTakesTheNewOne() {
        Intent next = phoneChangeFrom("13800000001");
        Activity verify = open("ChangePhoneAccountVerifyActivity", next);
        View root = verify.findViewById(android.R.id.content);
        // read in order: the code field, 获取验证码, then 下一步
        View send = root.findViewById(R.id.tv_send_sms_code), confirm = root.findViewById(R.id.btn_confirm);
        // Checks the vertical order of the code field, the send button and the confirm button, and
        // that confirm has a height.
        assertTrue(root.findViewById(R.id.et_sms_code).getBottom() <= send.getTop() && send.getBottom() <= confirm.getTop() && confirm.getHeight() > 0);
        click(root, R.id.tv_send_sms_code);
        // the send's answer (its toast) comes before the refusal's
        waitFor("old phone's code", () -> root.findViewById(R.id.tv_send_sms_code_countdown).getVisibility() == View.VISIBLE);
        // Picks a code sure to differ from the real one: if the real code is 000000 it types
        // 111111, otherwise 000000.
        type(root, R.id.et_sms_code, "000000".equals(code("13800000001", "4")) ? "111111" : "000000");
        click(root, R.id.btn_confirm);
        waitFor("refusal", () -> "验证码错误或已失效".equals(toast()));
        type(root, R.id.et_sms_code, code("13800000001", "4"));
        click(root, R.id.btn_confirm);
        // Only the right code (type "4" for the old phone) finishes the verify screen.
        waitFor("verified", verify::isFinishing);
        assertEquals(PKG + "ReplaceMobilePhoneActivity", shadowOf(verify).getNextStartedActivity().getComponent().getClassName());

        newPhone(open("ReplaceMobilePhoneActivity", null), "13900000123");
        JsonObject account = backend.state().find("accounts", "loginId", "13900000123");
        assertEquals("13900000123", account.get("phone").getAsString());
        assertEquals("C1001", account.get("partyId").getAsString());
        // The account moves to the new loginId, keeps company C1001, and nothing answers to the
        // old one.
        assertNull(backend.state().find("accounts", "loginId", "13800000001"));
    }

    @Test
    public void anAccountNameVerifiesByPasswordAndLocksAfterFiveWrongOnes() {
        Intent next = phoneChangeFrom("ankang02");
        assertEquals("ankang02", next.getStringExtra("login_id"));
        FragmentActivity verify = open("ChangeAccountVerifyActivity", next);
        View root = verify.findViewById(android.R.id.content);
        JsonObject account = backend.state().find("accounts", "loginId", "ankang02");
        // Five wrong passwords. Each is awaited until the backend's pwdErrors equals the try
        // number; tries is copied because the lambda needs an effectively final value.
        for (int i = 1; i <= 5; i++) {
            type(root, R.id.et_pwd, "Wrong" + i + "23");
            click(root, R.id.btn_confirm);
            int tries = i;
            waitFor("wrong password " + i, () -> account.has("pwdErrors") && account.get("pwdErrors").getAsInt() == tries);
        }
        waitFor("lock dialog", () -> verify.getSupportFragmentManager().findFragmentByTag("dialog_locked") != null);

        // Locked: the lock shows again on the next visit, and the right password no longer passes.
        FragmentActivity again = open("ChangeAccountVerifyActivity", next);
        waitFor("lock on open", () -> again.getSupportFragmentManager().findFragmentByTag("dialog_locked") != null);
        click(again.getSupportFragmentManager().findFragmentByTag("dialog_locked").getView(), R.id.tv_dialog_cancel);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("dialog_locked"));
        type(again.findViewById(android.R.id.content), R.id.et_pwd, "Abc12345");
        click(again.findViewById(android.R.id.content), R.id.btn_confirm);
        waitFor("lock again", () -> again.getSupportFragmentManager().findFragmentByTag("dialog_locked") != null);
        // The right password, given while locked, brings the dialog back and starts no screen.
        assertNull(shadowOf(again).getNextStartedActivity());
        // The locked attempt neither resets nor raises the backend's error count.
        assertEquals(5, account.get("pwdErrors").getAsInt());
    }

    @Test
    public void theRightPasswordChangesThePhone() {
        FragmentActivity verify = open("ChangeAccountVerifyActivity", phoneChangeFrom("ankang02"));
        type(verify.findViewById(android.R.id.content), R.id.et_pwd, "Abc12345");
        click(verify.findViewById(android.R.id.content), R.id.btn_confirm);
        waitFor("verified", verify::isFinishing);
        // next() builds the screen the verify screen started on success, and the new phone is set
        // there.
        newPhone(next(verify), "13900000123");
        // the account keeps its login id and takes the new phone
        assertEquals("13900000123", backend.state().find("accounts", "loginId", "ankang02").get("phone").getAsString());
    }
}
