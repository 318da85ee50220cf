/*
 * Runs as a WorkManager job that takes a JSON-encoded Comment from the input data under key
 * "VALUE", asks CommentRepository whether that comment's id exists, and on a true answer posts
 * ScreenAction.CommentRemove on EventBus. doWork builds a CommentRemoval helper with the injected
 * repository and Gson, runs it synchronously, and maps its WorkResult to WorkManager's success,
 * failure or retry.
 */
package ru.syvitro.data.network.pending.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import ru.syvitro.domain.model.WorkResult
import ru.syvitro.domain.model.comment.Comment
import unnamed.CommentRepository
import unnamed.EventBus
import unnamed.Logger
import unnamed.ScreenAction

internal class RemoveCommentWorker(
    ctx: Context,
    params: WorkerParameters
) : Worker(ctx, params) {

    private class CommentRemoval(
        private val commentsRepository: CommentRepository,
        private val gson: Gson,
        private val inputMap: Map<String, Any?>?
    ) {
        fun execute() = runBlocking {
            // A missing key or a non-String value ends the job as FAIL, with no retry.
            val value = inputMap?.get("VALUE") as? String ?: return@runBlocking WorkResult.FAIL
            val comment = try {
                gson.fromJson(value, Comment::class.java)
            } catch (e: Exception) {
                return@runBlocking WorkResult.FAIL
            }
            // Only a thrown repository error yields RETRY; a false answer becomes a permanent FAIL
            // below.
            val result = try {
                commentsRepository.checkCommentExists(comment.id.toString())
            } catch (e: Exception) {
                Logger.e(e)
                return@runBlocking WorkResult.RETRY
            }
            // The event is posted only when the check returns true.
            if (result) {
                EventBus.post(ScreenAction.CommentRemove(comment))
            }
            if (result) WorkResult.SUCCESS else WorkResult.FAIL
        }
    }

    /**
     * Resolved lazily from the global Koin context on first use, so Koin must be started before
     * doWork runs.
     */
    private val commentsRepository by GlobalContext.get().inject<CommentRepository>()
    private val gson by GlobalContext.get().inject<Gson>()

    override fun doWork(): Result {
        val result = CommentRemoval(
            commentsRepository,
            gson,
            inputData.keyValueMap
        ).execute()
        return when (result) {
            WorkResult.SUCCESS -> Result.success()
            WorkResult.FAIL -> Result.failure()
            WorkResult.RETRY -> Result.retry()
        }
    }
}
