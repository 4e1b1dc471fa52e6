package com.android.yaodou.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

/** The bank's member certification with the legal person's name and id number. */
public class CertificationLegalPersonTest extends BackendTest {

    @Test
    public void theLegalPersonIsCheckedAndKept() {
        login("13800000001");
        EnterpriseCertificationActivity a = Robolectric.buildActivity(EnterpriseCertificationActivity.class).setup().get();
        waitFor("check", () -> a.findViewById(R.id.btn_cert).getVisibility() == View.VISIBLE);
        ((EditText) a.findViewById(R.id.et_enterprise_name)).setText("济南市历下区安康大药房");
        ((EditText) a.findViewById(R.id.et_enterprise_code)).setText("91370102MA3C000001");
        ((EditText) a.findViewById(R.id.et_group_leader)).setText("张明");
        ((EditText) a.findViewById(R.id.et_cert_no)).setText("370102199001011235");
        ((CheckBox) a.findViewById(R.id.cb_pingan_check)).setChecked(true);
        tap(a.findViewById(R.id.btn_cert));
        waitFor("refusal", () -> "法人姓名或身份证号不正确".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject profile = backend.state().find("companyProfiles", "partyId", "C1001");
        assertFalse(Json.bool(profile, "certified", false));

        ((EditText) a.findViewById(R.id.et_cert_no)).setText("370102199001011231");
        tap(a.findViewById(R.id.btn_cert));
        waitFor("certified", () -> a.findViewById(R.id.layout_cert).getVisibility() == View.VISIBLE);
        assertEquals("张明", Json.str(profile, "legalPerson"));
        assertEquals("370102199001011231", Json.str(profile, "legalPersonCertNo"));
    }
}
