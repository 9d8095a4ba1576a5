// Stand-in for androidx.work.WorkInfo filled in field by field, as the copied mapper in AppBridge
// builds it (the real one takes every value in its constructor).
package work

import androidx.work.Data
import androidx.work.WorkInfo
import java.util.UUID

class WorkStatus {
    var id: UUID? = null
    var state: WorkInfo.State? = null
    var outputData: Data? = null
    var tags: Set<String> = emptySet()
    var progress: Data? = null
    var runAttemptCount: Int = 0
}
