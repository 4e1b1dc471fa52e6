/*
 * Drives the product comments screen and the favourites list through Robolectric. Each test opens
 * an activity with an intent carrying the product id, then selects tabs or taps buttons and waits
 * for the adapters' data behind each RecyclerView. Results are checked both in the views and in
 * the backend state's "favourites" records for party C1001. rows reads a list's adapter data
 * directly, so row counts can be checked before any layout. A list is measured and laid out by
 * hand only when a child row's text must be read.
 */
package com.android.yaodou.shopping;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.mvp.ui.activity.MineFavActivity;
import com.android.yaodou.mvp.ui.activity.ProductCommentsActivity;
import com.android.yaodou.mvp.ui.activity.ProductDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Comments and favourites, through their screens. */
public class CommentsAndFavouritesTest extends ProductScreens {

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(View root, int listId) {
        // The unchecked cast expects a BaseQuickAdapter. Any other adapter throws
        // ClassCastException, and an unset one throws NullPointerException. The result is the
        // adapter's data list, so its size tracks loaded data even before any row view exists.
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) root.findViewById(listId)).getAdapter()).getData();
    }

    private static List<String> ids(List<BaseProductRes> rows) {
        List<String> out = new ArrayList<>();
        rows.forEach(r -> out.add(r.getProductId()));
        return out;
    }

    private boolean favourite(String productId) {
        // Reads backend state, not the screen: true when any favourites record of party C1001 has
        // this product id. A record without a productId would throw on get(...).getAsString().
        return backend.state().findAll("favourites", "partyId", "C1001").stream()
                .anyMatch(f -> productId.equals(f.get("productId").getAsString()));
    }

    private ProductDetailActivity detail(String productId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class);
        intent.putExtra("product_id", productId);
        intent.putExtra("product_type", "YAOPIN");
        return open(ProductDetailActivity.class, intent);
    }

    @Test
    public void readsAProductsCommentsByGrade() {
        // as the detail's 查看全部 opens it (ProductDetailTest)
        ProductCommentsActivity a = open(ProductCommentsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductCommentsActivity.class).putExtra("product_id", "P1001"));
        // Pages are reached through the pager adapter's getItem. Position 0 is expected to hold
        // all three of P1001's comments, and position 3 the bad ones.
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) ((ViewPager) a.findViewById(R.id.vp)).getAdapter();
        waitFor("all comments", () -> rows(tabs.getItem(0).getView(), R.id.rc_comment_list).size() == 3);
        ((TabLayout) a.findViewById(R.id.tab_comment_type)).getTabAt(3).select();
        // Idling the main looper runs the work queued by the tab selection, so the pager has moved
        // to page 3 before its data is awaited.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View bad = tabs.getItem(3).getView();
        waitFor("bad comments", () -> rows(bad, R.id.rc_comment_list).size() == 1);
        RecyclerView list = bad.findViewById(R.id.rc_comment_list);
        // RecyclerView creates child views only during layout; without these two calls
        // getChildAt(0) is null. measure(0, 0) passes UNSPECIFIED specs of size 0.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        assertEquals("到货晚了三天", text(list.getChildAt(0), R.id.tv_comment_msg));
    }

    @Test
    public void turnedTheCommentsComeBackWithEachPageReadingItsOwnGrade() {
        // The controller is kept, not just the activity, so the same screen can be recreated
        // below; setup() takes it through create, start and resume.
        ActivityController<ProductCommentsActivity> screen = Robolectric.buildActivity(ProductCommentsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductCommentsActivity.class).putExtra("product_id", "P1001")).setup();
        // page(...) is null until the pager has added its fragment, so the null check must come
        // before rows reads that fragment's view.
        waitFor("all comments", () -> page(screen.get(), 0) != null && rows(page(screen.get(), 0).getView(), R.id.rc_comment_list).size() == 3);
        // turned: the screen is made anew and the pager keeps the pages the system restored
        ProductCommentsActivity a = screen.recreate().get();
        // After recreation the pages are found by their fragment-manager tag, which reaches the
        // fragments the system restored.
        waitFor("all comments again", () -> rows(page(a, 0).getView(), R.id.rc_comment_list).size() == 3);
        ((TabLayout) a.findViewById(R.id.tab_comment_type)).getTabAt(3).select();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        waitFor("bad comments again", () -> rows(page(a, 3).getView(), R.id.rc_comment_list).size() == 1);
    }

    /** The page the pager shows at this position, as its fragment manager holds it. */
    private static Fragment page(ProductCommentsActivity a, int position) {
        // Builds the tag FragmentPagerAdapter gives its pages: "android:switcher:", the
        // ViewPager's id, ":" and the position. It returns null while that page has not been
        // added.
        return a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":" + position);
    }

    @Test
    public void favouritesAProductFromTheDetailAndRemovesItInTheList() {
        ProductDetailActivity d = detail("P1004");
        waitFor("detail", () -> !text(d, R.id.tv_product_name).isEmpty());
        TextView fav = d.findViewById(R.id.cb_fav_btn);
        tap(fav);
        // The tap only sends the request, so the wait is on the backend record rather than on the
        // button's look.
        waitFor("favourite", () -> favourite("P1004"));

        MineFavActivity a = open(MineFavActivity.class, new Intent());
        View root = a.getWindow().getDecorView();
        // C1001 is expected to hold P1001 and P1002 already, so with P1004 added the list has
        // three rows in that order.
        waitFor("favourites", () -> rows(root, R.id.rc_list).size() == 3);
        assertEquals(Arrays.asList("P1001", "P1002", "P1004"), ids(rows(root, R.id.rc_list)));
        RecyclerView list = a.findViewById(R.id.rc_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        // Removes the first row, P1001. The delete asks first, through a dialog fragment tagged
        // "del_dialog", and only its confirm removes the record.
        tap(list.getChildAt(0).findViewById(R.id.tv_del_btn));
        Fragment ask = a.getSupportFragmentManager().findFragmentByTag("del_dialog");
        tap(ask.getView().findViewById(R.id.tv_dialog_confirm));
        // Both the backend record and the screen's list must drop, from three rows to two.
        waitFor("removed", () -> !favourite("P1001"));
        waitFor("list", () -> rows(root, R.id.rc_list).size() == 2);
    }
}
