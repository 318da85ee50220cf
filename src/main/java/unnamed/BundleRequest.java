/*
 * Messenger request whose reply's "data" bundle is passed to complete, falling back to
 * Bundle.EMPTY, and which is never retried.
 */
package unnamed;

import android.os.Bundle;

public final class BundleRequest extends MessengerRequest<Bundle> {
	public BundleRequest(int requestId, int what, Bundle arguments) {
		super(requestId, 1, arguments);
	}

	@Override
	public final void handleResponse(Bundle response) {
		Bundle data = response.getBundle("data");
		complete(data == null ? Bundle.EMPTY : data);
	}

	@Override
	public final boolean shouldRetry() {
		return false;
	}
}
