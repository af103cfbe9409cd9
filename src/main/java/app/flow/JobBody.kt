// The body of a suspend lambda that a Java R8 class (an app.flow.SuspendJob) runs: a Kotlin suspend block on the scope.
package app.flow

import kotlinx.coroutines.CoroutineScope

typealias JobBody = suspend (CoroutineScope) -> Any?
