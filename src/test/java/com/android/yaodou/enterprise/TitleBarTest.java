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

/** The company's screens, opened from the "my" tab and account management, show their titles and go back. */
public class TitleBarTest extends BackendTest {

    @Test
    public void companyScreensShowTheirTitleAndGoBack() throws Exception {
        login("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("page_index", 4)).setup().get();
        View tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("AccountCenterFragment")).findFirst().get().getView();
        waitFor("the company check", () -> shown(tab, "未认证") != null);

        tapWords(tab, "企业认证");
        leave(next(main), "企业认证");

        tapWords(tab, "帐号管理");
        Activity management = next(main);
        View root = management.findViewById(android.R.id.content);
        waitFor("the company", () -> shown(root, "安康") != null);
        tapWords(root, "企业简称");
        leave(next(management), "账号管理");

        tapWords(root, "个人信息收集清单");
        Activity list = next(management);
        tapWords(list.findViewById(android.R.id.content), "手机号");
        leave(next(list), "手机号");
        leave(list, "个人信息收集清单");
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
