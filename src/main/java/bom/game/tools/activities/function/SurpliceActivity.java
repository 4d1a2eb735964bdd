/*
 * Builds a screen that inflates its layout, finds six child views by id in a fixed order and wraps
 * them with the root in ActivitySurpliceBinding. If any view is missing, it throws instead. After
 * the binding exists, it reads a subtitle from the launching Intent and shows it on the toolbar.
 * It then sets the toolbar's navigation click, starts a UiRunnable on a new thread and sets the
 * card's click, each of them handed this activity.
 */
package bom.game.tools.activities.function;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.ui.ActivityClickListener;
import app.ui.FinishActivityClickListener;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.databinding.ActivitySurpliceBinding;

import com.bumptech.glide.UiRunnable;
import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public class SurpliceActivity extends BaseAppCompatActivity {
	
	public static final int DEFAULT_INDEX = 0x000;
	
	public ActivitySurpliceBinding binding;
	
	public String subtitle;
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view is inflated with no parent and attachToRoot false, so it is not attached to
		// anything until setContentView below makes it the content.
		View view = getLayoutInflater().inflate(2131427378, null, false);
		// id is set before each lookup, so when a lookup returns null and the nesting falls
		// through, id names the first missing child.
		int id = 2131230893;
		MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(view, 2131230893);
		if (card != null) {
			id = 2131231007;
			LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231007);
			if (layout != null) {
				id = 2131231387;
				MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131231387);
				if (toolbar != null) {
					id = 2131231431;
					TextView text = (TextView) ViewBindings.findChildViewById(view, 2131231431);
					if (text != null) {
						id = 2131231451;
						TextView text1 = (TextView) ViewBindings.findChildViewById(view, 2131231451);
						if (text1 != null) {
							id = 2131231453;
							TextView text2 = (TextView) ViewBindings.findChildViewById(view, 2131231453);
							if (text2 != null) {
								// The layout's root view must be a LinearLayout, or this cast
								// throws ClassCastException.
								LinearLayout root = (LinearLayout) view;
								binding = new ActivitySurpliceBinding(root, card, layout, toolbar, text, text1, text2);
								setContentView(root);
								
								// getStringExtra returns null when the Intent lacks this extra,
								// and that null is then shown as the toolbar subtitle.
								subtitle = getIntent().getStringExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}));
								
								setImmersionStatusBar(binding.layout);
								binding.toolbar.setNavigationOnClickListener(new FinishActivityClickListener(SurpliceActivity.this, 3));
								binding.toolbar.setSubtitle(subtitle);
								
								// The UiRunnable is built with the code 4 and this activity and
								// runs on its own thread, started only after binding is set.
								UiRunnable runnable = new UiRunnable(4, SurpliceActivity.this);
								new Thread(runnable).start();
								
								binding.card.setOnClickListener(new ActivityClickListener(SurpliceActivity.this, 0));
								return;
							}
						}
					}
				}
			}
		}
		// A required child view is missing from the inflated layout
		String resourceName = view.getResources().getResourceName(id);
		// For example, if the lookup of 2131231451 fails, id still holds that value, and
		// getResourceName's full name for it is appended to the message.
		String message = u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}).concat(resourceName);
		throw new NullPointerException(message);
		}
}
