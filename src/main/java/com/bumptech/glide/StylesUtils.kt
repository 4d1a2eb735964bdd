/*
 * Gathers helpers on the companion of an abstract class, each exposed to Java through @JvmStatic,
 * plus three top-level forwarders that the JvmName annotation places in the StylesUtils class. The
 * helpers cover several areas: span lookup and fold-region building over line data, bidirectional
 * run analysis, draining a channel into a flow collector, Glide module loading, stream and asset
 * reading, a checkerboard shader, and saving Chip selections in MMKV. Many helpers take their
 * algorithm, charset, pattern or key names from decode, which XORs a byte array with a repeating
 * key. bidiRuns relies on isRtlChar to skip analysis and leaves its char buffer in
 * CharCache.cached for later calls.
 */
@file:JvmName("StylesUtils")
package com.bumptech.glide

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import app.game.tools.utils.SpanMap
import com.bumptech.glide.module.GlideModule
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.tencent.mmkv.MMKV
import cursor.CursorSource
import folding.StackEntry
import app.core.MixedTaskHandler as ObjectHolder
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.Bidi
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.resumeCancellableWith
import io.github.rosemoe.sora.text.bidi.Directions
import lines.LineSource
import measure.CharCache
import measure.EmojiTable
import org.eclipse.tm4e.core.internal.oniguruma.OnigRegExp
import spans.SpanEntry
import app.core.MixedTaskHandler
import app.core.ResourceEncoder
import text.SimpleSpanSet
import text.SpanSource
import io.github.rosemoe.sora.text.CharPosition

/**
 * Has no instance members; all behaviour sits in the companion, so callers use the static methods
 * and never need an instance.
 */
abstract class u6e6u6d6u6e0_2 : u6e6u6d6u6e7_2 {

    companion object {

        /**
         * 返回与 [kClass] 对应的 Java 类，基本类型换成其包装类。
         */
        @JvmStatic
        fun javaObjectType(kClass: KClass<*>): Class<*> {
            // The cast assumes the KClass is backed by a JVM class, as KClass instances from
            // ::class are; a KClass that is not a ClassBasedDeclarationContainer throws
            // ClassCastException here.
            var clazz: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
            if (!clazz.isPrimitive) {
                return clazz
            }
            // Primitive classes are matched by their JVM name, so Int::class, whose class is the
            // primitive "int", comes back as java.lang.Integer, while String::class is returned at
            // once by the check above.
            when (clazz.name) {
                "double" -> clazz = java.lang.Double::class.java
                "int" -> clazz = java.lang.Integer::class.java
                "byte" -> clazz = java.lang.Byte::class.java
                "char" -> clazz = java.lang.Character::class.java
                "long" -> clazz = java.lang.Long::class.java
                "void" -> clazz = java.lang.Void::class.java
                "boolean" -> clazz = java.lang.Boolean::class.java
                "float" -> clazz = java.lang.Float::class.java
                "short" -> clazz = java.lang.Short::class.java
                else -> {}
            }
            return clazz
        }

        /**
         * 查找指定位置周围的样式
         *
         * @param styles 样式
         * @param position 位置
         * @param offset 要查询的样式相对偏移量
         * @return 找到的样式，没有时返回 `null`
         */
        @JvmStatic
        fun findSpans(styles: MixedTaskHandler?, position: CharPosition, offset: Int): ResourceEncoder? {
            // Lines and columns are read before the null check only because they are needed inside
            // the lookup block; a null styles object still yields null without touching the
            // SpanMap.
            val line = position.line
            val column = position.column
            if (styles == null) {
                return null
            }
            // seek(-1) is called on this SpanMap on every exit path, normal or failing, so it
            // works as the release step for whatever seek(line) acquired.
            val iterator = SpanMap(styles.spans)
            val entry = try {
                run lookup@{
                    iterator.seek(line)

                    // Last span that starts on or before the column.
                    var lastEntryBeforeEnd = iterator.count() - 1
                    // An empty line has no spans, so nothing can be returned for any offset.
                    if (lastEntryBeforeEnd == -1) {
                        return@lookup null
                    }
                    // Finds the first span whose end passes the column and steps back one; if none
                    // does, the last span stays selected. With ends 3, 7 and 12 and column 5,
                    // index 1 is the first with end > 5, so the base index is 0.
                    var i = 0
                    while (i < iterator.count()) {
                        if ((iterator.get(i) as SpanEntry).end > column) {
                            lastEntryBeforeEnd = i - 1
                            break
                        }
                        i++
                    }
                    // The offset is relative to that base index: in the example above, offset 1
                    // picks index 1 and offset -1 gives -1, which is out of range and yields null
                    // instead of throwing.
                    val outerIdx = lastEntryBeforeEnd + offset
                    if (outerIdx >= 0 && outerIdx < iterator.count()) iterator.get(outerIdx) else null
                }
            } catch (e: Exception) {
                // An ordinary Exception is logged and turned into null; a failure during release
                // is attached to it as suppressed so both show up in the log.
                try {
                    iterator.seek(-1)
                } catch (e1: Exception) {
                    e.addSuppressed(e1)
                }
                Log.e("StylesUtils", "failed to get spans from $iterator$position", e)
                return null
            } catch (e: Throwable) {
                // Errors that are not Exceptions are rethrown after the release attempt, so
                // callers never get null for them.
                try {
                    iterator.seek(-1)
                } catch (e1: Exception) {
                    Log.e("StylesUtils", "failed to close $iterator", e1)
                }
                throw e
            }
            // Release on the success path; a failure here is only logged and does not discard the
            // entry already found.
            try {
                iterator.seek(-1)
            } catch (e: Exception) {
                Log.e("StylesUtils", "failed to close $iterator", e)
            }
            return entry
        }

        /**
         * 用循环使用的 [key] 对 [bytes] 逐字节异或（原地修改），按 UTF-8 转成字符串。
         */
        @JvmStatic
        fun decode(bytes: ByteArray, key: ByteArray): String {
            // An empty key sets the loop count to 0, so the bytes are returned as UTF-8 without
            // change instead of failing on the modulo wrap. For bytes 0x41 0x42 0x43 and key 0x01
            // 0x02, the key index wraps after two bytes and the result is 0x40 0x40 0x42.
            val l = if (key.isEmpty()) 0 else bytes.size
            val mod = key.size
            var j = 0
            for (i in 0 until l) {
                if (j >= mod) j = 0
                bytes[i] = (bytes[i].toInt() xor key[j].toInt()).toByte()
                j++
            }
            return String(bytes, StandardCharsets.UTF_8)
        }

        /**
         * 把从 [channel] 收到的每个元素发给 [flowCollector]；[cancelConsumed] 为 `true` 时结束后取消该通道。
         */
        @JvmStatic
        suspend fun <T> consumeChannel(
            flowCollector: FlowCollector<T>,
            channel: ReceiveChannel<T>,
            cancelConsumed: Boolean
        ) {
            try {
                while (true) {
                    // receiveCatching reports closing as a result instead of throwing, so a close
                    // with a cause is rethrown here and a plain close just ends the loop.
                    val result = channel.receiveCatching()
                    if (result.isClosed) {
                        val cause = result.exceptionOrNull()
                        if (cause != null) throw cause
                        break
                    }
                    flowCollector.emit(result.getOrThrow())
                }
            } catch (e: Throwable) {
                // On any failure, including one raised by emit, the channel is cancelled with a
                // CancellationException; a failure that is not one already is wrapped, with the
                // original set as its cause.
                if (cancelConsumed) channel.cancel((e as? CancellationException) ?: CancellationException(
                    "Channel was consumed, consumer had failed"
                ).also { it.initCause(e) })
                throw e
            }
            // Reached only on a normal close, so the channel is cancelled without a cause and the
            // caller sees no exception.
            if (cancelConsumed) channel.cancel(null)
        }

        @JvmStatic
        fun getTimeInMillis(): Long {
            // The time zone set below does not change the result, because Calendar.timeInMillis is
            // counted from the epoch in UTC whatever zone the Calendar uses.
            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone(decode(byteArrayOf(), byteArrayOf()))
            return calendar.timeInMillis
        }

        @JvmStatic
        fun substringBetween(str: String?, open: String?, close: String?): String? {
            if (str == null) {
                return null
            }
            val strLen = str.length

            // With no open marker the search starts at index 0; when one is given, start is its
            // position and start2 its length, so the remainder begins just after it.
            var start: Int = 0
            var start2: Int = 0
            if (open != null) {
                start = str.indexOf(open)
                if (start == -1) {
                    return null
                }
                start2 = open.length
            }
            // For "a[b]c" with "[" and "]", start is 1 and start2 is 1, so str2 is "b]c"; the
            // close marker is found at index 1 and "b" is returned.
            val str2 = str.substring(start + start2, strLen)
            val len: Int
            // A null close marker takes the whole remainder; a close marker that is not found
            // returns null, as a missing open marker does.
            len = if (close == null) {
                str2.length
            } else {
                str2.indexOf(close)
            }
            if (len == -1) {
                return null
            }
            return str2.substring(0, len)
        }

        @JvmStatic
        fun formatColor(color: Int, hasAlpha: Boolean): String {
            // The mask keeps all 32 bits when alpha is wanted and only the low 24 RGB bits
            // otherwise, so the alpha byte never reaches the formatted text in the RGB case.
            return String.format(if (hasAlpha) "" else "", color and if (hasAlpha) -0x1 else 0xFFFFFF)
                .uppercase(Locale.getDefault())
        }

        /**
         * 分析指定字符序列的双向文本 Level Run。
         *
         * 字符序列中没有需要双向分析的字符时，直接返回单个 LTR Run。
         *
         * @param sequence 要分析方向的字符序列。
         * @return 一个 [Directions] 实例。
         */
        @JvmStatic
        fun bidiRuns(sequence: CharSequence): Directions {
            val length = sequence.length

            // Skip the Bidi analysis when no char needs it.
            val allLtr =
                if (sequence is SimpleSpanSet) sequence.allocLen <= 0
                else sequence.none { isRtlChar(it) }

            if (allLtr)
                // The shortcut is a single run that starts at offset 0 with level 0, which is even
                // and therefore left-to-right.
                return Directions(longArrayOf(CharCache.packRun(0, 0)), length)

            // The buffer comes from CharCache so a buffer kept by an earlier call can be reused;
            // only the first length chars are filled and analysed.
            val chars = CharCache.allocChars(length)
            TextUtils.getChars(sequence, 0, length, chars, 0)

            // Bidi run analysis.
            val runs = Bidi(chars, 0, null, 0, sequence.length, 0)
            val res = LongArray(runs.runCount)
            for (i in res.indices)
                // Each run becomes a packed long holding its start offset and embedding level, the
                // same format the all-LTR shortcut uses.
                res[i] = CharCache.packRun(runs.getRunStart(i), runs.getRunLevel(i))

            // Keep small char buffers for reuse.
            if (chars.size <= 1000) synchronized(CharCache::class.java) {
                // Buffers above 1000 chars are dropped so a long line does not keep a large array
                // alive; the lock keeps two threads from writing the shared slot at once.
                CharCache.cached = chars
            }
            return Directions(res, length)
        }

        /**
         * 构建 SpanMap。
         */
        @JvmStatic
        @Throws(Exception::class)
        fun buildSpanMap(
            spanSource: SpanSource,
            fast: Boolean,
            source: LineSource,
            endLineRegexp: OnigRegExp?,
            reader: CursorSource
        ): SpanMap {
            // The two arrays are filled in step under the same mapIndex, so entry n of startLines
            // and entry n of endLines form one region.
            val startLines = SparseIntArray()
            val endLines = SparseIntArray()
            val blockIndices = ArrayList<StackEntry>()
            // A bottom entry whose position lies past the last line, so a region closed against it
            // can end beyond the real text; the pairing search below never goes down to index 0,
            // so this entry is never used as a marker.
            blockIndices.add(StackEntry(-1, spanSource.spans.size + 1, spanSource.spans.size + 1))

            var mapIndex = 0
            // Lines are visited from last to first, and the stack holds one entry for each open
            // level found so far below the current line; stopping early when the reader runs dry
            // leaves the earlier lines unvisited.
            var i = spanSource.spans.size - 1
            while (i >= 0 && reader.hasNext()) {
                val matchedLineType = source.lineAt(i).entry.type
                var top = blockIndices[blockIndices.size - 1]
                // Lines of type -1 are skipped; in fast mode they still move the top entry's
                // position, which shifts where a later region is cut off.
                if (matchedLineType == -1) {
                    if (fast) {
                        top.value = i
                    }
                    i--
                    continue
                }
                if (endLineRegexp != null) {
                    val result = source.lineAt(i).entry.result
                    if (result != null) {
                        // A result with fewer than two items pushes a type -2 marker at this line,
                        // and a later line whose result has two or more items pairs with it.
                        if (result.count() < 2) {
                            blockIndices.add(StackEntry(-2, i, i))
                            i--
                            continue
                        }
                        // Searches down for the nearest -2 marker above the bottom entry; a match
                        // records a region from this line to the marker's line and turns the
                        // marker into an ordinary entry of this line's type.
                        var pairIdx = blockIndices.size - 1
                        while (pairIdx > 0 && blockIndices[pairIdx].type != -2)
                            pairIdx--
                        if (pairIdx > 0) {
                            val entry = blockIndices[pairIdx]
                            val size = entry.end
                            // Regions whose start or end is above 0xFFFFFF are dropped here and in
                            // the indentation case below.
                            if (i <= 0xFFFFFF && size <= 0xFFFFFF) {
                                startLines.put(mapIndex, i)
                                endLines.put(mapIndex, size)
                                mapIndex++
                            }
                            entry.end = i
                            entry.type = matchedLineType
                            entry.value = i
                            i--
                            continue
                        }
                    }
                }

                if (top.type > matchedLineType) {
                    do {
                        blockIndices.removeAt(blockIndices.size - 1)
                        top = blockIndices[blockIndices.size - 1]
                    } while (top.type > matchedLineType)

                    val newEndLine = top.value - 1
                    // One-line regions are skipped: the end, one above the enclosing entry's line,
                    // must be at least one line after the start.
                    if (newEndLine - i >= 1 && i <= 0xFFFFFF && newEndLine <= 0xFFFFFF) {
                        startLines.put(mapIndex, i)
                        endLines.put(mapIndex, newEndLine)
                        mapIndex++
                    }
                }

                // A line with the same type as the top only moves that entry up, so a run of equal
                // lines stays one entry and regions are cut at its top line.
                if (top.type == matchedLineType) {
                    top.value = i
                } else {
                    blockIndices.add(StackEntry(matchedLineType, i, i))
                }

                i--
            }
            return SpanMap(startLines, endLines)
        }

        @JvmStatic
        @Throws(
            UnsupportedEncodingException::class,
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        fun decrypt(encryptedStr: String, secretKeyStr: String): String {
            //Base64解码密钥
            val decodedKey = Base64.decode(secretKeyStr, Base64.DEFAULT)
            // The key bytes are used exactly as decoded; no hashing or padding is applied, so
            // their length must suit the cipher.
            val secretKeySpec = SecretKeySpec(decodedKey, decode(byteArrayOf(), byteArrayOf()))

            //Base64解码密文和IV
            val decodedBytes = Base64.decode(encryptedStr, Base64.DEFAULT)
            val iv = ByteArray(16)
            // The input must be at least 16 bytes after Base64 decoding; fewer make this size
            // negative and throw NegativeArraySizeException, which the declared exceptions do not
            // include.
            val encryptedBytes = ByteArray(decodedBytes.size - 16)
            System.arraycopy(decodedBytes, 0, iv, 0, 16) // 提取 IV（128-bit = 16字节）
            System.arraycopy(decodedBytes, 16, encryptedBytes, 0, encryptedBytes.size) // 提取密文
            val ivSpec = IvParameterSpec(iv)
            val decryptCipher = Cipher.getInstance(decode(byteArrayOf(), byteArrayOf()))
            decryptCipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec)
            val decryptedBytes = decryptCipher.doFinal(encryptedBytes)
            return java.lang.String(decryptedBytes, decode(byteArrayOf(), byteArrayOf())).toString()
        }

        @JvmStatic
        fun createCheckerboardShader(cornerSizePx: Int): BitmapShader {
            // Ensure the size is divisible by 2 so that we can easily draw two checkerboard sections.
            // Ensure the min size is 8x8
            val size = max(8, cornerSizePx / 2 * 2)
            val paint = createPaintHolder().value as Paint
            val checkerboardBitmap =
                Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(checkerboardBitmap)
            // Size is always even, so the rounding is exact and each square is half the bitmap.
            val rectWidth = (size / 2f).roundToInt()

            // Draw the checkerboard pattern.
            for (x in 0..1) {
                for (y in 0..1) {
                    // Squares whose x+y is even, the top-left and bottom-right, are opaque white;
                    // the other two are the light gray 0xFFD0D0D0.
                    if ((x + y) % 2 == 0) {
                        paint.color = -0x1
                    } else {
                        paint.color = -0x2f2f30
                    }
                    canvas.drawRect(
                        (x * rectWidth).toFloat(),
                        (y * rectWidth).toFloat(),
                        ((x + 1) * rectWidth).toFloat(),
                        ((y + 1) * rectWidth).toFloat(),
                        paint
                    )
                }
            }
            // REPEAT in both directions tiles the 2x2 pattern across whatever shape is drawn with
            // this shader.
            return BitmapShader(
                checkerboardBitmap,
                Shader.TileMode.REPEAT,
                Shader.TileMode.REPEAT
            )
        }

        @JvmStatic
        fun failure(exception: Throwable): Result<Nothing> =
            Result.failure(exception)

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // toIndex equal to size is allowed, since it is exclusive.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        /**
         * Whether the char lies in a range that needs bidirectional analysis.
         */
        @JvmStatic
        fun isRtlChar(c: Char): Boolean {
            return c in '\u0590'..'\u08ff'
                    || c == '\u200e'
                    || c == '\u200f'
                    || c in '\u202a'..'\u202e'
                    || c in '\u2066'..'\u2069'
                    || c in '\ud800'..'\udfff'
                    || c in '\ufb1d'..'\ufdff'
                    || c in '\ufe70'..'\ufefe'
        }

        /**
         * 数组是否与列表匹配。
         */
        @JvmStatic
        fun listMatches(array: Array<Any?>, offset: Int, size: Int, other: List<*>): Boolean {
            // Only the window array[offset, offset+size) is compared, using equals on each pair; a
            // window that runs past the array throws instead of returning false.
            if (size != other.size) return false
            for (i in 0 until size) {
                if (array[offset + i] != other[i]) return false
            }
            return true
        }

        @JvmStatic
        fun digestHex(input: String): String {
            return try {
                val md = MessageDigest.getInstance(decode(byteArrayOf(), byteArrayOf()))
                md.update(input.toByteArray(Charset.defaultCharset()))
                val bytes = md.digest()
                // Each byte is masked to 0 to 255 so negative bytes do not sign-extend, and
                // single-digit hex values get a prefix so every byte adds two characters.
                val sb = StringBuilder()
                for (b in bytes) {
                    val hex = Integer.toHexString(b.toInt() and 0xff)
                    sb.append(if (hex.length == 1) decode(byteArrayOf(-36), byteArrayOf()) + hex else hex)
                }
                sb.toString()
            } catch (e: Exception) {
                ""
            }
        }

        @JvmStatic
        fun arrayToString(array: Array<Any?>, start: Int, size: Int, host: Any?): String =
            buildString(size.times(3).plus(2)) {
                append("[")
                for (i in 0 until size) {
                    if (i > 0) {
                        append(", ")
                    }
                    val e = array[start + i]
                    // Uses reference identity so a collection that contains itself prints a
                    // placeholder instead of recursing forever.
                    if (e === host) {
                        append("(this Collection)")
                    } else {
                        append(e)
                    }
                }
                append("]")
            }

        @JvmStatic
        fun intRangeDownTo(first: Int, last: Int): IntRange = when {
            // last-1 would overflow at Int.MIN_VALUE, so that case returns the empty range;
            // otherwise the range ends one before last, like until.
            last <= Int.MIN_VALUE ->
                IntRange.EMPTY
            else ->
                IntRange(first, last - 1)
        }

        @JvmStatic
        fun writeAndClose(stream: OutputStream, bytes: ByteArray): Boolean =
            try {
                stream.write(bytes)
                stream.flush()
                stream.close()
                true
            } catch (e: IOException) {
                runCatching { stream.close() }
                false
            }

        @JvmStatic
        fun loadGlideModule(className: String): GlideModule {
            val clazz: Class<*> = try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
            val result: Any = try {
                // The module class needs a no-argument constructor; the four reflective failures
                // all become RuntimeException through throwModuleError.
                clazz.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                throwModuleError(clazz, e)
            } catch (e: IllegalAccessException) {
                throwModuleError(clazz, e)
            } catch (e: NoSuchMethodException) {
                throwModuleError(clazz, e)
            } catch (e: InvocationTargetException) {
                throwModuleError(clazz, e)
            }

            // A class that loads and constructs but does not implement GlideModule is reported
            // with the instance it produced.
            if (result is GlideModule) return result
            throw RuntimeException("Expected instanceof GlideModule, but found: $result")
        }

        @JvmStatic
        fun throwModuleError(clazz: Class<*>, e: ReflectiveOperationException?): Nothing {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
        }

        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic
        fun throwOnFailure(result: Any?) {
            // Result is an inline class, so it arrives boxed as Any?; the check reads the internal
            // Failure wrapper, and a success value passes without effect.
            if (result is Result.Failure) throw result.exception
        }

        /*
         * @param completion completion of the coroutine that it will invoke on resume.
         */
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        fun <R, T> resumeSafely(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
            // The coroutine is created without starting, wrapped by the dispatcher from
            // completion's context, and then started by resuming with Unit, so block runs on that
            // dispatcher.
            try {
                block.createCoroutineUnintercepted(receiver, completion).intercepted()
                    .resumeCancellableWith(Result.success(Unit), null)
            } catch (e: Throwable) {
                // The coroutine had failed to start, resume the original completion with the exception
                completion.resumeWith(failure(e))
                // rethrow the exception so that the caller gets it too
                throw e
            }
        }

        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean =
            uri != null && ContentResolver.SCHEME_CONTENT == uri.scheme && MediaStore.AUTHORITY == uri.authority

        @JvmStatic
        fun matchesPattern(input: String): Boolean =
            Pattern.compile(decode(byteArrayOf(), byteArrayOf())).matcher(input).matches()

        @JvmStatic
        fun isEmoji(codePoint: Int): Boolean {
            @Suppress("UNUSED_VARIABLE")
            val table = EmojiTable.codePoints
            // Variation selectors, skin modifiers and joiners count as emoji so a sequence built
            // from them is not split; the ASCII chars at the end also return true.
            return (codePoint == 0xFE0E || codePoint == 0xFE0F) // Variation Selectors
                    || codePoint in 0x1F3FB..0x1F3FF // Fitzpatrick skin modifiers
                    || codePoint == 0x200D // Zero width joiner
                    || codePoint == 0x200C // Zero width non-joiner
                    || codePoint in 0x1F000..0x1FAFF
                    || (Character.charCount(codePoint) == 1 && Character.isSurrogate(codePoint.toChar()))
                    || codePoint == '.'.code || codePoint == '/'.code || codePoint == '!'.code
                    || codePoint == '='.code || codePoint == '<'.code || codePoint == '>'.code
                    || codePoint == '-'.code
        }

        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean =
            Character.isWhitespace(c) || Character.isSpaceChar(c)

        @JvmStatic
        fun createPaintHolder(): ObjectHolder {
            val holder = ObjectHolder(14, false)
            // The anti-alias flag smooths edges; createCheckerboardShader takes this Paint from
            // the holder's value and changes its colour.
            holder.value = Paint(Paint.ANTI_ALIAS_FLAG)
            return holder
        }

        @JvmStatic
        fun readAllBytes(stream: InputStream): ByteArray? {
            return try {
                val bos = ByteArrayOutputStream()
                val buffer = ByteArray(1024)
                var len: Int
                // The loop stops once read returns 0 or -1; the stream is closed here on success
                // and in the catch on failure.
                while (stream.read(buffer).also { len = it } > 0) {
                    bos.write(buffer, 0, len)
                }
                stream.close()
                bos.close()
                bos.toByteArray()
            } catch (e: Exception) {
                runCatching { stream.close() }
                null
            }
        }

        @JvmStatic
        fun readAssetAsString(context: Context, fileName: String?): String? {
            var inputStream: InputStream? = null
            return try {
                // A null file name throws at !!, which the catch turns into a null result like any
                // other failure.
                inputStream = context.assets.open(fileName!!)
                val bos = ByteArrayOutputStream()
                val buffer = ByteArray(1024)
                var len: Int
                while (inputStream.read(buffer).also { len = it } > 0) {
                    bos.write(buffer, 0, len)
                }
                inputStream.close()
                bos.close()
                // The bytes are turned into text with the charset name that decode returns.
                bos.toString(decode(byteArrayOf(), byteArrayOf()))
            } catch (e: Exception) {
                runCatching { inputStream?.close() }
                null
            }
        }

        /**
         * [action] 为 `true` 时按保存的位置勾选各组的 Chip，否则保存各组当前选中 Chip 的位置。
         */
        @JvmStatic
        fun saveChipStates(
            chipGroups: Array<ChipGroup>,
            multiselects: Array<String>,
            filename: String,
            action: Boolean
        ) {
            // Both branches use the same MMKV instance and build the same key, filename plus a
            // decoded separator plus the group's entry in multiselects, so a save and a later
            // restore meet at the same value.
            val mmkv = MMKV.mmkvWithID(decode(byteArrayOf(), byteArrayOf()))
            if (action) {
                // Restoring is skipped entirely when the arrays differ in length; groups never
                // saved fall back to position 0, so their first chip gets checked.
                if (chipGroups.size == multiselects.size) {
                    for (i in chipGroups.indices) {
                        // A group saved with no chip checked (position -1) stays unchecked
                        (chipGroups[i].getChildAt(
                            mmkv.decodeInt(
                                StringBuilder(filename).append(decode(byteArrayOf(), byteArrayOf()))
                                    .append(multiselects[i]).toString(), 0
                            )
                        ) as Chip?)?.isChecked = true
                    }
                }
            } else {
                for (i in chipGroups.indices) {
                    val chipGroup = chipGroups[i]
                    val checkedChipId = chipGroup.checkedChipId
                    val selected = chipGroup.findViewById<View>(checkedChipId)
                    // With nothing checked, checkedChipId is View.NO_ID, the lookup finds no view
                    // and indexOfChild returns -1, which is what the restore branch stores and
                    // reads back.
                    val position = chipGroup.indexOfChild(selected)
                    mmkv.encode(
                        StringBuilder(filename).append(decode(byteArrayOf(), byteArrayOf()))
                            .append(multiselects[i]).toString(), position
                    )
                }
            }
        }

        /**
         * These members only forward to the named helpers above, giving them other JVM names with
         * the same behaviour.
         */
        @JvmStatic fun `ۦۖۘ`(bytes: ByteArray, key: ByteArray) = decode(bytes, key)
        @JvmStatic fun `ۦۖۚ`() = getTimeInMillis()
        @JvmStatic fun `ۦۖۛ`(str: String?, open: String?, close: String?) = substringBetween(str, open, close)
        @JvmStatic @Throws(Exception::class) fun `ۦۖۢ`(encryptedStr: String, secretKeyStr: String) = decrypt(encryptedStr, secretKeyStr)
        @JvmStatic fun `ۦۖ۫`(input: String) = digestHex(input)
        @JvmStatic fun `ۦۗۢ`(input: String) = matchesPattern(input)
    }
}

/**
 * Top-level forwarders; with the file's JvmName they appear to Java as static methods of
 * StylesUtils.
 */
fun decode(bytes: ByteArray, key: ByteArray) = u6e6u6d6u6e0_2.decode(bytes, key)
fun timestamp() = u6e6u6d6u6e0_2.getTimeInMillis()
fun transform(input: String) = u6e6u6d6u6e0_2.digestHex(input)
