package com.welralix.scheduleplanner.notes.helper

import U1.c_2

/**
 * error is nullable, so implementations must handle a null argument.
 */
interface OnConsentGatheringCompleteListener {
    fun consentGatheringComplete(error: c_2?)
}
