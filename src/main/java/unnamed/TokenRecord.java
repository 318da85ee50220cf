/*
 * Stores a token with the app version and save time, converts it to and from a JSON string, and
 * tells when it is stale. decode accepts either that JSON or a bare token string.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenRecord {
	public final String appVersion;
	public final String token;
	public final long timestamp;
	
	/**
	 * Seven days, which is 604,800,000 ms.
	 */
	public static final long EXPIRY_MILLIS = TimeUnit.DAYS.toMillis((long)7);
	
	public TokenRecord(String token, String appVersion, long timestamp) {
		this.token = token;
		this.appVersion = appVersion;
		this.timestamp = timestamp;
	}
	
	public static String encode(String token, String appVersion, long timestamp) {
		try {
			JSONObject json = new JSONObject();
			json.put("token", token);
			json.put("appVersion", appVersion);
			json.put("timestamp", timestamp);
			return json.toString();
		} catch(JSONException e) {
			String s = String.valueOf(e);
			StringBuilder str = new StringBuilder(s.length() + 24);
			str.append("Failed to encode token: ");
			str.append(s);
			Log.w("FirebaseInstanceId", str.toString());
			// Callers get null instead of an exception when encoding fails.
			return null;
		}
	}
	
	public static TokenRecord decode(String encodedToken) {
		if(TextUtils.isEmpty(encodedToken)) {
			return null;
		}
		// A string not starting with { is a bare token with no version and timestamp 0.
		// needsRefresh then always returns true, since 0 + 7 days lies in the past.
		if(encodedToken.startsWith("{")) {
			try {
				JSONObject json = new JSONObject(encodedToken);
				// A missing key or a wrong type throws JSONException, which is logged and turned
				// into null below.
				return new TokenRecord(json.getString("token"), json.getString("appVersion"), json.getLong("timestamp"));
			} catch(JSONException e) {
				String s = String.valueOf(e);
				StringBuilder str = new StringBuilder(s.length() + 23);
				str.append("Failed to parse token: ");
				str.append(s);
				Log.w("FirebaseInstanceId", str.toString());
				return null;
			}
		} else {
			return new TokenRecord(encodedToken, null, 0);
		}
	}
	
	public final boolean needsRefresh(String appVersion) {
		// appVersion must not be null. Example: a record saved at time T needs refresh from T +
		// 604,800,001 ms on, or at once if the version differs.
		if(System.currentTimeMillis() > this.timestamp + EXPIRY_MILLIS || !appVersion.equals(this.appVersion)) {
			return true;
		} else {
			return false;
		}
	}
}
