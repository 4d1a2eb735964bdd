/*
 * Opens the screen with a subtitle extra, checks that the toolbar shows it, and checks that the
 * navigation button finishes the activity.
 */
package bom.game.tools.activities.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageButton;

import com.bumptech.glide.u6e6u6d6u6e0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SurpliceJobTest {

    @Test
    public void screenBindsItsViewsShowsTheSubtitleAndBackCloses() {
        // Nothing in the app opens this screen, and the three values' runnable (glide.UiRunnable kind 4)
        // has no meaning in the code, so only the screen itself is checked
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurpliceActivity.class)
                .putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "sub");
        SurpliceActivity a = Robolectric.buildActivity(SurpliceActivity.class, intent).setup().get();
        assertEquals("sub", a.binding.toolbar.getSubtitle().toString());

        // The navigation button has no binding field, so the toolbar's children are scanned for an
        // ImageButton and each one found is clicked.
        for (int i = 0; i < a.binding.toolbar.getChildCount(); i++) {
            if (a.binding.toolbar.getChildAt(i) instanceof ImageButton) a.binding.toolbar.getChildAt(i).performClick();
        }
        // isFinishing turns true once finish() has been called, which is the whole effect the back
        // action is checked for.
        assertTrue(a.isFinishing());
    }
}
