/*
 * Handles taps on the help screen, where mode 0 closes the activity and any other mode opens the
 * online customer-service screen.
 */
package app.ui.handlers;

import android.view.View;

import bom.game.tools.activities.normal.HelpActivity;
import bom.game.tools.activities.normal.OnlineCustomerServiceActivity;

public final class HelpClickListener implements View.OnClickListener
{
	public final int mode;
	public final HelpActivity activity;

	public HelpClickListener(HelpActivity activity, int mode)
	{
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		switch (mode)
		{
			case 0:
			{
				activity.finish();
				break;
			}
			default:
			{
				activity.navigateTo(OnlineCustomerServiceActivity.class);
				break;
			}
		}
	}
}
