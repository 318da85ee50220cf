package ru.ixrivel.music.utils.blocks.impl

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import unnamed.Scheduler

/**
 * The main page's blocks reload (the presenter's blocksReload): enqueues ReloadBlocksWorker, which
 * compares the saved showcase ids with the server's and reloads the blocks when they changed.
 */
class ReloadBlocksScheduler(private val context: Context) : Scheduler {

    override fun start() = schedule(0, TimeUnit.MILLISECONDS)

    override fun schedule(now: Long, unit: TimeUnit) {
        val request = OneTimeWorkRequest.Builder(ReloadBlocksWorker::class.java)
            .setInitialDelay(now, unit)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
    }

    companion object {
        const val WORK_NAME = "reload_blocks"
    }
}
