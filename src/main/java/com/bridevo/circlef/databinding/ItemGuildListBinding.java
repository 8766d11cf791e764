/*
 * Declares the binding for a guild list row. It holds public handles to the card, three rank
 * icons, ID, name and rank texts and the divider, plus the bindable Guild and
 * RecyclerView.ViewHolder that a subclass turns into view state. The static inflate and bind
 * helpers create or attach the binding for R.layout.item_guild_list, using the default
 * DataBindingComponent or a given one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Guild;

public abstract class ItemGuildListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView rankIcon1;

  @NonNull
  public final ImageView rankIcon2;

  @NonNull
  public final ImageView rankIcon3;

  @NonNull
  public final TextView guildIdText;

  @NonNull
  public final TextView guildNameText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final View divider;

  /**
   * Kept so the row can read its adapter position when the rank visuals are computed; it is
   * changed only through setViewHolder.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected Guild mGuild;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments are the views already mapped from the layout.
   */
  protected ItemGuildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView rankIcon1, ImageView rankIcon2, ImageView rankIcon3,
      TextView guildIdText, TextView guildNameText, TextView rankText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rankIcon1 = rankIcon1;
    this.rankIcon2 = rankIcon2;
    this.rankIcon3 = rankIcon3;
    this.guildIdText = guildIdText;
    this.guildNameText = guildNameText;
    this.rankText = rankText;
    this.divider = divider;
  }

  /**
   * Implementations store the holder and schedule a rebind; getViewHolder only returns the stored
   * value.
   */
  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setGuild(@Nullable Guild guild);

  @Nullable
  public Guild getGuild() {
    return mGuild;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the row view is not added
   * to it.
   */
  @NonNull
  public static ItemGuildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuildListBinding>inflateInternal(inflater, R.layout.item_guild_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent.
   */
  @NonNull
  public static ItemGuildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuildListBinding>inflateInternal(inflater, R.layout.item_guild_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_guild_list; the cast in the two-argument form depends
   * on that.
   */
  public static ItemGuildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuildListBinding)bind(component, view, R.layout.item_guild_list);
  }
}
