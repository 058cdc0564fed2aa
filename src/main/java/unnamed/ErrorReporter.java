/*
 * Logging and failure helpers: a permission result is logged at info, errors and warnings under
 * the ErrorReporter tag, and fail always throws.
 */
package unnamed;

import android.util.Log;

// Kind 26: the app's POST_NOTIFICATIONS permission-result callback. Merged by R8 with library error helpers
// that log (the callers then stop) or throw (fail).
public final class ErrorReporter {
	/**
	 * kind is not kept, so every instance behaves the same.
	 */
	public ErrorReporter(int kind) {
	}

	public void onActivityResult(Object granted) {
		Log.i("MainActivity", "POST_NOTIFICATIONS granted: " + granted);
	}

	public static void fail() {
		throw new IllegalStateException();
	}

	public static void logSingletonError(String message) {
		Log.e("ErrorReporter", message);
	}

	public static void warn(String message, Object contract, String rest) {
		Log.w("ErrorReporter", message + contract + rest);
	}
}
