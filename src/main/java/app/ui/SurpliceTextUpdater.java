package app.ui;

import bom.game.tools.activities.function.SurpliceActivity;

public final class SurpliceTextUpdater implements Runnable {
  public final int third;
  public final int second;
  public final int first;
  public final com.bumptech.glide.u6e6u6d6u6d9_2 target;
  
  public SurpliceTextUpdater(com.bumptech.glide.u6e6u6d6u6d9_2 target, int first, int second, int third) {
    this.target = target;
    this.first = first;
    this.second = second;
    this.third = third;
  }
  
  @Override
  public final void run() {
    com.bumptech.glide.u6e6u6d6u6d9_2 targets = target;
    ((SurpliceActivity)targets.ۦۖ۬).binding.text.setText("" + first);
    ((SurpliceActivity)targets.ۦۖ۬).binding.text1.setText("" + second);
    ((SurpliceActivity)targets.ۦۖ۬).binding.text2.setText(third+com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
  }
}
