/*
 * Holds references to the views of the activity_together_video layout and declares nine bindable
 * slots that the layout's expressions can read: three view models, five adapters and a click
 * proxy. A caller gets an instance from one of the inflate overloads, which inflate
 * R.layout.activity_together_video, or from bind on a view tree that is already inflated. Either
 * route hands construction to the data binding runtime, which builds a concrete subclass and
 * passes each view into the protected constructor in a fixed order. After that, the caller fills
 * the slots through the abstract setters, whose bodies live in that subclass. Each getter reads
 * back its protected field, which is null until its setter has run.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.exomedia.ui.widget.MyVideoControls;
import com.bridevo.circlef.exomedia.ui.widget.VideoView;
import com.bridevo.circlef.ui.together.activity.TogetherVideoActivity;
import com.bridevo.circlef.ui.together.adapter.TogetherAtUserAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherChatAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherRoomMemberAvatarAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherVideoPlaySpeedSelectAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherVideoVoteItemAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel;
import com.bridevo.circlef.widget.CustomDanmakuView;
import com.bridevo.circlef.widget.CustomHorizontalFadingEdgeRecyclerView;
import com.bridevo.circlef.widget.MsgEditText;
import com.bridevo.circlef.widget.TextDrawable;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.loading.LoadingView;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;
import com.bridevo.circlef.widget.refresh.CustomRefreshHeader;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;
import com.bridevo.circlef.widget.together.TogetherLightIcon;

import com.bridevo.circlef.widget.LCardView;

/**
 * The class is abstract because the setter bodies are left to a subclass. This class only keeps
 * the view references and the bindable values behind the getters, so changes to how views react to
 * new values are not made here.
 */
public abstract class ActivityTogetherVideoBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null. It is assigned once in the constructor and
   * keeps that view for the life of the binding, so callers use these fields without null checks
   * and cannot point them at another view later.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final PressAlphaChangeLinearLayout pressAlphaChangeLinearLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final PressAlphaChangeLinearLayout pressAlphaChangeLinearLayout2;

  @NonNull
  public final MsgEditText msgEditText;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final FrameLayout frameLayout6;

  @NonNull
  public final FrameLayout frameLayout7;

  @NonNull
  public final FrameLayout frameLayout8;

  @NonNull
  public final FrameLayout frameLayout9;

  @NonNull
  public final FrameLayout frameLayout10;

  @NonNull
  public final GridLayout gridLayout1;

  @NonNull
  public final GridLayout gridLayout2;

  /**
   * A ConstraintLayout Group draws nothing itself. It applies its visibility and elevation to
   * every view it references, so setting visibility on this one field changes several views of the
   * layout at once, and those views should not also be toggled one by one against it.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final MyImageView myImageView1;

  @NonNull
  public final MyImageView myImageView2;

  @NonNull
  public final MyImageView myImageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final PressAlphaChangeImageView pressAlphaChangeImageView1;

  @NonNull
  public final PressAlphaChangeImageView pressAlphaChangeImageView2;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final PressAlphaChangeImageView pressAlphaChangeImageView3;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final PressAlphaChangeImageView pressAlphaChangeImageView4;

  @NonNull
  public final PressAlphaChangeImageView pressAlphaChangeImageView5;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final PressAlphaChangeImageView pressAlphaChangeImageView6;

  @NonNull
  public final PressAlphaChangeImageView pressAlphaChangeImageView7;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final LCardView lCardView1;

  @NonNull
  public final LCardView lCardView2;

  @NonNull
  public final LCardView lCardView3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final PressAlphaChangeLinearLayout pressAlphaChangeLinearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final PressAlphaChangeLinearLayout pressAlphaChangeLinearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CustomRefreshHeader customRefreshHeader;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final CustomHorizontalFadingEdgeRecyclerView customHorizontalFadingEdgeRecyclerView;

  @NonNull
  public final CustomSmartRefreshLayout customSmartRefreshLayout1;

  @NonNull
  public final CustomSmartRefreshLayout customSmartRefreshLayout2;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TogetherLightIcon togetherLightIcon;

  @NonNull
  public final TextDrawable textDrawable1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextDrawable textDrawable2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextDrawable textDrawable3;

  @NonNull
  public final TextDrawable textDrawable4;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  /**
   * The plain View fields carry no narrower type, so only View methods can be called on them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final CustomDanmakuView customDanmakuView;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final MyVideoControls myVideoControls;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @Bindable
  protected TogetherCommonViewModel commonViewModel;

  @Bindable
  protected TogetherVideoViewModel videoViewModel;

  @Bindable
  protected TogetherRoomViewModel roomViewModel;

  @Bindable
  protected TogetherChatAdapter chatAdapter;

  @Bindable
  protected TogetherVideoVoteItemAdapter voteItemAdapter;

  /**
   * ClickProxy is a type nested inside TogetherVideoActivity, so this binding depends on that
   * activity class. Renaming or moving the nested type has to be matched here, in the setter and
   * in the getter.
   */
  @Bindable
  protected TogetherVideoActivity.ClickProxy clickProxy;

  @Bindable
  protected TogetherVideoPlaySpeedSelectAdapter playSpeedSelectAdapter;

  @Bindable
  protected TogetherRoomMemberAvatarAdapter roomMemberAvatarAdapter;

  @Bindable
  protected TogetherAtUserAdapter atUserAdapter;

  /**
   * The views arrive as positional arguments, in the order that the subclass calling this
   * constructor uses. Many neighbouring parameters share a type (ImageView, TextView, View,
   * FrameLayout, ConstraintLayout), so two swapped arguments would still compile and would put the
   * wrong view in a field without any error. Adding or removing a view therefore means changing
   * the parameter list, the field and the assignment together.
   */
  protected ActivityTogetherVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView1, CardView cardView2, CardView cardView3,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      PressAlphaChangeLinearLayout pressAlphaChangeLinearLayout1, ConstraintLayout constraintLayout5,
      LinearLayout linearLayout1, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
      ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12,
      PressAlphaChangeLinearLayout pressAlphaChangeLinearLayout2, MsgEditText msgEditText,
      FrameLayout frameLayout1, ImageView imageView1, FrameLayout frameLayout2,
      FrameLayout frameLayout3, FrameLayout frameLayout4, FrameLayout frameLayout5,
      FrameLayout frameLayout6, FrameLayout frameLayout7, FrameLayout frameLayout8,
      FrameLayout frameLayout9, FrameLayout frameLayout10, GridLayout gridLayout1,
      GridLayout gridLayout2, Group group, HorizontalScrollView horizontalScrollView,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, MyImageView myImageView1,
      MyImageView myImageView2, MyImageView myImageView3, ImageView imageView5, ImageView imageView6,
      ImageView imageView7, PressAlphaChangeImageView pressAlphaChangeImageView1,
      PressAlphaChangeImageView pressAlphaChangeImageView2, ImageView imageView8, ImageView imageView9,
      ImageView imageView10, PressAlphaChangeImageView pressAlphaChangeImageView3,
      ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14,
      ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18,
      ImageView imageView19, ImageView imageView20, PressAlphaChangeImageView pressAlphaChangeImageView4,
      PressAlphaChangeImageView pressAlphaChangeImageView5, ImageView imageView21,
      PressAlphaChangeImageView pressAlphaChangeImageView6,
      PressAlphaChangeImageView pressAlphaChangeImageView7, ImageView imageView22, ImageView imageView23,
      LCardView lCardView1, LCardView lCardView2, LCardView lCardView3, LinearLayout linearLayout2,
      LinearLayout linearLayout3, RelativeLayout relativeLayout1,
      PressAlphaChangeLinearLayout pressAlphaChangeLinearLayout3, LinearLayout linearLayout4,
      PressAlphaChangeLinearLayout pressAlphaChangeLinearLayout4, LinearLayout linearLayout5,
      LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8,
      LoadingView loadingView, CustomRefreshHeader customRefreshHeader,
      RelativeLayout relativeLayout2, ConstraintLayout constraintLayout13,
      RelativeLayout relativeLayout3, RecyclerView recyclerView1, RecyclerView recyclerView2,
      CustomHorizontalFadingEdgeRecyclerView customHorizontalFadingEdgeRecyclerView,
      CustomSmartRefreshLayout customSmartRefreshLayout1,
      CustomSmartRefreshLayout customSmartRefreshLayout2, ScrollView scrollView1, ScrollView scrollView2,
      ScrollView scrollView3, TogetherLightIcon togetherLightIcon, TextDrawable textDrawable1,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextDrawable textDrawable2,
      TextView textView8, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextDrawable textDrawable3, TextDrawable textDrawable4,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, View view1, View view2, View view3, View view4,
      CustomDanmakuView customDanmakuView, View view5, View view6, View view7,
      MyVideoControls myVideoControls, VideoView videoView, View view8, View view9, View view10,
      View view11, View view12, View view13) {
    // Java requires the super call to come first. It passes the binding component, the root view
    // and _localFieldCount to ViewDataBinding before any view field is stored, so nothing in the
    // base constructor can see these fields set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into the final field of the same name. If one of the final
    // fields were left unassigned, the class would not compile, which keeps the field list and
    // this block in step.
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.pressAlphaChangeLinearLayout1 = pressAlphaChangeLinearLayout1;
    this.constraintLayout5 = constraintLayout5;
    this.linearLayout1 = linearLayout1;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.pressAlphaChangeLinearLayout2 = pressAlphaChangeLinearLayout2;
    this.msgEditText = msgEditText;
    this.frameLayout1 = frameLayout1;
    this.imageView1 = imageView1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.frameLayout5 = frameLayout5;
    this.frameLayout6 = frameLayout6;
    this.frameLayout7 = frameLayout7;
    this.frameLayout8 = frameLayout8;
    this.frameLayout9 = frameLayout9;
    this.frameLayout10 = frameLayout10;
    this.gridLayout1 = gridLayout1;
    this.gridLayout2 = gridLayout2;
    this.group = group;
    this.horizontalScrollView = horizontalScrollView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.myImageView1 = myImageView1;
    this.myImageView2 = myImageView2;
    this.myImageView3 = myImageView3;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.pressAlphaChangeImageView1 = pressAlphaChangeImageView1;
    this.pressAlphaChangeImageView2 = pressAlphaChangeImageView2;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.pressAlphaChangeImageView3 = pressAlphaChangeImageView3;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.pressAlphaChangeImageView4 = pressAlphaChangeImageView4;
    this.pressAlphaChangeImageView5 = pressAlphaChangeImageView5;
    this.imageView21 = imageView21;
    this.pressAlphaChangeImageView6 = pressAlphaChangeImageView6;
    this.pressAlphaChangeImageView7 = pressAlphaChangeImageView7;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.lCardView1 = lCardView1;
    this.lCardView2 = lCardView2;
    this.lCardView3 = lCardView3;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.relativeLayout1 = relativeLayout1;
    this.pressAlphaChangeLinearLayout3 = pressAlphaChangeLinearLayout3;
    this.linearLayout4 = linearLayout4;
    this.pressAlphaChangeLinearLayout4 = pressAlphaChangeLinearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.loadingView = loadingView;
    this.customRefreshHeader = customRefreshHeader;
    this.relativeLayout2 = relativeLayout2;
    this.constraintLayout13 = constraintLayout13;
    this.relativeLayout3 = relativeLayout3;
    // The RecyclerView fields are only references here. This class gives them no adapter and no
    // layout manager, even though adapters are held in the bindable slots below.
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.customHorizontalFadingEdgeRecyclerView = customHorizontalFadingEdgeRecyclerView;
    this.customSmartRefreshLayout1 = customSmartRefreshLayout1;
    this.customSmartRefreshLayout2 = customSmartRefreshLayout2;
    this.scrollView1 = scrollView1;
    this.scrollView2 = scrollView2;
    this.scrollView3 = scrollView3;
    this.togetherLightIcon = togetherLightIcon;
    this.textDrawable1 = textDrawable1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textDrawable2 = textDrawable2;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textDrawable3 = textDrawable3;
    this.textDrawable4 = textDrawable4;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.customDanmakuView = customDanmakuView;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.myVideoControls = myVideoControls;
    this.videoView = videoView;
    this.view8 = view8;
    this.view9 = view9;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
  }

  public abstract void setClickProxy(@Nullable TogetherVideoActivity.ClickProxy clickProxy);

  /**
   * Calling any of these adapter setters again replaces the value held in the slot rather than
   * adding a second one. The binding holds one adapter of each type at a time.
   */
  public abstract void setAtUserAdapter(@Nullable TogetherAtUserAdapter atUserAdapter);

  public abstract void setChatAdapter(@Nullable TogetherChatAdapter chatAdapter);

  public abstract void setRoomMemberAvatarAdapter(
      @Nullable TogetherRoomMemberAvatarAdapter roomMemberAvatarAdapter);

  public abstract void setPlaySpeedSelectAdapter(
      @Nullable TogetherVideoPlaySpeedSelectAdapter playSpeedSelectAdapter);

  public abstract void setVoteItemAdapter(@Nullable TogetherVideoVoteItemAdapter voteItemAdapter);

  /**
   * The three view model setters follow the same nullable contract as the adapter setters. This
   * class does not fix the order in which a caller must set them.
   */
  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  public abstract void setVideoViewModel(@Nullable TogetherVideoViewModel videoViewModel);

  /**
   * Each getter returns the stored field directly, with no default and no lazy creation. It yields
   * null before its setter has run, and again after null has been set.
   */
  @Nullable
  public TogetherVideoViewModel getVideoViewModel() {
    return videoViewModel;
  }

  @Nullable
  public TogetherAtUserAdapter getAtUserAdapter() {
    return atUserAdapter;
  }

  @Nullable
  public TogetherVideoActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  @Nullable
  public TogetherRoomMemberAvatarAdapter getRoomMemberAvatarAdapter() {
    return roomMemberAvatarAdapter;
  }

  @Nullable
  public TogetherVideoPlaySpeedSelectAdapter getPlaySpeedSelectAdapter() {
    return playSpeedSelectAdapter;
  }

  @Nullable
  public TogetherChatAdapter getChatAdapter() {
    return chatAdapter;
  }

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return roomViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return commonViewModel;
  }

  @Nullable
  public TogetherVideoVoteItemAdapter getVoteItemAdapter() {
    return voteItemAdapter;
  }

  /**
   * This is the usual entry point when a parent is known. It only supplies
   * DataBindingUtil.getDefaultComponent(), which is null unless a default component was installed,
   * and then delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_together_video and returns the binding the
    // runtime creates for it. With attachToRoot true the new tree is added to root. With
    // attachToRoot false, root only supplies layout parameters, and the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<ActivityTogetherVideoBinding>inflateInternal(inflater, R.layout.activity_together_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTogetherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The two overloads without a parent mirror the ones above: this one adds the default
    // component and forwards, and the next one does the inflating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here root is null and attachToRoot is false, so the layout parameters on the top element of
    // the layout have no parent to be resolved against. The returned root is detached, for example
    // for Activity.setContentView, which attaches it.
    return ViewDataBinding.<ActivityTogetherVideoBinding>inflateInternal(inflater, R.layout.activity_together_video, null, false, component);
  }

  /**
   * This wraps a view tree that already exists instead of inflating a new one. The view must be
   * the root of an inflated activity_together_video layout; otherwise the layout id check in the
   * next overload does not match.
   */
  public static ActivityTogetherVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTogetherVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding class by layout id. The cast to this
    // type holds only because the same R.layout.activity_together_video id is passed here, so that
    // id and this class must change together.
    return (ActivityTogetherVideoBinding)bind(component, view, R.layout.activity_together_video);
  }
}
