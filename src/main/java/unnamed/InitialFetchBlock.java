/*
 * Runs the repository's two background jobs as one coroutine body chosen by kind. invoke marks the
 * job as started on the calling thread, then runs the network step on the IO dispatcher, where any
 * Throwable is caught and kept as the result. It then switches to the main dispatcher, where
 * finish updates loadingState, errorState, installResults and downloadState. Kind 1 builds an
 * installer session from the app's bundle and streams each object through
 * PackageRepository.downloadToSession with a DownloadListener.
 */
package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import dev.velnenex.appstore.InstallReceiver;
import dev.velnenex.appstore.api.AppItem;
import dev.velnenex.appstore.api.RepoBundle;
import dev.velnenex.appstore.api.RepoObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

// The view model's coroutines (merged by kind): 0 fetches the app list, 1 installs one app. Started on the main
// thread, each does its network work on the IO dispatcher, then sets the states back on the main thread.
public final class InitialFetchBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
	public final PackageRepository repository;
	public final int kind;
	public final String packageId;
	public final AppItem item;

	/**
	 * Used for the list fetch: packageId and item stay null, and the continuation argument is not
	 * kept.
	 */
	public InitialFetchBlock(PackageRepository repository, Object continuation, int kind) {
		this.repository = repository;
		this.kind = kind;
		this.packageId = null;
		this.item = null;
	}

	public InitialFetchBlock(PackageRepository repository, String packageId, AppItem item) {
		this.repository = repository;
		this.kind = 1;
		this.packageId = packageId;
		this.item = item;
	}

	@Override
	public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
		if (kind == 0) {
			repository.loadingState.setValue(Boolean.TRUE);
		} else {
			// An entry of 0 makes the row show the downloading state at once, before any byte
			// arrives.
			DownloadListener.update(repository, packageId, 0L);
		}
		return BuildersKt.withContext(Dispatchers.getIO(), (ioScope, ioContinuation) -> {
			Object result;
			try {
				result = kind == 0 ? RepoApi.body(repository.api.index()) : install();
			} catch (Throwable failure) {
				// Catching here instead of letting withContext throw carries the failure to the
				// main thread, where finish shows it.
				result = failure;
			}
			Object outcome = result;
			return BuildersKt.withContext(Dispatchers.getMain(), (mainScope, mainContinuation) -> {
				finish(outcome);
				return Unit.INSTANCE;
			}, ioContinuation);
		}, continuation);
	}

	private void finish(Object outcome) {
		if (kind == 1) {
			DownloadListener.update(repository, packageId, null);
		} else if (!(outcome instanceof Throwable)) {
			repository.installResults.clear();
			repository.installResults.putAll((Map) outcome);
			// Only a successful list fetch clears the error; a failed one keeps the old list, but
			// the error hides it.
			repository.errorState.setValue(null);
		}
		if (outcome instanceof Throwable) {
			Throwable failure = (Throwable) outcome;
			// A failure with no message, such as a bare IllegalStateException, shows its toString
			// instead.
			repository.errorState.setValue(Objects.toString(failure.getMessage(), failure.toString()));
		}
		if (kind == 0) {
			repository.loadingState.setValue(Boolean.FALSE);
		}
	}

	// Writes the master and the splits matching this device into a new installer session and commits it; on a
	// failure the session is abandoned.
	private Object install() throws Exception {
		Application application = repository.getApplication();
		RepoBundle bundle = RepoApi.body(repository.api.bundle(packageId));
		List<RepoObject> objects = new ArrayList<>();
		objects.add(bundle.master);
		// At most one language split: with locale en-US the key tried is en.
		addIfPresent(objects, bundle.langs, Locale.getDefault().getLanguage());
		addIfPresent(objects, bundle.dpis, densityName(application.getResources().getDisplayMetrics().densityDpi));
		for (String abi : Build.SUPPORTED_ABIS) {
			// SUPPORTED_ABIS is in preference order, so only the first ABI the bundle has is
			// added.
			if (addIfPresent(objects, bundle.abis, abi)) {
				break;
			}
		}
		PackageInstaller installer = repository.packageManager.getPackageInstaller();
		PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
		params.setAppPackageName(packageId);
		int sessionId = installer.createSession(params);
		try (PackageInstaller.Session session = installer.openSession(sessionId)) {
			long written = 0L;
			for (RepoObject object : objects) {
				// Each object's listener starts at the bytes of the objects before it, so progress
				// counts up across the whole install.
				PackageRepository.downloadToSession(repository, session, object, new DownloadListener(repository, packageId, written));
				written += object.size;
			}
			Intent intent = new Intent(application, InstallReceiver.class).putExtra("package-id", packageId).putExtra("app-item", item);
			// Mutable: the installer fills in the status.
			session.commit(PendingIntent.getBroadcast(application, sessionId, intent, PendingIntent.FLAG_MUTABLE).getIntentSender());
		} catch (Throwable failure) {
			// try-with-resources has already closed the session here; abandoning it drops the
			// partly written data before the failure goes back to invoke.
			installer.abandonSession(sessionId);
			throw failure;
		}
		return Unit.INSTANCE;
	}

	private static boolean addIfPresent(List<RepoObject> objects, Map<String, RepoObject> splits, String name) {
		RepoObject split = splits.get(name);
		if (split != null) {
			objects.add(split);
		}
		return split != null;
	}

	// The density bucket of DisplayMetrics.densityDpi, as named in a bundle's dpis.
	private static String densityName(int dpi) {
		// Upper bounds are inclusive: 160 gives mdpi, 161 gives tvdpi and 420 gives xxhdpi.
		return dpi <= 120 ? "ldpi" : dpi <= 160 ? "mdpi" : dpi <= 213 ? "tvdpi" : dpi <= 240 ? "hdpi"
				: dpi <= 320 ? "xhdpi" : dpi <= 480 ? "xxhdpi" : "xxxhdpi";
	}
}
