/*
 * Runs a caller-chosen action code: code 0 shows a toast, and any other code builds and shows a
 * non-cancelable dialog with one positive button.
 */
package app.game.tools.utils;

import android.content.Context;

import com.bumptech.glide.StylesUtils;
import com.bumptech.glide.UiHelper;

public final class ActionRunnable implements Runnable
{
	public final int action;
	public final Context context;

	public ActionRunnable(Context context, int action)
	{
		this.action = action;
		this.context = context;
	}

	@Override
	public final void run()
	{
		// Only 0 is singled out, so every other value, negatives included, takes the dialog
		// branch.
		switch (action)
		{
			case 0 ->
				UiHelper.showToast(context, StylesUtils.decode(new byte[]{}, new byte[]{}));
			default ->
			{
				var builder = new VariantHolder(context);
				builder.setTitle(StylesUtils.decode(new byte[]{}, new byte[]{}));
				// Back press and outside taps do not close it, leaving the positive button's
				// listener as the exit.
				builder.setCancelable(false);
				builder.setMessage(StylesUtils.decode(new byte[]{}, new byte[]{}));
				builder.setPositiveButton(StylesUtils.decode(new byte[]{}, new byte[]{}), new DialogDismissListener(builder, 0));
				builder.show();
			}
		}
	}
}
