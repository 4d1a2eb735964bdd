/*
 * Checks the About, Help and tools-list screens by building each activity, clicking real views and
 * reading either the next started intent or a view's visibility. The layout and target helpers
 * come from StartFrameTest. layout gives a RecyclerView a fixed size so its rows exist, and target
 * returns the class name of the next started activity.
 */
package bom.game.tools;

import static bom.game.tools.StartFrameTest.layout;
import static bom.game.tools.StartFrameTest.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bom.game.tools.activities.normal.AboutActivity;
import bom.game.tools.activities.normal.FrameActivity;
import bom.game.tools.activities.normal.HelpActivity;
import bom.game.tools.activities.normal.ListActivity;
import bom.game.tools.activities.normal.OnlineCustomerServiceActivity;
import bom.game.tools.activities.tools.CompassActivity;
import bom.game.tools.activities.tools.PowerInquiryActivity;
import bom.game.tools.adapters.ViewHolder;
import bom.game.tools.databinding.ItemHelpBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 4, 5 and 7: About, Help and the local tools list. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void aboutShowsTheVersionAndOpensTheUpdateLog() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Only the end of the version text is fixed, so any prefix before "1.0" passes.
        assertTrue(about.binding.versionView.getText().toString().endsWith("1.0"));
        about.binding.row1.performClick();
        Intent log = shadowOf(about).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), log.getComponent().getClassName());
        // The update log is a ListActivity. Building it from the started intent shows that the
        // intent's extras select mode 1.
        assertEquals(1, Robolectric.buildActivity(ListActivity.class, log).setup().get().mode);
    }

    @Test
    public void helpEntryKeepsItsExpandedStateWhenRebound() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        RecyclerView list = help.binding.recyclerView;
        // A RecyclerView creates no rows until it is measured and laid out, so row lookups need
        // this call first.
        layout(list);
        assertEquals(5, list.getAdapter().getItemCount());
        ItemHelpBinding row = binding(list, 0);
        assertTrue(row.title.getText().length() > 2);
        assertEquals(View.GONE, row.detail.getVisibility());

        // Expanding must survive notifyItemChanged: after the rebind, the row at position 0 has to
        // show its detail again.
        row.header.performClick();
        assertEquals(View.VISIBLE, row.detail.getVisibility());
        list.getAdapter().notifyItemChanged(0);
        layout(list);
        assertEquals(View.VISIBLE, binding(list, 0).detail.getVisibility());

        // The binding is fetched again after the rebind, because the row at position 0 may now be
        // a different holder.
        binding(list, 0).header.performClick();
        assertEquals(View.GONE, binding(list, 0).detail.getVisibility());

        help.binding.cardView.performClick();
        assertEquals(OnlineCustomerServiceActivity.class.getName(), target(help));
    }

    @SuppressWarnings("unchecked")
    private static ItemHelpBinding binding(RecyclerView list, int position) {
        return ((ViewHolder<ItemHelpBinding>) list.findViewHolderForAdapterPosition(position)).binding;
    }

    @Test
    public void toolsListOpensCompassAndPowerInquiry() {
        FrameActivity frame = StartFrameTest.frame();
        // Drawer entry item6 opens the tools list, which is then built from the started intent.
        frame.binding.item6.performClick();
        ListActivity tools = Robolectric.buildActivity(ListActivity.class, shadowOf(frame).getNextStartedActivity()).setup().get();
        // After the idle, loading is done: both the progress view and the empty view must be gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, tools.binding.progress.getVisibility());
        assertEquals(View.GONE, tools.binding.emptyView.getVisibility());
        RecyclerView list = tools.binding.recyclerView;
        layout(list);
        assertEquals(2, list.getAdapter().getItemCount());
        // Each click starts one activity, and target takes that intent off the queue. So the two
        // checks read Compass and then PowerInquiry in order.
        list.getChildAt(0).performClick();
        assertEquals(CompassActivity.class.getName(), target(tools));
        list.getChildAt(1).performClick();
        assertEquals(PowerInquiryActivity.class.getName(), target(tools));
    }
}
