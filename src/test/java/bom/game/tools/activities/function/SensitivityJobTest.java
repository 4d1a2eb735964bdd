/*
 * Drives the sensitivity screen under Robolectric. Each test opens it and lets the failing save
 * load close its dialog. It then feeds three rows straight through the load's result runnable and
 * works the row controls and the exact-value dialog. Values are read back from the same
 * PendingRecord objects handed to the screen, so the assertions see every edit the adapter makes,
 * including the 0 to 2000 range and the apply button reaching login.
 */
package bom.game.tools.activities.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import app.game.tools.utils.TaskRunnable;
import app.model.PendingRecord;
import bom.game.tools.activities.normal.LoginActivity;
import bom.game.tools.adapters.ViewHolder;
import bom.game.tools.databinding.ItemSensitivityBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SensitivityJobTest {

    /**
     * Asserts that the load ended with no adapter, so every test starts from an empty list and
     * rows() is the only thing that fills it.
     */
    private SensitivityActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SensitivityActivity.class)
                .putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "5123456789");
        SensitivityActivity a = Robolectric.buildActivity(SensitivityActivity.class, intent).setup().get();
        AlertDialog loading = (AlertDialog) ShadowDialog.getLatestDialog();
        // The profile's save path comes from a hidden (empty) template: the load fails and closes its dialog
        SavEditorJobTest.waitFor(() -> !loading.isShowing());
        assertFalse(loading.isShowing());
        assertNull(a.adapter);
        return a;
    }

    /** Hands rows to the screen the way the load does after reading the save (TaskRunnable kind 5). */
    private static ArrayList<PendingRecord> rows(SensitivityActivity a) {
        ArrayList<PendingRecord> rows = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            PendingRecord r = new PendingRecord();
            r.name = "Sensi" + i;
            r.label = "Row " + i;
            // All rows start at 100, so a change to one row shows against the untouched others;
            // for example, row 1 is still 100 after row 0 is set to 1234.
            r.value = 100;
            r.initial = 100;
            rows.add(r);
        }
        // Runs synchronously on the test thread with a fresh loading dialog passed in, as the load
        // would.
        new TaskRunnable(a, rows, a.showLoadingDialog(), 5).run();
        // Measuring and laying out the list creates the view holders. Without this step
        // findViewHolderForAdapterPosition finds nothing and row() fails.
        a.binding.recyclerView.measure(1080, 1920);
        a.binding.recyclerView.layout(0, 0, 1080, 1920);
        return rows;
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling the main looper runs whatever the button's handler posted, so the rows are
        // updated before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static ItemSensitivityBinding row(SensitivityActivity a, int position) {
        return ((ViewHolder<ItemSensitivityBinding>) a.binding.recyclerView.findViewHolderForAdapterPosition(position)).binding;
    }

    @Test
    public void rowsChangeBySliderStepsAndExactValueAndApplyStopsAtTheGate() throws Exception {
        SensitivityActivity a = open();
        a.binding.buttonTwo.performClick();
        // Nothing loaded yet: apply only reports it
        assertNull(shadowOf(a).getNextStartedActivity());

        ArrayList<PendingRecord> rows = rows(a);
        assertEquals(3, a.adapter.getItemCount());
        ItemSensitivityBinding first = row(a, 0);
        assertEquals(0f, first.slider.getValueFrom(), 0f);
        assertEquals(2000f, first.slider.getValueTo(), 0f);

        // Trace: the slider sets 150, one decrease gives 149 and two increases give 151, so each
        // button moves the value by exactly one.
        first.slider.setValue(150);
        assertEquals(150, rows.get(0).value);
        first.decreaseButton.performClick();
        assertEquals(149, rows.get(0).value);
        first.increaseButton.performClick();
        first.increaseButton.performClick();
        assertEquals(151, rows.get(0).value);

        first.valueView.performClick();
        AlertDialog exact = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) exact.findViewById(2131230947)).setText("1234");
        press(exact, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1234, rows.get(0).value);
        assertEquals(100, rows.get(1).value);

        // With rows loaded, apply reaches the membership gate, which starts the login screen when
        // no one is logged in.
        a.binding.buttonTwo.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exactValueIsClampedEmptyInputKeepsTheValueAndTheBoxSetsAllRows() throws Exception {
        SensitivityActivity a = open();
        ArrayList<PendingRecord> rows = rows(a);

        row(a, 1).valueView.performClick();
        AlertDialog exact = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) exact.findViewById(2131230947)).setText("99999");
        // 99999 is above the slider's 2000 maximum and is clamped to it.
        press(exact, DialogInterface.BUTTON_POSITIVE);
        assertEquals(2000, rows.get(1).value);

        row(a, 1).valueView.performClick();
        exact = (AlertDialog) ShadowDialog.getLatestDialog();
        // Pressing OK with the field left empty leaves the row at 2000.
        press(exact, DialogInterface.BUTTON_POSITIVE);
        assertEquals(2000, rows.get(1).value);

        ItemSensitivityBinding top = row(a, 1);
        // At the maximum, the increase button changes nothing.
        top.increaseButton.performClick();
        assertEquals(2000, rows.get(1).value);

        row(a, 2).valueView.performClick();
        exact = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) exact.findViewById(2131230947)).setText("0");
        ((android.widget.CheckBox) exact.findViewById(2131231133)).setChecked(true);
        // With the check box set, the single entered 0 goes to all three rows, not only row 2.
        press(exact, DialogInterface.BUTTON_POSITIVE);
        for (PendingRecord r : rows) assertEquals(0, r.value);
        // The list is laid out again after the bulk update, so row 0's holder can be looked up
        // before its decrease is tried at the minimum.
        a.binding.recyclerView.layout(0, 0, 1080, 1920);
        row(a, 0).decreaseButton.performClick();
        assertEquals(0, rows.get(0).value);
    }
}
