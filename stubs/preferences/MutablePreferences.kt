// Stand-in for DataStore's MutablePreferences (androidx.datastore.preferences.core), whose map and
// frozen flag are internal there: the edit blocks in src/main/java/preferences read both.
package preferences

import java.util.concurrent.atomic.AtomicBoolean

/** Preferences held in [preferencesMap]; once [frozen] is set they are no longer to be changed. */
class MutablePreferences(
    val preferencesMap: MutableMap<Any, Any>,
    frozen: Boolean,
) : PreferencesScope {
    val frozen = AtomicBoolean(frozen)
}
