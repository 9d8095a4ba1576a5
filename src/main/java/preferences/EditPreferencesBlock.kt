package preferences

/**
 * Runs the block on the scope, then casts the result to MutablePreferences, so any other result
 * type throws.
 */
suspend fun EditPreferencesBlock(
    scope: PreferencesScope,
    block: suspend PreferencesScope.() -> PreferencesScope,
): PreferencesScope {
    val result = block(scope)
    // Freeze the transformed preferences so they can no longer be changed
    (result as MutablePreferences).frozen.set(true)
    return result
}
