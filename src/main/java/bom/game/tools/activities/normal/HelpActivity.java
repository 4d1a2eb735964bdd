package bom.game.tools.activities.normal;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.helper.widget.ScreenRunnable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.adapters.normal.HelpAdapter;
import bom.game.tools.databinding.ActivityHelpBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import app.model.HelpItem;

import app.ui.handlers.HelpClickListener;

import app.strings.AboutConfig;

public class HelpActivity extends BaseAppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public ActivityHelpBinding binding;
    public BadgeDrawable badgeDrawable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131427364, null, false);

        // Look up every child view; the id of the first one missing is reported below
        int missingId = 2131231067;
        LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231067);
        if (firstLayout != null) {
            missingId = 2131231070;
            LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231070);
            if (secondLayout != null) {
                missingId = 2131231074;
                LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231074);
                if (thirdLayout != null) {
                    missingId = 2131231076;
                    MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, 2131231076);
                    if (cardView != null) {
                        missingId = 2131231273;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131231273);
                        if (recyclerView != null) {
                            missingId = 2131231387;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131231387);
                            if (toolbar != null) {
                                LinearLayout rootLayout = (LinearLayout) view;
                                binding = new ActivityHelpBinding(rootLayout, firstLayout, secondLayout, thirdLayout,
                                        cardView, recyclerView, toolbar);
                                setContentView(rootLayout);

                                setImmersionStatusBar(binding.rootView);

                                binding.toolbar.setNavigationOnClickListener(new HelpClickListener(this, DEFAULT_INDEX));
                                binding.loadingLayout.setVisibility(View.GONE);
                                binding.errorLayout.setVisibility(View.GONE);

                                binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

                                List<HelpItem> helpItems = new ArrayList<>();
                                helpItems.add(new HelpItem(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{100, -80, -103, 17, -102, 125, 26, -112, 29, -47, -102, 74, -32, 71, 87, -4, 6, -74, -3, 77, -115, 29, 94, -93}, new byte[]{-126, 57, 25, -9, 6, -12, -1, 26}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{93, -66, 11, 91, -20, -111, -90, -31, -7, 26, 114, 58, -17, -54, -34, -43, -93, 119, 121, 122, -118, -32, -116, -114, -92, 40, 11, 90, -29, -109, -126, -27, -12, 19, 80, 52, -32, -11, -33, -12, -76, 117, 125, 92, -119, -8, -118, -121, -96, 28, 4, 75, -56, -98, -89, -10, -5, 25, 84, 55, -28, -36, -33, -53, -84, 118, 117, 92, -125, -53, -69, 84, 126, -30, -45, -18, 14, 5, 4, 42, 50, 118, 100, 82, -118, -21, -77, -114, -121, 36, 11, 70, -43, -110, -126, -49, -5, 30, 106, 55, -26, -24, -46, -21, -95, 119, 119, 86, -119, -2, -73, -114, -109, 0, 11, 74, -61, -111, -72, -64, -5, 10, 105, 52, -27, -4, -36, -12, -90, 121, 113, 82, -124, -47, -69, -114, -120, 63, 11, 94, -19, -104, -122, -23, -7, 54, 111, 61, -48, -19, 6, 10, 110, -82, 8, 124, -14, -110, -78, -1, 45, 127, 81, 72, -118, -2, -79, -114, -128, 42, 11, 70, -61, -111, -74, -23, 37, -96, -63, 52, -44, -49, -36, -32, -109, 117, 98, 120, -124, -12, -121, -115, -96, 16, -37, -30, -125, -53, -74, -128, -95, 63, 9, 105, -38, -111, -82, -47, -6, 24, 125, -21, 92, -111, -90, -31, -6, 5, 101, -18, 14, 5, 4, -115, -78, 14, 8, 90, -5, 69, -43, -44, -122, 118, 100, 89, -118, -21, -128, -114, -120, 63, 11, 94, -19, 65, 10, 68, -6, 40, 85, 52, -28, -8, -33, -25, -74, 120, 110, 111, -119, -53, -70, 94, 44, 127, 81, 94, -124, -54, -107, -116, -89, 38, 11, 70, -43, -111, -78, -8, 37, -96, 11, 69, -52, -111, -81, -32}, new byte[]{28, -112, -19, -46, 108, 119, 58, 104})));
                                helpItems.add(new HelpItem(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-74, 27, 7, -119, 47, 27, -55, 81, -9, 104, 48, -21, 105, 40, -73, 15, -24, 55, 88, -28, 14, 114, -93, 113, -74, 7, 46, -123, 42, 15, -55, 81, -9, 104, 48, -21, 103, 23, -94, 13, -23, 7, 91, -26, 31, 120, -112, 118}, new byte[]{80, -113, -66, 108, -127, -105, 44, -23}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{28, 35, -79, 71, 1, -87, -83, 49, -72, -97, -37, 43, 43, -1, -7, 33, -8, -24, -53, 126, 117, -42, -107, 84, -27, -86, -80, 64, 21, -86, -98, 33, -72, -128, -48, 43, 20, -63, -11, 14, -13, -21, -61, 119, -82, 46, 99, -113, 97, 111, 37, -16, -48, 98, -7, 14, -58, -24, -46, 107, 119, -29, -88, 84, -20, -115, -78, 94, 28, -86, -87, 9, -69, -123, -40, 43, 26, -53, -12, 57, -19, -24, -57, 64, 119, -61, -95, 94, -31, -127, -78, 72, 31, -86, -123, 8, -72, -75, -16, 41, 28, -53, -2, 13, -47, -27, -24, 90, 119, -41, -113, 84, -46, -94, -80, 101, 25, -87, -100, 2, -70, -103, -56, 40, 7, -60, -2, 13, -43, -27, -8, 121, 119, -57, -82, 86, -33, -76, -78, 73, 41, -92, -65, 15, -70, -80, -7, 33, 46, -64, -10, 51, -28, -23, -19, 72, 119, -24, -96, 87, -56, -123, -72, 114, 27, 112, 115, -61, 99, 49, 53, -68, -84, 15, 63, 85, -32, -78, -80, 90, 58, 30, 126, -34, 41, -21, -52, 122, 116, -40, -88, 87, -44, -122, -79, 82, 40, -86, -115, 11, -72, -109, -36, 38, 53, -17, -12, 55, -18}, new byte[]{93, 13, 87, -50, -110, 76, 17, -79})));
                                helpItems.add(new HelpItem(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-28, 86, -113, -45, 16, 6, -6, -116, -71, 42, -126, -97, 79, 16, -109, -3, -70, 101, -47, -71, 45, 100, -91, -104, -22, 99, -70, -45, 18, 13, -5, -128, -68, 37, -110, -115, 76, 0, -109, -4, -69, 74, -45, -67, 52, 111, -95, -121}, new byte[]{2, -62, 54, 55, -86, -128, 29, 24}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{82, 62, -28, -95, -51, -56, 59, 32, -10, -126, -115, -63, -57, -110, 68, 29, -74, -11, -99, -108, -102, -103, 1, 106, -119, -108, -29, -92, -30, -58, 56, 54, -5, -92, -87, -62, -15, -79, 73, 0, -108, -14, -127, -71, -101, -77, 32, 111, -109, -116, -28, -84, -8, -55, 18, 37, -12, -98, -122, -62, -15, -79, 73, 0, -108, -14, -127, -71, -101, -89, 33, 105, -84, -66, -25, -80, -57}, new byte[]{19, 16, 1, 36, 126, 33, -84, -115})));
                                helpItems.add(new HelpItem(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{92, -60, 28, 113, -75, 97, 15, 2, -20, 21, 118, -100, 87, 98, 27, 44, -20, 59, 117, 63, -120, 13, 87, 54, -119, 99, 67, 81, -15, 8, 9, 104, -127, 44, 21, 101, -117}, new byte[]{9, -121, -6, -39, 20, -124, -77, -115}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-11, -76, 9, -29, 86, -24, -35, -115, 68, 79, 100, -94, 116, -91, -124, -118, 38, 31, 65, -11, 18, -87, -26, -28, 55, 87, 9, -8, 98, -23, -34, -84, 70, 99, 86, -82, 127, -117, -119, -68, 8, 16, 97, -52, 24, -79, -19, -28, 13, 83, 9, -36, 65, -28, -3, -126, 72, 81, 110, -81, 74, -78, -122, -106, 8, -78, -84, -83, 95, -84, -124, -66, 47, 20, 111, -55, -78, 78, -121, -86, 1, 18, 83, -60, 19, -75, -22, -28, 24, 79, 9, -61, 120, -28, -2, -79, 72, 67, 71, -94, 99, -116, -124, -84, 58, 19, 87, -15, 30, -90, -7, -28, 55, 87, 9, -8, 98, -23, -34, -84, 70, 99, 86, -88, 119, -113, -124, -92, 34, 17, 113, -41, 17, -111, -37, -25, 62, 124, 7, -23, 92, -28, -11, -125, 69, 127, 105, -93, 73, -91, -122, -116, 39, 24, 83, -61, 17, -102, -63, -28, 19, 98, 11, -12, 89, -21, -11, -69, 69, 127, 105, -93, 73, -91, -122, -116, 39, 24, 83, -62, 24, -79, -19, 71, -29, 17, 71, -22, 18, -79, -18, -26, 24, 124, 10, -60, 88, -27, -30, -65, 69, 112, 85, -84, 121, -67, -122, -106, 27, 30, 114, -23, 17, -103, -33, -25, 4, 80, -64, -84, 75, -92, -124, -78, 47, 16, 117, -49, 30, -102, -49, -21, 2, 111, 12, -53, 117, 49, 3, 112, -98, -53, -115, 57, -55, -28, -31, -104, 69, 79, 87, -83, 126, -122, -121, -98, 26, 30, 111, -62, -94, 78, -121, -86, 1, 18, 83, -60, 24, -79, -19, -25, 25, 68, 9, -42, 72, 72, 34, -28, 8, 86, 10, -9, 120}, new byte[]{-96, -9, -17, 75, -9, 13, 97, 2})));
                                helpItems.add(new HelpItem(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{33, -96, 52, 87, 11, -117, 103, 76, 91, 104, -46, -47, -36, 17, -20, -65, -25, 65, -47, -36, -61, -45, 5, 81}, new byte[]{-57, 47, -92, -80, -81, 49, -123, -52}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-65, 34, -120, 20, -115, -31, 72, 116, -9, 121, -87, 72, 70, 47, -37, 9, -63, 26, -11, 73, -93, -85, 42, 85, -80, 19, -95, 22, -81, -56, 75, 115, -3, 116, -111, 112, -4, -53, 32, 8, -51, 25, -9, 103, -91, -85, 45, 83, -80, 44, -86, 23, -117, -59, 66, 83, -37, 117, -66, 69, -3, -49, 57, 8, -28, 38, -12, 92, -73, -88, 49, 98, -72, 33, -99, 23, -102, -33, 68, 111, -42, 123, -109, 90, -14, -44, 41, -68, 54, -21, -9, 100, -110, -86, 22, 89, -80, 48, -104, 23, -85, -53, 75, 121, -25, 122, -104, 122, -13, -46, 1, 6, -41, 31, -8, 119, -104, -95, 17, 99, -66, 30, -71, 23, -99, -56, 75, 108, -46, 120, -105, 71, -16, -13, 62, 9, -64, 43, -11, 78, -113, -85, 34, 126, -80, 38, -120, 22, -88, -18, 73, 87, -29, 123, -122, 68, -4, -50, 47, 6, -46, 16, -10, 123, -99, -88, 49, 67, -72, 33, -112}, new byte[]{87, -99, 17, -14, 21, 78, -83, -17})));

                                binding.recyclerView.setAdapter(new HelpAdapter(this, helpItems));

                                binding.cardView.setOnClickListener(new HelpClickListener(this, 1));
                                binding.cardView.post(new ScreenRunnable(8, this));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Fails with the resource name of the view that could not be found
        String resourceName = view.getResources().getResourceName(missingId);
        String message = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-23, -97, -114, -10, 42, -20, 47, -10, -42, -109, -116, -16, 42,
                -16, 45, -78, -124, -128, -108, -32, 52, -94, 63, -65, -48, -98, -35, -52, 7, -72, 104},
                new byte[]{-92, -10, -3, -123, 67, -126, 72, -42}).concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (badgeDrawable != null) {
            int unread = AboutConfig.instance.unreadCount;
            if (unread > 0) {
                badgeDrawable.setNumber(unread);
                badgeDrawable.setVisible(true);
            } else {
                badgeDrawable.setVisible(false);
            }
        }
    }
}
