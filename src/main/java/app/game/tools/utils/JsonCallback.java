/*
 * Receives a JSON request's outcome: raw text on success, a message on error.
 */
package app.game.tools.utils;

import org.json.JSONException;

public interface JsonCallback {
    void onSuccess(String jsonResponse) throws JSONException;

    void onError(String errorMessage);
}
