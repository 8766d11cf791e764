/*
 * Keeps the follow-list screen in step with its variables and observables. Each setter stores its
 * value and, like the observable callbacks, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and reads the view models. It then derives
 * extra high bits that record which branch each condition took, and writes only to the views whose
 * inputs changed. Four observables are tracked in local slots 0 to 3: the shown list, the
 * following flag, the user list and the following list. A click on the action text reaches the
 * handler through the ClickListener callback at the end of the class.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.adapter.UserFollowListAdapter;
import com.bridevo.circlef.ui.home.view.UserFollowListFragment;
import com.bridevo.circlef.ui.home.viewmodel.BaseFollowListViewModel;
import com.bridevo.circlef.ui.home.viewmodel.FollowListViewModel;
import com.bridevo.circlef.ui.home.viewmodel.UserFollowActivityViewModel;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.util.diffutil.userprofile.HomeUserDiffCallback;

public class FragmentFollowListBindingImpl extends FragmentFollowListBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

  /**
   * Both are passed to mapBindings as null, so it maps no included layouts and no extra view ids.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // bit set of bindings that still have to be evaluated
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * The only listener this binding creates, with source id 1; its clicks come back through
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener clickListener;

  /**
   * mapBindings walks the root's views and returns six entries indexed by the layout's binding
   * tags; the private constructor below picks them apart.
   */
  public FragmentFollowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentFollowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots used by onFieldChange and updateRegistration. The
    // indices are 0 root, 1 refresh layout, 2 recycler view, 3 empty image, 4 empty text and 5
    // action text.
    super(bindingComponent, root, 4
        , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding markers the layout left on each view once the views have been found.
    this.actionTextView.setTag(null);
    this.emptyImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    this.emptyTextView.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can find it from the view later.
    setRootTag(root);
    // listeners
    clickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
    // Invalidate
    invalidateAll();
  }

  /**
   * 0x100 is included in every mask tested in executeBindings, so after this call every view is
   * set once. The click listener and fixed-size setting, which test only this bit, are applied
   * too. The bit is assigned rather than ORed, since 0x100 already selects every output.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  /**
   * Any bit left in mDirtyFlags means executeBindings has not yet consumed a change.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * The ids are the same ones each setter passes to notifyPropertyChanged. An unknown id returns
   * false and changes nothing; a value of the wrong type for a known id fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (493 == variableId) {
        setFollowListViewModel((FollowListViewModel) variable);
      }
      else if (32 == variableId) {
        setUserFollowListAdapter((UserFollowListAdapter) variable);
      }
      else if (54 == variableId) {
        setUserFollowActivityViewModel((UserFollowActivityViewModel) variable);
      }
      else if (41 == variableId) {
        setUserFollowListHandler((UserFollowListFragment.ClickProxy) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each setter stores its value and marks its own bit: 0x10 list view model, 0x20 adapter, 0x40
   * activity view model, 0x80 handler. It then notifies that property and schedules
   * executeBindings instead of running it, so several sets in a row lead to one pass. Bit 0x80
   * appears in no mask, because the handler is read only when a click happens.
   */
  @Override
  public void setUserFollowActivityViewModel(@Nullable UserFollowActivityViewModel UserFollowActivityViewModel) {
    this.userFollowActivityViewModel = UserFollowActivityViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setUserFollowListAdapter(@Nullable UserFollowListAdapter UserFollowListAdapter) {
    this.userFollowListAdapter = UserFollowListAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setUserFollowListHandler(@Nullable UserFollowListFragment.ClickProxy UserFollowListHandler) {
    this.userFollowListHandler = UserFollowListHandler;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setFollowListViewModel(@Nullable FollowListViewModel FollowListViewModel) {
    this.followListViewModel = FollowListViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateRegistration; returning true asks for a rebind, and an
   * unknown slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onFollowListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
      case 1 :
        return onFollowingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onUserListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
      case 3 :
        return onFilteredListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 is the id the binding library passes for a change to the whole observable; other ids
   * are ignored. Slots 0 to 3 mark bits 0x1, 0x2, 0x4 and 0x8 respectively.
   */
  private boolean onFollowListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> FollowListViewModelFollowList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onFollowingChanged(androidx.databinding.ObservableBoolean FollowListViewModelFollowingObservable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onUserListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> UserFollowActivityViewModelUserList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onFilteredListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> UserFollowActivityViewModelFilteredList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copying and zeroing mDirtyFlags under the lock means a setter running during this pass records
   * its bit for the next pass instead of losing it.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Each variable is read once into a local, so the whole pass works on one snapshot.
    BaseFollowListViewModel followListViewModel = this.followListViewModel;
    UserFollowListAdapter userFollowListAdapter = this.userFollowListAdapter;
    UserFollowActivityViewModel userFollowActivityViewModel = this.userFollowActivityViewModel;
    HomeUserDiffCallback diffCallback;
    boolean following;
    Drawable emptyDrawable;
    // 0x17f is every input bit except the handler, and nearly every output depends on the
    // following flag. A null list view model counts as not following and gives no diff callback.
    if ((dirtyFlags & 0x17fL) != 0L) {
      ObservableBoolean followingObservable;
      if (followListViewModel != null) {
        diffCallback = followListViewModel.getDiffCallback();
        followingObservable = followListViewModel.isFollowingList();
      } else {
        followingObservable = null;
        diffCallback = null;
      }
      // Slot 1 now observes the current following flag and replaces any earlier registration, so
      // toggling it marks bit 0x2 and triggers another pass.
      updateRegistration(1, followingObservable);
      if (followingObservable != null) {
        following = followingObservable.get();
      } else {
        following = false;
      }
      if ((dirtyFlags & 0x112L) != 0L) {
        dirtyFlags |= following ? 4096L : 2048L;
      }
      // Bits above 0x100 never come from setters; they record the branch a condition took so later
      // steps compute only the values that branch uses. Following=true adds 0x100000 and
      // 0x10000000, which select the following list's visibilities; false adds 0x80000 and
      // 0x8000000 for the user list's.
      if ((dirtyFlags & 0x15eL) != 0L) {
        if (following) {
          dirtyFlags = dirtyFlags | 0x100000L | 0x10000000L;
        } else {
          dirtyFlags = dirtyFlags | 0x80000L | 0x8000000L;
        }
      }
      if ((dirtyFlags & 0x17fL) != 0L) {
        // 0x1000000 when following and 0x800000 otherwise decide which of the two lists is fetched
        // below.
        dirtyFlags |= following ? 16777216L : 8388608L;
      }
      if ((dirtyFlags & 0x1000000000L) != 0L) {
        dirtyFlags |= following ? 4294967296L : 2147483648L;
      }
      if ((0x800000000L & dirtyFlags) != 0L) {
        dirtyFlags |= following ? 4398046511104L : 2199023255552L;
      }
      // Computed only when the list view model, the following flag or everything changed (0x112):
      // following picks the following empty icon, otherwise the follower icon.
      emptyDrawable = (dirtyFlags & 0x112L) != 0L
          ? ViewDataBinding.getDrawableFromResource(emptyImage,
          following ? R.drawable.icon_empty_following : R.drawable.icon_empty_follower) : null;
    } else {
      diffCallback = null;
      emptyDrawable = null;
      following = false;
    }
    String userName;
    boolean isSelf;
    // isSelf compares the user name with UserUtils.INSTANCE.getMyUserName(). A null name or a
    // missing view model gives false.
    if ((dirtyFlags & 0x15aL) != 0L) {
      if (userFollowActivityViewModel != null) {
        userName = userFollowActivityViewModel.getUserName();
      } else {
        userName = null;
      }
      if (userName != null) {
        isSelf = userName.equals(UserUtils.INSTANCE.getMyUserName());
      } else {
        isSelf = false;
      }
      // isSelf true adds 0x10000000000, the only bit that lets UserUtils.isMe be consulted below.
      if ((dirtyFlags & 0x152L) != 0L) {
        dirtyFlags |= isSelf ? 65536L : 32768L;
      }
      if ((dirtyFlags & 0x15aL) != 0L) {
        dirtyFlags |= isSelf ? 1099511627776L : 549755813888L;
      }
    } else {
      userName = null;
      isSelf = false;
    }
    long textSizeFlags = dirtyFlags & 0x152L;
    float textSize;
    // selfFollowing holds only when the profile is the user's own and the following tab is shown.
    // It selects space_20 over space_25; for example, isSelf with following=false gives space_25.
    if (textSizeFlags != 0L) {
      boolean selfFollowing;
      if (isSelf) {
        selfFollowing = following;
      } else {
        selfFollowing = false;
      }
      if (textSizeFlags != 0L) {
        dirtyFlags |= selfFollowing ? 262144L : 131072L;
      }
      textSize = emptyTextView.getResources().getDimension(selfFollowing ? R.dimen.space_20 : R.dimen.space_25);
    } else {
      textSize = 0.0F;
    }
    boolean isMe;
    // Since this bit needs isSelf, isMe ends up as isSelf and UserUtils.isMe(userName) together.
    if ((0x10000000000L & dirtyFlags) != 0L) {
      isMe = UserUtils.isMe(userName);
    } else {
      isMe = false;
    }
    ObservableArrayList userList;
    int userListEmptyVisibility;
    int userListVisibility;
    int filteredSize;
    int filteredListVisibility;
    int filteredListEmptyVisibility;
    ObservableArrayList filteredList;
    // 0x19980000 gathers the branch bits of both lists; each list is fetched only when the current
    // following value needs it.
    if ((0x19980000L & dirtyFlags) != 0L) {
      if ((0x8880000L & dirtyFlags) != 0L) {
        if (userFollowActivityViewModel != null) {
          userList = userFollowActivityViewModel.getUserList(Boolean.FALSE);
        } else {
          userList = null;
        }
        // Slot 2 watches the user list, so adding or removing users marks bit 0x4 and recomputes
        // the visibilities.
        updateRegistration(2, userList);
        if ((0x8080000L & dirtyFlags) != 0L) {
          // A null list counts as zero users. With no users and following=false, the empty image
          // and text become VISIBLE and the refresh layout GONE; with one or more users it is the
          // reverse.
          boolean hasUsers = (userList != null ? userList.size() : 0) > 0;
          if ((dirtyFlags & 0x80000L) != 0L) {
            dirtyFlags |= hasUsers ? 1024L : 512L;
          }
          if ((dirtyFlags & 0x8000000L) != 0L) {
            dirtyFlags |= hasUsers ? 1073741824L : 536870912L;
          }
          userListEmptyVisibility = (dirtyFlags & 0x80000L) != 0L && hasUsers ? View.GONE : View.VISIBLE;
          userListVisibility = (dirtyFlags & 0x8000000L) != 0L && !hasUsers ? View.GONE : View.VISIBLE;
        } else {
          userListVisibility = 0;
          userListEmptyVisibility = 0;
        }
      } else {
        userList = null;
        userListVisibility = 0;
        userListEmptyVisibility = 0;
      }
      if ((dirtyFlags & 0x11100000L) != 0L) {
        if (userFollowActivityViewModel != null) {
          filteredList = userFollowActivityViewModel.getFollowingList();
        } else {
          filteredList = null;
        }
        // Slot 3 watches the following list the same way, marking bit 0x8.
        updateRegistration(3, filteredList);
        if ((dirtyFlags & 0x10100000L) != 0L) {
          if (filteredList != null) {
            filteredSize = filteredList.size();
          } else {
            filteredSize = 0;
          }
          boolean hasFiltered = filteredSize > 0;
          if ((dirtyFlags & 0x10000000L) != 0L) {
            dirtyFlags |= hasFiltered ? 16384L : 8192L;
          }
          if ((dirtyFlags & 0x100000L) != 0L) {
            dirtyFlags |= hasFiltered ? 4194304L : 2097152L;
          }
          filteredListVisibility = (dirtyFlags & 0x10000000L) != 0L && !hasFiltered ? View.GONE : View.VISIBLE;
          filteredListEmptyVisibility = (dirtyFlags & 0x100000L) != 0L && hasFiltered ? View.GONE : View.VISIBLE;
        } else {
          filteredSize = 0;
          filteredListEmptyVisibility = 0;
          filteredListVisibility = 0;
        }
      } else {
        filteredList = null;
        filteredSize = 0;
        filteredListEmptyVisibility = 0;
        filteredListVisibility = 0;
      }
    } else {
      filteredList = null;
      userList = null;
      filteredSize = 0;
      userListVisibility = 0;
      userListEmptyVisibility = 0;
      filteredListEmptyVisibility = 0;
      filteredListVisibility = 0;
    }
    int emptyVisibility;
    int listVisibility;
    // The empty views and the list container take their visibility from whichever list the
    // following flag selects.
    if ((dirtyFlags & 0x15eL) != 0L) {
      emptyVisibility = !following ? userListEmptyVisibility : filteredListEmptyVisibility;
      listVisibility = !following ? userListVisibility : filteredListVisibility;
    } else {
      emptyVisibility = 0;
      listVisibility = 0;
    }
    // the list shown depends on whether the following tab is active
    ObservableArrayList shownList;
    // Slot 0 observes whichever list is shown, and switching tabs moves it to the other list. A
    // change to that list marks 0x1, and the only view call this leads to is the adapter update.
    if ((dirtyFlags & 0x17fL) != 0L) {
      shownList = following ? filteredList : userList;
      updateRegistration(0, shownList);
    } else {
      shownList = null;
    }
    // isMe is cleared unless isSelf held. Its result adds 0x1000000000 or 0x800000000, which
    // choose between the own-profile and the other-user empty text.
    long isMeFlags = dirtyFlags & 0x15aL;
    if (isMeFlags != 0L) {
      if (!isSelf) {
        isMe = false;
      }
      if (isMeFlags != 0L) {
        dirtyFlags |= isMe ? 67108864L : 33554432L;
      }
      if ((dirtyFlags & 0x152L) != 0L) {
        if (isMe) {
          dirtyFlags |= 0x1000000000L;
        } else {
          dirtyFlags |= 0x800000000L;
        }
      }
    } else {
      isMe = false;
    }
    long meFollowingFlags = dirtyFlags & 0x15aL;
    boolean meFollowing;
    // meFollowing holds only when isMe and following both do; only then is 0x4000000000 set, so
    // the following list is checked for emptiness below.
    if (meFollowingFlags != 0L) {
      if (isMe) {
        meFollowing = following;
      } else {
        meFollowing = false;
      }
      if (meFollowingFlags != 0L) {
        dirtyFlags |= meFollowing ? 274877906944L : 137438953472L;
      }
    } else {
      meFollowing = false;
    }
    // For example, isMe with following=false gives my_follower_list_empty, while another user's
    // profile with following=true takes the branch below and gives user_following_list_empty.
    String myEmptyText = (dirtyFlags & 0x1000000000L) != 0L
        ? following ? emptyTextView.getResources().getString(R.string.my_following_list_empty)
        : emptyTextView.getResources().getString(R.string.my_follower_list_empty) : null;
    String userEmptyText;
    if ((dirtyFlags & 0x800000000L) != 0L) {
      Resources resources;
      int resId;
      if (following) {
        resources = emptyTextView.getResources();
        resId = R.string.user_following_list_empty;
      } else {
        resources = emptyTextView.getResources();
        resId = R.string.user_follower_list_empty;
      }
      userEmptyText = resources.getString(resId);
    } else {
      userEmptyText = null;
    }
    String emptyText = (dirtyFlags & 0x152L) != 0L ? isMe ? myEmptyText : userEmptyText : null;
    boolean filteredListEmpty;
    if ((dirtyFlags & 0x4000000000L) != 0L) {
      if (userFollowActivityViewModel != null) {
        filteredList = userFollowActivityViewModel.getFollowingList();
      }
      updateRegistration(3, filteredList);
      // A null list falls back to the filteredSize found earlier.
      filteredListEmpty = (filteredList != null ? filteredList.size() : filteredSize) == 0;
    } else {
      filteredListEmpty = false;
    }
    long actionFlags = dirtyFlags & 0x15aL;
    int actionVisibility;
    // The action text is VISIBLE only when the user is viewing their own following list and it is
    // empty; every other case gives GONE.
    if (actionFlags != 0L) {
      if (!meFollowing) {
        filteredListEmpty = false;
      }
      if (actionFlags != 0L) {
        dirtyFlags |= filteredListEmpty ? 17179869184L : 8589934592L;
      }
      actionVisibility = filteredListEmpty ? View.VISIBLE : View.GONE;
    } else {
      actionVisibility = 0;
    }
    if ((dirtyFlags & 0x15aL) != 0L) {
      this.actionTextView.setVisibility(actionVisibility);
    }
    // Set only on a full invalidate, which the constructor triggers, because neither call depends
    // on any variable.
    if ((0x100L & dirtyFlags) != 0L) {
      this.actionTextView.setOnClickListener(clickListener);
      RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
    }
    if ((dirtyFlags & 0x112L) != 0L) {
      ImageViewBindingAdapter.setImageDrawable(this.emptyImage, emptyDrawable);
    }
    if ((dirtyFlags & 0x15eL) != 0L) {
      this.emptyImage.setVisibility(emptyVisibility);
      this.refreshLayout.setVisibility(listVisibility);
      this.emptyTextView.setVisibility(emptyVisibility);
    }
    if ((0x17fL & dirtyFlags) != 0L) {
      // The adapter, shown list and diff callback go together, so a change to any of them or to
      // the following flag refreshes the list; without a list view model the diff callback is
      // null.
      RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, userFollowListAdapter, shownList, diffCallback);
    }
    if ((dirtyFlags & 0x152L) != 0L) {
      TextViewBindingAdapter.setText(this.emptyTextView, emptyText);
      // textSize fills setMargins' second argument slot; the other slots are passed as null.
      CommonBindingAdapter.setMargins(this.emptyTextView, null, Float.valueOf(textSize), null, null, null);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.bridevo.circlef.ui.home.view.UserFollowListFragment.ClickProxy userFollowListHandler = this.userFollowListHandler;
    boolean userFollowListHandlerJavaLangObjectNull = false;

    // With no handler set, a click does nothing; sourceId is not checked because only the listener
    // with id 1 exists.
    userFollowListHandlerJavaLangObjectNull = (userFollowListHandler) != (null);
    if (userFollowListHandlerJavaLangObjectNull) {
    userFollowListHandler.onClick();
    }
  }
}
