/*
 * Tests member certification of the logged-in company and its legal person. open builds the screen
 * and types a name and code while holding the backend's state lock. The check's answer then
 * empties the form for an uncertified company, and open waits for that. It then checks that the
 * loading dialog has closed and that the uncertified layout and certify button show. One test
 * certifies matching data and expects the form locked and the profile stored. The other walks the
 * refusals in the order the screen checks them, and expects the profile to stay uncertified.
 */
package com.android.yaodou.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.activity.EnterpriseCertificationActivity;
import com.example.shopbackend.Json;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The bank's member certification of the caller's company and its legal person. */
public class EnterpriseCertificationTest extends BackendTest {

    private EnterpriseCertificationActivity open() {
        login("13800000001");
        EnterpriseCertificationActivity a;
        // typed before the check's answer comes, which then sets the form from the company's record:
        // an uncertified company's comes back empty
        synchronized (backend.state().lock()) {
            // Holding the state lock keeps the check's answer from being made until the fields are
            // filled. The empty name awaited below therefore proves the answer overwrote what was
            // typed.
            a = Robolectric.buildActivity(EnterpriseCertificationActivity.class).setup().get();
            fill(a, "济南市历下区安康大药房", "91370102MA3C000001");
        }
        EditText name = a.findViewById(R.id.et_enterprise_name);
        // An empty name is the signal the answer arrived, since the text typed under the lock was
        // not empty.
        waitFor("the check's answer", () -> name.getText().length() == 0);
        assertNull("the loading dialog closes with the answer", a.getSupportFragmentManager().findFragmentByTag("LOADING"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_un_cert).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_cert).getVisibility());
        return a;
    }

    private void fill(EnterpriseCertificationActivity a, String name, String code) {
        ((EditText) a.findViewById(R.id.et_enterprise_name)).setText(name);
        ((EditText) a.findViewById(R.id.et_enterprise_code)).setText(code);
    }

    @Test
    public void matchingCompanyAndLegalPersonAreCertifiedAndLocked() {
        EnterpriseCertificationActivity a = open();
        // The fields are typed again because the check's answer cleared them.
        fill(a, "济南市历下区安康大药房", "91370102MA3C000001");
        ((EditText) a.findViewById(R.id.et_group_leader)).setText("张明");
        ((EditText) a.findViewById(R.id.et_cert_no)).setText("370102199001011231");
        ((CheckBox) a.findViewById(R.id.cb_pingan_check)).setChecked(true);
        tap(a.findViewById(R.id.btn_cert));
        waitFor("certified", () -> a.findViewById(R.id.layout_cert).getVisibility() == View.VISIBLE);
        // A disabled name field is what locked means after certification.
        assertFalse(a.findViewById(R.id.et_enterprise_name).isEnabled());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_go_home).getVisibility());
        JsonObject profile = backend.state().find("companyProfiles", "partyId", "C1001");
        assertTrue(Json.bool(profile, "certified", false));
        assertEquals("张明", Json.str(profile, "legalPerson"));
        assertEquals("370102199001011231", Json.str(profile, "legalPersonCertNo"));
    }

    @Test
    public void agreementAndMatchingCodeAreRequired() {
        EnterpriseCertificationActivity a = open();
        // The code is checked before the agreement: an empty code is refused even though the
        // agreement box is still unticked.
        fill(a, "济南市历下区安康大药房", "");
        tap(a.findViewById(R.id.btn_cert));
        assertEquals("请输入统一社会信用代码", ShadowToast.getTextOfLatestToast());
        fill(a, "济南市历下区安康大药房", "91370102MA3C999999");
        tap(a.findViewById(R.id.btn_cert));
        // With a code present, the unticked agreement is refused next, still without any request.
        assertEquals("请先阅读并同意《平安银行\"产业结算通\"会员服务协议》", ShadowToast.getTextOfLatestToast());
        ((CheckBox) a.findViewById(R.id.cb_pingan_check)).setChecked(true);
        tap(a.findViewById(R.id.btn_cert));
        // A code that does not match the name reaches the server, hence the wait. The name stays
        // editable and the profile stays uncertified.
        waitFor("refusal", () -> "企业名称与统一社会信用代码不匹配".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.findViewById(R.id.et_enterprise_name).isEnabled());
        assertFalse(Json.bool(backend.state().find("companyProfiles", "partyId", "C1001"), "certified", false));
    }
}
