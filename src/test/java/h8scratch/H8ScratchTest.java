package h8scratch;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.GameItem;
import bom.game.tools.activities.normal.FrameActivity;
import bom.game.tools.activities.normal.HelpActivity;
import bom.game.tools.adapters.normal.GameAdapter;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class H8ScratchTest {
    @Test
    public void frame() {
        FrameActivity a = Robolectric.buildActivity(FrameActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(a.badgeDrawable);
        assertNotNull(a.badgeDrawable2);
        ArrayList<GameItem> list = new ArrayList<>();
        GameItem g = new GameItem(); g.packageName = ""; g.title = "T"; list.add(g);
        GameAdapter ad = new GameAdapter(a, list);
        ad.clickHandler = new androidx.core.view.inputmethod.u6e6u6d6u6eb(9, a);
        RecyclerView.ViewHolder h = ad.onCreateViewHolder(new FrameLayout(a), 0);
        ad.onBindViewHolder(h, 0);
        h.itemView.performClick();
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        System.out.println("NEXT " + next);
        assertEquals("bom.game.tools.activities.games.PubgActivity", next.getComponent().getClassName());
    }

    @Test
    public void help() {
        HelpActivity a = Robolectric.buildActivity(HelpActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(a.badgeDrawable);
    }
}
