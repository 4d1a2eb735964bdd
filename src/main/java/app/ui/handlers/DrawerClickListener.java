/*
 * Reacts to taps on drawer items with one listener class, where the mode given at construction
 * picks the action. Mode 0 opens the start-side drawer and mode 1 closes it. Modes 2 to 6 open a
 * screen and then close the drawer, and any other mode opens the list screen.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import bom.game.tools.activities.normal.AboutActivity;
import bom.game.tools.activities.normal.FrameActivity;
import bom.game.tools.activities.normal.HelpActivity;
import bom.game.tools.activities.normal.ListActivity;
import bom.game.tools.activities.normal.LoginActivity;
import bom.game.tools.activities.normal.SetActivity;
import bom.game.tools.activities.normal.UserInfoActivity;

import app.strings.AboutConfig;

import com.bumptech.glide.u6e6u6d6u6e0_2;

public final class DrawerClickListener implements View.OnClickListener
{
	public final int mode;
	public final FrameActivity activity;

	public DrawerClickListener(FrameActivity activity, int mode)
	{
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		// Each navigating branch closes the drawer after starting the screen, so returning shows
		// the page without the drawer open.
		switch (mode)
		{
			case 0:
			{
				activity.binding.drawerLayout.openDrawer(Gravity.START);
				break;
			}
			case 1:
			{
				activity.binding.drawerLayout.closeDrawer(Gravity.START);
				break;
			}
			case 2:
			{
				activity.navigateTo(AboutActivity.class);
				activity.binding.drawerLayout.closeDrawer(Gravity.START);
				break;
			}
			case 3:
			{
				// Same extra key as the default branch; the value 0 here and 3 there pick what the
				// list screen receives.
				Intent powerIntent = new Intent(activity, ListActivity.class);
				powerIntent.putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 0);
				activity.startActivity(powerIntent);
				activity.binding.drawerLayout.closeDrawer(Gravity.START);

				break;
			}
			case 4:
			{
				activity.navigateTo(HelpActivity.class);
				activity.binding.drawerLayout.closeDrawer(Gravity.START);
				break;
			}
			case 5:
			{
				activity.navigateTo(SetActivity.class);
				activity.binding.drawerLayout.closeDrawer(Gravity.START);
				break;
			}
			case 6:
			{
				// The shared login flag decides between the user-info and login screens at tap
				// time, not at construction.
				if (AboutConfig.instance.loggedIn)
				{
					activity.navigateTo(UserInfoActivity.class);
				}
				else
				{
					activity.navigateTo(LoginActivity.class);
				}

				activity.binding.drawerLayout.closeDrawer(Gravity.START);

				break;
			}
			// Reached for every mode other than 0 to 6.
			default:
			{
				Intent gamesIntent = new Intent(activity, ListActivity.class);
				gamesIntent.putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 3);
				activity.startActivity(gamesIntent);
				activity.binding.drawerLayout.closeDrawer(Gravity.START);

				break;
			}
		}
	}
}
