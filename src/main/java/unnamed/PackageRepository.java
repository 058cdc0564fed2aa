/*
 * Runs the app store's view model: it reads the repository base URL from resources, builds a
 * dynamic-proxy HTTP API over it, and sets up the loading, download, error and install-result
 * holders. Construction, refresh and install each launch an InitialFetchBlock on the main
 * dispatcher within the view model's scope, so the work stops when the model is cleared.
 * downloadToSession is the blocking step that streams one repository object over HTTP into an open
 * installer session. It flushes the data to disk and reports progress as bytes arrive.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import dev.velnenex.appstore.R;
import dev.velnenex.appstore.api.AppItem;
import dev.velnenex.appstore.api.RepoObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class PackageRepository extends ViewModelBase {
	public final String repoUrl;
	public final PackageManager packageManager;
	public final RepoApi api;

	public final StateHolder loadingState;
	public final StateHolder downloadState;
	public final StateHolder errorState;
	public final ResultHolder installResults;


	/**
	 * Runs a single synchronous HTTP call and copies the body into the session; any Throwable,
	 * checked ones included, leaves through rethrow without being wrapped.
	 */
	public static final void downloadToSession(PackageRepository packageRepository, PackageInstaller.Session session, RepoObject repoObject, DownloadListener downloadListener) {
		try {
			HttpClientBuilder clientBuilder = new HttpClientBuilder();
			long written = 0L;
			// The timeout is zero seconds; the checks below still require it to be non-negative
			// and to fit in an int of milliseconds before it is stored.
			long timeoutSeconds = Durations.toDuration(0L, DurationUnit.SECONDS);
			Duration duration = Duration.ofSeconds(timeoutSeconds, 0L);
			long toMillis = duration.toMillis();
			if (toMillis >= 0L) {
				if (toMillis <= Integer.MAX_VALUE) {
					if (toMillis == 0L && toMillis > 0L) {
						Util.illegalArgument("timeout".concat(" too small."));
						return;
					}
					clientBuilder.timeoutMillis = (int) toMillis;
					HttpClient client = new HttpClient(clientBuilder);
					RequestBuilder requestBuilder = new RequestBuilder(4);
					// Objects sit under a two-character prefix of their hash, e.g. hash "ab12cd"
					// maps to repoUrl + "objects/ab/ab12cd"; a hash shorter than two characters
					// makes substring throw.
					requestBuilder.url(packageRepository.repoUrl + "objects/" + repoObject.hash.substring(0, 2) + "/" + repoObject.hash);
					HttpRequest request = requestBuilder.build();
					HttpCall call = new HttpCall(client, request);
					// The flag lets a call run only once; a second attempt ends in "Already
					// Executed".
					if (call.executed.compareAndSet(false, true)) {
						call.timeout.enter();
						HttpPlatform platform = HttpPlatform.current;
						call.callStackTrace = platform.callStackTrace();
						HttpResponse response;
						try {
							CallDispatcher dispatcher = client.dispatcher;
							// The call is registered under the dispatcher's lock and removed again
							// via finished on both the failing and the normal path, so the running
							// list never keeps a finished call.
							synchronized (dispatcher) {
								dispatcher.runningSyncCalls.add(call);
							}
							response = call.responseWithInterceptorChain();
						} catch (Throwable error) {
							CallDispatcher dispatcher = call.client.dispatcher;
							dispatcher.finished(dispatcher.runningSyncCalls, call);
							throw error;
						}
						CallDispatcher dispatcher = client.dispatcher;
						dispatcher.finished(dispatcher.runningSyncCalls, call);
						HttpBody responseBody = response.body;
						// The session entry is named by the object hash, with the expected total
						// size given up front.
						OutputStream output = session.openWrite(repoObject.hash, 0L, repoObject.size);
						Throwable failure;
						copy: {
							try {
								InputStream inputStream = responseBody.source().inputStream();
								byte[] buffer = new byte[1024];
								// Copying stops only when the byte count equals repoObject.size
								// exactly; the listener gets the running total after every chunk
								// of up to 1024 bytes.
								while (written != repoObject.size) {
									int read = inputStream.read(buffer, 0, 1024);
									output.write(buffer, 0, read);
									written += read;
									downloadListener.onProgress(written);
								}
								// fsync comes before close so the installer gets data that has
								// reached storage before the session is committed.
								session.fsync(output);
							} catch (Throwable error) {
								failure = error;
								// When copying fails, an error from closing the stream is attached
								// to the first failure as suppressed, so the first error is the
								// one reported.
								if (output != null) {
									try {
										output.close();
									} catch (Throwable closeError) {
										ExceptionsKt.addSuppressed(failure, closeError);
									}
								}
								break copy;
							}
							if (output != null) {
								try {
									output.close();
									failure = null;
								} catch (Throwable closeError) {
									failure = closeError;
								}
							} else {
								failure = null;
							}
						}
						// The response body is closed whether or not copying failed, and only then
						// is a saved failure rethrown.
						responseBody.close();
						if (failure != null) {
							throw failure;
						}
						return;
					}
					Util.illegalState("Already Executed");
					return;
				}
				Util.illegalArgument("timeout".concat(" too large."));
				return;
			}
			Failures.illegalArgument("timeout".concat(" < 0"));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public PackageRepository(Application application) {
		super(application);
		application.getClass();
		this.packageManager = application.getPackageManager();

		Context applicationContext = application.getApplicationContext();
		applicationContext.getClass();
		// The base URL comes from a string resource and is stored before the HTTP client is built
		// from it.
		String url = applicationContext.getString(R.string.vic_repo_hosted);
		url.getClass();
		this.repoUrl = url;

		ArrayList converterFactories = new ArrayList();
		ArrayList callAdapterFactories = new ArrayList();
		UrlBuilder urlBuilder = new UrlBuilder();
		urlBuilder.parse(null, repoUrl);
		ParsedUrl baseUrl = urlBuilder.build();
		ArrayList pathSegments = baseUrl.pathSegments;
		// A base URL ending in "/" parses with an empty last path segment; anything else is
		// rejected and construction ends.
		if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
			Util.invalidBaseUrl(baseUrl, "baseUrl must end in /: ");
			throw null;
		}

		Objects.requireNonNull(Defaults.converterFactory, "factory == null");
		converterFactories.add(Defaults.converterFactory);

		HttpClient client = new HttpClient();

		RuntimePlatform platform = Platforms.platform;
		PermissionRequestContract contract = Platforms.contract;
		ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
		List defaultCallAdapterFactories = contract.defaultCallAdapterFactories(platform);
		allCallAdapterFactories.addAll(defaultCallAdapterFactories);
		List defaultConverterFactories = contract.defaultConverterFactories();

		// The order is fixed: the built-in converter factory first, then the configured one, then
		// the platform defaults; the list is then made unmodifiable.
		ArrayList allConverterFactories = new ArrayList(converterFactories.size() + 1 + defaultConverterFactories.size());
		allConverterFactories.add(new BuiltInConverterFactory(0));
		allConverterFactories.addAll(converterFactories);
		allConverterFactories.addAll(defaultConverterFactories);
		List converters = Collections.unmodifiableList(allConverterFactories);
		List callAdapters = Collections.unmodifiableList(allCallAdapterFactories);
		defaultCallAdapterFactories.size();

		RequestBuilder builder = new RequestBuilder();
		builder.serviceMethodCache = new ConcurrentHashMap();
		builder.callFactory = client;
		builder.baseUrl = baseUrl;
		builder.converterFactories = converters;
		builder.callAdapterFactories = callAdapters;

		if (!RepoApi.class.isInterface()) {
			Util.invalidDeclaration("API declarations must be interfaces.");
			throw null;
		}
		ArrayDeque interfaces = new ArrayDeque(1);
		interfaces.add(RepoApi.class);
		// Walks RepoApi and every interface it extends, breadth-first, and rejects any of them
		// that declares type parameters.
		do {
			Class cls = (Class) interfaces.removeFirst();
			if (cls.getTypeParameters().length != 0) {
				StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
				sb.append(cls.getName());
				if (cls != RepoApi.class) {
					sb.append(" which is an interface of ");
					sb.append(RepoApi.class.getName());
				}
				throw new IllegalArgumentException(sb.toString());
			}
			Collections.addAll(interfaces, cls.getInterfaces());
		} while (!interfaces.isEmpty());
		// Every call on api is routed to the handler, which uses the builder's cache, client, base
		// URL and factories.
		this.api = (RepoApi) Proxy.newProxyInstance(RepoApi.class.getClassLoader(), new Class[]{RepoApi.class}, new RetrofitHandler(builder));
		// The state holders exist before the fetch block is launched below, because the block gets
		// this repository as its argument.
		this.loadingState = new StateHolder();
		this.downloadState = new StateHolder();
		this.errorState = new StateHolder();
		this.installResults = new ResultHolder();

		CoroutineScope scope = Helpers.viewModelScope(this);
		Builders.launch(scope, Dispatchers.getMain(), new InitialFetchBlock(this, null, 0), 2);
	}

	public final boolean isPackageInstalled(String packageName) {
		packageName.getClass();
		// Performs a linear scan of all installed packages, matching by package name; the result
		// is true only if one matches exactly.
		List installedPackages = packageManager.getInstalledPackages(0);
		installedPackages.getClass();
		Iterator it = installedPackages.iterator();
		Object found;
		while (true) {
			if (!it.hasNext()) {
				found = null;
				break;
			}
			Object next = it.next();
			if (Intrinsics.areEqual(((PackageInfo) next).packageName, packageName)) {
				found = next;
				break;
			}
		}
		PackageInfo packageInfo = (PackageInfo) found;
		return packageInfo != null;
	}

	// Fetches the app list again (as on start).
	public final void refresh() {
		Builders.launch(Helpers.viewModelScope(this), Dispatchers.getMain(), new InitialFetchBlock(this, null, 0), 2);
	}

	// Downloads the app's master and matching splits into an installer session and commits it.
	public final void install(String packageId, AppItem item) {
		Builders.launch(Helpers.viewModelScope(this), Dispatchers.getMain(), new InitialFetchBlock(this, packageId, item), 2);
	}

	/**
	 * The unchecked generic cast lets a checked Throwable pass without being declared; the
	 * RuntimeException return type only lets callers write "throw rethrow(...)", because the
	 * method always throws.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
