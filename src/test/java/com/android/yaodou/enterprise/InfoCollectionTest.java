package com.android.yaodou.enterprise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.mvp.ui.activity.AppInfoCollectionActivity;
import com.android.yaodou.mvp.ui.activity.InfoCollectionDetailActivity;
import com.yaodouwang.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The personal-information list read from the app's assets, and one entry's detail page. */
public class InfoCollectionTest extends BackendTest {

    @Test
    public void listShowsTheGroupsAndAnEntryOpensItsDetail() {
        AppInfoCollectionActivity a = Robolectric.buildActivity(AppInfoCollectionActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rc_list);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("用户基本信息", ((TextView) list.getChildAt(0).findViewById(R.id.tv_group)).getText().toString());
        assertEquals("手机号", ((TextView) list.getChildAt(2).findViewById(R.id.tv_item)).getText().toString());
        assertEquals("设备与文件信息", ((TextView) list.getChildAt(4).findViewById(R.id.tv_group)).getText().toString());

        SharedPreferencesUtil.addCollectValue("PHONE_COLLECT");
        tap(list.getChildAt(2));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(InfoCollectionDetailActivity.class.getName(), next.getComponent().getClassName());
        InfoCollectionDetailActivity detail = Robolectric.buildActivity(InfoCollectionDetailActivity.class, next).setup().get();
        assertEquals("手机号", detail.getTitle().toString());
        assertEquals("登录手机号", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("用于登录验证和账号安全", ((TextView) detail.findViewById(R.id.tv_intent)).getText().toString());
        assertEquals("1次", ((TextView) detail.findViewById(R.id.tv_use_times)).getText().toString());
    }
}
