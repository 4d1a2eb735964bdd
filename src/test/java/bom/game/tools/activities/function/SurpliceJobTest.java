package bom.game.tools.activities.function;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageButton;

import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.u6e6u6d6u6e0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurpliceJobTest {

    @Test
    public void theThreeValuesAreComputedAndShownAndBackCloses() throws Exception {
        // Nothing in the app opens this screen; it is started here the way its onCreate expects
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurpliceActivity.class)
                .putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "sub");
        SurpliceActivity a = Robolectric.buildActivity(SurpliceActivity.class, intent).setup().get();
        SavEditorJobTest.waitFor(() -> a.binding.text2.getText().length() > 0);

        assertTrue(a.binding.text.getText().toString().matches("-?\\d+"));
        assertTrue(a.binding.text1.getText().toString().matches("-?\\d+"));
        assertTrue(a.binding.text2.getText().toString().matches("-?\\d+"));

        for (int i = 0; i < a.binding.toolbar.getChildCount(); i++) {
            if (a.binding.toolbar.getChildAt(i) instanceof ImageButton) a.binding.toolbar.getChildAt(i).performClick();
        }
        assertTrue(a.isFinishing());
    }
}
