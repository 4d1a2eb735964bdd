/*
 * Opens SelectCompassActivity and checks its style grid: item count and badges, a click that
 * broadcasts the chosen style to CompassService, and a long press that toggles a favourite. grid()
 * measures and lays out the RecyclerView at a fixed size so view holders exist, and row() reads
 * the item binding out of a holder. The favourite test reaches the item model through
 * BaseAdapter.items and relays out after idling so the rebound row shows its marker.
 */
package bom.game.tools.activities.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model.CompassStyleItem;
import bom.game.tools.adapters.ViewHolder;
import bom.game.tools.databinding.ItemSelectCompassBinding;
import bom.game.tools.service.CompassService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 27: the style grid, a pick and a favourite by long press. */
@RunWith(RobolectricTestRunner.class)
public class SelectCompassActivityTest {

    static RecyclerView grid(SelectCompassActivity activity) {
        RecyclerView list = activity.binding.recyclerView;
        // Without a measure and layout pass the RecyclerView binds no children and
        // findViewHolderForAdapterPosition returns null; 500x2000 keeps the rows used here, up to
        // position 23, on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 500, 2000);
        return list;
    }

    @SuppressWarnings("unchecked")
    static ItemSelectCompassBinding row(RecyclerView list, int position) {
        // Unchecked cast; it holds only because this grid's holders carry an
        // ItemSelectCompassBinding.
        return ((ViewHolder<ItemSelectCompassBinding>) list.findViewHolderForAdapterPosition(position)).binding;
    }

    @Test
    public void gridShowsTheStylesWithBadgesForColouredOnes() {
        SelectCompassActivity activity = Robolectric.buildActivity(SelectCompassActivity.class).setup().get();
        RecyclerView list = grid(activity);
        // 85 styles; row 0 has neither badge nor marker, while row 22 shows a badge.
        assertEquals(85, list.getAdapter().getItemCount());
        assertEquals(View.GONE, row(list, 0).badge.getVisibility());
        assertEquals(View.GONE, row(list, 0).marker.getVisibility());
        assertEquals(View.VISIBLE, row(list, 22).badge.getVisibility());
    }

    @Test
    public void pickSendsTheStyleToTheOverlay() {
        SelectCompassActivity activity = Robolectric.buildActivity(SelectCompassActivity.class).setup().get();
        RecyclerView list = grid(activity);
        list.findViewHolderForAdapterPosition(23).itemView.performClick();
        assertEquals(CompassService.ACTION_SET_STYLE, shadowOf(activity).getBroadcastIntents().get(0).getAction());
        // The broadcast carries the picked position, 23, as its int extra.
        assertEquals(23, shadowOf(activity).getBroadcastIntents().get(0).getIntExtra("", -1));
    }

    @Test
    public void longPressMarksAndUnmarksAFavourite() {
        SelectCompassActivity activity = Robolectric.buildActivity(SelectCompassActivity.class).setup().get();
        RecyclerView list = grid(activity);
        CompassStyleItem state = (CompassStyleItem) ((bom.game.tools.adapters.BaseAdapter) list.getAdapter()).items.get(3);
        // performLongClick returns true only when the long press was handled.
        assertTrue(list.findViewHolderForAdapterPosition(3).itemView.performLongClick());
        assertTrue(state.checked);
        assertTrue(ShadowToast.shownToastCount() > 0);
        // Idling runs any update posted after the toggle, and the second grid() call relays out so
        // row 3 is rebound with its marker.
        shadowOf(Looper.getMainLooper()).idle();
        grid(activity);
        assertEquals(View.VISIBLE, row(list, 3).marker.getVisibility());
        list.findViewHolderForAdapterPosition(3).itemView.performLongClick();
        // A second long press on the same item clears the flag again.
        assertFalse(state.checked);
    }
}
