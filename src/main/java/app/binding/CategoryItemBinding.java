/*
 * Binds a layout whose root view is itself the only TextView, so the binding needs no child
 * lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import com.welralix.scheduleplanner.notes.R;

/**
 * View binding for layout item_category_text, a row that is a single TextView: the header before
 * completed tasks and a category name in the category picker.
 */
public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  public final TextView root;
  @NonNull
  public final TextView title;

  private CategoryItemBinding(@NonNull TextView root) {
    this.root = root;
    // root and title hold the same TextView, so text set through title changes the root view.
    this.title = root;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Inflated without attaching to parent; the cast throws ClassCastException if the layout's
    // root is not a TextView.
    return new CategoryItemBinding((TextView) inflater.inflate(R.layout.item_category_text, parent, false));
  }
}
