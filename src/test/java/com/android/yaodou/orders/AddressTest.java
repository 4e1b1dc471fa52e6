/*
 * Works the delivery-receiver screens against the backend's receivers for one logged-in company.
 * The list screen shows two seeded receivers; delete and create both go through a two-button
 * dialog fragment, which confirm() reaches by its tag. The create and edit forms are built from
 * intents, either the one the list started or one carrying a receiver's current values. After each
 * step the backend's receiver records are looked up by name to see what was saved. Refused input
 * must leave the form open and the backend unchanged.
 */
package com.android.yaodou.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.BackendTest;
import com.android.yaodou.mvp.ui.activity.ConsigneeActivity;
import com.android.yaodou.mvp.ui.activity.ConsigneeCreateActivity;
import com.android.yaodou.mvp.ui.activity.ConsigneeEditActivity;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Delivery receivers: list, add, edit, delete, through the receiver screens. */
public class AddressTest extends BackendTest {

    /**
     * Every test runs as the same account, whose two seeded receivers the list shows.
     */
    @Before
    public void setUp() {
        login("13800000001");
    }

    /**
     * Looks a receiver up in the backend by its name; the result is null when no receiver has that
     * name.
     */
    private JsonObject receiver(String name) {
        return backend.state().find("receivers", "toName", name);
    }

    /** Taps the confirm button of the two-button dialog the screen shows under this tag. */
    private void confirm(FragmentActivity activity, String tag) {
        // Idling the main looper first lets the dialog fragment's pending transaction run, so
        // findFragmentByTag can find it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(tag);
        tap(dialog.getView().findViewById(R.id.tv_dialog_confirm));
    }

    @Test
    public void listMasksNamesAndDeletesAReceiver() {
        ConsigneeActivity activity = Robolectric.buildActivity(ConsigneeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rc_list);
        waitFor("receivers", () -> list.getAdapter().getItemCount() == 2);
        // Measuring and laying out the list makes it create and bind its rows; without that,
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_receiver);
        // Names in the list are masked with an asterisk, while the address above the list is shown
        // in full.
        assertEquals("张*", first.getText().toString());
        assertEquals("山东省济南市历下区泉城路88号", ((TextView) activity.findViewById(R.id.tv_receive_address)).getText().toString());

        tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_del_btn));
        // Delete asks first; after the confirm, the row and the backend record are removed and the
        // list screen's result is RESULT_OK.
        confirm(activity, "dialog_del_receiver");
        waitFor("row removed", () -> list.getAdapter().getItemCount() == 1);
        assertNull(receiver("王磊"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void addOpensTheFormWhichSavesANewReceiver() {
        ConsigneeActivity list = Robolectric.buildActivity(ConsigneeActivity.class).setup().get();
        waitFor("receivers", () -> ((RecyclerView) list.findViewById(R.id.rc_list)).getAdapter().getItemCount() == 2);
        tap(list.findViewById(R.id.btn_create));
        // Create first shows an alert, which must be confirmed before the form is started.
        confirm(list, "dialog_alert");
        Intent form = shadowOf(list).getNextStartedActivity();
        assertEquals(ConsigneeCreateActivity.class.getName(), form.getComponent().getClassName());

        // The form is built from the intent the list started, so it gets whatever extras the list
        // put there.
        ConsigneeCreateActivity create = Robolectric.buildActivity(ConsigneeCreateActivity.class, form).setup().get();
        ((EditText) create.findViewById(R.id.et_consignee_name)).setText("李娜");
        ((EditText) create.findViewById(R.id.et_consignee_phone)).setText("13900000009");
        tap(create.findViewById(R.id.btn_confirm));
        waitFor("saved", create::isFinishing);
        // The new receiver is saved with statusId 0.
        assertEquals("0", receiver("李娜").get("statusId").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
    }

    @Test
    public void formRefusesABadPhone() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsigneeCreateActivity.class)
                .putExtra("contact_mech_id", "CM5001");
        // The form is opened with a contact_mech_id; the five-digit phone below is refused with a
        // toast before anything is saved.
        ConsigneeCreateActivity create = Robolectric.buildActivity(ConsigneeCreateActivity.class, intent).setup().get();
        ((EditText) create.findViewById(R.id.et_consignee_name)).setText("李娜");
        ((EditText) create.findViewById(R.id.et_consignee_phone)).setText("12345");
        tap(create.findViewById(R.id.btn_confirm));
        waitFor("refusal", () -> "请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(create.isFinishing());
        assertNull(receiver("李娜"));
    }

    @Test
    public void editChangesTheName() {
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), ConsigneeEditActivity.class)
                .putExtra("post_address_id", "PA6002").putExtra("to_name", "王磊")
                .putExtra("phone_num", "13800000003").putExtra("status_id", false);
        // The editor gets the receiver's current values as extras, with status_id false, and its
        // name field starts from them.
        ConsigneeEditActivity editor = Robolectric.buildActivity(ConsigneeEditActivity.class, edit).setup().get();
        assertEquals("王磊", ((EditText) editor.findViewById(R.id.et_consignee_name)).getText().toString());
        ((EditText) editor.findViewById(R.id.et_consignee_name)).setText("王小磊");
        tap(editor.findViewById(R.id.btn_confirm));
        waitFor("edited", editor::isFinishing);
        // The phone was never retyped and is kept; the other receiver's statusId is still 1 after
        // the edit with status_id false.
        assertEquals("13800000003", receiver("王小磊").get("phoneNum").getAsString());
        assertTrue(receiver("张明").get("statusId").getAsString().equals("1"));
    }
}
