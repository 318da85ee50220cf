/*
 * Captures a JobInfoSchedulerService and its JobParameters so that JobInfoSchedulerService.a can
 * run later on whatever thread or executor runs this Runnable. create builds a new instance on
 * each call.
 */
package unnamed;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class JobServiceRunnable implements Runnable {

    public final JobInfoSchedulerService service;

    public final JobParameters parameters;

    public JobServiceRunnable(JobInfoSchedulerService jobInfoSchedulerService, JobParameters jobParameters) {
        this.service = jobInfoSchedulerService;
        this.parameters = jobParameters;
    }

    public static Runnable create(JobInfoSchedulerService jobInfoSchedulerService, JobParameters jobParameters) {
        return new JobServiceRunnable(jobInfoSchedulerService, jobParameters);
    }

    @Override
    public void run() {
        JobInfoSchedulerService.a(this.service, this.parameters);
    }
}
