/*
 * Runs one coroutine job chosen by kind. Kind 0 collects the controller's refresh signal. Kind 1
 * writes a 50,000-line benchmark file into the workspace and opens it as a draft. Kind 2, and any
 * other value, refreshes through the controller's HTTP client. While kind 1 writes, it flags
 * saving and puts a progress text in errorFlow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class BenchmarkGenerator(
  val controller: EditorController,
  val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  // The suspend-lambda form Java callers build: (controller, completion, kind).
  constructor(controller: EditorController, completion: Continuation<*>?, kind: Int) : this(controller, kind)

  override suspend operator fun invoke(scope: CoroutineScope) {
    when (kind) {
      0 -> generateAfterDelay()
      1 -> generateLargeBenchmark()
      2 -> refreshRepository()
      else -> refreshRepository()
    }
  }

  public suspend fun generateAfterDelay() {
    ne.y(controller.refreshSignal, 1200L).collect(ControllerCollector(2, controller))
  }

  private suspend fun generateLargeBenchmark() {
    val file = File(controller.fileManager.workspace, "large_benchmark_50k.kt")
    controller.savingFlow.value = true
    controller.errorFlow.value = "Generating 50,000-line streaming benchmark..."
    try {
      try {
        file.parentFile?.mkdirs()
        // A 256 KiB buffer batches the many small writes, and use closes and flushes the writer
        // before the directory refresh below reads the file.
        OutputStreamWriter(BufferedOutputStream(FileOutputStream(file), 262144), Charsets.UTF_8).use { writer ->
          writer.write("// ===================================================================\n")
          writer.write("// QEdit High-Performance Disk-Backed Streaming Benchmark (50,000 lines)\n")
          writer.write("// Sparse-indexed LRU engine scales effortlessly to 100-200+ MB files\n")
          writer.write("// ===================================================================\n")
          for (i in 1..50000) {
            // Scores fall in 30..99. For i = 3, 51 % 70 gives 81, so the branch is
            // MERCHANDISING_PLACEMENT, while i = 1 gives 47 and STANDARD_PLACEMENT.
            val score = 30 + (i * 17) % 70
            val branch = if (score >= 75) "MERCHANDISING_PLACEMENT" else "STANDARD_PLACEMENT"
            writer.write("val record_${i.toString().padStart(6, '0')} = PlacementNode(line = $i, score = $score, branch = \"$branch\", color = \"#1E88E5\")\n")
          }
        }
        controller.refreshDirectory()
        EditorController.saveDraft(controller, file.absolutePath)
      } catch (e: CancellationException) {
        // Rethrowing lets cancellation end the coroutine instead of being shown as an error.
        throw e
      } catch (e: Exception) {
        withContext(controller.dispatchers.main) {
          controller.showError(e)
        }
      }
    } finally {
      // Runs on success, failure and cancellation, so the saving flag and the progress text set
      // before writing are always cleared.
      controller.savingFlow.value = false
      controller.errorFlow.value = null
    }
  }

  public suspend fun refreshRepository() {
    controller.getHttpClient().refresh(false)
  }
}
