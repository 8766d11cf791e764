/*
 * Binds the send-gift card layout to two view models, a rules adapter and a click handler. Setters
 * and observable callbacks record which inputs changed as bits in mDirtyFlags. Each
 * executeBindings pass snapshots and clears those bits, recomputes only the values whose masks
 * overlap them, and writes them to the views. Receiver name and avatar come from the first user of
 * the view model's receiver list, and gift text, icon and rules come from its gift field. Text
 * colors and card background follow the view model's isDarkTheme flag, combined with the common
 * view model's toggle state and color index. Clicks on the card and title come back through
 * _internalCallbackOnClick as source ids 1 and 2.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.SpecialGiftInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.together.helper.GiftDisplayHelper;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;

import java.util.List;

/**
 * Implements ClickCallback so that the two ClickListener instances made in the constructor can
 * report clicks back here by their numeric source id.
 */
public class FragmentSendDevotionFriendGiftBindingImpl extends FragmentSendDevotionFriendGiftBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are passed as null to mapBindings, so the ten views are found only through the root
        // view passed in.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Target of the card background shape and of the id 1 click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener buttonClickListener;
    /**
     * Attached to cardLayout, and reports source id 1, which runs only CommonViewHelper.doNothing.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    // one bit per bound value that changed since the last binding pass
    private long mDirtyFlags = -1L;

    public FragmentSendDevotionFriendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views into an array, and the private constructor picks each one
        // out by index: 0 is the root and 1 is the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSendDevotionFriendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.ivSendGift.setTag(null);
        this.ivHeader.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.rvGiftRules.setTag(null);
        this.tvGiftTitle.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvGiftCount.setTag(null);
        this.tvSend.setTag(null);
        this.tvRules.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        buttonClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        backClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Runs last, after every view and listener field is assigned, so the first binding pass
        // sees them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2000, which every input mask in executeBindings contains, so this
                // one bit forces a full pass. It is also the only bit that installs the click
                // listeners and the title gradient.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the click handler's 0x400, which no mask in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its setter. An unknown id returns false so the caller can
        // tell the variable does not belong to this layout.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.devotion.viewmodel.DevotionFriendGiftSendViewModel) variable);
        }
        else if (32 == variableId) {
            setRulesAdapter((com.bridevo.circlef.ui.devotion.adapter.DevotionGiftRulesAdapter) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.devotion.fragment.DevotionFriendGiftSendFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.devotion.viewmodel.DevotionFriendGiftSendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in the receiver, gift and theme masks, so a new view model re-reads
            // every section.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRulesAdapter(@Nullable com.bridevo.circlef.ui.devotion.adapter.DevotionGiftRulesAdapter RulesAdapter) {
        this.mRulesAdapter = RulesAdapter;
        synchronized(this) {
            // 0x100 appears only in mask 0x218c, so a new adapter re-runs the gift section and the
            // RecyclerView binding, but not the icon and text block, whose mask is 0x208c.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            // 0x200 appears only in mask 0x22b1, so a new common view model refreshes the card
            // background but not the text colors, whose mask is 0x2090.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.devotion.fragment.DevotionFriendGiftSendFragment.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x400 is in no executeBindings mask; the handler is read only when a click arrives.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a bit was
        // marked, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToggleState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 2 :
                return onChangeGiftField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
            case 3 :
                return onChangeGiftData((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
            case 4 :
                return onChangeSelectedState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeColorIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeRoomUser((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToggleState(androidx.databinding.ObservableBoolean ToggleState, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean reports on set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> UserList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftData> GiftField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftData(com.bridevo.circlef.http.entity.response.GiftData GiftData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorIndex(androidx.databinding.ObservableInt ColorIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomUser(com.bridevo.circlef.http.entity.response.RoomUser RoomUser, int fieldId) {
        // Unlike the other slots, RoomUser reports specific properties. 0 marks 0x40, which
        // refreshes both the nickname and the avatar. 476 marks 0x800, which lies only in the
        // avatar mask 0x28c2. 115 marks 0x1000, which lies only in the nickname mask 0x30c2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedState(androidx.databinding.ObservableBoolean SelectedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means any change that arrives during this pass
            // sets fresh bits, and those bits trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.devotion.viewmodel.DevotionFriendGiftSendViewModel viewModel = this.mViewModel;
        com.bridevo.circlef.ui.devotion.adapter.DevotionGiftRulesAdapter rulesAdapter = this.mRulesAdapter;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = this.mCommonViewModel;
        String userHeadImg = null;
        String giftCntDesc = null;
        List<String> giftRules = null;
        boolean selected = false;
        int giftNameColor = 0;
        String userNickName = null;
        float rulesAlpha = 0.0f;
        int nickNameColor = 0;
        StringDiffUtilCallback rulesDiffCallback = null;
        String giftName = null;
        int sendColor = 0;
        String giftIconUrl = null;
        float sendAlpha = 0.0f;
        int rulesColor = 0;

        // 0x3bff covers every input bit except the click handler's 0x400.
        if ((dirtyFlags & 0x3bffL) != 0) {
            if ((dirtyFlags & 0x38c2L) != 0) {
                ObservableArrayList<RoomUser> userList = null;
                if (viewModel != null) {
                    userList = viewModel.getGiftReceiverList();
                }
                // Re-points slot 1 at whatever list the view model now returns, so later list
                // changes mark 0x2.
                updateRegistration(1, userList);
                // first user of the list, or null
                RoomUser firstUser = GiftDisplayHelper.getRoomUserAt(userList, 0);
                // Watching the first user in slot 6 lets edits to that user object reach the
                // views, not only changes to the list.
                updateRegistration(6, firstUser);
                // Example: property 115 sets 0x1000, which meets 0x30c2 but not 0x28c2, so only
                // the nickname is re-read and the avatar is not reloaded.
                if ((dirtyFlags & 0x30c2L) != 0 && firstUser != null) {
                    userNickName = firstUser.getNickName();
                }
                if ((dirtyFlags & 0x28c2L) != 0 && firstUser != null) {
                    userHeadImg = firstUser.getHeadImg();
                }
            }
            if ((dirtyFlags & 0x218cL) != 0) {
                ObservableField<GiftData> giftField = null;
                if (viewModel != null) {
                    giftField = viewModel.getGiftData();
                    // The diff callback is fetched here too, so it is refreshed only when this
                    // gift section runs.
                    rulesDiffCallback = viewModel.getStringDiffCallback();
                }
                updateRegistration(2, giftField);
                GiftData giftData = null;
                if (giftField != null) {
                    giftData = giftField.get();
                }
                // Slot 3 watches the GiftData object itself, separate from the ObservableField
                // holding it in slot 2.
                updateRegistration(3, giftData);
                if ((dirtyFlags & 0x208cL) != 0 && giftData != null) {
                    giftCntDesc = giftData.getCntDesc();
                    giftIconUrl = giftData.getIconUrl();
                    giftName = giftData.getName();
                }
                // A null gift or a null special info leaves giftRules null, and it is handed to
                // the RecyclerView adapter in that state.
                SpecialGiftInfo specialGiftInfo = null;
                if (giftData != null) {
                    specialGiftInfo = giftData.getSpecialGiftInfo();
                }
                if (specialGiftInfo != null) {
                    giftRules = specialGiftInfo.getRules();
                }
            }
            // selected is the view model's isDarkTheme value. The mask also includes toggle 0x1,
            // color index 0x20 and common view model 0x200, because the card background computed
            // later depends on them.
            long selectedDirty = dirtyFlags & 0x22b1L;
            if (selectedDirty != 0) {
                ObservableBoolean selectedState = null;
                if (viewModel != null) {
                    selectedState = viewModel.isDarkTheme();
                }
                updateRegistration(4, selectedState);
                if (selectedState != null) {
                    selected = selectedState.get();
                }
                // When selected is true, this branch sets 0x8000 and 0x80000, the bits the next
                // block needs before it reads the color index and toggle state.
                if (selectedDirty != 0) {
                    if (selected) {
                        dirtyFlags |= 0x8000L | 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L | 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x2090L) != 0) {
                    if (selected) {
                        dirtyFlags |= 0x20000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L;
                    }
                }
                // Example: when not selected, tvGiftName and tvGiftCount use color_26, tvRules
                // uses color_b3 and tvSend uses color_cc, all at alpha 1.0. When selected, all
                // four turn white, with tvRules at alpha 0.64 and tvSend at 0.48.
                if ((dirtyFlags & 0x2090L) != 0) {
                    giftNameColor = selected ? getColorFromResource(tvGiftName, R.color.color_white)
                            : getColorFromResource(tvGiftName, R.color.color_26);
                    nickNameColor = selected ? getColorFromResource(tvGiftCount, R.color.color_white)
                            : getColorFromResource(tvGiftCount, R.color.color_26);
                    rulesColor = selected ? getColorFromResource(tvRules, R.color.color_white)
                            : getColorFromResource(tvRules, R.color.color_b3);
                    rulesAlpha = selected ? 0.64f : 1.0f;
                    sendColor = selected ? getColorFromResource(tvSend, R.color.color_white)
                            : getColorFromResource(tvSend, R.color.color_cc);
                    sendAlpha = selected ? 0.48f : 1.0f;
                }
            }
        }
        float cornerRadius = 0.0f;
        Integer colorIndexBgColor = null;
        // This block is reachable only when selected is true, so the toggle and color index
        // observables are read and registered only in that state.
        if ((dirtyFlags & 0x88000L) != 0) {
            long toggleDirty = dirtyFlags & 0x80000L;
            if (toggleDirty != 0) {
                ObservableBoolean toggleState = null;
                if (commonViewModel != null) {
                    toggleState = commonViewModel.getToggleState();
                }
                updateRegistration(0, toggleState);
                boolean toggled = false;
                if (toggleState != null) {
                    toggled = toggleState.get();
                }
                if (toggleDirty != 0) {
                    dirtyFlags |= toggled ? 0x200000L : 0x100000L;
                }
                // A true toggle leaves cornerRadius at 0, so the card gets square corners. False
                // uses space_18.
                if (!toggled) {
                    cornerRadius = cardLayout.getResources().getDimension(R.dimen.space_18);
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                ObservableInt colorIndex = null;
                if (commonViewModel != null) {
                    colorIndex = commonViewModel.getBgColor();
                }
                updateRegistration(5, colorIndex);
                // A missing ObservableInt falls back to index 0.
                int colorIndexValue = colorIndex != null ? colorIndex.get() : 0;
                if (commonViewModel != null) {
                    // color_1f1f24 is passed as the fallback. With no common view model,
                    // colorIndexBgColor stays null, and that null is passed on as the card color.
                    colorIndexBgColor = commonViewModel.getColorOrDefault(Integer.valueOf(colorIndexValue), Integer.valueOf(R.color.color_1f1f24));
                }
            }
        }
        long cardDirty = dirtyFlags & 0x22b1L;
        Integer cardBgColor = null;
        if (cardDirty != 0) {
            // Example: when not selected, the card uses color_FF with radius space_18. When
            // selected and toggled, it takes the color-index color with radius 0.
            cardBgColor = selected ? colorIndexBgColor : Integer.valueOf(getColorFromResource(cardLayout, R.color.color_FF));
            if (!selected) {
                cornerRadius = cardLayout.getResources().getDimension(R.dimen.space_18);
            }
        }
        else {
            cornerRadius = 0.0f;
        }

        if ((dirtyFlags & 0x208cL) != 0) {
            // Only the icon URL is supplied; every other loadImage argument is null.
            CommonBindingAdapter.loadImage(this.ivSendGift, giftIconUrl, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvGiftName, giftName);
            // tvRules shows the gift's count description, not the rules list, which goes to
            // rvGiftRules.
            TextViewBindingAdapter.setText(this.tvRules, giftCntDesc);
        }
        if ((dirtyFlags & 0x28c2L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.ivHeader, userHeadImg);
        }
        // Only invalidateAll sets 0x2000, so listeners and the title's gradient shape, from
        // color_B885FF to color_855DFF with radius space_48, are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.cardLayout.setOnClickListener(backClickListener);
            this.tvGiftTitle.setOnClickListener(buttonClickListener);
            ViewBindingAdapter2.setShapeBackground(this.tvGiftTitle, null,
                    Integer.valueOf(getColorFromResource(tvGiftTitle, R.color.color_B885FF)), null,
                    Integer.valueOf(getColorFromResource(tvGiftTitle, R.color.color_855DFF)),
                    Float.valueOf(this.tvGiftTitle.getResources().getDimension(R.dimen.space_48)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if (cardDirty != 0) {
            // cornerRadius fills the first two radius arguments and 0 fills the next two, so only
            // one pair of corners is rounded.
            ViewBindingAdapter2.setShapeBackground(this.cardLayout, cardBgColor, null, null, null, null, null,
                    Float.valueOf(cornerRadius), Float.valueOf(cornerRadius), Float.valueOf(0.0f), Float.valueOf(0.0f),
                    null, null, null, null, null);
        }
        if ((dirtyFlags & 0x218cL) != 0) {
            // The adapter, the rules list and the diff callback are passed together, and any of
            // them may be null.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvGiftRules, rulesAdapter, giftRules, rulesDiffCallback);
        }
        if ((dirtyFlags & 0x2090L) != 0) {
            this.tvGiftName.setTextColor(giftNameColor);
            this.tvGiftCount.setTextColor(nickNameColor);
            this.tvSend.setTextColor(sendColor);
            this.tvRules.setTextColor(rulesColor);
            // View.setAlpha exists only from API 11, hence the SDK check.
            if(getBuildSdkInt() >= 11) {
                this.tvSend.setAlpha(sendAlpha);
                this.tvRules.setAlpha(rulesAlpha);
            }
        }
        if ((dirtyFlags & 0x30c2L) != 0) {
            // tvGiftCount shows the first receiver's nickname.
            TextViewBindingAdapter.setText(this.tvGiftCount, userNickName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ones given to the ClickListener instances in the constructor.
        switch (sourceId) {
            case 1: {
                CommonViewHelper.doNothing();
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.devotion.fragment.DevotionFriendGiftSendFragment.ClickProxy clickHandler = this.mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                // The handler is read into a local and null-checked, so a click before
                // setClickHandler is ignored.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.sendGift();
                }
                break;
            }
        }
    }
}
