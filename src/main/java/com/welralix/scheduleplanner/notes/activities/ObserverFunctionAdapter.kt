/*
 * Wraps a lambda as a LiveData Observer that also exposes the lambda through FunctionAdapter, so
 * two wrappers of the same lambda compare equal and hash alike. Each change delivered to onChanged
 * goes straight to the wrapped function. Equality and hash depend only on that function; kind
 * picks a branch, but every branch computes the same result.
 */
package com.welralix.scheduleplanner.notes.activities

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter<T>(
    val kind: Int,
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    /**
     * Returns the wrapped lambda, which equals on another adapter reads as functionDelegate.
     */
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?) = when (kind) {
        // Matches any Observer that is also a FunctionAdapter wrapping an equal function, whatever
        // that adapter's kind.
        0 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
        1 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
        2 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
        3 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
        4 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
        5 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
        6 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
        7 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
        else -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode() = when (kind) {
        0 -> function.hashCode()
        1 -> function.hashCode()
        2 -> function.hashCode()
        3 -> function.hashCode()
        4 -> function.hashCode()
        5 -> function.hashCode()
        6 -> function.hashCode()
        7 -> function.hashCode()
        else -> function.hashCode()
    }
}
