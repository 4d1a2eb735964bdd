package com.bumptech.glide.load.data;

import com.bumptech.glide.load.DataSource;

/** A data fetcher, read for the source its data comes from. */
public interface u6e6u6d6u6e0_2 {
    DataSource getDataSource();
}
