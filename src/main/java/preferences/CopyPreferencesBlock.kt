/*
 * Runs a block on a new, unfrozen MutablePreferences that holds an ordered copy of the scope's
 * map, so edits leave the scope's own map unchanged. The scope must be a MutablePreferences, or
 * the cast throws.
 */
package preferences

import java.util.Collections
import java.util.LinkedHashMap

suspend fun CopyPreferencesBlock(
    scope: PreferencesScope,
    block: suspend MutablePreferences.() -> Unit,
): MutablePreferences {
    val mutablePreferences = MutablePreferences(
        preferencesMap = LinkedHashMap(Collections.unmodifiableMap((scope as MutablePreferences).preferencesMap)),
        frozen = false
    )
    mutablePreferences.block()
    return mutablePreferences
}
