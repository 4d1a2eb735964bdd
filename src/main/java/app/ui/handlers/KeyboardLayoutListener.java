/*
 * Adjusts a bottom layout so that it sits above the soft keyboard on each global layout pass. Mode
 * 0 treats the activity as OnlineCustomerServiceActivity and moves its input layout. Any other
 * mode treats it as TaskActivity and moves its bottom layout. Each activity's keyboardHeight field
 * keeps the last measured height, so margins change only when that height changes.
 */
package app.ui.handlers;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.activities.normal.OnlineCustomerServiceActivity;
import bom.game.tools.activities.normal.TaskActivity;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
	public final int mode;
	public final BaseAppCompatActivity activity;
	public final View rootView;

	public KeyboardLayoutListener(BaseAppCompatActivity activity, View rootView, int mode)
	{
		this.mode = mode;
		this.activity = activity;
		this.rootView = rootView;
	}

	@Override
	public void onGlobalLayout()
	{
		switch (mode)
		{
			case 0:
			{
				// The cast throws ClassCastException if mode 0 is paired with any other activity
				// type.
				OnlineCustomerServiceActivity localActivity = ((OnlineCustomerServiceActivity) activity);
				Rect rect = new Rect();

				rootView.getWindowVisibleDisplayFrame(rect);

				// Part of the root view hidden below the visible frame, i.e. the soft keyboard
				int screenHeight = rootView.getRootView().getHeight();
				// For example, a root height of 2000 and a visible bottom of 1200 give 800.
				int keypadHeight = screenHeight - rect.bottom;

				// Setting layout params triggers another layout pass, and comparing against the
				// cached height stops the same margin from being applied again.
				if (keypadHeight != localActivity.keyboardHeight)
				{
					ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) localActivity.binding.inputLayout.getLayoutParams();

					localActivity.keyboardHeight = keypadHeight;

					// Gaps of 100 or less count as no keyboard, so 80 gives a margin of 0 while
					// 800 gives 800.
					if (keypadHeight > 100)
					{
						layoutParams.bottomMargin = keypadHeight;
					}
					else
					{
						layoutParams.bottomMargin = 0;
					}

					localActivity.binding.inputLayout.setLayoutParams(layoutParams);
				}

				break;
			}
			default:
			{
				// Same measuring and caching as mode 0, applied to TaskActivity's bottom layout.
				TaskActivity localActivity = ((TaskActivity) activity);
				Rect rect = new Rect();

				rootView.getWindowVisibleDisplayFrame(rect);

				int screenHeight = rootView.getRootView().getHeight();
				int keypadHeight = screenHeight - rect.bottom;

				if (keypadHeight != localActivity.keyboardHeight)
				{
					ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) localActivity.binding.bottomLayout.getLayoutParams();

					localActivity.keyboardHeight = keypadHeight;

					if (keypadHeight > 100)
					{
						layoutParams.bottomMargin = keypadHeight;
					}
					else
					{
						layoutParams.bottomMargin = 0;
					}

					localActivity.binding.bottomLayout.setLayoutParams(layoutParams);
				}

				break;
			}
		}
	}
}
