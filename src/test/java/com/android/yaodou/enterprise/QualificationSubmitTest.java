/*
 * Drives the qualification-upload screen for a newly registered company and checks that submitting
 * is refused until every required document has a picture and a validity date. open() seeds the
 * backend with a company in status CREATED, points the test account at it, logs in and waits for
 * the required-document rows. upload() then feeds a picture into one row the way the picker would.
 * The test uploads row by row and presses submit after each upload. At the end it checks that no
 * next screen started and that the company's status stayed CREATED.
 */
package com.android.yaodou.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.activity.QualificationInfoSubmitActivity;
import com.example.shopbackend.Json;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Step 2 of registration: the new company uploads its qualifications and sends them for review. */
public class QualificationSubmitTest extends BackendTest {

    /** A registered company of type 单体药店 (营业执照 and 药品经营许可证 required) for the new account. */
    private QualificationInfoSubmitActivity open() {
        // The account and company are changed in the backend's state before login and before the
        // screen is built, so everything the screen loads afterwards comes from this seeded state.
        JsonObject account = backend.state().find("accounts", "loginId", "13800000009");
        JsonObject company = new JsonObject();
        company.addProperty("partyId", "C2001");
        company.addProperty("companyName", "新开的药房");
        company.addProperty("groupType", "10001");
        company.addProperty("statusId", "CREATED");
        backend.state().list("companies").add(company);
        account.addProperty("partyId", "C2001");
        login("13800000009");
        QualificationInfoSubmitActivity a = Robolectric.buildActivity(QualificationInfoSubmitActivity.class).setup().get();
        RecyclerView must = a.findViewById(R.id.rc_must_list);
        // Group type 10001 has two required documents, so the required list is ready once it shows
        // two rows.
        waitFor("qualification types", () -> must.getChildCount() == 2);
        return a;
    }

    /** The user picks a picture for a row: the picker's result comes back to the screen. */
    private void upload(QualificationInfoSubmitActivity a, RecyclerView list, int row) throws Exception {
        // The row's upload button is tapped before the picture is delivered, in the same order a
        // user goes through.
        tap(list.getChildAt(row).findViewById(R.id.layout_upload_btn));
        File pic = new File(a.getCacheDir(), "licence" + row + ".jpg");
        try (FileOutputStream out = new FileOutputStream(pic)) {
            out.write(new byte[]{1, 2, 3});
        }
        // onActivityResult is protected in Activity, so it is looked up there and made accessible;
        // invoking it still dispatches to the screen's own override.
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        // The result carries request code 30100, RESULT_OK and the small file's Uri as its data.
        result.invoke(a, 30100, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pic)));
        // The upload counts as done when the adapter's data for this row holds exactly one image.
        waitFor("upload", () -> ((com.android.yaodou.adapter.qualification.QualificationTypeAdapter) list.getAdapter())
                .getData().get(row).getList().size() == 1);
    }

    @Test
    public void missingImagesOrValidityAreRefused() throws Exception {
        QualificationInfoSubmitActivity a = open();
        RecyclerView must = a.findViewById(R.id.rc_must_list);
        // With only the first required document pictured, submit is refused for the missing
        // document.
        upload(a, must, 0);
        tap(a.findViewById(R.id.tv_submit));
        assertEquals("请上传必填项资质", ShadowToast.getTextOfLatestToast());
        // Once both documents are pictured, the next refusal is about the validity date, which
        // this test never picks.
        upload(a, must, 1);
        tap(a.findViewById(R.id.tv_submit));
        assertEquals("请选择上传资质的有效期", ShadowToast.getTextOfLatestToast());
        // Neither refusal starts another screen or changes the company's status in the backend.
        assertNull(shadowOf(a).peekNextStartedActivity());
        assertEquals("CREATED", Json.str(backend.state().find("companies", "partyId", "C2001"), "statusId"));
    }
}
