/*
 * Rounds an epoch-millisecond value down to the start of its local day by zeroing the calendar's
 * time fields, so one value stands for one whole day.
 */
package app.util

import java.util.Calendar

/**
 * The midnight that starts this instant's day in the default time zone. Completion dates are stored
 * in this form, so tasks completed on one day share a value.
 */
fun Long.toDateMillis(): Long {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}
