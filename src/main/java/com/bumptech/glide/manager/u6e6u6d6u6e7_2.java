package com.bumptech.glide.manager;

/** A lifecycle that listeners join and leave. */
public interface u6e6u6d6u6e7_2 {
    void addListener(u6e6u6d6u6e4_2 listener);

    void removeListener(u6e6u6d6u6e4_2 listener);
}
