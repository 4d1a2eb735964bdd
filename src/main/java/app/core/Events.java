/*
 * EventBus forwards subscriptions to its CodeEditor. subscribe casts the receiver, so an object
 * that is not an EventReceiver throws a ClassCastException.
 */
package app.core;

import io.github.rosemoe.sora.event.EventReceiver;
import io.github.rosemoe.sora.widget.CodeEditor;

public final class Events {
    /** Hands the editor's events of a type to a receiver. */
    public static class EventBus {
        public final CodeEditor editor;

        public EventBus(CodeEditor editor) {
            this.editor = editor;
        }

        public void subscribe(Class type, Object receiver) {
            editor.subscribeEvent(type, (EventReceiver) receiver);
        }
    }
}
