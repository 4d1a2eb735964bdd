/*
 * Builds a screen with two chip groups and several buttons, and turns the chip checked in each
 * group into a pair of numbers that a background SavModifyTask receives. onCreate must run first,
 * because it sets binding and subtitle, which writeLevels and updateChipGroups both read.
 * updateChipGroups runs with true when the screen opens and with false at the start of each
 * writeLevels call, each time handing both groups and subtitle to the same helper. Eight views get
 * a PubgClickListener that holds this activity and its own index.
 */
package bom.game.tools.activities.games;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.databinding.ActivityPubgBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.game.actions.PubgClickListener;
import app.game.actions.SavModifyTask;

public class PubgActivity extends BaseAppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Both constants are 0; CODE is defined as DEFAULT_VALUE, so changing one changes the other.
     */
    public static final int CODE = DEFAULT_VALUE;
    /**
     * Null until onCreate finds every child view, and every other method dereferences it.
     */
    public ActivityPubgBinding binding;
    /**
     * The first string extra of the launching intent, or null when that extra is absent; it
     * becomes the toolbar subtitle and is passed to saveChipStates.
     */
    public String subtitle;
    // The game's package: the id in the save paths and the package that is launched.
    public String playerId, playerName, pendingValue;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent is null and attachToRoot is false, so the inflated root is returned
        // unattached; the cast further down requires that root to be a LinearLayout.
        View view = getLayoutInflater().inflate(2131427372, null, false);
        // Each lookup keeps its id so a missing view can be reported by name.
        int id = 2131230825;
        MaterialButton firstButton = ViewBindings.findChildViewById(view, id);
        if (firstButton != null) {
            id = 2131230844;
            Chip firstChip = ViewBindings.findChildViewById(view, id);
            if (firstChip != null) {
                id = 2131230848;
                ChipGroup firstGroup = ViewBindings.findChildViewById(view, id);
                if (firstGroup != null) {
                    id = 2131230852;
                    ChipGroup secondGroup = ViewBindings.findChildViewById(view, id);
                    if (secondGroup != null) {
                        id = 2131230860;
                        Chip secondChip = ViewBindings.findChildViewById(view, id);
                        if (secondChip != null) {
                            id = 2131230862;
                            Chip thirdChip = ViewBindings.findChildViewById(view, id);
                            if (thirdChip != null) {
                                id = 2131230863;
                                Chip fourthChip = ViewBindings.findChildViewById(view, id);
                                if (fourthChip != null) {
                                    id = 2131231007;
                                    LinearLayout actionLayout = ViewBindings.findChildViewById(view, id);
                                    if (actionLayout != null) {
                                        id = 2131231128;
                                        MaterialButton secondButton = ViewBindings.findChildViewById(view, id);
                                        if (secondButton != null) {
                                            id = 2131231130;
                                            MaterialButton thirdButton = ViewBindings.findChildViewById(view, id);
                                            if (thirdButton != null) {
                                                id = 2131231387;
                                                MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                                                if (toolbar != null) {
                                                    LinearLayout root = (LinearLayout) view;
                                                    binding = new ActivityPubgBinding(root, firstButton, firstChip, firstGroup, secondGroup, secondChip, thirdChip, fourthChip, actionLayout, secondButton, thirdButton, toolbar);
                                                    setContentView(root);
                                                    // The two extras are read with keys built by the
                                                    // helper; the first becomes subtitle and the second
                                                    // the toolbar title.
                                                    subtitle = getIntent().getStringExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                                                    String title = getIntent().getStringExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                                                    // All three fields hold the same reference as
                                                    // subtitle, so they are null together when the extra
                                                    // is missing.
                                                    playerId = playerName = pendingValue = subtitle;
                                                    setImmersionStatusBar(binding.root);
                                                    // Each listener holds this activity and an index
                                                    // from 0 to 7, and that index is the only thing that
                                                    // tells the listeners apart.
                                                    binding.toolbar.setNavigationOnClickListener(new PubgClickListener(this,0));
                                                    binding.toolbar.setSubtitle(subtitle);
                                                    binding.toolbar.setTitle(title);
                                                    binding.button.setOnClickListener(new PubgClickListener(this,1));
                                                    binding.chipOne.setOnClickListener(new PubgClickListener(this,2));
                                                    binding.chipTwo.setOnClickListener(new PubgClickListener(this,3));
                                                    binding.chipThree.setOnClickListener(new PubgClickListener(this,4));
                                                    binding.chipFour.setOnClickListener(new PubgClickListener(this,5));
                                                    binding.actionRow.setOnClickListener(new PubgClickListener(this,6));
                                                    binding.firstButton.setOnClickListener(new PubgClickListener(this,7));
                                                    // Called only after every listener is attached.
                                                    updateChipGroups(true);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds the failing lookup's value, so
        // the message ends with that view's resource name in the package:type/entry form that
        // getResourceName returns.
        throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(id)));
    }

    public final void writeLevels(boolean launchGame) {
        // Values handed to the task for each chip position in the two groups.
        int[] val1Map = new int[]{1, 2, 3, 4, 5};
        int[] val2Map = new int[]{6, 7, 8};

        // Runs before the checked chips are read below.
        updateChipGroups(false);

        // getCheckedChipId gives the checked chip's id, and indexOfChild turns that chip into its
        // position among all of the group's children, not only its chips. For example, if the
        // third child of groupOne is checked, index1 is 2.
        int index1 = binding.groupOne.indexOfChild(binding.groupOne.findViewById(binding.groupOne.getCheckedChipId()));
        int index2 = binding.groupTwo.indexOfChild(binding.groupTwo.findViewById(binding.groupTwo.getCheckedChipId()));

        // Continuing the example, val1Map[2] gives 3. Each group needs a checked chip whose
        // position is 0 to 4 here and 0 to 2 for val2Map; any other index, including -1, throws
        // ArrayIndexOutOfBoundsException before the dialog appears.
        int value1 = val1Map[index1];
        int value2 = val2Map[index2];
        // The dialog is shown on the UI thread before the worker starts, and its reference is
        // handed to the task.
        AlertDialog dialog = showLoadingDialog();
        // The task runs on a new thread so the UI thread stays free; launchGame reaches the task
        // unchanged.
        new Thread(new SavModifyTask(this,value1,value2,launchGame,dialog)).start();
    }

    public final void shareText(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // A null chooser title still gives the system picker, which appears on every share even
        // when the user has set a default app for plain text.
        startActivity(Intent.createChooser(intent, null));
    }

    public final void updateChipGroups(boolean enable) {
        // The groups are listed in the same order as the two keys passed next, so each group is
        // matched to the key in the same position.
        final ChipGroup[] chipGroups = new ChipGroup[]{binding.groupOne,binding.groupTwo};
        u6e6u6d6u6e0_2.saveChipStates(chipGroups, new String[]{u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})},subtitle,enable);
    }
}
