/*
 * Sets up the app's screen in onCreate. On API 33 and later it registers an activity-result
 * launcher for the notification permission, then either creates the "AppCenterInstalls" channel
 * when the permission is already held or launches the request. Below 33 it creates the channel
 * directly. It then places an image loader factory in the singleton loader reference, applies
 * edge-to-edge system bar styling, and shows ComposableSingletons.composable in a ComposeView. The
 * registration works directly on the activity result registry's request-code maps, lifecycle
 * containers and launched-key list, and it must run before the lifecycle reaches STARTED. Several
 * failure branches return early, which skips every later setup step.
 */
package dev.velnenex.appstore;

import android.app.NotificationChannel;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityContentDefaults;
import unnamed.ComponentActivity;
import unnamed.ComposableLambda;
import unnamed.ComposableSingletons;
import unnamed.ComposeView;
import unnamed.ConstrainedOnceSequence;
import unnamed.ContextCompat;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EmptyMarker;
import unnamed.ErrorReporter;
import unnamed.Extras;
import unnamed.ExtrasKey;
import unnamed.GeneratorSequence;
import unnamed.IllegalStateReporter;
import unnamed.IndexPredicate;
import unnamed.LifecycleContainer;
import unnamed.LifecycleState;
import unnamed.PermissionRequestContract;
import unnamed.RandomIntSource;
import unnamed.RealImageLoader;
import unnamed.RegisteredLauncher;
import unnamed.ResourceBooleanFunction;
import unnamed.SingletonImageLoader;
import unnamed.SingletonImageLoaderDefaults;
import unnamed.SystemBarStyle;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeViewModelStoreOwner;

public final class MainActivity extends ComponentActivity {
	public static final int DEFAULT_REQUEST_CODE;

	static {
		DEFAULT_REQUEST_CODE = 0;
	}

	@Override
	public final void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// POST_NOTIFICATIONS is a runtime permission only from API 33, so below that none of this
		// registration or request runs and the channel is created at once.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
			PermissionRequestContract contract = new PermissionRequestContract(19);
			ErrorReporter registerCallback = new ErrorReporter(26);
			// getAndIncrement hands out the counter's current value and advances it. So the first
			// registration gets the key "activity_rq#0" and later ones get distinct keys.
			String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
			if (lifecycleRegistry.state.compareTo(LifecycleState.STARTED) >= 0) {
				throw new IllegalStateException("LifecycleOwner " + this
						+ " is attempting to register while current state is "
						+ lifecycleRegistry.state
						+ ". LifecycleOwners must call register before they are STARTED.");
			}
			Map requestCodeToKey = activityResultRegistry.rcToKey;
			Map keyToRequestCode = activityResultRegistry.keyToRc;
			Integer requestCodeForKey = (Integer) keyToRequestCode.get(key);
			// A new key draws candidates from the sequence until one is not yet in rcToKey. Both
			// maps are then filled so the code and the key can each be looked up from the other.
			if (requestCodeForKey == null) {
				RandomIntSource randomIntSource = new RandomIntSource(0);
				GeneratorSequence sequence = new GeneratorSequence(randomIntSource,
						new IndexPredicate(16, randomIntSource),
						1);
				java.util.Iterator it = new ConstrainedOnceSequence(sequence).iterator();
				while (true) {
					if (!it.hasNext()) {
						// If the candidates run out, onCreate returns here, and neither the
						// channel nor the content view is set up.
						IllegalStateReporter.report("Sequence contains no element matching the predicate.");
						return;
					}
					Number candidate = (Number) it.next();
					if (!requestCodeToKey.containsKey(candidate.intValue())) {
						requestCodeForKey = candidate.intValue();
						break;
					}
				}
				int newRequestCode = requestCodeForKey.intValue();
				requestCodeToKey.put(newRequestCode, key);
				keyToRequestCode.put(key, newRequestCode);
			}
			Map keyToLifecycleContainer = activityResultRegistry.keyToLifecycleContainers;
			LifecycleContainer lifecycleContainer = (LifecycleContainer) keyToLifecycleContainer.get(key);
			// An existing container for the key is reused; otherwise a new one wraps this
			// activity's lifecycle registry.
			if (lifecycleContainer == null) {
				lifecycleContainer = new LifecycleContainer(lifecycleRegistry);
			}
			var launcher = new RegisteredLauncher(activityResultRegistry, key, registerCallback,
					contract);
			// The launcher observes the lifecycle and is also recorded in the container. The
			// container is then stored under the key.
			lifecycleContainer.lifecycle
					.addObserver(launcher);
			lifecycleContainer.observers.add(launcher);
			keyToLifecycleContainer.put(key, lifecycleContainer);
			Context applicationContext = getApplicationContext();
			if (ContextCompat.checkSelfPermission(applicationContext,
					"android.permission.POST_NOTIFICATIONS") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
				String channelName = getString(R.string.channel_name);
				// Each getClass() call on a result acts as a null check, throwing
				// NullPointerException before the value is used.
				channelName.getClass();
				String channelDescription = getString(R.string.channel_description);
				channelDescription.getClass();
				// Creating a channel whose id already exists does not add a second channel; only
				// its name and description are updated.
				NotificationChannel notificationChannel = new NotificationChannel(
						"AppCenterInstalls", channelName, android.app.NotificationManager.IMPORTANCE_HIGH);
				notificationChannel.setDescription(channelDescription);
				Object systemService = getSystemService("notification");
				systemService.getClass();
				((android.app.NotificationManager) systemService).createNotificationChannel(notificationChannel);
			} else {
				// The key is added to launchedKeys before onLaunch and removed again if onLaunch
				// throws. This way a failed launch leaves no pending key, and the exception still
				// propagates.
				ArrayList pendingKeys = activityResultRegistry.launchedKeys;
				Object requestCode = activityResultRegistry.keyToRc.get(key);
				if (requestCode != null) {
					int requestCodeValue = ((Number) requestCode).intValue();
					pendingKeys.add(key);
					try {
						activityResultRegistry.onLaunch(requestCodeValue, contract);
					} catch (Exception e) {
						pendingKeys.remove(key);
						throw e;
					}
				} else {
					// Without a request code for the key, a warning is logged and onCreate returns
					// before the image loader, edge-to-edge and content steps.
					ErrorReporter.warn("Attempting to launch an unregistered ActivityResultLauncher with contract ",
							contract,
							" and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().");
					return;
				}
			}
		} else {
			NotificationChannel notificationChannel = new NotificationChannel(
					"AppCenterInstalls", getString(R.string.channel_name), android.app.NotificationManager.IMPORTANCE_HIGH);
			notificationChannel.setDescription(getString(R.string.channel_description));
			((android.app.NotificationManager) getSystemService("notification")).createNotificationChannel(notificationChannel);
		}
		EmptyMarker imageLoaderFactory = new EmptyMarker(0);
		AtomicReference loaderReference = SingletonImageLoader.reference;
		Object currentLoader = loaderReference.get();
		// If a real loader already exists and its default extras carry the default key, the error
		// is logged and onCreate stops here, before any bar styling or content.
		if (currentLoader instanceof RealImageLoader) {
			RealImageLoader imageLoader = (RealImageLoader) currentLoader;
			Extras extras = imageLoader.options.defaults.extras;
			ExtrasKey defaultKey = SingletonImageLoaderDefaults.defaultKey;
			if (extras.data.get(defaultKey) != null) {
				ErrorReporter.logSingletonError(
						"The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
				return;
			}
		} else {
			// compareAndSet only succeeds while the reference still holds the value read above.
			// The loop ends on success or once another thread has put in a different value, which
			// is then kept.
			while (!loaderReference.compareAndSet(currentLoader, imageLoaderFactory)) {
				if (loaderReference.get() != currentLoader)
					break;
			}
		}
		ResourceBooleanFunction statusBarDetectDarkMode = new ResourceBooleanFunction(4);
		// The status bar gets zero scrims and the navigation bar the default light and dark
		// scrims. Both use the same dark-mode check on the decor view's resources.
		SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0,
				statusBarDetectDarkMode);
		ResourceBooleanFunction navigationBarDetectDarkMode = new ResourceBooleanFunction(4);
		SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.defaultLightScrim,
				EdgeToEdge.defaultDarkScrim,
				navigationBarDetectDarkMode);
		View decorView = getWindow().getDecorView();
		decorView.getClass();
		android.content.res.Resources statusBarResources = decorView.getResources();
		statusBarResources.getClass();
		boolean statusBarIsDark = (boolean) statusBarDetectDarkMode.evaluate(statusBarResources);
		android.content.res.Resources navigationBarResources = decorView.getResources();
		navigationBarResources.getClass();
		boolean navigationBarIsDark = (boolean) navigationBarDetectDarkMode.evaluate(navigationBarResources);
		EdgeToEdgeBase edgeToEdgeImpl = EdgeToEdge.impl;
		// The implementation is picked by SDK level once and cached in EdgeToEdge.impl for later
		// activities.
		if (edgeToEdgeImpl == null) {
			// Versions are checked from newest down. For example, an API 34 device fails the 35
			// check and gets EdgeToEdgeApi30, and a device below 29 gets EdgeToEdgeBase.
			edgeToEdgeImpl = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM
					? new EdgeToEdgeApi35()
					: android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R
							? new EdgeToEdgeApi30()
							: android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q
									? new EdgeToEdgeApi29()
									: new EdgeToEdgeBase();
			EdgeToEdge.impl = edgeToEdgeImpl;
		}
		Window window = getWindow();
		window.getClass();
		edgeToEdgeImpl.setUp(statusBarStyle,
				navigationBarStyle,
				window,
				decorView,
				statusBarIsDark,
				navigationBarIsDark);
		Window cutoutWindow = getWindow();
		cutoutWindow.getClass();
		edgeToEdgeImpl.adjustLayoutInDisplayCutoutMode(cutoutWindow);
		ComposableLambda composableContent = ComposableSingletons.composable;
		ViewGroup.LayoutParams layoutParams = ActivityContentDefaults.layoutParams;
		// getChildAt returns null when the content frame is empty, and null fails the instanceof
		// check below.
		View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
		ComposeView existingComposeView = null;
		// An existing ComposeView in the content frame is reused in place. Otherwise a new one is
		// built and set as the content view.
		if (firstChild instanceof ComposeView) {
			existingComposeView = (ComposeView) firstChild;
		}
		if (existingComposeView != null) {
			existingComposeView.setParentCompositionContext(null);
			existingComposeView.setContent(composableContent);
		} else {
			ComposeView composeView = new ComposeView(this);
			composeView.setParentCompositionContext(null);
			composeView.setContent(composableContent);
			View rootView = getWindow().getDecorView();
			// Each owner tag is set only when none is found, so an owner already attached to the
			// decor view is kept. Compose looks up the lifecycle, ViewModel store and saved-state
			// registry through these tags.
			if (ViewTreeLifecycleOwner.get(rootView) == null) {
				rootView.setTag(R.id.view_tree_lifecycle_owner, this);
			}
			if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
				rootView.setTag(R.id.view_tree_view_model_store_owner, this);
			}
			if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
				rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
			}
			// The ComposeView fills the content frame using the shared default layout params.
			setContentView(composeView, layoutParams);
		}
	}
}
