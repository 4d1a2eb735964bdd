package app.game.tools.utils;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

// TypeToken for converting JSON strings into maps (key-value pairs)
class MapTypeToken extends TypeToken<Map<String, Object>> {
    public MapTypeToken() {}
}
