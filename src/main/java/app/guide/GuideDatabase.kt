package app.guide

import android.util.AtomicFile
import app.archive.SecondsSupplier
import app.archive.sha256Hex
import com.bexytv.app.model.EpgEntry
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

/**
 * The downloaded programme guide per source (account), kept in memory and, with a directory, in
 * one file per source: a header line {generatedMs, reference, ids, archiveIds} and one line
 * {"id", "p":[[start,end,title,description],…]} per channel. A replacement is written to a new
 * file and committed only when every row was read, so a failed import keeps the saved guide.
 */
class GuideDatabase(private val directory: File?, clock: () -> Long) {
    @JvmField val primary: () -> Long = clock
    private val nowSeconds = SecondsSupplier(this, 0)
    private val guides = ConcurrentHashMap<String, Guide>()

    class Guide(
        @JvmField val generatedMs: Long,
        @JvmField val reference: String,
        @JvmField val archiveIds: Set<Int>,
        @JvmField val programs: Map<Int, List<EpgEntry>>,
    )

    fun replaceGuide(
        key: String,
        generatedMs: Long,
        rows: Sequence<Pair<Int, List<EpgEntry>>>,
        reference: String,
        ids: List<Int>,
        archiveIds: Set<Int>,
    ): Guide {
        val programs = LinkedHashMap<Int, List<EpgEntry>>()
        val file = fileOf(key)
        val atomic = file?.let { it.parentFile?.mkdirs(); AtomicFile(it) }
        val out = atomic?.startWrite()
        try {
            val writer = out?.bufferedWriter(Charsets.UTF_8)
            writer?.appendLine(
                JSONObject().put("generatedMs", generatedMs).put("reference", reference)
                    .put("ids", JSONArray(ids)).put("archiveIds", JSONArray(archiveIds.toList())).toString()
            )
            for ((id, list) in rows) {
                programs[id] = list
                val p = JSONArray()
                list.forEach { p.put(JSONArray().put(it.start).put(it.end).put(it.title).put(it.description)) }
                writer?.appendLine(JSONObject().put("id", id).put("p", p).toString())
            }
            writer?.flush()
            if (atomic != null) atomic.finishWrite(out)
        } catch (e: Throwable) {
            atomic?.failWrite(out)
            throw e
        }
        val guide = Guide(generatedMs, reference, archiveIds, programs)
        guides[sha256Hex(key)] = guide
        return guide
    }

    /** True when the stored guide of [key] covers the channel scope [reference] and is under 12 hours old. */
    fun matches(key: String, reference: String): Boolean {
        val guide = guideOf(key) ?: return false
        return guide.reference == reference && primary() - guide.generatedMs < 43_200_000L
    }

    /** The programmes of [ids] that have not ended yet, for the channels the guide holds. */
    fun load(key: String, ids: List<*>): Map<Int, List<EpgEntry>> {
        val guide = guideOf(key) ?: return emptyMap()
        val now = nowSeconds.invoke() as Long
        val result = LinkedHashMap<Int, List<EpgEntry>>()
        for (id in ids) {
            val channel = (id as? Number)?.toInt() ?: continue
            val list = guide.programs[channel] ?: continue
            result[channel] = list.filter { it.end > now }
        }
        return result
    }

    /** Reads the saved guides back from disk, retrying twice with a growing pause when the read fails. */
    suspend fun retryWithBackoff() {
        var attempt = 0
        while (true) {
            try {
                directory?.listFiles { f -> f.name.endsWith(".guide") }?.forEach { guides[it.name.removeSuffix(".guide")] = readFile(it) }
                return
            } catch (e: Exception) {
                if (++attempt >= 3) throw e
                delay(250L * attempt)
            }
        }
    }

    private fun fileOf(key: String) = directory?.let { File(it, sha256Hex(key) + ".guide") }

    private fun guideOf(key: String): Guide? = guides[sha256Hex(key)] ?: fileOf(key)?.takeIf { it.isFile }?.let { file ->
        runCatching { readFile(file) }.getOrNull()?.also { guides[sha256Hex(key)] = it }
    }

    private fun readFile(file: File): Guide = AtomicFile(file).openRead().bufferedReader(Charsets.UTF_8).use { reader ->
        val header = JSONObject(reader.readLine() ?: error("Empty guide"))
        val archive = header.optJSONArray("archiveIds") ?: JSONArray()
        val programs = LinkedHashMap<Int, List<EpgEntry>>()
        reader.lineSequence().filter { it.isNotBlank() }.forEach { line ->
            val row = JSONObject(line)
            val p = row.getJSONArray("p")
            programs[row.getInt("id")] = (0 until p.length()).map {
                val e = p.getJSONArray(it)
                EpgEntry(e.optString(2), e.optString(3), e.getLong(0), e.getLong(1))
            }
        }
        Guide(header.getLong("generatedMs"), header.optString("reference"), (0 until archive.length()).map { archive.getInt(it) }.toSet(), programs)
    }
}
