/*
 * Checks the personal-information list loaded from the app's assets and one entry's detail page.
 * With allowStatistics switched on, it logs in through the real password-login screen, so that one
 * phone-number use is recorded. It then opens the list and reads group headers and item rows by
 * position. It taps the phone-number row and opens the detail page, which shows the title, content
 * and purpose, and a use count of 1.
 */
package com.android.yaodou.enterprise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.mvp.ui.activity.AppInfoCollectionActivity;
import com.android.yaodou.mvp.ui.activity.InfoCollectionDetailActivity;
import com.android.yaodou.mvp.ui.activity.LandActivity;
import com.yaodouwang.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The personal-information list read from the app's assets, and one entry's detail page. */
public class InfoCollectionTest extends BackendTest {

    @Test
    public void listShowsTheGroupsAndAnEntryOpensItsDetail() {
        // a password login uses the phone number once
        SharedPreferencesUtil.setSharedBoolean("allowStatistics", true);
        // The real login screen is used so the recorded use comes from an actual password login.
        FragmentActivity land = Robolectric.buildActivity(LandActivity.class).setup().get();
        // The password fragment is found by simple class name among the activity's fragments;
        // get() throws if it is not there.
        View pwd = land.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("LoginByPwdFragment")).findFirst().get().getView();
        ((TextView) pwd.findViewById(R.id.register_edit_phone)).setText("13800000001");
        ((TextView) pwd.findViewById(R.id.register_edit_pass)).setText("Abc12345");
        ((CheckBox) pwd.findViewById(R.id.cb_login_check)).setChecked(true);
        tap(pwd.findViewById(R.id.register_btn_login));
        // The login screen finishing marks a completed login.
        waitFor("the login", land::isFinishing);

        AppInfoCollectionActivity a = Robolectric.buildActivity(AppInfoCollectionActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rc_list);
        // Idling the main looper lets the list lay out its rows before children are read by
        // position.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Rows mix headers and items: 0 and 4 are group headers and 2 is the phone item. Changing
        // the asset entries shifts these indexes.
        assertEquals("用户基本信息", ((TextView) list.getChildAt(0).findViewById(R.id.tv_group)).getText().toString());
        assertEquals("手机号", ((TextView) list.getChildAt(2).findViewById(R.id.tv_item)).getText().toString());
        assertEquals("设备与文件信息", ((TextView) list.getChildAt(4).findViewById(R.id.tv_group)).getText().toString());

        tap(list.getChildAt(2));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(InfoCollectionDetailActivity.class.getName(), next.getComponent().getClassName());
        InfoCollectionDetailActivity detail = Robolectric.buildActivity(InfoCollectionDetailActivity.class, next).setup().get();
        assertEquals("手机号", detail.getTitle().toString());
        assertEquals("登录手机号", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("用于登录验证和账号安全", ((TextView) detail.findViewById(R.id.tv_intent)).getText().toString());
        // The count of 1 comes from the single password login above.
        assertEquals("1次", ((TextView) detail.findViewById(R.id.tv_use_times)).getText().toString());
    }
}
