/*
 * Runs MainActivity against a local server for the stubs/repo folder and prints every text on
 * screen; it checks nothing beyond the wait ending in time.
 */
package dev.velnenex.appstore;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.RepoServer;

// The start (README): serves the sample repository, shows MainActivity and prints its texts, top to bottom.
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() {
		RepoServer server = RepoServer.start(new File("stubs/repo"));
		try {
			// With the permission granted, the activity starts without a permission request.
			shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
			MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
			Screen.idleUntil(() -> Screen.texts(activity).size() > 2); // more than the header
			Screen.texts(activity).forEach(System.out::println);
		} finally {
			// In finally, so a timed-out wait still stops the server.
			server.stop();
		}
	}
}
