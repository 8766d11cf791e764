/*
 * Holds the view references and three bindable variables for the view_adventure_list_item layout:
 * a roll record, an adventure view model and a nullable rank. It also provides static helpers that
 * inflate the layout or wrap a view already inflated from it. A subclass supplies the located
 * views through the constructor and implements the three abstract setters. The getters return the
 * stored fields, which are null until set.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ViewAdventureListItemBinding extends ViewDataBinding {
  /** auto generated */
  @NonNull
  public final android.widget.ImageView iconImage;

  /** auto generated */
  @NonNull
  public final android.widget.ImageView coverImage;

  /** auto generated */
  @NonNull
  public final android.widget.ImageView rankIcon;

  /** auto generated */
  @NonNull
  public final android.widget.TextView titleText;

  /** auto generated */
  @NonNull
  public final android.widget.TextView subtitleText;

  /** auto generated */
  @NonNull
  public final android.widget.TextView dateText;

  /** auto generated */
  @NonNull
  public final android.widget.TextView rankText;

  /**
   * divider is a plain View and carries no content.
   */
  @NonNull
  public final android.view.View divider;


  /**
   * Variables
   */

  /** auto generated */
  @Bindable
  protected com.bridevo.circlef.http.entity.response.RollRec rollRec;

  /** auto generated */
  @Bindable
  protected com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel viewModel;

  /** auto generated */
  @Bindable
  protected java.lang.Integer rank;

  /**
   * methods
   */
  /** auto Gets rollRec */
  @Nullable
  public com.bridevo.circlef.http.entity.response.RollRec getRollRec() {
    // Null until setRollRec stores a record.
    return rollRec;
  }

  /** auto Gets viewModel */
  @Nullable
  public com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel getViewModel() {
    return viewModel;
  }

  /** auto Gets rank */
  @Nullable
  public java.lang.Integer getRank() {
    // The rank is boxed, so null is a separate possible value from 0.
    return rank;
  }

  /**
   * The eight views must be passed in this exact order. Three are ImageViews and four are
   * TextViews, so swapping two of the same type would compile but bind the wrong view.
   */
  protected ViewAdventureListItemBinding(Object bindingComponent, View root, int localFieldCount, @NonNull android.widget.ImageView iconImage, @NonNull android.widget.ImageView coverImage, @NonNull android.widget.ImageView rankIcon, @NonNull android.widget.TextView titleText, @NonNull android.widget.TextView subtitleText, @NonNull android.widget.TextView dateText, @NonNull android.widget.TextView rankText, @NonNull android.view.View divider) {
    super(bindingComponent, root, localFieldCount);
    this.iconImage = iconImage;
    this.coverImage = coverImage;
    this.rankIcon = rankIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.rankText = rankText;
    this.divider = divider;
  }

  /**
   * Abstract, so the subclass decides which dirty bits a new record sets and when a rebind is
   * requested.
   */
  public abstract void setRollRec(@Nullable com.bridevo.circlef.http.entity.response.RollRec rollRec);

  public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel viewModel);

  /**
   * Takes a nullable Integer, so callers can clear the rank as well as set it.
   */
  public abstract void setRank(@Nullable java.lang.Integer rank);

  @NonNull
  public static com.bridevo.circlef.databinding.ViewAdventureListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static com.bridevo.circlef.databinding.ViewAdventureListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_adventure_list_item under root; it is attached only when attachToRoot is true.
    return inflateInternal(inflater, R.layout.view_adventure_list_item, root, attachToRoot, component);
  }
  @NonNull
  public static com.bridevo.circlef.databinding.ViewAdventureListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item root is created detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static com.bridevo.circlef.databinding.ViewAdventureListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout, with a null parent and no attachment.
    return inflateInternal(inflater, R.layout.view_adventure_list_item, null, false, component);
  }
  public static com.bridevo.circlef.databinding.ViewAdventureListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static com.bridevo.circlef.databinding.ViewAdventureListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the view_adventure_list_item layout id, and the result is cast to
    // this type.
    return (com.bridevo.circlef.databinding.ViewAdventureListItemBinding)bind(component, view, R.layout.view_adventure_list_item);
  }
}
