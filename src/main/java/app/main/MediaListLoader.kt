/*
 * Runs one background load for a single account, chosen by caseIndex, against the view model's
 * repository and state holders. Each fetching case wraps its call in a Result and rethrows
 * CancellationException, so cancelling the coroutine still stops it while any other exception
 * becomes a failure value. Cases 0 and 5 publish rows or an error message and then clear a busy
 * flag. Case 6 stores its value only if the account is still the active server, case 7 queues
 * channel loading, and the default case drains pending items into the channel store.
 */
package app.main

import com.bexytv.app.model.Account
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one of the view model's background loads for [category], picked by [caseIndex].
 * Cases 1 to 4 hand back their outcome as a [Result]; the others update the view model.
 */
class MediaListLoader(
    val viewModel: MainViewModel,
    val category: Account,
    val caseIndex: Int,
) {
    /**
     * The return type is Any, so a caller that wants the Result from cases 1 to 4 has to check or
     * cast the value.
     */
    suspend fun invokeSuspend(): Any {
        when (caseIndex) {
            0 ->
                {
                    val refreshedRows = try {
                        Result.success(
                            withContext(Dispatchers.IO) {
                                seriesFetcher("", viewModel.repository, category, 40, true, false)
                            }
                        )
                    } catch (e: CancellationException) {
                        // On the JVM, the coroutine cancellation exception is this same type, so
                        // rethrowing it lets cancellation through instead of turning it into a
                        // failed Result.
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                    // Only one of the next two branches runs: a success fills guideRows, and a
                    // failure reports the message or the fixed text when the message is null.
                    refreshedRows.getOrNull()?.let { viewModel.guideRows.value = it }
                    refreshedRows.exceptionOrNull()
                        ?.let { viewModel.setLoadError(it.message ?: "Unable to load TV shows.") }
                    // The flag is cleared after either outcome, so a failed load still ends the
                    // fetching state.
                    viewModel.isFetchingEpg.value = false
                }
            1 -> {
                val refreshedRows = try {
                    // Unlike cases 2 and 4, this call is not moved to Dispatchers.IO and runs on
                    // the caller's dispatcher.
                    Result.success(viewModel.repository.loadCatalogData(category, "", true))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                return refreshedRows
            }

            2 -> {
                val refreshedRows = try {
                    Result.success(
                        withContext(Dispatchers.IO) {
                            listFetcher(viewModel.repository, category, true)
                        }
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                return refreshedRows
            }

            3 -> {
                val refreshedRows = try {
                    Result.success(viewModel.repository.fetchRecentItems(category, refresh = true))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                return refreshedRows
            }

            4 -> {
                val refreshedRows = try {
                    Result.success(
                        withContext(Dispatchers.IO) {
                            // This is the same call as case 0 except for the last boolean
                            // argument, and it returns the outcome instead of updating guideRows.
                            seriesFetcher("", viewModel.repository, category, 40, true, true)
                        }
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                return refreshedRows
            }

            5 ->
                {
                    val refreshedRows = try {
                        Result.success(viewModel.repository.fetchRecentItems(category))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                    refreshedRows.getOrNull()?.let { viewModel.vodRows.value = it }
                    refreshedRows.exceptionOrNull()
                        ?.let { viewModel.setLoadError(it.message ?: "Unable to load movies.") }
                    // Refreshing ends on both success and failure, just as case 0 clears
                    // isFetchingEpg.
                    viewModel.setRefreshing(false)
                }
            6 -> {
                val guideRows = try {
                    Result.success(
                        viewModel.appConfig
                            .let { it.loadFragments(category) { viewModel.boHandoffSync(category) } }
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }

                // A failure here is dropped without reporting an error.
                guideRows
                    .getOrNull()
                    ?.let {
                        // If another server became active while the load ran, the result is
                        // discarded so a stale value cannot overwrite the token of the current
                        // server.
                        if (viewModel.activeServer == category) {
                            viewModel.sessionToken.value = it
                        }
                    }
                return Unit
            }

            7 -> {
                viewModel.loadChannelsForCategories(viewModel.channelGroups, false)
                viewModel.queueChannelLoad(category, viewModel.channelGroups)
                return Unit
            }

            else -> {
                // Saves pending items off the main thread until none are left or another account is active.
                while (true) {
                    // This check runs before each pass, so switching accounts stops the drain even
                    // when more items are waiting.
                    if (viewModel.activeServer != category) {
                        return Unit
                    }
                    val items = viewModel.pendingItems ?: return Unit
                    val pages = viewModel.hasMorePages
                    // The pending state is cleared before saving. Items queued during the save are
                    // then picked up on the next pass: if A is being saved and B arrives, the next
                    // pass saves B, and the pass after that finds null and returns.
                    viewModel.pendingItems = null
                    viewModel.hasMorePages = false
                    try {
                        val store = channelStore(viewModel.app)
                        val toSave = items.map { it.channel }
                        withContext(Dispatchers.IO) {
                            saveChannels(store, toSave, pages)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A failed save is dropped; the loop goes on with any newer items.
                        Result.failure<Unit>(e)
                    }

                }
            }
        }
        // Cases 0 and 5 fall through to here after publishing their outcome.
        return Unit
    }
}
