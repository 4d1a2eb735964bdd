package com.bumptech.glide.manager;

/** A listener of a lifecycle. */
public interface u6e6u6d6u6e4_2 {
    void onStart();
}
