// Stand-in for the preferences scope that DataStore's edit blocks run on: the real one keeps the
// members these copies use internal, so the copies in src/main/java/preferences work on this one.
package preferences

/** Receiver of an edit block. */
interface PreferencesScope
