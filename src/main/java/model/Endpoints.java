/*
 * getFormat reads MessageFormats.Pattern.SAV_FILE's pattern on every call, and the single constant
 * stores no value of its own.
 */
package model;

import app.strings.MessageFormats;

/** The save-file template under the name Endpoints.SAVE_PATH (the same template as MessageFormats.Pattern.SAV_FILE). */
public enum Endpoints {
    SAVE_PATH;

    public String getFormat() {
        return MessageFormats.Pattern.SAV_FILE.pattern();
    }
}
