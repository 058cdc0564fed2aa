/*
 * End-to-end install tests: a RepoServer serves a repository, the activity's Install button is
 * clicked, and InstallerSessionShadow stands in for the platform installer. The shadow records the
 * bytes written per name and reports success. One test checks which objects are written and the
 * status broadcast that follows. The other removes an object and checks that nothing is committed.
 */
package dev.velnenex.appstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import com.squareup.moshi.Moshi;

import dev.velnenex.appstore.api.AppItem;
import dev.velnenex.appstore.api.RepoBundle;
import dev.velnenex.appstore.api.RepoObject;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PackageRepository;
import unnamed.RepoServer;

@RunWith(RobolectricTestRunner.class)
public class InstallTest {
	static final Path REPO = Path.of("stubs/repo");
	static final String NOTES = "org.example.notes";
	RepoServer server;

	@After
	public void stop() {
		server.stop();
	}

	static RepoBundle bundle() throws Exception {
		// Parsed straight from the stub file, so the expected hashes and sizes come from the data
		// and not from the app.
		return new Moshi.Builder().build().adapter(RepoBundle.class).fromJson(Files.readString(REPO.resolve("apps/" + NOTES + ".json")));
	}

	MainActivity clickInstall(Path repo) {
		// written is static, so it is emptied before each install.
		InstallerSessionShadow.written.clear();
		server = RepoServer.start(repo.toFile());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Screen.idleUntil(() -> Screen.texts(activity).contains("Simple Notes"));
		Screen.click(activity, "Simple Notes", "Install");
		return activity;
	}

	@Test
	public void writesMasterAndMatchingSplitsThenCommits() throws Exception {
		RepoBundle bundle = bundle();
		MainActivity activity = clickInstall(REPO);
		Screen.idleUntil(() -> Screen.texts(activity).contains("Installed"));

		// This device: language en, mdpi, SUPPORTED_ABIS [armeabi-v7a].
		Map<String, Long> expected = new HashMap<>();
		for (RepoObject object : List.of(bundle.master, bundle.langs.get("en"), bundle.dpis.get("mdpi"), bundle.abis.get("armeabi-v7a"))) {
			expected.put(object.hash, object.size);
		}
		// Equal maps mean each chosen object was written under its hash as the name, with exactly
		// its size in bytes, and nothing else was written.
		assertEquals(expected, InstallerSessionShadow.written);
		List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		// The last broadcast is the one the shadow's commit sent to the status receiver.
		Intent status = sent.get(sent.size() - 1);
		assertEquals(InstallReceiver.class.getName(), status.getComponent().getClassName());
		assertEquals(PackageInstaller.STATUS_SUCCESS, status.getIntExtra(PackageInstaller.EXTRA_STATUS, -1));
		assertEquals(NOTES, status.getStringExtra("package-id"));
		PackageRepository repository = (PackageRepository) activity.viewModels.get("PackageRepository");
		// The item survives the trip through the intent's Parcel as an equal AppItem.
		assertEquals(repository.installResults.get(NOTES), status.getParcelableExtra("app-item", AppItem.class));
	}

	@Test
	public void missingObjectShowsErrorWithoutCommit() throws Exception {
		Path repo = Files.createTempDirectory("repo");
		// skip(1) drops the root, which already exists; parents come before children, so each
		// directory is created before its files.
		try (Stream<Path> files = Files.walk(REPO).skip(1)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Files.copy(file, repo.resolve(REPO.relativize(file).toString()));
			}
		}
		String mdpi = bundle().dpis.get("mdpi").hash;
		// The mdpi split is deleted so the install fails at that split, after the master and the
		// language split.
		Files.delete(repo.resolve("objects/" + mdpi.substring(0, 2) + "/" + mdpi));

		MainActivity activity = clickInstall(repo);
		// The header and the download's error instead of the list.
		Screen.idleUntil(() -> Screen.texts(activity).size() == 3);
		PackageManager packageManager = activity.getPackageManager();
		assertNull(packageManager.getLaunchIntentForPackage(NOTES));
		// No session remains, since the failure path abandons it.
		assertTrue(packageManager.getPackageInstaller().getAllSessions().isEmpty());
	}
}
