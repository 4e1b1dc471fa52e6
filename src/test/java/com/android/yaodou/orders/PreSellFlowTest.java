/*
 * Walks pre-sale flows across several screens under Robolectric against the test backend. Each
 * test logs in as company C1001, whose stored profile setUp marks as certified. Screens are
 * chained by taking the intent the previous activity started and building the next activity from
 * it, extras included. Dialogs are reached by fragment tag and their views by id. Assertions read
 * the shown text and the backend's preOrders records, which the tests also edit beforehand to set
 * up a case.
 */
package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.android.yaodou.BackendTest;
import com.android.yaodou.app.api.bean.response.presell.PreSellSearchRes;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.mvp.ui.activity.OrderDetailActivity;
import com.android.yaodou.mvp.ui.activity.OrderReturnApplyActivity;
import com.android.yaodou.mvp.ui.activity.PayPublicCertificateActivity;
import com.android.yaodou.mvp.ui.activity.PreSellAreaActivity;
import com.android.yaodou.mvp.ui.activity.PreSellOrderComfirmActivity;
import com.android.yaodou.mvp.ui.activity.PreSellOrderDetailActivity;
import com.android.yaodou.mvp.ui.activity.PreSellOrderPayActivity;
import com.android.yaodou.mvp.ui.activity.PreSellProductDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shopbackend.Json;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A pre-sale from the area to its order, and the order's change, refund, child orders and voucher. */
public class PreSellFlowTest extends BackendTest {

    /**
     * Runs before each test. It logs in, stores partyId C1001 and statusId PASSED in shared
     * preferences, and sets certified to true on C1001's company profile. The last test sets that
     * flag back to false to reach the uncertified path.
     */
    @Before
    public void setUp() {
        login("13800000001");
        SharedPreferencesUtil.setSharedString("partyId", "C1001");
        SharedPreferencesUtil.setSharedString("statusId", "PASSED");
        backend.state().find("companyProfiles", "partyId", "C1001").addProperty("certified", true);
    }

    /**
     * Returns the backend's preOrders entry whose ysOrderId equals id. Tests both read it and add
     * properties to it.
     */
    private JsonObject stored(String id) {
        return backend.state().find("preOrders", "ysOrderId", id);
    }

    private static <A extends Activity> A start(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen the activity started last, as Android would start it. */
    private static <A extends Activity> A next(Activity from, Class<A> screen) {
        // Takes the next started intent off the shadow activity's queue and fails unless it
        // targets the expected class. It then builds that class from the same intent, so the
        // extras set by the app reach the new screen.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return start(screen, i);
    }

    /**
     * Measures and lays out the list at 1080 by 20000 so the RecyclerView binds its rows as child
     * views. Without this, getChildAt(0) would have no row to tap.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /**
     * Reads the adapter's data rather than the bound views, so counts do not depend on layout. The
     * cast means it works only for a BaseQuickAdapter.
     */
    private static List<?> rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /**
     * Looks up the DialogFragment by tag and then a view inside its dialog. If no fragment carries
     * the tag, the chained call throws NullPointerException, so use it only while the dialog is
     * shown.
     */
    private static View dialogView(FragmentActivity a, String tag, int id) {
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().findViewById(id);
    }

    /** Taps the order detail's button that shows this word. */
    private static void tapButton(Activity a, String word) {
        // Only the three detail buttons are searched. A button counts only if it is VISIBLE and
        // its text equals the word exactly, and the first match in the order btn1, btn2, btn3 is
        // tapped.
        for (int id : new int[] {R.id.tv_btn1, R.id.tv_btn2, R.id.tv_btn3}) {
            TextView b = a.findViewById(id);
            if (b.getVisibility() == View.VISIBLE && word.equals(b.getText().toString())) {
                tap(b);
                return;
            }
        }
        throw new AssertionError("no button " + word);
    }

    /** Taps the pay screen's voucher place by its words and picks a picture from storage, as the user does. */
    static void pickVoucher(Activity pay, String words) {
        // The storage and media-image permissions are granted first, so the picker can open
        // without a permission prompt. The words are tapped, then the storage choice in the latest
        // dialog.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        tapWords(pay.getWindow().getDecorView(), words);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.layout_storage));
        // The picture chosen is a three-byte file written to the cache directory. It is returned
        // with RESULT_OK as a file URI to the intent the pay screen started for a result. An
        // IOException while writing fails the test as an AssertionError.
        Intent pick = shadowOf(pay).getNextStartedActivityForResult().intent;
        File voucher = new File(pay.getCacheDir(), "voucher.jpg");
        try (FileOutputStream out = new FileOutputStream(voucher)) {
            out.write(new byte[] {1, 2, 3});
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(pay).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(voucher)));
    }

    /**
     * Opens the detail for ysOrderId id and waits until the status text is non-empty, which is
     * taken as the detail having loaded.
     */
    private PreSellOrderDetailActivity detail(String id) {
        PreSellOrderDetailActivity a = start(PreSellOrderDetailActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PreSellOrderDetailActivity.class).putExtra("ysOrderId", id));
        waitFor("detail", () -> ((TextView) a.findViewById(R.id.tv_order_status)).length() > 0);
        return a;
    }

    @Test
    public void aPreSaleIsOrderedFromTheAreaThroughItsProduct() {
        // YS5002's arrival is moved ten days ahead of today. The confirm screen's expiry is later
        // set to this same date, and the stored order must carry it.
        LocalDate arrival = LocalDate.now().plusDays(10);
        backend.state().find("presales", "purchaseId", "YS5002").addProperty("arrivalDate", arrival.toString());
        PreSellAreaActivity area = start(PreSellAreaActivity.class, new Intent());
        RecyclerView list = area.findViewById(R.id.rc_list);
        waitFor("pre-sales", () -> rows(list).size() == 2);
        List<String> offered = new ArrayList<>();
        rows(list).forEach(r -> offered.add(((PreSellSearchRes.RecordsBean) r).getPurchaseId()));
        // YS5003's store delivers to Henan only; the buyer is in Shandong.
        assertEquals(Arrays.asList("YS5001", "YS5002"), offered);
        ((TextView) area.findViewById(R.id.et_search)).setText("板蓝根");
        tap(area.findViewById(R.id.tv_search_btn));
        waitFor("search", () -> rows(list).size() == 1);
        tap(laidOut(list).getChildAt(0));

        PreSellProductDetailActivity product = next(area, PreSellProductDetailActivity.class);
        TextView go = product.findViewById(R.id.tv_go_order);
        // The order button turning enabled is the sign that the product has loaded.
        waitFor("product", () -> go.isEnabled());
        assertEquals("板蓝根颗粒", ((TextView) product.findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals("生产厂家：济世堂制药有限公司", ((TextView) product.findViewById(R.id.tv_product_store_name)).getText().toString());
        // the 商品信息 facts read with their labels
        Object[][] facts = {{R.id.tv_product_id, "商品编号", "P1003"}, {R.id.tv_product_suggest_price, "建议零售价", "商家自定"},
                {R.id.tv_product_producer, "生产厂家", "济世堂制药有限公司"}, {R.id.tv_note, "注意事项", "暂无"}};
        // Each label is read as the first child of the value's parent row, so this check needs the
        // label to come before the value in each row.
        for (Object[] f : facts) {
            TextView value = product.findViewById((Integer) f[0]);
            assertEquals(f[1], ((TextView) ((android.view.ViewGroup) value.getParent()).getChildAt(0)).getText().toString());
            assertEquals(f[2], value.getText().toString());
        }
        // the loading dialog closes once the product has come, so it takes no tap meant for the page
        waitFor("loading closed", () -> product.getSupportFragmentManager().findFragmentByTag("LOADING") == null);
        // the store row opens the store by its name
        waitFor("store", () -> ((TextView) product.findViewById(R.id.tv_store_buy_min)).length() > 0);
        // The store's shown name is the tap target. The started intent must name
        // StoreDetailActivity and carry party_id equal to the searched row's group code.
        tapWords(product.getWindow().getDecorView(), ((TextView) product.findViewById(R.id.tv_store_name)).getText().toString());
        Intent store = shadowOf(product).getNextStartedActivity();
        assertEquals("com.android.yaodou.mvp.ui.activity.StoreDetailActivity", store.getComponent().getClassName());
        assertEquals(((PreSellSearchRes.RecordsBean) rows(list).get(0)).getGroupCode(), store.getStringExtra("party_id"));
        tapWords(product.getWindow().getDecorView(), "立即预定");
        // typed in the field (a phone's screen is in touch mode): the first tap leaves it, the second confirms
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        EditText exp = (EditText) dialogView(product, "dialog_pre_sell_order", R.id.et_exp_num);
        exp.requestFocus();
        // 20 is the quantity the new stored order must hold at the end.
        exp.setText("20");
        tap(dialogView(product, "dialog_pre_sell_order", R.id.btn_confirm));
        assertFalse(exp.hasFocus());
        tap(dialogView(product, "dialog_pre_sell_order", R.id.btn_confirm));

        PreSellOrderComfirmActivity confirm = next(product, PreSellOrderComfirmActivity.class);
        TextView total = confirm.findViewById(R.id.tv_order_total_price);
        waitFor("confirm info", () -> total.length() > 0);
        assertEquals("198.00", total.getText().toString());
        tap(confirm.findViewById(R.id.tv_exp_date));
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so getMonthValue() - 1 is passed. April, for example,
        // is passed as 3.
        d.updateDate(arrival.getYear(), arrival.getMonthValue() - 1, arrival.getDayOfMonth());
        tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
        // The count taken before creating lets the test take the new order at index before,
        // assuming the backend appends. The stored order must then show YS5002, status 1, the
        // arrival date as expiry and quantity 20.
        int before = backend.state().list("preOrders").size();
        tap(confirm.findViewById(R.id.btn_order_create));
        waitFor("order", () -> backend.state().list("preOrders").size() == before + 1);
        JsonObject o = backend.state().list("preOrders").get(before);
        assertEquals("YS5002", o.get("purchaseId").getAsString());
        assertEquals("1", o.get("statusId").getAsString());
        assertEquals(arrival.toString(), o.get("expireDate").getAsString());
        assertEquals(20, o.get("quantity").getAsInt());
    }

    @Test
    public void changesTheMinimumAndExpiryOfAnOrderAwaitingPurchase() {
        // YS5001 arrives in 10 days: the expiry may fall within the month after
        LocalDate later = LocalDate.now().plusDays(15);
        PreSellOrderDetailActivity a = detail("YS8001");
        tapButton(a, "修改");
        // YS8001's minimum starts at 10, as the rotation test reads. One tap on the add frame
        // makes it 11, the value the backend must end with.
        tap(dialogView(a, "dialog_pre_sell_order", R.id.frame_min_num_add));
        // The expiry is set 15 days out, inside the window the comment above allows.
        tap(dialogView(a, "dialog_pre_sell_order", R.id.tv_exp_date));
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(later.getYear(), later.getMonthValue() - 1, later.getDayOfMonth());
        tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        View min = dialogView(a, "dialog_pre_sell_order", R.id.et_min_num);
        min.requestFocus();
        tap(dialogView(a, "dialog_pre_sell_order", R.id.btn_confirm));
        assertFalse(min.hasFocus());
        tap(dialogView(a, "dialog_pre_sell_order", R.id.btn_confirm));
        waitFor("changed", () -> stored("YS8001").get("minReservedQuantity").getAsLong() == 11);
        assertEquals(later.toString(), Json.str(stored("YS8001"), "expireDate"));
    }

    @Test
    public void turnedWithTheEditDialogOpenTheOrderComesBackWithoutItAndEditsAgain() {
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PreSellOrderDetailActivity.class).putExtra("ysOrderId", "YS8001");
        // The controller is kept so recreate() can rebuild the detail.
        ActivityController<PreSellOrderDetailActivity> screen = Robolectric.buildActivity(PreSellOrderDetailActivity.class, i).setup();
        waitFor("detail", () -> ((TextView) screen.get().findViewById(R.id.tv_order_status)).length() > 0);
        tapButton(screen.get(), "修改");
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("dialog_pre_sell_order"));
        // turned: the detail is made anew; the dialog without its order and listener is gone
        PreSellOrderDetailActivity a = screen.recreate().get();
        waitFor("detail again", () -> ((TextView) a.findViewById(R.id.tv_order_status)).length() > 0);
        assertNull(a.getSupportFragmentManager().findFragmentByTag("dialog_pre_sell_order"));
        // After reopening, the minimum reads 10 again, so the edit begun before recreation was
        // never saved.
        tapButton(a, "修改");
        assertEquals("10", ((TextView) dialogView(a, "dialog_pre_sell_order", R.id.et_min_num)).getText().toString());
    }

    @Test
    public void turnedWithTheOrderDialogOpenTheProductComesBackWithoutItAndOrdersAgain() {
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PreSellProductDetailActivity.class)
                .putExtra("purchaseId", "YS5002").putExtra("partyId", "S2004");
        // The product screen is started straight from an intent carrying purchaseId YS5002 and
        // partyId S2004, without going through the area.
        ActivityController<PreSellProductDetailActivity> screen = Robolectric.buildActivity(PreSellProductDetailActivity.class, i).setup();
        waitFor("product", () -> ((TextView) screen.get().findViewById(R.id.tv_go_order)).isEnabled());
        tapWords(screen.get().getWindow().getDecorView(), "立即预定");
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("dialog_pre_sell_order"));
        // turned: the product is made anew; the dialog without its product and listener is gone
        PreSellProductDetailActivity a = screen.recreate().get();
        waitFor("product again", () -> ((TextView) a.findViewById(R.id.tv_go_order)).isEnabled());
        assertNull(a.getSupportFragmentManager().findFragmentByTag("dialog_pre_sell_order"));
        tapWords(a.getWindow().getDecorView(), "立即预定");
        // The reopened dialog must name the product, showing it was filled from the new screen's
        // loaded product.
        assertEquals("板蓝根颗粒", ((TextView) dialogView(a, "dialog_pre_sell_order", R.id.tv_product_name)).getText().toString());
    }

    @Test
    public void appliesForTheRefundOfAPaidOrderAwaitingAllocation() {
        // the platform accepted the voucher
        stored("YS8002").addProperty("payTime", LocalDate.now() + " 10:00:00");
        PreSellOrderDetailActivity a = detail("YS8002");
        assertEquals("待分配(已支付)", ((TextView) a.findViewById(R.id.tv_order_status)).getText().toString());
        tapButton(a, "申请退款");
        // The apply dialog's confirm view is reached through the fragment's getView(), not its
        // getDialog() as in dialogView.
        tap(a.getSupportFragmentManager().findFragmentByTag("dialog_apply_payback").getView().findViewById(R.id.tv_dialog_confirm));
        OrderReturnApplyActivity apply = next(a, OrderReturnApplyActivity.class);
        RecyclerView lines = apply.findViewById(R.id.rc_product_list);
        // Waiting also on the adapter being non-null covers the moment before the return screen
        // has set its adapter.
        waitFor("order lines", () -> lines.getAdapter() != null && rows(lines).size() == 1);
        tap(laidOut(lines).getChildAt(0).findViewById(R.id.rl_reason_layout));
        ShadowDialog.getLatestDialog().findViewById(R.id.rb_reason_damage).performClick();
        // Flow of a refund: pick a reason on the single order line, submit, then confirm the
        // amount dialog. The backend must then record returnStatus 0, statusId 5 and a returnId
        // starting with TK.
        tap(apply.findViewById(R.id.btn_go_return));
        Dialog amount = ShadowDialog.getLatestDialog();
        tap(amount.findViewById(R.id.tv_dialog_confirm));
        waitFor("applied", () -> "0".equals(Json.str(stored("YS8002"), "returnStatus")));
        assertEquals("5", Json.str(stored("YS8002"), "statusId"));
        assertTrue(Json.str(stored("YS8002"), "returnId").startsWith("TK"));
    }

    @Test
    public void showsTheChildOrdersOfAnAllocatedOrder() {
        JsonArray children = new JsonArray();
        children.add("SO9003");
        // SO9003 is set as the only child id, so the list's rows must equal exactly that one-item
        // list.
        stored("YS8003").add("orderIds", children);
        PreSellOrderDetailActivity a = detail("YS8003");
        // paid through WeChat (WX): the detail names the method
        assertEquals("微信", ((TextView) a.findViewById(R.id.tv_pay_method)).getText().toString());
        RecyclerView ids = laidOut(a.findViewById(R.id.rc_order_ids));
        assertEquals(Arrays.asList("SO9003"), rows(ids));
        // Tapping the child row must open OrderDetailActivity, with the id passed as msg_order_id.
        tap(ids.getChildAt(0));
        Intent opened = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("SO9003", opened.getStringExtra("msg_order_id"));
    }

    @Test
    public void anUnpaidOrdersVoucherIsUploadedThenDeleted() {
        // The same entry is read again after the uploads, so the assertions see what the backend
        // stored.
        JsonObject o = stored("YS8002");
        PreSellOrderDetailActivity unpaid = detail("YS8002");
        // While unpaid, the pay time row is GONE.
        assertEquals(View.GONE, unpaid.findViewById(R.id.ll_pay_time_layout).getVisibility());
        tapButton(unpaid, "去支付");
        PreSellOrderPayActivity pay = next(unpaid, PreSellOrderPayActivity.class);
        TextView goods = pay.findViewById(R.id.tv_product_total_price);
        waitFor("pay info", () -> goods.length() > 0);
        // The goods total for YS8002 must read ¥ 384.00, with the currency sign and a space.
        assertEquals("¥ 384.00", goods.getText().toString());
        tapWords(pay.getWindow().getDecorView(), "对公支付");
        pickVoucher(pay, "支付凭证");
        // After the pick, the status must read 已上传 and payImageUrl must end in img/upload/1.png.
        waitFor("voucher", () -> "已上传".equals(((TextView) pay.findViewById(R.id.tv_cert_status)).getText().toString()));
        assertTrue(Json.str(o, "payImageUrl").endsWith("img/upload/1.png"));

        // With a voucher now held, the same words open PayPublicCertificateActivity, which next()
        // asserts. Deleting there must empty payImageUrl.
        tapWords(pay.getWindow().getDecorView(), "支付凭证");
        PayPublicCertificateActivity cert = next(pay, PayPublicCertificateActivity.class);
        tap(cert.findViewById(R.id.tv_btn_del));
        waitFor("deleted", () -> Json.str(o, "payImageUrl").isEmpty());
    }

    @Test
    public void payingAfterTheCompanyFormIsCancelledAsksForThePayInfo() {
        // Clearing certified makes the pay screen show the company form dialog.
        backend.state().find("companyProfiles", "partyId", "C1001").addProperty("certified", false);
        PreSellOrderDetailActivity unpaid = detail("YS8002");
        tapButton(unpaid, "去支付");
        PreSellOrderPayActivity pay = next(unpaid, PreSellOrderPayActivity.class);
        waitFor("company form", () -> pay.getSupportFragmentManager().findFragmentByTag("dialog_company_certificate") != null);
        tap(pay.getSupportFragmentManager().findFragmentByTag("dialog_company_certificate").getView().findViewById(R.id.tv_dialog_cancel));
        // With the form cancelled, paying must show the toast 获取支付信息失败.
        tap(pay.findViewById(R.id.btn_order_pay));
        assertEquals("获取支付信息失败", ShadowToast.getTextOfLatestToast());
    }
}
