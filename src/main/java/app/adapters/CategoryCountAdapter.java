/*
 * Feeds a RecyclerView a list of CategoryWithTaskCount entries as two row kinds: a Today-style row
 * for entries whose position is -1, and a category row for the rest. getItemViewType picks the
 * kind from the list entry. onCreateViewHolder inflates the matching layout and wraps it in
 * TodayRowViewHolder or CategoryCountViewHolder, and onBindViewHolder fills the holder. Category
 * rows are filled straight from their list entry, while each bind of the Today row hands the
 * adapter and holder to updateTodayCount in the adapter's own main-thread scope. The list is
 * shared by reference with the caller and with click handling, so after changing it the caller
 * must call refresh or another notify method.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.welralix.scheduleplanner.notes.adapters.CatManageCallback;
import com.welralix.scheduleplanner.notes.database.CategoryWithTaskCount;
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel;

import com.welralix.scheduleplanner.notes.databinding.ItemCategoryBinding;
import com.welralix.scheduleplanner.notes.databinding.ItemCategoryTodayBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Mixes two row kinds in one list. Entries whose getPosition() is -1 become the "Today" row
 * (type 0); all others become category rows (type 1).
 */
public final class CategoryCountAdapter extends RecyclerView.Adapter {
   /**
    * Used to inflate layouts and to read the localized suffix for task counts; holders reach it
    * through their adapter field.
    */
   public final Activity context;
   /**
    * This field is not final so the list can be replaced. Click listeners index into it by adapter
    * position, so it must stay in step with the notify calls the adapter has received.
    */
   public List categories;
   /**
    * Left unchecked by the constructor; the Today row's click handler calls onTodayClick on it for
    * every tap.
    */
   public final CatManageCallback callback;
   public final CategoryViewModel viewModel;
   /**
    * Created once from context, so onCreateViewHolder reuses it for every new row.
    */
   public final LayoutInflater inflater;
   public final CoroutineScope coroutineScope;

   /**
    * The list is kept by reference, not copied.
    */
   public CategoryCountAdapter(Activity context, ArrayList categoryList, CatManageCallback callback, CategoryViewModel viewModel) {
      // These checks throw before any field is assigned when context, the list or the view model
      // is null; callback is the one argument not checked.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(categoryList, "categoryList");
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.context = context;
      this.categories = categoryList;
      this.callback = callback;
      this.viewModel = viewModel;
      this.inflater = LayoutInflater.from(context);
      // main-thread scope for the work started by the "Today" row
      CompletableJob job = JobKt.Job(null);
      // The job has no parent, so only this adapter's scope controls its work. Because it is a
      // plain Job, one failing child cancels the others.
      this.coroutineScope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
   }

   /**
    * Rebinds every visible row and reads getItemCount again, which shows a list replaced or edited
    * in place without item-level notifications; each rebind of the Today row also launches another
    * updateTodayCount.
    */
   public final void refresh() {
      notifyDataSetChanged();
   }

   @Override
   public final int getItemCount() {
      // Counts both row kinds, so a list with one -1 entry and three categories gives 4.
      return this.categories.size();
   }

   @Override
   public final int getItemViewType(int position) {
      // Only -1 marks the Today row. Any other value, including 0, gives a category row.
      return ((CategoryWithTaskCount)this.categories.get(position)).getPosition() == -1 ? 0 : 1;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Branches on the holder's own type instead of recomputing it from the list, so each cast
      // matches the holder that onCreateViewHolder built.
      switch (holder.getItemViewType()) {
         case 0:
            TodayRowViewHolder todayHolder = (TodayRowViewHolder)holder;
            // The coroutine gets the adapter and the holder rather than the list entry at
            // position, so what the Today row shows is decided by updateTodayCount, not by that
            // entry.
            CategoryCountAdapter owner = todayHolder.adapter;
            // Each bind of the Today row launches a new updateTodayCount in the main-thread scope
            // instead of setting views directly.
            BuildersKt.launch(owner.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TaskCountUpdaterKt.updateTodayCount(owner, todayHolder, continuation));
            break;
         case 1:
            // Type-1 holders are always built as CategoryCountViewHolder by onCreateViewHolder, so
            // this cast holds.
            CategoryCountViewHolder viewHolder = (CategoryCountViewHolder)holder;
            CategoryWithTaskCount category = (CategoryWithTaskCount)this.categories.get(position);
            // A null entry at this position throws NullPointerException naming category, before
            // any view of the row is changed.
            Intrinsics.checkNotNullParameter(category, "category");
            // The count text is the number, a space, then a localized string. For example, 3 tasks
            // gives "3 " followed by that string.
            ItemCategoryBinding binding = viewHolder.binding;
            binding.tvCategoryTaskCount.setText(category.getTaskCount() + " " + viewHolder.adapter.context.getString(2131820891));
            binding.tvCategoryName.setText(category.getCatName());
            // Visibility is set in both branches because holders are recycled between hidden and
            // visible categories.
            if (category.getHidden()) {
               // 0 and 8 are View.VISIBLE and View.GONE; GONE also removes the icon's space from
               // the row layout.
               binding.ivHiddenIcon.setVisibility(0);
            } else {
               binding.ivHiddenIcon.setVisibility(8);
            }
      }

   }

   /**
    * viewType comes from getItemViewType, so only 0 and 1 should occur; anything else throws. A
    * missing child throws with its resource name.
    */
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view;
      switch (viewType) {
         case 0:
            // attachToRoot is false because the parent only supplies layout params; RecyclerView
            // attaches the row itself.
            view = this.inflater.inflate(2131558577, parent, false);
            // Children are looked up in a fixed order and the first missing one throws, so only
            // that child's name appears in the message.
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 2131362163);
            if (imageView != null) {
               TextView textView = (TextView)ViewBindings.findChildViewById(view, 2131362549);
               if (textView != null) {
                  TextView tvCategoryCount = (TextView)ViewBindings.findChildViewById(view, 2131362592);
                  if (tvCategoryCount != null) {
                     // The inflated root is cast to ConstraintLayout, so a layout with any other
                     // root type throws ClassCastException here.
                     return new TodayRowViewHolder(this, new ItemCategoryTodayBinding((ConstraintLayout)view, imageView, textView, tvCategoryCount));
                  }

                  throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362592)));
               }

               throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362549)));
            }

            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362163)));
         case 1:
            // The category layout has four required children, one more than the Today layout,
            // because it adds the more icon.
            view = this.inflater.inflate(2131558551, parent, false);
            ImageView ivHiddenIcon = (ImageView)ViewBindings.findChildViewById(view, 2131362143);
            if (ivHiddenIcon != null) {
               ImageView ivMore = (ImageView)ViewBindings.findChildViewById(view, 2131362147);
               if (ivMore != null) {
                  TextView tvCategoryName = (TextView)ViewBindings.findChildViewById(view, 2131362549);
                  if (tvCategoryName != null) {
                     TextView tvCategoryTaskCount = (TextView)ViewBindings.findChildViewById(view, 2131362592);
                     if (tvCategoryTaskCount != null) {
                        return new CategoryCountViewHolder(this, new ItemCategoryBinding((ConstraintLayout)view, ivHiddenIcon, ivMore, tvCategoryName, tvCategoryTaskCount));
                     }

                     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362592)));
                  }

                  throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362549)));
               }

               throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362147)));
            }

            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362143)));
         default:
            throw new IllegalArgumentException("Invalid view type");
      }
   }
}
