package com.bumptech.glide;

/** Marker supertype of the helper class u6e6u6d6u6e0_2 (StylesUtils.kt); it declares nothing. */
public interface u6e6u6d6u6e7_2 {
}
