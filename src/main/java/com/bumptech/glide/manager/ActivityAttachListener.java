/*
 * Single-method callback that receives the FragmentActivity it was attached to.
 */
package com.bumptech.glide.manager;

import androidx.fragment.app.FragmentActivity;

/** Told when attached to an activity. */
public interface ActivityAttachListener {
    void onAttach(FragmentActivity activity);
}
