package keys;

import io.github.rosemoe.sora.text.method.KeyMetaStates;
import io.github.rosemoe.sora.widget.CodeEditor;

/** The editor's Shift/Alt states: sora's KeyMetaStates. */
public class KeyModifierState extends KeyMetaStates {
    public KeyModifierState(CodeEditor editor) {
        super(editor);
    }
}
