package com.android.yaodou.enterprise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.activity.EnterpriseAbbreviationActivity;
import com.android.yaodou.mvp.ui.activity.ManagementActivity;
import com.example.shopbackend.Json;
import com.yaodouwang.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The company's short name, edited from account management. */
public class AbbreviationTest extends BackendTest {

    @Test
    public void theNewShortNameIsKeptAndShown() {
        login("13800000001");
        ManagementActivity m = Robolectric.buildActivity(ManagementActivity.class).setup().get();
        waitFor("the short name", () -> "安康".equals(RegistrationFormTest.text(m, R.id.tv_enterprise_abbr)));
        tap(m.findViewById(R.id.layout_enterprise_abbr));
        Intent edit = shadowOf(m).getNextStartedActivityForResult().intent;
        EnterpriseAbbreviationActivity a = Robolectric.buildActivity(EnterpriseAbbreviationActivity.class, edit).setup().get();
        assertEquals("安康", RegistrationFormTest.text(a, R.id.et_input));
        ((EditText) a.findViewById(R.id.et_input)).setText("安康大药房");
        tap(a.findViewById(R.id.btn_confirm));
        waitFor("saved", a::isFinishing);
        assertEquals("安康大药房", Json.str(backend.state().find("companyProfiles", "partyId", "C1001"), "abbreviation"));
        shadowOf(m).receiveResult(edit, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        assertEquals("安康大药房", RegistrationFormTest.text(m, R.id.tv_enterprise_abbr));
    }
}
