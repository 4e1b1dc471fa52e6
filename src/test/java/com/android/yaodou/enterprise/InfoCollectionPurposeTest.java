package com.android.yaodou.enterprise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.activity.AppInfoCollectionActivity;
import com.android.yaodou.mvp.ui.activity.InfoCollectionDetailActivity;
import com.yaodouwang.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Each entry of the personal-information list tells what it is collected for. */
public class InfoCollectionPurposeTest extends BackendTest {

    @Test
    public void anEntryShowsItsPurpose() {
        AppInfoCollectionActivity a = Robolectric.buildActivity(AppInfoCollectionActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rc_list);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(list.getChildAt(5));
        InfoCollectionDetailActivity detail = Robolectric.buildActivity(InfoCollectionDetailActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("图片与视频", detail.getTitle().toString());
        assertEquals("用于上传资质证照", RegistrationFormTest.text(detail, R.id.tv_intent));
    }
}
