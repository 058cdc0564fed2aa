package unnamed;

import android.util.Log;

// Kind 26: the app's POST_NOTIFICATIONS permission-result callback. Merged by R8 with library throw helpers.
public final class ErrorReporter {
	public ErrorReporter(int kind) {
	}

	public void onActivityResult(Object granted) {
		Log.i("MainActivity", "POST_NOTIFICATIONS granted: " + granted);
	}

	public static void fail() {
		throw new IllegalStateException();
	}

	public static void logSingletonError(String message) {
		throw new IllegalStateException(message);
	}

	public static void warn(String message, Object contract, String rest) {
		throw new IllegalStateException(message + contract + rest);
	}
}
