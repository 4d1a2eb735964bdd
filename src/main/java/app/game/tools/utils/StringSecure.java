package app.game.tools.utils;

import com.bumptech.glide.u6e6u6d6u6e0_2;

public abstract class StringSecure {

  static {
    // Load the native library
    System.loadLibrary(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
  }

  // Declare native methods
  public static native String getApiKey();

}
