/*
 * A single class whose integer type decides what primary and secondary hold, and so which methods
 * work on an instance. Type 15 is a grouped pool: a map from key to GroupEntry, plus a circular
 * doubly linked list around a sentinel head that orders the groups by recent use. Type 16 counts
 * and recycles write locks, and type 9 registers entries per key. A type 19 reader walks the
 * per-line span list of a type 20 holder under two levels of locks. Type 0 wraps a Material dialog
 * builder, whose showDialog must run before any dismiss. The remaining callbacks serve network
 * replies and image fetching, decoding and encoding.
 */
package app.game.tools.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.collection.ArrayMap;

import app.ui.handlers.AboutClickListener;
import app.game.actions.ResultCallbackAdapter;
import analysis.AnalysisSource;
import bitmap.BitmapFileEncoder;
import bitmap.BitmapHolder;
import bitmap.BufferedImageStream;
import bitmap.DecodeListener;
import app.model.MessageItem;
import decoding.HeaderSizeListener;
import app.listener.DialogClickListener;
import app.listener.HolderDismissClickListener;
import app.listener.LoadingClickListener;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.Resource;
import engine.FetchCallback;
import engine.SourceFetchStage;
import io.github.rosemoe.sora.event.EditorKeyEvent;
import io.github.rosemoe.sora.event.KeyBindingEvent;
import io.github.rosemoe.sora.text.method.KeyMetaStates;
import loader.LoadEntry;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import loading.ResultEncoder;
import locking.WriteLockEntry;
import lockpool.WriteLockQueue;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import pool.GroupEntry;
import pool.PoolKey;
import registry.RegistryEntry;
import resources.DrawableResource;
import spans.SpanLine;
import io.github.rosemoe.sora.lang.styling.Spans;
import io.github.rosemoe.sora.lang.styling.Span;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.ExceptionCatchingInputStream;
import app.ui.SensitivityTask;
import text.EditorText;
import text.LineIndex;

import bom.game.tools.activities.function.SensitivityActivity;
import bom.game.tools.activities.normal.AboutActivity;
import bom.game.tools.activities.normal.ActivateMemberActivity;
import bom.game.tools.activities.normal.OnlineCustomerServiceActivity;
import bom.game.tools.adapters.normal.MessageAdapter;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.github.rosemoe.sora.widget.CodeEditor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two objects whose roles depend on {@code type}; each type serves a different one of the
 * implemented callbacks.
 */
public final class VariantHolder implements
        ApiCallback,
        com.bumptech.glide.load.data.DataFetcher.DataCallback<Object>,
        DecodeListener,
        Spans.Reader,
        JsonCallback,
        LoginCallback,
        LayoutReadyListener,
        ResultEncoder {
    /**
     * Fixed at construction and read by the switch-based callbacks; the other methods cast primary
     * and secondary without checking it, so calling a method meant for another type fails with
     * ClassCastException.
     */
    public final int type;
    /**
     * Primary and secondary change meaning with type. For example, type 15 keeps the sentinel
     * GroupEntry and the key-to-group HashMap; type 0 keeps the dialog builder and, after
     * showDialog, the created AlertDialog.
     */
    public Object primary;
    public Object secondary;
    /** The primary object read under the names of its role: the activity (types 4, 5), the loading task (type 3). */
    public Object activity, runnable;

    /**
     * Type 22 pairs a start-index array with an end-index array. The sizes must be equal and at
     * most 65535; sizes 3 and 4, for example, throw before either array is stored.
     */
    public VariantHolder(SparseIntArray sparseIntArray, SparseIntArray sparseIntArray2) throws Exception {
        type = 22;
        if (sparseIntArray.size() != sparseIntArray2.size() || sparseIntArray.size() > 65535) {
            throw new Exception("invalid startIndexes or endIndexes size");
        } else {
            this.primary = sparseIntArray;
            this.secondary = sparseIntArray2;
        }
    }

    /**
     * Type 17 keeps the source with a bounded queue of capacity 16384, so offers beyond that many
     * pending items are refused or block, depending on the queue call used.
     */
    public VariantHolder(AnalysisSource analysisSource) {
        type = 17;
        this.primary = analysisSource;
        this.secondary = new ArrayBlockingQueue<>(16384);
    }

    /**
     * Type 21 ties a KeyMetaStates tracker to the editor; isHandledKey reads Shift and Alt from
     * this tracker. A null editor throws NullPointerException with the given message.
     */
    public VariantHolder(CodeEditor codeEditor) {
        type = 21;
        Objects.requireNonNull(codeEditor, "Cannot setup KeyEvent with null editor instance.");
        this.primary = codeEditor;
        this.secondary = new KeyMetaStates(codeEditor);
    }

    /**
     * Type 19 reads spans from a type 20 holder. Primary starts null, meaning no line is locked,
     * so getSpanCount reports 1 and getSpanAt returns the default span until moveToLine succeeds.
     */
    public VariantHolder(VariantHolder lines) {
        type = 19;
        this.secondary = lines;
    }

    /**
     * The argument order is secondary, then primary; the boolean is not read. Unlike the next
     * constructor, this one leaves the activity and runnable aliases null.
     */
    public VariantHolder(Object secondary, Object primary, int type, boolean z) {
        this.type = type;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The aliases point at primary so listeners can reach it under a role name; they are not
     * updated if primary is later reassigned.
     */
    public VariantHolder(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.activity = this.runnable = primary;
    }

    /**
     * Creates the containers each type needs. Type 9 gets an ordered key list and a map of lists,
     * type 15 a sentinel group and a map, type 16 a lock map and a recycle queue, type 18 a fair
     * lock and a map, and type 20 a span-line list behind a non-fair lock. Any other type gets an
     * AtomicReference and an ArrayMap.
     */
    public VariantHolder(int type) {
        this.type = type;
        switch (type) {
            case 9:
                primary = new ArrayList();
                secondary = new HashMap();
                break;
            case 15:
                // The sentinel's key is null. pollAny and toString stop when they come back to
                // this entry, so the group list is treated as circular around it.
                primary = new GroupEntry(null);
                secondary = new HashMap();
                break;
            case 16:
                primary = new HashMap();
                secondary = new WriteLockQueue(1);
                break;
            case 18:
                primary = new ReentrantLock(true);
                secondary = new HashMap();
                break;
            case 20:
                secondary = new ArrayList(128);
                // Guards the span-line list; readers such as moveToLine and getSpansOnLine only
                // try this lock for a short time and fall back to defaults if it is busy.
                primary = new ReentrantLock();
                break;
            default:
                primary = new AtomicReference();
                secondary = new ArrayMap();
                break;
        }
    }

    /**
     * Type 0 wraps the builder; secondary stays null until showDialog stores the created dialog,
     * so dismissIfShowing does nothing before that.
     */
    public VariantHolder(Context context) {
        type = 0;
        primary = new MaterialAlertDialogBuilder(context);
    }

    public VariantHolder(com.bumptech.glide.VariantCallbacks holder) {
        this.type = 2;
        this.primary = new HashMap();
        this.secondary = holder;
    }

    /**
     * The header listener receives the requested width, height and options while the decoder reads
     * the image header. Any result that is not animated, such as a still image decoded as a plain
     * drawable, is rejected with IOException instead of being wrapped.
     */
    public static DrawableResource decodeAnimated(ImageDecoder.Source source, int width, int height,
            Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderSizeListener(width, height, options));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
        }
        return new DrawableResource(1, (AnimatedImageDrawable) drawable);
    }

    /**
     * Opens a new line below the cursor's line without splitting it: the cursor jumps to that
     * line's last column, the editor's own separator is inserted, and the view scrolls to keep the
     * cursor visible. The || evaluates keyPressEvent.result only when shortcutEvent.result returns
     * false.
     */
    public static boolean startNewLine(CodeEditor editor, EditorText editorText, LineIndex lineIndex,
            EditorKeyEvent keyPressEvent, KeyBindingEvent shortcutEvent) {
        // Takes the left end of the selection, so with a multi-line selection the new line is
        // opened after the first selected line.
        int line = editorText.cursor.left().line;
        editor.setSelection(line, lineIndex.getLine(line).columnCount);
        editor.commitText(editor.getLineSeparator().getContent(), true);
        editor.ensureSelectionVisible();
        return shortcutEvent.result(true) || keyPressEvent.result(true);
    }

    private void emptyParams(TreeMap map) {}

    /**
     * Adds a value to its key's group in the type 15 pool. A new group is spliced in just before
     * the head, the end pollAny visits first; for a key already present, the passed key is handed
     * to offer() because the stored entry already holds an equal key. Values append, and both poll
     * methods remove from the end, so each group is last-in first-out.
     */
    public void putItem(PoolKey poolKey, Object obj) {
        HashMap map = (HashMap) this.secondary;
        GroupEntry entry = (GroupEntry) map.get(poolKey);
        if (entry == null) {
            entry = new GroupEntry(poolKey);
            entry.prev = entry;
            // Links the entry between the old tail and the head; the following assignments point
            // both neighbours back at it, so the circle stays closed.
            entry.prev = ((GroupEntry) this.primary).prev;
            entry.next = (GroupEntry) this.primary;
            ((GroupEntry) this.primary).prev = entry;
            entry.prev.next = entry;
            map.put(poolKey, entry);
        } else {
            poolKey.offer();
        }
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(obj);
    }

    /**
     * Takes a value from the least recently used group, walking from head.prev toward the head.
     * Empty groups met on the way are unlinked, dropped from the map and their key offered. For
     * head, A with one value x, then B with none: B is removed first and x is returned. Returns
     * null once every group is empty.
     */
    public Object pollAny() {
        ArrayList arrayList;
        GroupEntry head = (GroupEntry) this.primary;
        GroupEntry last = head.prev;
        while (!last.equals(head)) {
            Object obj = null;
            if (last.values != null) {
                arrayList = last.values;
            } else {
                arrayList = null;
            }
            int size = 0;
            if (arrayList != null) {
                arrayList = last.values;
                if (arrayList != null) {
                    size = arrayList.size();
                }
            }
            if (size > 0) {
                obj = last.values.remove(last.values.size() - 1);
            }
            if (obj != null) {
                return obj;
            }
            // Unlinking empty groups keeps later calls from revisiting them; only the neighbours'
            // fields change, so last.prev still leads to the next group to try.
            last.prev.next = last.next;
            last.next.prev = last.prev;
            ((HashMap) this.secondary).remove(last.key);
            last.key.offer();
            last = last.prev;
        }
        return null;
    }

    /**
     * Gets or creates the key's group and moves it right after the head, making it the most
     * recently used, so pollAny reaches it last. The last value is popped, or null is returned if
     * there are none; an empty group stays linked until pollAny clears it.
     */
    public Object pollEntry(PoolKey poolKey) {
        ArrayList arrayList;
        HashMap map = (HashMap) this.secondary;
        GroupEntry entry = (GroupEntry) map.get(poolKey);
        if (entry == null) {
            entry = new GroupEntry(poolKey);
            map.put(poolKey, entry);
        } else {
            poolKey.offer();
        }
        // The entry is detached from its current neighbours before relinking; the four assignments
        // below insert it between the head and the former head.next.
        GroupEntry previous = entry.prev;
        previous.next = entry.next;
        entry.next.prev = previous;
        entry.next = ((GroupEntry) this.primary).next;
        entry.prev = (GroupEntry) this.primary;
        entry.next.prev = entry;
        entry.prev.next = entry;
        if (entry.values != null) {
            arrayList = entry.values;
        } else {
            arrayList = null;
        }
        int size = 0;
        if (arrayList != null) {
            arrayList = entry.values;
            if (arrayList != null) {
                size = arrayList.size();
            }
        }
        if (size > 0) {
            return entry.values.remove(entry.values.size() - 1);
        }
        return null;
    }

    public void addPositiveButton(String str, DialogInterface.OnClickListener onClickListener) {
        ((MaterialAlertDialogBuilder) this.primary).setPositiveButton(str, onClickListener);
    }

    public void addNegativeButton(String str, DialogInterface.OnClickListener onClickListener) {
        ((MaterialAlertDialogBuilder) this.primary).setNegativeButton(str, onClickListener);
    }

    public void setCancelable(boolean z) {
        ((MaterialAlertDialogBuilder) this.primary).setCancelable(z);
    }

    public void setTitleHtml(String str) {
        ((MaterialAlertDialogBuilder) this.primary).setTitle(Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Raw newlines are swapped for another string before parsing, because fromHtml treats a
     * newline as ordinary whitespace; the legacy mode keeps the older block spacing.
     */
    public void setMessageHtml(String str) {
        ((MaterialAlertDialogBuilder) this.primary).setMessage(Html.fromHtml(str.replace("\n",
                com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})), Html.FROM_HTML_MODE_LEGACY));
    }

    /**
     * The created dialog is stored in secondary before showing, so dismissIfShowing and the
     * callbacks that share this holder can close it later. The message view is looked up only
     * after show(), when the dialog's content views exist; the null check covers a dialog without
     * a message view.
     */
    public void showDialog() {
        Dialog create = ((MaterialAlertDialogBuilder) this.primary).create();
        this.secondary = create;
        create.show();
        TextView textView = (TextView) ((AlertDialog) this.secondary).findViewById(android.R.id.message);
        if (textView != null) {
            textView.setTextIsSelectable(true);
        }
    }

    /**
     * Does nothing when the dialog was never shown (secondary still null) or is already hidden, so
     * repeated dismiss calls do no harm.
     */
    public void dismissIfShowing() {
        Dialog dialog = (AlertDialog) this.secondary;
        if (dialog != null && dialog.isShowing()) {
            ((AlertDialog) this.secondary).dismiss();
        }
    }

    /**
     * These aliases let the wrapper serve callers that use other method names; the last four, like
     * onDone, only dismiss.
     */
    public void setTitle(String str) { setTitleHtml(str); }
    public void setMessage(String str) { setMessageHtml(str); }
    public void setPositiveButton(String str, DialogInterface.OnClickListener listener) { addPositiveButton(str, listener); }
    public void setNegativeButton(String str, DialogInterface.OnClickListener listener) { addNegativeButton(str, listener); }
    public void show() { showDialog(); }
    public void dismiss() { dismissIfShowing(); }
    public void close() { dismissIfShowing(); }
    public void release() { dismissIfShowing(); }
    public void notifyChoice() { dismissIfShowing(); }

    @Override
    public void onDone() { dismissIfShowing(); }

    /**
     * Drops one holder from the type 16 lock for this key, inside this object's monitor. For
     * example, holders 2 becomes 1 and the entry stays; 1 becomes 0, the entry leaves the map and
     * is kept for reuse if the queue holds fewer than 10. A missing key or a count below 1 throws.
     */
    public void release(String str) {
        WriteLockEntry writeLock;
        synchronized (this) {
            Object obj = ((HashMap) this.primary).get(str);
            Preconditions.checkNotNull(obj, "Argument must not be null");
            writeLock = (WriteLockEntry) obj;
            int i = writeLock.holders;
            if (i < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + writeLock.holders);
            }
            int i2 = i - 1;
            writeLock.holders = i2;
            if (i2 == 0) {
                WriteLockEntry removed = (WriteLockEntry) ((HashMap) this.primary).remove(str);
                // The removed entry is compared with the one just decremented; a mismatch means
                // the map changed for this key while the count was held, and it stops with
                // IllegalStateException.
                if (!removed.equals(writeLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock + ", but actually removed: " + removed + ", safeKey: " + str);
                }
                WriteLockQueue lockQueue = (WriteLockQueue) this.secondary;
                // The queue is locked on its own inner queue, since other code may take recycled
                // entries from it without holding this object's monitor.
                synchronized (lockQueue.queue) {
                    if (lockQueue.queue.size() < 10) {
                        lockQueue.queue.offer(removed);
                    }
                }
            }
        }
        // The real lock is released after leaving the monitor, so other threads can update the
        // lock map while this one unlocks.
        writeLock.lock.unlock();
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 15:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                boolean z = false;
                for (GroupEntry entry = ((GroupEntry) this.primary).next; !entry.equals((GroupEntry) this.primary); entry = entry.next) {
                    sb.append('{');
                    sb.append(entry.key);
                    sb.append(':');
                    ArrayList values = entry.values;
                    sb.append(values != null ? values.size() : 0);
                    sb.append("}, ");
                    z = true;
                }
                if (z) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                return sb.append(" )").toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void moveToLine(int i) {
        if (i >= 0) {
            VariantHolder lines = (VariantHolder) this.secondary;
            ArrayList list = (ArrayList) lines.secondary;
            ReentrantLock reentrantLock = (ReentrantLock) lines.primary;
            if (i < list.size()) {
                SpanLine current = (SpanLine) this.primary;
                if (current != null) {
                    current.lock.unlock();
                }
                boolean tryLock;
                try {
                    tryLock = reentrantLock.tryLock(100L, TimeUnit.MICROSECONDS);
                } catch (InterruptedException e) {
                    Log.w("LockedSpans", "failed to acquire the lock", e);
                    // Restores the interrupt flag cleared by the interrupted wait, so callers
                    // further up can still see it.
                    Thread.currentThread().interrupt();
                    tryLock = false;
                }
                if (tryLock) {
                    try {
                        SpanLine spanLine = (SpanLine) ((ArrayList) lines.secondary).get(i);
                        if (spanLine.lock.tryLock()) {
                            this.primary = spanLine;
                        } else {
                            this.primary = null;
                        }
                    } finally {
                        // The list lock is dropped as soon as the line is picked; only the line's
                        // own lock is kept across later getSpanAt calls.
                        reentrantLock.unlock();
                    }
                    return;
                }
                this.primary = null;
                return;
            }
        }
        // A negative or out-of-range index unlocks whatever line was held and leaves the reader
        // with no line.
        SpanLine current = (SpanLine) this.primary;
        if (current != null) {
            current.lock.unlock();
        }
        this.primary = null;
    }

    // True for letters, Enter, arrow keys, Home and End while Shift, Alt or Ctrl is held.
    public boolean isHandledKey(int keyCode, KeyEvent event) {
        // Shift and Alt come from the editor's meta tracker, Ctrl from the event itself; without
        // any of the three no key is claimed.
        KeyMetaStates modifierState = (KeyMetaStates) this.secondary;
        if (!modifierState.isShiftPressed() && !modifierState.isAltPressed() && !event.isCtrlPressed()) {
            return false;
        }
        // The range is inclusive, covering the 26 letter keycodes.
        if (keyCode >= 29 && keyCode <= 54) {
            return true;
        }
        return keyCode == 66 || keyCode == 19 || keyCode == 20 || keyCode == 21 || keyCode == 22
                || keyCode == 122 || keyCode == 123;
    }

    /**
     * Reads line i without moving the reader. The list lock is tried for 1 ms and released right
     * after the lookup; the line lock is held only while the view is made, so callers get an
     * unmodifiable view of the live span list, not a copy. Otherwise the result is a one-item list
     * from getSpanAt(0), taken from the line held by moveToLine or the default span.
     */
    public List getSpansOnLine(int i) {
        VariantHolder lines = (VariantHolder) this.secondary;
        ArrayList result = new ArrayList();
        boolean tryLock;
        try {
            tryLock = ((ReentrantLock) lines.primary).tryLock(1L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Log.w("LockedSpans", "failed to acquire the lock", e);
            tryLock = false;
        }
        if (tryLock) {
            SpanLine spanLine;
            try {
                if (i < ((ArrayList) lines.secondary).size()) {
                    spanLine = (SpanLine) ((ArrayList) lines.secondary).get(i);
                } else {
                    spanLine = null;
                }
            } finally {
                ((ReentrantLock) lines.primary).unlock();
            }
            if (spanLine != null) {
                ReentrantLock lock = spanLine.lock;
                if (lock.tryLock()) {
                    try {
                        return Collections.unmodifiableList(spanLine.spans);
                    } finally {
                        lock.unlock();
                    }
                }
            }
            result.add(getSpanAt(0));
        } else {
            result.add(getSpanAt(0));
        }
        return result;
    }

    /**
     * Registers the key once in insertion order and returns the live list for it, created on first
     * use. Callers add to this list directly, so collect sees those additions.
     */
    public List getListFor(String str) {
        List list;
        synchronized (this) {
            if (!((ArrayList) this.primary).contains(str)) {
                ((ArrayList) this.primary).add(str);
            }
            list = (List) ((HashMap) this.secondary).get(str);
            if (list == null) {
                list = new ArrayList();
                ((HashMap) this.secondary).put(str, list);
            }
        }
        return list;
    }

    /**
     * Walks keys in registration order and gathers each entry's result type when its source type
     * accepts cls and its result type is a subtype of cls2, skipping repeats. For example, source
     * Object and result Bitmap, with cls String and cls2 Object, adds Bitmap.
     */
    public ArrayList collect(Class cls, Class cls2) {
        synchronized (this) {
            ArrayList arrayList = new ArrayList();
            Iterator iterator = ((ArrayList) this.primary).iterator();
            while (iterator.hasNext()) {
                List list = (List) ((HashMap) this.secondary).get((String) iterator.next());
                if (list == null) {
                    continue;
                } else {
                    for (RegistryEntry registryEntry : (List<RegistryEntry>) list) {
                        if (registryEntry.sourceType.isAssignableFrom(cls) && cls2.isAssignableFrom(registryEntry.resultType) && !arrayList.contains(registryEntry.resultType)) {
                            arrayList.add(registryEntry.resultType);
                        }
                    }
                }
            }
            return arrayList;
        }
    }

    @Override
    public int getSpanCount() {
        SpanLine spanLine = (SpanLine) this.primary;
        if (spanLine == null) {
            return 1;
        }
        return spanLine.spans.size();
    }

    @Override
    public Span getSpanAt(int i) {
        // With no line held, any index yields the same fixed default span, so callers that trust
        // getSpanCount ask only for index 0.
        SpanLine spanLine = (SpanLine) this.primary;
        if (spanLine == null) {
            return com.bumptech.glide.UiHelper.obtainSpan(0, 5L);
        }
        return (Span) spanLine.spans.get(i);
    }

    @Override
    public void onObtainBounds() {
        BufferedImageStream stream = (BufferedImageStream) this.primary;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    @Override
    public boolean encode(Object object, File file, Options options) {
        Resource resource = (Resource) object;
        BitmapHolder bitmapHolder = new BitmapHolder(((BitmapDrawable) resource.get()).getBitmap(), (BitmapPool) this.primary);
        return ((BitmapFileEncoder) this.secondary).encode(bitmapHolder, file, options);
    }

    @Override
    public void onError(String str) {
        com.bumptech.glide.UiHelper.showToast(((LoadingClickListener) this.primary).source.adapter.context, str);
        ((AlertDialog) this.secondary).dismiss();
    }

    @Override
    public void onSuccess(String str) throws JSONException {
        JSONObject replay = new JSONObject(str);
        int code = replay.getInt(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        LoadingClickListener queryTask = (LoadingClickListener) this.primary;
        if (code == 200) {
            JSONObject data = replay.getJSONObject(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            VariantHolder variantHolder = new VariantHolder(queryTask.source.adapter.context);
            variantHolder.setTitleHtml(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            variantHolder.setMessageHtml(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})
                    + data.getString(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) + "\n"
                    + com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})
                    + data.getString(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) + "\n"
                    + com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})
                    + data.getString(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) + "  "
                    + data.getString(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) + "\n"
                    + com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})
                    + data.getString(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) + "  "
                    + data.getString(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) + "\n"
                    + com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})
                    + data.getString(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) + "  "
                    + data.getString(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) + "\n"
                    + com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})
                    + data.getString(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) + "\n"
                    + com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})
                    + data.getString(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) + "\n");
            // The positive button gets this holder and the new dialog; the negative one only
            // dismisses the new dialog.
            variantHolder.addPositiveButton(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new DialogClickListener(0, this, variantHolder));
            variantHolder.addNegativeButton(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new HolderDismissClickListener(variantHolder, 0));
            variantHolder.showDialog();
        } else {
            com.bumptech.glide.UiHelper.showToast(queryTask.source.adapter.context,
                    com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        }
        ((AlertDialog) this.secondary).dismiss();
    }

    @Override
    public int getEncodeStrategy(Options options) {
        return 2;
    }

    @Override
    public void onFailure(String str) {
        switch (this.type) {
            case 1:
                com.bumptech.glide.UiHelper.showToast((Context) this.secondary, str);
                ((LoginCallback) this.primary).onCancel();
                return;
            case 6:
                ((AlertDialog) this.secondary).dismiss();
                AboutActivity aboutActivity = ((AboutClickListener) this.primary).activity;
                com.bumptech.glide.UiHelper.showToast(aboutActivity, str);
                return;
            default:
                OnlineCustomerServiceActivity onlineCustomerServiceActivity = (OnlineCustomerServiceActivity) this.secondary;
                onlineCustomerServiceActivity.binding.button.setVisibility(View.VISIBLE);
                onlineCustomerServiceActivity.binding.progressBar.setVisibility(View.GONE);
                com.bumptech.glide.UiHelper.showToast(onlineCustomerServiceActivity, str);
                return;
        }
    }

    @Override
    public void onSuccess(JSONObject jSONObject) throws JSONException {
        switch (this.type) {
            case 1:
                if (jSONObject.getInt(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) == 0) {
                    ((LoginCallback) this.primary).onConfirm();
                    return;
                }
                com.bumptech.glide.UiHelper.showToast((Context) this.secondary, com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                ((Context) this.secondary).startActivity(new Intent((Context) this.secondary, ActivateMemberActivity.class));
                ((LoginCallback) this.primary).onCancel();
                return;
            case 6:
                ((AlertDialog) this.secondary).dismiss();
                if (jSONObject.getInt(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) != 1) {
                    AboutActivity aboutActivity = ((AboutClickListener) this.primary).activity;
                    com.bumptech.glide.UiHelper.showToast(aboutActivity, jSONObject.getString(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
                    return;
                }
                JSONObject data = jSONObject.getJSONObject(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                String string = data.getString(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                boolean z = data.getBoolean(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                String string2 = data.getString(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                String string3 = data.getString(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                AboutActivity aboutActivity2 = ((AboutClickListener) this.primary).activity;
                VariantHolder variantHolder = new VariantHolder(aboutActivity2);
                variantHolder.setTitleHtml(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}) + string + com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                variantHolder.setMessageHtml(string3);
                // When the data's flag is true, the dialog cannot be cancelled by back or by an
                // outside tap; the buttons still work.
                variantHolder.setCancelable(!z);
                variantHolder.addPositiveButton(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new ResultCallbackAdapter(aboutActivity2, variantHolder, string2, 2));
                variantHolder.addNegativeButton(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new DialogDismissListener(variantHolder, 4));
                // Showing a dialog on an activity that is finishing would fail because its window
                // is going away, so the dialog is built but not shown.
                if (aboutActivity2.isFinishing()) {
                    return;
                }
                variantHolder.showDialog();
                return;
            default:
                if (jSONObject.getInt(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) == 0) {
                    OnlineCustomerServiceActivity onlineCustomerServiceActivity = (OnlineCustomerServiceActivity) this.secondary;
                    MessageAdapter messageAdapter = onlineCustomerServiceActivity.messageAdapter;
                    // The item is added before the notify call, so size minus one is its index;
                    // after adding to three items, position 3 is reported.
                    messageAdapter.items.add(new MessageItem((String) this.primary, "", true, false));
                    messageAdapter.notifyItemInserted(messageAdapter.items.size() - 1);
                    ((OnlineCustomerServiceActivity) this.secondary).binding.inputText.setText("");
                    ((OnlineCustomerServiceActivity) this.secondary).binding.recyclerView.postDelayed(new androidx.constraintlayout.helper.widget.ScreenRunnable(10, this), 50L);
                }
                ((OnlineCustomerServiceActivity) this.secondary).binding.button.setVisibility(View.VISIBLE);
                ((OnlineCustomerServiceActivity) this.secondary).binding.progressBar.setVisibility(View.GONE);
                com.bumptech.glide.UiHelper.showToast((OnlineCustomerServiceActivity) this.secondary, jSONObject.getString(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
                return;
        }
    }

    @Override
    public void onConfirm() {
        switch (this.type) {
            case 4:
                new Thread(new androidx.constraintlayout.motion.widget.ResultRunnable(10, this, (AlertDialog) this.secondary)).start();
                return;
            default:
                SensitivityActivity sensitivityActivity = (SensitivityActivity) this.primary;
                if (!sensitivityActivity.isFinishing() && !sensitivityActivity.isDestroyed()) {
                    new Thread(new SensitivityTask(this, (AlertDialog) this.secondary, 0)).start();
                    return;
                }
                return;
        }
    }

    @Override
    public void onCancel() {
        switch (this.type) {
            case 4:
                ((AlertDialog) this.secondary).dismiss();
                return;
            default:
                SensitivityActivity.dismissLoadingDialog((SensitivityActivity) this.primary, (AlertDialog) this.secondary);
                return;
        }
    }

    @Override
    public void putParams(TreeMap map) {
        switch (this.type) {
            case 1:
                break;
            case 6:
                map.put(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        "" + com.bumptech.glide.UiHelper.getVersionCode(((AboutClickListener) this.primary).activity));
                map.put(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                break;
            default:
                map.put(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), (String) this.primary);
                return;
        }
    }

    @Override
    public void onDataReady(Object resObj) {
        SourceFetchStage stage = (SourceFetchStage) this.secondary;
        LoadEntry loadEntry = (LoadEntry) this.primary;
        LoadEntry pending = stage.pendingLoad;
        if (pending != null && pending == loadEntry) {
            LoadEntry activeLoad = (LoadEntry) this.primary;
            DiskCacheStrategy cachePolicy = stage.decodeHelper.cachePolicy;
            if (resObj != null && cachePolicy.isDataCacheable(activeLoad.fetcher.getDataSource())) {
                stage.dataToCache = resObj;
                stage.callback.reschedule(2);
            } else {
                FetchCallback cb = stage.callback;
                Key key = activeLoad.sourceKey;
                com.bumptech.glide.load.data.DataFetcher<?> data = activeLoad.fetcher;
                cb.onDataFetcherReady(key, resObj, data, data.getDataSource(), stage.originalKey);
            }
        }
    }

    @Override
    public void onDecodeComplete(Bitmap bitmap, BitmapPool bitmapRecycler) {
        try {
            IOException iOException = ((ExceptionCatchingInputStream) this.secondary).getException();
            if (iOException != null) {
                if (bitmap != null) {
                    bitmapRecycler.put(bitmap);
                }
                throw iOException;
            }
        } catch (Throwable th) {
            throw rethrowAsRuntimeException(th);
        }
    }

    @Override
    public void onLoadFailed(Exception e) {
        SourceFetchStage stage = (SourceFetchStage) this.secondary;
        LoadEntry loadEntry = (LoadEntry) this.primary;
        LoadEntry pending = stage.pendingLoad;
        if (pending != null && pending == loadEntry) {
            LoadEntry activeLoad = (LoadEntry) this.primary;
            FetchCallback cb = stage.callback;
            Key originalKey = stage.originalKey;
            com.bumptech.glide.load.data.DataFetcher<?> data = activeLoad.fetcher;
            cb.onDataFetcherFailed(originalKey, e, data, data.getDataSource());
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrowAsRuntimeException(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing at runtime and the original exception is thrown
        // unchanged; the method never returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
