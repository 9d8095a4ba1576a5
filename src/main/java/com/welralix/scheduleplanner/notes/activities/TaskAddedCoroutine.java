package com.welralix.scheduleplanner.notes.activities;

import android.util.Log;

import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel;

import java.util.concurrent.CountDownLatch;

import categories.InsertTaskJob;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that logs the activity's current task, hands it to InsertTaskJob and then
 * releases the latch.
 */
public final class TaskAddedCoroutine extends b3.f_2 implements Function2 {
    public final TaskAddingActivity activity;
    public final CountDownLatch latch;

    public TaskAddedCoroutine(TaskAddingActivity taskAddingActivity, CountDownLatch countDownLatch, Continuation continuation) {
        super(2, continuation);
        this.activity = taskAddingActivity;
        this.latch = countDownLatch;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new TaskAddedCoroutine(this.activity, this.latch, continuation);
    }

    @Override
    public final Object b(Object obj) {
        a3.a_2 suspended = a3.a_2.COROUTINE_SUSPENDED;
        W1.b_2.H(obj);
        TaskAddingActivity taskAddingActivity = this.activity;
        // The task must be set before this runs. It is read twice, so reassigning it in between
        // would log one task and insert another.
        Task task = taskAddingActivity.task;
        h2.W_2.d(task);
        Log.d("TaskAddingActivity", "taskAdded: " + task.getName());
        CategoryViewModel categoryViewModel = (CategoryViewModel) taskAddingActivity.categoryViewModel.getValue();
        Task task2 = taskAddingActivity.task;
        h2.W_2.d(task2);
        C3.a_2.G(androidx.lifecycle.M_2.f(categoryViewModel), o3.E_2.b, new InsertTaskJob(categoryViewModel, task2, null), 2);
        // The latch is released right after InsertTaskJob is handed off, not after it reports
        // back.
        this.latch.countDown();
        return W2.l_2.a;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body directly with
        // Unit.
        TaskAddedCoroutine taskAddedCoroutine = (TaskAddedCoroutine) a((CoroutineScope) obj, (Continuation) obj2);
        W2.l_2 unit = W2.l_2.a;
        taskAddedCoroutine.b(unit);
        return unit;
    }
}
