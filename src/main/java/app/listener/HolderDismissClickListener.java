/*
 * Dismisses its VariantHolder on any button click. Both switch branches do the same thing, so
 * neither type nor the clicked button changes the result.
 */
package app.listener;

import android.content.DialogInterface;

import app.game.tools.utils.VariantHolder;

public final class HolderDismissClickListener implements DialogInterface.OnClickListener {
  public final VariantHolder holder;
  public final int type;
  
  public HolderDismissClickListener(VariantHolder holder, int type) {
    this.type = type;
    this.holder = holder;
  }
  
  @Override
  public final void onClick(DialogInterface di, int i) {
    switch (type) {
      case 0: holder.dismiss(); break;
      default: holder.dismiss(); break;
    }
  }
}
