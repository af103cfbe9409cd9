// Views of the real jobs that launch and async return, under the obfuscated and invented job names the code uses.
@file:OptIn(InternalForInheritanceCoroutinesApi::class)

package m9

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

class LaunchedJob(val job: Job) : s1_2, coroutines.LaunchedJob, coroutines.ScheduledJob, Job by job {
    override fun toString() = job.toString()
}

class AsyncJob(val deferred: Deferred<Any?>) : f0_2, coroutines.LaunchedJob, coroutines.ScheduledJob, Deferred<Any?> by deferred {
    override fun toString() = deferred.toString()
}
