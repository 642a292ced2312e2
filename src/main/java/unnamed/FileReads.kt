package unnamed

import java.io.File
import java.io.FileInputStream

// Reads at most count bytes from the start of the file; fewer when the file is shorter.
fun File.readBytesAt(count: Int): ByteArray {
    if (count <= 0) return ByteArray(0)
    FileInputStream(this).use { input ->
        val buf = ByteArray(count)
        var total = 0
        while (total < count) {
            val n = input.read(buf, total, count - total)
            if (n <= 0) break
            total += n
        }
        return if (total == count) buf else buf.copyOf(total)
    }
}
