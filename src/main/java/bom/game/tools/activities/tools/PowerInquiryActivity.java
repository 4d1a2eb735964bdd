/*
 * Builds a screen with a seven-tab strip over a five-column grid and starts a background request
 * whose result goes to a PowerInquiryResponseHandler built with this activity. onCreate wires the
 * view binding by hand, looking up each child view in turn. Only when every view is found does it
 * set the content, the status bar and the listeners, then return early. If any lookup fails,
 * control falls through to an exception that names the missing resource.
 */
package bom.game.tools.activities.tools;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.adapters.tools.PowerInquiryAdapter;
import bom.game.tools.databinding.ActivityPowerInquiryBinding;
import app.game.tools.utils.HttpRequest;
import app.game.tools.utils.TaskRunnable;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.ui.ActivityClickListener;

import ui.listeners.PowerInquiryResponseHandler;
import ui.listeners.TabSelectedListener;

public class PowerInquiryActivity extends BaseAppCompatActivity
{
    public ActivityPowerInquiryBinding binding;
    /**
     * onCreate never assigns items or adapter, so they stay null until other code sets them.
     */
    public ArrayList items;
    public PowerInquiryAdapter adapter;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle state)
    {
        super.onCreate(state);
        // With a null parent and attachToRoot false, inflate returns the layout's own root view,
        // which is later cast to LinearLayout.
        View view = getLayoutInflater().inflate(2131427371, null, false);
        // missingId is updated before each lookup, so when a lookup fails it still holds that
        // view's id and the error at the end names the first absent view.
        int missingId = 2131231007;
        LinearLayout statusBar = (LinearLayout) ViewBindings.findChildViewById(view, 2131231007);
        if (statusBar != null)
        {
            missingId = 2131231070;
            LinearLayout innerLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231070);
            if (innerLayout != null)
            {
                missingId = 2131231272;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131231272);
                if (recyclerView != null)
                {
                    missingId = 2131231347;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131231347);
                    if (tabLayout != null)
                    {
                        missingId = 2131231387;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131231387);
                        if (toolbar != null)
                        {
                            LinearLayout root = (LinearLayout) view;
                            // The binding is created only after all five views are found, so its
                            // fields are non-null from here on.
                            binding = new ActivityPowerInquiryBinding(root, statusBar, innerLayout, recyclerView, tabLayout, toolbar);
                            setContentView(root);
                            setImmersionStatusBar(binding.statusBar);
                            binding.toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 3));

                            // Tabs get positions 0 to 6 in the order they are added, so adding or
                            // reordering lines here shifts the position any index-based tab
                            // handling sees.
                            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
                            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
                            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
                            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
                            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
                            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
                            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
                            // TabLayout selects the first tab it is given, so registering the
                            // listener only after all tabs exist keeps that automatic selection
                            // from reaching TabSelectedListener during setup.
                            binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));

                            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
                            HttpRequest request = new HttpRequest(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                            // Handler() binds to the looper of the calling thread, which is the
                            // main thread inside onCreate, so the task has a way to post back to
                            // the UI thread.
                            TaskRunnable task = new TaskRunnable(request, new Handler(), new PowerInquiryResponseHandler(this), 1);
                            // The request runs on a separate thread, so onCreate returns without
                            // waiting for the network.
                            new Thread(task).start();
                            return;
                        }
                    }
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        // getResourceName returns the full package:type/name form, which is appended to a fixed
        // prefix; it throws Resources.NotFoundException if the id itself is unknown.
        throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}
