/*
 * Streams a guide package line by line as a lazy sequence of channel id and schedule pairs,
 * validating as it goes. Each nonblank line is a JSON object whose id must be in validIds and
 * newly added to seenIds. Its "p" array holds [begin, finish, title, description] rows. Nothing is
 * read until the sequence is iterated, and the final completeness check runs only if the consumer
 * drains it.
 */
package app.archive

import org.json.JSONObject
import com.bexytv.app.model.EpgEntry
import java.io.BufferedReader
import java.util.HashSet
import kotlin.jvm.internal.Ref

class GuideImporter(
    private val reader: BufferedReader,
    private val tracker: () -> Unit,
    private val validIds: HashSet<Int>,
    private val seenIds: HashSet<Int>,
    private val client: ApiClient,
    private val counter: Ref.IntRef,
    private val expectedCount: Int,
) {
    fun run(): Sequence<Pair<Int, List<EpgEntry>>> = sequence {
        for (line in reader.lineSequence().filterNot { it.isBlank() }) {
            tracker()
            val channel = JSONObject(line)
            val id = channel.optInt("id")
            val programs = channel.getJSONArray("p")
            // Throws IllegalStateException for an unknown id or one already recorded in seenIds.
            check(id in validIds && seenIds.add(id)) { "Invalid guide channel" }

            val schedule = buildList {
                for (index in 0 until programs.length()) {
                    val program = programs.optJSONArray(index) ?: continue
                    val begin = program.optLong(0)
                    val finish = program.optLong(1)
                    // Rows ending at or before their start are dropped, including rows with
                    // missing times, since both then read as 0.
                    if (finish <= begin) continue
                    add(
                        EpgEntry(
                            program.optString(2, "Live programming"),
                            program.optString(3),
                            begin,
                            finish,
                        ),
                    )
                }
            }
            if (schedule.isNotEmpty()) counter.element++
            yield(Pair(id, schedule))
        }
        tracker()
        // Throws if the number of distinct channels seen differs from expectedCount.
        check(seenIds.size == expectedCount) { "Incomplete guide package; keeping saved guide" }
    }
}
