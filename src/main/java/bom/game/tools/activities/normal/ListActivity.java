/*
 * Shows a titled list screen whose content is chosen by an integer mode read from the launching
 * Intent. onCreate inflates the layout, stops with an exception if any required child view is
 * absent, builds the binding, then branches on mode. Modes 0 and 1 start a request through
 * SharedHolder with a notice or update-log callback, mode 2 goes through loadList, and mode 3
 * fills the RecyclerView with two local tool entries. Mode 2 is also reloaded from onResume, so
 * that list is requested again whenever the screen comes back to the foreground.
 */
package bom.game.tools.activities.normal;

import app.core.MixedTaskHandler;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.activities.tools.CompassActivity;
import bom.game.tools.activities.tools.PowerInquiryActivity;
import bom.game.tools.adapters.normal.ToolsAdapter;
import bom.game.tools.databinding.ActivityNoticeBinding;
import app.game.tools.utils.SharedHolder;
import app.game.tools.utils.RequestSecurity;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import app.model.ToolItem;

import app.ui.FinishActivityClickListener;

import app.ui.handlers.NoticeListCallback;
import app.ui.handlers.UpdateLogListCallback;

public class ListActivity extends BaseAppCompatActivity {
    public static final int DEFAULT_MODE = 0;

    /**
     * Opened by ID when the activity object is constructed, so it exists before onCreate runs.
     */
    public final MMKV mmkv = MMKV.mmkvWithID(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
    public ActivityNoticeBinding binding;
    /**
     * Assigned in onCreate before onResume can run, since the lifecycle calls onCreate first;
     * onResume relies on it to decide whether to reload.
     */
    public int mode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131427369, null, false);
        int id;
        // Each lookup stores its resource id in id before searching, so a break leaves id naming
        // the first missing view; completing the block returns early and skips the throw below.
        missingId:
        {
            id = 2131231067;
            LinearLayout firstLayout = ViewBindings.findChildViewById(view, id);
            if (firstLayout == null) {
                break missingId;
            }
            id = 2131231070;
            LinearLayout secondLayout = ViewBindings.findChildViewById(view, id);
            if (secondLayout == null) {
                break missingId;
            }
            id = 2131231074;
            LinearLayout thirdLayout = ViewBindings.findChildViewById(view, id);
            if (thirdLayout == null) {
                break missingId;
            }
            id = 2131231273;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = 2131231387;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            // The cast holds only when the inflated layout's root is a LinearLayout; any other
            // root type fails here with ClassCastException.
            LinearLayout rootLayout = (LinearLayout) view;
            binding = new ActivityNoticeBinding(rootLayout, firstLayout, secondLayout, thirdLayout, recyclerView,
                    toolbar);
            setContentView(rootLayout);

            setImmersionStatusBar(binding.rootView);

            binding.toolbar.setNavigationOnClickListener(new FinishActivityClickListener(this, 5));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

            // A missing extra yields -1 and the activity finishes at once; any value other than -1
            // through 3 leaves the screen built but with no title change and no list.
            mode = getIntent().getIntExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), -1);
            if (mode == -1) {
                finish();
            } else if (mode == 0) {
                binding.toolbar.setTitle(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                // Touches the class so its static state is initialized.
                String key = RequestSecurity.hmacKey;
                SharedHolder.INSTANCE.execute(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        new NoticeListCallback(this));
            } else if (mode == 1) {
                binding.toolbar.setTitle(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                String key = RequestSecurity.hmacKey;
                SharedHolder.INSTANCE.execute(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        new UpdateLogListCallback(this));
            } else if (mode == 2) {
                binding.toolbar.setTitle(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                loadList();
            } else if (mode == 3) {
                // The list is built synchronously here and no load follows, so the progress and
                // empty views are hidden up front.
                binding.progress.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.GONE);
                binding.toolbar.setTitle(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                // Each entry pairs a drawable id and two strings with the activity class it opens;
                // ToolsAdapter receives both entries in this order.
                final ArrayList<ToolItem> infos = new ArrayList<>();
                infos.add(new ToolItem(2131165429,
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        CompassActivity.class));
                infos.add(new ToolItem(2131165459,
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        PowerInquiryActivity.class));
                binding.recyclerView.setAdapter(new ToolsAdapter(this, infos));
            }
            return;
        }
        // Example: if the RecyclerView lookup returned null, id still holds 2131231273, so that
        // view's resource name is appended to the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On first start this follows the call made in onCreate, so mode 2 requests its list at
        // creation and again on every resume.
        if (mode == 2) loadList();
    }

    /**
     * Uses the same SharedHolder request pattern as modes 0 and 1, but hands the result to a
     * MixedTaskHandler built with 6 and this activity.
     */
    public final void loadList() {
        String key = RequestSecurity.hmacKey;
        SharedHolder.INSTANCE.execute(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new MixedTaskHandler(6, this));
    }
}
