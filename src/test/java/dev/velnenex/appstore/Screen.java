/*
 * Helpers that read and tap an activity's views by walking the tree under its content root
 * depth-first, in child order. idleUntil drains the main looper until a condition holds, so posted
 * work lands before texts or click read the views.
 */
package dev.velnenex.appstore;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Reads and taps the screen's views. */
final class Screen {
	static List<String> texts(Activity a) {
		List<String> texts = new ArrayList<>();
		collect(a.findViewById(android.R.id.content), texts);
		return texts;
	}

	private static void collect(View view, List<String> texts) {
		if (view instanceof TextView) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}

	static void idleUntil(BooleanSupplier done) {
		long end = System.currentTimeMillis() + 10_000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				// fail throws AssertionError, so the loop ends after about ten seconds without the
				// condition.
				fail("timed out");
			}
			try {
				// The pause gives other threads time to post their results before the next idle.
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** Taps the view showing text in the row of the view showing rowText (the tap goes up to the first clickable view). */
	static void click(Activity a, String rowText, String text) {
		View row = find(a.findViewById(android.R.id.content), rowText);
		if (row == null) {
			fail("no " + rowText + " in " + texts(a));
		}
		View target = null;
		// Climbs one parent at a time until the subtree holds text, so the match nearest the row
		// wins; text must be on screen, as only a match stops the climb.
		for (; target == null; row = (View) row.getParent()) {
			target = find(row, text);
		}
		// Plain text views seldom have listeners, so the tap climbs to the nearest ancestor that
		// has one.
		while (!target.hasOnClickListeners()) {
			target = (View) target.getParent();
		}
		target.performClick();
	}

	private static View find(View view, String text) {
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
