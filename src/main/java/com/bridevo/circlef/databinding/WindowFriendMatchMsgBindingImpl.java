/*
 * Binds a friend-match message window layout to a FriendMatchMsgWindowViewModel, a
 * TogetherCommonViewModel, a ClickProxy, a RecyclerView adapter and a FlowLayoutManager. Setters
 * and observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits, recomputes the values whose inputs changed, and pushes them
 * to the views through binding adapters. Some bits are set by executeBindings itself, so that
 * branch results (message type, gender presence, message presence) decide which extra values get
 * computed in the same pass. Clicks reach _internalCallbackOnClick through ClickListener stubs,
 * each with its own source id, and are routed to the current ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GetRecommendActivityInfoResp;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.home.helper.UserDisplayHelper;
import com.bridevo.circlef.ui.match.helper.MatchUiHelper;
import com.bridevo.circlef.ui.match.manager.FriendMatchMsgWindowManager;
import com.bridevo.circlef.ui.match.model.FriendMatchMsgWindowViewModel;
import com.bridevo.circlef.ui.match.model.MatchMsg;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.layoutmanager.FlowLayoutManager;

import java.util.List;

/**
 * Holds one dirty bit per input. Bits 0x1 to 0x100 track the nine observables in local field order
 * 0 to 8. Bits 0x200 to 0x2000 track the five variables, 0x4000 and 0x8000 track two UserInfo
 * properties, and 0x10000 means rebind everything. Bits from 0x20000 upward are set only inside
 * executeBindings, to record which side of a condition was taken.
 */
public class WindowFriendMatchMsgBindingImpl extends WindowFriendMatchMsgBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings is handed null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression.
     * They are reached through the base class fields, not through bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 29 to 31 are the last three of the 32 slots passed to mapBindings, so these views
        // sit after all tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_reply, 29);
        sViewsWithIds.put(R.id.iv_agree, 30);
        sViewsWithIds.put(R.id.tv_agree, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout113;
    /**
     * Slot 1 of the bindings array. Its top margin follows the view model's card offset, and it
     * runs the show animation on the first full bind.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView avatarView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener listener1;
    @Nullable
    private final android.view.View.OnClickListener listener2;
    @Nullable
    private final android.view.View.OnClickListener listener3;
    @Nullable
    private final android.view.View.OnClickListener listener4;
    @Nullable
    private final android.view.View.OnClickListener listener5;
    @Nullable
    private final android.view.View.OnClickListener listener6;

    public WindowFriendMatchMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Inflates nothing. mapBindings walks the already-inflated root and fills a 32-slot array
        // with views found by tag and by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private WindowFriendMatchMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the base class is the number of observable local fields (0 to 8) that
        // this binding can register through updateRegistration. The casts must match each slot's
        // view type, or construction fails with ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find each view. These tag values are not
        // meaningful once binding starts.
        this.contentLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.iconFirst.setTag(null);
        this.iconSecond.setTag(null);
        this.iconThird.setTag(null);
        this.iconFourth.setTag(null);
        this.iconFifth.setTag(null);
        this.lottieEffect.setTag(null);
        // The root, card and avatar views are kept in private fields here because the base class
        // constructor does not take them.
        this.rootLayout113 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout113.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.msgList.setTag(null);
        this.imageEmoji.setTag(null);
        this.imageClose.setTag(null);
        this.scrollView.setTag(null);
        this.textPublish.setTag(null);
        this.textCancel.setTag(null);
        this.textTip.setTag(null);
        this.textCount.setTag(null);
        this.textGame.setTag(null);
        this.textTalkType.setTag(null);
        this.textTag.setTag(null);
        this.textLocation.setTag(null);
        this.textPrivacy.setTag(null);
        this.textHint.setTag(null);
        this.textSecond.setTag(null);
        this.flowerIcon.setTag(null);
        this.rank1Name.setTag(null);
        // Marks the root view as owned by this binding so that it can be found again from the
        // view.
        setRootTag(root);
        // listeners
        listener1 = new ClickListener(this, 1);
        listener2 = new ClickListener(this, 6);
        listener3 = new ClickListener(this, 4);
        listener4 = new ClickListener(this, 5);
        listener5 = new ClickListener(this, 2);
        listener6 = new ClickListener(this, 3);
        // Forces the first bind to cover everything, including the one-time listener and
        // background setup guarded by bit 0x10000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier bits instead of OR-ing them. That is enough, because 0x10000 is
        // part of every mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings for the next frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the bit from invalidateAll, counts as pending work until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its binding id. Each known id goes to its typed setter, and the cast
     * throws ClassCastException if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.match.model.FriendMatchMsgWindowViewModel) variable);
        }
        else if (547 == variableId) {
            setLayoutManager((com.bridevo.circlef.widget.layoutmanager.FlowLayoutManager) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.match.manager.FriendMatchMsgWindowManager.ClickProxy) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else {
            // Unknown ids are reported back as not handled, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.match.model.FriendMatchMsgWindowViewModel ViewModel) {
        // The field is written outside the lock, but the dirty bit is set under it. A rebind that
        // is already running may pick up the new value together with this bit or on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 appears in nearly every mask in executeBindings, so a new view model
            // recomputes almost every bound value.
            mDirtyFlags |= 0x200L;
        }
        // Lets anything observing this binding as an Observable see the variable change, using the
        // same id that setVariable accepts.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable com.bridevo.circlef.widget.layoutmanager.FlowLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x400 only re-applies the layout manager to msgList.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1000 re-runs the adapter/data hookup for msgList, together with the item list
            // bit 0x100.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            // Bit 0x2000 only re-evaluates root visibility, together with the loading flag bit
            // 0x1.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.match.manager.FriendMatchMsgWindowManager.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x800 is not part of any mask in executeBindings. The proxy is read only when a
            // click arrives, so changing it needs no view update.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. The value of fieldId is 0 when
        // the whole observable changed, or a property id when a single property of it was
        // reported.
        switch (localFieldId) {
            case 0 :
                return setObservableBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return setObservableInt((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onUserInfoChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 3 :
                return onUserNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onCountMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Integer>) object, fieldId);
            case 6 :
                return onActivityChanged((androidx.databinding.ObservableField<com.bridevo.circlef.ui.match.model.MatchMsg>) object, fieldId);
            case 7 :
                return onUserInfoFieldChanged((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 8 :
                return onListChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        // Returning false tells the base class that nothing became dirty, so no rebind is
        // scheduled.
        return false;
    }
    private boolean setObservableBoolean(androidx.databinding.ObservableBoolean Boolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean setObservableInt(androidx.databinding.ObservableInt Int, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 means a different UserInfo object was set. Property id 606 maps to bit 0x4000, which
     * drives only the gender-related values, so that change does not reload the name or avatar.
     */
    private boolean onUserInfoChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserNameChanged(androidx.databinding.ObservableField<java.lang.String> UserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Integer> CountMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onActivityChanged(androidx.databinding.ObservableField<com.bridevo.circlef.ui.match.model.MatchMsg> Activity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers a full change of the UserInfo object itself. Id 476 sets 0x8000, which is
     * part only of the head-image mask 0x18284, and id 606 shares bit 0x4000 with the field-level
     * callback above.
     */
    private boolean onUserInfoFieldChanged(com.bridevo.circlef.http.entity.response.UserInfo inUserInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Item list changes set bit 0x100, which makes the adapter receive the list again in
     * executeBindings.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<java.lang.String> List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes and applies every view value whose inputs changed since the last pass. It snapshots
     * the dirty flags, derives values in dependency order, ORs extra condition bits into the local
     * copy as branches are taken, and then writes to views. Locals not computed in a pass stay
     * null, false or zero, but they are only applied under the same masks that computed them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means any change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so that one pass uses a consistent set even if a
        // setter runs on another thread.
        FriendMatchMsgWindowViewModel viewModel = mViewModel;
        FlowLayoutManager layoutManager = mLayoutManager;
        BaseBindingAdapter adapter = mAdapter;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        ObservableField<String> viewModelTagText;
        ObservableField<String> viewModelMessage;
        String message;
        String buttonText;
        boolean isJoinType;
        boolean isPendingType;
        boolean isNotJoinType;
        String secondText;
        AnyHashCodeDiffCallback diffCallback;
        String countText;
        String activityName;
        String userText;
        ObservableArrayList<String> viewModelList;
        Integer msgGender;
        ObservableField<UserInfo> viewModelUserInfo;
        float messageMargin;
        String activityIcon;
        boolean isReplyType;
        boolean msgGenderIsNull;
        String activityDesc;
        float cardMarginTop;
        UserInfo userInfo;
        Drawable typeDrawable;
        MatchMsg matchMsg;
        String joinNumText;
        String tagText;
        String headImg;
        boolean hasMessage;
        CharSequence formattedMessage;
        // 0x1d3fe covers every bit that feeds view-model-derived values. It leaves out the loading
        // flag, layout manager, click proxy and common view model, which are handled outside this
        // block.
        if ((0x1d3feL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x11300L) != 0L) {
                if (viewModel != null) {
                    diffCallback = viewModel.getDiffCallback();
                    viewModelList = viewModel.getItemList();
                } else {
                    diffCallback = null;
                    viewModelList = null;
                }
                // Re-registering with slot 8 swaps the observed list. Passing null drops the old
                // registration, so a replaced list stops triggering rebinds.
                updateRegistration(8, viewModelList);
            } else {
                diffCallback = null;
                viewModelList = null;
            }
            if ((dirtyFlags & 0x10202L) != 0L) {
                ObservableInt viewModelCountDown;
                if (viewModel != null) {
                    viewModelCountDown = viewModel.getCountDown();
                } else {
                    viewModelCountDown = null;
                }
                updateRegistration(1, viewModelCountDown);
                // A missing view model or counter shows as 0 seconds rather than failing.
                int countDown = viewModelCountDown != null ? viewModelCountDown.get() : 0;
                // Formats the countdown value into the second string resource. For example, a
                // counter at 5 becomes that resource formatted with 5.
                secondText = textSecond.getResources().getString(R.string.second, Integer.valueOf(countDown));
            } else {
                secondText = null;
            }
            String userName;
            // UserInfo is fetched when anything that uses it changed: name for the count lookup,
            // head image, gender or match name.
            if ((0x182e4L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelUserInfo = viewModel.getUserInfo();
                } else {
                    viewModelUserInfo = null;
                }
                updateRegistration(2, viewModelUserInfo);
                if (viewModelUserInfo != null) {
                    userInfo = viewModelUserInfo.get();
                } else {
                    userInfo = null;
                }
                // Slot 7 observes the UserInfo object itself, so property notifications from it
                // (ids 476 and 606) reach onUserInfoFieldChanged.
                updateRegistration(7, userInfo);
                // userName is needed only as the key into the count map, so it is read only under
                // the count-map mask 0x102a4.
                userName = (dirtyFlags & 0x102a4L) != 0L && userInfo != null ? userInfo.getUserName() : null;
                if ((dirtyFlags & 0x18284L) != 0L && userInfo != null) {
                    headImg = userInfo.getHeadImg();
                } else {
                    headImg = null;
                }
            } else {
                viewModelUserInfo = null;
                userInfo = null;
                userName = null;
                headImg = null;
            }
            if ((dirtyFlags & 0x10200L) != 0L) {
                float cardOffset = viewModel != null ? viewModel.getCardOffset() : 0;
                // Top margin is the view model's card offset plus the space_8 dimension in pixels.
                // For example, an offset of 10 with space_8 resolving to 24 px gives 34.
                cardMarginTop = cardOffset + cardView.getResources().getDimension(R.dimen.space_8);
            } else {
                cardMarginTop = 0.0F;
            }
            if ((dirtyFlags & 0x10208L) != 0L) {
                if (viewModel != null) {
                    viewModelTagText = viewModel.getTagText();
                } else {
                    viewModelTagText = null;
                }
                updateRegistration(3, viewModelTagText);
                if (viewModelTagText != null) {
                    tagText = viewModelTagText.get();
                } else {
                    tagText = null;
                }
            } else {
                viewModelTagText = null;
                tagText = null;
            }
            // Message presence decides both the margin below the gender icon and, through bits
            // 0x200000 and 0x400000, whether the bottom bar can show.
            long messageDirty = dirtyFlags & 0x10210L;
            if (messageDirty != 0L) {
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                } else {
                    viewModelMessage = null;
                }
                updateRegistration(4, viewModelMessage);
                if (viewModelMessage != null) {
                    message = viewModelMessage.get();
                } else {
                    message = null;
                }
                // The text shown in imageClose is the formatted message. The raw message is still
                // used for the emptiness test.
                formattedMessage = StringUtils.formatText(message, false);
                hasMessage = StringUtils.isNotEmpty((CharSequence) message);
                if (messageDirty != 0L) {
                    // Records the branch taken: 0x400000 when there is a message, 0x200000 when
                    // there is none. The outer test already guarantees the inner one.
                    dirtyFlags |= hasMessage ? 4194304L : 2097152L;
                }
                // A non-empty message gives the gender icon the space_4 margin, and an empty or
                // null one gives space_2.
                messageMargin = iconThird.getResources()
                        .getDimension(hasMessage ? R.dimen.space_4 : R.dimen.space_2);
            } else {
                hasMessage = false;
                message = null;
                viewModelMessage = null;
                messageMargin = 0.0F;
                formattedMessage = null;
            }
            if ((dirtyFlags & 0x102a4L) != 0L) {
                ObservableArrayMap<String, Integer> viewModelCountMap;
                if (viewModel != null) {
                    viewModelCountMap = viewModel.getCountMap();
                } else {
                    viewModelCountMap = null;
                }
                updateRegistration(5, viewModelCountMap);
                // Looks up the user's count by name. A missing map, null name key or absent entry
                // unboxes to 0, so the text becomes "0".
                countText = String.valueOf(ViewDataBinding.safeUnbox(viewModelCountMap != null ? viewModelCountMap.get(userName) : null));
            } else {
                countText = null;
            }
            // MatchMsg is fetched when the match itself changed, or when anything that combines it
            // with user data (name, gender) changed.
            if ((dirtyFlags & 0x142dcL) != 0L) {
                ObservableField<MatchMsg> viewModelMatchMsg;
                if (viewModel != null) {
                    viewModelMatchMsg = viewModel.getMatchMsg();
                } else {
                    viewModelMatchMsg = null;
                }
                updateRegistration(6, viewModelMatchMsg);
                if (viewModelMatchMsg != null) {
                    matchMsg = viewModelMatchMsg.get();
                } else {
                    matchMsg = null;
                }
                // Button text, activity fields and the type background depend only on the MatchMsg
                // and the view model, so they use mask 0x10240.
                if ((dirtyFlags & 0x10240L) != 0L) {
                    if (viewModel != null) {
                        buttonText = viewModel.getButtonText(matchMsg);
                    } else {
                        buttonText = null;
                    }
                    // With no recommend activity info, all activity text and the icon are null,
                    // and the join-count string is formatted with a null count.
                    GetRecommendActivityInfoResp activityInfo = MatchUiHelper.INSTANCE.getRecommendActivityInfo(matchMsg);
                    typeDrawable = MatchUiHelper.INSTANCE.getMatchBackground(matchMsg);
                    Integer userCnt;
                    if (activityInfo != null) {
                        userCnt = activityInfo.getUserCnt();
                        activityDesc = activityInfo.getActivityDesc();
                        activityName = activityInfo.getActivityName();
                        activityIcon = activityInfo.getActivityIcon();
                    } else {
                        userCnt = null;
                        activityDesc = null;
                        activityName = null;
                        activityIcon = null;
                    }
                    joinNumText = imageEmoji.getResources().getString(R.string.activity_join_num_talking, userCnt);
                } else {
                    joinNumText = null;
                    buttonText = null;
                    activityDesc = null;
                    activityName = null;
                    activityIcon = null;
                    typeDrawable = null;
                }
                // Gender sources: the message's own gender when present, otherwise the UserInfo
                // gender fetched later under bit 0x40000000.
                long genderDirty = dirtyFlags & 0x142d4L;
                if (genderDirty != 0L) {
                    if (matchMsg != null) {
                        msgGender = matchMsg.getGender();
                    } else {
                        msgGender = null;
                    }
                    msgGenderIsNull = msgGender == null;
                    if (genderDirty != 0L) {
                        // 0x40000000 marks a null message gender, which later triggers the
                        // UserInfo gender lookup. 0x20000000 marks a non-null one.
                        dirtyFlags |= msgGenderIsNull ? 1073741824L : 536870912L;
                    }
                } else {
                    msgGender = null;
                    msgGenderIsNull = false;
                }
                // The match name comes from both the MatchMsg and the UserInfo, so it reruns when
                // either of them changes.
                if ((dirtyFlags & 0x102c4L) != 0L) {
                    userText = MatchUiHelper.INSTANCE.getMatchName(matchMsg, userInfo);
                } else {
                    userText = null;
                }
                // Match type drives visibility. Type 2 is the join layout, 0 the pending layout
                // and 1 the reply layout. A null MatchMsg counts as type 0.
                if ((dirtyFlags & 0x10248L) != 0L) {
                    int type;
                    if (matchMsg != null) {
                        type = matchMsg.getMatchType();
                    } else {
                        type = 0;
                    }
                    long typeDirty = dirtyFlags & 0x10240L;
                    if (typeDirty != 0L) {
                        // isNotJoinType is kept as a separate flag because several views show for
                        // every type except 2. For example, type 1 shows both the reply views and
                        // the not-join views.
                        isJoinType = type == 2;
                        isPendingType = type == 0;
                        isNotJoinType = type != 2;
                        if (typeDirty != 0L) {
                            long nameFlag;
                            long descFlag;
                            if (isJoinType) {
                                nameFlag = dirtyFlags | 0x100000L;
                                descFlag = 16777216L;
                            } else {
                                nameFlag = dirtyFlags | 0x80000L;
                                descFlag = 8388608L;
                            }
                            // nameFlag already holds the old dirtyFlags, so this ORs the join or
                            // not-join bits for both the activity name (0x100000/0x80000) and the
                            // description (0x1000000/0x800000) into the working flags.
                            dirtyFlags = nameFlag | descFlag;
                        }
                    } else {
                        isJoinType = false;
                        isNotJoinType = false;
                        isPendingType = false;
                    }
                    isReplyType = type == 1;
                    if ((dirtyFlags & 0x10248L) != 0L) {
                        // 0x40000 (reply) later enables the tag-text check, and 0x20000 marks the
                        // non-reply case.
                        dirtyFlags |= isReplyType ? 262144L : 131072L;
                    }
                    if ((dirtyFlags & 0x10240L) != 0L) {
                        // 0x4000000 (reply) later enables the check that the message body is not
                        // blank, and 0x2000000 marks the non-reply case.
                        dirtyFlags |= isReplyType ? 67108864L : 33554432L;
                    }
                } else {
                    isJoinType = false;
                    isNotJoinType = false;
                    isPendingType = false;
                    isReplyType = false;
                }
            } else {
                activityDesc = null;
                activityName = null;
                isReplyType = false;
                matchMsg = null;
                buttonText = null;
                joinNumText = null;
                msgGender = null;
                isJoinType = false;
                isNotJoinType = false;
                isPendingType = false;
                userText = null;
                activityIcon = null;
                typeDrawable = null;
                msgGenderIsNull = false;
            }
        } else {
            activityDesc = null;
            activityName = null;
            headImg = null;
            isReplyType = false;
            matchMsg = null;
            activityIcon = null;
            typeDrawable = null;
            buttonText = null;
            joinNumText = null;
            formattedMessage = null;
            viewModelMessage = null;
            viewModelUserInfo = null;
            userInfo = null;
            viewModelTagText = null;
            msgGenderIsNull = false;
            messageMargin = 0.0F;
            hasMessage = false;
            message = null;
            msgGender = null;
            tagText = null;
            cardMarginTop = 0.0F;
            isJoinType = false;
            isNotJoinType = false;
            isPendingType = false;
            viewModelList = null;
            diffCallback = null;
            countText = null;
            userText = null;
            secondText = null;
        }
        boolean isRootVisible;
        if ((dirtyFlags & 0x12001L) != 0L) {
            ObservableBoolean commonViewModelLoading;
            if (commonViewModel != null) {
                commonViewModelLoading = commonViewModel.isRoomLoading();
            } else {
                commonViewModelLoading = null;
            }
            updateRegistration(0, commonViewModelLoading);
            // Root is visible only while the room is not loading. A missing view model or flag
            // counts as not loading, so the root shows.
            isRootVisible = !(commonViewModelLoading != null ? commonViewModelLoading.get() : false);
        } else {
            isRootVisible = false;
        }
        // Activity description visibility is computed only for the join type (bit 0x1000000), and
        // it needs non-empty text.
        boolean showActivityDesc = (dirtyFlags & 0x1000000L) != 0L ? StringUtils.isNotEmpty((CharSequence) activityDesc) : false;
        Integer gender;
        // Only when the message carries no gender is the UserInfo gender read as the fallback.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            // Re-reads the field from the view model when one exists, and re-registers slots 2 and
            // 7 so that the fallback source stays observed.
            ObservableField<UserInfo> userInfoField = viewModel != null ? viewModel.getUserInfo() : viewModelUserInfo;
            updateRegistration(2, userInfoField);
            UserInfo currentUserInfo = userInfoField != null ? userInfoField.get() : userInfo;
            updateRegistration(7, currentUserInfo);
            if (currentUserInfo != null) {
                gender = currentUserInfo.getGender();
            } else {
                gender = null;
            }
        } else {
            gender = null;
        }
        boolean showActivityName;
        // Activity name visibility is computed only for the join type (bit 0x100000) and needs a
        // non-empty name.
        if ((dirtyFlags & 0x100000L) != 0L) {
            showActivityName = StringUtils.isNotEmpty((CharSequence) activityName);
        } else {
            showActivityName = false;
        }
        boolean showTagText;
        // Tag text is re-read only for reply-type messages (bit 0x40000). Its visibility needs
        // non-empty text.
        if ((dirtyFlags & 0x40000L) != 0L) {
            ObservableField<String> tagTextField = viewModel != null ? viewModel.getTagText() : viewModelTagText;
            updateRegistration(3, tagTextField);
            if (tagTextField != null) {
                tagText = tagTextField.get();
            }
            showTagText = StringUtils.isNotEmpty((CharSequence) tagText);
        } else {
            showTagText = false;
        }
        // For reply-type messages, the content icon shows only if the message text contains
        // something other than whitespace. A null MatchMsg counts as blank.
        boolean showContent = (dirtyFlags & 0x4000000L) != 0L ? StringUtils.isNotBlank(matchMsg != null ? (CharSequence) matchMsg.getMsgText() : (CharSequence) null) : false;
        // Tag visibility is forced off unless the type inputs were re-evaluated this pass and the
        // type is reply.
        if ((dirtyFlags & 0x10248L) == 0L || !isReplyType) {
            showTagText = false;
        }
        // These three flags are each computed for one type, and the checks here make sure a
        // leftover true value never shows under another type.
        if ((dirtyFlags & 0x10240L) != 0L) {
            if (!isJoinType) {
                showActivityName = false;
            }
            if (!isJoinType) {
                showActivityDesc = false;
            }
            if (!isReplyType) {
                showContent = false;
            }
        } else {
            showActivityName = false;
            showContent = false;
            showActivityDesc = false;
        }
        long genderDirty = dirtyFlags & 0x142d4L;
        List<Integer> gradientColors;
        String genderText;
        boolean hasGender;
        Drawable genderDrawable;
        if (genderDirty != 0L) {
            // the message's own gender wins over the user's
            if (!msgGenderIsNull) {
                gender = msgGender;
            }
            // Gender text, gradient colours and icon are refreshed whenever gender inputs or
            // UserInfo or MatchMsg changed.
            if ((dirtyFlags & 0x142c4L) != 0L) {
                genderText = MatchUiHelper.INSTANCE.getGenderText(gender);
                gradientColors = MatchUiHelper.INSTANCE.getGenderGradientColors(gender);
                genderDrawable = UserDisplayHelper.INSTANCE.getGenderIcon(gender);
            } else {
                gradientColors = null;
                genderText = null;
                genderDrawable = null;
            }
            // 0x10000000 records a known gender, and 0x8000000 an unknown one, which is the only
            // case where message presence has to be checked again.
            hasGender = UserDisplayHelper.INSTANCE.isGenderKnown(gender);
            if (genderDirty != 0L) {
                dirtyFlags |= hasGender ? 268435456L : 134217728L;
            }
        } else {
            genderDrawable = null;
            genderText = null;
            hasGender = false;
            gradientColors = null;
        }
        // Bottom bar visibility needs message presence only when gender is unknown. This re-reads
        // the message field and re-registers slot 4 so that later message edits keep updating the
        // bar.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            ObservableField<String> messageField = viewModel != null ? viewModel.getMessage() : viewModelMessage;
            updateRegistration(4, messageField);
            hasMessage = StringUtils.isNotEmpty(messageField != null ? (CharSequence) messageField.get() : (CharSequence) message);
            if ((dirtyFlags & 0x10210L) != 0L) {
                dirtyFlags |= hasMessage ? 4194304L : 2097152L;
            }
        }
        boolean bottomChanged = (dirtyFlags & 0x142d4L) != 0L;
        // Bottom bar shows if either a gender or a message can be displayed. For example, an
        // unknown gender with an empty message hides it.
        boolean showBottom = bottomChanged ? (hasGender || hasMessage) : false;
        // One-time setup on a full rebind: click listeners, rounded white backgrounds, a tint, the
        // card entry animation and fixed hint text. None of it depends on bound data.
        if ((dirtyFlags & 0x10000L) != 0L) {
            contentLayout.setOnClickListener(listener4);
            ViewBindingAdapter2.setShapeBackground(contentLayout,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(contentLayout, R.color.color_white)),
                    null, null, null,
                    Float.valueOf(contentLayout.getResources().getDimension(R.dimen.space_16)), null,
                    null, null, null, null, null, null, null, null, null);
            avatarImage.setOnClickListener(listener3);
            ViewBindingAdapter2.setShapeBackground(avatarImage,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(avatarImage, R.color.color_white)),
                    null, null, null,
                    Float.valueOf(avatarImage.getResources().getDimension(R.dimen.space_16)), null, null,
                    null, null, null, null, null, null, null, null);
            iconSecond.setOnClickListener(listener5);
            // Only the tint is set here. The icon drawable itself is set later from the gender.
            CommonBindingAdapter.setImageTint(iconThird,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(iconThird, R.color.color_FF)), null);
            iconFifth.setOnClickListener(listener6);
            // Plays the show animation on the card. Because this runs only under 0x10000, it
            // happens on full invalidation, not on each data change.
            AnimateBindingAdapter.setShowAlphaAndTransY(cardView, true);
            avatarView.setOnClickListener(listener1);
            scrollView.setOnClickListener(listener2);
            ViewBindingAdapter2.setShapeBackground(scrollView,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(scrollView, R.color.color_white)),
                    null, null, null,
                    Float.valueOf(scrollView.getResources().getDimension(R.dimen.space_16)), null, null,
                    null, null, null, null, null, null, null, null);
            // The publish button gets a filled background with an outline in a second colour, half
            // a space unit wide (space_0_5 truncated to whole pixels).
            ViewBindingAdapter2.setShapeBackground(textPublish,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(textPublish, R.color.color_7B38D8)),
                    null, null, null,
                    Float.valueOf(textPublish.getResources().getDimension(R.dimen.space_8)), null, null,
                    null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(textPublish, R.color.color_5625B8)),
                    Integer.valueOf((int) textPublish.getResources().getDimension(R.dimen.space_0_5)),
                    null, null, null);
            ViewBindingAdapter2.setShapeBackground(textTag,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(textTag, R.color.color_FF_alpha_12)),
                    null, null, null,
                    Float.valueOf(textTag.getResources().getDimension(R.dimen.space_9)), null, null,
                    null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(textHint,
                    textHint.getResources().getString(R.string.friend_match_msg_reply));
            // The trailing 1 is the last setShapeBackground argument. It is used only for these
            // two views.
            ViewBindingAdapter2.setShapeBackground(flowerIcon,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(flowerIcon, R.color.color_f5_alpha_40)),
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, Integer.valueOf(1));
            ViewBindingAdapter2.setShapeBackground(rank1Name,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(rank1Name, R.color.color_f5_alpha_40)),
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, Integer.valueOf(1));
        }
        // Type-driven visibility. Pending type shows the list, publish button and count views.
        // Join type shows the activity icon, effect and join count. Reply type shows the content
        // area. Views marked not-join show for types 0 and 1.
        if ((dirtyFlags & 0x10240L) != 0L) {
            CommonBindingAdapter.setVisible(contentLayout, Boolean.valueOf(isReplyType), null);
            CommonBindingAdapter.setVisible(avatarImage, Boolean.valueOf(isPendingType), null);
            CommonBindingAdapter.loadImage(iconFirst, activityIcon);
            CommonBindingAdapter.setVisible(iconFirst, Boolean.valueOf(isJoinType), null);
            CommonBindingAdapter.setVisible(iconFourth, Boolean.valueOf(showContent), null);
            CommonBindingAdapter.setVisible(iconFifth, Boolean.valueOf(isNotJoinType), null);
            CommonBindingAdapter.setVisible(lottieEffect, Boolean.valueOf(isJoinType), null);
            ImageViewBindingAdapter.setImageDrawable(avatarView, typeDrawable);
            CommonBindingAdapter.setVisible(msgList, Boolean.valueOf(isPendingType), null);
            TextViewBindingAdapter.setText(imageEmoji, joinNumText);
            CommonBindingAdapter.setVisible(imageEmoji, Boolean.valueOf(isJoinType), null);
            CommonBindingAdapter.setVisible(scrollView, Boolean.valueOf(isJoinType), null);
            TextViewBindingAdapter.setText(textPublish, buttonText);
            CommonBindingAdapter.setVisible(textPublish, Boolean.valueOf(isPendingType), null);
            CommonBindingAdapter.setVisible(textCancel, Boolean.valueOf(isReplyType), null);
            CommonBindingAdapter.setVisible(textTip, Boolean.valueOf(isPendingType), null);
            CommonBindingAdapter.setVisible(textCount, Boolean.valueOf(isPendingType), null);
            CommonBindingAdapter.setVisible(textGame, Boolean.valueOf(isPendingType), null);
            CommonBindingAdapter.setVisible(textTalkType, Boolean.valueOf(isNotJoinType), null);
            TextViewBindingAdapter.setText(textLocation, activityDesc);
            CommonBindingAdapter.setVisible(textLocation, Boolean.valueOf(showActivityDesc), null);
            TextViewBindingAdapter.setText(textPrivacy, activityName);
            CommonBindingAdapter.setVisible(textPrivacy, Boolean.valueOf(showActivityName), null);
            CommonBindingAdapter.setVisible(flowerIcon, Boolean.valueOf(isJoinType), null);
            CommonBindingAdapter.setVisible(rank1Name, Boolean.valueOf(isNotJoinType), null);
        }
        // Bottom bar background is a left-to-right gradient from the gender colours. A null colour
        // list is passed through unchanged when gender data is missing.
        if ((0x142c4L & dirtyFlags) != 0L) {
            ViewBindingAdapter2.setShapeBackground(bottomLayout, null, null, null, null,
                    Float.valueOf(bottomLayout.getResources().getDimension(R.dimen.space_9)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, gradientColors, null);
            ImageViewBindingAdapter.setImageDrawable(iconThird, genderDrawable);
            CommonBindingAdapter.setVisible(iconThird, Boolean.valueOf(hasGender), null);
            // textCancel receives the gender text, while its visibility follows isReplyType.
            TextViewBindingAdapter.setText(textCancel, genderText);
        }
        // Bottom bar visibility is applied only when gender inputs changed this pass. A
        // message-only change updates the message text but leaves the bar's visibility as it was.
        if (bottomChanged) {
            CommonBindingAdapter.setVisible(bottomLayout, Boolean.valueOf(showBottom), null);
        }
        // The margin below the gender icon and the message text both follow the message field,
        // using the space_4 or space_2 margin chosen above.
        if ((dirtyFlags & 0x10210L) != 0L) {
            CommonBindingAdapter.setMargins(iconThird, null, null, null, Float.valueOf(messageMargin), null);
            TextViewBindingAdapter.setText(imageClose, formattedMessage);
            CommonBindingAdapter.setVisible(imageClose, Boolean.valueOf(hasMessage), null);
        }
        // Head image reloads on a UserInfo change, a new view model or property id 476.
        if ((0x18284L & dirtyFlags) != 0L) {
            CommonBindingAdapter.loadImage(iconFifth, headImg);
        }
        if ((0x12001L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setVisible(rootLayout113, Boolean.valueOf(isRootVisible), null);
        }
        if ((0x10200L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setMargins(cardView, null, Float.valueOf(cardMarginTop), null, null, null);
        }
        // Applied before the adapter step below, so that on a full bind the RecyclerView has its
        // layout manager when the adapter and data arrive.
        if ((0x10400L & dirtyFlags) != 0L) {
            msgList.setLayoutManager(layoutManager);
        }
        // The adapter, item list and diff callback are passed together. A new list or adapter goes
        // through the diff callback supplied by the view model.
        if ((0x11300L & dirtyFlags) != 0L) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(msgList, adapter, viewModelList, diffCallback);
        }
        // Count text changes whenever the count map, the user or the view model changes.
        if ((dirtyFlags & 0x102a4L) != 0L) {
            TextViewBindingAdapter.setText(textTip, countText);
        }
        if ((0x102c4L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textTalkType, userText);
        }
        // Tag text is written whenever it changes, but its visibility is written only under the
        // type mask in the next step.
        if ((0x10208L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textTag, tagText);
        }
        if ((dirtyFlags & 0x10248L) != 0L) {
            CommonBindingAdapter.setVisible(textTag, Boolean.valueOf(showTagText), null);
        }
        if ((dirtyFlags & 0x10202L) != 0L) {
            TextViewBindingAdapter.setText(textSecond, secondText);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor. Each case reads
        // mClickProxy at click time and does nothing while it is null.
        switch(sourceId) {
            // Avatar view clicks call CommonViewHelper.doNothing, and nothing else happens.
            case 1: {
                CommonViewHelper.doNothing();
                break;
            }
            // iconSecond clicks close the window through the proxy.
            case 2: {
                FriendMatchMsgWindowManager.ClickProxy clickProxy = mClickProxy;
                if ((clickProxy != null)) {
                    clickProxy.close();
                }
                break;
            }
            // iconFifth clicks open the profile of the current user by name. Every step of the
            // chain must be non-null, or the click is ignored.
            case 3: {
                FriendMatchMsgWindowViewModel viewModel = mViewModel;
                FriendMatchMsgWindowManager.ClickProxy clickProxy = mClickProxy;
                if (((clickProxy != null) && (viewModel != null))) {
                    ObservableField<UserInfo> viewModelUserInfo = viewModel.getUserInfo();
                    if (viewModelUserInfo != null) {
                        UserInfo userInfo = viewModelUserInfo.get();
                        if (userInfo != null) {
                            clickProxy.goUserProfile(userInfo.getUserName());
                        }
                    }
                }
                break;
            }
            // avatarImage clicks open chat. No view model data is needed.
            case 4: {
                FriendMatchMsgWindowManager.ClickProxy clickProxy = mClickProxy;
                if ((clickProxy != null)) {
                    clickProxy.goChat();
                }
                break;
            }
            // contentLayout clicks pass the clicked view to the proxy's voice action.
            case 5: {
                FriendMatchMsgWindowManager.ClickProxy clickProxy = mClickProxy;
                if ((clickProxy != null)) {
                    clickProxy.goVoice(callbackArg_0);
                }
                break;
            }
            // scrollView clicks enter the room with the current MatchMsg. The MatchMsg itself may
            // be null here and is passed through as it is.
            case 6: {
                FriendMatchMsgWindowViewModel viewModel = mViewModel;
                FriendMatchMsgWindowManager.ClickProxy clickProxy = mClickProxy;
                if (((clickProxy != null) && (viewModel != null))) {
                    ObservableField<MatchMsg> viewModelActivity = viewModel.getMatchMsg();
                    if (viewModelActivity != null) {
                        clickProxy.enterRoomNow(callbackArg_0, viewModelActivity.get());
                    }
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
