/*
 * Opens a screen for a single task that is picked by an int id passed in the launching Intent.
 * onCreate checks ten child views one after another and throws, naming the first one missing. Once
 * they are all found it binds them, reads the id and a name from the Intent, and closes the screen
 * with a toast when the id is 0. Otherwise it starts a request through SharedHolder.INSTANCE whose
 * callback gets the id and name, wires the submit button to a listener for the same id, and
 * registers a global-layout listener on the content view. onCreate never writes title,
 * targetPackage, keyboardHeight or counter; they are public fields that other classes can reach
 * through the activity.
 */
package bom.game.tools.activities.normal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.databinding.ActivityTaskBinding;
import app.game.tools.utils.SharedHolder;
import app.game.tools.utils.RequestSecurity;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.FinishActivityClickListener;

import app.ui.handlers.KeyboardLayoutListener;
import app.ui.handlers.TaskSubmitClickListener;
import app.ui.handlers.TaskResponseCallback;

public class TaskActivity extends BaseAppCompatActivity {

    
    public ActivityTaskBinding binding;
    public String title;
    public String targetPackage;
    public int keyboardHeight;
    /**
     * Using ZERO before its declaration is legal because it is a static constant, set before any
     * instance field is initialised.
     */
    public int counter = ZERO;
    public static final int ZERO = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up by hand; a missing one fails with its resource name.
        View view = getLayoutInflater().inflate(2131427379, null, false);
        // As in the other screens, missingId tracks the lookup under way so the failure message
        // after the nested ifs names the view that was not found.
        int missingId = 2131230826;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131230826);
        if (button != null) {
            missingId = 2131230941;
            TextInputEditText input = (TextInputEditText) ViewBindings.findChildViewById(view, 2131230941);
            if (input != null) {
                missingId = 2131231038;
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, 2131231038);
                if (image != null) {
                    missingId = 2131231058;
                    LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231058);
                    if (firstLayout != null) {
                        missingId = 2131231067;
                        LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231067);
                        if (secondLayout != null) {
                            missingId = 2131231278;
                            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, 2131231278);
                            if (list != null) {
                                missingId = 2131231387;
                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view,
                                        2131231387);
                                if (toolbar != null) {
                                    missingId = 2131231467;
                                    TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131231467);
                                    if (firstText != null) {
                                        missingId = 2131231472;
                                        TextView secondText = (TextView) ViewBindings.findChildViewById(view,
                                                2131231472);
                                        if (secondText != null) {
                                            // The inflated root must be a LinearLayout for this
                                            // cast and for the binding constructor.
                                            LinearLayout root = (LinearLayout) view;
                                            binding = new ActivityTaskBinding(root, button, input, image,
                                                    firstLayout, secondLayout, list, toolbar, firstText, secondText);
                                            setContentView(root);
                                            setImmersionStatusBar(binding.rootView);
        
        
                                            binding.toolbar.setNavigationOnClickListener(
                                                    new FinishActivityClickListener(this, 7));

                                            Intent intent = getIntent();
                                            // Because the default is 0, a missing extra and an
                                            // explicit 0 both count as no task in the check below.
                                            int id = intent.getIntExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 0);
                                            // getStringExtra returns null when the extra is
                                            // absent, so taskName may be null when it reaches the
                                            // callback.
                                            String taskName = intent.getStringExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{},
                                                    new byte[]{}));

                                            // finish() followed by return means an id of 0 never
                                            // starts a request or attaches the submit and layout
                                            // listeners.
                                            if (id == 0) {
                                                String err = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}); 
                                                UiHelper.showToast(this, err);
                                                finish();
                                                return;
                                            }

                                            String sessionToken = RequestSecurity.hmacKey;
                                            String endpoint = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}); 
                                            // The request starts before the submit button is
                                            // wired, and both the callback and the button listener
                                            // get the same id, so both act on the same task.
                                            SharedHolder.INSTANCE.execute(endpoint,
                                                    new TaskResponseCallback(this, id, taskName));

                                            binding.submitButton.setOnClickListener(
                                                    new TaskSubmitClickListener(this, id));
                                            // android.R.id.content is the frame that holds the set
                                            // content; global layout callbacks fire on every
                                            // layout pass of its tree, including when the window
                                            // is resized. The listener is not removed here, so it
                                            // lasts as long as the view tree.
                                            final View rootView = findViewById(android.R.id.content);
                                            rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                                                    new KeyboardLayoutListener(this, rootView, 1));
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
        // Reached only when a lookup returned null; the resource name of missingId is appended to
        // the message so the exception says which view is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        String message = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).concat(resourceName);
        throw new NullPointerException(message);
    }

}
