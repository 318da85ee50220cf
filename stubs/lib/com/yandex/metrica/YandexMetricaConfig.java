// Stands in for the analytics SDK's configuration (com.yandex.metrica, not served): only the
// members AnalyticsTracker calls.
package com.yandex.metrica;

/**
 * Holds only an API key and a logs flag; the SDK's other settings are absent here.
 */
public final class YandexMetricaConfig {
    public final String apiKey;
    public final boolean logs;

    private YandexMetricaConfig(String apiKey, boolean logs) {
        this.apiKey = apiKey;
        this.logs = logs;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private boolean logs;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withLogs() {
            logs = true;
            return this;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(apiKey, logs);
        }
    }
}
