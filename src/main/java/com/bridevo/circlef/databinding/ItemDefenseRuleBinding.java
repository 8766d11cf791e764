/*
 * Declares the binding for the item_defense_rule layout. It holds the layout's ImageView and
 * RecyclerView and three bindable inputs: a rules adapter, a diff callback and the defense data.
 * The setters for these inputs are abstract, and a subclass turns each assignment into a rebind.
 * Callers get an instance from inflate, which builds the view tree, or from bind, which wraps an
 * already inflated root, and then assign the inputs. Each getter returns the last value set, which
 * is null until a setter runs.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ShowRankDefenseData;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;

public abstract class ItemDefenseRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Change this only through setRulesAdapter, which marks it dirty and schedules a rebind. A
   * direct write to the field is not redrawn.
   */
  @Bindable
  protected PetsRulesAdapter mRulesAdapter;

  @Bindable
  protected StringDiffUtilCallback mDiffCallback;

  @Bindable
  protected ShowRankDefenseData mDefenseData;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemDefenseRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  public abstract void setRulesAdapter(@Nullable PetsRulesAdapter rulesAdapter);

  @Nullable
  public PetsRulesAdapter getRulesAdapter() {
    return mRulesAdapter;
  }

  public abstract void setDiffCallback(@Nullable StringDiffUtilCallback diffCallback);

  @Nullable
  public StringDiffUtilCallback getDiffCallback() {
    return mDiffCallback;
  }

  public abstract void setDefenseData(@Nullable ShowRankDefenseData defenseData);

  @Nullable
  public ShowRankDefenseData getDefenseData() {
    return mDefenseData;
  }

  @NonNull
  public static ItemDefenseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, except the caller supplies the binding component instead of
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static ItemDefenseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDefenseRuleBinding>inflateInternal(inflater, R.layout.item_defense_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefenseRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefenseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemDefenseRuleBinding>inflateInternal(inflater, R.layout.item_defense_rule, null, false, component);
  }

  public static ItemDefenseRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_defense_rule layout, and the result of the base bind is
   * cast to this type.
   */
  @Deprecated
  public static ItemDefenseRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDefenseRuleBinding)bind(component, view, R.layout.item_defense_rule);
  }
}
