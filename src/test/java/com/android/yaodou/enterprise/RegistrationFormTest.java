/*
 * Drives the second registration step as a user would. The form screen is started with the company
 * type chosen earlier. The register search screen is built from the intent the form launches, and
 * the result it picks is handed back to the form. The region dialog, the salesman dialog, the
 * consignee fields and the next button are then worked in turn. Once the documents screen is
 * launched, the company record held by the fake backend is checked field by field. A second test
 * recreates the form while the salesman dialog is open and checks that the dialog can be opened
 * again.
 */
package com.android.yaodou.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.activity.CompanyQueryListActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoSelectActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoSubmitActivity;
import com.android.yaodou.search.adapter.CompanyQueryAdapter;
import com.example.shopbackend.Json;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Registration, step 2: the company found in the register, its region and salesman, then its documents. */
public class RegistrationFormTest extends BackendTest {

    @Test
    public void companyFromTheRegisterWithRegionAndSalesmanIsRegistered() {
        login("13800000009");
        // as the company-type step starts it
        Intent start = new Intent(RuntimeEnvironment.getApplication(), QualificationInfoSelectActivity.class)
                .putExtra("companyTypeId", "10001").putExtra("companyTypeName", "单体药店")
                .putExtra("companyName", "仁和").putExtra("isEdit", true);
        // setup() runs the screen through create, start and resume, so its first loads have begun
        // before the test waits on the scope list.
        QualificationInfoSelectActivity a = Robolectric.buildActivity(QualificationInfoSelectActivity.class, start).setup().get();
        RecyclerView scopes = a.findViewById(R.id.rc_business_type);
        waitFor("business scopes", () -> scopes.getChildCount() == 4);

        tap(a.findViewById(R.id.tv_company_search_btn));
        // Robolectric records the launched intent instead of starting the screen. The search
        // screen is built from that same intent, and its result has to be passed back by hand with
        // receiveResult, or the form never sees the pick.
        Intent search = shadowOf(a).getNextStartedActivityForResult().intent;
        CompanyQueryListActivity query = Robolectric.buildActivity(CompanyQueryListActivity.class, search).setup().get();
        RecyclerView hits = query.findViewById(R.id.rc_list);
        // Two register hits are expected for the name 仁和 given in the start intent, and the first
        // one is tapped.
        waitFor("register hits", () -> ((CompanyQueryAdapter) hits.getAdapter()).getData().size() == 2);
        tap(hits.getChildAt(0));
        // The search screen finishes once a hit is picked, so finishing means its result code and
        // result intent are set.
        waitFor("the picked company", query::isFinishing);
        shadowOf(a).receiveResult(search, shadowOf(query).getResultCode(), shadowOf(query).getResultIntent());
        assertEquals("济南市历下区仁和大药房", text(a, R.id.et_company_name));
        assertEquals("91370102MA3C100001", text(a, R.id.et_credit_code));

        tap(a.findViewById(R.id.layout_company_location));
        waitFor("region picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The picker's button is found by its 确定 text, since it has no id here, and the picker is
        // confirmed as shown.
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("山东省济南市历下区", text(a, R.id.tv_company_location));

        tap(a.findViewById(R.id.layout_contact_salesman));
        // The salesman picker is a fragment tagged Dialog, and its list and search field are read
        // from the fragment's own view.
        Fragment dialog = a.getSupportFragmentManager().findFragmentByTag("Dialog");
        RecyclerView salesmen = dialog.getView().findViewById(R.id.rc_list);
        waitFor("salesmen", () -> salesmen.getChildCount() == 2);
        ((EditText) dialog.getView().findViewById(R.id.et_content)).setText("刘");
        tap(dialog.getView().findViewById(R.id.tv_search));
        waitFor("the searched salesman", () -> salesmen.getChildCount() == 1);
        tap(salesmen.getChildAt(0));
        assertEquals("刘洋", text(a, R.id.tv_contact_salesman));

        ((EditText) a.findViewById(R.id.et_consignee)).setText("赵新");
        ((EditText) a.findViewById(R.id.et_consignee_phone)).setText("13800000009");
        tap(a.findViewById(R.id.tv_select_all_bt));
        tap(a.findViewById(R.id.btn_next));
        // The next button works asynchronously, so the test waits until a screen is launched for a
        // result before checking which screen it is.
        waitFor("the documents step", () -> shadowOf(a).peekNextStartedActivityForResult() != null);
        assertEquals(QualificationInfoSubmitActivity.class.getName(),
                shadowOf(a).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // The stored company is looked up by the full name taken from the register. Its fields
        // show that the form sent the picked name, the credit code, the salesman's id, the
        // region's county code and the delivery address.
        JsonObject company = backend.state().find("companies", "companyName", "济南市历下区仁和大药房");
        assertEquals("U3002", Json.str(company, "sellId"));
        assertEquals("91370102MA3C100001", Json.str(company, "creditCode"));
        assertEquals("370102", Json.str(company, "countyCode"));
        assertEquals("山东省济南市历下区泉城路88号", Json.str(company, "receiverAddressDetail"));
    }

    @Test
    public void turnedWithTheSalesmanDialogOpenTheFormComesBackWithoutItAndOffersThemAgain() {
        login("13800000009");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), QualificationInfoSelectActivity.class)
                .putExtra("companyTypeId", "10001").putExtra("companyTypeName", "单体药店")
                .putExtra("companyName", "仁和").putExtra("isEdit", true);
        ActivityController<QualificationInfoSelectActivity> screen = Robolectric.buildActivity(QualificationInfoSelectActivity.class, start).setup();
        tap(screen.get().findViewById(R.id.layout_contact_salesman));
        // The dialog exists before the turn, so its absence afterwards comes from recreation and
        // not from a tap that failed.
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("Dialog"));
        // turned: the form is made anew; the dialog without its title and listener is gone
        QualificationInfoSelectActivity a = screen.recreate().get();
        assertNull(a.getSupportFragmentManager().findFragmentByTag("Dialog"));
        // Reopening after recreation builds a fresh dialog whose list loads the same two salesmen.
        tap(a.findViewById(R.id.layout_contact_salesman));
        RecyclerView salesmen = a.getSupportFragmentManager().findFragmentByTag("Dialog").getView().findViewById(R.id.rc_list);
        waitFor("salesmen", () -> salesmen.getChildCount() == 2);
    }

    /**
     * Casts to TextView, so id must name a TextView or a subclass such as EditText.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search that tries children in order and returns the first TextView whose whole
     * text equals text. A partial match does not count, and the result is null when no view
     * matches.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
