/*
 * Drives two account forms against the backend and checks what each stores. Linking a second
 * company account must fail with a wrong password and succeed with the right one, recording the
 * link under the logged-in account. Saving the company contact rejects a blank name on the spot
 * and a one-character name after a wait. A valid name is saved to the company's profile and
 * returned to the caller as a result extra.
 */
package com.android.yaodou.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.yaodouwang.app.R;

import org.junit.Test;

/** Linking a company account and editing the company's contact. */
public class AccountsTest extends AccountScreens {


    /**
     * Logged in as 13800000002, so a link created here must carry that account as owner.
     */
    @Test
    public void linkingAnAccountNeedsItsPassword() {
        login("13800000002");
        Activity accounts = open("SwitchAccountActivity", null);
        tapWords(accounts.findViewById(android.R.id.content), "添加账号");
        Activity screen = next(accounts);
        View root = screen.findViewById(android.R.id.content);
        // an empty form offers one 确定, the grey one
        assertEquals(R.id.btn_confirm_disable, shown(root, "确定").getId());
        assertEquals(View.GONE, root.findViewById(R.id.btn_confirm).getVisibility());
        type(root, R.id.et_account, "huimin02");
        type(root, R.id.et_pwd, "Abc12345");
        // Filling both fields hides the disabled button, so tapWords below reaches the active one.
        assertEquals(View.GONE, root.findViewById(R.id.btn_confirm_disable).getVisibility());
        tapWords(root, "确定");
        waitFor("refusal", () -> "账号或密码错误".equals(toast()));
        // A refused link leaves no partyUsers row for the loginId.
        assertEquals(null, backend.state().find("partyUsers", "loginId", "huimin02"));

        type(root, R.id.et_pwd, "Xyz98765");
        click(root, R.id.btn_confirm);
        waitFor("link", () -> backend.state().find("partyUsers", "loginId", "huimin02") != null);
        assertEquals("13800000002", backend.state().find("partyUsers", "loginId", "huimin02").get("owner").getAsString());
        // The form reports RESULT_OK to its caller once the link is made.
        waitFor("result", () -> shadowOf(screen).getResultCode() == Activity.RESULT_OK);
    }

    /**
     * Three inputs in turn: blank, too short, valid. Only the valid one finishes the screen and
     * changes the backend.
     */
    @Test
    public void editingTheContactNameSavesItAndAnswersTheNewName() {
        login("13800000001");
        Activity screen = open("ContactsActivity", null);
        View root = screen.findViewById(android.R.id.content);
        type(root, R.id.et_input, "   ");
        click(root, R.id.btn_confirm);
        // Checked right after the tap with no wait: a blank name gets its toast during the tap
        // itself.
        assertEquals("请输入正确的联系人姓名", toast());

        type(root, R.id.et_input, "王");
        click(root, R.id.btn_confirm);
        // A one-character name gets its toast only after a wait, so its refusal comes later than
        // the blank name's.
        waitFor("refusal", () -> "联系人姓名须为2-10个字".equals(toast()));

        type(root, R.id.et_input, "王建国");
        click(root, R.id.btn_confirm);
        waitFor("saved", () -> screen.isFinishing());
        // C1001 is the company of login 13800000001; the saved name lands in its groupLeader.
        assertEquals("王建国", backend.state().find("companyProfiles", "partyId", "C1001").get("groupLeader").getAsString());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("王建国", result.getStringExtra("enterprise_contacts"));
    }
}
