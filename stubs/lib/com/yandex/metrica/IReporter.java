// Stands in for the analytics SDK's reporter interface (com.yandex.metrica, not served), which the
// copied AnalyticsReporter extends; it declares its own members, so this one has none.
package com.yandex.metrica;

public interface IReporter {
}
