/*
 * Holds typed references to the views of the fragment_together_play_list layout, plus the eight
 * bindable variables that layout reads. The views are a swipe-capable episode list with a cover
 * image, a title, a controls row and an expand button. The variables are an episode adapter, three
 * together view models, a play-list action listener, and the swipe menu's creator, item click
 * listener and touch callback. Instances come from the inflate overloads or from bind, all of
 * which go through ViewDataBinding with this layout's resource id. Unless a component is passed,
 * they use DataBindingUtil's default component. View fields are final and set once in the
 * constructor; each variable is stored by an abstract setter in a concrete subclass and read back
 * by a concrete getter.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.room.listener.PlayListActionListener;
import com.bridevo.circlef.ui.together.adapter.TogetherVideoSelectEpisodeAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeMenuCreator2;
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeRecyclerView;
import com.bridevo.circlef.widget.swipemenu.recyclerview.touch.SwipeTouchCallback;

/**
 * The class is abstract so a subclass can supply how the variables reach the views; fragments
 * depend only on the fields and accessors declared here.
 */
public abstract class FragmentTogetherPlayListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final PressAlphaChangeLinearLayout controlsLayout;

  @NonNull
  public final SwipeRecyclerView episodeList;

  @NonNull
  public final PressAlphaChangeTextView expandButton;

  @NonNull
  public final TextView titleText;

  /**
   * Its setter is setPlayListActionListener, not a name built from this field; getEpisodeItem
   * reads the field back.
   */
  @Bindable
  protected PlayListActionListener mEpisodeItem;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherVideoViewModel mVideoViewModel;

  @Bindable
  protected TogetherVideoSelectEpisodeAdapter mEpisodeAdapter;

  /**
   * The type is written fully qualified because this OnItemMenuClickListener is the swipe-menu
   * package's own interface and is not imported above.
   */
  @Bindable
  protected com.bridevo.circlef.widget.swipemenu.recyclerview.OnItemMenuClickListener mSwipeItemListener;

  @Bindable
  protected SwipeMenuCreator2 mSwipeMenuCreator;

  @Bindable
  protected SwipeTouchCallback mTouchCallback;

  /**
   * ViewDataBinding receives the component, root and local field count as given; the six views
   * that follow are stored in the fields of the same name.
   */
  protected FragmentTogetherPlayListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView coverImage,
      @NonNull PressAlphaChangeLinearLayout controlsLayout,
      @NonNull SwipeRecyclerView episodeList,
      @NonNull PressAlphaChangeTextView expandButton,
      @NonNull TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.controlsLayout = controlsLayout;
    this.episodeList = episodeList;
    this.expandButton = expandButton;
    this.titleText = titleText;
  }

  /**
   * Setter names here follow the listener and menu roles, such as setSwipeMenuItemClickListener,
   * while the getters follow the field names, so pair each setter with its getter by type.
   */
  public abstract void setPlayListActionListener(@Nullable PlayListActionListener episodeItem);

  @Nullable
  public PlayListActionListener getEpisodeItem() {
    return mEpisodeItem;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setVideoViewModel(@Nullable TogetherVideoViewModel videoViewModel);

  @Nullable
  public TogetherVideoViewModel getVideoViewModel() {
    return mVideoViewModel;
  }

  public abstract void setEpisodeAdapter(@Nullable TogetherVideoSelectEpisodeAdapter episodeAdapter);

  @Nullable
  public TogetherVideoSelectEpisodeAdapter getEpisodeAdapter() {
    return mEpisodeAdapter;
  }

  public abstract void setSwipeMenuItemClickListener(@Nullable com.bridevo.circlef.widget.swipemenu.recyclerview.OnItemMenuClickListener swipeItemListener);

  @Nullable
  public com.bridevo.circlef.widget.swipemenu.recyclerview.OnItemMenuClickListener getSwipeItemListener() {
    return mSwipeItemListener;
  }

  public abstract void setSwipeMenuCreator(@Nullable SwipeMenuCreator2 swipeMenuCreator);

  @Nullable
  public SwipeMenuCreator2 getSwipeMenuCreator() {
    return mSwipeMenuCreator;
  }

  public abstract void setTouchCallback(@Nullable SwipeTouchCallback touchCallback);

  @Nullable
  public SwipeTouchCallback getTouchCallback() {
    return mTouchCallback;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach getRoot() itself; the
   * component is DataBindingUtil's default.
   */
  @NonNull
  public static FragmentTogetherPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component; a null root with attachToRoot false
   * leaves the inflated layout detached.
   */
  @Deprecated
  @NonNull
  public static FragmentTogetherPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherPlayListBinding>inflateInternal(inflater, R.layout.fragment_together_play_list, null, false, component);
  }

  /**
   * A non-null root gives the inflated views that parent's layout params; attachToRoot true also
   * adds them to root, following LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentTogetherPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherPlayListBinding>inflateInternal(inflater, R.layout.fragment_together_play_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_together_play_list, using the default component.
   */
  public static FragmentTogetherPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows the returned
    // ViewDataBinding to this class.
    return (FragmentTogetherPlayListBinding)bind(component, view, R.layout.fragment_together_play_list);
  }
}
