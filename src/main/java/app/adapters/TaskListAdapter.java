package app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.P_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l0_2;

import app.binding.CategoryItemBinding;
import app.databinding.ListItemBinding;
import app.util.TaskDiffCallback;

import com.welralix.scheduleplanner.notes.activities.TaskEditingHandler;
import com.welralix.scheduleplanner.notes.adapters.TaskDisplayAdapter;
import com.welralix.scheduleplanner.notes.database.entities.Task;

import h2.W_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Binds the caller's task list directly; submitTasks rewrites that same list in place. Rows come
 * in three view types: null placeholder, completed task and open task.
 */
public final class TaskListAdapter extends P_2 {
   public final Context context;
   public final TaskDisplayAdapter.OnTaskEditingListener editingListener;
   public final Map importanceColors;
   public final Map importanceTints;
   /**
    * When true, rows show the selection icon and hide the more icon. Rows only pick up a change
    * when they are rebound.
    */
   public boolean selectionMode;
   public final LayoutInflater inflater;
   public final List tasks;
   /**
    * Task rows show the checked or unchecked selection icon depending on whether this list
    * contains the task.
    */
   public final ArrayList selectedTasks;

   public TaskListAdapter(Context context, ArrayList tasks, TaskEditingHandler editingListener) {
      super();
      W_2.g(context, "context");
      this.context = context;
      this.tasks = tasks;
      this.editingListener = editingListener;
      this.inflater = LayoutInflater.from(context);
      // Keys 1 to 5 match task.getImportance(). Any other importance has no entry, so binding
      // falls back to the default resources.
      W2.d_2[] tintPairs = new W2.d_2[5];
      W2.d_2[] colorPairs = new W2.d_2[5];
      colorPairs[0] = new W2.d_2(1, 2131099794);
      colorPairs[1] = new W2.d_2(2, 2131099795);
      colorPairs[2] = new W2.d_2(3, 2131099796);
      colorPairs[3] = new W2.d_2(4, 2131099797);
      colorPairs[4] = new W2.d_2(5, 2131099798);
      this.importanceColors = kotlin.collections.q_2.y(colorPairs);
      tintPairs[0] = new W2.d_2(1, 2131099718);
      tintPairs[1] = new W2.d_2(2, 2131099719);
      tintPairs[2] = new W2.d_2(3, 2131099720);
      tintPairs[3] = new W2.d_2(4, 2131099721);
      tintPairs[4] = new W2.d_2(5, 2131099722);
      this.importanceTints = kotlin.collections.q_2.y(tintPairs);
      this.selectedTasks = new ArrayList<>();
   }

   @Override
   public final int a() {
      return this.tasks.size();
   }

   // null entries use view type 1, completed tasks 2, all other tasks 0
   @Override
   public final int c(int position) {
      List taskList = this.tasks;
      int viewType;
      if (taskList.get(position) == null) {
         viewType = 1;
      } else {
         Object item = taskList.get(position);
         W_2.d(item);
         viewType = ((Task) item).isTaskCompleted() ? 2 : 0;
      }

      return viewType;
   }

   @Override
   public final void e(l0_2 holder, int position) {
      int viewType = holder.C;
      // Fallback colour used when the task's importance has no entry in importanceColors.
      int colorRes = 2131099693;
      List taskList = this.tasks;
      if (viewType != 0) {
         if (viewType == 2) {
            TaskViewHolder taskHolder = (TaskViewHolder) holder;
            Object item = taskList.get(position);
            W_2.d(item);
            Task task = (Task) item;
            ListItemBinding binding = taskHolder.binding;
            binding.timestampText.setText(task.getName());
            long dueDate = task.getDueDate();
            TaskListAdapter adapter = taskHolder.adapter;
            // The date uses the device's default locale, and a trailing comma is appended before
            // display.
            String formattedDate = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(dueDate));
            W_2.f(formattedDate, "format(...)");
            String dateText = formattedDate.concat(",");
            TextView dateView = binding.titleText;
            dateView.setText(dateText);
            binding.descriptionText.setText(task.getTimeString());
            Context adapterContext = adapter.context;
            dateView.setTextColor(adapterContext.getColor(2131099693));
            int textColor = adapterContext.getColor(2131099693);
            binding.timestampText.setTextColor(textColor);
            String dueDateString = task.getDueDateString(adapterContext);
            W_2.f(dueDateString, "getDueDateString(...)");
            // The date line is hidden (GONE) when the due-date string is empty, even though the
            // text was already set.
            dateView.setVisibility(dueDateString.length() == 0 ? 8 : 0);
            int repeatVisibility = task.isRepeatEnable() ? 0 : 8;
            binding.checkImage.setVisibility(repeatVisibility);
            int reminderVisibility = task.isReminderEnable() ? 0 : 8;
            binding.iconImage.setVisibility(reminderVisibility);
            int notesVisibility = task.isHasNotes() ? 0 : 8;
            binding.thumbnailImage.setVisibility(notesVisibility);
            ImageView importanceImage = binding.deleteImage;
            importanceImage.setImageResource(2131230931);
            Integer importanceColor = (Integer) adapter.importanceColors.get(task.getImportance());
            if (importanceColor != null) {
               colorRes = importanceColor;
            }

            importanceImage.setColorFilter(adapterContext.getColor(colorRes));
            int color = adapterContext.getColor(colorRes);
            ImageView moreImage = binding.moreImage;
            moreImage.setColorFilter(color);
            Integer importanceTint = (Integer) adapter.importanceTints.get(task.getImportance());
            // Importance values outside 1 to 5 fall back to a fixed tint resource.
            ColorStateList tint = h1.d_2.j(adapterContext, importanceTint != null ? importanceTint.intValue() : 2131099723);
            binding.itemContent.setBackgroundTintList(tint);
            boolean selecting = adapter.selectionMode;
            ImageView selectImage = binding.editImage;
            if (selecting) {
               moreImage.setVisibility(8);
               selectImage.setVisibility(0);
            } else {
               moreImage.setVisibility(0);
               selectImage.setVisibility(8);
            }

            // Completed rows are rebound from the current selection state, so the icon never
            // carries over from a recycled row.
            if (adapter.selectedTasks.contains(task)) {
               selectImage.setImageResource(2131230926);
            } else {
               selectImage.setImageResource(2131230925);
            }
         }

         // View type 1 (null placeholder) binds nothing here. Its text is set once when the holder
         // is created.
         return;
      }

      // View type 0: an open task. In this layout the date line is shown only when the task does
      // not repeat.
      TaskRowViewHolder rowHolder = (TaskRowViewHolder) holder;
      Object item = taskList.get(position);
      W_2.d(item);
      Task task = (Task) item;
      ListItemBinding binding = rowHolder.binding;
      binding.timestampText.setText(task.getName());
      long dueDate = task.getDueDate();
      TaskListAdapter adapter = rowHolder.adapter;
      String formattedDate = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(dueDate));
      W_2.f(formattedDate, "format(...)");
      String dateText = formattedDate.concat(",");
      TextView dateView = binding.titleText;
      dateView.setText(dateText);
      binding.descriptionText.setText(task.getTimeString());
      int repeatVisibility = task.isRepeatEnable() ? 0 : 8;
      binding.editImage.setVisibility(repeatVisibility);
      dateView.setVisibility(task.isRepeatEnable() ? 8 : 0);
      int reminderVisibility = task.isReminderEnable() ? 0 : 8;
      binding.deleteImage.setVisibility(reminderVisibility);
      int notesVisibility = task.isHasNotes() ? 0 : 8;
      binding.checkImage.setVisibility(notesVisibility);
      Integer importanceColor = (Integer) adapter.importanceColors.get(task.getImportance());
      // Same colour fallback as completed rows when the importance is not a key in
      // importanceColors.
      int importanceColorRes = importanceColor != null ? importanceColor.intValue() : colorRes;
      Context adapterContext = adapter.context;
      int color = adapterContext.getColor(importanceColorRes);
      ImageView importanceImage = binding.thumbnailImage;
      importanceImage.setColorFilter(color);
      Integer importanceTint = (Integer) adapter.importanceTints.get(task.getImportance());
      ColorStateList tint = h1.d_2.j(adapterContext, importanceTint != null ? importanceTint.intValue() : 2131099723);
      binding.itemContent.setBackgroundTintList(tint);
      boolean selecting = adapter.selectionMode;
      ImageView moreImage = binding.moreImage;
      ImageView selectImage = binding.iconImage;
      if (selecting) {
         moreImage.setVisibility(8);
         selectImage.setVisibility(0);
      } else {
         moreImage.setVisibility(0);
         selectImage.setVisibility(8);
      }

      selectImage.setImageResource(adapter.selectedTasks.contains(task) ? 2131230926 : 2131230925);
      int importance = task.getImportance();
      // Importance outside 1 to 5 gets a different icon from valid levels, while its colour still
      // falls back to colorRes.
      if (importance != 1 && importance != 2 && importance != 3 && importance != 4 && importance != 5) {
         importanceImage.setImageResource(2131230946);
      } else {
         importanceImage.setImageResource(2131230931);
      }
   }

   @Override
   public final l0_2 f(RecyclerView parent, int viewType) {
      W_2.g(parent, "parent");
      LayoutInflater layoutInflater = this.inflater;
      if (viewType == 0) {
         // Inflated without attaching, because the parent attaches the row view itself.
         View view = layoutInflater.inflate(2131558552, parent, false);
         // Tracks the ID currently being looked up, so the exception names the first child that is
         // absent.
         int missingId = 2131362028;
         TextView titleText = (TextView) g1.a_2.t(view, 2131362028);
         if (titleText != null) {
            missingId = 2131362030;
            TextView descriptionText = (TextView) g1.a_2.t(view, 2131362030);
            if (descriptionText != null) {
               missingId = 2131362141;
               ImageView thumbnailImage = (ImageView) g1.a_2.t(view, 2131362141);
               if (thumbnailImage != null) {
                  missingId = 2131362155;
                  ImageView iconImage = (ImageView) g1.a_2.t(view, 2131362155);
                  if (iconImage != null) {
                     missingId = 2131362157;
                     ImageView checkImage = (ImageView) g1.a_2.t(view, 2131362157);
                     if (checkImage != null) {
                        missingId = 2131362158;
                        ImageView deleteImage = (ImageView) g1.a_2.t(view, 2131362158);
                        if (deleteImage != null) {
                           missingId = 2131362159;
                           ImageView editImage = (ImageView) g1.a_2.t(view, 2131362159);
                           if (editImage != null) {
                              missingId = 2131362161;
                              ImageView moreImage = (ImageView) g1.a_2.t(view, 2131362161);
                              if (moreImage != null) {
                                 ConstraintLayout layout = (ConstraintLayout) view;
                                 missingId = 2131362475;
                                 // The barrier is only checked for presence and is not kept in the
                                 // binding.
                                 if ((Barrier) g1.a_2.t(view, 2131362475) != null) {
                                    missingId = 2131362502;
                                    TextView timestampText = (TextView) g1.a_2.t(view, 2131362502);
                                    if (timestampText != null) {
                                       ListItemBinding binding = new ListItemBinding(layout, titleText, descriptionText,
                                             thumbnailImage, iconImage, checkImage, deleteImage, editImage, moreImage,
                                             layout, timestampText, 1);
                                       return new TaskRowViewHolder(this, binding);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
         throw new NullPointerException(message);
      }

      l0_2 holder;
      if (viewType != 1) {
         if (viewType != 2) {
            // Only types 0, 1 and 2 are produced by c(), so any other value is rejected.
            throw new IllegalArgumentException("Invalid view type");
         }

         ListItemBinding binding = ListItemBinding.inflate(layoutInflater, parent);
         holder = new TaskViewHolder(this, binding);
      } else {
         CategoryItemBinding binding = CategoryItemBinding.inflate(layoutInflater, parent);
         TextView root = (TextView) binding.root;
         holder = new PlaceholderViewHolder(root);
         ((TextView) binding.title).setText(2131820634);
      }

      return holder;
   }

   // Computes the difference to the new list with DiffUtil's algorithm, replaces the list and dispatches the updates to this adapter
   public final void submitTasks(List taskList) {
      W_2.g(taskList, "taskList");
      List currentTasks = this.tasks;
      // The callback holds currentTasks itself, so that list must stay unchanged until the diff
      // has been computed.
      TaskDiffCallback callback = new TaskDiffCallback(currentTasks, taskList);
      int oldSize = callback.oldList.size();
      int newSize = callback.newList.size();
      ArrayList diagonals = new ArrayList<>();
      ArrayList stack = new ArrayList<>();
      androidx.recyclerview.widget.o_2 initialRange = new androidx.recyclerview.widget.o_2();
      initialRange.a = 0;
      initialRange.b = oldSize;
      initialRange.c = 0;
      initialRange.d = newSize;
      stack.add(initialRange);
      // The largest diagonal index used is about half of old+new, plus the size difference for the
      // backward pass. Doubling this offset keeps every offset+k index in range. For example, 3
      // old and 5 new give offset 10 and arrays of 20.
      int offset = Math.abs(oldSize - newSize) + (oldSize + newSize);
      int arraySize = offset * 2;
      int[] forward = new int[arraySize];
      int[] backward = new int[arraySize];
      ArrayList rangePool = new ArrayList<>();

      // Ranges are taken last-in-first-out. Each one is split around its middle snake into a left
      // and a right range until no range has items on both sides.
      while (!stack.isEmpty()) {
         androidx.recyclerview.widget.o_2 range = (androidx.recyclerview.widget.o_2) stack.remove(stack.size() - 1);
         int oldStart = range.a;
         int oldEnd = range.b;
         int newStart = range.c;
         int newEnd = range.d;
         int oldLength = oldEnd - oldStart;
         int newLength = newEnd - newStart;
         androidx.recyclerview.widget.p_2 snake;
         findSnake: {
            // A range with no items on one side has no snake. It goes back to the pool instead of
            // being split further.
            if (oldLength >= 1 && newLength >= 1) {
               int delta = oldLength - newLength;
               // Half the edit distance bound, rounded up. For example, 3 and 5 give 4.
               int maxStep = (oldLength + newLength + 1) / 2;
               int fillStart = offset - maxStep - 1;
               int fillEnd = offset + maxStep + 1;
               // Only the window this range can touch is reset, not the whole array.
               Arrays.fill(forward, fillStart, fillEnd, 0);
               // Backward diagonals are centred on delta and start at the old range's end.
               Arrays.fill(backward, fillStart + delta, fillEnd + delta, oldLength);
               int checkInForward;
               // With odd delta, forward and backward paths can only meet after a forward step.
               // With even delta, they meet after a backward step.
               if (delta % 2 != 0) {
                  checkInForward = 1;
               } else {
                  checkInForward = 0;
               }

               int step = 0;
               search: while (step <= maxStep) {
                  int minK = -step;
                  int k = minK;
                  boolean fromBackward;
                  while (true) {
                     if (k <= step) {
                        int x;
                        boolean reverse;
                        // The edge diagonals have one neighbour only. Interior diagonals extend
                        // whichever neighbour reached further. reverse marks a step along the old
                        // list.
                        if (k != minK) {
                           if (k != step) {
                              int index = offset + k;
                              if (forward[index - 1] < forward[index + 1]) {
                                 x = forward[offset + k + 1];
                                 reverse = false;
                              } else {
                                 x = forward[offset + k - 1] + 1;
                                 reverse = true;
                              }
                           } else {
                              x = forward[offset + k - 1] + 1;
                              reverse = true;
                           }
                        } else {
                           x = forward[offset + k + 1];
                           reverse = false;
                        }

                        int y = x - k;
                        // Follows matching items diagonally as far as they go.
                        for (; x < oldLength && y < newLength && callback.isSameItem(oldStart + x, newStart + y); x++, y++) {
                        }

                        int position = offset + k;
                        forward[position] = x;
                        // Only diagonals the backward search has already reached are compared.
                        if (checkInForward != 0 && k >= delta - step + 1 && k <= delta + step - 1) {
                           int backwardX = backward[position];
                           if (x >= backwardX) {
                              // Snake fields are relative to the range start: x, y, length and the
                              // reverse flag of the step before it.
                              snake = new androidx.recyclerview.widget.p_2();
                              snake.a = backwardX;
                              snake.b = backwardX - k;
                              snake.c = x - backwardX;
                              snake.d = reverse;
                              fromBackward = false;
                              break;
                           }
                        }

                        k += 2;
                        continue;
                     }

                     int backK = minK;
                     while (true) {
                        if (backK <= step) {
                           int shiftedK = backK + delta;
                           int x;
                           boolean reverse;
                           if (shiftedK != step + delta) {
                              if (shiftedK != minK + delta) {
                                 int index = offset + shiftedK;
                                 if (backward[index - 1] < backward[index + 1]) {
                                    x = backward[offset + shiftedK - 1];
                                    reverse = false;
                                 } else {
                                    x = backward[offset + shiftedK + 1] - 1;
                                    reverse = true;
                                 }
                              } else {
                                 x = backward[offset + shiftedK + 1] - 1;
                                 reverse = true;
                              }
                           } else {
                              x = backward[offset + shiftedK - 1];
                              reverse = false;
                           }

                           int y = x - shiftedK;
                           // Backward search walks matches toward the range start.
                           for (; x > 0 && y > 0 && callback.isSameItem(oldStart + x - 1, newStart + y - 1); x--, y--) {
                           }

                           int position = offset + shiftedK;
                           backward[position] = x;
                           if (checkInForward == 0 && shiftedK >= minK && shiftedK <= step) {
                              int forwardX = forward[position];
                              if (forwardX >= x) {
                                 snake = new androidx.recyclerview.widget.p_2();
                                 snake.a = x;
                                 snake.b = x - shiftedK;
                                 snake.c = forwardX - x;
                                 snake.d = reverse;
                                 fromBackward = true;
                                 break;
                              }
                           }

                           backK += 2;
                           continue;
                        }

                        step++;
                        continue search;
                     }

                     break;
                  }

                  snake.e = fromBackward;
                  break findSnake;
               }

               // Reached only when the two searches never meet within maxStep, which the message
               // attributes to data changing during the diff.
               throw new IllegalStateException("DiffUtil hit an unexpected case while trying to calculate the optimal path. Please make sure your data is not changing during the diff calculation.");
            }

            snake = null;
         }

         if (snake != null) {
            // Zero-length snakes still split the range but are not recorded as diagonals.
            if (snake.c > 0) {
               diagonals.add(snake);
            }

            // Converts the snake from range-relative to absolute list positions.
            snake.a += range.a;
            snake.b += range.c;
            androidx.recyclerview.widget.o_2 left;
            // Reuses ranges whose snake search found nothing, to avoid allocating new ones.
            if (rangePool.isEmpty()) {
               left = new androidx.recyclerview.widget.o_2();
            } else {
               left = (androidx.recyclerview.widget.o_2) rangePool.remove(rangePool.size() - 1);
            }

            left.a = range.a;
            left.c = range.c;
            // For a forward-found snake, the single insert or remove step leading into it is left
            // out of the left range. That is the old side when d is set, otherwise the new side.
            if (snake.e) {
               left.b = snake.a;
               left.d = snake.b;
            } else {
               int leftNewEnd;
               if (snake.d) {
                  left.b = snake.a - 1;
                  leftNewEnd = snake.b;
               } else {
                  left.b = snake.a;
                  leftNewEnd = snake.b - 1;
               }

               left.d = leftNewEnd;
            }

            stack.add(left);
            int rightNewStart;
            // For a backward-found snake, the single step after it is left out of the right range
            // in the same way.
            if (snake.e) {
               if (snake.d) {
                  range.a = snake.a + snake.c + 1;
                  rightNewStart = snake.b + snake.c;
               } else {
                  range.a = snake.a + snake.c;
                  rightNewStart = snake.b + snake.c + 1;
               }
            } else {
               range.a = snake.a + snake.c;
               rightNewStart = snake.b + snake.c;
            }

            range.c = rightNewStart;
            stack.add(range);
         } else {
            rangePool.add(range);
         }
      }

      Collections.sort(diagonals, androidx.recyclerview.widget.q_2.a);
      androidx.recyclerview.widget.m_2 diffResult = new androidx.recyclerview.widget.m_2(callback, diagonals, forward, backward);
      // Replaced only after the diff, because the callback compared against this same list.
      currentTasks.clear();
      currentTasks.addAll((Collection) taskList);
      c2.d_2 adapterCallback = new c2.d_2(this);
      androidx.recyclerview.widget.c_2 batchingCallback;
      if ((Object) adapterCallback instanceof androidx.recyclerview.widget.c_2) {
         batchingCallback = (androidx.recyclerview.widget.c_2) (Object) adapterCallback;
      } else {
         batchingCallback = new androidx.recyclerview.widget.c_2(adapterCallback);
      }

      ArrayList postponedUpdates = new ArrayList<>();
      // Diagonals are walked from last to first, so each update is reported at positions not yet
      // shifted by earlier reports.
      int diagonalIndex = diagonals.size() - 1;
      int oldListEnd = diffResult.e;
      int newListEnd = diffResult.f;
      for (; diagonalIndex >= 0; diagonalIndex--) {
         androidx.recyclerview.widget.p_2 diagonal = (androidx.recyclerview.widget.p_2) diagonals.get(diagonalIndex);
         int diagonalSize = diagonal.c;
         int endX = diagonal.a + diagonalSize;
         int endY = diagonal.b + diagonalSize;
         int[] oldStatuses = diffResult.b;
         boolean detectMoves = diffResult.g;
         // Old items between this diagonal's end and the following diagonal's start were removed
         // or moved.
         if (endX < oldListEnd) {
            int count = oldListEnd - endX;
            if (!detectMoves) {
               batchingCallback.onRemoved(endX, count);
            } else {
               count--;
               for (; count >= 0; count--) {
                  int position = endX + count;
                  int status = oldStatuses[position];
                  // The low five bits hold the status flag; the bits above hold the partner
                  // position. Flag 0 is removed, 4 and 8 are moved (4 also changed), 16 is
                  // postponed, and 2 is changed in place.
                  int flag = status & 0x1f;
                  if (flag != 0) {
                     if (flag != 4 && flag != 8) {
                        if (flag != 16) {
                           throw new IllegalStateException(F0.e_2.n("unknown flag for pos ", position, " ")
                                 .append(Long.toBinaryString(flag)).toString());
                        }

                        postponedUpdates.add(new androidx.recyclerview.widget.n_2(position, position, true));
                     } else {
                        androidx.recyclerview.widget.n_2 update = androidx.recyclerview.widget.m_2.b(status >> 5,
                              postponedUpdates, false);
                        batchingCallback.onMoved(position, update.b - 1);
                        if (flag == 4) {
                           int changedPosition = update.b - 1;
                           batchingCallback.onChanged(changedPosition, 1, null);
                        }
                     }
                  } else {
                     // Each plain removal shifts postponed positions down by one.
                     batchingCallback.onRemoved(position, 1);
                     Iterator iterator = postponedUpdates.iterator();
                     while (iterator.hasNext()) {
                        ((androidx.recyclerview.widget.n_2) iterator.next()).b--;
                     }
                  }
               }
            }
         }

         if (endY < newListEnd) {
            int count = newListEnd - endY;
            if (!detectMoves) {
               // Insertions are reported at endX because positions after it have already been
               // dispatched.
               batchingCallback.onInserted(endX, count);
            } else {
               count--;
               for (; count >= 0; count--) {
                  int position = endY + count;
                  int status = diffResult.c[position];
                  int flag = status & 0x1f;
                  if (flag != 0) {
                     if (flag != 4 && flag != 8) {
                        if (flag != 16) {
                           throw new IllegalStateException(F0.e_2.n("unknown flag for pos ", position, " ")
                                 .append(Long.toBinaryString(flag)).toString());
                        }

                        postponedUpdates.add(new androidx.recyclerview.widget.n_2(position, endX, false));
                     } else {
                        batchingCallback.onMoved(androidx.recyclerview.widget.m_2.b(status >> 5, postponedUpdates, true).b, endX);
                        if (flag == 4) {
                           batchingCallback.onChanged(endX, 1, null);
                        }
                     }
                  } else {
                     // Each plain insertion shifts postponed positions up by one.
                     batchingCallback.onInserted(endX, 1);
                     Iterator iterator = postponedUpdates.iterator();
                     while (iterator.hasNext()) {
                        ((androidx.recyclerview.widget.n_2) iterator.next()).b++;
                     }
                  }
               }
            }
         }

         // Items on a diagonal keep their position, so only those flagged 2 are reported as
         // changed.
         for (int offsetInDiagonal = diagonalSize - 1; offsetInDiagonal >= 0; offsetInDiagonal--) {
            int position = diagonal.a + offsetInDiagonal;
            if ((oldStatuses[position] & 0x1f) == 2) {
               batchingCallback.onChanged(position, 1, null);
            }
         }

         // The next gap ends where this diagonal starts.
         oldListEnd = diagonal.a;
         newListEnd = diagonal.b;
      }

      // Called once, after all updates have been reported.
      batchingCallback.a();
   }
}
