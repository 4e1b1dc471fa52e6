package com.android.yaodou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.android.yaodou.mvp.ui.widget.NoScrollViewPager;
import com.yaodouwang.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void appLayoutInflatesWithTheIdsOfTheIdTable() {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(R.layout.activity_main, null);
        assertEquals(R$id.main_home, R.id.main_home);
        assertNotNull(root.findViewById(R$id.main_home));
        assertNotNull((NoScrollViewPager) root.findViewById(R$id.viewpager));
    }
}
