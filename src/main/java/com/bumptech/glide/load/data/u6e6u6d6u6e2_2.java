package com.bumptech.glide.load.data;

/** Told when a fetcher has its data or failed (VariantHolder). */
public interface u6e6u6d6u6e2_2 {
    void ۦۖۧ(Object data);

    void ۦۖ۬(Exception e);
}
