package com.bumptech.glide.manager;

import androidx.fragment.app.FragmentActivity;

public interface u6e6u6d6u6e6_2 {
    void onAttach(FragmentActivity activity);
}
