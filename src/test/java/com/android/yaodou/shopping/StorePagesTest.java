/*
 * Robolectric tests of the store screens, run against a backend whose state each test can edit
 * before a screen opens, so the screen loads the changed data. Screens are built from Intents
 * through screen or detail and handed to the inherited open helper. Each test waits for content
 * that arrives later before it asserts on views. Tests that depend on layout run under native
 * graphics and use apart to check that neighbouring labels sit side by side on one line. One test
 * stops the backend partway through to force a failed download.
 */
package com.android.yaodou.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.mvp.ui.activity.ImageViewBannerActivity;
import com.android.yaodou.mvp.ui.activity.MainActivity;
import com.android.yaodou.mvp.ui.activity.ProductDetailActivity;
import com.android.yaodou.mvp.ui.activity.SearchActivity;
import com.android.yaodou.mvp.ui.activity.SetListActivity;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.android.yaodou.mvp.ui.activity.StoreListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The store list's fees and tags, a search inside one store, and the detail's buttons by status from a list row. */
public class StorePagesTest extends ProductScreens {

    /**
     * Builds an explicit Intent for the activity class and adds one string extra only when key is
     * non-null; the store list and the search pass null and open with no extras.
     */
    private static <A extends android.app.Activity> A screen(Class<A> type, String key, String value) {
        Intent it = new Intent(RuntimeEnvironment.getApplication(), type);
        if (key != null) it.putExtra(key, value);
        return open(type, it);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as it draws
    public void theStoreListShowsEachStoresFeesTagsAndSets() {
        StoreListActivity a = screen(StoreListActivity.class, null, null);
        RecyclerView stores = a.findViewById(R.id.rc_store_list);
        // Waits for an adapter with exactly three rows, because the assertions below read rows 0,
        // 1 and 2.
        waitFor("stores", () -> stores.getAdapter() != null && HomeTabTest.rows(stores) == 3);
        // Gives the list a 1080-pixel width and a tall height, so all three rows are laid out
        // before getChildAt and the width checks below read them.
        HomeTabTest.lay(stores, 1080, 20000);
        View kangtai = stores.getChildAt(0);
        assertEquals("起配¥30", text(kangtai, R.id.tv_starting));
        assertEquals("运费¥10", text(kangtai, R.id.tv_shipping));
        assertEquals("满200元包邮", text(kangtai, R.id.tv_free));
        // All of it shows, on one line within the row.
        TextView free = kangtai.findViewById(R.id.tv_free);
        // Passes only when the text sits on a single line, its view is at least as wide as the
        // measured text, and its right edge stays inside the parent row, so nothing wraps or is
        // cut.
        assertTrue(free.getLineCount() == 1 && free.getWidth() >= free.getPaint().measureText("满200元包邮")
                && free.getRight() <= ((View) free.getParent()).getWidth());
        assertEquals(View.VISIBLE, kangtai.findViewById(R.id.rc_coupon_label_list).getVisibility());
        // S2001's running promotions show as labels.
        assertEquals(View.VISIBLE, kangtai.findViewById(R.id.rc_promo_label_list).getVisibility());
        assertEquals(View.VISIBLE, kangtai.findViewById(R.id.frame_set_tag).getVisibility());
        // The store's product strip offers no "删除".
        RecyclerView strip = kangtai.findViewById(R.id.rc_store_product_list);
        // Only the strip's first product row is checked for the hidden delete button.
        assertEquals(View.GONE, strip.getChildAt(0).findViewById(R.id.tv_del_btn).getVisibility());
        View haiyue = stores.getChildAt(1);
        assertEquals("运费¥12", text(haiyue, R.id.tv_shipping));
        assertEquals("满300元包邮", text(haiyue, R.id.tv_free));
        assertEquals(View.VISIBLE, haiyue.findViewById(R.id.rc_coupon_label_list).getVisibility());
        assertEquals(View.GONE, haiyue.findViewById(R.id.frame_set_tag).getVisibility());
        // The third store has no coupons, so its label list is gone rather than left empty.
        assertEquals(View.GONE, stores.getChildAt(2).findViewById(R.id.rc_coupon_label_list).getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as it draws
    public void theStoreTabShowsEveryBrandLogoAndATappedOneOpensItsOwnStore() {
        // Adds a second brand to the store icons before MainActivity opens, so the store tab loads
        // two logos; androidUrl holds the store id that a tap on the logo passes on.
        JsonObject second = new JsonObject();
        second.addProperty("name", "康泰医药");
        second.addProperty("icon", "img/store/s2001.png");
        second.addProperty("androidUrl", "S2001");
        backend.state().list("storeIcons").add(second);
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tapWords(main.getWindow().getDecorView(), "店铺");
        RecyclerView logos = main.findViewById(R.id.rc_store_logo_list);
        View strip = (View) logos.getParent();
        // Waits on the added brand's name in the logo list's parent rather than on a row count.
        waitFor("the brands", () -> shown(strip, "康泰医药") != null);
        assertEquals(2, logos.getChildCount());
        for (int i = 0; i < 2; i++) {
            View logo = logos.getChildAt(i).findViewById(R.id.iv_logo), name = logos.getChildAt(i).findViewById(R.id.tv_name);
            // Each logo and each name must have a nonzero width and height.
            assertTrue(logo.getWidth() > 0 && logo.getHeight() > 0 && name.getWidth() > 0 && name.getHeight() > 0);
        }
        apart(strip, "德和医药", "康泰医药");
        // the second brand lies within the strip (scrolled to) and opens its store
        tapWords(strip, "康泰医药");
        Rect seen = new Rect();
        // After the tap, the second logo's visible rectangle is as wide as the logo itself, so it
        // is wholly in view.
        assertTrue(logos.getChildAt(1).getGlobalVisibleRect(seen) && seen.width() == logos.getChildAt(1).getWidth());
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), store.getComponent().getClassName());
        // The store screen gets the icon's androidUrl, "S2001", as its party_id extra.
        assertEquals(second.get("androidUrl").getAsString(), store.getStringExtra("party_id"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as it draws
    public void theStoreShowsOnlyTheLabelsOfWhatItOffers() {
        StoreDetailActivity a = screen(StoreDetailActivity.class, "party_id", "S2001");
        // Two sets, free shipping from ¥200, 满减 promotions and a 满赠 one.
        waitFor("labels", () -> a.findViewById(R.id.tv_label_reduce).getVisibility() == View.VISIBLE);
        for (int id : new int[] {R.id.tv_label_set, R.id.tv_label_free_ship, R.id.tv_label_gift}) {
            assertEquals(View.VISIBLE, a.findViewById(id).getVisibility());
        }
        for (int id : new int[] {R.id.tv_label_discount, R.id.tv_label_purchase, R.id.tv_label_repurchase}) {
            assertEquals(View.GONE, a.findViewById(id).getVisibility());
        }
        // The labels and the sorts read apart; 返回 leaves the store.
        View front = a.getWindow().getDecorView();
        // The words are given in the order they must read, left to right.
        apart(front, "套餐", "包邮", "满减", "满赠");
        apart(front, "综合", "销量", "价格", "有货");
        tapWords(front, "返回");
        // Tapping 返回 must finish the activity.
        assertTrue(a.isFinishing());
    }

    /** Each of these words ends before the next begins, on one line. */
    private static void apart(View root, String... words) {
        // Checks each pair of neighbouring words; with fewer than two words, nothing is asserted.
        for (int i = 1; i < words.length; i++) {
            TextView a = shown(root, words[i - 1]), b = shown(root, words[i]);
            int[] left = new int[2], right = new int[2];
            a.getLocationInWindow(left);
            b.getLocationInWindow(right);
            // The vertical centre of the second word's view, in window coordinates.
            int middle = right[1] + b.getHeight() / 2;
            // Passes when the first text ends (x + width - right padding) before the second text
            // starts (x + left padding), and the second word's centre lies strictly inside the
            // first word's height. For example, a view at x=100, width 80 and right padding 10
            // ends at 170, and one at x=160 with left padding 12 starts at 172, so the pair
            // passes.
            assertTrue(words[i - 1] + words[i], left[0] + a.getWidth() - a.getTotalPaddingRight() < right[0] + b.getTotalPaddingLeft()
                    && middle > left[1] && middle < left[1] + a.getHeight());
        }
    }

    @Test
    public void aSearchInAStoreFindsOnlyThatStoresProducts() {
        StoreDetailActivity store = screen(StoreDetailActivity.class, "party_id", "S2001");
        View front = store.getWindow().getDecorView();
        // The 资质 card opens the store's papers and lies over none of the title row.
        waitFor("papers", () -> store.findViewById(R.id.layout_qualify_btn).hasOnClickListeners());
        tapWords(front, "资质");
        // Tapping 资质 must start the image banner screen.
        assertEquals(ImageViewBannerActivity.class.getName(), shadowOf(store).getNextStartedActivity().getComponent().getClassName());
        tapWords(front, "搜索店铺内商品");
        // Opens the search with the Intent the store started, so any store scope the store put in
        // it is carried over.
        SearchActivity a = open(SearchActivity.class, shadowOf(store).getNextStartedActivity());
        ((EditText) a.findViewById(R.id.et_search)).setText("片");
        tap(a.findViewById(R.id.tv_search_btn));
        RecyclerView list = a.findViewById(R.id.rc_product_list);
        // S2001 sells 复方氨酚烷胺片 and 健胃消食片 among its 片; other stores' 片 stay out.
        waitFor("results", () -> HomeTabTest.rows(list) > 0);
        List<String> stores = new ArrayList<>();
        // Collects each result's partyId from the adapter's data; the cast expects the rows to be
        // BaseProductRes.
        for (Object p : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            stores.add(((com.android.yaodou.app.api.bean.response.product.BaseProductRes) p).getPartyId());
        }
        // At least two results, as S2001 has the two 片 products named above.
        assertTrue(stores.size() >= 2);
        // Every result belongs to S2001; the check above keeps an empty list from passing this
        // one.
        assertTrue(stores.stream().allMatch("S2001"::equals));
    }

    @Test
    public void aPaperThatCannotComeSaysTheDownloadFailed() {
        // The statistics flag and the storage permission are set before the store opens, so the
        // download runs with storage granted.
        SharedPreferencesUtil.setSharedBoolean("allowStatistics", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StoreDetailActivity store = screen(StoreDetailActivity.class, "party_id", "S2001");
        View front = store.getWindow().getDecorView();
        waitFor("papers", () -> store.findViewById(R.id.layout_qualify_btn).hasOnClickListeners());
        tapWords(front, "公告");
        // The connection drops before the buyer saves the store's papers.
        backend.stop();
        tapWords(front, "下载资质");
        // The download is judged failed by the latest toast reading 下载失败.
        waitFor("the failure told", () -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPaperTheServerNoLongerHasIsSkipped() {
        SharedPreferencesUtil.setSharedBoolean("allowStatistics", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The store's first paper is gone from the server: it answers 404.
        backend.state().find("storeSettings", "partyId", "S2001").getAsJsonArray("qualificationImages")
                .set(0, new JsonPrimitive("gone/s2001_license.png"));
        // The store opens after the edit, so it loads the changed list of papers.
        StoreDetailActivity store = screen(StoreDetailActivity.class, "party_id", "S2001");
        View front = store.getWindow().getDecorView();
        waitFor("papers", () -> store.findViewById(R.id.layout_qualify_btn).hasOnClickListeners());
        tapWords(front, "公告");
        tapWords(front, "下载资质");
        // The dialog taken right after the tap is the download's; the test passes once it closes,
        // so a 404 paper does not hold the download open.
        Dialog download = ShadowDialog.getLatestDialog();
        waitFor("the download through", () -> !download.isShowing());
    }

    @Test
    public void theDetailOffersOnlyWhatTheStatusAllows() {
        // Sold out after the buyer found it in a search.
        backend.state().find("products", "productId", "P1004").addProperty("kc", 0);
        // The search opens with no extras.
        SearchActivity search = screen(SearchActivity.class, null, null);
        ((EditText) search.findViewById(R.id.et_search)).setText("感冒清热");
        tap(search.findViewById(R.id.tv_search_btn));
        RecyclerView list = search.findViewById(R.id.rc_product_list_all);
        // Exactly one row matches 感冒清热.
        waitFor("row", () -> HomeTabTest.rows(list) == 1);
        // The store strip shows its first three stores once; the full list waits for "更多".
        assertEquals(View.VISIBLE, search.findViewById(R.id.rc_store_list_3).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.rc_store_list_all).getVisibility());
        // Lays the row out so it has a size to tap.
        HomeTabTest.lay(list, 1080, 3000);
        tap(list.getChildAt(0));
        // Opens the detail with the Intent the row started, as the app does.
        ProductDetailActivity soldOut = open(ProductDetailActivity.class, shadowOf(search).getNextStartedActivity());
        waitFor("sold out", () -> soldOut.findViewById(R.id.ll_notice_btn_layout).getVisibility() == View.VISIBLE);
        // A sold-out product shows the notice buttons and hides the buy buttons.
        assertEquals(View.GONE, soldOut.findViewById(R.id.ll_canbuy_btn_layout).getVisibility());

        ProductDetailActivity offShelf = detail("P1020");
        waitFor("off shelf", () -> offShelf.findViewById(R.id.ll_noproduct_btn_layout).getVisibility() == View.VISIBLE);
        assertEquals("商品已下架", text(offShelf, R.id.tv_unable_status));
        assertEquals(View.GONE, offShelf.findViewById(R.id.ll_canbuy_btn_layout).getVisibility());

        // A Henan store's product, for this Shandong buyer.
        ProductDetailActivity elsewhere = detail("P1005");
        // The out-of-region status is read from the same status text the off-shelf case uses.
        waitFor("out of region", () -> "该商品不在本区域销售".equals(text(elsewhere, R.id.tv_unable_status)));
        assertEquals(View.VISIBLE, elsewhere.findViewById(R.id.ll_noproduct_btn_layout).getVisibility());
        assertEquals(View.GONE, elsewhere.findViewById(R.id.ll_canbuy_btn_layout).getVisibility());
    }

    @Test
    public void theStoreFrontLeadsToItsActivityAndToItsSets() {
        // Out of P1004, the cold set is sold out.
        backend.state().find("products", "productId", "P1004").addProperty("kc", 0);
        // The store opens after P1004's stock is set to 0, so its cold set loads as sold out.
        StoreDetailActivity store = screen(StoreDetailActivity.class, "party_id", "S2001");
        View front = store.getWindow().getDecorView();
        // S2001 runs the 一九 activity: its banner stands on the front and opens the 活动 tab.
        waitFor("banner", () -> shown(front, "一九活动专区") != null);
        // The activity product area is hidden until the banner is tapped.
        assertEquals(View.GONE, store.findViewById(R.id.layout_special_product).getVisibility());
        tapWords(front, "一九活动专区");
        waitFor("activity tab", () -> store.findViewById(R.id.layout_special_product).isShown());
        // The 活动 tab is at index 1 of the tab layout.
        assertEquals(1, ((TabLayout) store.findViewById(R.id.tab_layout)).getSelectedTabPosition());
        assertTrue(shown(front, "一九活动") != null);

        // The promotion strip's dialog leads to the store's two sets.
        waitFor("promotions", () -> {
            // The tap sits inside the wait, so it repeats until a dialog shows, in case the
            // strip's data has not arrived yet.
            tap(store.findViewById(R.id.rl_promo_layout));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        // the rules read on the sheet's own white ground, not on the store's rows
        View ground = ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // The sheet's first content child must have a plain white ColorDrawable background.
        assertTrue(ground.getBackground() instanceof ColorDrawable && ((ColorDrawable) ground.getBackground()).getColor() == Color.WHITE);
        tapWords(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "共2个套餐");
        SetListActivity sets = open(SetListActivity.class, shadowOf(store).getNextStartedActivity());
        RecyclerView list = sets.findViewById(R.id.rc_set_list);
        // Exactly two sets, cold then stomach.
        waitFor("sets", () -> list.getChildCount() == 2);
        View cold = list.getChildAt(0), stomach = list.getChildAt(1);
        // The cold set shows its promotion price beside its own struck through; the other, without one, its own alone.
        assertEquals("感冒家庭组合装", text(cold, R.id.tv_set_name));
        // The cold set's own price is ¥18.00, shown beside a member price containing 16.80.
        assertEquals("¥18.00", text(cold, R.id.tv_price));
        assertTrue(text(cold, R.id.tv_member_price).contains("16.80"));
        assertEquals(View.GONE, stomach.findViewById(R.id.tv_price).getVisibility());
        for (String member : new String[] {"复方氨酚烷胺片", "感冒清热颗粒"}) {
            assertTrue(member, shown(cold, member) != null && shown(cold, member).getHeight() > 0);
        }
        for (String member : new String[] {"奥美拉唑肠溶胶囊", "健胃消食片"}) {
            assertTrue(member, shown(stomach, member) != null && shown(stomach, member).getHeight() > 0);
        }
        // The sold-out set reads 已售罄, the other 加入购物车; a hidden mark's word takes no room.
        assertTrue(shown(cold, "已售罄").getWidth() > 0 && shown(cold, "加入购物车").getWidth() == 0);
        assertTrue(shown(stomach, "加入购物车").getWidth() > 0 && shown(stomach, "已售罄").getWidth() == 0);
        // The set's 查看详情 opens its sheet; its 加入购物车 adds the set.
        tapWords(stomach, "查看详情");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(shown(sheet.getWindow().getDecorView(), "套餐详情") != null);
        tapWords(sheet.getWindow().getDecorView(), "加入购物车");
        TextView total = sets.findViewById(R.id.tv_total_payment);
        // Waits until the page's total contains 45.00 after the set is added.
        waitFor("the total", () -> total.getText().toString().contains("45.00"));
        // The backend's cart now holds a G3002 row with partyId C1001.
        assertEquals("C1001", backend.state().find("carts", "productId", "G3002").get("partyId").getAsString());
    }

    /** The detail as a list row opens it. */
    private ProductDetailActivity detail(String productId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class);
        intent.putExtra("product_id", productId);
        // Sends product_id with product_type YAOPIN, the two extras a list row sends.
        intent.putExtra("product_type", "YAOPIN");
        return open(ProductDetailActivity.class, intent);
    }
}
