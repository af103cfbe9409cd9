// R8 suspend-lambda group: kind 2 makes the text classifier of a text-classification holder (m0.p_2) and keeps it
// there for reuse (androidx.lifecycle.f0_2 kind 5 runs it under the holder's lock): the system's classifier from
// TextClassificationManager, or TextClassifier.NO_OP where the holder has no context or the service is missing.
package f3

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class a_2(private val owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 2) throw UnsupportedOperationException("f3.a_2 kind $kind")
        val holder = owner as m0.p_2
        val manager = holder.context?.getSystemService(TextClassificationManager::class.java)
        return (manager?.textClassifier ?: TextClassifier.NO_OP).also { holder.f = it }
    }
}
