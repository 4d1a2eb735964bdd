/*
 * Reads a brightness percentage from the dialog input and writes it as a float under one key of
 * the parsed save data. It then serializes the data and saves it through the config file. The save
 * result is posted, with the dialog and context, through the handler, so the follow-up runs on the
 * handler's thread rather than the thread running this task.
 */
package app.game.tools.utils;

import android.content.Context;
import android.os.Handler;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.databinding.DialogBrightnessEnhancementBinding;
import bom.library.sav.file.Data.Gvas;
import bom.library.sav.file.SavFile;

import com.bumptech.glide.StylesUtils;

import app.game.tools.utils.ConfigFile;

public final class BrightnessTask implements Runnable
{
	public final Gvas gvasData;
	public final ConfigFile configFile;
	public final DialogBrightnessEnhancementBinding binding;
	public final Handler handler;
	public final AlertDialog dialog;
	public final Context context;

	public BrightnessTask(Gvas gvasData, DialogBrightnessEnhancementBinding binding, ConfigFile configFile, Handler handler, AlertDialog dialog, Context context)
	{
		this.gvasData = gvasData;
		this.binding = binding;
		this.configFile = configFile;
		this.handler = handler;
		this.dialog = dialog;
		this.context = context;
	}

	@Override
	public final void run()
	{
		var key = StylesUtils.decode(new byte[]{}, new byte[]{});
		// The input is a percentage; the save file stores it as a factor
		var number = Integer.parseInt(this.binding.brightnessInput.getText().toString()) / 100.0f;
		SavFile.modifyFloat(this.gvasData, key, number);
		var object = SavFile.writeObject(this.gvasData);

		var result = this.configFile.save(object);
		handler.post(new GameSettingsApplier(dialog, result, context));
	}
}
