/*
 * Supplies a ReminderReceiver to any caller that takes a no-argument Kotlin function, creating it
 * only when invoked.
 */
package com.welralix.scheduleplanner.notes.activities;

import com.welralix.scheduleplanner.notes.helper.ReminderReceiver;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke returns a new ReminderReceiver, so no instance is shared.
 */
public final class ReminderReceiverFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ReminderReceiver();
    }
}
