/*
 * Calls InstallReceiver.onReceive directly with installer status intents and checks its effects
 * through Robolectric's shadows: started activities and posted notifications. A pending user
 * action starts the installer's confirmation. A success posts a notification only when
 * POST_NOTIFICATIONS is held and the installed package has a launcher activity. A failure does
 * neither.
 */
package dev.velnenex.appstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;

import dev.velnenex.appstore.api.AppItem;
import dev.velnenex.appstore.api.RepoObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallReceiverTest {
	final Application app = RuntimeEnvironment.getApplication();

	List<Notification> posted() {
		return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
	}

	void receive(int status, Intent intent) {
		// Every intent gets its status under EXTRA_STATUS, the extra the receiver reads, as an
		// installer status broadcast carries it.
		new InstallReceiver().onReceive(app, intent.putExtra(PackageInstaller.EXTRA_STATUS, status));
	}

	@Test
	public void pendingUserActionStartsTheConfirmationInANewTask() {
		receive(PackageInstaller.STATUS_PENDING_USER_ACTION,
				new Intent().putExtra(Intent.EXTRA_INTENT, new Intent("android.content.pm.action.CONFIRM_INSTALL")));
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
		// The flag is needed because a receiver's context is not an activity, and Android does not
		// start an activity from such a context without it.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void successNotifiesOnlyWithPermission() {
		PackageInfo info = new PackageInfo();
		info.packageName = "org.example.notes";
		shadowOf(app.getPackageManager()).installPackage(info);
		ComponentName main = new ComponentName("org.example.notes", "org.example.notes.Main");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		// The package, a main activity and a launcher filter together let the package manager
		// resolve a launch intent for it.
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
		Intent success = new Intent().putExtra("package-id", "org.example.notes")
				.putExtra("app-item", new AppItem("Notes", List.of("Ann"), 3, "1.2", new RepoObject("ab12", 42)));

		// The permission is denied first, then the same success intent is sent again after
		// granting, so the permission is the only difference between the two calls.
		shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
		receive(PackageInstaller.STATUS_SUCCESS, success);
		assertEquals(0, posted().size());

		shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
		receive(PackageInstaller.STATUS_SUCCESS, success);
		assertEquals(1, posted().size());
		Notification notification = posted().get(0);
		assertEquals("AppCenterInstalls", notification.getChannelId());
		assertEquals("Notes installed", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Notes 1.2", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// Auto-cancel removes the notification when it is tapped.
		assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
		// Tapping opens the launcher activity registered above.
		assertEquals(main, shadowOf(notification.contentIntent).getSavedIntent().getComponent());
	}

	@Test
	public void successWithoutLauncherPostsNothing() {
		PackageInfo info = new PackageInfo();
		// Installed without any launcher activity, so the notification would have nothing to open.
		info.packageName = "org.example.service";
		shadowOf(app.getPackageManager()).installPackage(info);
		shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
		receive(PackageInstaller.STATUS_SUCCESS, new Intent().putExtra("package-id", "org.example.service")
				.putExtra("app-item", new AppItem("Service", List.of("Ann"), 1, "1.0", new RepoObject("cd34", 7))));
		assertEquals(0, posted().size());
	}

	@Test
	public void failureOnlyLogs() {
		shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
		// A failure intent carries no app-item, and neither a notification nor an activity
		// follows.
		receive(PackageInstaller.STATUS_FAILURE, new Intent().putExtra("package-id", "org.example.notes"));
		assertEquals(0, posted().size());
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
