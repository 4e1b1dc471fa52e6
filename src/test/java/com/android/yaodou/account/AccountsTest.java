package com.android.yaodou.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.yaodouwang.app.R;

import org.junit.Test;

/** Switching between company accounts, linking one, and editing the company's contact. */
public class AccountsTest extends AccountScreens {


    @Test
    public void switchingToAnotherCompanyStoresItsSession() {
        login("13800000001");
        Activity screen = open("SwitchAccountActivity", null);
        RecyclerView rv = screen.findViewById(R.id.rc_account_list);
        waitFor("accounts", () -> rv.getAdapter().getItemCount() == 2);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        View second = rv.getChildAt(1);
        assertEquals("ankang02", ((android.widget.TextView) second.findViewById(R.id.tv_login_account)).getText().toString());
        tap(second);

        waitFor("switch", () -> "C1003".equals(SharedPreferencesUtil.getStrValueNullable("partyId")));
        assertEquals("ankang02", backend.state().accountByToken(SharedPreferencesUtil.getStringValue("token")).get("loginId").getAsString());
        assertEquals("济南市槐荫区安康药店", SharedPreferencesUtil.getStringValue("groupName"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void linkingAnAccountNeedsItsPassword() {
        login("13800000002");
        Activity screen = open("AddAccountActivity", null);
        View root = screen.findViewById(android.R.id.content);
        type(root, R.id.et_account, "huimin02");
        type(root, R.id.et_pwd, "Abc12345");
        click(root, R.id.btn_confirm);
        waitFor("refusal", () -> "账号或密码错误".equals(toast()));
        assertEquals(null, backend.state().find("partyUsers", "loginId", "huimin02"));

        type(root, R.id.et_pwd, "Xyz98765");
        click(root, R.id.btn_confirm);
        waitFor("link", () -> backend.state().find("partyUsers", "loginId", "huimin02") != null);
        assertEquals("13800000002", backend.state().find("partyUsers", "loginId", "huimin02").get("owner").getAsString());
        waitFor("result", () -> shadowOf(screen).getResultCode() == Activity.RESULT_OK);
    }

    @Test
    public void editingTheContactNameSavesItAndAnswersTheNewName() {
        login("13800000001");
        Activity screen = open("ContactsActivity", null);
        View root = screen.findViewById(android.R.id.content);
        type(root, R.id.et_input, "   ");
        click(root, R.id.btn_confirm);
        assertEquals("请输入正确的联系人姓名", toast());

        type(root, R.id.et_input, "王");
        click(root, R.id.btn_confirm);
        waitFor("refusal", () -> "联系人姓名须为2-10个字".equals(toast()));

        type(root, R.id.et_input, "王建国");
        click(root, R.id.btn_confirm);
        waitFor("saved", () -> screen.isFinishing());
        assertEquals("王建国", backend.state().find("companyProfiles", "partyId", "C1001").get("groupLeader").getAsString());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("王建国", result.getStringExtra("enterprise_contacts"));
    }
}
