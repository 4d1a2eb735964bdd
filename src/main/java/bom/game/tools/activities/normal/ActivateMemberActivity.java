/*
 * Sets up a screen holding a text input, a button, a card and three layouts. onCreate checks that
 * seven child views exist, builds the binding and attaches listeners, each holding this activity
 * and an index. The toolbar and the button use ActivateClickListener with 0 and 1, while three
 * layouts use ActivateMemberClickListener with 0 to 2. The input gets no listener here.
 */
package bom.game.tools.activities.normal;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.databinding.ActivityActivateMemberBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.handlers.ActivateClickListener;
import app.ui.handlers.ActivateMemberClickListener;

public class ActivateMemberActivity extends BaseAppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until onCreate finds every child view, so the listeners get a fully built binding.
     */
    public ActivityActivateMemberBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated unattached, and its root must be a LinearLayout for the cast below.
        View view = getLayoutInflater().inflate(2131427357, null, false);
        // Each lookup keeps its id so a missing view can be reported by name.
        int id = 2131230827;
        Button button = ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = 2131230942;
            TextInputEditText input = ViewBindings.findChildViewById(view, id);
            if (input != null) {
                id = 2131231067;
                LinearLayout firstLayout = ViewBindings.findChildViewById(view, id);
                if (firstLayout != null) {
                    id = 2131231076;
                    MaterialCardView card = ViewBindings.findChildViewById(view, id);
                    if (card != null) {
                        id = 2131231086;
                        LinearLayout secondLayout = ViewBindings.findChildViewById(view, id);
                        if (secondLayout != null) {
                            id = 2131231087;
                            LinearLayout thirdLayout = ViewBindings.findChildViewById(view, id);
                            if (thirdLayout != null) {
                                id = 2131231387;
                                MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                                if (toolbar != null) {
                                    // Only the root is cast; the children keep the types they had
                                    // at lookup.
                                    LinearLayout root = (LinearLayout) view;
                                    binding = new ActivityActivateMemberBinding(root, button, input, firstLayout, card, secondLayout, thirdLayout, toolbar);
                                    setContentView(root);
                                    setImmersionStatusBar(binding.root);
                                    // The two ActivateClickListener indices separate the
                                    // navigation action (0) from the button (1).
                                    binding.toolbar.setNavigationOnClickListener(new ActivateClickListener(this,0));
                                    binding.button.setOnClickListener(new ActivateClickListener(this,1));
                                    // The three layouts use a separate listener class with their
                                    // own indices, 0 to 2.
                                    binding.formLayout.setOnClickListener(new ActivateMemberClickListener(this,0));
                                    binding.topLayout.setOnClickListener(new ActivateMemberClickListener(this,1));
                                    binding.bottomLayout.setOnClickListener(new ActivateMemberClickListener(this,2));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The id at this point is that of the lookup that returned null, so the message names the
        // missing view.
        throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(id)));
    }
}
