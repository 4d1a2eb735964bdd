/*
 * Shows an about screen. onCreate checks that nine child views exist, then sets a title taken from
 * AboutConfig.instance and a version line built from this package's versionName, and gives the
 * toolbar and five rows their click listeners. All of this happens in onCreate. If a view is
 * missing, setup stops with a NullPointerException that names that view.
 */
package bom.game.tools.activities.normal;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.databinding.ActivityAboutBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.appbar.MaterialToolbar;

import app.ui.ActivityClickListener;

import app.strings.AboutConfigData;
import app.strings.AboutConfig;
import app.ui.handlers.AboutClickListener;

public class AboutActivity extends BaseAppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only at the end of a successful onCreate, and left null if any lookup fails.
     */
    public ActivityAboutBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated unattached, so its root has to be cast to LinearLayout once the
        // lookups succeed.
        View view = getLayoutInflater().inflate(2131427356, null, false);
        // Each lookup keeps its id so a missing view can be reported by name.
        int id = 2131231059;
        LinearLayout firstRow = ViewBindings.findChildViewById(view, id);
        if (firstRow != null) {
            id = 2131231067;
            LinearLayout secondRow = ViewBindings.findChildViewById(view, id);
            if (secondRow != null) {
                id = 2131231069;
                LinearLayout thirdRow = ViewBindings.findChildViewById(view, id);
                if (thirdRow != null) {
                    id = 2131231075;
                    LinearLayout fourthRow = ViewBindings.findChildViewById(view, id);
                    if (fourthRow != null) {
                        id = 2131231079;
                        LinearLayout fifthRow = ViewBindings.findChildViewById(view, id);
                        if (fifthRow != null) {
                            id = 2131231089;
                            LinearLayout sixthRow = ViewBindings.findChildViewById(view, id);
                            if (sixthRow != null) {
                                id = 2131231387;
                                MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                                if (toolbar != null) {
                                    id = 2131231452;
                                    TextView firstText = ViewBindings.findChildViewById(view, id);
                                    if (firstText != null) {
                                        id = 2131231478;
                                        TextView secondText = ViewBindings.findChildViewById(view, id);
                                        if (secondText != null) {
                                            LinearLayout root = (LinearLayout) view;
                                            binding = new ActivityAboutBinding(root, firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow, toolbar, firstText, secondText);
                                            setContentView(root);
                                            setImmersionStatusBar(binding.root);
                                            // The navigation listener holds this activity and
                                            // index 4.
                                            binding.toolbar.setNavigationOnClickListener(new ActivityClickListener(this,4));
                                            // The title comes from the shared AboutConfig
                                            // instance, not from an intent extra.
                                            AboutConfigData about = AboutConfig.instance;
                                            binding.titleView.setText(about.title);
                                            String versionName;
                                            try {
                                                // Flags 0 request only the basic package info for
                                                // this app's own package. versionName can be null,
                                                // and the concatenation below would then print
                                                // "null".
                                                versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                                            } catch (PackageManager.NameNotFoundException e) {
                                                // If the package lookup throws, a fixed string from
                                                // the helper stands in for the version.
                                                versionName = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                                            }
                                            // The shown text is a fixed prefix followed by the
                                            // version name.
                                            binding.versionView.setText(
                                                    u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})
                                                            + versionName
                                            );
                                            // Rows one and three use the constructor with an extra
                                            // false argument, and rows two, four and five the
                                            // two-argument one. The indices 0 to 4 follow row
                                            // order.
                                            binding.row1.setOnClickListener(new AboutClickListener(this,0,false));
                                            binding.row2.setOnClickListener(new AboutClickListener(this,1));
                                            binding.row3.setOnClickListener(new AboutClickListener(this,2,false));
                                            binding.row4.setOnClickListener(new AboutClickListener(this,3));
                                            binding.row5.setOnClickListener(new AboutClickListener(this,4));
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
        // The message ends with the resource name of the first view that was not found.
        throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(id)));
    }
}
