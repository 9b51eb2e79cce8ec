/*
 * Shows a list of Tag rows, each with a name and a check mark, and reports row clicks to a
 * callback given at construction. The list is supplied through ListAdapter submission and diffed
 * with the static callback. The selected tag is held separately and only read during binding, so a
 * caller that changes it must also request a rebind. Each row reuses the toolbar binding: its
 * title text holds the tag name and its close button acts as the check mark.
 */
package com.evdatra.ui.login.tagselection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatra.ui.data.model.Tag;
import com.evdatra.ui.databinding.ToolbarBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TagSelectionAdapter extends ListAdapter<Tag, TagSelectionAdapter.TagViewHolder> {
   public static final TagSelectionAdapter.Companion Companion = new TagSelectionAdapter.Companion(null);
   private static final DiffUtil.ItemCallback<Tag> diffCallback;
   private final Function1<? super Tag, Unit> listener;
   private Tag selectedTag;

   static {
      // Tags are the same item when their ids match.
      diffCallback = new DiffUtil.ItemCallback<Tag>() {
         @Override
         public boolean areContentsTheSame(Tag oldItem, Tag newItem) {
            // Contents compare by full equality, so a changed name on the same id makes that row
            // rebind.
            return Intrinsics.areEqual(oldItem, newItem);
         }

         @Override
         public boolean areItemsTheSame(Tag oldItem, Tag newItem) {
            return Intrinsics.areEqual(oldItem.getTagId(), newItem.getTagId());
         }
      };
   }

   /**
    * The listener receives the tag of a clicked row; it is stored once and handed to every holder
    * on bind.
    */
   public TagSelectionAdapter(Function1<? super Tag, Unit> listener) {
      super(diffCallback);
      this.listener = listener;
   }

   @Override
   public void onBindViewHolder(TagSelectionAdapter.TagViewHolder holder, int position) {
      Tag currentTag = this.getItem(position);
      holder.bind(currentTag, this.listener);
      holder.getTagNameView().setText(currentTag.getName());
      // The check mark is visible only for the tag equal to selectedTag. It is hidden for
      // all other rows, and for every row while nothing is selected.
      holder.getCheckButton().setVisibility(Intrinsics.areEqual(currentTag, this.selectedTag) ? View.VISIBLE : View.GONE);
   }

   @Override
   public TagSelectionAdapter.TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ToolbarBinding binding = ToolbarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new TagSelectionAdapter.TagViewHolder(binding);
   }

   /**
    * Only stores the value; no row is redrawn until the adapter is notified, as the fragment does
    * right after calling this.
    */
   public final void setSelectedTag(Tag tag) {
      this.selectedTag = tag;
   }

   public static final class TagViewHolder extends RecyclerView.ViewHolder {
      private final ImageButton checkButton;
      private final TextView tagNameView;

      public TagViewHolder(ToolbarBinding binding) {
         super(binding.getRoot());
         this.checkButton = binding.closeButton;
         this.tagNameView = binding.titleText;
      }

      private static final void onItemClicked(Function1<? super Tag, Unit> listener, Tag currentTag, View view) {
         listener.invoke(currentTag);
      }

      public final void bind(Tag currentTag, Function1<? super Tag, Unit> listener) {
         // The click listener is replaced on every bind, so a recycled holder reports the tag it
         // shows now rather than one bound earlier.
         itemView.setOnClickListener(view -> onItemClicked(listener, currentTag, view));
      }

      public final ImageButton getCheckButton() {
         return this.checkButton;
      }

      public final TextView getTagNameView() {
         return this.tagNameView;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
