/*
 * Either loads one category list from an ApiClient or updates two boolean state holders, as picked
 * by task. Tasks 0, 1 and 2 request the VOD, live or series categories through fetchCached and
 * turn each usable entry into a ChannelLabel. Task 3, set only by the second constructor, adjusts
 * the two states. l rebuilds the copy with whichever constructor matches the task, so the fields
 * keep their types.
 */
package app.archive;

import org.json.JSONArray;
import org.json.JSONObject;

import com.bexytv.app.model.Account;
import com.bexytv.app.model.ChannelLabel;
import app.player.ui.FeaturedBannerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CategoryLoader extends x8.i_2 implements d9.e_2 {
	public final int task;
	/**
	 * An ApiClient for tasks 0 to 2 and a state holder for task 3; second likewise holds the
	 * Account or the second state.
	 */
	public final Object first;
	public final Object second;
	public final boolean flag;

	public CategoryLoader(int task, ApiClient repository, Account config, v8.c_2 continuation, boolean flag) {
		super(2, continuation);
		this.task = task;
		this.first = repository;
		this.second = config;
		this.flag = flag;
	}

	public CategoryLoader(boolean flag, t0.w0_2 firstState, t0.w0_2 secondState, v8.c_2 continuation) {
		super(2, continuation);
		this.task = 3;
		this.flag = flag;
		this.first = firstState;
		this.second = secondState;
	}

	@Override
	public final v8.c_2 l(Object obj, v8.c_2 continuation) {
		switch (this.task) {
			case 0:
			case 1:
			case 2:
				return new CategoryLoader(this.task, (ApiClient) this.first, (Account) this.second, continuation, this.flag);
			default:
				return new CategoryLoader(this.flag, (t0.w0_2) this.first, (t0.w0_2) this.second, continuation);
		}
	}

	@Override
	public final Object i(Object coroutineScope, Object continuation) {
		return ((CategoryLoader) l((m9.z_2) coroutineScope, (v8.c_2) continuation)).o(r8.n_2.a);
	}

	@Override
	public final Object o(Object obj) {
		try {
			String action;
			String defaultName;
			switch (this.task) {
				case 0:
					action = "get_vod_categories";
					defaultName = "Movies";
					break;
				case 1:
					action = "get_live_categories";
					defaultName = "Live TV";
					break;
				case 2:
					action = "get_series_categories";
					defaultName = "TV Shows";
					break;
				default: {
					t0.w0_2 secondState = (t0.w0_2) this.second;
					a.a_2.J(obj);
					t0.w0_2 firstState = (t0.w0_2) this.first;
					t0.n2_2 local = FeaturedBannerKt.localState;
					// If the first state is false, the second is cleared; otherwise flag sets the
					// second, and without flag a set second clears both.
					if (!(Boolean) firstState.getValue()) {
						secondState.setValue(Boolean.FALSE);
					} else if (this.flag) {
						secondState.setValue(Boolean.TRUE);
					} else if ((Boolean) secondState.getValue()) {
						Boolean off = Boolean.FALSE;
						firstState.setValue(off);
						secondState.setValue(off);
					}
					return r8.n_2.a;
				}
			}
			a.a_2.J(obj);
			// flag is passed through as fetchCached's third argument.
			String response = ((ApiClient) this.first).fetchCached((Account) this.second, s8.x_2.M(new r8.g_2("action", action)), this.flag);
			JSONArray arr = new JSONArray(response);
			java.util.List out = da.e_2.w();
			int length = arr.length();
			// Example for task 1: [{"category_id":"5"},{"category_id":" "},7] gives one
			// ChannelLabel("5","Live TV"); the blank id and the non-object entry are skipped.
			for (int i = 0; i < length; i++) {
				JSONObject obj2 = arr.optJSONObject(i);
				if (obj2 != null) {
					String categoryId = obj2.optString("category_id");
					Intrinsics.checkNotNull(categoryId);
					if (!StringsKt.isBlank(categoryId)) {
						String categoryName = obj2.optString("category_name", defaultName);
						Intrinsics.checkNotNullExpressionValue(categoryName, "optString(...)");
						out.add(new ChannelLabel(categoryId, categoryName));
					}
				}
			}
			return da.e_2.l(out);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
