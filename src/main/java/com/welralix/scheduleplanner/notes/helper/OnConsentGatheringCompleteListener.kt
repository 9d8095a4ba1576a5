/*
 * Callback reporting that consent gathering finished, with a nullable UMP FormError.
 */
package com.welralix.scheduleplanner.notes.helper

import com.google.android.ump.FormError

interface OnConsentGatheringCompleteListener {
    fun consentGatheringComplete(error: FormError?)
}
