/*
 * Checks password and SMS login on the landing screen against the test backend, reading the saved
 * session back through SharedPreferencesUtil. Each test starts from the LandActivity opened in
 * openLogin; password tests use its password fragment's view, and SMS tests fetch the code
 * fragment themselves. A success means a stored token whose backend account matches the typed
 * login, the company fields saved locally, the landing screen finishing and MainActivity started.
 * A failure leaves no token and keeps the screen open.
 */
package com.android.yaodou.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import org.junit.Before;
import org.junit.Test;

public class LoginTest extends AccountScreens {

    private FragmentActivity land;
    private View pwd;

    @Before
    public void openLogin() {
        // Stored before the screen is opened, so the flag is already in place when LandActivity is
        // created.
        SharedPreferencesUtil.setSharedBoolean("allowStatistics", true);
        land = open("LandActivity", null);
        pwd = fragment(land, "LoginByPwdFragment").getView();
    }

    /**
     * Sets the agreement box with setChecked rather than a tap, so it ends exactly as agree says
     * whatever it was before, and only then submits the form.
     */
    private void loginWith(String account, String password, boolean agree) {
        type(pwd, R.id.register_edit_phone, account);
        type(pwd, R.id.register_edit_pass, password);
        ((android.widget.CheckBox) pwd.findViewById(R.id.cb_login_check)).setChecked(agree);
        click(pwd, R.id.register_btn_login);
    }

    @Test
    public void passwordLoginStoresTheSessionAndOpensTheMainScreen() {
        loginWith("13800000001", "Abc12345", true);
        // The token is saved only once the backend has answered, so the session fields are read
        // after this wait and not right after the click.
        waitFor("token", () -> SharedPreferencesUtil.getStrValueNullable("token") != null);

        JsonObject account = backend.state().accountByToken(SharedPreferencesUtil.getStringValue("token"));
        assertEquals("13800000001", account.get("loginId").getAsString());
        assertEquals("C1001", SharedPreferencesUtil.getStringValue("partyId"));
        assertEquals("济南市历下区安康大药房", SharedPreferencesUtil.getStringValue("groupName"));
        assertEquals("PASSED", SharedPreferencesUtil.getStringValue("statusId"));
        assertTrue(land.isFinishing());
        assertTrue(started(land).endsWith("MainActivity"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStoresNothing() {
        loginWith("13800000001", "Wrong999", true);
        // Waits for the backend's own refusal text, which shows the app passes the server's
        // message on unchanged.
        waitFor("toast", () -> "账号或密码错误".equals(toast()));
        assertEquals(null, SharedPreferencesUtil.getStrValueNullable("token"));
        assertFalse(land.isFinishing());
    }

    @Test
    public void inputIsCheckedBeforeAnyRequest() {
        loginWith("", "Abc12345", true);
        assertEquals("账号不能为空", toast());
        loginWith("13800000001", "", true);
        assertEquals("密码不能为空", toast());
        loginWith("13800000001", "Abc12345", false);
        assertEquals("请勾选用户协议和隐私政策", toast());
        assertEquals(null, SharedPreferencesUtil.getStrValueNullable("token"));
    }

    @Test
    public void smsLoginWithAnUnregisteredPhoneAsksToRegisterAndCreatesNoAccount() {
        // Seeds a code for a phone with no account straight into smsCodes, so the login can be
        // tried without sending one.
        JsonObject code = new JsonObject();
        code.addProperty("phone", "13900000077");
        code.addProperty("type", "1");
        code.addProperty("code", "246810");
        backend.state().list("smsCodes").add(code);
        View sms = fragment(land, "LoginByCodeFragment").getView();
        type(sms, R.id.et_login_phone, "13900000077");
        type(sms, R.id.et_msg_code, "246810");
        ((android.widget.CheckBox) sms.findViewById(R.id.cb_login_check)).setChecked(true);
        click(sms, R.id.login_btn);
        // Both conditions are needed: the backend removing the seeded code marks the login request
        // as answered, so the toast read next is that answer and not an earlier one.
        waitFor("answer", () -> backend.state().find("smsCodes", "phone", "13900000077") == null && toast() != null);
        assertEquals("当前账号未注册，请点击[注册账号]按钮进行注册", toast());
        // No account may be created for the phone as a side effect of an SMS login.
        assertEquals(null, backend.state().find("accounts", "phone", "13900000077"));
        assertEquals(null, SharedPreferencesUtil.getStrValueNullable("token"));
        assertFalse(land.isFinishing());
    }

    @Test
    public void smsLoginWithTheTextedCodeStoresTheSessionAndOpensTheMainScreen() {
        View sms = fragment(land, "LoginByCodeFragment").getView();
        type(sms, R.id.et_login_phone, "13800000002");
        click(sms, R.id.tv_msg_code);
        // the slider check's page answers as it does when passed
        android.content.Intent check = shadowOf(land).getNextStartedActivityForResult().intent;
        shadowOf(land).receiveResult(check, 10030, new android.content.Intent().putExtra("vertifyStr",
                "{\"code\":0,\"csessionid\":\"s1\",\"sig\":\"g1\",\"token\":\"t1\",\"scene\":\"nc_login\"}"));
        waitFor("the texted code", () -> backend.state().find("smsCodes", "phone", "13800000002") != null);
        type(sms, R.id.et_msg_code, backend.state().find("smsCodes", "phone", "13800000002").get("code").getAsString());
        ((android.widget.CheckBox) sms.findViewById(R.id.cb_login_check)).setChecked(true);
        click(sms, R.id.login_btn);
        waitFor("token", () -> SharedPreferencesUtil.getStrValueNullable("token") != null);

        JsonObject account = backend.state().accountByToken(SharedPreferencesUtil.getStringValue("token"));
        assertEquals("13800000002", account.get("loginId").getAsString());
        assertEquals("C1002", SharedPreferencesUtil.getStringValue("partyId"));
        // Only the SMS path is checked for loginByPhone being true; the password test does not
        // read it.
        assertTrue(SharedPreferencesUtil.getBooleanValue("loginByPhone"));
        assertTrue(land.isFinishing());
        assertTrue(started(land).endsWith("MainActivity"));
    }
}
