/*
 * A suspending block that logs the activity's pending task, starts its insert on the IO dispatcher
 * in the category view model's scope, and then returns without waiting. When the insert job ends,
 * whether normally, with an error or by cancellation, the shared latch is counted down. A thread
 * waiting on the latch therefore resumes only after the insert has ended. The activity's task
 * field must be non-null when this runs.
 */
package com.welralix.scheduleplanner.notes.activities;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel;

import java.util.concurrent.CountDownLatch;

import categories.InsertTaskJobKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TaskAddedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskAddingActivity activity;
    /**
     * Counted down once per run, when that run's insert job ends.
     */
    public final CountDownLatch latch;

    public TaskAddedCoroutine(TaskAddingActivity taskAddingActivity, CountDownLatch countDownLatch, Continuation continuation) {
        super(2, continuation);
        this.activity = taskAddingActivity;
        this.latch = countDownLatch;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance that carries the same activity and latch with the new
        // continuation.
        return new TaskAddedCoroutine(this.activity, this.latch, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        TaskAddingActivity taskAddingActivity = this.activity;
        Task task = taskAddingActivity.task;
        // Throws NullPointerException if task was not set before the coroutine was launched.
        Intrinsics.checkNotNull(task);
        Log.d("TaskAddingActivity", "taskAdded: " + task.getName());
        CategoryViewModel categoryViewModel = taskAddingActivity.getCategoryViewModel();
        // The field is read and checked a second time. The lambda captures task2, the value held
        // at this moment, even if the field changes before the insert runs.
        Task task2 = taskAddingActivity.task;
        Intrinsics.checkNotNull(task2);
        // Dispatchers.getIO() runs the insert off the main thread. invokeSuspend itself returns
        // Unit at once and never suspends.
        Job insert = BuildersKt.launch(ViewModelKt.getViewModelScope(categoryViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> InsertTaskJobKt.InsertTaskJob(categoryViewModel, task2, continuation));
        // The latch is released once the insert has finished, so the lookup that waits on it
        // finds the stored task.
        insert.invokeOnCompletion(cause -> {
            this.latch.countDown();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and runs it straight away with Unit as the resume value.
        TaskAddedCoroutine taskAddedCoroutine = (TaskAddedCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        taskAddedCoroutine.invokeSuspend(unit);
        return unit;
    }
}
