// Stand-in for firebase-sessions' InstallationId (firebase-sessions is not served): the Firebase
// installation id and its auth token, each empty when it could not be had.
package installation

data class FirebaseInstallationId(val fid: String, val authToken: String)
