/*
 * Extends the imported metrics reporter with two event-reporting methods, one taking a key and a
 * value that may both be null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.metrica.IReporter;

public interface AnalyticsReporter extends IReporter {

	public void reportStringEvent(@Nullable final String key, @Nullable final String value);

	public void reportEventValue(@NonNull final String name, @Nullable final String value);
}
