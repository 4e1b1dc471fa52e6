/*
 * Tests step one of registration. open logs in and waits for the company types to load; next taps
 * the next button and waits for a started activity. The first test picks the second of three types
 * and names a new company. It expects the registration form with that type's id, its name and the
 * company name, and no data extra. The second test shows the screen's refusals: no type chosen,
 * then no name. It then shows that a name the backend already knows opens a hint dialog, whose
 * confirm passes the known record on as data.
 */
package com.android.yaodou.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.app.api.bean.response.account.EnterpriseInfoRes;
import com.android.yaodou.mvp.ui.activity.EnterpriseTypeActivity;
import com.yaodouwang.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Step 1 of registration: pick a company type, name the company, go on to the registration form. */
public class EnterpriseTypeTest extends BackendTest {

    private EnterpriseTypeActivity open() {
        login("13800000009");
        EnterpriseTypeActivity a = Robolectric.buildActivity(EnterpriseTypeActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rc_list);
        waitFor("company types", () -> list.getChildCount() > 0);
        return a;
    }

    private Intent next(EnterpriseTypeActivity a) {
        tap(a.findViewById(R.id.btn_next));
        // Peeking leaves the intent queued so getNextStartedActivity can take and return it.
        waitFor("next screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void pickedTypeAndNameGoToTheRegistrationForm() {
        EnterpriseTypeActivity a = open();
        RecyclerView list = a.findViewById(R.id.rc_list);
        assertEquals(3, list.getAdapter().getItemCount());
        // The click goes to the type label inside row 1, which is the second type loaded.
        list.getChildAt(1).findViewById(R.id.tv_type).performClick();
        ((EditText) a.findViewById(R.id.et_enterprise_name)).setText("新开的药房");
        Intent i = next(a);
        assertEquals("com.android.yaodou.mvp.ui.activity.QualificationInfoSelectActivity", i.getComponent().getClassName());
        assertEquals("10002", i.getStringExtra("companyTypeId"));
        assertEquals("诊所", i.getStringExtra("companyTypeName"));
        assertEquals("新开的药房", i.getStringExtra("companyName"));
        // A name the backend does not know carries no earlier record.
        assertNull(i.getSerializableExtra("data"));
    }

    @Test
    public void nothingChosenIsRefusedAndAnEarlierFirstBusinessIsOffered() {
        EnterpriseTypeActivity a = open();
        // The type is checked before the name, so with nothing picked the type refusal comes
        // first.
        tap(a.findViewById(R.id.btn_next));
        assertEquals("请选择企业类型", ShadowToast.getTextOfLatestToast());
        ((RecyclerView) a.findViewById(R.id.rc_list)).getChildAt(0).findViewById(R.id.tv_type).performClick();
        tap(a.findViewById(R.id.btn_next));
        assertEquals("请填写企业名称", ShadowToast.getTextOfLatestToast());
        // Neither refusal started a screen.
        assertNull(shadowOf(a).peekNextStartedActivity());

        ((EditText) a.findViewById(R.id.et_enterprise_name)).setText("济南市槐荫区百姓药房");
        tap(a.findViewById(R.id.btn_next));
        // The name matches a company the backend already holds, so a hint dialog appears instead
        // of the next screen.
        waitFor("reuse dialog", () -> a.getSupportFragmentManager().findFragmentByTag("hint_dialog") != null);
        tap(a.getSupportFragmentManager().findFragmentByTag("hint_dialog").getView().findViewById(R.id.tv_btn_confirm));
        assertNull("the loading dialog closes with the answer", a.getSupportFragmentManager().findFragmentByTag("LOADING"));
        // The intent is read without waiting, so confirming starts the next screen at once with
        // the record already loaded.
        Intent i = shadowOf(a).getNextStartedActivity();
        EnterpriseInfoRes data = (EnterpriseInfoRes) i.getSerializableExtra("data");
        assertEquals("91370104MA3C000001", data.getCreditCode());
        // Row 0 was picked, and the intent carries 10001 as the type alongside the reused record's
        // credit code.
        assertEquals("10001", i.getStringExtra("companyTypeId"));
    }
}
