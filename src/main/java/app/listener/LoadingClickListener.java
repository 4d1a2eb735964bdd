package app.listener;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import bom.game.tools.adapters.BaseAdapter;
import bom.game.tools.databinding.DialogLoadingBinding;
import app.game.tools.utils.HttpRequest;
import app.game.tools.utils.TaskRunnable;
import app.game.tools.utils.VariantHolder;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class LoadingClickListener implements DialogInterface.OnClickListener {
  public final PowerInquiryClickListener source;
  public final String[] values;
  public final int type;
  
  public LoadingClickListener(PowerInquiryClickListener source, int type, String[] values) {
    this.source = source;
    this.type = type;
    this.values = values;
  }
  
  @Override
  public final void onClick(DialogInterface di, int i) {
  PowerInquiryClickListener source = this.source;
  int selected = source.selected;
  BaseAdapter adapter = source.adapter;
  // Only selections 0..3 are valid; anything else just shows a message
  if (selected < 0 || selected > 3) {
    com.bumptech.glide.UiHelper.showToast(adapter.context, com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
    return;
  }
  Context context = adapter.context;
  Dialog dialog = new MaterialAlertDialogBuilder(context).setView(DialogLoadingBinding.inflate(LayoutInflater.from(context)).rootView).setCancelable(false).create();
  dialog.show();
  Window window = dialog.getWindow();
  if (window != null) {
    WindowManager.LayoutParams params = window.getAttributes();
    int dp = (int)(150.0f * context.getResources().getDisplayMetrics().density);
    params.width = dp;
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    window.setAttributes(params);
  }
  String data = com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})+this.type+com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})+values[this.source.selected];
  HttpRequest request = new HttpRequest(data);
  VariantHolder holder = new VariantHolder(3, this, dialog);
  new Thread(new TaskRunnable(request, new Handler(), holder, 1)).start();
  }
}
