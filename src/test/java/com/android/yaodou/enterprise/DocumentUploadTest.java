/*
 * Tests qualification-document upload and viewing against the backend. upload grants storage
 * permissions, taps a row's upload button and then the storage choice in the dialog. It answers
 * the picker with a single-colour PNG written to the cache directory, and waits until the row's
 * thumbnail list holds the expected count with a drawable in the last cell. submit taps submit,
 * waits for a started activity, checks that it is the feedback page and builds it. The tests cover
 * a new company's first documents, a rejected company replacing its rejected document, a rejected
 * document left out, and the picture viewer.
 */
package com.android.yaodou.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.activity.QualificationImgInfoActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoDetailActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoSubmitActivity;
import com.android.yaodou.mvp.ui.activity.QualificationSubmitFeedbackActivity;
import com.example.shopbackend.Json;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yaodouwang.app.R;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Qualification documents: uploaded pictures show as thumbnails; a rejected company replaces the rejected ones. */
public class DocumentUploadTest extends BackendTest {

    /** Picks a picture from storage for a row, as the user does, and waits for its thumbnail. */
    private void upload(QualificationInfoSubmitActivity a, RecyclerView list, int row, int pictures) throws Exception {
        // Granting before the tap lets the screen go straight to the picker instead of asking for
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        tap(list.getChildAt(row).findViewById(R.id.layout_upload_btn));
        // The latest dialog is the chooser the upload button opened; layout_storage is its storage
        // option.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.layout_storage));
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        // the picker stands in the started screens too, ahead of the feedback page that submit waits for
        shadowOf(a).getNextStartedActivity();
        // a picture of one colour that no drawn placeholder has
        File pic = new File(a.getCacheDir(), "doc" + row + ".png");
        // Every pixel of the 40 by 30 picture is PICKED, so the centre pixel that shown samples is
        // PICKED whatever scaling the thumbnail applies.
        BufferedImage picked = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                // The mask keeps the 24 colour bits, so 0xFF00C800 is stored as 0x00C800, which is
                // all a TYPE_INT_RGB pixel holds.
                picked.setRGB(x, y, PICKED & 0xffffff);
            }
        }
        ImageIO.write(picked, "png", pic);
        // RESULT_OK with a file URI as data is the answer the picker request expects.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pic)));
        // pictures is the count the row should hold after this pick. It is 1 for an empty row and
        // 2 where an old picture is already listed. The last cell, pictures - 1, is where the new
        // picture is expected to appear.
        waitFor("the thumbnail", () -> {
            RecyclerView images = list.getChildAt(row).findViewById(R.id.rc_list);
            return images.getChildCount() == pictures
                    && ((ImageView) images.getChildAt(pictures - 1).findViewById(R.id.iv)).getDrawable() != null;
        });
    }

    private QualificationSubmitFeedbackActivity submit(QualificationInfoSubmitActivity a) {
        tap(a.findViewById(R.id.tv_submit));
        // Peeking leaves the intent in the queue for the next line. This is why upload drains the
        // picker's entry first; otherwise that entry would be taken here.
        waitFor("the feedback page", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(QualificationSubmitFeedbackActivity.class.getName(), next.getComponent().getClassName());
        // setup runs create, start and resume so the feedback page's views can be read at once.
        return Robolectric.buildActivity(QualificationSubmitFeedbackActivity.class, next).setup().get();
    }

    /**
     * The colour every uploaded test picture is filled with, compared against what the thumbnail
     * actually draws.
     */
    static final int PICKED = Color.rgb(0, 200, 0);

    /** The colour at the middle of the row's thumbnail, as it is drawn. */
    private static int shown(RecyclerView list, int row) {
        // Only the first cell of the row's picture list is sampled. In the first test each row has
        // one picture, so that cell is the picked one.
        Drawable d = ((ImageView) ((RecyclerView) list.getChildAt(row).findViewById(R.id.rc_list)).getChildAt(0).findViewById(R.id.iv)).getDrawable();
        // Drawing into a fixed 20 by 20 bitmap and reading pixel (10, 10) gives the centre colour
        // as rendered, whatever the drawable's own size.
        Bitmap b = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, 20, 20);
        d.draw(new Canvas(b));
        return b.getPixel(10, 10);
    }

    /**
     * NATIVE graphics mode makes drawing onto a Canvas produce real pixels; without it, shown
     * could never read PICKED.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void uploadedDocumentsShowAndTheFeedbackPageFollows() throws Exception {
        // A fresh company with status CREATED is linked to an account, so the submit screen starts
        // with no documents.
        JsonObject company = new JsonObject();
        company.addProperty("partyId", "C2001");
        company.addProperty("companyName", "济南市历下区仁和大药房");
        company.addProperty("groupType", "10001");
        company.addProperty("statusId", "CREATED");
        backend.state().list("companies").add(company);
        backend.state().find("accounts", "loginId", "13800000009").addProperty("partyId", "C2001");
        login("13800000009");
        QualificationInfoSubmitActivity a = Robolectric.buildActivity(QualificationInfoSubmitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QualificationInfoSubmitActivity.class).putExtra("hasBackBtn", true)).setup().get();
        RecyclerView must = a.findViewById(R.id.rc_must_list);
        // This group type lists two required qualification types; the loop gives each one picture
        // and ticks its cb_all_time_ava box.
        waitFor("qualification types", () -> must.getChildCount() == 2);
        for (int row = 0; row < 2; row++) {
            upload(a, must, row, 1);
            int r = row;
            // The wait is on the drawn colour, not just on a drawable, so a placeholder drawn
            // first cannot pass it.
            waitFor("the picked picture", () -> shown(must, r) == PICKED);
            tap(must.getChildAt(row).findViewById(R.id.cb_all_time_ava));
        }
        QualificationSubmitFeedbackActivity feedback = submit(a);
        assertEquals("返回首页", RegistrationFormTest.text(feedback, R.id.tv_return));
        assertTrue(RegistrationFormTest.find(feedback.getWindow().getDecorView(), "资质已提交") != null);
        // Submitting moves the company's status to APPROVALING.
        assertEquals("APPROVALING", Json.str(backend.state().find("companies", "partyId", "C2001"), "statusId"));
        JsonArray items = Json.arr(backend.state().find("companies", "partyId", "C2001"), "qualificationItems");
        // The second row's picture must be stored as a full backend URL ending in
        // img/upload/2.png, not as a relative path.
        assertEquals(backend.url() + "img/upload/2.png", Json.arr(items.get(1).getAsJsonObject(), "list").get(0).getAsString());
    }

    @Test
    public void rejectedCompanyReplacesTheRejectedDocumentsAndGoesBackToReview() throws Exception {
        // Later assertions read this same object, so they rely on the backend updating the stored
        // company in place.
        JsonObject company = backend.state().find("companies", "partyId", "C1002");
        company.addProperty("statusId", "NOT_PASSED");
        company.addProperty("groupType", "10002");
        // The first item is rejected (N) with one old picture; the second passed (Y) and must come
        // through unchanged.
        company.add("qualificationItems", JsonParser.parseString("[{\"typeId\":\"10001\",\"description\":\"营业执照\",\"statusId\":\"N\","
                + "\"list\":[\"/img/old/1.png\"],\"validityType\":\"1\",\"permanentFlag\":true},{\"typeId\":\"10003\",\"description\":\"医疗机构执业许可证\","
                + "\"statusId\":\"Y\",\"list\":[\"/img/old/2.png\"],\"validityType\":\"1\",\"permanentFlag\":true}]"));
        login("13800000002");
        QualificationInfoDetailActivity page = Robolectric.buildActivity(QualificationInfoDetailActivity.class).setup().get();
        // The edit button shows only once the detail page has loaded the NOT_PASSED state.
        waitFor("the rejected state", () -> page.findViewById(R.id.tv_edit_rejection).getVisibility() == android.view.View.VISIBLE);
        tap(page.findViewById(R.id.tv_edit_rejection));
        // The detail page's own started intent is used, so the submit screen gets exactly the
        // extras that page sends.
        QualificationInfoSubmitActivity a = Robolectric.buildActivity(QualificationInfoSubmitActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        RecyclerView must = a.findViewById(R.id.rc_must_list);
        // Only the rejected item is offered for editing, so the required list has a single row.
        waitFor("the rejected document", () -> must.getChildCount() == 1);
        // Two pictures are expected because the old picture stays in the row and the new one joins
        // it.
        upload(a, must, 0, 2);
        submit(a);
        JsonArray items = Json.arr(company, "qualificationItems");
        assertEquals("APPROVALING", Json.str(company, "statusId"));
        assertEquals(2, items.size());
        // The replaced item goes back to review while the passed item keeps Y, and the item count
        // stays at 2.
        assertEquals("APPROVALING", Json.str(items.get(0).getAsJsonObject(), "statusId"));
        assertEquals(2, Json.arr(items.get(0).getAsJsonObject(), "list").size());
        assertEquals("Y", Json.str(items.get(1).getAsJsonObject(), "statusId"));
    }

    @Test
    public void aRejectedDocumentLeftOutIsRefused() throws Exception {
        JsonObject company = backend.state().find("companies", "partyId", "C1002");
        company.addProperty("statusId", "NOT_PASSED");
        company.addProperty("groupType", "10002");
        // The rejected item, typeId 10002, has an empty picture list and is not permanent; the
        // other two passed.
        company.add("qualificationItems", JsonParser.parseString("[{\"typeId\":\"10002\",\"description\":\"药品经营许可证\",\"statusId\":\"N\","
                + "\"list\":[],\"permanentFlag\":false},{\"typeId\":\"10001\",\"description\":\"营业执照\",\"statusId\":\"Y\",\"list\":[\"/img/old/1.png\"],"
                + "\"permanentFlag\":true},{\"typeId\":\"10003\",\"description\":\"医疗机构执业许可证\",\"statusId\":\"Y\",\"list\":[\"/img/old/2.png\"],\"permanentFlag\":true}]"));
        login("13800000002");
        // The submit screen is opened directly with the rejection flag, skipping the detail page.
        QualificationInfoSubmitActivity a = Robolectric.buildActivity(QualificationInfoSubmitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QualificationInfoSubmitActivity.class).putExtra("is_qualify_unPass", true)).setup().get();
        RecyclerView other = a.findViewById(R.id.rc_other_list);
        // The rejected item is shown in the other list, not the required one.
        waitFor("the rejected optional document", () -> other.getChildCount() == 1);
        tap(a.findViewById(R.id.tv_submit));
        waitFor("the refusal", () -> "请重新上传药品经营许可证".equals(ShadowToast.getTextOfLatestToast()));
        // No started feedback page and an unchanged NOT_PASSED status show that the refusal
        // happened before anything was submitted.
        assertNull(shadowOf(a).peekNextStartedActivity());
        assertEquals("NOT_PASSED", Json.str(company, "statusId"));
    }

    @Test
    public void theDocumentViewerShowsThePictures() {
        JsonObject company = backend.state().find("companies", "partyId", "C1001");
        // Both pictures carry full backend URLs, so the viewer can load them from the test server.
        company.add("qualificationItems", JsonParser.parseString("[{\"typeId\":\"10001\",\"description\":\"营业执照\",\"statusId\":\"Y\","
                + "\"list\":[\"" + backend.url() + "img/q/1.png\",\"" + backend.url() + "img/q/2.png\"],\"validityType\":\"1\"}]"));
        login("13800000001");
        QualificationInfoDetailActivity page = Robolectric.buildActivity(QualificationInfoDetailActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rc_qualify_type_list);
        waitFor("the documents", () -> list.getChildCount() == 1);
        tap(list.getChildAt(0));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(QualificationImgInfoActivity.class.getName(), next.getComponent().getClassName());
        QualificationImgInfoActivity viewer = Robolectric.buildActivity(QualificationImgInfoActivity.class, next).setup().get();
        // The index reads 1/2: the first of the two pictures in the list.
        assertEquals("1/2", RegistrationFormTest.text(viewer, R.id.tv_img_index));
        // The banner builds its own image views, so picture finds the first one. The wait needs a
        // drawable and a laid-out height, meaning the picture has actually loaded and shown.
        waitFor("the picture", () -> {
            ImageView shown = picture(viewer.findViewById(R.id.banner_qualification));
            return shown != null && shown.getDrawable() != null && shown.getHeight() > 0;
        });
        tapWords(viewer.findViewById(android.R.id.content), "返回");
        assertTrue(viewer.isFinishing());
    }

    /**
     * Depth-first search in child order that returns v itself if it is an ImageView, the first
     * ImageView among its descendants otherwise, or null if there is none.
     */
    private static ImageView picture(android.view.View v) {
        if (v instanceof ImageView) {
            return (ImageView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                ImageView hit = picture(((android.view.ViewGroup) v).getChildAt(i));
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
