/*
 * Drives the app's main drawer screen. onCreate inflates the layout, looks up every required child
 * view and builds the binding, failing with the missing view's resource name; it then wires click
 * listeners and starts one background thread and one toolbar-posted task. onResume refreshes the
 * header from the shared AboutConfig instance each time the screen returns to the foreground,
 * filling avatar, title and status when logged in and resetting them otherwise. onKeyDown turns
 * the back key into a press-twice-to-exit gesture. The binding field is set in onCreate and read
 * in onResume, so onResume relies on onCreate having finished without throwing.
 */
package bom.game.tools.activities.normal;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.ScreenRunnable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.R;
import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.databinding.ActivityFrameBinding;
import app.game.tools.utils.SharedHolder;
import app.game.tools.utils.RequestSecurity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.UiRunnable;
import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.card.MaterialCardView;

import app.ui.handlers.FrameCallback;
import app.ui.handlers.DrawerClickListener;

import app.strings.AboutConfig;
import app.strings.AboutConfigData;

public class FrameActivity extends BaseAppCompatActivity {
    public ActivityFrameBinding binding;

    public BadgeDrawable badgeDrawable;
    public BadgeDrawable badgeDrawable2;

    public static final int NO_FLAGS = 0;

    /**
     * Time in milliseconds of the last back press that showed the hint toast; starting at 0 puts
     * the first press far outside the 2000 ms window, so it never exits at once.
     */
    public long lastBackPressTime = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bind the layout by hand; a missing view fails with its resource name
        View rootView = getLayoutInflater().inflate(2131427362, null, false);
        // The layout's root must be a DrawerLayout or this cast throws; the same object is later
        // passed twice to the binding constructor, as the root and as the drawer field.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;
        // id is reassigned just before each lookup, so whichever lookup returns null leaves id
        // holding that view's id for the error message after the nested block.
        int id = 2131231018;
        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131231018);
        if (firstImage != null) {
            id = 2131231036;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131231036);
            if (secondImage != null) {
                id = 2131231066;
                LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131231066);
                if (firstRow != null) {
                    id = 2131231070;
                    LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131231070);
                    if (secondRow != null) {
                        id = 2131231088;
                        LinearLayout thirdRow = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131231088);
                        if (thirdRow != null) {
                            id = 2131231090;
                            LinearLayout fourthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131231090);
                            if (fourthRow != null) {
                                id = 2131231134;
                                MaterialCardView firstCard = (MaterialCardView) ViewBindings.findChildViewById(rootView,
                                        2131231134);
                                if (firstCard != null) {
                                    id = 2131231135;
                                    MaterialCardView secondCard = (MaterialCardView) ViewBindings.findChildViewById(rootView,
                                            2131231135);
                                    if (secondCard != null) {
                                        id = 2131231136;
                                        MaterialCardView thirdCard = (MaterialCardView) ViewBindings.findChildViewById(rootView,
                                                2131231136);
                                        if (thirdCard != null) {
                                            id = 2131231137;
                                            MaterialCardView fourthCard = (MaterialCardView) ViewBindings.findChildViewById(rootView,
                                                    2131231137);
                                            if (fourthCard != null) {
                                                id = 2131231198;
                                                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView,
                                                        2131231198);
                                                if (scrollView != null) {
                                                    id = 2131231271;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView,
                                                            2131231271);
                                                    if (recyclerView != null) {
                                                        id = 2131231387;
                                                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView,
                                                                2131231387);
                                                        if (toolbar != null) {
                                                            id = 2131231449;
                                                            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView,
                                                                    2131231449);
                                                            if (firstText != null) {
                                                                id = 2131231450;
                                                                LinearLayout fifthRow = (LinearLayout) ViewBindings.findChildViewById(rootView,
                                                                        2131231450);
                                                                if (fifthRow != null) {
                                                                    id = 2131231460;
                                                                    TextView secondText = (TextView) ViewBindings.findChildViewById(rootView,
                                                                            2131231460);
                                                                    if (secondText != null) {
                                                                        // Reached only when all sixteen child lookups found
                                                                        // a view; binding is assigned nowhere else in this
                                                                        // class.
                                                                        binding = new ActivityFrameBinding(drawerLayout,
                                                                                drawerLayout, firstImage, secondImage, firstRow, secondRow,
                                                                                thirdRow, fourthRow, firstCard, secondCard, thirdCard,
                                                                                fourthCard, scrollView, recyclerView, toolbar, firstText,
                                                                                fifthRow, secondText);

                                                                        // The root was inflated with attachToRoot false, so
                                                                        // it has no parent until it becomes the content view
                                                                        // here.
                                                                        setContentView(drawerLayout);

                                                                        setImmersionStatusBar(binding.drawerLayout);

                                                                        // Each DrawerClickListener gets this activity and a
                                                                        // distinct index: 0 for the toolbar navigation
                                                                        // click, 1 for the action button and 2 to 7 for the
                                                                        // six items; the index is the only thing that sets
                                                                        // the listeners apart.
                                                                        binding.toolbar.setNavigationOnClickListener(new DrawerClickListener(this, 0));

                                                                        binding.actionButton.setOnClickListener(new DrawerClickListener(this, 1));

                                                                        setViewTopPaddingSystemBars(binding.headerLayout);

                                                                        binding.item1.setOnClickListener(new DrawerClickListener(this, 2));
                                                                        binding.item2.setOnClickListener(new DrawerClickListener(this, 3));
                                                                        binding.item3.setOnClickListener(new DrawerClickListener(this, 4));
                                                                        binding.item4.setOnClickListener(new DrawerClickListener(this, 5));
                                                                        binding.item5.setOnClickListener(new DrawerClickListener(this, 6));
                                                                        binding.item6.setOnClickListener(new DrawerClickListener(this, 7));

                                                                        // ScreenRunnable runs on a new plain thread, off the
                                                                        // UI thread, so Android's rule applies that it must
                                                                        // not touch views directly; the thread is neither
                                                                        // kept nor joined.
                                                                        new Thread(new ScreenRunnable(7, this)).start();

                                                                        // Posting to the toolbar queues UiRunnable on the UI
                                                                        // thread to run after onCreate returns and the view
                                                                        // is attached; the return then skips the throw
                                                                        // below.
                                                                        binding.toolbar.post(new UiRunnable(6, this));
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
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; getResourceName turns the saved id into its
        // resource name, which is appended to a prefix from the string helper to form the
        // exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{},
                new byte[]{}).concat(resourceName));
    }

    /**
     * Multiplies by the display density and truncates toward zero; for example 3 dp at density
     * 2.625 gives 7.875, returned as 7 pixels.
     */
    public final int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Captured once so both the window check and the branch use the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two back presses less than 2000 ms apart close the activity; for example a press at
            // 10000 records 10000, a press at 11500 gives 1500 and finishes, while one at 12500
            // gives 2500 and shows the toast again.
            if (currentTimeMillis - lastBackPressTime < 2000) {
                finish();
            } else {
                UiHelper.showToast(this, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                // Reads the clock again rather than reusing currentTimeMillis; the difference is
                // only the time the toast call took.
                lastBackPressTime = System.currentTimeMillis();
            }
            // Returning true consumes every back press, so super never handles it and only the
            // finish above closes the screen.
            return true;
        }
        // Every other key goes to the default handling unchanged.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Read fresh on every resume, so changes made while another screen was in front show up
        // here.
        AboutConfigData config = AboutConfig.instance;
        if (config.loggedIn) {
            // Glide loads the avatar from config.avatarUrl into the avatar view and swaps in the
            // no-accounts drawable if loading fails.
            Glide.with(this).load(config.avatarUrl)
                    .error(ContextCompat.getDrawable(this, R.drawable.baseline_no_accounts_24)).into(binding.avatarImage);
            binding.titleText.setText(config.title);

            // Made visible again here because the logged-out branch sets it to GONE.
            binding.statusText.setVisibility(View.VISIBLE);
            // config.member picks which of two helper strings the status line shows.
            if (config.member) {
                binding.statusText.setText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            } else {
                binding.statusText.setText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            }
            String assist = RequestSecurity.hmacKey;
            // Runs only when logged in; FrameCallback receives this activity and index 0 and is
            // handed to SharedHolder.INSTANCE.execute together with a string from the helper.
            SharedHolder.INSTANCE.execute(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                    new FrameCallback(this, 0));
        } else {
            // Logged-out state uses the same no-accounts drawable as the Glide error case, a
            // helper string as title, and GONE so the status line takes no space.
            binding.avatarImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.baseline_no_accounts_24));
            binding.titleText.setText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            binding.statusText.setVisibility(View.GONE);
        }
    }
}
