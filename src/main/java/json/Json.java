package json;

import java.util.Collection;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Builds JSON from pairs and lists. */
public final class Json {
    private Json() {
    }

    /** An object with each pair's value under its key; a null value leaves the key out. */
    @SafeVarargs
    public static JSONObject objectOf(Pair<String, ?>... pairs) {
        JSONObject object = new JSONObject();
        try {
            for (Pair<String, ?> pair : pairs) {
                object.put(pair.getFirst(), pair.getSecond());
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }

    public static JSONArray arrayOf(Collection<?> items) {
        return new JSONArray(items);
    }
}
