/*
 * Loads a save file named in the launch intent, shows its entries in a list for editing, and
 * rebuilds the parsed property list from the edited entries. onCreate binds the views and starts a
 * worker thread with a SavEditorTask, which is expected to lead into loadSave. loadSave parses the
 * file into the gvas field and posts one of three runnables back to the UI thread, depending on
 * whether parsing succeeded, gave null or threw. The menu item with order 3 repeats that load. The
 * item with order 1 replaces matching properties in gvas with ones built from the adapter's
 * entries, then hands off to SharedHolder.checkLogin.
 */
package bom.game.tools.activities.function;

import app.core.SavKeyTable;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.R;
import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.adapters.function.SavEditorAdapter;
import bom.game.tools.databinding.ActivitySavEditorBinding;
import app.game.tools.utils.SharedHolder;
import app.game.tools.utils.VariantHolder;
import app.game.tools.utils.TaskRunnable;
import app.game.tools.utils.RequestSecurity;
import bom.library.sav.file.Data.Gvas;
import bom.library.sav.file.SavFile;
import bom.library.sav.file.UETypes.UEBoolProperty;
import bom.library.sav.file.UETypes.UEFloatProperty;
import bom.library.sav.file.UETypes.UEIntProperty;
import bom.library.sav.file.UETypes.UEProperty;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import files.FileHandle;

import app.model.TypedEntry;

import app.ui.EditMenuItemListener;
import app.ui.SavEditorTask;
import app.ui.FinishActivityClickListener;

/**
 * The four public fields are the state shared between the lifecycle callbacks, the background load
 * and the helper objects this activity passes itself to.
 */
public class SavEditorActivity extends BaseAppCompatActivity {

    /**
     * Mode handed to SavEditorTask for the initial load and for a reload; loadSave uses modes 1
     * and 2 for its failure branches instead.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays null until something assigns it; the order-1 menu path checks it before anything else
     * and reads its items list as the edited entries.
     */
    public SavEditorAdapter adapter;
    /**
     * Parsed save contents, assigned only in loadSave; if reading or parsing throws there, the
     * assignment never happens and any earlier value is kept.
     */
    public Gvas gvas;
    /**
     * Holds the inflated root and the three child views; it is set in onCreate only when all three
     * lookups succeed.
     */
    public ActivitySavEditorBinding binding;
    /**
     * Path read from the launch intent and later opened by loadSave; it is null if the intent
     * lacks the extra.
     */
    public String savPath;

    /**
     * Binds the layout by hand, checking one child view at a time, and on success starts the load
     * off the main thread so parsing does not block the UI.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131427373, null, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = 2131231007;
        // Each lookup runs only if the previous one found its view, so a failure stops at the
        // first missing child.
        LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231007);
        if (layout != null) {
            // missingId is updated before each lookup, so when control falls through to the throw
            // below it holds the id of the view that was not found.
            missingId = 2131231275;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131231275);
            if (recyclerView != null) {
                missingId = 2131231387;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131231387);
                if (toolbar != null) {
                    // The inflated root is cast to LinearLayout and used both for the binding and
                    // as the content view.
                    LinearLayout root = (LinearLayout) view;
                    binding = new ActivitySavEditorBinding(root, layout, recyclerView, toolbar);
                    setContentView(root);
                    // The toolbar must become the action bar before the menu callbacks below can
                    // place items in it.
                    setSupportActionBar(binding.toolbar);
                    setImmersionStatusBar(binding.layout);
                    // The intent extra key is produced by a helper call rather than a literal.
                    savPath = getIntent().getStringExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{},
                            new byte[]{}));
                    // The same dialog object is handed to the task so that whatever finishes the
                    // load can act on it.
                    AlertDialog progressDialog = showLoadingDialog();
                    // The load runs on a plain new thread; the lines after this one continue on
                    // the UI thread while the worker runs.
                    new Thread(new SavEditorTask(this, progressDialog, DEFAULT_VALUE)).start();
                    binding.toolbar.setSubtitle(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    // Tapping the toolbar's navigation icon goes to a listener built with this
                    // activity and the tag 2.
                    binding.toolbar.setNavigationOnClickListener(new FinishActivityClickListener(this, 2));
                    // A RecyclerView lays out nothing until it has a layout manager, so the list
                    // needs this before any adapter content appears.
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null; the message is a fixed prefix
        // joined to the resource name of the missing id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{},
                new byte[]{}).concat(resourceName));
    }

    /**
     * Adds three items in group 0 whose orders 1, 2 and 3 match their ids; onOptionsItemSelected
     * tells them apart by order.
     */
    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        // Order 1 is the only item shown as an icon in the toolbar; selecting it runs the rebuild
        // path in onOptionsItemSelected.
        menu.add(0, 1, 1, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})).setIcon(R.drawable.ic_gamepad).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // Order 2 has its own click listener, and onOptionsItemSelected has no branch for it, so
        // this listener handles it.
        menu.add(0, 2, 2, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))
                .setOnMenuItemClickListener(new EditMenuItemListener(this)).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        // Order 3 sits in the overflow menu and triggers a fresh load of the file.
        menu.add(0, 3, 3, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        // Returning true makes the menu show.
        return true;
    }

    /**
     * Dispatches by item order within group 0; every path, including items that match no branch,
     * ends by returning the superclass result.
     */
    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getGroupId() == 0) {
            if (item.getOrder() == 3) {
                // Reload repeats onCreate's start-up sequence: a new loading dialog and a new
                // worker thread with the default mode.
                AlertDialog progressDialog = showLoadingDialog();
                new Thread(new SavEditorTask(this, progressDialog, DEFAULT_VALUE)).start();
            } else if (item.getOrder() == 1) {
                // Without an adapter there are no edited entries to write back, so only a toast is
                // shown.
                if (adapter == null) {
                    UiHelper.showToast(SavEditorActivity.this, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                }
                else if (gvas != null) {
                    // entries is the adapter's own list; each element is cast to TypedEntry below,
                    // so it must hold only that type.
                    List entries = adapter.items;
                    List<UEProperty> properties = gvas.properties;
                    // Drop the editable properties before adding the edited entries back
                    for (int i = properties.size() - 1; i >= 0; i--) {
                        // Cuts the last eight characters off the property type and lowercases the
                        // rest, so every type here needs at least eight characters or substring
                        // throws. The loop runs backwards so that removing index i never moves an
                        // element the loop has yet to visit.
                        final String substring = properties.get(i).type.substring(0, properties.get(i).type.length() - 8).toLowerCase();
                        // Only properties whose shortened type equals one of three names are
                        // removed; all other properties stay where they were.
                        if (substring.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) || substring.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) || substring.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                            properties.remove(i);
                        }
                    }
                    // Adds the entries back in list order; an entry whose type is not recognised
                    // is skipped and does not appear in gvas.
                    for (int x = 0; x < entries.size(); x++) {
                        final TypedEntry entry = (TypedEntry) entries.get(x);
                        // Upper-cases the first character of the entry type and appends a fixed
                        // suffix, for example type "abc" becomes "Abc" plus the suffix; an empty
                        // type makes substring(0, 1) throw.
                        String typeName = entry.getType().substring(0, 1).toUpperCase() + entry.getType().substring(1) + u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                        String type = entry.getType();
                        // Works like a compiled string switch: the hash code picks a candidate
                        // branch and equals confirms it, so a different string with the same hash
                        // still gets -1.
                        int hashCode = type.hashCode();
                        // 0: bool, 1: int, 2: float
                        int kind;
                        if (hashCode != 104431) {
                            if (hashCode != 3029738) {
                                if (hashCode == 97526364 && type.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                                    kind = 2;
                                } else {
                                    kind = -1;
                                }
                            } else if (type.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                                kind = 0;
                            } else {
                                kind = -1;
                            }
                        } else if (type.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                            kind = 1;
                        } else {
                            kind = -1;
                        }
                        // With kind -1 no case matches, property stays null and the entry is
                        // dropped.
                        UEProperty property = null;
                        switch (kind) {
                            case 0:
                                // The entry's value must already hold the boxed type that matches
                                // its kind, or the cast throws ClassCastException.
                                property = new UEBoolProperty((Boolean) entry.value);
                                break;
                            case 1:
                                property = new UEIntProperty((Integer) entry.value);
                                break;
                            case 2:
                                property = new UEFloatProperty((Float) entry.value);
                                break;
                        }
                        // The new property takes its length and name from the entry, and its type
                        // from the rebuilt typeName rather than from the entry's own type.
                        if (property != null) {
                            property.length = entry.length;
                            property.name = entry.name;
                            property.type = typeName;
                            // Inserts just before the current last element, so whatever was last
                            // stays last and entries keep their order. For example, [A, T] after
                            // removal becomes [A, X, T], then [A, X, Y, T]. If removal leaves the
                            // list empty, index -1 throws.
                            gvas.properties.add(gvas.properties.size() - 1, property);
                        }
                    }
                    // A new loading dialog is created for the hand-off, separate from any dialog
                    // shown at load time.
                    AlertDialog progressDialog = showLoadingDialog();
                    String securityKey = RequestSecurity.hmacKey;
                    // What follows the rebuild is left to checkLogin, which receives this
                    // activity, the dialog and a VariantHolder tagged 4 that carries the same two
                    // objects.
                    SharedHolder.INSTANCE.checkLogin(SavEditorActivity.this, progressDialog, new VariantHolder(4, SavEditorActivity.this, progressDialog));
                } else {
                    // gvas is null here because loading never succeeded or has not finished yet.
                    UiHelper.showToast(SavEditorActivity.this, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                }
            }
        }
        // The superclass result is returned for every selection, whether or not one of the
        // branches above ran.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a key table, reads and parses the file at savPath, and reports the outcome through a
     * runnable posted to the UI thread. Because it uses runOnUiThread, it can be called from a
     * worker thread; on the UI thread itself Android runs the runnable at once.
     */
    public final void loadSave(AlertDialog progressDialog) {
        try {
            // The table is built in full on every call, before the file is read, so an exception
            // thrown by any add call also ends in the catch branch below.
            final SavKeyTable builder = new SavKeyTable(1);
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "");
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            builder.add(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            // The whole file is read into memory and parsed in one call; the result is stored in
            // gvas before it is tested, so a null parse also leaves gvas null.
            if ((gvas = SavFile.readToObject(FileHandle.of(savPath).read())) != null) {
                // On success the filled table goes to a TaskRunnable tagged 3, together with the
                // dialog.
                runOnUiThread(new TaskRunnable(this, progressDialog, builder, 3));
            } else {
                // A null parse result goes to SavEditorTask mode 1, unlike the mode 0 used for
                // loading.
                runOnUiThread(new SavEditorTask(this, progressDialog, 1));
            }
        } catch (Exception ignored) {
            // Any exception from building the table, reading or parsing is caught here and
            // reported as mode 2; the exception itself is not passed on, and the dialog still
            // reaches the runnable.
            runOnUiThread(new SavEditorTask(SavEditorActivity.this, progressDialog, 2));
        }
    }
}
