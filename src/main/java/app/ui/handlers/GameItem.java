/*
 * A plain mutable holder with no logic: each field keeps its Java default (null, 0 or false) until
 * whoever fills the item sets it.
 */
package app.ui.handlers;

import android.graphics.drawable.Drawable;

/** One installed game of the frame's list (FrameCallback builds it from the server's list). */
public final class GameItem {
    public String packageName;
    public String summary;
    public int sortOrder;
    public boolean isHot;
    public boolean isNew;
    public boolean isRecommended;
    public boolean isFree;
    public Drawable icon;
    public CharSequence title;
}
