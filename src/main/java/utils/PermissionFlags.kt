package utils

/**
 * Set when a save had to send the user to grant the exact-alarm permission first.
 */
var showPermissionRequired = false
