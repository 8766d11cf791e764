/*
 * Binds a user's avatar, display name, name color and a stroke view to a layout that includes one
 * status layout, and recomputes only the parts whose inputs changed. Setters and observed field
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, derives values, writes the views and finally runs the included binding. Bits 0x1 to
 * 0x200 track the six variables, the observed remark map and three UserInfo fields, and 0x400
 * means everything. A click on the avatar goes through mCallback1 to the gift listener, together
 * with the current user.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.ui.together.listener.ItemClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;

public class ViewDiscoveryGiftAvatarStrokeTextBindingImpl extends ViewDiscoveryGiftAvatarStrokeTextBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root at index 0 includes the status layout, whose binding lands
        // in slot 4, while slots 1 to 3 hold the stroke view, avatar and name text that the
        // constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_rank_top_3_user_activity_starting_status"},
            new int[] {4},
            new int[] {R.layout.view_rank_top_3_user_activity_starting_status});
        // Null, so every view is reached through the binding slots rather than by a separate id
        // lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This binding receives the user, status color, visibility, margins and click listener from
     * this class, and it is executed at the end of every pass here.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBinding startingStatusBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the inflated hierarchy into five slots before the private constructor casts them to
     * their view types.
     */
    public ViewDiscoveryGiftAvatarStrokeTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDiscoveryGiftAvatarStrokeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for userInfo and slot 1 for the remark
        // map, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags removes the layout's binding markers once the views have been mapped.
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startingStatusBinding = (com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBinding) bindings[4];
        // Marks the included binding as a child of this one, so that its rebind requests are
        // routed through this binding.
        setContainedBinding(this.startingStatusBinding);
        this.nameText.setTag(null);
        this.strokeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Sets the full-rebind bit so the first pass writes every view, including the click
        // listener built just above and the fixed margins.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and also replaces the all-ones start value of
                // mDirtyFlags. Every write block in executeBindings tests 0x400, so no other bit
                // is needed; the included binding is reset as well.
                mDirtyFlags = 0x400L;
        }
        startingStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending when either this binding has dirty bits or the included
            // binding still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (startingStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognized id is the same one the matching setter passes to notifyPropertyChanged.
        // Unknown ids return false and change nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (646 == variableId) {
            setUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) variable);
        }
        else if (484 == variableId) {
            setGiftCount((java.lang.Integer) variable);
        }
        else if (280 == variableId) {
            setComboCount((java.lang.Integer) variable);
        }
        else if (435 == variableId) {
            setAvatarStroke((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setGift((ItemClickListener) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so both bindings observe under one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        startingStatusBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the UserInfo passed to setUserInfo and slot 1 is the remark map read in
        // executeBindings. A true result means a dirty bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.bridevo.circlef.http.entity.response.UserInfo userInfo, int fieldId) {
        // Field id 0 means the whole object changed and marks the same bit as setUserInfo. Ids
        // 476, 219 and 76 mark 0x80, 0x100 and 0x200, which executeBindings reads for the head
        // image, the status visibility and the name color, so only those views refresh. Any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        // Only a whole-map change (field id 0) marks bit 0x2, which reruns the display-name
        // lookup.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUserInfo(@Nullable com.bridevo.circlef.http.entity.response.UserInfo UserInfo) {
        // Moves the observer in slot 0 to the new object, so later property changes on it reach
        // onChangeUserInfo; passing null just drops the observation.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setAvatarStroke(@Nullable Integer AvatarStroke) {
        // This value is not registered for observation, so only a new call to this setter
        // refreshes the status color. The same holds for the other Integer and listener setters.
        this.mAvatarStroke = AvatarStroke;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }
    @Override
    public void setComboCount(@Nullable Integer ComboCount) {
        this.mComboCount = ComboCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Override
    public void setGiftCount(@Nullable Integer GiftCount) {
        this.mGiftCount = GiftCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setGift(@Nullable ItemClickListener Gift) {
        // The new listener is only re-passed to the included binding. The avatar click reads mGift
        // at click time, so it uses the latest listener even before a rebind.
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // The view model itself is not observed; only its userRemarkMap is, and that map is
        // registered during executeBindings.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means setters that run during this pass mark bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.UserInfo userInfo = this.mUserInfo;
        java.lang.Integer giftCount = this.mGiftCount;
        java.lang.Integer comboCount = this.mComboCount;
        java.lang.Integer avatarStroke = this.mAvatarStroke;
        ItemClickListener gift = this.mGift;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = this.mRemarkViewModel;

        boolean userInfoNameColorIsNotNullOrEmpty = false;
        boolean userInfoIsAcStarting = false;
        int boxUserInfoIsAcStarting = 0;
        int colorGiftCountColorWhiteColorWhite = 0;
        java.lang.String UserInfoNameColor = null;
        java.lang.String remarkViewModelUserNameUserRemarkMapStringUserInfoUserInfo = null;
        ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap = null;
        java.lang.String userInfoHeadImg = null;
        boolean comboCountUserInfoGiftCountUserInfoNullComboCount = false;
        boolean avatarStrokeNullAvatarStroke = false;
        int avatarStrokeInt0 = 0;
        boolean colorGiftCountColorWhite = false;
        int userInfoColorParseColorUserInfoNameColor = 0;
        int comboCountInt0 = 0;
        int nameTextColor = 0;

        // A null userInfo leaves every user-derived value null or false.
        if ((dirtyFlags & 0x7c7L) != 0) {


                // safeUnbox turns a null userInfo or a null flag into false. That makes the status
                // layout INVISIBLE rather than GONE, so it still keeps its space.
                if ((dirtyFlags & 0x501L) != 0) {

                        // read userInfo.isAcStarting
                        userInfoIsAcStarting = androidx.databinding.ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getIsAcStarting() : null);
                    if((dirtyFlags & 0x501L) != 0) {
                        if(userInfoIsAcStarting) {
                                // Branch bits above 0x400 record which side of a conditional was
                                // chosen. They live only in the local copy and never reach
                                // mDirtyFlags.
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x605L) != 0) {

                        if (userInfo != null) {
                            // read userInfo.nameColor
                            UserInfoNameColor = userInfo.getNameColor();
                        }
                        // read StringUtils.isNotEmpty(UserInfoNameColor)
                        userInfoNameColorIsNotNullOrEmpty = StringUtils.isNotEmpty((CharSequence) UserInfoNameColor);
                    // An empty or null color string sets bit 0x80000, which later selects the
                    // giftCount fallback; a non-empty one sets 0x100000, which selects
                    // ColorUtils.parseColor. For example, nameColor "" with a null giftCount ends
                    // as color_white.
                    if((dirtyFlags & 0x605L) != 0) {
                        if(userInfoNameColorIsNotNullOrEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x481L) != 0) {

                        if (userInfo != null) {
                            // read userInfo.headImg
                            userInfoHeadImg = userInfo.getHeadImg();
                        }
                }
                if((dirtyFlags & 0x501L) != 0) {
                    // read userInfo.isAcStarting ? View.VISIBLE : View.INVISIBLE
                    boxUserInfoIsAcStarting = ((userInfoIsAcStarting) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // comboCount supplies the stroke view's color, and a null value falls back to color_FFDD99
        // further down.
        if ((dirtyFlags & 0x408L) != 0) {

                // read comboCount == null
                comboCountUserInfoGiftCountUserInfoNullComboCount = (comboCount) == (null);
            if((dirtyFlags & 0x408L) != 0) {
                if(comboCountUserInfoGiftCountUserInfoNullComboCount) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // avatarStroke supplies the status color, and a null value falls back to color_white
        // further down.
        if ((dirtyFlags & 0x410L) != 0) {

                // read avatarStroke == null
                avatarStrokeNullAvatarStroke = (avatarStroke) == (null);
            if((dirtyFlags & 0x410L) != 0) {
                if(avatarStrokeNullAvatarStroke) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reruns when the user, the view model or the map contents change. The map is
        // re-registered in slot 1 on each pass so that a swapped map is watched. A null view model
        // registers null, stops watching the old map and leaves the name null.
        if ((dirtyFlags & 0x443L) != 0) {

                if (remarkViewModel != null) {
                    // read remarkViewModel.userRemarkMap
                    remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                }
                updateRegistration(1, remarkViewModelUserRemarkMap);


                // userInfo is passed as a UserDataItem together with the map, and the result is
                // the text shown in nameText.
                if (remarkViewModel != null) {
                    // read remarkViewModel.userName(userRemarkMap, userInfo)
                    remarkViewModelUserNameUserRemarkMapStringUserInfoUserInfo = remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, (UserDataItem) userInfo);
                }
        }
        // For example, a null avatarStroke gives color_white, while 0xFF00FF00 passes through
        // unchanged.
        if((dirtyFlags & 0x410L) != 0) {
            // read avatarStroke == null ? @color/color_white : avatarStroke
            avatarStrokeInt0 = ((avatarStrokeNullAvatarStroke) ? (getColorFromResource(getRoot(), R.color.color_white)) : (avatarStroke));
        }
        if((dirtyFlags & 0x408L) != 0) {
            // read comboCount == null ? @color/color_FFDD99 : comboCount
            comboCountInt0 = ((comboCountUserInfoGiftCountUserInfoNullComboCount) ? (getColorFromResource(strokeView, R.color.color_FFDD99)) : (comboCount));
        }
        // Reached only when the name color was empty in this pass, because 0x80000 is set solely
        // by the 0x605 block above; a non-empty color never looks at giftCount.
        if((dirtyFlags & 0x80000L) != 0) {
            // read giftCount == null
            colorGiftCountColorWhite = (giftCount) == (null);
        if((dirtyFlags & 0x80000L) != 0) {
            if(colorGiftCountColorWhite) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        }
        if((dirtyFlags & 0x100000L) != 0) {
            // read ColorUtils.parseColor(UserInfoNameColor)
            userInfoColorParseColorUserInfoNameColor = ColorUtils.parseColor(UserInfoNameColor);
        }
        // When giftCount is present it is used directly as a color int; otherwise white is used.
        if((dirtyFlags & 0x80000L) != 0) {
            // read giftCount == null ? @color/color_white : giftCount
            colorGiftCountColorWhiteColorWhite = ((colorGiftCountColorWhite) ? (getColorFromResource(nameText, R.color.color_white)) : (giftCount));
        }
        // For example, a non-empty nameColor gives the parsed value, while a null nameColor with
        // giftCount 0x7F00FF00 gives 0x7F00FF00.
        if((dirtyFlags & 0x605L) != 0) {
            // read StringUtils.isNotEmpty(UserInfoNameColor) ? ColorUtils.parseColor(UserInfoNameColor) : giftCount == null ? @color/color_white : giftCount
            nameTextColor = ((userInfoNameColorIsNotNullOrEmpty) ? (userInfoColorParseColorUserInfoNameColor) : (colorGiftCountColorWhiteColorWhite));
        }

        if ((dirtyFlags & 0x481L) != 0) {

            CommonBindingAdapter.loadHeadImage(this.avatarImage, userInfoHeadImg);
        }
        // Runs only on a full rebind, because the click listener and the margins taken from
        // space_16 and space_8 depend on no variable.
        if ((dirtyFlags & 0x400L) != 0) {

            this.avatarImage.setOnClickListener(mCallback1);
            this.startingStatusBinding.setTopMargin(getRoot().getResources().getDimension(R.dimen.space_16));
            this.startingStatusBinding.setBottomMargin(getRoot().getResources().getDimension(R.dimen.space_8));
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // Changes only with avatarStroke or a full rebind.
            this.startingStatusBinding.setStatusColor(avatarStrokeInt0);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Visibility is applied to the included layout's root from here, not inside the
            // included binding.
            this.startingStatusBinding.getRoot().setVisibility(boxUserInfoIsAcStarting);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.startingStatusBinding.setUserInfo(userInfo);
        }
        // Only the included binding receives this listener; the avatar click reads it separately
        // at click time.
        if ((dirtyFlags & 0x420L) != 0) {

            this.startingStatusBinding.setClickListener(gift);
        }
        if ((dirtyFlags & 0x443L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, remarkViewModelUserNameUserRemarkMapStringUserInfoUserInfo);
        }
        if ((dirtyFlags & 0x605L) != 0) {

            this.nameText.setTextColor(nameTextColor);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // Redraws the stroke view's shape background when comboCount changes. It passes the
            // transparent color resource, the space_48 and space_3 dimensions (the latter
            // truncated to int) and comboCountInt0, with every other argument null.
            ViewBindingAdapter2.setShapeBackground(this.strokeView, Integer.valueOf(getColorFromResource(strokeView, R.color.color_trans)), null, null, null, Float.valueOf(this.strokeView.getResources().getDimension(R.dimen.space_48)), null, null, null, null, null, Integer.valueOf(comboCountInt0), Integer.valueOf((int) this.strokeView.getResources().getDimension(R.dimen.space_3)), null, null, null);
        }
        // Runs the included binding's pending work now, so values set on it in this pass are
        // applied before this pass returns.
        executeBindingsOn(startingStatusBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.bridevo.circlef.http.entity.response.UserInfo userInfo = this.mUserInfo;
        ItemClickListener gift = this.mGift;
        boolean giftJavaLangObjectNull = false;



        // True when a listener is set; with none, the click does nothing. sourceId, which is 1
        // from mCallback1, is not checked because only that one callback exists.
        giftJavaLangObjectNull = (gift) != (null);
        if (giftJavaLangObjectNull) {



            gift.onItemClick(view, userInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
