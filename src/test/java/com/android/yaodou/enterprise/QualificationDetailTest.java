package com.android.yaodou.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.activity.MainActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoDetailActivity;
import com.yaodouwang.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The expired-qualification prompt on the main screen and the enterprise page it opens. */
public class QualificationDetailTest extends BackendTest {

    @Test
    public void expiredQualificationPromptOpensTheEnterprisePage() {
        // 13800000002's clinic holds a licence that ended on 2024-03-31.
        login("13800000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the expiry prompt", () -> main.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        Fragment prompt = main.getSupportFragmentManager().findFragmentByTag("dialog");
        tap(prompt.getView().findViewById(R.id.tv_go));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(QualificationInfoDetailActivity.class.getName(), next.getComponent().getClassName());

        QualificationInfoDetailActivity page = Robolectric.buildActivity(QualificationInfoDetailActivity.class, next).setup().get();
        RecyclerView list = page.findViewById(R.id.rc_qualify_type_list);
        waitFor("the enterprise page", () -> list.getChildCount() == 2);
        assertEquals("企业信息及资质已审核通过。", text(page, R.id.tv_qualification_status));
        assertEquals("郑州市金水区惠民诊所", text(page, R.id.tv_company_name));
        assertEquals("医疗机构执业许可证", ((TextView) list.getChildAt(1).findViewById(R.id.tv_qualify_name)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_update_btn).getVisibility());
        // the clinic has no credit code: its row stays hidden
        assertFalse(page.findViewById(R.id.tv_credit_code).isShown());
    }

    @Test
    public void rejectedCompanySeesTheReason() {
        com.google.gson.JsonObject company = backend.state().find("companies", "partyId", "C1002");
        company.addProperty("statusId", "NOT_PASSED");
        company.addProperty("approveMsg", "营业执照照片不清晰");
        login("13800000002");
        QualificationInfoDetailActivity page = Robolectric.buildActivity(QualificationInfoDetailActivity.class).setup().get();
        RecyclerView items = page.findViewById(R.id.rc_qualify_type_list);
        waitFor("the check's answer", () -> items.getAdapter() != null);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_edit_rejection).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tv_review_go_buy).getVisibility());

        page.findViewById(R.id.tv_qualification_status).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View reason = page.getSupportFragmentManager().findFragmentByTag("hint_dialog").getView();
        assertTrue(texts(reason).contains("营业执照照片不清晰"));
    }

    private static java.util.List<String> texts(View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
