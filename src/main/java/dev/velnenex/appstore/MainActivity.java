package dev.velnenex.appstore;

import android.app.NotificationChannel;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ComposableSingletons;
import unnamed.EmptyMarker;
import unnamed.ErrorReporter;
import unnamed.IllegalStateReporter;
import unnamed.IndexPredicate;
import unnamed.PermissionRequestContract;
import unnamed.RandomIntSource;
import unnamed.RegisteredLauncher;
import unnamed.ResourceBooleanFunction;
import unnamed.ab1;
import unnamed.ah1;
import unnamed.bh1;
import unnamed.bj0;
import unnamed.d41;
import unnamed.ko;
import unnamed.l1;
import unnamed.nl;
import unnamed.ol;
import unnamed.os;
import unnamed.p81;
import unnamed.pl;
import unnamed.pm;
import unnamed.pm1;
import unnamed.r2;
import unnamed.sw;
import unnamed.sy0;
import unnamed.tw;
import unnamed.u81;
import unnamed.ui0;
import unnamed.uw;
import unnamed.vw;
import unnamed.vz;
import unnamed.wl;
import unnamed.ww;
import unnamed.xw;

public final class MainActivity extends ol {
	public static final int DEFAULT_REQUEST_CODE;

	static {
		DEFAULT_REQUEST_CODE = 0;
	}

	@Override
	public final void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// POST_NOTIFICATIONS is a runtime permission only from API 33, so below that none of this
		// registration or request runs and the channel is created at once.
		if (android.os.Build.VERSION.SDK_INT >= 33) {
			PermissionRequestContract contract = new PermissionRequestContract(19);
			ErrorReporter registerCallback = new ErrorReporter(26);
			nl activityResultRegistry = m;
			// The counter makes each key unique, e.g. activity_rq#0 and then activity_rq#1.
			String key = "activity_rq#" + l.getAndIncrement();
			bj0 lifecycleRegistry = e;
			// Registration must happen before the lifecycle reaches STARTED; a later call throws.
			if (lifecycleRegistry.c.compareTo(ui0.STARTED) >= 0) {
				throw new IllegalStateException("LifecycleOwner " + this
						+ " is attempting to register while current state is "
						+ lifecycleRegistry.c
						+ ". LifecycleOwners must call register before they are STARTED.");
			}
			Map requestCodeToKey = activityResultRegistry.a;
			Map keyToRequestCode = activityResultRegistry.b;
			Integer num = (Integer) keyToRequestCode.get(key);
			if (num == null) {
				// Random candidates are drawn until one is not already a request code. If the
				// sequence ends without a match, the error is reported and the rest of onCreate is
				// skipped, including the content.
				RandomIntSource randomIntSource = new RandomIntSource(0);
				os sequence = new os(randomIntSource,
						new IndexPredicate(16, randomIntSource),
						1);
				java.util.Iterator it = new ko(sequence).iterator();
				while (true) {
					if (!it.hasNext()) {
						IllegalStateReporter.report("Sequence contains no element matching the predicate.");
						return;
					}
					Object next = it.next();
					Number number = (Number) next;
					if (!requestCodeToKey.containsKey(number.intValue())) {
						num = number.intValue();
						break;
					}
				}
				int intValue = num.intValue();
				// Both maps are updated together, so each stays the inverse of the other.
				requestCodeToKey.put(intValue, key);
				keyToRequestCode.put(key, intValue);
			}
			Map keyToLifecycleContainer = activityResultRegistry.c;
			r2 lifecycleCallbackEntry = (r2) keyToLifecycleContainer.get(key);
			if (lifecycleCallbackEntry == null) {
				lifecycleCallbackEntry = new r2(lifecycleRegistry);
			}
			var launcher = new RegisteredLauncher(activityResultRegistry, key, registerCallback,
					contract);
			lifecycleCallbackEntry.a
					.a(launcher);
			lifecycleCallbackEntry.b.add(launcher);
			keyToLifecycleContainer.put(key, lifecycleCallbackEntry);
			Context applicationContext = getApplicationContext();
			// If the permission is already granted, the channel is created. Otherwise the request
			// is launched, and no channel is made on this pass.
			if (sy0.j(applicationContext,
					"android.permission.POST_NOTIFICATIONS") == 0) {
				String channelName = getString(R.string.channel_name);
				// getClass() throws NullPointerException on null, so it acts as a non-null check.
				channelName.getClass();
				String channelDescription = getString(R.string.channel_description);
				channelDescription.getClass();
				NotificationChannel notificationChannel = new NotificationChannel(
						"AppCenterInstalls", channelName, 4);
				notificationChannel.setDescription(channelDescription);
				Object systemService = getSystemService("notification");
				systemService.getClass();
				((android.app.NotificationManager) systemService).createNotificationChannel(notificationChannel);
			} else {
				ArrayList pendingKeys = activityResultRegistry.d;
				Object requestCode = activityResultRegistry.b.get(key);
				if (requestCode != null) {
					int requestCodeValue = ((Number) requestCode).intValue();
					// The key is marked pending before launching and unmarked if the launch
					// throws, so a failed launch leaves no stale entry.
					pendingKeys.add(key);
					try {
						activityResultRegistry.b(requestCodeValue, contract);
					} catch (Exception e) {
						pendingKeys.remove(key);
						throw e;
					}
				} else {
					// For an unregistered launcher, onCreate warns and stops before setting
					// content.
					ErrorReporter.warn("Attempting to launch an unregistered ActivityResultLauncher with contract ",
							contract,
							" and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().");
					return;
				}
			}
		} else {
			NotificationChannel notificationChannel = new NotificationChannel(
					"AppCenterInstalls", getString(R.string.channel_name), 4);
			notificationChannel.setDescription(getString(R.string.channel_description));
			((android.app.NotificationManager) getSystemService("notification")).createNotificationChannel(notificationChannel);
		}
		EmptyMarker emptyMarker = new EmptyMarker(0);
		AtomicReference atomicReference = ah1.a;
		Object currentLoader = atomicReference.get();
		if (currentLoader instanceof d41) {
			d41 singletonImageLoader = (d41) currentLoader;
			EmptyMarker defaultMarker = bh1.a;
			vz imageLoaderContext = singletonImageLoader.a.b.n;
			l1 imageLoaderKey = bh1.b;
			// If the loader was already created, the error is logged and onCreate ends before
			// setting content.
			if (imageLoaderContext.a.get(imageLoaderKey) != null) {
				ErrorReporter.logSingletonError(
						"The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
				return;
			}
		} else {
			// This retries only while the value is unchanged; if another thread replaced it, that
			// value is kept.
			while (!atomicReference.compareAndSet(currentLoader, emptyMarker)) {
				if (atomicReference.get() != currentLoader)
					break;
			}
		}
		ResourceBooleanFunction resourceBooleanFunction = new ResourceBooleanFunction(4);
		pm1 resourceBooleanProvider = new pm1(0, 0,
				resourceBooleanFunction);
		int lightScrim = sw.a;
		int darkScrim = sw.b;
		ResourceBooleanFunction resourceBooleanFunction2 = new ResourceBooleanFunction(4);
		pm1 resourceBooleanProvider2 = new pm1(lightScrim,
				darkScrim,
				resourceBooleanFunction2);
		View decorView = getWindow().getDecorView();
		decorView.getClass();
		android.content.res.Resources resources = decorView.getResources();
		resources.getClass();
		boolean isDarkMode = (boolean) resourceBooleanFunction.evaluate(resources);
		android.content.res.Resources resources2 = decorView.getResources();
		resources2.getClass();
		boolean isDarkMode2 = (boolean) resourceBooleanFunction2.evaluate(resources2);
		uw defaultSystemBarController = sw.c;
		// The controller is picked by SDK level once and cached in sw.c for later activities.
		if (defaultSystemBarController == null) {
			defaultSystemBarController = android.os.Build.VERSION.SDK_INT >= 35
					? new xw()
					: android.os.Build.VERSION.SDK_INT >= 30
							? new ww()
							: android.os.Build.VERSION.SDK_INT >= 29
									? new vw()
									: new uw();
			sw.c = defaultSystemBarController;
		}
		Window window = getWindow();
		window.getClass();
		((tw) defaultSystemBarController).b(resourceBooleanProvider,
				resourceBooleanProvider2,
				window,
				decorView,
				isDarkMode,
				isDarkMode2);
		Window window2 = getWindow();
		window2.getClass();
		((tw) defaultSystemBarController).a(window2);
		wl composableContent = ComposableSingletons.composable;
		ViewGroup.LayoutParams layoutParams = pl.a;
		View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
		pm setContent = null;
		// An existing pm in the content frame is reused in place. Otherwise a new one is built and
		// set as the content view.
		if (childAt instanceof pm) {
			setContent = (pm) childAt;
		}
		if (setContent != null) {
			setContent.setParentCompositionContext(null);
			setContent.setContent(composableContent);
		} else {
			pm composeView = new pm(this);
			composeView.setParentCompositionContext(null);
			composeView.setContent(composableContent);
			View rootView = getWindow().getDecorView();
			// Owner tags are set only where missing, so owners already on the decor view are kept.
			// They are set before setContentView so the view finds them when attached.
			if (p81.f(rootView) == null) {
				rootView.setTag(R.id.view_tree_lifecycle_owner, this);
			}
			if (ab1.d(rootView) == null) {
				rootView.setTag(R.id.view_tree_view_model_store_owner, this);
			}
			if (u81.e(rootView) == null) {
				rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
			}
			setContentView(composeView, layoutParams);
		}
	}
}
