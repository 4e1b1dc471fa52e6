package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;

import com.android.yaodou.BackendTest;
import com.android.yaodou.contract.CouponView;
import com.android.yaodou.mvp.bean.response.base.MyCouponBean;
import com.android.yaodou.mvp.model.InForceModel;
import com.android.yaodou.mvp.presenter.InForcePresenter;
import com.android.yaodou.mvp.presenter.InForcePresenterFactory;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** My coupons by state, through the coupon list presenter and model. */
public class CouponTest extends BackendTest {
    private final Map<String, Object[]> calls = Views.calls();
    private InForcePresenter presenter;

    @Before
    public void setUp() {
        login("13800000001");
        AppComponent app = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        presenter = InForcePresenterFactory.provideInstance(() -> new InForceModel(app.repositoryManager()),
                () -> Views.recording(CouponView.class, calls), app::rxErrorHandler, app::application, app::imageLoader, app::appManager);
    }

    @SuppressWarnings("unchecked")
    private String names(String status) {
        calls.clear();
        presenter.loadCouponList("1", "10", status);
        waitFor("coupons", () -> calls.containsKey("showCoupons") || calls.containsKey("showCouponError"));
        StringBuilder out = new StringBuilder();
        for (MyCouponBean c : (List<MyCouponBean>) calls.get("showCoupons")[0]) {
            out.append(c.getPromoName()).append(c.getPromoLevel()).append(';');
        }
        return out.toString();
    }

    @Test
    public void unusedAndUsedCouponsListApart() {
        assertEquals("平台满200减20ALL;平台满100减5ALL;", names("NOT_USED"));
        assertEquals("平台满300减30ALL;", names("USED"));
    }

    @Test
    public void expiredCouponsLeaveTheUnusedList() {
        backend.state().setToday(LocalDate.of(2031, 1, 1));
        assertEquals("平台满200减20ALL;", names("NOT_USED"));
    }
}
