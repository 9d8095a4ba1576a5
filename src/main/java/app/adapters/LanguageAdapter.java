/*
 * Shows a list of languages in a RecyclerView and marks the one whose code matches the code saved
 * in shared preferences. The constructor reads that code once, so selectedLanguageCode keeps the
 * value found at creation unless something reassigns it. onBindViewHolder compares each item's
 * code against it to pick the check icon. onCreateViewHolder inflates the row, looks up every
 * required child view and wraps them in a binding held by ActionViewHolder, failing at once if the
 * layout lacks any of them.
 */
package app.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bindings.ActionItemBinding;

import com.welralix.scheduleplanner.notes.activities.ActivityLiveDataObserver;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import models.LanguageItem;

public final class LanguageAdapter extends RecyclerView.Adapter {
   public final List languages;
   public final Function1 onLanguageSelected;
   public final LayoutInflater inflater;
   /**
    * Code of the current language. It starts as the stored value, or "en" when nothing is stored,
    * and is compared with each LanguageItem code during binding.
    */
   public String selectedLanguageCode;

   /**
    * The list passed in is kept by reference, so later changes to it appear only after the adapter
    * is notified.
    */
   public LanguageAdapter(Context context, ArrayList langModels, ActivityLiveDataObserver listener) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(langModels, "langModels");
      this.languages = langModels;
      this.onLanguageSelected = listener;
      this.inflater = LayoutInflater.from(context);
      // Mode 0 is Context.MODE_PRIVATE. The file "contact_app_pref" and key
      // "selected_language_code" must match whatever writes the user's choice; otherwise the
      // stored value is never found and the default "en" is used.
      SharedPreferences prefs = context.getSharedPreferences("contact_app_pref", 0);
      Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
      this.selectedLanguageCode = prefs.getString("selected_language_code", "en");
   }

   @Override
   public final int getItemCount() {
      return this.languages.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ActionViewHolder viewHolder = (ActionViewHolder)holder;
      LanguageItem item = (LanguageItem)this.languages.get(position);
      Intrinsics.checkNotNullParameter(item, "item");
      ActionItemBinding binding = viewHolder.binding;
      ((ImageView)binding.flagIcon).setImageResource(item.iconResId);
      ((TextView)binding.titleView).setText(item.title);
      ((TextView)binding.subtitleView).setText(item.subtitle);
      // Rows whose code equals the saved code get the selected icon and all others the unselected
      // one. The comparison tolerates null on either side, so a null item code simply never
      // matches.
      if (Intrinsics.areEqual(viewHolder.adapter.selectedLanguageCode, item.code)) {
         ((ImageView)binding.checkIcon).setImageResource(2131230988);
      } else {
         ((ImageView)binding.checkIcon).setImageResource(2131230989);
      }

      // the last row has no divider below it
      if (position == this.languages.size() - 1) {
         ((View)binding.divider).setVisibility(8);
      } else {
         ((View)binding.divider).setVisibility(0);
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
      // passed so the root's layout params are resolved.
      View item = this.inflater.inflate(2131558494, parent, false);
      // Each required child is looked up in turn, and the first one that is absent throws a
      // NullPointerException naming its resource. A layout change that drops or renames a view
      // therefore fails here when the first row is created, not later during binding.
      View divider = ViewBindings.findChildViewById(item, 2131362018);
      if (divider != null) {
         ImageView flagIcon = (ImageView)ViewBindings.findChildViewById(item, 2131362145);
         if (flagIcon != null) {
            LinearLayout langItem = (LinearLayout)ViewBindings.findChildViewById(item, 2131362190);
            if (langItem != null) {
               ImageView checkIcon = (ImageView)ViewBindings.findChildViewById(item, 2131362383);
               if (checkIcon != null) {
                  TextView subtitleView = (TextView)ViewBindings.findChildViewById(item, 2131362563);
                  if (subtitleView != null) {
                     TextView titleView = (TextView)ViewBindings.findChildViewById(item, 2131362568);
                     if (titleView != null) {
                        // The root is cast directly, so it must be a LinearLayout. The holder gets
                        // this adapter so it can read selectedLanguageCode while binding.
                        return new ActionViewHolder(this, new ActionItemBinding((LinearLayout)item, divider, flagIcon, langItem, checkIcon, subtitleView, titleView));
                     } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(item.getResources().getResourceName(2131362568)));
                     }
                  } else {
                     throw new NullPointerException("Missing required view with ID: ".concat(item.getResources().getResourceName(2131362563)));
                  }
               } else {
                  throw new NullPointerException("Missing required view with ID: ".concat(item.getResources().getResourceName(2131362383)));
               }
            } else {
               throw new NullPointerException("Missing required view with ID: ".concat(item.getResources().getResourceName(2131362190)));
            }
         } else {
            throw new NullPointerException("Missing required view with ID: ".concat(item.getResources().getResourceName(2131362145)));
         }
      } else {
         throw new NullPointerException("Missing required view with ID: ".concat(item.getResources().getResourceName(2131362018)));
      }
   }
}
