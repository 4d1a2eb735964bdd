/*
 * Handles two server replies, with the mode chosen at construction deciding which one. Mode 0
 * reads an unread-message count, stores it in the shared AboutConfig and shows or hides the
 * activity's two badges. Any other mode reads an app list, keeps only packages installed on the
 * device and builds a GameItem for each. Those items are shown through a GameAdapter with the
 * loading view hidden. Only the list request sends the app's version code as a parameter, and both
 * modes show failures as a toast.
 */
package app.ui.handlers;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import bom.game.tools.activities.normal.FrameActivity;
import bom.game.tools.adapters.normal.GameAdapter;
import app.game.tools.utils.ApiCallback;

import app.ui.handlers.GameItem;
import app.strings.AboutConfig;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;

import java.util.ArrayList;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FrameCallback implements ApiCallback
{
	public final int mode;
	public final FrameActivity activity;

	public FrameCallback(FrameActivity activity, int mode)
	{
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public void onSuccess(JSONObject response) throws JSONException
	{
		switch (mode)
		{
			case 0:
			{
				int unreadMessageCount = response.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));

				// Stored before touching the badges so other screens can read the count even when
				// no badge exists yet.
				AboutConfig.instance.unreadCount = unreadMessageCount;

				if (unreadMessageCount > 0)
				{
					// Either badge may be null, so each is checked separately and a missing one is
					// skipped.
					if (activity.badgeDrawable != null)
					{
						activity.badgeDrawable.setNumber(unreadMessageCount);
						activity.badgeDrawable.setVisible(true);
					}

					if (activity.badgeDrawable2 != null)
					{
						activity.badgeDrawable2.setNumber(unreadMessageCount);
						activity.badgeDrawable2.setVisible(true);
					}
				}
				else
				{
					if (activity.badgeDrawable != null)
					{
						activity.badgeDrawable.setVisible(false);
					}

					if (activity.badgeDrawable2 != null)
					{
						activity.badgeDrawable2.setVisible(false);
					}
				}

				break;
			}
			default:
			{
				// The list is built only when this status field is 0; any other value leaves every
				// view unchanged.
				if (response.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) == 0)
				{
					PackageManager pm = activity.getPackageManager();
					JSONArray apps = response.getJSONArray(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
					ArrayList<GameItem> gameList = new ArrayList<>();

					for (int i = 0; i < apps.length(); i++)
					{
						JSONObject appObject = apps.getJSONObject(i);
						String packageName = appObject.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
						PackageInfo packageInfo = null;

						try
						{
							// A missing package throws NameNotFoundException, which leaves
							// packageInfo null and skips the entry.
							packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
						}
						catch (PackageManager.NameNotFoundException ignored)
						{
							// Only games installed on the device are listed
						}

						if (packageInfo != null)
						{
							GameItem gameItem = new GameItem();

							gameItem.packageName = packageName;
							gameItem.summary = appObject.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
							gameItem.sortOrder = appObject.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
							// Each flag is true only for the exact value 1; 0, 2 or any other
							// number reads as false.
							gameItem.isHot = appObject.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) == 1;
							gameItem.isNew = appObject.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) == 1;
							gameItem.isRecommended = appObject.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) == 1;
							gameItem.isFree = appObject.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) == 1;
							// Icon and title come from the installed app through PackageManager,
							// not from the server reply.
							gameItem.icon = packageInfo.applicationInfo.loadIcon(pm);
							gameItem.title = packageInfo.applicationInfo.loadLabel(pm);

							gameList.add(gameItem);
						}
					}

					// Hidden whenever the status is 0, even if no listed package is installed.
					activity.binding.loadingView.setVisibility(View.GONE);

					// With an empty list the empty view and the game list keep whatever visibility
					// they already had.
					if (!gameList.isEmpty())
					{
						activity.binding.emptyView.setVisibility(View.GONE);

						activity.binding.gameList.setLayoutManager(new LinearLayoutManager(activity));

						GameAdapter adapter = new GameAdapter(activity, gameList);
						// The click handler is set before the adapter is attached to the list.
						adapter.clickHandler = new androidx.core.view.inputmethod.ScreenCallback(9, activity);
						activity.binding.gameList.setAdapter(adapter);
					}
				}

				break;
			}
		}
	}

	@Override
	public void onFailure(String error)
	{
		switch (mode)
		{
			case 0:
			{
				UiHelper.showToast(activity, error);
				break;
			}
			default:
			{
				UiHelper.showToast(activity, error);
				break;
			}
		}
	}

	@Override
	public void putParams(TreeMap<String, String> params)
	{
		switch (mode)
		{
			case 0:
			{
				break;
			}
			default:
			{
				// The int version code is turned into a string by concatenation with an empty
				// string.
				params.put(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), "" + UiHelper.getVersionCode(activity));
				break;
			}
		}
	}

	private void unusedParams(TreeMap<String, String> crudeParams)
	{

	}
}
