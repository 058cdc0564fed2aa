/*
 * Robolectric tests of the list screen against a local RepoServer serving the sample files under
 * stubs/repo. Each test builds MainActivity and waits on the rendered texts through Screen until
 * the expected content appears. @After stops whatever server the test started.
 */
package dev.velnenex.appstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.RepoServer;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();
	private RepoServer server;

	@Before
	public void grant() {
		// Granted up front, so the activity starts with the notification permission already held.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
	}

	@After
	public void stop() {
		if (server != null) {
			server.stop();
		}
	}

	private static Activity start(String shown) {
		Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
		Screen.idleUntil(() -> Screen.texts(a).contains(shown));
		return a;
	}

	// A copy of the sample repository whose index the test can change.
	private Path copy() throws Exception {
		Path root = temp.getRoot().toPath();
		// Walk order puts each directory before its contents, so copying a directory creates it
		// empty before its files arrive; the root maps onto the existing temp folder and is
		// skipped.
		try (var files = Files.walk(Path.of("stubs/repo"))) {
			for (Path p : (Iterable<Path>) files::iterator) {
				Path to = root.resolve(Path.of("stubs/repo").relativize(p).toString());
				if (!Files.isDirectory(to)) {
					Files.copy(p, to);
				}
			}
		}
		server = RepoServer.start(root.toFile());
		return root.resolve("index.json");
	}

	@Test
	public void listShowsTheApps() {
		server = RepoServer.start(new File("stubs/repo"));
		Activity a = start("Trail Maps");
		// Texts in screen order: the header's two, then for each app its name, developers, version
		// and the Install label.
		assertEquals(List.of("App Center", "Refresh", "Simple Notes", "Ada Example", "1.2", "Install",
				"Tiny Clock", "Ben Sample, Cleo Sample", "2.0.1", "Install", "Trail Maps", "Dan Example", "0.7", "Install"),
				Screen.texts(a));
	}

	@Test
	public void refreshShowsTheNewList() throws Exception {
		Path index = copy();
		Activity a = start("Tiny Clock");
		// The test relies on the running server serving the changed file on the next fetch.
		Files.writeString(index, Files.readString(index).replace("Tiny Clock", "Big Clock"));
		Screen.click(a, "Refresh", "Refresh");
		Screen.idleUntil(() -> Screen.texts(a).contains("Big Clock"));
		assertTrue(!Screen.texts(a).contains("Tiny Clock"));
	}

	@Test
	public void failuresShowTheirMessage() throws Exception {
		Activity down = Robolectric.buildActivity(MainActivity.class).setup().get();
		// No server is running yet, so the fetch fails; the three texts are the header's two plus
		// the error.
		Screen.idleUntil(() -> Screen.texts(down).size() == 3);
		assertTrue(Screen.texts(down).get(2).startsWith("Failed to connect"));
		Path index = copy();
		// Renaming the key leaves display_name missing, so parsing fails with a message that names
		// it.
		Files.writeString(index, Files.readString(index).replace("\"display_name\"", "\"name\""));
		Activity a = start("App Center");
		Screen.idleUntil(() -> Screen.texts(a).size() == 3);
		assertTrue(Screen.texts(a).get(2), Screen.texts(a).get(2).contains("display_name"));
	}
}
