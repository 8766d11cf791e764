/*
 * Binds one devotion-friend row by copying fields from a DevotionFriendData, its nested UserInfo
 * and an optional remark map into the row's avatar, title strip, card background and text views.
 * Setters and observable-field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, computes values in the branches the bits
 * select, and touches only the views whose inputs changed. The data object, its UserInfo and the
 * remark map are watched through registration slots 0, 1 and 2, so edits to them reach
 * onFieldChange and mark the matching bits. Bit 0x400 means a full refresh and also applies the
 * fixed divider and avatar styling.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.DevotionFriendData;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.fragment.UserProfileFriendshipFragment.DevotionFriendLauncher;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.CustomPorterDuffView;

import java.util.List;

public class ItemUserProfileDevotionFriendBindingImpl extends ItemUserProfileDevotionFriendBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings locates every bound view by its
     * binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final Group devotionGroup;
    /**
     * Views bound here that the base class does not expose, kept private: devotionGroup from index
     * 10 and this image from index 3.
     */
    @NonNull
    private final ImageView devotionBgImage;

    public ItemUserProfileDevotionFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of bound views; mapBindings walks root and fills an array of that size,
        // which the private constructor then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileDevotionFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (row data, its UserInfo, the remark map); each array
        // index matches a view's binding tag, e.g. index 0 is the root ConstraintLayout.
        super(bindingComponent, root, 3
            , (AvatarFrameView) bindings[6]
            , (CustomPorterDuffView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (View) bindings[5]
            , (View) bindings[1]
            );
        // Clearing the tags drops the markers mapBindings used to find these views, leaving each
        // view's tag free once setup is done.
        this.avatarView.setTag(null);
        this.porterDuffView.setTag(null);
        this.rootLayout.setTag(null);
        this.cardView.setTag(null);
        this.avatarImage.setTag(null);
        this.devotionGroup = (Group) bindings[10];
        this.devotionGroup.setTag(null);
        this.devotionBgImage = (ImageView) bindings[3];
        this.devotionBgImage.setTag(null);
        this.nameText.setTag(null);
        this.remarkText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass is a full executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit and is part of every update mask in
                // executeBindings; assigning it replaces any pending bits instead of OR-ing them.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the next executeBindings, which clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a known id with the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (646 == variableId) {
            setDevotionFriendData((DevotionFriendData) variable);
        }
        else if (493 == variableId) {
            setViewModel((UserProfileViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setFriendshipListener((DevotionFriendLauncher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevotionFriendData(@Nullable DevotionFriendData devotionFriendData) {
        // Registers the new object in slot 0 before storing it, which moves the change listener
        // off any previous object so later property changes of this one reach
        // onDevotionFriendFieldChange.
        updateRegistration(0, devotionFriendData);
        this.mDevotionFriendData = devotionFriendData;
        synchronized(this) {
            // 0x1 is in every mask that reads the row data (0x401, 0x443, 0x483, 0x503, 0x617), so
            // a new object refreshes all data-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UserProfileViewModel viewModel) {
        // Only stores the value: no dirty bit and no rebind request, so assigning it alone
        // refreshes no view.
        this.mViewModel = viewModel;
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel) {
        this.mUserRemarkViewModel = userRemarkViewModel;
        synchronized(this) {
            // 0x10 appears only in the display-name mask 0x617 (and the outer 0x7d7), so a new
            // remark view model re-resolves just timeText's text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setFriendshipListener(@Nullable DevotionFriendLauncher friendshipListener) {
        // Like setViewModel, stores the value without marking a bit or requesting a rebind.
        this.mFriendshipListener = friendshipListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; returning true asks
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onDevotionFriendFieldChange((DevotionFriendData) object, fieldId);
            case 1 :
                return onUserInfoFieldChange((UserInfo) object, fieldId);
            case 2 :
                return onUserRemarkMapChange((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }

    private boolean onDevotionFriendFieldChange(DevotionFriendData devotionFriendData, int fieldId) {
        // Field id 0 means the whole object reported a change, so every part that reads the data
        // is redone; specific property ids return false here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserInfoFieldChange(UserInfo userInfo, int fieldId) {
        // A whole-object change sets 0x2, which sits in every user-info mask; each specific
        // property id sets a narrower bit: 0x40 reloads only the avatar, 0x80 only its frame,
        // 0x100 only the name colour, 0x200 only the display name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserRemarkMapChange(ObservableArrayMap<String, String> userRemarkMap, int fieldId) {
        // Only field id 0 is handled; it sets 0x4, which only the display-name mask 0x617
        // contains.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means changes arriving during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevotionFriendData devotionFriendData = this.mDevotionFriendData;
        UserRemarkViewModel userRemarkViewModel = this.mUserRemarkViewModel;
        boolean devotionBgEmpty = false;
        boolean hasTitleColors = false;
        String nameColor = null;
        boolean hasNameColor = false;
        String devotionBg = null;
        int devotionGroupVisibility = 0;
        Drawable devotionIcon = null;
        String headImgFrameUrl = null;
        String devotionBindStartTimeStr = null;
        int devotionBindDaysColor = 0;
        String devotionBindDaysStr = null;
        int cardVisibility = 0;
        String nickName = null;
        String headImg = null;
        boolean withoutDevotion = false;
        List<String> devotionTitleBgColorList = null;
        String userName = null;
        Integer devotionType = null;

        // 0x7d7 is every bit that needs the row data or its UserInfo, including the remark bits
        // 0x4 and 0x10, because the display name falls back to userName and nickName.
        if ((dirtyFlags & 0x7d7L) != 0) {
            if ((dirtyFlags & 0x401L) != 0) {
                String devotionBindDaysStrColor = null;
                // With null data all fields stay null and devotionType unboxes to 0, so
                // withoutDevotion ends up false and the row takes the with-devotion path.
                if (devotionFriendData != null) {
                    devotionBg = devotionFriendData.getDevotionBg();
                    devotionTitleBgColorList = devotionFriendData.getDevotionTitleBgColorList();
                    devotionBindStartTimeStr = devotionFriendData.getDevotionBindStartTimeStr();
                    devotionType = devotionFriendData.getDevotionType();
                    devotionBindDaysStrColor = devotionFriendData.getDevotionBindDaysStrColor();
                    devotionBindDaysStr = devotionFriendData.getDevotionBindDaysStr();
                }

                devotionBgEmpty = StringUtils.isEmpty(devotionBg);
                boolean devotionBgNotEmpty = StringUtils.isNotEmpty(devotionBg);
                int devotionTypeValue = safeUnbox(devotionType);
                devotionBindDaysColor = ColorUtils.parseColor(devotionBindDaysStrColor);
                // Derived bits record which side of each condition was taken so later steps test
                // one bit: 0x100000 for a non-empty background URL, 0x80000 for an empty one.
                if ((dirtyFlags & 0x401L) != 0) {
                    if (devotionBgNotEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                int colorListSize = devotionTitleBgColorList != null ? devotionTitleBgColorList.size() : 0;
                // INVISIBLE rather than GONE keeps the card's space in the layout when there is no
                // background URL.
                cardVisibility = devotionBgNotEmpty ? View.VISIBLE : View.INVISIBLE;
                // -1: no devotion yet, -2: devotion can be added
                boolean noDevotionType = devotionTypeValue == -1;
                // Example: type -2 makes withoutDevotion true, so the devotion group is GONE and
                // avatarImage shows the add icon; type -1 shows the no-devotion icon instead; any
                // other value, e.g. 3, hides avatarImage and shows the group.
                boolean addDevotionType = devotionTypeValue == -2;
                hasTitleColors = colorListSize > 0;
                // 0x40000 marks devotionType -1 and 0x20000 any other value.
                if ((dirtyFlags & 0x401L) != 0) {
                    if (noDevotionType) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    // 0x10000 means the title colour list has entries and a gradient is built from
                    // it; 0x8000 selects the fixed two-colour fallback.
                    if (hasTitleColors) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // The icon is picked for every type, but avatarImage is visible only when
                // withoutDevotion, so for other types it stays hidden.
                devotionIcon = getDrawableFromResource(avatarImage, noDevotionType
                        ? R.drawable.icon_profile_devotion_friend_no_devotion
                        : R.drawable.icon_profile_devotion_friend_add_devotion);
                withoutDevotion = addDevotionType | noDevotionType;
                if ((dirtyFlags & 0x401L) != 0) {
                    // 0x1000 and 0x400000 mark a row without a devotion, 0x800 and 0x200000 one
                    // with a devotion; 0x200000 is what triggers building the level text below.
                    if (withoutDevotion) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                devotionGroupVisibility = withoutDevotion ? View.GONE : View.VISIBLE;
            }

            UserInfo userInfo = null;
            if (devotionFriendData != null) {
                userInfo = devotionFriendData.getUserInfo();
            }
            // Re-registering slot 1 on every pass that touches the data keeps the listener on the
            // current UserInfo; a null user leaves nothing registered in that slot.
            updateRegistration(1, userInfo);

            // Names are read under the display-name mask, which includes the remark bits because
            // getRemarkOrDefault takes them as fallbacks.
            if ((dirtyFlags & 0x617L) != 0 && userInfo != null) {
                userName = userInfo.getUserName();
                nickName = userInfo.getNickName();
            }
            if ((dirtyFlags & 0x503L) != 0) {
                if (userInfo != null) {
                    nameColor = userInfo.getNameColor();
                }
                hasNameColor = StringUtils.isNotEmpty(nameColor);
                if ((dirtyFlags & 0x503L) != 0) {
                    if (hasNameColor) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x443L) != 0 && userInfo != null) {
                headImg = userInfo.getHeadImg();
            }
            if ((dirtyFlags & 0x483L) != 0 && userInfo != null) {
                headImgFrameUrl = userInfo.getHeadImgFrameUrl();
            }
        }

        String userShowName = null;
        if ((dirtyFlags & 0x617L) != 0) {
            ObservableArrayMap<String, String> userRemarkMap = null;
            if (userRemarkViewModel != null) {
                userRemarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            // Registering the map in slot 2 makes its edits set 0x4; without a remark view model
            // nothing is registered and userShowName stays null.
            updateRegistration(2, userRemarkMap);
            if (userRemarkViewModel != null) {
                userShowName = userRemarkViewModel.getRemarkOrDefault(userRemarkMap, userName, nickName);
            }
        }

        String levelText = null;
        // Built only for rows with a devotion (0x200000); the format argument is devotionLevel,
        // which is null when the data is null.
        if ((dirtyFlags & 0x200000L) != 0) {
            Integer devotionLevel = devotionFriendData != null ? devotionFriendData.getDevotionLevel() : null;
            levelText = contentText.getResources().getString(R.string.task_center_upgrade_level_str, devotionLevel);
        }

        String devotionName = null;
        String levelAndDevotionName = null;
        // 0x600000 covers both withoutDevotion outcomes, so getDevotionName runs whenever the row
        // data was evaluated; rows with a devotion also get level text, the blank string and the
        // name joined by StringUtils.format.
        if ((dirtyFlags & 0x600000L) != 0) {
            devotionName = DevotionFriendData.getDevotionName(devotionFriendData, devotionType);
            if ((dirtyFlags & 0x200000L) != 0) {
                levelAndDevotionName = StringUtils.format(new Object[]{levelText,
                        contentText.getResources().getString(R.string.blank), devotionName});
            }
        }

        // The name colour is parsed only when it is non-empty (0x4000); otherwise the next step
        // substitutes color_4d.
        int nameTextColor = (dirtyFlags & 0x4000L) != 0 ? ColorUtils.parseColor(nameColor) : 0;
        GradientDrawable drawableTitleBg = (dirtyFlags & 0x10000L) != 0
                ? ResourceUtils.createGradientFromList(GradientDrawable.Orientation.LEFT_RIGHT, devotionTitleBgColorList)
                : null;
        if ((dirtyFlags & 0x503L) != 0) {
            if (!hasNameColor) {
                nameTextColor = getColorFromResource(timeText, R.color.color_4d);
            }
        }
        else {
            nameTextColor = 0;
        }
        if ((dirtyFlags & 0x401L) != 0) {
            if (!hasTitleColors) {
                drawableTitleBg = ResourceUtils.createGradientFromColors(GradientDrawable.Orientation.LEFT_RIGHT,
                        new Integer[]{ResourceUtils.getColor(R.color.color_e6), ResourceUtils.getColor(R.color.color_cc)});
            }
            // Rows without a devotion keep the bare name from getDevotionName; rows with one show
            // the level-prefixed text.
            if (!withoutDevotion) {
                devotionName = levelAndDevotionName;
            }
        }
        else {
            drawableTitleBg = null;
            devotionName = null;
        }

        // This styling depends on no variable, so it runs only on a full refresh (0x400), never on
        // a data change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.avatarView.setParentPercent(0.8f);
            ViewBindingAdapter2.setShapeBackground(this.dividerTop, getColorFromResource(this.dividerTop, R.color.color_FF),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, 1);
            ViewBindingAdapter2.setShapeBackground(this.dividerBottom, null,
                    getColorFromResource(this.dividerBottom, R.color.color_F7), null,
                    getColorFromResource(this.dividerBottom, R.color.color_EBEBEB),
                    this.dividerBottom.getResources().getDimension(R.dimen.space_8),
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
        }
        // Avatar URL and frame URL each have their own bit (0x40, 0x80), so a property change in
        // UserInfo reloads only the image it affects.
        if ((dirtyFlags & 0x443L) != 0) {
            this.avatarView.setAvatarUrl(headImg);
        }
        if ((dirtyFlags & 0x483L) != 0) {
            this.avatarView.setAvatarFrameUrl(headImgFrameUrl);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // The title strip layers the fixed title_bg drawable with the gradient chosen above.
            ViewBindingAdapter2.setLayeredBackground(this.porterDuffView, ResourceUtils.getDrawable(R.drawable.icon_profile_devotion_friend_title_bg), drawableTitleBg);
            this.cardView.setVisibility(cardVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, devotionIcon);
            CommonBindingAdapter.setVisible(this.avatarImage, withoutDevotion, null);
            this.devotionGroup.setVisibility(devotionGroupVisibility);
            CommonBindingAdapter.loadImage(this.devotionBgImage, devotionBg, null, null, null, null, null, null, null, null,
                    false, true, null, null, null);
            this.nameText.setTextColor(devotionBindDaysColor);
            TextViewBindingAdapter.setText(this.nameText, devotionBindDaysStr);
            TextViewBindingAdapter.setText(this.remarkText, devotionBindStartTimeStr);
            TextViewBindingAdapter.setText(this.contentText, devotionName);
            // The bottom divider is shown only when there is no background URL, the same case in
            // which the card is INVISIBLE.
            CommonBindingAdapter.setVisible(this.dividerBottom, devotionBgEmpty, null);
        }
        if ((dirtyFlags & 0x503L) != 0) {
            // timeText carries the user's display name, so it takes the name colour or the
            // color_4d fallback.
            this.timeText.setTextColor(nameTextColor);
        }
        if ((dirtyFlags & 0x617L) != 0) {
            // With no remark view model set, userShowName is null here.
            CommonBindingAdapter.setText(this.timeText, userShowName, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
