package app.ui;

import bom.game.tools.activities.function.SurpliceActivity;

public final class SurpliceTextUpdater implements Runnable {
  public final int third;
  public final int second;
  public final int first;
  public final com.bumptech.glide.UiRunnable target;
  
  public SurpliceTextUpdater(com.bumptech.glide.UiRunnable target, int first, int second, int third) {
    this.target = target;
    this.first = first;
    this.second = second;
    this.third = third;
  }
  
  @Override
  public final void run() {
    com.bumptech.glide.UiRunnable targets = target;
    ((SurpliceActivity)targets.owner).binding.text.setText("" + first);
    ((SurpliceActivity)targets.owner).binding.text1.setText("" + second);
    ((SurpliceActivity)targets.owner).binding.text2.setText(third+com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
  }
}
