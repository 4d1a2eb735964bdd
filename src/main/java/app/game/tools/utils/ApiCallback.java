/*
 * Receives a request's JSON or failure message, and adds parameters to a sorted map.
 */
package app.game.tools.utils;

import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public interface ApiCallback
{
	void onSuccess(JSONObject object) throws JSONException;
	void onFailure(String message);
	void putParams(TreeMap<String, String> params);
}
