/*
 * Drives the forgotten-password flow against the test backend, first with an unregistered phone,
 * which is refused, and then with a registered one. The registered phone moves on to the reset
 * screen, and the intent that starts it carries the phone. The test opens that screen from the
 * same intent and hands back the slider check's answer itself. It reads the texted code from the
 * backend's stored smsCodes and sets a new password, which the backend must then accept.
 */
package com.android.yaodou.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.yaodouwang.app.R;

import org.junit.Test;

public class ForgotPasswordTest extends AccountScreens {

    @Test
    public void aRegisteredPhoneResetsItsPasswordWithTheTextedCode() {
        Activity forget = open("ForgetPassActivity", null);
        View root = forget.findViewById(android.R.id.content);
        type(root, R.id.et_forget_phone, "13900000001");
        click(root, R.id.forget_btn);
        waitFor("refusal", () -> "该手机号未注册".equals(toast()));

        type(root, R.id.et_forget_phone, "13800000002");
        click(root, R.id.forget_btn);
        // The reset screen starts only after the backend answers, so the test waits for a started
        // intent before taking it.
        waitFor("reset page", () -> shadowOf(forget).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent the peek above only looked at, and that intent
        // is reused to open the reset screen.
        Intent next = shadowOf(forget).getNextStartedActivity();
        assertEquals("13800000002", next.getStringExtra("phone"));

        Activity reset = open("ResetPassActivity", next);
        View page = reset.findViewById(android.R.id.content);
        click(page, R.id.tv_msg_code_send);
        Intent captcha = shadowOf(reset).getNextStartedActivityForResult().intent;
        // The result code 10030 and a vertifyStr whose code is 0 are what the check's page returns
        // when passed, and the wait for a stored SMS code follows only after this.
        shadowOf(reset).receiveResult(captcha, 10030, new Intent().putExtra("vertifyStr",
                "{\"code\":0,\"csessionid\":\"s1\",\"sig\":\"g1\",\"token\":\"t1\",\"scene\":\"nc_login\"}"));
        waitFor("sms", () -> backend.state().find("smsCodes", "phone", "13800000002") != null);
        type(page, R.id.et_msg_code, backend.state().find("smsCodes", "phone", "13800000002").get("code").getAsString());
        type(page, R.id.reset_pass_et_one, "Reset777");
        type(page, R.id.reset_pass_et_two, "Reset777");
        click(page, R.id.reset_pass_btn);

        // a reset closes the page, the new password set
        waitFor("closed", reset::isFinishing);
        assertNotNull(backend.state().checkLogin("13800000002", "Reset777"));
    }
}
