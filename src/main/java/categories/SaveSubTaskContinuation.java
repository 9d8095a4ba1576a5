/*
 * Resumable state for the suspending CategoryRepository.saveSubTask; its fields hold the
 * repository and the SubTask across a suspension.
 */
package categories;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welralix.scheduleplanner.notes.database.entities.SubTask;

import kotlin.coroutines.Continuation;

public final class SaveSubTaskContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public final CategoryRepository owner;

  public CategoryRepository savedRepository;

  public SubTask subTask;

  public int stateFlags;

  public Object rawResult;

  public SaveSubTaskContinuation(CategoryRepository repository, Continuation continuation) {
    super(continuation);
    owner = repository;
  }

  @Nullable
  @Override
  public final Object invokeSuspend(@NonNull Object result) {
    rawResult = result;
    // Keeps the resume value in rawResult and sets the sign bit of stateFlags, so 2 becomes
    // -2147483646, then re-enters saveSubTask with this object. The return value goes back to the
    // coroutine machinery as either a result or the suspension marker.
    stateFlags |= Integer.MIN_VALUE;
    return owner.saveSubTask(null, this);
  }
}
