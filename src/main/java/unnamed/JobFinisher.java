/*
 * Callback that, when a() runs, tells the job service the job has finished and asks for no
 * reschedule. Any throwable from that call is swallowed.
 */
package unnamed;

import android.app.job.JobParameters;

import com.yandex.metrica.ConfigurationJobService;
import com.yandex.metrica.impl.ob.O6;

public class JobFinisher implements O6 {
  public final ConfigurationJobService service;
  public final JobParameters params;

  public JobFinisher(final ConfigurationJobService service,
                     final JobParameters params) {
    this.service = service;
    this.params = params;
  }

  @Override
  public void a() {
    try {
      service.jobFinished(params, false);
    } catch (Throwable ignored) {
    }
  }
}
