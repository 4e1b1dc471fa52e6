/*
 * Covers the allot account: signing in through the password form, the allot home listing the
 * suppliers that allocate to it, the allot store's product rows with their count stepper and count
 * dialog, and adding to the cart, each checked against backend state. fragment() finds a fragment
 * of a given class among those attached to an activity, and the tests rely on MainActivity holding
 * HomeBusinessAllotFragment after an allot login where a guest sees HomeV2Fragment. No shared
 * setUp runs, so each test signs in through the UI or login().
 */
package com.android.yaodou.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.mvp.bean.response.allot.AllotProductResultListBean;
import com.android.yaodou.mvp.ui.activity.AllotStoreDetailActivity;
import com.android.yaodou.mvp.ui.activity.LandActivity;
import com.android.yaodou.mvp.ui.activity.MainActivity;
import com.android.yaodou.mvp.ui.activity.ShopingCartActivity;
import com.android.yaodou.mvp.ui.fragment.tabs.HomeBusinessAllotFragment;
import com.android.yaodou.mvp.ui.fragment.tabs.HomeV2Fragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shopbackend.Json;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** An allot account logs in, and its home lists the suppliers that allocate to it. */
public class AllotHomeTest extends BackendTest {

    /**
     * Returns the first attached fragment that is an instance of the type, so subclasses match as
     * well. If none is attached, it throws an AssertionError naming the class, which is also how a
     * home showing the other fragment fails.
     */
    private static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void anAllotAccountReachesItsStoreFromTheHomeStepsTypesAndAddsACount() {
        LandActivity land = Robolectric.buildActivity(LandActivity.class).setup().get();
        View pwd = fragment(land, com.android.yaodou.mvp.ui.fragment.LoginByPwdFragment.class).getView();
        ((TextView) pwd.findViewById(R.id.register_edit_phone)).setText("13800000005");
        ((TextView) pwd.findViewById(R.id.register_edit_pass)).setText("Abc12345");
        ((CheckBox) pwd.findViewById(R.id.cb_login_check)).setChecked(true);
        // The agreement box is checked before the login button is tapped, as a person would do.
        tap(pwd.findViewById(R.id.register_btn_login));
        // The login counts as done once a token is stored; the isAllot flag then marks the account
        // type.
        waitFor("login", () -> SharedPreferencesUtil.getStrValueNullable("token") != null);
        assertTrue(SharedPreferencesUtil.getBooleanValue("isAllot"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Right after an allot login, the main screen's home is the allot fragment.
        HomeBusinessAllotFragment home = fragment(main, HomeBusinessAllotFragment.class);
        RecyclerView stores = home.getView().findViewById(R.id.rc_store_list);
        waitFor("stores", () -> ((BaseQuickAdapter<?, ?>) stores.getAdapter()).getData().size() == 1);
        // The list is laid out at a fixed size so that getChildAt(0) returns a real row.
        stores.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        stores.layout(0, 0, 1080, 2000);
        View row = stores.getChildAt(0);
        assertEquals("济南康泰医药有限公司", ((TextView) row.findViewById(R.id.tv_store_name)).getText().toString());
        tap(row.findViewById(R.id.tv_go_store));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(AllotStoreDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The 进店 button starts the allot store screen for supplier S2001.
        assertEquals("S2001", opened.getStringExtra("store_id"));
        AllotStoreDetailActivity store = Robolectric.buildActivity(AllotStoreDetailActivity.class, opened).setup().get();
        TextView name = store.findViewById(R.id.tv_store_name);
        waitFor("store", () -> "济南康泰医药有限公司".equals(name.getText().toString()));
        RecyclerView products = store.findViewById(R.id.rc_product_list);
        waitFor("products", () -> products.getAdapter() != null && ((BaseQuickAdapter<?, ?>) products.getAdapter()).getData().size() == 7);

        // A row's + steps its count; a count typed in its dialog is kept by 确定 (the first tap
        // closes the keyboard, the next one saves); 加入购物车 adds that count.
        View first = products.getChildAt(0);
        // a person scrolls the row whole into sight above the cart bar
        first.requestRectangleOnScreen(new Rect(0, 0, first.getWidth(), first.getHeight()), true);
        TextView count = first.findViewById(R.id.tv_cart_num);
        // The starting count depends on the product's minimum, so the step is checked relative to
        // it rather than against a fixed number.
        long start = Long.parseLong(count.getText().toString());
        tapWords(first, "+");
        assertTrue(Long.parseLong(count.getText().toString()) > start);
        tap(count);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.et_edit_num);
        // The dialog's field takes focus asynchronously, and the first 确定 relies on that focus.
        waitFor("the field's focus", field::hasFocus);
        // a cleared field and + gives a count again
        field.setText("");
        // After the field is cleared, + must still produce a count instead of leaving it empty.
        tap(dialog.findViewById(R.id.frame_add));
        assertFalse(field.getText().toString().isEmpty());
        field.setText("20");
        // The first 确定 only drops focus, which closes the keyboard; the second one saves and
        // closes the dialog.
        tapWords(dialog.getWindow().getDecorView(), "确定");
        assertFalse(field.hasFocus());
        tapWords(dialog.getWindow().getDecorView(), "确定");
        assertFalse(dialog.isShowing());
        // The row is read again after the dialog closes, since the count shown is that of the
        // re-drawn row.
        View saved = products.getChildAt(0);
        assertEquals("20", ((TextView) saved.findViewById(R.id.tv_cart_num)).getText().toString());
        View add = saved.findViewById(R.id.iv_add_cart_btn);
        TextView word = shown(saved, "加入购物车");
        // Both the word and the button must have a width, so they are drawn and not squeezed out
        // of the row.
        assertTrue(word != null && word.getWidth() > 0 && add.getWidth() > 0);
        tap(add);
        // Row 0's product is taken from the adapter's data, which matches the first laid-out row.
        String productId = ((AllotProductResultListBean.ProductsBean) ((BaseQuickAdapter<?, ?>) products.getAdapter()).getData().get(0)).getProductId();
        TextView badge = store.findViewById(R.id.layout_cart_icon).findViewById(R.id.tv_cart_num);
        // The typed 20 replaces the count rather than adding to it. The badge counts C1001's cart
        // lines, not units, so 20 units of one product add only one.
        waitFor("the cart and its count", () -> Json.num(backend.state().find("carts", "productId", productId), "quantity", 0) == 20
                && badge.getText().toString().equals(String.valueOf(backend.state().findAll("carts", "partyId", "C1001").size())));
        // The count reads beside the word 购物车, which opens the cart.
        assertEquals("购物车", ((TextView) ((ViewGroup) badge.getParent()).getChildAt(0)).getText().toString());
        tapWords(store.getWindow().getDecorView(), "购物车");
        assertEquals(ShopingCartActivity.class.getName(), shadowOf(store).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aProductWithNoMinimumListsAndItsMinusKeepsOne() {
        JsonObject first = null;
        for (JsonObject p : backend.state().list("products")) {
            // Picks the first on-shelf product (shelfStatus "1") of S2001 in list order and clears
            // its minimum to JSON null before any screen loads it.
            if (first == null && "S2001".equals(Json.str(p, "partyId")) && "1".equals(Json.str(p, "shelfStatus"))) {
                first = p;
            }
        }
        first.add("minQuantity", JsonNull.INSTANCE);
        // Signs in after the change so that the store loads the product without a minimum.
        login("13800000005");
        AllotStoreDetailActivity store = Robolectric.buildActivity(AllotStoreDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AllotStoreDetailActivity.class).putExtra("store_id", "S2001")).setup().get();
        RecyclerView products = store.findViewById(R.id.rc_product_list);
        waitFor("products", () -> products.getAdapter() != null && ((BaseQuickAdapter<?, ?>) products.getAdapter()).getData().size() == 7);
        // Idles the main looper so the rows are laid out before getChildAt.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View row = products.getChildAt(0);
        // The inventory reads 库存 followed by the product's kc number.
        assertEquals("库存" + Json.num(first, "kc", 0), ((TextView) row.findViewById(R.id.tv_product_inventory)).getText().toString());
        TextView count = row.findViewById(R.id.tv_cart_num);
        // With no minimum the count starts at 1, and the minus button below leaves it at 1 instead
        // of dropping to 0.
        assertEquals("1", count.getText().toString());
        tap(row.findViewById(R.id.frame_set_num_sub));
        assertEquals("1", count.getText().toString());
        tap(row.findViewById(R.id.iv_add_cart_btn));
        String productId = Json.str(first, "productId");
        waitFor("the cart", () -> backend.state().find("carts", "productId", productId) != null);
        // The stored line has quantity 1, the count shown on the row.
        assertEquals(1, Json.num(backend.state().find("carts", "productId", productId), "quantity", 0));
    }

    @Test
    public void theAllotHomeShowsRightAfterLoggingInFromTheMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Before logging in, the main screen holds the guest home, HomeV2Fragment.
        fragment(main, HomeV2Fragment.class);
        // The 我的 tab sends a guest to the login screen; its intent is kept so the result can be
        // handed back to main.
        tap(main.findViewById(R.id.main_my));
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        LandActivity land = Robolectric.buildActivity(LandActivity.class, toLogin).setup().get();
        View pwd = fragment(land, com.android.yaodou.mvp.ui.fragment.LoginByPwdFragment.class).getView();
        ((TextView) pwd.findViewById(R.id.register_edit_phone)).setText("13800000005");
        ((TextView) pwd.findViewById(R.id.register_edit_pass)).setText("Abc12345");
        ((CheckBox) pwd.findViewById(R.id.cb_login_check)).setChecked(true);
        tap(pwd.findViewById(R.id.register_btn_login));
        // The login screen finishing marks the login as done.
        waitFor("login", land::isFinishing);
        // The two activities are built separately, so the login's result code and intent are
        // delivered to main by hand.
        shadowOf(main).receiveResult(toLogin, shadowOf(land).getResultCode(), shadowOf(land).getResultIntent());

        // The same main instance now holds the allot home, with no restart in between.
        HomeBusinessAllotFragment home = fragment(main, HomeBusinessAllotFragment.class);
        RecyclerView stores = home.getView().findViewById(R.id.rc_store_list);
        waitFor("stores", () -> ((BaseQuickAdapter<?, ?>) stores.getAdapter()).getData().size() == 1);
        assertTrue(home.getView().isShown());
    }
}
