/*
 * Replaces PackageInstaller.Session's openWrite and commit under Robolectric. openWrite counts the
 * bytes passing through into the shared written map, which tests clear beforehand and read
 * afterwards. commit reads the session's package name, registers a launcher activity for it and
 * reports success to the status receiver.
 */
package dev.velnenex.appstore;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stands in for the device's installer once the user confirms: a commit installs the session's package (with a
 * launcher activity) and sends the status receiver STATUS_SUCCESS. Records the bytes written per name.
 */
@Implements(PackageInstaller.Session.class)
public class InstallerSessionShadow extends ShadowPackageInstaller.ShadowSession {
	/**
	 * Synchronized because the app writes from a background thread while the test thread reads;
	 * insertion order follows the write order.
	 */
	static final Map<String, Long> written = Collections.synchronizedMap(new LinkedHashMap<>());

	@Implementation
	@Override
	protected OutputStream openWrite(String name, long offset, long length) throws IOException {
		// Reset to zero so an empty object still appears and a repeated name counts only its last
		// write.
		written.put(name, 0L);
		return new FilterOutputStream(super.openWrite(name, offset, length)) {
			@Override
			public void write(int b) throws IOException {
				out.write(b);
				// FilterOutputStream routes array writes through write(int) one byte at a time, so
				// every byte is counted here.
				written.merge(name, 1L, Long::sum);
			}
		};
	}

	@Implementation
	@Override
	protected void commit(IntentSender statusReceiver) {
		int sessionId = ReflectionHelpers.getField(this, "sessionId");
		Context context = RuntimeEnvironment.getApplication();
		PackageManager packageManager = context.getPackageManager();
		String packageName = packageManager.getPackageInstaller().getSessionInfo(sessionId).getAppPackageName();
		// The launcher is named packageName + .MainActivity, e.g. org.example.notes.MainActivity,
		// so a launch intent for the package resolves after the commit.
		ComponentName launcher = new ComponentName(packageName, packageName + ".MainActivity");
		ShadowPackageManager shadow = shadowOf(packageManager);
		shadow.addActivityIfNotPresent(launcher);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		shadow.addIntentFilterForActivity(launcher, filter);
		Intent status = new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
				.putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId).putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, packageName);
		try {
			statusReceiver.sendIntent(context, 0, status, null, null);
		} catch (IntentSender.SendIntentException e) {
			// Rethrown unchecked because commit does not declare SendIntentException.
			throw new RuntimeException(e);
		}
	}
}
