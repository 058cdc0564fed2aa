/*
 * Turns per-object byte counts from a download into the package's running total in the
 * repository's downloadState, applied on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Progress of one object of an install: posts base + written bytes as the package's downloadState entry.
public final class DownloadListener {
	public final PackageRepository repository;
	public final String packageId;
	/**
	 * Bytes of the objects written before this one, e.g. 3000 after a 3000-byte master, so
	 * progress 500 posts 3500.
	 */
	public final long base;

	public DownloadListener(PackageRepository repository, String packageId, long base) {
		this.repository = repository;
		this.packageId = packageId;
		this.base = base;
	}

	public void onProgress(long written) {
		new Handler(Looper.getMainLooper()).post(() -> update(repository, packageId, base + written));
	}

	// On the main thread: sets the package's entry in downloadState, or removes it when bytes is null.
	static void update(PackageRepository repository, String packageId, Long bytes) {
		Map<String, Long> current = (Map<String, Long>) repository.downloadState.getValue();
		// A fresh copy is set each time instead of changing the shown map in place.
		Map<String, Long> next = current == null ? new HashMap<>() : new HashMap<>(current);
		if (bytes == null) {
			next.remove(packageId);
		} else {
			next.put(packageId, bytes);
		}
		repository.downloadState.setValue(Collections.unmodifiableMap(next));
	}
}
