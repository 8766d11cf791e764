/*
 * Binds the view_cp_rank_2 layout to a couple entry: two framed avatars, two names, a couple icon,
 * a description, per-user labels and a status icon. Setters and field-change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, reads the pair's two users and the remark map, and updates only the views whose masks meet
 * the snapshot. Three objects are observed in local slots 0 to 2: the pair's first user, its
 * second user and the view model's remark map. Changes to any of them reach onFieldChange and
 * schedule another pass. Avatar clicks come back through _internalCallbackOnClick, which reads the
 * current pair and handler at click time.
 */
package com.bridevo.circlef.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.CpPair;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;

import java.util.Map;

public class ViewCpRank2BindingImpl extends ViewCpRank2Binding implements ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 14 is found by view id rather than by a binding tag. That is why bgRankImage gets no
    // setTag(null) in the constructor and is never written in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg_rank, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  public ViewCpRank2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 15-element array: slots 0 to 13 from
    // the layout's binding tags, slot 14 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ViewCpRank2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of slots later used with updateRegistration. Each array index must match
    // a tag number in the layout; a mismatch yields the wrong view or a ClassCastException at the
    // cast.
    super(bindingComponent, root, 3
        , (com.bridevo.circlef.widget.AvatarFrameView) bindings[2]
        , (com.bridevo.circlef.widget.AvatarFrameView) bindings[6]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[5]
        );
    // The binding tags are cleared once mapping is done. The root instead gets setRootTag, which
    // ties this binding to the view.
    this.avatarFirst.setTag(null);
    this.avatarSecond.setTag(null);
    this.coupleIcon.setTag(null);
    this.statusIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameFirst.setTag(null);
    this.nameSecond.setTag(null);
    this.descText.setTag(null);
    this.firstLabel.setTag(null);
    this.firstLabelExtra.setTag(null);
    this.secondLabel.setTag(null);
    this.secondLabelExtra.setTag(null);
    this.firstBackground.setTag(null);
    this.secondBackground.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new ClickListener(this, 1);
    mCallback5 = new ClickListener(this, 2);
    // The constructor ends by forcing a full first pass, which also runs the one-time setup block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning this single bit is enough because every mask tested in executeBindings
        // contains 0x4000. This assignment also replaces the all-ones initial value of mDirtyFlags
        // before the first pass.
        mDirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including 0x80 from setClickHandler, which no mask in
      // executeBindings tests.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Maps a generic variable id to its typed setter, using the same ids the setters pass to
    // notifyPropertyChanged where they do. Unknown ids return false, and a value of the wrong type
    // throws ClassCastException at the cast.
    boolean variableSet = true;
      if (646 == variableId) {
        setCpPair((com.bridevo.circlef.http.entity.response.CpPair) variable);
      }
      else if (463 == variableId) {
        setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
      }
      else if (511 == variableId) {
        setSecondRank((java.lang.Integer) variable);
      }
      else if (191 == variableId) {
        setFirstRank((java.lang.Integer) variable);
      }
      else if (41 == variableId) {
        setClickHandler((RollItemClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setFirstRank(@Nullable java.lang.Integer FirstRank) {
    this.mFirstRank = FirstRank;
  }

  @Override
  public void setCpPair(@Nullable com.bridevo.circlef.http.entity.response.CpPair CpPair) {
    // Bit 0x8 is in every pair-derived mask, so both users, the icon, the description and both
    // names are recomputed. Setting it under the lock after the store means a setter that lands
    // mid-pass triggers one more pass.
    this.mCpPair = CpPair;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  public void setClickHandler(@Nullable RollItemClickListener ClickHandler) {
    // The handler is never read during binding, because the click callbacks fetch mClickHandler
    // when the click happens. A new handler therefore works at once.
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
    this.mRemarkViewModel = RemarkViewModel;
    synchronized(this) {
      // Bit 0x10 reaches the name masks 0x401f, 0x401e and 0x401d, plus both user branches that
      // supply the users to those names.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(463);
    super.requestRebind();
  }

  @Override
  public void setSecondRank(@Nullable java.lang.Integer SecondRank) {
    this.mSecondRank = SecondRank;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings. Returning
    // true tells the runtime to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeAUser((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
      case 1 :
        return onChangeBUser((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
      case 2 :
        return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAUser(com.bridevo.circlef.http.entity.response.UserInfo AUser, int fieldId) {
    // Field id 0 means the whole user changed, so bit 0x1 reruns everything derived from the first
    // user. The other three ids map one property each to 0x100, 0x200 or 0x400, the headImg, frame
    // url and nameColor bindings.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 476) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 577) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 76) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBUser(com.bridevo.circlef.http.entity.response.UserInfo BUser, int fieldId) {
    // Same scheme for the second user, on bits 0x2, 0x800, 0x1000 and 0x2000. Any other property
    // id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 476) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == 577) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    else if (fieldId == 76) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
    // Map listeners report every put or remove with field id 0, so any remark edit sets 0x4 and
    // refreshes both display names.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are taken and cleared under the lock, so a setter racing this pass sets fresh bits
    // and schedules another pass rather than being lost. All later tests use the local copy.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CpPair cpPair = mCpPair;
    UserRemarkViewModel remarkViewModel = mRemarkViewModel;
    UserInfo cpPairAUser;
    String aUserNameColor;
    boolean aUserNameColorEmpty;
    boolean aUserHeadImgEmpty;
    boolean aUserHeadImgNotEmpty;
    UserInfo cpPairBUser;
    String bUserNameColor;
    boolean bUserNameColorEmpty;
    boolean bUserHeadImgNotEmpty;
    String aUserHeadImgFrameUrl;
    String aUserHeadImg;
    String cpPairDesc;
    String cpPairCoupleIcon;
    String bUserHeadImgFrameUrl;
    String bUserHeadImg;

    // 0x7f1f covers every input that feeds a pair-derived value. With none of them dirty, every
    // local falls to null or false in the final else.
    if ((dirtyFlags & 0x7f1fL) != 0) {
      // This branch also includes the second-user bits 0x2 and 0x800 because the status icon mask
      // 0x490b compares both users' images.
      if ((dirtyFlags & 0x4f1fL) != 0) {
        if (cpPair != null) {
          cpPairAUser = cpPair.getAUser();
        } else {
          cpPairAUser = null;
        }
        // Registering every pass moves slot 0's listener to whichever first user the pair now
        // holds. A null user just drops the old listener.
        updateRegistration(0, cpPairAUser);
        if ((dirtyFlags & 0x4209L) != 0 && cpPairAUser != null) {
          aUserHeadImgFrameUrl = cpPairAUser.getHeadImgFrameUrl();
        } else {
          aUserHeadImgFrameUrl = null;
        }
        if ((dirtyFlags & 0x4409L) != 0) {
          if (cpPairAUser != null) {
            aUserNameColor = cpPairAUser.getNameColor();
          } else {
            aUserNameColor = null;
          }
          // Example: a null or "" nameColor sets derived bit 0x10000, and the colour_26 resource
          // is used later. Any non-empty value sets 0x8000 and goes through ColorUtils.parseColor
          // instead.
          aUserNameColorEmpty = TextUtils.isEmpty(aUserNameColor);
          if ((dirtyFlags & 0x4409L) != 0) {
            if (aUserNameColorEmpty) {
              // Derived bits 15 to 20 live only in this local copy and never reach mDirtyFlags.
              dirtyFlags |= 0x10000L;
            } else {
              dirtyFlags |= 0x8000L;
            }
          }
        } else {
          aUserNameColor = null;
          aUserNameColorEmpty = false;
        }
        if ((dirtyFlags & 0x490bL) != 0) {
          if (cpPairAUser != null) {
            aUserHeadImg = cpPairAUser.getHeadImg();
          } else {
            aUserHeadImg = null;
          }
          // Bit 0x20000, meaning the image is present, later makes the status icon block re-read
          // the second user's image.
          aUserHeadImgEmpty = StringUtils.isEmpty((CharSequence) aUserHeadImg);
          if ((dirtyFlags & 0x490bL) != 0) {
            if (aUserHeadImgEmpty) {
              dirtyFlags |= 0x40000L;
            } else {
              dirtyFlags |= 0x20000L;
            }
          }
          // A narrower mask: the first avatar url and its labels only depend on the image, the
          // user, the pair or a full invalidate.
          if ((dirtyFlags & 0x4109L) != 0) {
            aUserHeadImgNotEmpty = StringUtils.isNotEmpty((CharSequence) aUserHeadImg);
          } else {
            aUserHeadImgNotEmpty = false;
          }
        } else {
          aUserHeadImgNotEmpty = false;
          aUserHeadImg = null;
          aUserHeadImgEmpty = false;
        }
      } else {
        cpPairAUser = null;
        aUserHeadImgFrameUrl = null;
        aUserHeadImgNotEmpty = false;
        aUserNameColor = null;
        aUserNameColorEmpty = false;
        aUserHeadImg = null;
        aUserHeadImgEmpty = false;
      }
      // The icon and description depend on the pair object alone, not on either user's observable
      // fields.
      if ((dirtyFlags & 0x4008L) != 0 && cpPair != null) {
        cpPairDesc = cpPair.getDesc();
        cpPairCoupleIcon = cpPair.getCoupleIcon();
      } else {
        cpPairDesc = null;
        cpPairCoupleIcon = null;
      }
      // 0x781e leaves out 0x1, 0x100, 0x200 and 0x400. So a change confined to the first user
      // leaves these second-user locals at null or false.
      if ((dirtyFlags & 0x781eL) != 0) {
        if (cpPair != null) {
          cpPairBUser = cpPair.getBUser();
        } else {
          cpPairBUser = null;
        }
        updateRegistration(1, cpPairBUser);
        if ((dirtyFlags & 0x500aL) != 0 && cpPairBUser != null) {
          bUserHeadImgFrameUrl = cpPairBUser.getHeadImgFrameUrl();
        } else {
          bUserHeadImgFrameUrl = null;
        }
        if ((dirtyFlags & 0x600aL) != 0) {
          if (cpPairBUser != null) {
            bUserNameColor = cpPairBUser.getNameColor();
          } else {
            bUserNameColor = null;
          }
          bUserNameColorEmpty = TextUtils.isEmpty(bUserNameColor);
          if ((dirtyFlags & 0x600aL) != 0) {
            if (bUserNameColorEmpty) {
              dirtyFlags |= 0x100000L;
            } else {
              dirtyFlags |= 0x80000L;
            }
          }
        } else {
          bUserNameColor = null;
          bUserNameColorEmpty = false;
        }
        if ((dirtyFlags & 0x480aL) != 0) {
          if (cpPairBUser != null) {
            bUserHeadImg = cpPairBUser.getHeadImg();
          } else {
            bUserHeadImg = null;
          }
          bUserHeadImgNotEmpty = StringUtils.isNotEmpty((CharSequence) bUserHeadImg);
        } else {
          bUserHeadImg = null;
          bUserHeadImgNotEmpty = false;
        }
      } else {
        cpPairBUser = null;
        bUserNameColor = null;
        bUserNameColorEmpty = false;
        bUserHeadImg = null;
        bUserHeadImgNotEmpty = false;
        bUserHeadImgFrameUrl = null;
      }
    } else {
      cpPairAUser = null;
      aUserHeadImg = null;
      cpPairBUser = null;
      aUserHeadImgNotEmpty = false;
      aUserNameColor = null;
      aUserNameColorEmpty = false;
      aUserHeadImgEmpty = false;
      bUserNameColor = null;
      bUserNameColorEmpty = false;
      bUserHeadImg = null;
      bUserHeadImgNotEmpty = false;
      aUserHeadImgFrameUrl = null;
      bUserHeadImgFrameUrl = null;
      cpPairCoupleIcon = null;
      cpPairDesc = null;
    }
    String bUserShowName;
    String aUserShowName;
    // The remark map is fetched and registered in slot 2 whenever any name input changed, so later
    // map edits arrive as bit 0x4.
    if ((dirtyFlags & 0x401fL) != 0) {
      ObservableArrayMap<String, String> userRemarkMap;
      if (remarkViewModel != null) {
        userRemarkMap = remarkViewModel.getUserRemarkMap();
      } else {
        userRemarkMap = null;
      }
      updateRegistration(2, userRemarkMap);
      // Each name is computed only when its own mask is dirty, and a null view model gives null
      // text.
      bUserShowName = (dirtyFlags & 0x401eL) != 0 && remarkViewModel != null ? remarkViewModel.getUserShowNameFromMap((Map) userRemarkMap, (UserDataItem) cpPairBUser) : null;
      if ((dirtyFlags & 0x401dL) != 0 && remarkViewModel != null) {
        aUserShowName = remarkViewModel.getUserShowNameFromMap((Map) userRemarkMap, (UserDataItem) cpPairAUser);
      } else {
        aUserShowName = null;
      }
    } else {
      bUserShowName = null;
      aUserShowName = null;
    }
    // Parsing happens only when 0x8000 marks the colour as non-empty. Otherwise 0 stands until the
    // fallback below.
    int nameFirstTextColor = (dirtyFlags & 0x8000L) != 0 ? ColorUtils.parseColor(aUserNameColor) : 0;
    // the status icon shows when either avatar image is missing
    boolean statusIconVisible;
    // The second user is re-read because its branch may have been skipped. Example: with only
    // 0x100 dirty, bUserHeadImg is still null from the else path and would read as missing.
    // Re-registering slot 1 keeps the listener on the current second user.
    if ((dirtyFlags & 0x20000L) != 0) {
      if (cpPair != null) {
        cpPairBUser = cpPair.getBUser();
      }
      updateRegistration(1, cpPairBUser);
      if (cpPairBUser != null) {
        bUserHeadImg = cpPairBUser.getHeadImg();
      }
      statusIconVisible = StringUtils.isEmpty((CharSequence) bUserHeadImg);
    } else {
      statusIconVisible = false;
    }
    int nameSecondTextColor = (dirtyFlags & 0x80000L) != 0 ? ColorUtils.parseColor(bUserNameColor) : 0;
    // A local outside its mask falls back to a default that is never applied, since each view
    // update below checks the same mask.
    long nameFirstColorFlags = dirtyFlags & 0x4409L;
    if (nameFirstColorFlags != 0) {
      if (aUserNameColorEmpty) {
        nameFirstTextColor = getColorFromResource(nameFirst, R.color.color_26);
      }
    } else {
      nameFirstTextColor = 0;
    }
    long statusIconFlags = dirtyFlags & 0x490bL;
    if (statusIconFlags != 0) {
      // A missing first image turns the icon on regardless of the second user. With the first
      // image present, the value comes from the re-read above.
      if (aUserHeadImgEmpty) {
        statusIconVisible = true;
      }
    } else {
      statusIconVisible = false;
    }
    long nameSecondColorFlags = dirtyFlags & 0x600aL;
    if (nameSecondColorFlags != 0) {
      if (bUserNameColorEmpty) {
        nameSecondTextColor = getColorFromResource(nameSecond, R.color.color_26);
      }
    } else {
      nameSecondTextColor = 0;
    }
    // Setup that never changes with data runs only when invalidateAll set 0x4000. After the first
    // pass, the listeners, avatar scale and background colours stay in place without being
    // reapplied.
    if ((dirtyFlags & 0x4000L) != 0) {
        this.avatarFirst.setOnClickListener(mCallback4);
        this.avatarFirst.setParentPercent(0.8f);
        this.avatarFirst.setIsShowAvatarBg(true);
        this.avatarFirst.setAvatarBgColor(getColorFromResource(avatarFirst, R.color.color_EBF2FF));
        this.avatarSecond.setParentPercent(0.8f);
        this.avatarSecond.setOnClickListener(mCallback5);
        this.avatarSecond.setIsShowAvatarBg(true);
        this.avatarSecond.setAvatarBgColor(getColorFromResource(avatarSecond, R.color.color_EBF2FF));
        // safeUnbox turns a null Integer into 0 instead of throwing.
        firstLabel.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(RankingUtils.getTopRankColor(2L)));
        firstLabelExtra.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(RankingUtils.getTopRankColor(2L)));
        secondLabel.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(RankingUtils.getTopRankColor(2L)));
        secondLabelExtra.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(RankingUtils.getTopRankColor(2L)));
        ViewBindingAdapter2.setShapeBackground(this.firstBackground, getColorFromResource(firstBackground, R.color.color_B8D1FF), null, null, null, null, null, null, null, null, null, null, null, null, null, 1);
        ViewBindingAdapter2.setShapeBackground(this.secondBackground, getColorFromResource(secondBackground, R.color.color_B8D1FF), null, null, null, null, null, null, null, null, null, null, null, null, null, 1);
    }
    if ((dirtyFlags & 0x4109L) != 0) {
        this.avatarFirst.setAvatarUrl(aUserHeadImg);
        CommonBindingAdapter.setVisible((View) this.firstLabel, aUserHeadImgNotEmpty, null);
        CommonBindingAdapter.setVisible((View) this.firstLabelExtra, aUserHeadImgNotEmpty, null);
    }
    if ((dirtyFlags & 0x4209L) != 0) {
        this.avatarFirst.setAvatarFrameUrl(aUserHeadImgFrameUrl);
    }
    if ((dirtyFlags & 0x480aL) != 0) {
        this.avatarSecond.setAvatarUrl(bUserHeadImg);
        CommonBindingAdapter.setVisible((View) this.secondLabel, bUserHeadImgNotEmpty, null);
        CommonBindingAdapter.setVisible((View) this.secondLabelExtra, bUserHeadImgNotEmpty, null);
    }
    if ((dirtyFlags & 0x500aL) != 0) {
        this.avatarSecond.setAvatarFrameUrl(bUserHeadImgFrameUrl);
    }
    // When the pair is null, both the icon url and the description text are null here.
    if ((dirtyFlags & 0x4008L) != 0) {
        CommonBindingAdapter.loadImage(this.coupleIcon, cpPairCoupleIcon, null, null, null, null, null, null, null, null, java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(true), null, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, cpPairDesc);
    }
    // Reuses the mask captured above, so the icon's visibility changes only when one of the
    // first-image inputs was dirty.
    if (statusIconFlags != 0) {
        CommonBindingAdapter.setVisible(this.statusIcon, statusIconVisible, null);
    }
    if (nameFirstColorFlags != 0) {
        this.nameFirst.setTextColor(nameFirstTextColor);
    }
    if ((dirtyFlags & 0x401dL) != 0) {
        CommonBindingAdapter.setText(this.nameFirst, (CharSequence) aUserShowName, null, null);
    }
    if (nameSecondColorFlags != 0) {
        this.nameSecond.setTextColor(nameSecondTextColor);
    }
    if ((dirtyFlags & 0x401eL) != 0) {
        CommonBindingAdapter.setText(this.nameSecond, (CharSequence) bUserShowName, null, null);
    }
  }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.bridevo.circlef.http.entity.response.CpPair cpPair = mCpPair;
                RollItemClickListener clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                boolean cpPairJavaLangObjectNull = false;

                cpPairJavaLangObjectNull = (cpPair) != (null);
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if ((clickHandlerJavaLangObjectNull) && (cpPairJavaLangObjectNull)) {
                    UserInfo cpPairAUser = cpPair.getAUser();
                    if (cpPairAUser != null) {
                        // The first avatar reports the first user's name; case 2 does the same
                        // with the second user.
                        clickHandler.onRollTextClick(callbackArg_0, cpPairAUser.getUserName());
                    }
                }
            }

                break;
            case 2: {
                boolean cpPairJavaLangObjectNull = false;
                boolean clickHandlerJavaLangObjectNull = false;
                com.bridevo.circlef.http.entity.response.CpPair cpPair = mCpPair;
                RollItemClickListener clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                cpPairJavaLangObjectNull = (cpPair) != (null);
                if ((clickHandlerJavaLangObjectNull) && (cpPairJavaLangObjectNull)) {
                    UserInfo cpPairBUser = cpPair.getBUser();
                    if (cpPairBUser != null) {
                        clickHandler.onRollTextClick(callbackArg_0, cpPairBUser.getUserName());
                    }
                }
            }

                break;

        }
    }

    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cpPair.AUser
        flag 1 (0x2L): cpPair.BUser
        flag 2 (0x4L): remarkViewModel.userRemarkMap
        flag 3 (0x8L): cpPair
        flag 4 (0x10L): remarkViewModel
        flag 7 (0x80L): clickHandler
        flag 8 (0x100L): cpPair.AUser.headImg
        flag 9 (0x200L): cpPair.AUser.headImgFrameUrl
        flag 10 (0x400L): cpPair.AUser.nameColor
        flag 11 (0x800L): cpPair.BUser.headImg
        flag 12 (0x1000L): cpPair.BUser.headImgFrameUrl
        flag 13 (0x2000L): cpPair.BUser.nameColor
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): cpPair.AUser.nameColor is not empty
        flag 16 (0x10000L): cpPair.AUser.nameColor is empty
        flag 17 (0x20000L): cpPair.AUser.headImg is not empty
        flag 18 (0x40000L): cpPair.AUser.headImg is empty
        flag 19 (0x80000L): cpPair.BUser.nameColor is not empty
        flag 20 (0x100000L): cpPair.BUser.nameColor is empty
    flag mapping end*/
}
