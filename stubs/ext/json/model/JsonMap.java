package ext.json.model;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the ext.json map, handing on to Android's org.json. */
public final class JsonMap {
  private final JSONObject json = new JSONObject();

  public void put(String key, String value) {
    try {
      json.put(key, value);
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public String toJsonString() {
    return json.toString();
  }
}
