/*
 * Gathers several unrelated roles into one class: the int kind, fixed at construction, chooses the
 * role, and payload holds the object that role works on. Every method casts payload to the type
 * its role expects, so a method called on an instance built for another role ends in a
 * ClassCastException. The stream methods read from an InputStream payload, encode copies a stream
 * to a file through a pooled buffer, and findSpan matches brackets from a CharArray. The cache
 * methods edit a ViewCache's entry list under its lock, and the API callbacks fill a list or user
 * screen.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import bom.game.tools.activities.normal.ListActivity
import bom.game.tools.activities.normal.UserInfoActivity
import bom.game.tools.adapters.normal.TaskHallAdapter
import app.game.tools.utils.ApiCallback
import app.model.TaskHallItem
import app.strings.AboutConfig
import app.ui.handlers.ViewStateUpdater
import io.github.rosemoe.sora.event.EditorKeyEvent
import app.game.tools.utils.ViewCache
import com.bumptech.glide.u6e6u6d6u6e0_2
import com.bumptech.glide.UiHelper
import io.github.rosemoe.sora.widget.CodeEditor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.TreeMap
import org.json.JSONException
import org.json.JSONObject

/**
 * Multi-purpose handler; [kind] selects which of the implemented roles an instance serves
 * and what [payload] holds.
 */
class MixedTaskHandler : LoaderFactory, ResourceEncoder.Encoder, ActivityResultCallback<ActivityResult>, ApiCallback,
    ResourceDecoder.Reader {
    /**
     * Kinds the code reads: 0 in build, 4 in toString, 6 in the API callbacks, and 1, 10 and 18 in
     * the int-only constructor.
     */
    val kind: Int
    @JvmField var value: Any? = null
    /**
     * Delegates to value, so payload, value and spans all read the same single stored object.
     */
    var payload: Any? by this::value
    val spans: Any? get() = payload

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Sets only kind; payload keeps its null default and the flag argument is never read.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * The options are copied into a new HashMap before wrapping, so later changes to
     * builder.options do not show through this read-only view.
     */
    constructor(builder: com.bumptech.glide.OptionsBuilder) {
        this.kind = 3
        this.payload = Collections.unmodifiableMap(HashMap<Any?, Any?>(builder.options))
    }

    constructor(context: Context) {
        this.kind = 11
        this.payload = ViewStateHolder(context, 9)
    }

    /**
     * Subscribes at construction, so key events on the editor reach the callback holding this
     * instance from then on.
     */
    constructor(editor: CodeEditor) {
        this.kind = 17
        this.payload = editor
        Events.EventBus(editor).subscribe(
            EditorKeyEvent::class.java,
            androidx.core.view.inputmethod.ScreenCallback(13, this)
        )
    }

    constructor(pairs: CharArray) {
        this.kind = 15
        // Infix and binds tighter than ==, so this tests for an even size: "()[]" (4) passes,
        // "()[" (3) throws IllegalArgumentException.
        require(pairs.size and 1 == 0) { "pairs must have even length" }
        this.payload = pairs
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 10 nests a kind-1 handler, which itself holds a RateLimiter(500L), and build casts
        // that nested handler back out; kind 0 and every other unlisted kind get Pool(7).
        if (kind == 1) {
            this.payload = RateLimiter(500L)
        } else if (kind == 10) {
            this.payload = MixedTaskHandler(1)
        } else if (kind == 18) {
            this.payload = arrayOfNulls<Any>(16)
        } else {
            this.payload = Pool(7)
        }
    }

    private fun takeEmpty(map: TreeMap<*, *>) {
    }

    override fun onActivityResult(result: ActivityResult) {
        // The cast runs before the result check, so payload must be a ViewStateUpdater even when
        // the result is cancelled.
        val updater = payload as ViewStateUpdater
        if (result.resultCode != Activity.RESULT_OK || result.data == null) {
            return
        }
        val uri = result.data!!.data
        if (uri != null) {
            // Keeps only the two low bits, the read and write URI grant flags, which are the only
            // flags takePersistableUriPermission accepts.
            val flags = result.data!!.flags and 3
            Globals.AppState.instance.app.contentResolver.takePersistableUriPermission(uri, flags)
            // The updater is told true only after a URI was returned and its permission persisted;
            // a missing URI leaves it untouched.
            updater.apply(true)
        }
    }

    @Throws(IOException::class)
    override fun skip(n: Long): Long {
        // Negative n skips nothing; n = 0 skips the loop and also returns 0.
        if (n < 0L) return 0L
        var remaining = n
        while (remaining > 0L) {
            val stream = payload as InputStream
            // InputStream.skip may return 0 before the end, so a single read() then tells a stall
            // (count one byte) from EOF (stop). Example: n = 10, skip gives 4, then 0, read gives
            // a byte: remaining goes 10, 6, 5.
            val skipped = stream.skip(remaining)
            if (skipped > 0L) {
                remaining -= skipped
            } else if (stream.read() == -1) {
                break
            } else {
                --remaining
            }
        }
        return n - remaining
    }

    override fun toString(): String {
        // Kind 4 expects a String payload and wraps it in angle brackets; other kinds use the
        // default identity string.
        return if (kind == 4) {
            "<" + payload as String + ">"
        } else {
            super.toString()
        }
    }

    override fun encode(data: Any, file: File, options: ResourceEncoder.Options): Boolean {
        val stream = data as InputStream
        // The 64 KiB buffer is borrowed from the pool and goes back in the finally block on every
        // path, including failures.
        val pool = payload as Pools.ByteArrayPool
        val buffer = pool.get(65536, ByteArray::class.java) as ByteArray
        var success = false
        var output: OutputStream? = null

        try {
            output = FileOutputStream(file)
            while (true) {
                val bytesRead = stream.read(buffer)
                if (bytesRead == -1) break
                output.write(buffer, 0, bytesRead)
            }
            // Closing inside the try makes a flush or close error count as failure; success is set
            // only after it, and the input stream is left open for the caller.
            output.close()
            success = true
        } catch (exception: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", exception)
            }
        } finally {
            // The stream is closed again here on every path, ignoring errors.
            if (output != null) {
                try {
                    output.close()
                } catch (ignored: IOException) {
                }
            }
            pool.put(buffer)
        }
        return success
    }

    /**
     * Finds the matching counterpart of the bracket at [index]. Pairs hold opening chars at even
     * and closing chars at odd indices; the search gives up after 100000 chars.
     */
    fun findSpan(text: TextModel.Content, index: Int): TextRanges.Span? {
        // index must be a valid position in text.
        val c = text[index]
        val pairs = payload as CharArray
        var pairIndex = -1
        var isOpen = false
        for (i in pairs.indices) {
            // The first match wins, so a char listed at both an even and an odd index is always
            // treated as opening.
            if (c == pairs[i]) {
                pairIndex = i
                isOpen = (i and 1) == 0
                break
            }
        }
        // A char that is not in pairs yields null without scanning.
        if (pairIndex == -1) return null

        // xor 1 maps an even index to the next odd one and back: index 2 '[' finds 3 ']', and 3
        // finds 2.
        val targetChar = pairs[pairIndex xor 1]
        // pairCount counts nested copies of the same bracket. For "(a(b)c)" from index 0, the
        // inner '(' raises it to 1, the first ')' lowers it to 0, and the ')' at 6 returns Span(0,
        // 6).
        var pairCount = 0
        val maxDistance = 100000

        return if (isOpen) {
            var i = index + 1
            // The strict < limits the scan to index+1 through index+99999; reaching the limit or
            // the text end returns null.
            while (i < text.textLength && (i - index) < maxDistance) {
                val current = text[i]
                if (current == targetChar) {
                    if (pairCount <= 0) return TextRanges.Span(index, i)
                    --pairCount
                } else if (current == c) {
                    ++pairCount
                }
                ++i
            }
            null
        } else {
            var i = index - 1
            while (i >= 0 && (index - i) < maxDistance) {
                val current = text[i]
                if (current == targetChar) {
                    // Backward matches are reported in the same order, opening index first.
                    if (pairCount <= 0) return TextRanges.Span(i, index)
                    --pairCount
                } else if (current == c) {
                    ++pairCount
                }
                --i
            }
            null
        }
    }

    /** Stores [data] at [index], padding the entries with placeholder entries up to that index. */
    fun addToCache(index: Int, data: List<Any?>) {
        val cache = payload as ViewCache
        val lock = cache.lock
        lock.lock()
        try {
            // Placeholders are appended one per pass until index exists, and then the entry at
            // index receives data. Example: size 2, index 4 appends three entries (2, 3, 4), then
            // overwrites 4's data.
            while (true) {
                @Suppress("UNCHECKED_CAST")
                val entries = cache.entries as ArrayList<Any?>
                if (entries.size <= index) {
                    val placeholder = ArrayList<Any?>()
                    placeholder.add(UiHelper.obtainSpan(0, 5L))
                    entries.add(Caches.CacheEntry(placeholder))
                    continue
                }
                val entry = entries[index] as Caches.CacheEntry
                val entryLock = entry.lock
                // The entry lock is taken while the cache lock is held, the same order removeCache
                // uses.
                entryLock.lock()
                try {
                    entry.data = data
                } finally {
                    entryLock.unlock()
                }
                return
            }
        } finally {
            lock.unlock()
        }
    }

    @Throws(JSONException::class)
    override fun onSuccess(response: JSONObject) {
        if (kind == 6) {
            val activity = payload as ListActivity
            // The progress view is hidden before the response's int is checked, so it also goes
            // away when that value is non-zero.
            activity.binding.progress.visibility = View.GONE
            if (response.getInt(u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf())) == 0) {
                val taskArray = response.getJSONArray(u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf()))
                val taskList = ArrayList<TaskHallItem>()
                for (i in 0 until taskArray.length()) {
                    val taskObj = taskArray.getJSONObject(i)
                    val taskId = taskObj.getInt(u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf()))
                    val taskName = taskObj.getString(u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf()))
                    val screenUrl = taskObj.getString(u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf()))
                    val packageName = taskObj.getString(u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf()))
                    // The value finally kept is stored as item.flag, and the task is listed only
                    // when it is non-zero.
                    var isVisible = taskObj.getInt(u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf()))
                    val isRequired = taskObj.getInt(u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf()))
                    val hasInstallCheck = taskObj.getInt(u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf())) == 1
                    val storageKey = u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf()) + taskId
                    if (hasInstallCheck) {
                        // Install state is cached per task: 1 = not installed, 2 = installed.
                        val store = activity.mmkv
                        if (store.decodeInt(storageKey, -1) == -1) {
                            val pm = activity.packageManager
                            try {
                                // getPackageInfo throws NameNotFoundException when the package is
                                // absent, which is taken as "not installed".
                                pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                                store.encode(storageKey, 2)
                                isVisible = isRequired
                            } catch (e: PackageManager.NameNotFoundException) {
                                // Not installed keeps the int read from the response rather than
                                // isRequired.
                                store.encode(storageKey, 1)
                            }
                        } else if (store.decodeInt(storageKey, -1) != 1) {
                            isVisible = isRequired
                        }
                    } else {
                        isVisible = isRequired
                    }
                    if (isVisible != 0) {
                        val item = TaskHallItem()
                        item.title = taskName
                        item.url = screenUrl
                        item.flag = isVisible
                        item.id = taskId
                        taskList.add(item)
                    }
                }
                // An empty result leaves the previous adapter and the empty view as they were.
                if (!taskList.isEmpty()) {
                    val adapter = TaskHallAdapter(activity, taskList)
                    activity.binding.recyclerView.adapter = adapter
                    activity.binding.emptyView.visibility = View.GONE
                }
            }
        } else if (response.getInt(u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf())) == 0) {
            val stats = response.getJSONObject(u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf()))
            val totalUsers = stats.getBoolean(u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf()))
            val todayUsers = stats.getString(u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf()))
            val totalCoins = stats.getBoolean(u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf()))
            val todayCoins = stats.getBoolean(u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf()))
            // The cast follows all JSON reads, so a missing key throws JSONException before any
            // view changes.
            val userModel = payload as UserInfoActivity
            // Each label picks one of two fixed texts by its boolean, and its selected state
            // mirrors that boolean; third gets text only.
            userModel.binding.first.text = if (totalCoins) u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(119, 18, -29, 28, 95, -31, -10, -96, 8), byteArrayOf()) else u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(85, -67, 15, -22, -71, -19, 27, 36, 41), byteArrayOf())
            userModel.binding.first.isSelected = totalCoins
            userModel.binding.second.text = if (todayCoins) u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(-37, 1, -56, -53, 57, 70, -40, 77, -92), byteArrayOf()) else u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(68, -78, -84, 22, 123, 85, -5, -127, 56), byteArrayOf())
            userModel.binding.second.isSelected = todayCoins
            userModel.binding.third.text = if (totalUsers) u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(76, 17, -124, -102, 12, 9, 37, -89, 51), byteArrayOf()) else u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(-37, 1, -82, -10, 20, -108, 101, -37, -89), byteArrayOf())
            // The fourth view shows the returned string only when totalUsers is true.
            userModel.binding.fourth.text = if (totalUsers) todayUsers else u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf())
        }
    }

    @Throws(IOException::class)
    override fun readFully(b: ByteArray, len: Int): Int {
        var totalRead = 0
        var lastRead = 0
        // Loops because one read may return fewer bytes than asked. Example: len 8 with 3 bytes
        // left returns 3.
        while (totalRead < len) {
            val bytesRead = (payload as InputStream).read(b, totalRead, len - totalRead)
            lastRead = bytesRead
            if (bytesRead == -1) break
            totalRead += bytesRead
        }
        // Only a read that reaches EOF with nothing read throws; len 0 never reads, leaves
        // lastRead 0 and returns 0.
        if (totalRead == 0 && lastRead == -1) {
            throw ResourceDecoder.EndOfStream()
        }
        return totalRead
    }

    override fun build(factory: MultiLoaderFactory): Loader {
        return if (kind == 0) {
            // Kind 0 needs the Pool that the int-only constructor gives it; any other kind needs a
            // MixedTaskHandler payload, as kind 10 provides.
            PooledLoader(1, payload as Pool)
        } else {
            ModelLoaders.CachingLoader(payload as MixedTaskHandler)
        }
    }

    fun removeCache(index: Int) {
        val cache = payload as ViewCache
        val lock = cache.lock
        lock.lock()
        try {
            @Suppress("UNCHECKED_CAST")
            val entries = cache.entries as ArrayList<Any?>
            // An out-of-range index throws here, before any removal; the finally blocks still
            // release the locks.
            val entryLock = (entries[index] as Caches.CacheEntry).lock
            // Removal waits for any holder of the entry's own lock to release it.
            entryLock.lock()
            try {
                entries.removeAt(index)
            } finally {
                entryLock.unlock()
            }
        } finally {
            lock.unlock()
        }
    }

    override fun onFailure(error: String) {
        // Only kind 6 has a progress view to hide; any other kind must hold a UserInfoActivity.
        if (kind == 6) {
            val activity = payload as ListActivity
            activity.binding.progress.visibility = View.GONE
            UiHelper.showToast(activity, error)
        } else {
            val activity = payload as UserInfoActivity
            UiHelper.showToast(activity, error)
        }
    }

    @Throws(IOException::class)
    override fun readByte(): Short {
        val bytesRead = (payload as InputStream).read()
        if (bytesRead == -1) {
            throw ResourceDecoder.EndOfStream()
        }
        // The value is 0 to 255, so converting to Short never turns it negative.
        return bytesRead.toShort()
    }

    fun insertCache(index: Int, data: List<Any?>) {
        val cache = payload as ViewCache
        val lock = cache.lock
        lock.lock()
        try {
            @Suppress("UNCHECKED_CAST")
            (cache.entries as ArrayList<Any?>).add(index, Caches.CacheEntry(data))
        } finally {
            lock.unlock()
        }
    }

    override fun putParams(params: TreeMap<String, String>) {
        // Only kind 6 adds the version parameter; any other kind leaves params unchanged.
        if (kind == 6) {
            params[u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf())] = AboutConfig.instance.version.toString()
        }
    }

    @Throws(IOException::class)
    override fun readUnsignedShort(): Int {
        // Big-endian: the first byte read is the high one, so bytes 0x12 then 0x34 give 0x1234
        // (4660). EOF on either read throws EndOfStream.
        return (readByte().toInt() shl 8) or readByte().toInt()
    }
}
