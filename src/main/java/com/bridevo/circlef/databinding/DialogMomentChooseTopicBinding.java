/*
 * Declares the abstract binding for the dialog_moment_choose_topic layout. It holds nine view
 * references and six @Bindable variables: two adapters, two layout managers, a view model and a
 * click proxy. The setters are abstract, so the concrete subclass can mark its own dirty bits and
 * rebind. The getters only return the stored fields. The static inflate and bind methods create an
 * instance or attach one to an existing view, and they use DataBindingUtil's default component
 * when none is passed.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.ui.moment.adapter.MomentSelectHotTopicAdapter;
import com.bridevo.circlef.ui.moment.adapter.MomentTopicSelectedAdapter;
import com.bridevo.circlef.ui.moment.dialog.MomentChooseTopicDialogFragment;
import com.bridevo.circlef.ui.moment.viewmodel.MomentChooseTopicViewModel;

public abstract class DialogMomentChooseTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotTopicList;

  @NonNull
  public final RecyclerView selectedTopicList;

  /**
   * The subclass puts the confirm2 string on this view and routes its click to the click proxy's
   * confirm().
   */
  @NonNull
  public final TextView cancelButton;

  /**
   * The subclass sets its top margin to space_36 while topics are selected and to space_24 when
   * none are.
   */
  @NonNull
  public final TextView topSpaceView;

  /**
   * The subclass passes whether selectedTopics is non-empty to setVisible for this view.
   */
  @NonNull
  public final TextView emptyStateView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * The subclass routes this view's click to the click proxy's cancel().
   */
  @NonNull
  public final View confirmView;

  /**
   * Read by the subclass at click time; while it is null, clicks on the two wired views do
   * nothing.
   */
  @Bindable
  protected MomentChooseTopicDialogFragment.ClickProxy mClickProxy;

  @Bindable
  protected MomentSelectHotTopicAdapter mHotAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mSelectedLayoutManager;

  @Bindable
  protected RecyclerView.LayoutManager mHotLayoutManager;

  @Bindable
  protected MomentTopicSelectedAdapter mSelectedAdapter;

  @Bindable
  protected MomentChooseTopicViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations; the subclass passes
   * 2, one for each topic list.
   */
  protected DialogMomentChooseTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView hotTopicList, RecyclerView selectedTopicList,
      TextView cancelButton, TextView topSpaceView, TextView emptyStateView, TextView confirmText,
      View topDivider, View bottomDivider, View confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotTopicList = hotTopicList;
    this.selectedTopicList = selectedTopicList;
    this.cancelButton = cancelButton;
    this.topSpaceView = topSpaceView;
    this.emptyStateView = emptyStateView;
    this.confirmText = confirmText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.confirmView = confirmView;
  }

  public abstract void setClickProxy(@Nullable MomentChooseTopicDialogFragment.ClickProxy clickProxy);

  @Nullable
  public MomentChooseTopicDialogFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setHotAdapter(@Nullable MomentSelectHotTopicAdapter hotAdapter);

  @Nullable
  public MomentSelectHotTopicAdapter getHotAdapter() {
    return mHotAdapter;
  }

  public abstract void setSelectedLayoutManager(@Nullable RecyclerView.LayoutManager selectedLayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getSelectedLayoutManager() {
    return mSelectedLayoutManager;
  }

  public abstract void setHotLayoutManager(@Nullable RecyclerView.LayoutManager hotLayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getHotLayoutManager() {
    return mHotLayoutManager;
  }

  public abstract void setSelectedAdapter(@Nullable MomentTopicSelectedAdapter selectedAdapter);

  @Nullable
  public MomentTopicSelectedAdapter getSelectedAdapter() {
    return mSelectedAdapter;
  }

  public abstract void setViewModel(@Nullable MomentChooseTopicViewModel viewModel);

  @Nullable
  public MomentChooseTopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMomentChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMomentChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogMomentChooseTopicBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.dialog_moment_choose_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMomentChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMomentChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the layout params of the root are not resolved against a
    // container.
    return ViewDataBinding.<DialogMomentChooseTopicBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.dialog_moment_choose_topic, null, false, bindingComponent);
  }

  public static DialogMomentChooseTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMomentChooseTopicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated dialog_moment_choose_topic layout; the result is
    // cast to this type.
    return (DialogMomentChooseTopicBinding)bind(bindingComponent, view, com.bridevo.circlef.R.layout.dialog_moment_choose_topic);
  }
}
