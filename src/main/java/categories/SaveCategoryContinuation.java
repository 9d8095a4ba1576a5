/*
 * Resumable state for the suspending CategoryRepository.saveCategory. Its fields keep values
 * across a suspension, and invokeSuspend re-enters saveCategory with this object when the
 * coroutine resumes.
 */
package categories;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

public final class SaveCategoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public final CategoryRepository owner;

  public Object savedState;

  public String cacheKey;

  public int stateFlags;

  public Object rawResult;

  public SaveCategoryContinuation(CategoryRepository repository, Continuation continuation) {
    super(continuation);
    owner = repository;
  }

  @Nullable
  @Override
  public final Object invokeSuspend(@NonNull Object result) {
    rawResult = result;
    // Sets the sign bit and keeps the low bits, so stateFlags 1 becomes -2147483647. saveCategory
    // is then entered again with a null first argument and this object.
    stateFlags |= Integer.MIN_VALUE;
    return owner.saveCategory(null, this);
  }
}
