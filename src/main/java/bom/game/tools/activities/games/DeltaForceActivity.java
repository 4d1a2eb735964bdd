/*
 * Shows a game screen that finds two ChipGroups, a chip, three buttons and a toolbar by id in a
 * fixed order and holds them in ActivityDeltaForceBinding. It throws if any of them is missing. It
 * takes a subtitle and a title from the Intent, shows both on the toolbar and copies the subtitle
 * into filePath. The buttons and the chip each get a DeltaForceClickListener built from this
 * activity and an index from 0 to 3. At the end, applyChips(true) hands both chip groups and the
 * subtitle to saveChipStates. openFile starts SelectFileModelActivity with a path extra.
 */
package bom.game.tools.activities.games;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.game.actions.DeltaForceClickListener;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.activities.normal.SelectFileModelActivity;
import bom.game.tools.databinding.ActivityDeltaForceBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public class DeltaForceActivity extends BaseAppCompatActivity {
	
	public static final int DEFAULT_INDEX = 0x000;
	/**
	 * CODE and DELTA_FORCE_ID both take DEFAULT_INDEX, so each is 0.
	 */
	public static final int CODE = DEFAULT_INDEX, DELTA_FORCE_ID = DEFAULT_INDEX;
	
	public ActivityDeltaForceBinding binding;
	
	public String subtitle;
	// The game's package, handed on as the path of its files.
	public String filePath;
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view is inflated with no parent and stays detached until setContentView below.
		View view = getLayoutInflater().inflate(2131427361, null, false);
		// id changes before each lookup, so if the nesting falls through, it holds the first id
		// whose view was not found.
		int id = 2131230825;
		MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131230825);
		if (button != null) {
			id = 2131230845;
			Chip chip = (Chip) ViewBindings.findChildViewById(view, 2131230845);
			if (chip != null) {
				id = 2131230848;
				ChipGroup group = (ChipGroup) ViewBindings.findChildViewById(view, 2131230848);
				if (group != null) {
					id = 2131230852;
					ChipGroup group1 = (ChipGroup) ViewBindings.findChildViewById(view, 2131230852);
					if (group1 != null) {
						id = 2131231007;
						LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231007);
						if (layout != null) {
							id = 2131231128;
							MaterialButton button1 = (MaterialButton) ViewBindings.findChildViewById(view, 2131231128);
							if (button1 != null) {
								id = 2131231130;
								MaterialButton button2 = (MaterialButton) ViewBindings.findChildViewById(view, 2131231130);
								if (button2 != null) {
									id = 2131231387;
									MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131231387);
									if (toolbar != null) {
										// The layout's root must be a LinearLayout, or this cast
										// throws ClassCastException.
										LinearLayout root = (LinearLayout) view;
										binding = new ActivityDeltaForceBinding(root, button, chip, group, group1, layout, button1, button2, toolbar);
										setContentView(root);
										
										subtitle = getIntent().getStringExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}));
										// The title comes from a separate extra, so a missing
										// title extra leaves the title null even when the subtitle
										// is present.
										String title = getIntent().getStringExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}));
										// filePath is the same String as subtitle and is null
										// whenever the subtitle extra is absent.
										filePath = subtitle;
										
										setImmersionStatusBar(binding.layout);
										binding.toolbar.setSubtitle(subtitle);
										binding.toolbar.setTitle(title);
										// Four views share one listener type and differ only in
										// the index passed to it.
										binding.button.setOnClickListener(new DeltaForceClickListener(DeltaForceActivity.this, 0));
										binding.button1.setOnClickListener(new DeltaForceClickListener(DeltaForceActivity.this, 1));
										binding.button2.setOnClickListener(new DeltaForceClickListener(DeltaForceActivity.this, 2));
										binding.chip.setOnClickListener(new DeltaForceClickListener(DeltaForceActivity.this, 3));
										
										// applyChips reads binding.group and binding.group1, so it
										// must come after the binding has been assigned.
										applyChips(true);
										return;
									}
								}
							}
						}
					}
				}
			}
		}
		// A required child view is missing from the inflated layout
		String resourceName = view.getResources().getResourceName(id);
		// For example, if only button2 is missing, id is 2131231130, and its resource name is
		// appended to the message.
		String message = u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}).concat(resourceName);
		throw new NullPointerException(message);
		}
	
	// Opens the file-access choice for the given path.
	public final void openFile(String path) {
		// This explicit Intent names SelectFileModelActivity and adds no flags, so the new screen
		// opens on top of this one in the current task.
		Intent intent = new Intent(this, SelectFileModelActivity.class);
		// path is passed as given, and a null path is stored as a null extra.
		intent.putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}), path);
		startActivity(intent);
	}
	
	/**
	 * Each call passes the same two groups, keys and subtitle, and only the apply flag changes.
	 */
	public final void applyChips(boolean apply) {
		// The two arrays are built in matching order, with one key per ChipGroup and two entries
		// each.
		u6e6u6d6u6e0_2.saveChipStates(new ChipGroup[] { binding.group, binding.group1 }, new String[] { u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {})
		}, subtitle, apply);
		}
}
