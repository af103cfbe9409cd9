package app.archive;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class StreamJsonParser {

	// =========================================================================
	// JSON PARSING HELPERS
	// =========================================================================

	// Fields kept from each stream object; all other values are skipped.
	public static final Set<String> STREAM_FIELDS = g4.d_2.Y(new String[]{
			"stream_id", "series_id", "name", "stream_icon",
			"cover", "category_id", "container_extension",
			"plot", "rating", "releaseDate", "releasedate",
			"last_modified", "added",
			"genre", "cast", "director", "backdrop_path"
	});

	// Sort timestamp: last_modified (falling back to added) when isSeries, otherwise added.
	public static final long timestampOf(boolean isSeries, JSONObject j) {
		// When last_modified is missing, added is used. Any text for which StringsKt.toLongOrNull returns null
		// gives 0.
		if (isSeries) {
			String s = j.optString("last_modified", j.optString("added"));
			Intrinsics.checkNotNullExpressionValue(s, "optString(...)");
			Long value = StringsKt.toLongOrNull(s);
			return value != null ? value : 0L;
		}
		// optLong gives 0 when added is absent or not numeric.
		return j.optLong("added", 0L);
	}


	/**
	 * The reader must sit at the start of an object. Exactly that object is consumed, skipped
	 * values included, so the reader ends just past it.
	 */
	public static JSONObject parseFilteredObject(JsonReader reader) throws IOException, JSONException {
		JSONObject result = new JSONObject();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();

			if (!STREAM_FIELDS.contains(key)) {
				reader.skipValue();
				continue;
			}

			JsonToken token = reader.peek();
			if (token == null) {
				reader.skipValue();
			} else switch (token) {
				case STRING:
				case NUMBER:
					// Numbers are stored as their string form.
					result.put(key, reader.nextString());
					break;
				case BOOLEAN:
					result.put(key, reader.nextBoolean());
					break;
				case NULL:
					reader.nextNull();
					result.put(key, JSONObject.NULL);
					break;
				case BEGIN_ARRAY:
					// Only the first string of backdrop_path is kept.
					if (Intrinsics.areEqual(key, "backdrop_path")) {
						JSONArray arr = new JSONArray();
						reader.beginArray();
						while (reader.hasNext()) {
							// Non-string elements before the first string are skipped as well.
							// With no string element, an empty array is stored.
							if (arr.length() == 0 && reader.peek() == JsonToken.STRING) {
								arr.put(reader.nextString());
							} else {
								reader.skipValue();
							}
						}
						reader.endArray();
						result.put(key, arr);
					} else {
						// An array under any other kept key is consumed and the key is left out of
						// the result.
						reader.skipValue();
					}
					break;
				// Nested objects under kept keys are dropped the same way.
				default:
					reader.skipValue();
					break;
			}
		}
		reader.endObject();
		return result;
	}
}
