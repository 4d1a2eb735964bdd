/*
 * Shows a five-column grid of 85 compass styles, each flagged as a favourite or not and as part of
 * the first 22 styles or the rest. Favourites are read from a private SharedPreferences string and
 * tested per index by a substring search. Each style becomes a CompassStyleItem, and the list is
 * handed to a SelectCompassAdapter. If a required view is missing from the layout, the same
 * by-hand binding check throws, naming that view.
 */
package bom.game.tools.activities.tools;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.adapters.tools.SelectCompassAdapter;
import bom.game.tools.databinding.ActivitySelectCompassBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;

import app.model.CompassStyleItem;

import app.ui.ActivityClickListener;

public class SelectCompassActivity extends BaseAppCompatActivity
{
    public ActivitySelectCompassBinding binding;

    @Override
    public final void onCreate(Bundle state)
    {
        super.onCreate(state);

        View view = getLayoutInflater().inflate(2131427374, null, false);
        // missingId always holds the id of the lookup in progress, so the exception below reports
        // the exact view that was absent.
        int missingId = 2131231007;
        LinearLayout statusBar = (LinearLayout) ViewBindings.findChildViewById(view, 2131231007);
        if (statusBar != null)
        {
            missingId = 2131231276;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131231276);
            if (recyclerView != null)
            {
                missingId = 2131231387;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131231387);
                if (toolbar != null)
                {
                    LinearLayout root = (LinearLayout) view;
                    binding = new ActivitySelectCompassBinding(root, statusBar, recyclerView, toolbar);
                    setContentView(root);
                    setImmersionStatusBar(binding.statusBar);

                    binding.toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 4));
                    binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));

                    // getString returns its third argument when the key has never been written, so
                    // a first run starts from that default instead of stored favourites.
                    SharedPreferences preferences = getSharedPreferences(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), MODE_PRIVATE);
                    String favourites = preferences.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                            u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));

                    ArrayList<CompassStyleItem> states = new ArrayList<>();
                    // Indices 0 to 84 are read from this array, so it must hold at least 85
                    // drawables or the loop throws ArrayIndexOutOfBoundsException.
                    int[] styleIcons = UiHelper.compassStyleDrawables();
                    for (int index = 0; index < 85; index++)
                    {
                        // The index is wrapped in the same prefix and suffix on every pass and
                        // searched as a substring, so the stored string must use that same
                        // wrapping for each favourite index.
                        boolean favourite = favourites.contains(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}) + index
                                + u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                        // Indices 0 to 21 (22 styles) get false as the last flag, and 22 to 84 (63
                        // styles) get true; for example, index 21 is false and index 22 is true.
                        if (index <= 21)
                        {
                            CompassStyleItem model = new CompassStyleItem(styleIcons[index], index, favourite, false);
                            states.add(model);
                            continue;
                        }
                        CompassStyleItem model = new CompassStyleItem(styleIcons[index], index, favourite, true);
                        states.add(model);
                    }

                    // The adapter receives the finished list; no later code here changes it.
                    SelectCompassAdapter adapter = new SelectCompassAdapter(this, states);
                    binding.recyclerView.setAdapter(adapter);
                    return;
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}
