/*
 * Opens the policy screen, the image viewer and the feedback screen with hand-built intents
 * against BackendTest's fake backend. Each test follows the user's path by reading the intent a
 * screen starts and opening the next screen from it. The local open helper sets the target class
 * on the given intent, runs the activity to resumed, then drains the main looper so that posted
 * work has run before views are read. Tests that save or upload set the allowStatistics preference
 * first.
 */
package com.android.yaodou.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.activity.ImageViewBannerActivity;
import com.android.yaodou.mvp.ui.activity.PolicyNativeActivity;
import com.android.yaodou.mvp.ui.activity.UserFeedBackActivity;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Policy page, image viewer and feedback. */
public class ScreensTest extends BackendTest {

    @Test
    public void policyPageFollowsItsLinkAndOpensItsImageInTheViewer() {
        // agreed at the first start: the viewer saves its picture on a long press
        com.android.yaodou.app.utils.SharedPreferencesUtil.setSharedBoolean("allowStatistics", true);
        // policyType 222 selects the agreement text, and its link must lead to policyType 333.
        Activity agreement = open(PolicyNativeActivity.class, new Intent().putExtra("policyType", 222));
        TextView html = agreement.findViewById(R.id.tv_html);
        waitFor("the agreement text", () -> html.getText().toString().contains("采购撮合服务"));
        assertEquals("康源用户服务协议", ((TextView) agreement.findViewById(R.id.toolbar_title)).getText().toString());
        // Calling onClick on the link span directly fires it as a tap on the text would.
        span(html, URLSpan.class).onClick(html);
        Intent next = shadowOf(agreement).getNextStartedActivity();
        assertEquals(333, next.getIntExtra("policyType", 0));

        Activity privacy = open(PolicyNativeActivity.class, next);
        TextView privacyHtml = privacy.findViewById(R.id.tv_html);
        waitFor("the privacy text", () -> privacyHtml.getText().toString().contains("我们收集的信息"));
        // URLSpan is itself a ClickableSpan, so excluding it finds the other clickable span, the
        // one that opens the image.
        span(privacyHtml, ClickableSpan.class, URLSpan.class).onClick(privacyHtml);
        Intent viewer = shadowOf(privacy).getNextStartedActivity();
        ArrayList<String> imgs = viewer.getStringArrayListExtra("imgs");
        // The viewer receives an absolute http URL that ends with the image's path, not a bare
        // relative path.
        assertTrue(imgs.get(0).startsWith("http") && imgs.get(0).endsWith("img/policy/flow.png"));
        Activity images = open(ImageViewBannerActivity.class, viewer);
        // The index reads "1 of 1", built from the same format string the screen uses, so the
        // check does not depend on the resource's wording.
        assertEquals(String.format(images.getString(R.string.product_img_index_fmt), 1, 1),
                ((TextView) images.findViewById(R.id.tv_img_index)).getText().toString());
        ((android.view.ViewGroup) ((com.youth.banner.Banner) images.findViewById(R.id.banner_container)).getViewPager2().getChildAt(0)).getChildAt(0).performLongClick();
        androidx.fragment.app.FragmentManager fragments = ((androidx.fragment.app.FragmentActivity) images).getSupportFragmentManager();
        waitFor("the save question", () -> fragments.findFragmentByTag("dialog_save") != null);
        // The 确定 tap is made inside the dialog's own window, since the dialog's views are not in
        // the activity's view tree.
        tapWords(((androidx.fragment.app.DialogFragment) fragments.findFragmentByTag("dialog_save")).getDialog().getWindow().getDecorView(), "确定");
        waitFor("the picture saved", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void imageViewerInEditModeDeletesAndReturnsTheRest() {
        // Two images hosted by the fake backend, with the first one shown first.
        ArrayList<String> imgs = new ArrayList<>(List.of(backend.url() + "img/a.png", backend.url() + "img/b.png"));
        Activity viewer = open(ImageViewBannerActivity.class,
                new Intent().putStringArrayListExtra("imgs", imgs).putExtra("is_edit", true));
        // In edit mode, a delete removes the shown image and sets the remaining list as the result
        // at once, so only the second URL is left.
        tap(viewer.findViewById(R.id.tv_btn_del));
        ArrayList<String> left = shadowOf(viewer).getResultIntent().getStringArrayListExtra("upload_list");
        assertEquals(List.of(backend.url() + "img/b.png"), left);
        // Deleting the last image finishes the viewer.
        tap(viewer.findViewById(R.id.tv_btn_del));
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void feedbackNeedsFiveCharactersThenIsSentWithPhoneAndImage() throws Exception {
        com.android.yaodou.app.utils.SharedPreferencesUtil.setSharedBoolean("allowStatistics", true);
        Activity feedback = open(UserFeedBackActivity.class, new Intent());
        EditText text = feedback.findViewById(R.id.et_feedback);
        // Two characters are under the five-character minimum, so confirming shows a toast and
        // sends nothing.
        text.setText("太慢");
        tap(feedback.findViewById(R.id.btn_confirm));
        assertEquals("输入字数请超过5个字", ShadowToast.getTextOfLatestToast());

        // Picks an image from storage; the upload adds it to the list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        tap(feedback.findViewById(R.id.layout_upload));
        Dialog chooser = ShadowDialog.getLatestDialog();
        tap(chooser.findViewById(R.id.layout_storage));
        // The picker intent is taken from the started-for-result record, so that the result can be
        // matched back to it.
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        File photo = new File(feedback.getCacheDir(), "proof.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Returns the cached file's uri as the picker's result, as if the user had chosen it.
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ViewGroupCount images = () -> ((android.view.ViewGroup) feedback.findViewById(R.id.ll_group)).getChildCount();
        // The count is taken before the upload completes, so the wait looks for growth rather than
        // a fixed number.
        int before = images.get();
        waitFor("the uploaded image", () -> images.get() > before);

        text.setText("到货包装破损严重");
        ((EditText) feedback.findViewById(R.id.et_phone)).setText("13800000001");
        tap(feedback.findViewById(R.id.btn_confirm));
        waitFor("the screen to close", feedback::isFinishing);
        // The first feedback entry in the backend must carry the text, the phone and the uploaded
        // image path.
        JsonObject sent = backend.state().list("feedbacks").get(0);
        assertEquals("到货包装破损严重", sent.get("text").getAsString());
        assertEquals("13800000001", sent.get("phone").getAsString());
        assertTrue(sent.getAsJsonArray("imgList").get(0).getAsString().endsWith("img/upload/1.png"));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    private interface ViewGroupCount {
        /**
         * Reads the image group's child count fresh on every call, so each retry of the wait sees
         * images added since the last one.
         */
        int get();
    }

    /**
     * setClass replaces any component already on the intent. Idling the main looper runs work that
     * setup posted, so the test reads views only after that work has run.
     */
    private static Activity open(Class<? extends Activity> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    /** The first span of this kind in the text (skipping spans of the excluded kind). */
    private static <T> T span(TextView view, Class<T> kind, Class<?>... not) {
        // The cast requires the view to hold spanned text; plain text throws a ClassCastException.
        Spanned text = (Spanned) view.getText();
        for (T s : text.getSpans(0, text.length(), kind)) {
            // Only the first excluded kind is consulted. With none given, the first span of the
            // kind is returned.
            if (not.length == 0 || !not[0].isInstance(s)) {
                return s;
            }
        }
        // When no span qualifies, the test fails with the kind's name and the full text.
        throw new AssertionError("no " + kind.getSimpleName() + " in " + text);
    }
}
