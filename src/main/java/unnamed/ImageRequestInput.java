/*
 * Bundles an image loader, a request and an equality delegate into a value key. The delegate
 * decides both request equality and the request's hash, so two inputs match only when they share a
 * loader instance, have equal delegates and the delegate reports their requests as matching.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestInput {
	public final ImageLoader imageLoader;
	public final ImageRequest request;
	public final ModelEqualityDelegate modelEqualityDelegate;

	public ImageRequestInput(
			ImageLoader imageLoader,
			ImageRequest imageRequest,
			ModelEqualityDelegate equalityDelegate) {
		this.imageLoader = imageLoader;
		this.request = imageRequest;
		this.modelEqualityDelegate = equalityDelegate;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ImageRequestInput)) {
			return false;
		}
		ImageRequestInput otherInput = (ImageRequestInput) other;
		// The loader is compared by identity, not equals; the request check runs only after the
		// delegates are found equal, so both sides use the same rule.
		return this.imageLoader == otherInput.imageLoader
				&& Intrinsics.areEqual(
						this.modelEqualityDelegate, otherInput.modelEqualityDelegate)
				&& this.modelEqualityDelegate.matches(this.request, otherInput.request);
	}

	@Override
	public final int hashCode() {
		// Computes (loaderHash*31 + delegateHash)*31 + requestHash; e.g. 1, 2 and 3 give
		// (31+2)*31+3 = 1026. This agrees with equals only while the delegate's hash agrees with
		// its matches.
		return this.modelEqualityDelegate.hash(this.request)
				+ ((this.modelEqualityDelegate.hashCode()
								+ (this.imageLoader.hashCode() * 31))
						* 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Input(imageLoader=");
		sb.append(this.imageLoader);
		sb.append(", request=");
		sb.append(this.request);
		sb.append(", modelEqualityDelegate=");
		sb.append(this.modelEqualityDelegate);
		sb.append(')');
		return sb.toString();
	}
}
