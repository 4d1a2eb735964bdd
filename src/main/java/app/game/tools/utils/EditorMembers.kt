/*
 * Extension members that reach private parts of the sora editor's CodeEditor and EditorRenderer
 * through Java reflection: the cursor block, its lookup, the renderer's line-node cache and free
 * pool, and the timestamp update. RowPool wraps the cache list and free stack it is given, and Row
 * wraps one node object, reading its public line and renderNode fields. Each access looks the
 * member up again by name. A member missing under that name throws NoSuchFieldException or
 * NoSuchMethodException when used.
 */
package app.game.tools.utils

import io.github.rosemoe.sora.widget.CodeEditor
import io.github.rosemoe.sora.widget.EditorRenderer
import android.graphics.RenderNode
import java.util.Stack

// Members of sora-editor 0.22.1 that TaskRunnable.kt (kinds 8 and up) uses but the library does not make public.
// The editor keeps the cursor block and the renderer's node cache private, so they are reached by reflection.

var CodeEditor.cursorBlock: Int
    get() = currentCursorBlock
    set(value) = editorMember("cursorPosition").setInt(this, value)

/**
 * Calls the editor's private findCursorBlock. invoke boxes the int result, and the cast unboxes
 * it.
 */
fun CodeEditor.findCursorBlock(): Int =
    CodeEditor::class.java.getDeclaredMethod("findCursorBlock").apply { isAccessible = true }.invoke(this) as Int

/** The renderer's cached line nodes and its pool of free ones, or null when it keeps none. */
val EditorRenderer.pool: RowPool?
    get() {
        // A null holder means the renderer keeps no node cache, so null is returned instead of a
        // RowPool.
        val holder = EditorRenderer::class.java.getDeclaredField("renderNodeHolder").apply { isAccessible = true }.get(this)
            ?: return null
        fun field(name: String) = holder.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(holder)
        @Suppress("UNCHECKED_CAST")
        return RowPool(field("cache") as MutableList<Any>, field("pool") as Stack<Any>)
    }

fun EditorRenderer.updateTimestamp() {
    EditorRenderer::class.java.getDeclaredMethod("updateTimestamp").apply { isAccessible = true }.invoke(this)
}

/** The renderer's node lists (sora's node class is not public: each node is seen through a Row). */
class RowPool(private val cache: MutableList<Any>, private val free: Stack<Any>) {
    /**
     * A live view: reads and writes go straight to the renderer's cache. Each get wraps the node
     * in a new Row, so two gets of one index give the same node but different Row objects.
     */
    val active: MutableList<Row> = object : AbstractMutableList<Row>() {
        override val size get() = cache.size
        override fun get(index: Int) = Row(cache[index])
        // Returns the node that was replaced, wrapped in a Row.
        override fun set(index: Int, element: Row) = Row(cache.set(index, element.node))
        override fun add(index: Int, element: Row) = cache.add(index, element.node)
        override fun removeAt(index: Int) = Row(cache.removeAt(index))
    }
    val recycled = Recycled()

    inner class Recycled {
        // Pushes the bare node onto the renderer's free stack.
        fun push(row: Row) = free.push(row.node)
    }
}

/** One cached line node: its line and the display list drawn for it. */
class Row(val node: Any) {
    /**
     * Read through getField, so line and renderNode must be public fields of the node's class.
     */
    val line: Int get() = node.javaClass.getField("line").getInt(node)
    val displayList: RenderNode get() = node.javaClass.getField("renderNode").get(node) as RenderNode
}

/**
 * setAccessible lets the private field be read and written from outside CodeEditor.
 */
private fun editorMember(name: String) = CodeEditor::class.java.getDeclaredField(name).apply { isAccessible = true }
