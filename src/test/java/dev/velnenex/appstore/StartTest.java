/*
 * Robolectric tests of how MainActivity starts. A granted POST_NOTIFICATIONS gives the
 * AppCenterInstalls channel and the screen at once. A denied one sends a request through the
 * activity result registry, with no channel yet, and routes the reply to its callback. API 30
 * makes the channel without asking. An image loader built before start leaves the screen empty.
 * Tests that change static state restore it in finally.
 */
package dev.velnenex.appstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import unnamed.EdgeToEdge;
import unnamed.EmptyMarker;
import unnamed.RealImageLoader;
import unnamed.SingletonImageLoader;
import unnamed.SingletonImageLoaderDefaults;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	private static final String PERMISSION = Manifest.permission.POST_NOTIFICATIONS;

	private static NotificationManager notifications() {
		return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
	}

	@Test
	public void grantedMakesChannelAndShowsScreen() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSION);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Drains posted work so the composed screen is in place before texts are read.
		shadowOf(Looper.getMainLooper()).idle();

		NotificationChannel channel = notifications().getNotificationChannel("AppCenterInstalls");
		assertEquals(activity.getString(R.string.channel_name), channel.getName().toString());
		assertEquals(activity.getString(R.string.channel_description), channel.getDescription());
		// Null: a granted permission is never requested.
		assertNull(shadowOf(activity).getLastRequestedPermission());
		assertTrue(Screen.texts(activity).contains(activity.getString(R.string.app_name)));
		// Transparent comes from the edge-to-edge setup at the SDK level this test runs on.
		assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
		Object loader = SingletonImageLoader.reference.get();
		assertTrue(loader instanceof EmptyMarker || loader instanceof RealImageLoader);
	}

	@Test
	public void deniedRequestsPermissionAndResultReachesCallback() {
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PERMISSION);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		String key = "activity_rq#0";

		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(PERMISSION, request.requestedPermissions[0]);
		// keyToRc is a raw Map, so this compares the boxed Integer stored under the key with the
		// boxed request code.
		assertEquals(activity.activityResultRegistry.keyToRc.get(key), request.requestCode);
		assertNull(notifications().getNotificationChannel("AppCenterInstalls"));
		// The key stays in launchedKeys until a result for it is dispatched.
		assertTrue(activity.activityResultRegistry.launchedKeys.contains(key));

		// Delivers the reply by hand: ComponentActivity passes it to the registry's
		// dispatchResult, which runs the callback and drops the key.
		activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
				new int[]{PackageManager.PERMISSION_DENIED});
		assertFalse(activity.activityResultRegistry.launchedKeys.contains(key));
		assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
				.anyMatch(log -> log.msg.equals("POST_NOTIFICATIONS granted: false")));
	}

	@Test
	public void belowApi33MakesChannelWithoutAsking() {
		int sdk = Build.VERSION.SDK_INT;
		// Overwrites the static final SDK_INT so code that checks it takes its pre-33 branch; the
		// saved value is put back in finally.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
		try {
			MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
			assertNull(shadowOf(activity).getLastRequestedPermission());
			assertEquals(activity.getString(R.string.channel_name),
					notifications().getNotificationChannel("AppCenterInstalls").getName().toString());
		} finally {
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
			// EdgeToEdge caches the implementation chosen for the SDK seen first; clearing it lets
			// later tests choose again at the restored level.
			EdgeToEdge.impl = null;
		}
	}

	@Test
	public void imageLoaderMadeBeforeStartStopsBeforeContent() {
		Object before = SingletonImageLoader.reference.get();
		// Building a loader first makes the activity's own loader setup find one already there.
		SingletonImageLoader.reference.set(SingletonImageLoaderDefaults.defaultFactory.newImageLoader(RuntimeEnvironment.getApplication()));
		try {
			shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSION);
			MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
			// Empty: with the loader already created, no content gets shown, and the error goes to
			// the ErrorReporter log instead.
			assertTrue(Screen.texts(activity).isEmpty());
			assertTrue(ShadowLog.getLogsForTag("ErrorReporter").get(0).msg.startsWith("The singleton image loader has already been created."));
		} finally {
			SingletonImageLoader.reference.set(before);
		}
	}
}
