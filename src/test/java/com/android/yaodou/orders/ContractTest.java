/*
 * Tests the order contract and invoice screens. setUp logs in before each test. onlyOrder() opens
 * the order list on one status tab, lays out its list and returns the row of its single order,
 * whose buttons the tests then tap. Every screen launched afterwards is built by open() from the
 * intent recorded on the screen that launched it, mapping the class name back through
 * OrderListTest's package prefix. The order's backend record is given a contract or invoice files
 * before the list loads, and each PDF viewer is judged by its page count once the file has loaded.
 */
package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.yaodou.BackendTest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shopbackend.Json;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** An order's sales contract and electronic invoices, opened as PDFs from the order list and detail. */
public class ContractTest extends BackendTest {
    /**
     * The list screen from the last onlyOrder() call, from which launched intents are read.
     */
    private FragmentActivity orders;

    @Before
    public void setUp() {
        login("13800000001");
    }

    /** The row of the one order on the tab that the list's "type" extra selects. */
    private View onlyOrder(int type) {
        Intent intent = new Intent().setClassName("com.yaodouwang.app", OrderListTest.PKG + "OrderListActivity").putExtra("type", type);
        orders = (FragmentActivity) Robolectric.buildActivity(OrderListTest.screen("OrderListActivity"), intent).setup().get();
        ViewPager pager = orders.findViewById(R.id.vp);
        // The shown page's list comes from the pager adapter's item at the current position.
        RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView().findViewById(R.id.rc_list);
        // The list is measured and laid out on every poll so rows bind as data arrives, and
        // exactly one order is expected on the tab.
        waitFor("the order", () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1;
        });
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** The row's 购销合同 button, among its three. */
    private static TextView contractButton(View row) {
        // Checks all three buttons and keeps the last shown one labelled 购销合同, or null if there is
        // none.
        TextView contract = null;
        for (int id : new int[] {R.id.btn_1, R.id.btn_2, R.id.btn_3}) {
            TextView b = row.findViewById(id);
            if (b.isShown() && "购销合同".contentEquals(b.getText())) {
                contract = b;
            }
        }
        return contract;
    }

    private static Activity open(Intent intent) {
        // The intent's full class name minus the package prefix gives the simple name that
        // screen() expects, so only screens in that package can be opened.
        return Robolectric.buildActivity(OrderListTest.screen(intent.getComponent().getClassName().substring(OrderListTest.PKG.length())), intent).setup().get();
    }

    @Test
    public void theContractOpensWithItsPagesAndIsSealed() {
        JsonObject order = backend.state().find("orders", "orderId", "SO9002");
        order.addProperty("saleContract", "pdf/contract/SO9002.pdf");
        // Status 0 leaves the contract unsealed, so the viewer shows its sign button.
        order.addProperty("saleContractStatus", "0");
        TextView contract = contractButton(onlyOrder(20030));
        tap(contract);
        Activity viewer = open(shadowOf(orders).getNextStartedActivity());
        PDFView pdf = viewer.findViewById(R.id.pdfView);
        // The contract file has three pages.
        waitFor("the contract's pages", () -> pdf.getPageCount() == 3);

        tap(viewer.findViewById(R.id.tv_sign_btn));
        Intent[] sealed = new Intent[1];
        // The intent is captured inside the poll because getNextStartedActivity hands each
        // recorded intent out only once.
        waitFor("the sealed contract", () -> (sealed[0] = shadowOf(viewer).getNextStartedActivity()) != null);
        // Sealing sets status 1 on the backend order.
        assertEquals("1", Json.str(order, "saleContractStatus"));
        Activity again = open(sealed[0]);
        // The sealed copy hides the sign button.
        assertEquals(View.GONE, again.findViewById(R.id.tv_sign_btn).getVisibility());
        PDFView sealedPdf = again.findViewById(R.id.pdfView);
        waitFor("the sealed contract's pages", () -> sealedPdf.getPageCount() == 3);
    }

    @Test
    public void aContractTheServerNoLongerHasSaysSo() {
        JsonObject order = backend.state().find("orders", "orderId", "SO9002");
        order.addProperty("saleContract", "pdf/contract/SO9002.pdf");
        // The button is taken while the order still names the first file, and the viewer opens
        // only after the path has changed.
        TextView contract = contractButton(onlyOrder(20030));
        // the file is gone by the time the viewer asks for it: the server answers 404
        order.addProperty("saleContract", "pdf/contract/SO9002-new.pdf");
        tap(contract);
        open(shadowOf(orders).getNextStartedActivity());
        waitFor("the failure told", () -> "文件加载失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aCompletedOrderOffersItsContractBesideItsButtons() {
        backend.state().find("orders", "orderId", "SO9001").addProperty("saleContract", "pdf/contract/SO9001.pdf");
        View row = onlyOrder(20040);
        TextView third = row.findViewById(R.id.btn_3);
        // On the completed tab the contract sits in the third button.
        assertTrue(third.isShown());
        assertEquals("购销合同", third.getText().toString());
    }

    @Test
    public void electronicInvoicesPageOneByOne() {
        JsonArray invoices = new JsonArray();
        invoices.add("pdf/invoice/SO9001-1.pdf");
        invoices.add("pdf/invoice/SO9001-2.pdf");
        JsonObject order = backend.state().find("orders", "orderId", "SO9001");
        order.add("electronicInvoices", invoices);
        // An invoice id is set along with the file list, and the detail's invoice button appears
        // once the order has loaded.
        order.addProperty("invoiceId", "INV1");
        View row = onlyOrder(20040);
        tap(row);
        Activity detail = open(shadowOf(orders).getNextStartedActivity());
        View check = detail.findViewById(R.id.tv_check_invoice_btn);
        waitFor("the invoice button", check::isShown);
        tap(check);
        Activity viewer = open(shadowOf(detail).getNextStartedActivity());
        TextView index = viewer.findViewById(R.id.tv_img_index);
        View pre = viewer.findViewById(R.id.tv_page_pre);
        View next = viewer.findViewById(R.id.tv_page_next);
        PDFView pdf = viewer.findViewById(R.id.pdfView);
        // Each invoice file has one page, and the index reads current over total.
        waitFor("the first invoice", () -> pdf.getPageCount() == 1);
        assertEquals("1/2", index.getText().toString());
        // On the first of two invoices only next is shown, and on the last only previous is shown.
        assertTrue(next.isShown() && !pre.isShown());
        tap(next);
        assertEquals("2/2", index.getText().toString());
        assertTrue(pre.isShown() && !next.isShown());
        tap(pre);
        assertEquals("1/2", index.getText().toString());
    }
}
