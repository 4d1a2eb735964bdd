/*
 * Runs one of several tasks chosen by the integer kind, each branch casting the three untyped
 * slots first, second and third to the types it needs. Kinds 0, 1 and 4 read a SAV file or perform
 * an HTTP request, then post a follow-up runnable to a Handler or the activity's UI thread so that
 * views are only touched there. Kind 4 hands its result on by creating a new TaskRunnable of kind
 * 5 with the filled records. The remaining kinds update editor text, spans, styles, adapters or
 * dialogs directly.
 */
package app.game.tools.utils

import app.core.SavKeyTable
import app.model.PendingRecord
import app.model.TypedEntry
import app.strings.MessageFormats
import lines.LineRange
import spans.SpanGroup
import spans.SpanHolder
import io.github.rosemoe.sora.lang.styling.Styles

import android.content.Context
import android.os.Build
import android.os.Handler
import android.util.ArrayMap

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.motion.widget.ResultRunnable

import bom.game.tools.activities.function.CodeEditorActivity
import bom.game.tools.activities.function.SavEditorActivity
import bom.game.tools.activities.function.SensitivityActivity
import bom.game.tools.activities.games.PubgActivity
import bom.game.tools.adapters.function.SavEditorAdapter
import bom.game.tools.adapters.function.SensitivityAdapter
import bom.library.sav.file.Data.Gvas
import bom.library.sav.file.SavFile
import bom.library.sav.file.UETypes.UEBoolProperty
import bom.library.sav.file.UETypes.UEFloatProperty
import bom.library.sav.file.UETypes.UEIntProperty

import com.bumptech.glide.u6e6u6d6u6e0_2

import io.github.rosemoe.sora.widget.CodeEditor

import java.io.IOException

/**
 * The slots have no fixed meaning and each branch of run defines them; a slot of the wrong type
 * throws ClassCastException at its cast, and any kind other than 0 to 8 falls to the styles
 * branch.
 */
class TaskRunnable(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Runnable {

    /**
     * Swaps the arguments so that the text goes into first and the activity into second, with kind
     * 2, matching the casts in that branch.
     */
    constructor(activity: CodeEditorActivity, s: String?, s1: String?) : this(s, activity, s1, 2)

    override fun run() {
        when (kind) {
            0 -> { // Loads the SAV file off the UI thread and posts the result back through the handler.
                val handler = second as Handler
                val context = third as Context
                // The path is built by putting first into the SAV_FILE format pattern, so first is
                // expected to be the file name string.
                val configFile = SaveSync.ConfigFile.fromPath(
                    String.format(MessageFormats.Pattern.SAV_FILE.pattern(), first as String?)
                )
                try {
                    val inputStream = configFile.open()
                    val gvas = SavFile.readToObject(inputStream)
                    // A null parse result posts ActionRunnable kind 0, while any exception,
                    // including a failed open, posts kind 1, so the two outcomes stay distinct for
                    // the UI.
                    if (gvas != null) {
                        val file = SavFile.readFloat(gvas, u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf()), 1.0f)
                        // The float is read with 1.0f as its default and passed on together with
                        // the parsed object, the config file and the same handler.
                        handler.post(LoadingDialogTask(context, file, gvas, configFile, handler))
                    } else {
                        handler.post(ActionRunnable(context, 0))
                    }
                } catch (anyException: Exception) {
                    handler.post(ActionRunnable(context, 1))
                }
            }
            1 -> { // Performs the HTTP request and posts the response body or the error back.
                val handler = second as Handler
                val callback = third as JsonCallback
                val httpURLConnection = (first as HttpRequest).connection
                try {
                    // Redirect and method settings must come before connect(), because
                    // HttpURLConnection rejects them once the connection is open.
                    httpURLConnection.setInstanceFollowRedirects(true)
                    val requestMethod: String = u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf())
                    httpURLConnection.setRequestMethod(requestMethod)
                    httpURLConnection.connect()
                    val content: String
                    // Integer division sorts statuses into classes: 204 / 100 = 2 reads the body,
                    // while 404 / 100 = 4 reads the error stream, and a null error body becomes an
                    // empty string so content is never null.
                    if (httpURLConnection.getResponseCode() / 100 == 2) {
                        content = HttpRequest.readResponse(httpURLConnection)
                    } else {
                        content = HttpRequest.readError(httpURLConnection) ?: ""
                    }
                    // Headers are logged after the body is read and before disconnect releases the
                    // connection.
                    HttpRequest.logHeaders(httpURLConnection)
                    httpURLConnection.disconnect()
                    // ResultRunnable kind 4 carries the content string and kind 5 carries the
                    // IOException, both delivered to the callback on the handler's thread; only
                    // IOException is caught here.
                    handler.post(ResultRunnable(4, callback, content))
                } catch (netWorkError: IOException) {
                    handler.post(ResultRunnable(5, callback, netWorkError))
                }
            }
            2 -> { // Puts the loaded text into the editor and shows the subtitle.
                val activity = second as CodeEditorActivity
                activity.binding.editor.setText(first as String?)
                activity.binding.toolbar.setSubtitle(third as String?)
            }
            3 -> { // Moves the bool, int and float properties into editable entries.
                val requestCode: Int = SavEditorActivity.DEFAULT_VALUE
                val activity = first as SavEditorActivity
                (second as AlertDialog).dismiss()
                // The list is changed in place: every property matched below is removed from the
                // parsed object, so afterwards it keeps only the types this loop does not handle.
                val properties = activity.gvas.properties
                val objects = ArrayList<TypedEntry>()
                // The index moves on only when nothing was removed, since removeAt shifts the next
                // element into slot i; removing at 0 from three items leaves the old second item
                // at 0, and the next pass must read it.
                var i = 0
                while (i < properties.size) {
                    val property = properties[i]
                    val name = property.name
                    // The type must be at least 8 characters long; a type of 11 characters keeps
                    // only its first 3, lowercased.
                    val type = property.type
                    // Strips the trailing "Property" from the type name.
                    val typeName = type.substring(0, type.length - 8).lowercase()
                    val length = property.length
                    // The key table maps a property name to a string array whose first element
                    // becomes the entry's display name; a name with no entry gives a null display
                    // name.
                    val keyEntry = (third as SavKeyTable).map[name] as Array<String>?
                    val outName = keyEntry?.get(0)
                    var consumed = true
                    // Each of the three cases compares against a string from the helper, casts the
                    // property to the matching UE class and copies its value into a TypedEntry.
                    when (typeName) {
                        u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf()) -> objects.add(TypedEntry(name, typeName, outName, length, (property as UEIntProperty).value))
                        u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf()) -> objects.add(TypedEntry(name, typeName, outName, length, (property as UEBoolProperty).value))
                        u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf()) -> objects.add(TypedEntry(name, typeName, outName, length, (property as UEFloatProperty).value))
                        else -> consumed = false
                    }
                    if (consumed) {
                        properties.removeAt(i)
                    } else {
                        ++i
                    }
                }
                // The new adapter is stored on the activity and attached to the recycler view,
                // replacing any earlier one.
                val savEditorAdapter = SavEditorAdapter(activity, objects)
                activity.adapter = savEditorAdapter
                activity.binding.recyclerView.setAdapter(savEditorAdapter)
            }
            4 -> { // Reads the sensitivity values from the SAV file and hands them to the UI thread.
                val alertDialog = third as AlertDialog
                val tag: String = SensitivityActivity.STATE_KEY
                val sensitivityActivity = first as SensitivityActivity
                var fArr: FloatArray
                val gvas: Gvas
                var z2: Boolean
                try {
                    // The file name comes from the activity's title, and any failure while opening
                    // or parsing posts ResultRunnable kind 11 and ends the task.
                    val inputStream = SaveSync.ConfigFile.fromPath(String.format(MessageFormats.Pattern.SAV_FILE.pattern(), sensitivityActivity.title)).open()
                    gvas = SavFile.readToObject(inputStream)
                    val fArr2 = FloatArray(0)
                    // z2 is true when the activity has no title, which skips the int check below
                    // and leaves fArr empty.
                    z2 = !sensitivityActivity.hasTitle()
                    fArr = fArr2
                } catch (anyException2: Exception) {
                    sensitivityActivity.runOnUiThread(ResultRunnable(11, sensitivityActivity, alertDialog))
                    return
                }
                val stringArray = second as Array<String>
                try {
                    // Values come from getAlphas only when the activity has a title and the int
                    // read with default 2 equals 2; otherwise fArr stays empty.
                    if (!z2 && SavFile.readInt(gvas, u6e6u6d6u6e0_2.`ۦۖۘ`(byteArrayOf(), byteArrayOf()), 2) == 2) {
                        val floats = SensitivityActivity.getAlphas(stringArray)
                        fArr = floats
                    }
                    val objects = ArrayList<PendingRecord>()
                    val arrayMap = ArrayMap<String, Float>()
                    for (i8 in stringArray.indices) {
                        // When getAlphas returned one float per name, each record starts at the
                        // float times 100, truncated, so 0.755 gives 75; otherwise every record
                        // starts at 0.
                        if (fArr.size == stringArray.size) {
                            val f2: Float = fArr[i8]
                            val i11: Int = (100.0f * f2).toInt()
                            val sensitivityKey: String = SensitivityActivity.getLabel(stringArray[i8])
                            val pendingRecord = PendingRecord()
                            pendingRecord.name = stringArray[i8]
                            pendingRecord.label = sensitivityKey
                            pendingRecord.value = i11
                            pendingRecord.initial = i11
                            objects.add(pendingRecord)
                            // arrayMap pairs each name with its starting float and is handed to
                            // readFloats as the set of keys to read.
                            arrayMap.put(stringArray[i8], f2)
                        } else {
                            val sensitivityKey2: String = SensitivityActivity.getLabel(stringArray[i8])
                            val pendingRecord2 = PendingRecord()
                            pendingRecord2.name = stringArray[i8]
                            pendingRecord2.label = sensitivityKey2
                            pendingRecord2.value = 0
                            pendingRecord2.initial = 0
                            objects.add(pendingRecord2)
                            arrayMap.put(stringArray[i8], 0.0f)
                        }
                    }
                    // For each pair that readFloats returns, the first record with the same name
                    // has its value and initial set to the float times 100, so 1.2 gives 120; keys
                    // with no matching record are ignored.
                    val readFloats = SavFile.readFloats(gvas, arrayMap)
                    val entrySet = readFloats.entries
                    val iterator = entrySet.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        var i12 = 0
                        while (i12 < objects.size) {
                            if (objects[i12].name == next.key) {
                                val k5 = (next.value * 100.0f).toInt()
                                val pendingRecord3 = objects[i12]
                                pendingRecord3.value = k5
                                pendingRecord3.initial = k5
                                break
                            }
                            ++i12
                        }
                    }
                    for (i12 in objects.indices) {
                        // Any initial above 2000 aborts with GameDialogRunnable kind 1 instead of
                        // showing the records: 20.5 gives 2050 and aborts, while 20.0 gives 2000
                        // and passes.
                        if (objects[i12].initial > 2000) {
                            sensitivityActivity.runOnUiThread(com.bumptech.glide.manager.GameDialogRunnable(1, sensitivityActivity, alertDialog))
                            return
                        }
                    }
                    // The records go back to the UI thread as kind 5, together with the dialog,
                    // which that branch dismisses.
                    sensitivityActivity.runOnUiThread(TaskRunnable(sensitivityActivity, objects, alertDialog, 5))
                } catch (anyException3: Exception) {
                    sensitivityActivity.runOnUiThread(ResultRunnable(11, sensitivityActivity, alertDialog))
                }
            }
            5 -> { // Hands the loaded records to the adapter.
                val sensitivityActivity2 = first as SensitivityActivity
                val sensitivityAdapter = sensitivityActivity2.adapter
                val value = second as ArrayList<PendingRecord>
                // The first load creates and attaches the adapter, and later loads replace the
                // items of the existing one.
                if (sensitivityAdapter == null) {
                    val sensitivityAdapter2 = SensitivityAdapter(sensitivityActivity2, value)
                    sensitivityActivity2.adapter = sensitivityAdapter2
                    sensitivityActivity2.binding.recyclerView.setAdapter(sensitivityAdapter2)
                } else {
                    val itemCount = sensitivityAdapter.items.size
                    sensitivityAdapter.items = value
                    // With 10 old rows and 8 new ones, rows 8 to 9 are reported removed and rows 0
                    // to 7 changed.
                    sensitivityAdapter.notifyItemRangeRemoved(value.size, itemCount - value.size)
                    sensitivityAdapter.notifyItemRangeChanged(0, value.size)
                }
                (third as AlertDialog).dismiss()
            }
            6 -> { // Closes the dialog and reports the error.
                // first is a VariantHolder whose activity must be a SensitivityActivity.
                val sensitivityActivity3 = (first as VariantHolder).activity as SensitivityActivity
                SensitivityActivity.dismissLoadingDialog(sensitivityActivity3, second as AlertDialog)
                com.bumptech.glide.UiHelper.showToast(sensitivityActivity3, (third as Exception).message)
            }
            7 -> { // Reports the error and dismisses the dialog.
                val requestCode2: Int = PubgActivity.CODE
                val pubgActivity = first as PubgActivity
                com.bumptech.glide.UiHelper.showToast(pubgActivity, (second as Exception).message)
                (third as AlertDialog).dismiss()
            }
            8 -> { // Collects the spans of all groups if the editor is still the same.
                val spanHolder = first as SpanHolder
                val codeEditor = spanHolder.editor
                val codeEditor2 = second as CodeEditor
                // The identity check drops the result when the holder's editor is no longer the
                // one this task was made for.
                if (codeEditor === codeEditor2) {
                    val list = spanHolder.list
                    // The list is cleared and reused, or created on the first run, so the addAll
                    // calls below always have a non-null target.
                    if (list != null) {
                        list.clear()
                    } else {
                        spanHolder.list = ArrayList()
                    }
                    val iterator = (third as ArrayList<SpanGroup>).iterator()
                    while (iterator.hasNext()) {
                        spanHolder.list!!.addAll(iterator.next().spans)
                    }
                    // The busy flag is cleared only after every group's spans have been collected.
                    codeEditor2.setLayoutBusy(false)
                    codeEditor2.getEventHandler().scrollBy(0.0f, 0.0f, false)
                }
            }
            else -> { // Applies updated styles, dropping cached rows within the changed line range.
                val codeEditor = first as CodeEditor
                val styles = codeEditor.styles
                val styles3 = second as Styles
                // If the editor still holds the same Styles object, only the changed rows are
                // refreshed; otherwise the given styles are applied through setStyles.
                if (styles === styles3) {
                    val lineRange = third as LineRange
                    if (codeEditor.isHighlightCurrentBlock) {
                        // The cursor block is found again against the updated styles.
                        codeEditor.cursorBlock = codeEditor.findCursorBlock()
                    }
                    val rowCache = codeEditor.renderer
                    // The pooled rows are only handled on API 29 and above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val pool = rowCache.pool
                        if (pool != null) {
                            val active = pool.active
                            val iterator2 = active.iterator()
                            while (iterator2.hasNext()) {
                                val row = iterator2.next()
                                val line = row.line
                                if (line <= lineRange.end && lineRange.start <= line) {
                                    // Each row is removed from the active set before it is pushed
                                    // to recycled, so it is never held in both.
                                    iterator2.remove()
                                    row.displayList.discardDisplayList()
                                    pool.recycled.push(row)
                                }
                            }
                        }
                    }
                    // The timestamp update and invalidate run whether or not a pool exists.
                    codeEditor.renderer.updateTimestamp()
                    codeEditor.invalidate()
                } else {
                    codeEditor.setStyles(styles3)
                }
            }
        }
    }
}
