package ru.ixrivel.music;

import android.app.Application;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.Service;
import android.app.job.IJobCallback;
import android.app.job.IJobService;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.JobIntentService;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowJobScheduler;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The system's part of an app start and of its jobs, which a device does and Robolectric does not.
 * src/test/resources/robolectric.properties names the two shadows here, so every start under
 * Robolectric (the Launcher's and each test's) goes through them:
 * - {@link AppStart}: before the application's onCreate the process is named after the package
 *   (WorkManager runs work in the default process only), the data partition has free space, and
 *   the manifest's content providers are created (androidx.startup's starts WorkManager);
 * - {@link Jobs}: a job enqueued with a work item (a JobIntentService's) runs as the system runs it:
 *   its service is created and bound, started with the job's parameters, and hands out the work
 *   items enqueued for it until none is left; then the job ends and the service is destroyed.
 */
public final class DeviceHost {

    private DeviceHost() {
    }

    /** What the system has done for the app's process when the application's onCreate runs. */
    static void bindApplication(Application app) throws Exception {
        app.getApplicationInfo().processName = app.getPackageName();
        newProcess();
        // 4 GB free
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 1_000_000, 1_000_000);
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
            ContentProvider provider = Class.forName(info.name).asSubclass(ContentProvider.class)
                    .getDeclaredConstructor().newInstance();
            provider.attachInfo(app, info);
            for (String authority : info.authority.split(";")) {
                ShadowContentResolver.registerProviderInternal(authority, provider);
            }
        }
    }

    /**
     * A start is a new process: the libraries' process-wide state of an earlier start in this JVM
     * (androidx.startup's record of what it started, the WorkManager, with its threads stopped, and
     * JobIntentService's job schedulers) is gone.
     */
    private static void newProcess() throws Exception {
        WorkManagerImpl old = WorkManagerImpl.getInstance();
        if (old != null) {
            ((ExecutorService) old.getConfiguration().getExecutor()).shutdownNow();
            ((ExecutorService) old.getConfiguration().getTaskExecutor()).shutdownNow();
        }
        clear(AppInitializer.class, "sInstance");
        clear(WorkManagerImpl.class, "sDelegatedInstance");
        clear(WorkManagerImpl.class, "sDefaultInstance");
        forgetJobSchedulers();
    }

    /** JobIntentService's job schedulers, which it keeps per service for the whole process, are gone. */
    public static void forgetJobSchedulers() throws Exception {
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
    }

    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    @Implements(Instrumentation.class)
    public static class AppStart extends ShadowInstrumentation {
        @Implementation
        protected void callApplicationOnCreate(Application app) throws Exception {
            bindApplication(app);
            app.onCreate();
        }
    }

    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class Jobs extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        /** The work items of each started job that its service has not taken yet. */
        private final Map<Integer, Deque<JobWorkItem>> running = new HashMap<>();

        @Override
        @Implementation
        public int enqueue(JobInfo job, JobWorkItem work) {
            int result = super.enqueue(job, work);
            synchronized (running) {
                if (result != JobScheduler.RESULT_SUCCESS || running.containsKey(job.getId())) {
                    if (result == JobScheduler.RESULT_SUCCESS) {
                        running.get(job.getId()).add(work);
                    }
                    return result;
                }
                running.put(job.getId(), new ArrayDeque<>());
                running.get(job.getId()).add(work);
            }
            new Handler(Looper.getMainLooper()).post(() -> start(job));
            return result;
        }

        private void start(JobInfo job) {
            Intent intent = new Intent().setComponent(job.getService());
            ServiceController<? extends Service> service;
            try {
                service = Robolectric.buildService(
                        Class.forName(job.getService().getClassName()).asSubclass(Service.class), intent).create();
                JobParameters parameters = new JobParameters(new Callback(service), null, job.getId(), job.getExtras(),
                        job.getTransientExtras(), job.getClipData(), 0, false, job.isExpedited(), false, null, null, null);
                IJobService.Stub.asInterface(service.get().onBind(intent)).startJob(parameters);
            } catch (Exception e) {
                throw new IllegalStateException("job " + job.getId() + " of " + job.getService(), e);
            }
        }

        private void finish(int jobId, ServiceController<? extends Service> service) {
            synchronized (running) {
                if (running.remove(jobId) == null) {
                    return;
                }
                cancel(jobId);
            }
            new Handler(Looper.getMainLooper()).post(() -> service.unbind().destroy());
        }

        /** The system's side of a started job, as its service calls it. */
        private final class Callback extends IJobCallback.Stub {
            private final ServiceController<? extends Service> service;

            Callback(ServiceController<? extends Service> service) {
                this.service = service;
            }

            @Override
            public JobWorkItem dequeueWork(int jobId) {
                synchronized (running) {
                    Deque<JobWorkItem> work = running.get(jobId);
                    if (work != null && !work.isEmpty()) {
                        return work.poll();
                    }
                    finish(jobId, service);
                    return null;
                }
            }

            @Override
            public boolean completeWork(int jobId, int workId) {
                return true;
            }

            @Override
            public void jobFinished(int jobId, boolean reschedule) {
                finish(jobId, service);
            }

            @Override
            public void acknowledgeStartMessage(int jobId, boolean ongoing) {
            }

            @Override
            public void acknowledgeStopMessage(int jobId, boolean reschedule) {
            }

            @Override
            public void acknowledgeGetTransferredDownloadBytesMessage(int jobId, int workId, long bytes) {
            }

            @Override
            public void acknowledgeGetTransferredUploadBytesMessage(int jobId, int workId, long bytes) {
            }

            @Override
            public void updateEstimatedNetworkBytes(int jobId, JobWorkItem item, long download, long upload) {
            }

            @Override
            public void updateTransferredNetworkBytes(int jobId, JobWorkItem item, long download, long upload) {
            }

            @Override
            public void setNotification(int jobId, int notificationId, Notification notification, int policy) {
            }
        }
    }
}
