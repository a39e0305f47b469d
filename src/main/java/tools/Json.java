package tools;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads values out of JSON. */
public final class Json {
    private Json() {
    }

    /** The text under key, "" when missing. */
    public static String text(JSONObject object, String key) {
        return object.optString(key, "");
    }

    /** The objects of the array under key; none when it is missing. */
    public static List<JSONObject> objectList(JSONObject object, String key) {
        ArrayList<JSONObject> list = new ArrayList<>();
        JSONArray array = object.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
