/*
 * Handles the reply to a customer-service message request. On success it clears the shared unread
 * count, closes the progress dialog and turns the JSON message array into MessageItem rows. It
 * then installs a fresh MessageAdapter on the activity's RecyclerView, scrolls to the bottom and
 * queues a delayed follow-up. On failure it closes the dialog and shows the error as a toast, and
 * it adds no request parameters.
 */
package app.ui.handlers;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.activities.normal.OnlineCustomerServiceActivity;
import bom.game.tools.adapters.normal.MessageAdapter;
import app.game.tools.utils.ApiCallback;

import app.model.MessageItem;
import app.strings.AboutConfig;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Year;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CustomerServiceCallback implements ApiCallback
{
	public final OnlineCustomerServiceActivity activity;
	public final AlertDialog dialog;

	public CustomerServiceCallback(OnlineCustomerServiceActivity activity, AlertDialog dialog)
	{
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onSuccess(JSONObject response) throws JSONException
	{
		// This is the same shared field that FrameCallback's mode 0 fills from the server, so
		// opening the chat resets the badge count.
		AboutConfig.instance.unreadCount = 0;

		dialog.dismiss();

		JSONArray messages = response.getJSONArray(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
		ArrayList<MessageItem> chatItems = new ArrayList<>();
		// Starting at 0 means any real epoch-seconds timestamp is above 300, so the first message
		// always gets a label; e.g. messages at 1000, 1200, 1400 are labelled, unlabelled,
		// labelled (1400 > 1000 + 300).
		long lastTimestamp = 0;

		for (int i = 0; i < messages.length(); i++)
		{
			JSONObject message = messages.getJSONObject(i);
			long timestamp = message.getLong(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
			// Only an int value of exactly 0 counts as sent; any other value is shown as received.
			boolean isSent = message.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) == 0;
			String content = message.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));

			// A time label is shown only when more than 300 seconds passed since the last labelled message
			if (timestamp > lastTimestamp + 300)
			{
				lastTimestamp = timestamp;
				String formattedTimestamp = formatTimestamp(timestamp);
				chatItems.add(new MessageItem(content, formattedTimestamp, isSent, true));
			}
			else
			{
				chatItems.add(new MessageItem(content, "", isSent, false));
			}
		}

		// A new adapter replaces the whole list on each response, and storing it on the activity
		// lets other code reach the current adapter.
		MessageAdapter adapter = new MessageAdapter(activity, chatItems);
		activity.messageAdapter = adapter;
		activity.binding.recyclerView.setAdapter(adapter);

		// The height of the scroll view's single child is its content bottom, so this scrolls to
		// the newest message.
		activity.binding.scrollView.smoothScrollTo(0, activity.binding.scrollView.getChildAt(0).getHeight());

		// Posted to the scroll view's queue to run 50 ms later, passing this callback to the
		// runnable.
		activity.binding.scrollView.postDelayed(new androidx.constraintlayout.helper.widget.ScreenRunnable(11, this), 50);
	}

	// Timestamp is in seconds; the pattern depends on whether the date is in another year, today or yesterday
	private String formatTimestamp(long timestamp)
	{
		// Seconds are multiplied by 1000 for milliseconds and read in a fixed zone id, while today
		// and yesterday below come from the device's default zone.
		LocalDateTime time = LocalDateTime.ofInstant(Instant.ofEpochMilli(1000L * timestamp), ZoneId.of(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
		LocalDate today = LocalDate.now();
		LocalDate date = time.toLocalDate();
		LocalDate yesterday = LocalDate.now().minusDays(1L);

		// The year test runs first, so a message from the previous day across a new year uses the
		// other-year pattern, not the yesterday one.
		if (!Year.from(date).equals(Year.from(today)))
		{
			return time.format(DateTimeFormatter.ofPattern(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
		}
		else if (today.equals(date))
		{
			return time.format(DateTimeFormatter.ofPattern(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
		}
		else if (date.equals(yesterday))
		{
			// A fixed prefix string is joined to the formatted time.
			return u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}) + time.format(DateTimeFormatter.ofPattern(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
		}
		else
		{
			return time.format(DateTimeFormatter.ofPattern(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
		}
	}

	@Override
	public void onFailure(String error)
	{
		// The dialog is closed on both paths, so it never stays open after a reply.
		dialog.dismiss();
		UiHelper.showToast(activity, error);
	}

	@Override
	public void putParams(TreeMap<String, String> params)
	{

	}
}
