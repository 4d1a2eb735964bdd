/*
 * Screen that builds its view binding by hand from an inflated layout, reads two intent extras,
 * and wires the toolbar and numbered action views to GameForPeaceClickListener objects that hold
 * this activity and an index. The settings chip groups go to u6e6u6d6u6e0_2.saveChipStates along
 * with subtitle. On first setup, frame-rate chips above what the display supports are disabled.
 * formatEntry and formatEntryAlt delete a path and build a status line from the outcome. openPage
 * shows a dialog whose confirm button is handled by ResultCallbackAdapter.
 */
package bom.game.tools.activities.games;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import bom.game.tools.R;
import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.activities.function.IPadSuperWideAngleActivity;
import bom.game.tools.databinding.ActivityGameForPeaceBinding;
import bom.game.tools.databinding.DialogGameForPeaceRepairBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import files.PermissionUtil;

import app.ui.ActivityClickListener;
import app.ui.CancelClickListener;

import app.game.actions.ResultCallbackAdapter;
import app.game.actions.GameForPeaceClickListener;

import app.strings.AboutConfig;

public class GameForPeaceActivity extends BaseAppCompatActivity {
    /**
     * Assigned in onCreate and read by setupChipGroups, so setupChipGroups only works after
     * onCreate has built it; openPage declares a local of the same name that hides this field.
     */
    public ActivityGameForPeaceBinding binding;
    public String subtitle;
    /**
     * openPage compares repairName against this value to decide the dialog's text, title and
     * visible chips.
     */
    public static final String DEFAULT_VALUE = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
    /**
     * All four constants hold the same reference as DEFAULT_VALUE.
     */
    public static final String TAG = DEFAULT_VALUE, MODE = DEFAULT_VALUE, MESSAGE = DEFAULT_VALUE, GAME_TAG = DEFAULT_VALUE;
    // The game's package: the id in the file paths and the package that is launched.
    public String playerId, userId, gameId, lastResult;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent. Its root must be a LinearLayout, or the cast
        // below throws ClassCastException.
        View view = getLayoutInflater().inflate(2131427363, null, false);
        LinearLayout root = (LinearLayout) view;
        // The ids are passed in the order the binding constructor takes its views. If any id is
        // missing, requireView throws and onCreate stops before setContentView.
        binding = new ActivityGameForPeaceBinding(
                root,
                requireView(view, 2131230825),
                requireView(view, 2131230844),
                requireView(view, 2131230845),
                requireView(view, 2131230846),
                requireView(view, 2131230848),
                requireView(view, 2131230849),
                requireView(view, 2131230851),
                requireView(view, 2131230852),
                requireView(view, 2131230853),
                requireView(view, 2131230854),
                requireView(view, 2131230855),
                requireView(view, 2131230856),
                requireView(view, 2131230857),
                requireView(view, 2131230858),
                requireView(view, 2131230859),
                requireView(view, 2131230860),
                requireView(view, 2131230861),
                requireView(view, 2131230862),
                requireView(view, 2131230863),
                requireView(view, 2131230864),
                requireView(view, 2131230865),
                requireView(view, 2131231007),
                requireView(view, 2131231056),
                requireView(view, 2131231128),
                requireView(view, 2131231130),
                requireView(view, 2131231387),
                requireView(view, 2131231430)
        );
        setContentView(root);

        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, and that null would then be passed
        // to saveChipStates and to IPadSuperWideAngleActivity.
        subtitle = intent.getStringExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        String title = intent.getStringExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        // The chained assignment gives all four fields the subtitle reference, overwriting nothing
        // else.
        playerId = userId = gameId = lastResult = subtitle;

        setImmersionStatusBar(binding.statusBarView);

        binding.toolbar.setSubtitle(subtitle);
        binding.toolbar.setTitle(title);
        // Every listener gets this activity plus an integer that tells apart the view it was
        // attached to; the toolbar's navigation button uses 0.
        binding.toolbar.setNavigationOnClickListener(new GameForPeaceClickListener(this, 0));

        binding.actionView9.setOnClickListener(new GameForPeaceClickListener(this, 9));
        binding.actionView10.setOnClickListener(new GameForPeaceClickListener(this, 10));
        binding.actionView11.setOnClickListener(new GameForPeaceClickListener(this, 11));
        binding.actionView12.setOnClickListener(new GameForPeaceClickListener(this, 12));
        binding.actionView13.setOnClickListener(new GameForPeaceClickListener(this, 13));

        binding.actionView1.setOnClickListener(new GameForPeaceClickListener(this, 1));
        binding.actionView2.setOnClickListener(new GameForPeaceClickListener(this, 2));
        binding.actionView3.setOnClickListener(new GameForPeaceClickListener(this, 3));
        binding.actionView4.setOnClickListener(new GameForPeaceClickListener(this, 4));
        binding.actionView5.setOnClickListener(new GameForPeaceClickListener(this, 5));
        binding.actionView6.setOnClickListener(new GameForPeaceClickListener(this, 6));
        binding.actionView7.setOnClickListener(new GameForPeaceClickListener(this, 7));
        binding.actionView8.setOnClickListener(new GameForPeaceClickListener(this, 8));

        // True marks first setup, which also applies the refresh-rate limit to frameRateGroup.
        setupChipGroups(true);

        binding.extraActionView.setOnClickListener(new ActivityClickListener(this, 1));

        // Runs after all listeners are attached, so the listeners stay in place, but every
        // descendant of lockableContainer is disabled when featuresEnabled is false.
        if (!AboutConfig.instance.featuresEnabled) disableAll(binding.lockableContainer);
    }

    // Throws when a view required by the binding is missing from the layout.
    private static <T extends View> T requireView(View root, int id) {
        // findChildViewById searches root's descendants, not only its direct children.
        T child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            // The exception message is a fixed prefix followed by the missing view's resource
            // name.
            throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).concat(resourceName));
        }
        return child;
    }

    /**
     * Disables every descendant at any depth, but not viewGroup itself.
     */
    public static void disableAll(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            final View child = viewGroup.getChildAt(i);
            child.setEnabled(false);
            if (child instanceof ViewGroup) {
                disableAll((ViewGroup) child);
            }
        }
    }

    /**
     * The start index applies only to viewGroup's direct children; nested groups are disabled from
     * their first child. For example, with six children and i = 3, children 3, 4 and 5 and all
     * their descendants are disabled. An index at or past the child count disables nothing.
     */
    public static void disableFrom(ViewGroup viewGroup, int i) {
        for (; i < viewGroup.getChildCount(); i++) {
            final View child = viewGroup.getChildAt(i);
            child.setEnabled(false);
            if (child instanceof ViewGroup) {
                disableFrom((ViewGroup) child, 0);
            }
        }
    }

    public void toIPadSuperWideAngle(View view) {
        Intent i = new Intent(this, IPadSuperWideAngleActivity.class);
        // Forwards subtitle as an extra so the next screen receives the same value this one got.
        i.putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), subtitle);
        startActivity(i);
    }

    public final void shareText(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // A null chooser title leaves the heading to the system's default.
        startActivity(Intent.createChooser(intent, null));
    }

    public final void setupChipGroups(boolean init) {
        // The ten groups and ten key strings are passed as two arrays of equal length, together
        // with subtitle and the init flag.
        u6e6u6d6u6e0_2.saveChipStates(
                new ChipGroup[] {
                        binding.settingGroup0,
                        binding.settingGroup1,
                        binding.frameRateGroup,
                        binding.settingGroup3,
                        binding.settingGroup4,
                        binding.settingGroup5,
                        binding.settingGroup6,
                        binding.settingGroup7,
                        binding.settingGroup8,
                        binding.settingGroup9
                },
                new String[] {
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})
                },
                subtitle,
                init
        );
        if (init) {
            @SuppressWarnings("deprecation")
            Display display = ((WindowManager) getSystemService(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))).getDefaultDisplay();
            int refresh;
            // On Android 12 (API S) and later, the highest rate among all supported modes is used.
            // Earlier versions use the current mode's rate. For example, modes of 60, 90 and 120
            // give refresh = 120.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                refresh = 0;
                for (Display.Mode mode : display.getSupportedModes()) {
                    float rate = mode.getRefreshRate();
                    // The cast truncates, so a mode of 90.0 stores 90; the comparison still uses
                    // the unrounded float.
                    if (rate > refresh) refresh = (int) rate;
                }
            }
            else refresh = (int) display.getRefreshRate();
            // Disable the frame rate options from an index that depends on the display's highest refresh rate
            int refreshLevel;
            // Traced: refresh 60 or 120 gives 3, 144 gives 4 and 165 gives 5, and disableFrom then
            // disables frameRateGroup's children from that index on. Anything above 165 returns
            // early and leaves every frame-rate chip enabled.
            if (refresh <= 120) refreshLevel = 3;
            else if (refresh <= 144) refreshLevel = 4;
            else if (refresh <= 165) refreshLevel = 5;
            else return;
            disableFrom(binding.frameRateGroup, refreshLevel);
        }
    }

    /**
     * Has a side effect: the file at path is deleted if it exists, and the returned line reports
     * that outcome.
     */
    public static String formatEntry(String target, String path) {
        StringBuilder sb = new StringBuilder();

        PermissionUtil f = PermissionUtil.fromPath(path);

        sb.append(target);
        sb.append(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        // The && short-circuits, so delete is only tried when the file exists. The first status
        // string is used only when an existing file could not be deleted; a missing file or a
        // successful delete both take the else branch.
        if (f.exists() && !f.delete()) {
            sb.append(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        }
        else sb.append(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        sb.append(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));

        return sb.toString();
    }

    /**
     * Same deletion and failure check as formatEntry, but the non-failure case picks between two
     * strings by isDirectory.
     */
    public static String formatEntryAlt(String target, String path) {
        StringBuilder sb = new StringBuilder();

        PermissionUtil f = PermissionUtil.fromPath(path);

        sb.append(target);
        sb.append(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        if (f.exists() && !f.delete()) {
            sb.append(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        }
        else {
            // isDirectory is checked after the delete attempt, against whatever is at path by
            // then.
            if (f.isDirectory()) {
                sb.append(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            }
            else sb.append(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        }
        sb.append(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        return sb.toString();
    }

    public final void openPage(String repairName) {
        DialogGameForPeaceRepairBinding binding = DialogGameForPeaceRepairBinding.inflate(getLayoutInflater());
        // The third format argument is repairName with a suffix appended only when it equals
        // DEFAULT_VALUE; otherwise it repeats repairName. The string resource is parsed as HTML in
        // legacy mode.
        Spanned message = Html.fromHtml(getString(
                R.string.game_for_peace_repair_message,
                repairName,
                (repairName.equals(DEFAULT_VALUE) ? repairName.concat(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) : repairName)
        ), Html.FROM_HTML_MODE_LEGACY);
        binding.textView.setText(message);
        // Hides the chips at positions 1 and 2 for the DEFAULT_VALUE case, so the dialog's
        // chipGroup needs at least three children.
        if (repairName.equals(DEFAULT_VALUE)) {
            ViewGroup vg = binding.chipGroup;
            vg.getChildAt(1).setVisibility(View.GONE);
            vg.getChildAt(2).setVisibility(View.GONE);
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this) ;
        // The title suffix is chosen by the same DEFAULT_VALUE comparison used for the message.
        builder.setTitle(repairName.concat(
                repairName.equals(DEFAULT_VALUE) ? u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})
                        : u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})
        ));
        builder.setView(binding.rootView);
        // The confirm handler receives this activity, the name and the dialog's own binding, so it
        // can reach the dialog's views when clicked.
        builder.setPositiveButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new ResultCallbackAdapter(this, repairName, binding, 0));
        builder.setNegativeButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new CancelClickListener(3));
        builder.show();
    }
}
