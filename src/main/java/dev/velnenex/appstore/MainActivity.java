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
import unnamed.ActivityResultRegistry;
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
import unnamed.EdgeToEdgeImpl;
import unnamed.EmptyMarker;
import unnamed.ErrorReporter;
import unnamed.Extras;
import unnamed.ExtrasKey;
import unnamed.GeneratorSequence;
import unnamed.IllegalStateReporter;
import unnamed.IndexPredicate;
import unnamed.LifecycleContainer;
import unnamed.LifecycleRegistry;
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
		if (android.os.Build.VERSION.SDK_INT >= 33) {
			PermissionRequestContract contract = new PermissionRequestContract(19);
			ErrorReporter registerCallback = new ErrorReporter(26);
			// The counter makes each key unique, e.g. activity_rq#0 and then activity_rq#1.
			String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
			// Registration must happen before the lifecycle reaches STARTED; a later call throws.
			if (lifecycleRegistry.state.compareTo(LifecycleState.STARTED) >= 0) {
				throw new IllegalStateException("LifecycleOwner " + this
						+ " is attempting to register while current state is "
						+ lifecycleRegistry.state
						+ ". LifecycleOwners must call register before they are STARTED.");
			}
			Map requestCodeToKey = activityResultRegistry.rcToKey;
			Map keyToRequestCode = activityResultRegistry.keyToRc;
			Integer num = (Integer) keyToRequestCode.get(key);
			if (num == null) {
				// Random candidates are drawn until one is not already a request code. If the
				// sequence ends without a match, the error is reported and the rest of onCreate is
				// skipped, including the content.
				RandomIntSource randomIntSource = new RandomIntSource(0);
				GeneratorSequence sequence = new GeneratorSequence(randomIntSource,
						new IndexPredicate(16, randomIntSource),
						1);
				java.util.Iterator it = new ConstrainedOnceSequence(sequence).iterator();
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
			Map keyToLifecycleContainer = activityResultRegistry.keyToLifecycleContainers;
			LifecycleContainer lifecycleCallbackEntry = (LifecycleContainer) keyToLifecycleContainer.get(key);
			if (lifecycleCallbackEntry == null) {
				lifecycleCallbackEntry = new LifecycleContainer(lifecycleRegistry);
			}
			var launcher = new RegisteredLauncher(activityResultRegistry, key, registerCallback,
					contract);
			lifecycleCallbackEntry.lifecycle
					.addObserver(launcher);
			lifecycleCallbackEntry.observers.add(launcher);
			keyToLifecycleContainer.put(key, lifecycleCallbackEntry);
			Context applicationContext = getApplicationContext();
			// If the permission is already granted, the channel is created. Otherwise the request
			// is launched, and no channel is made on this pass.
			if (ContextCompat.checkSelfPermission(applicationContext,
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
				ArrayList pendingKeys = activityResultRegistry.launchedKeys;
				Object requestCode = activityResultRegistry.keyToRc.get(key);
				if (requestCode != null) {
					int requestCodeValue = ((Number) requestCode).intValue();
					// The key is marked pending before launching and unmarked if the launch
					// throws, so a failed launch leaves no stale entry.
					pendingKeys.add(key);
					try {
						activityResultRegistry.onLaunch(requestCodeValue, contract);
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
		AtomicReference atomicReference = SingletonImageLoader.reference;
		Object currentLoader = atomicReference.get();
		if (currentLoader instanceof RealImageLoader) {
			RealImageLoader singletonImageLoader = (RealImageLoader) currentLoader;
			EmptyMarker defaultMarker = SingletonImageLoaderDefaults.defaultFactory;
			Extras imageLoaderContext = singletonImageLoader.options.defaults.extras;
			ExtrasKey imageLoaderKey = SingletonImageLoaderDefaults.defaultKey;
			// If the loader was already created, the error is logged and onCreate ends before
			// setting content.
			if (imageLoaderContext.data.get(imageLoaderKey) != null) {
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
		SystemBarStyle resourceBooleanProvider = new SystemBarStyle(0, 0,
				resourceBooleanFunction);
		int lightScrim = EdgeToEdge.defaultLightScrim;
		int darkScrim = EdgeToEdge.defaultDarkScrim;
		ResourceBooleanFunction resourceBooleanFunction2 = new ResourceBooleanFunction(4);
		SystemBarStyle resourceBooleanProvider2 = new SystemBarStyle(lightScrim,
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
		EdgeToEdgeBase defaultSystemBarController = EdgeToEdge.impl;
		// The controller is picked by SDK level once and cached in EdgeToEdge.impl for later activities.
		if (defaultSystemBarController == null) {
			defaultSystemBarController = android.os.Build.VERSION.SDK_INT >= 35
					? new EdgeToEdgeApi35()
					: android.os.Build.VERSION.SDK_INT >= 30
							? new EdgeToEdgeApi30()
							: android.os.Build.VERSION.SDK_INT >= 29
									? new EdgeToEdgeApi29()
									: new EdgeToEdgeBase();
			EdgeToEdge.impl = defaultSystemBarController;
		}
		Window window = getWindow();
		window.getClass();
		((EdgeToEdgeImpl) defaultSystemBarController).setUp(resourceBooleanProvider,
				resourceBooleanProvider2,
				window,
				decorView,
				isDarkMode,
				isDarkMode2);
		Window window2 = getWindow();
		window2.getClass();
		((EdgeToEdgeImpl) defaultSystemBarController).adjustLayoutInDisplayCutoutMode(window2);
		ComposableLambda composableContent = ComposableSingletons.composable;
		ViewGroup.LayoutParams layoutParams = ActivityContentDefaults.layoutParams;
		View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
		ComposeView setContent = null;
		// An existing ComposeView in the content frame is reused in place. Otherwise a new one is built and
		// set as the content view.
		if (childAt instanceof ComposeView) {
			setContent = (ComposeView) childAt;
		}
		if (setContent != null) {
			setContent.setParentCompositionContext(null);
			setContent.setContent(composableContent);
		} else {
			ComposeView composeView = new ComposeView(this);
			composeView.setParentCompositionContext(null);
			composeView.setContent(composableContent);
			View rootView = getWindow().getDecorView();
			// Owner tags are set only where missing, so owners already on the decor view are kept.
			// They are set before setContentView so the view finds them when attached.
			if (ViewTreeLifecycleOwner.get(rootView) == null) {
				rootView.setTag(R.id.view_tree_lifecycle_owner, this);
			}
			if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
				rootView.setTag(R.id.view_tree_view_model_store_owner, this);
			}
			if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
				rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
			}
			setContentView(composeView, layoutParams);
		}
	}
}
