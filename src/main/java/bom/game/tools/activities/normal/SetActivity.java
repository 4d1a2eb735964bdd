/*
 * Builds a settings screen and fills two of its text views from values kept in the default MMKV
 * store. onCreate looks up each child view in turn and throws if any is absent; only when all are
 * found does it build the binding, attach click listeners to the toolbar and two rows, and call
 * the two update methods. updateStatusText maps a stored int through OptionTable group 5 to one of
 * five labels, or to a fallback label when the int is out of range. updateUserId shows a stored
 * number, and on the first run it computes that number from the first user profile and saves it,
 * so later launches show the same value. Both update methods read binding, so they only work after
 * onCreate has assigned it.
 */
package bom.game.tools.activities.normal;

import android.os.Bundle;
import android.os.UserManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.databinding.ActivitySetBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.tencent.mmkv.MMKV;

import app.overlay.listener.CompassClickHandler;

import options.OptionTable;

import app.ui.ActivityClickListener;
import app.ui.FinishActivityClickListener;

public class SetActivity extends BaseAppCompatActivity {
    
    
    /**
     * Assigned only after every view lookup in onCreate succeeds; the update methods dereference
     * it without a check.
     */
    public ActivitySetBinding binding;
    /**
     * One store shared by both update methods; updateUserId also writes to it.
     */
    public final MMKV mmkv = MMKV.defaultMMKV();
    public static final int ZERO = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up by hand; a missing one fails with its resource name.
        View view = getLayoutInflater().inflate(2131427377, null, false);
        // missingId is moved forward before each lookup, so when a lookup returns null it still
        // names the view that failed, and the code after the nested ifs reports that id.
        int missingId = 2131231061;
        LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231061);
        if (firstLayout != null) {
            missingId = 2131231067;
            LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231067);
            if (secondLayout != null) {
                missingId = 2131231081;
                LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231081);
                if (thirdLayout != null) {
                    missingId = 2131231387;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131231387);
                    if (toolbar != null) {
                        missingId = 2131231441;
                        TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131231441);
                        if (firstText != null) {
                            missingId = 2131231475;
                            TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131231475);
                            if (secondText != null) {
                                // The cast relies on the inflated layout's root being a
                                // LinearLayout; any other root type throws ClassCastException
                                // here.
                                LinearLayout root = (LinearLayout) view;
                                binding = new ActivitySetBinding(root, firstLayout, secondLayout, thirdLayout,
                                        toolbar, firstText, secondText);
                                setContentView(root);
                                setImmersionStatusBar(binding.rootView);

                                binding.toolbar.setNavigationOnClickListener(new FinishActivityClickListener(this, 6));

                                binding.linearOne.setOnClickListener(new ActivityClickListener(this, 2));
        
                                binding.linearTwo.setOnClickListener(new CompassClickHandler(this));

                                // Both calls need binding, which has just been set; each writes
                                // its own text view, so neither depends on the other.
                                updateStatusText();
                                updateUserId();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the int id into its
        // package:type/entry name so the exception says which view is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        String message = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).concat(resourceName);
        throw new NullPointerException(message);
    }



    public final void updateUserId() {
        String keyUid = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        
        // -1 means nothing was stored; a stored -1 would be treated the same way and replaced on
        // the next call.
        int storedUid = mmkv.decodeInt(keyUid, -1);

        if (storedUid == -1) {
            
            UserManager um = (UserManager) getSystemService(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            // getUserProfiles() must return at least one profile or get(0) throws; the first
            // profile's hashCode becomes the number that is stored and shown.
            int finalUid = um.getUserProfiles().get(0).hashCode();
            
            // The key is built by a separate call with the same arguments as keyUid; the next read
            // finds the saved value only if both calls return the same key.
            mmkv.encode(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), finalUid);
            storedUid = finalUid;
        }

        String tag = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        // The number is appended to the tag as decimal text, so a stored 42 shows as the tag
        // followed by "42".
        binding.userIdText.setText(tag + storedUid);
    }

    public final void updateStatusText() {
        String keyLic = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        int licState = mmkv.decodeInt(keyLic, -1);
        String metaTitle = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});

        String statusLabel;
        // Keeps the index inside the option array; with 3 options, 0 to 2 are looked up, while 3
        // or the default -1 take the fallback label.
        if (licState > -1 && licState < OptionTable.getOptions(5).length) {
            // Only option types 0 to 4 have a label; any other type throws
            // IncompatibleClassChangeError instead of using the fallback.
            switch (OptionTable.getOptionType(OptionTable.getOptions(5)[licState])) {
                case 0:
                    statusLabel = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                    break;
                case 1:
                    statusLabel = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                    break;
                case 2:
                    statusLabel = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                    break;
                case 3:
                    statusLabel = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                    break;
                case 4:
                    statusLabel = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                    break;
                default:
                    throw new IncompatibleClassChangeError();
            }
        } else {
            statusLabel = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}); 
        }
        
        // The shown text is always the fixed prefix followed by the label chosen above.
        binding.versionText.setText(metaTitle.concat(statusLabel));
    }
}
