/*
 * Gives a Line for each index, whose Entry carries an int type and an OnigResult; all of these
 * fields are public and mutable.
 */
package lines;

import org.eclipse.tm4e.core.internal.oniguruma.OnigResult;

/** Lines read for the indent type and the end match of each. */
public interface LineSource {
    Line lineAt(int index);

    class Line {
        public Entry entry;
    }

    class Entry {
        public int type;
        public OnigResult result;
    }
}
