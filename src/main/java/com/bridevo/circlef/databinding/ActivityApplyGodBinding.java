/*
 * Typed holder for the views and data-binding variables of the activity_apply_god layout. The
 * constructor receives every view already resolved from the inflated hierarchy and stores each in
 * a public final field, so callers reach views without findViewById. Five @Bindable fields keep
 * the layout variables: a grid layout manager, the view model, a click proxy and two adapters.
 * Their setters are abstract, so a concrete subclass stores the value and schedules a rebind. The
 * static inflate and bind methods are the entry points: they inflate the layout or attach to an
 * existing view and return the concrete binding cast to this type.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.ApplyGodActivity;
import com.bridevo.circlef.ui.home.adapter.GodSelectMediaAdapter;
import com.bridevo.circlef.ui.home.adapter.SkillAdapter;
import com.bridevo.circlef.ui.home.viewmodel.ApplyGodViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.progressbar.CircleProgressBar;

public abstract class ActivityApplyGodBinding extends ViewDataBinding {
  /**
   * Layout variables stay null until their setter runs, and the getters return them as stored, so
   * code reading them before the binding is set up must handle null.
   */
  @Bindable
  protected RecyclerViewNoBugGridLayoutManager mLayoutManager;

  @Bindable
  protected ApplyGodViewModel mViewModel;

  @Bindable
  protected ApplyGodActivity.ClickProxy mClickProxy;

  @Bindable
  protected GodSelectMediaAdapter mMediaAdapter;

  @Bindable
  protected SkillAdapter mSkillAdapter;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final PressAlphaChangeImageView avatarImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final CustomPorterDuffView porterDuffView;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RecyclerView mediaRecycler;

  @NonNull
  public final TextView mediaHintText;

  @NonNull
  public final TextView mediaTitleText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final RecyclerView skillRecycler;

  @NonNull
  public final TextView skillHintText;

  @NonNull
  public final TextView skillLabel;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ConstraintLayout uploadLayout;

  /**
   * Parameters arrive grouped by view class rather than in field order, so a subclass must pass
   * each view in exactly this position. Swapping two arguments of the same type, such as two
   * TextViews, would compile but wire the wrong view. _localFieldCount tells the base class how
   * many observable fields it may register listeners for.
   */
  protected ActivityApplyGodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout contentLayout, ConstraintLayout titleLayout,
      ConstraintLayout uploadLayout, CustomPorterDuffView porterDuffView, EditText contentEditText,
      ImageView addImage, ImageView backImage, PressAlphaChangeImageView avatarImage,
      ImageView closeImage, ImageView deleteImage, LottieAnimationView loadingAnimation,
      CircleProgressBar progressBar, RecyclerView mediaRecycler, RecyclerView skillRecycler,
      TextView agreementText, TextView countText, TextView errorText, TextView hintText,
      TextView introText, TextView policyText, TextView timeText, TextView priceText,
      TextView mediaHintText, TextView mediaTitleText, TextView moreText, TextView nicknameText,
      TextView skillHintText, TextView skillLabel, TextView submitText, TextView tipText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.uploadLayout = uploadLayout;
    this.porterDuffView = porterDuffView;
    this.contentEditText = contentEditText;
    this.addImage = addImage;
    this.backImage = backImage;
    this.avatarImage = avatarImage;
    this.closeImage = closeImage;
    this.deleteImage = deleteImage;
    this.loadingAnimation = loadingAnimation;
    this.progressBar = progressBar;
    this.mediaRecycler = mediaRecycler;
    this.skillRecycler = skillRecycler;
    this.agreementText = agreementText;
    this.countText = countText;
    this.errorText = errorText;
    this.hintText = hintText;
    this.introText = introText;
    this.policyText = policyText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.mediaHintText = mediaHintText;
    this.mediaTitleText = mediaTitleText;
    this.moreText = moreText;
    this.nicknameText = nicknameText;
    this.skillHintText = skillHintText;
    this.skillLabel = skillLabel;
    this.submitText = submitText;
    this.tipText = tipText;
    this.divider = divider;
  }

  /**
   * Implementations store the value in the matching protected field and request a rebind; passing
   * null clears the variable for the next binding pass.
   */
  public abstract void setLayoutManager(@Nullable RecyclerViewNoBugGridLayoutManager layoutManager);

  public abstract void setViewModel(@Nullable ApplyGodViewModel viewModel);

  public abstract void setClickProxy(@Nullable ApplyGodActivity.ClickProxy clickProxy);

  public abstract void setMediaAdapter(@Nullable GodSelectMediaAdapter mediaAdapter);

  public abstract void setSkillAdapter(@Nullable SkillAdapter skillAdapter);

  @Nullable
  public RecyclerViewNoBugGridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public ApplyGodViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ApplyGodActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public GodSelectMediaAdapter getMediaAdapter() {
    return mMediaAdapter;
  }

  @Nullable
  public SkillAdapter getSkillAdapter() {
    return mSkillAdapter;
  }

  /**
   * Inflates a fresh activity_apply_god hierarchy using the process-wide default binding
   * component. When attachToRoot is true the new view is added to root; otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityApplyGodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Serves callers that supply their own binding component. The cast holds only because
   * inflateInternal builds the binding class registered for R.layout.activity_apply_god.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyGodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityApplyGodBinding)inflateInternal(inflater, R.layout.activity_apply_god, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so layout params are not resolved against any container; the caller
   * decides where the view goes, for example through setContentView.
   */
  @NonNull
  public static ActivityApplyGodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyGodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityApplyGodBinding)inflateInternal(inflater, R.layout.activity_apply_god, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from activity_apply_god, reusing its views instead of
   * inflating new ones.
   */
  public static ActivityApplyGodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyGodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityApplyGodBinding)bind(bindingComponent, view, R.layout.activity_apply_god);
  }
}
