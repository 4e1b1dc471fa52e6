/*
 * Tests the expired-qualification prompt on the main screen and the enterprise page behind it. The
 * first test shows that closing the prompt removes it and that a fresh main screen shows it again.
 * Its go button then opens the detail page, which shows the approved status, the company name, the
 * listed documents, the update button and a hidden credit-code row, and its back button finishes
 * it. The second test marks the company rejected with a reason. It checks the rejection actions
 * and each document row's own status, and that tapping the status opens a dialog with the reason.
 * scrollTo swipes until a row shows, and texts collects every text below a view.
 */
package com.android.yaodou.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
    public void theExpiredQualificationPromptClosesOrOpensTheEnterprisePage() {
        // 13800000002's clinic holds a licence that ended on 2024-03-31.
        login("13800000002");
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the expiry prompt", () -> first.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        tapWords(first.getSupportFragmentManager().findFragmentByTag("dialog").getView(), "关闭");
        // Closing removes the dialog fragment at once, with no wait needed.
        assertNull(first.getSupportFragmentManager().findFragmentByTag("dialog"));
        // the app opened again prompts again
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the expiry prompt", () -> main.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        Fragment prompt = main.getSupportFragmentManager().findFragmentByTag("dialog");
        tap(prompt.getView().findViewById(R.id.tv_go));
        // The intent is read right after the tap, so the go button starts the page at once.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(QualificationInfoDetailActivity.class.getName(), next.getComponent().getClassName());

        QualificationInfoDetailActivity page = Robolectric.buildActivity(QualificationInfoDetailActivity.class, next).setup().get();
        RecyclerView list = page.findViewById(R.id.rc_qualify_type_list);
        // The page's data arrives from the backend, so the status text is awaited before anything
        // else is read.
        waitFor("the enterprise page", () -> "企业信息及资质已审核通过。".equals(text(page, R.id.tv_qualification_status)));
        assertEquals("郑州市金水区惠民诊所", text(page, R.id.tv_company_name));
        // scrollTo is used because rows below the first screen exist only once they are scrolled
        // into view.
        assertNotNull(scrollTo(list, "营业执照"));
        assertNotNull(scrollTo(list, "医疗机构执业许可证"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_update_btn).getVisibility());
        // the clinic has no credit code: its row stays hidden
        assertFalse(page.findViewById(R.id.tv_credit_code).isShown());

        View root = page.findViewById(android.R.id.content);
        assertNotNull(shown(root, "企业信息"));
        // The toolbar's back button finishes the page.
        tap(page.findViewById(R.id.toolbar_back));
        assertTrue(page.isFinishing());
    }

    @Test
    public void rejectedCompanySeesTheReasonAndTheRejectedDocument() {
        com.google.gson.JsonObject company = backend.state().find("companies", "partyId", "C1002");
        company.addProperty("statusId", "NOT_PASSED");
        company.addProperty("approveMsg", "营业执照照片不清晰");
        // The items have no picture lists; the detail page needs only each item's type,
        // description and status here.
        company.add("qualificationItems", com.google.gson.JsonParser.parseString("[{\"typeId\":\"10001\",\"description\":\"营业执照\",\"statusId\":\"N\"},"
                + "{\"typeId\":\"10003\",\"description\":\"医疗机构执业许可证\",\"statusId\":\"Y\"}]"));
        login("13800000002");
        QualificationInfoDetailActivity page = Robolectric.buildActivity(QualificationInfoDetailActivity.class).setup().get();
        RecyclerView items = page.findViewById(R.id.rc_qualify_type_list);
        // The adapter being set marks that the page's answer has arrived.
        waitFor("the check's answer", () -> items.getAdapter() != null);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_edit_rejection).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tv_review_go_buy).getVisibility());
        // Each matched label is mapped to its row, so the status words are checked per row and not
        // across the whole list.
        View rejected = items.findContainingItemView(scrollTo(items, "营业执照"));
        assertNotNull(shown(rejected, "未通过"));
        assertNull(shown(rejected, "已通过"));
        View passed = items.findContainingItemView(scrollTo(items, "医疗机构执业许可证"));
        assertNotNull(shown(passed, "已通过"));
        assertNull(shown(passed, "未通过"));

        page.findViewById(R.id.tv_qualification_status).performClick();
        // Idling commits the dialog fragment, so its view exists when it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View reason = page.getSupportFragmentManager().findFragmentByTag("hint_dialog").getView();
        assertTrue(texts(reason).contains("营业执照照片不清晰"));
    }

    /** Swipes the list up, as a finger does, until a row shows these words. */
    private static TextView scrollTo(RecyclerView list, String words) {
        // Scrolls at most 10 times, half the list's height each time, idling so new rows bind. It
        // returns null if the words never show; with a height of 0 the scrolls move nothing.
        for (int i = 0; i < 10 && shown(list, words) == null; i++) {
            list.scrollBy(0, list.getHeight() / 2);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        return shown(list, words);
    }

    /**
     * Depth-first, in child order: TextView subclasses count as text, and views that are neither
     * add nothing.
     */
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

    /**
     * Throws if the id is missing or the view is not a TextView.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
