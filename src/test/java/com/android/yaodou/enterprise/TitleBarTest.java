package com.android.yaodou.enterprise;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.activity.MainActivity;
import com.yaodouwang.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A screen opened from the "my" tab shows its title in the title bar, and the bar's back closes it. */
public class TitleBarTest extends BackendTest {

    @Test
    public void theAccountManagementShowsItsTitleAndGoesBack() throws Exception {
        login("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("page_index", 4)).setup().get();
        View tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("AccountCenterFragment")).findFirst().get().getView();
        waitFor("the company check", () -> shown(tab, "未认证") != null);

        tapWords(tab, "帐号管理");
        Activity management = next(main);
        waitFor("the company", () -> shown(management.findViewById(android.R.id.content), "安康") != null);
        leave(management, "账号管理");
    }

    /** The screen shows its title, and its back button closes it. */
    private static void leave(Activity screen, String title) {
        assertNotNull(title, shown(screen.findViewById(android.R.id.content), title));
        tap(screen.findViewById(R.id.toolbar_back));
        assertTrue(title, screen.isFinishing());
    }

    private static Activity next(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }
}
