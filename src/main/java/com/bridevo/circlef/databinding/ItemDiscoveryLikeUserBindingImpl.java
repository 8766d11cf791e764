/*
 * Binds one user item of a list to its views: a UserInfo supplies the name text, gender icon,
 * avatar and follow state, a UserRemarkViewModel supplies the text shown in remarkText, and an
 * AdapterListener receives two kinds of click. Setters and observed-field callbacks only OR bits
 * into dirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits and recomputes only the views whose masks they hit. Bits 0x1 to 0x80 mark inputs, with 0x80
 * meaning a full invalidate, while bits from 0x100 up are set inside executeBindings to record
 * which branch of each condition was taken. The listener is never drawn; it is read only when a
 * click arrives.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.adapter.DiscoveryLikeAdapter;
import com.bridevo.circlef.util.UserUtils;

public class ItemDiscoveryLikeUserBindingImpl extends ItemDiscoveryLikeUserBinding implements ClickListener.ClickCallback
{

    /**
     * Both are passed to mapBindings as null, so the eight views are mapped without included
     * layouts or an id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Shows the follow-state icon (follow, following or followed each other), chosen in
     * executeBindings from followStatus.
     */
    @NonNull
    private final ImageView followIconView;
    // listeners
    @Nullable
    private final View.OnClickListener userClickListener;
    /**
     * userClickListener (source id 1) is attached to frameLayout and followClickListener (source
     * id 2) to leftImage, both only on a full invalidate; they dispatch to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener followClickListener;
    /**
     * Pending-change bits: they start with every bit set and are replaced by 0x80 when the
     * constructor calls invalidateAll; every access is inside synchronized (this), so a bit set
     * during a rebind is not lost between the read and the reset in executeBindings.
     */
    private long dirtyFlags = -1L;

    /**
     * Maps the eight views of the inflated root, with index 0 as the root layout, and hands the
     * array to the private constructor.
     */
    public ItemDiscoveryLikeUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemDiscoveryLikeUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Two observable local slots are reserved: slot 0 for the UserInfo and slot 1 for the
        // remark map.
        super(
          bindingComponent, root, 2, (FrameLayout) bindings[5],
          (ImageView) bindings[7],
          (ImageView) bindings[3],
          (ImageView) bindings[1],
          (TextView) bindings[4],
          (TextView) bindings[2]
        );
        this.frameLayout.setTag(null);
        this.leftImage.setTag(null);
        this.centerImage.setTag(null);
        this.rightImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.followIconView = (ImageView) bindings[6];
        this.followIconView.setTag(null);
        this.nameText.setTag(null);
        this.remarkText.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        userClickListener = new ClickListener(this, 1);
        // The numbers 1 and 2 are the source ids handled by the matching cases of
        // _internalCallbackOnClick.
        followClickListener = new ClickListener(this, 2);
        // invalidateAll sets dirtyFlags to 0x80, so the first executeBindings fills every view and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo)
    {
        // Registers the new UserInfo as observed slot 0 in place of the old one, so its property
        // changes arrive in onFieldChange case 0.
        updateRegistration(0, UserInfo);
        this.userInfo = UserInfo;
        synchronized (this)
        {
            dirtyFlags |= 0x1L;
        }
        // 646 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel)
    {
        // Only the reference is stored; its userRemarkMap is registered later, in executeBindings,
        // as slot 1.
        this.remarkViewModel = remarkViewModel;
        synchronized (this)
        {
            // 0x4 lies only in mask 0x87, so only remarkText is recomputed.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable DiscoveryLikeAdapter.AdapterListener listener)
    {
        this.listener = listener;
        synchronized (this)
        {
            // 0x8 is in none of the masks executeBindings tests, so a new listener redraws
            // nothing; clicks read this.listener when they happen.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView)
    {
        // Fields are read at click time, so a click uses whatever userInfo and listener are
        // current; with no listener the click is dropped, while a null userInfo is still passed
        // on.
        switch (sourceId)
        {
        // Source id 1 comes from frameLayout and goes to onButtonClick.
        case 1:
        {
            // userInfo
            UserInfo userInfo = this.userInfo;
            // listener
            DiscoveryLikeAdapter.AdapterListener userInfoListener = this.listener;

            boolean userInfoListenerJavaLangObjectNull = false;


            userInfoListenerJavaLangObjectNull = (userInfoListener) != (null);
            if (userInfoListenerJavaLangObjectNull)
            {
                userInfoListener.onButtonClick(userInfo);
            }
            break;
        }
        // Source id 2 comes from leftImage and goes to onImageClick.
        case 2:
        {
            // userInfo
            UserInfo userInfo = this.userInfo;
            // listener
            DiscoveryLikeAdapter.AdapterListener userInfoListener = this.listener;

            boolean userInfoListenerJavaLangObjectNull = false;


            userInfoListenerJavaLangObjectNull = (userInfoListener) != (null);
            if (userInfoListenerJavaLangObjectNull)
            {
                userInfoListener.onImageClick(userInfo);
            }
            break;
        }
        }
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // Takes and clears the pending bits in one locked step; a change arriving afterwards
            // sets fresh bits and leads to another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // userInfo
        UserInfo userInfo = this.userInfo;
        // remarkViewModel
        UserRemarkViewModel remarkViewModel = this.remarkViewModel;
        int userInfoFollowStatus;
        boolean followedEachOther;
        Drawable centerImageAndroidDrawableIconGenderMaleCenterImageAndroidDrawableIconGenderFemale;
        String reason;
        String userInfoHeadImg;
        boolean male;
        int userInfoGender;
        String userName;

        // 0xf7 covers every input bit except the listener bit 0x8; when none of them is set, all
        // derived values fall back to the defaults in the else branch.
        if ((dirtyFlags & 0xf7L) != 0L)
        {
            // 0xa1 is the whole userInfo (0x1), the gender field (0x20) or a full invalidate
            // (0x80).
            long genderDirtyFlags = dirtyFlags & 0xa1L;
            if (genderDirtyFlags != 0L)
            {
                // read userInfo.gender
                userInfoGender = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getGender() : null);
                // safeUnbox above turns a null userInfo or gender into 0; only the value 1 counts
                // as male.
                male = userInfoGender == 1;
                if (genderDirtyFlags != 0L)
                {
                    // The branch bits record the case taken; 0x400000 marks the not-male case and
                    // is tested later when checking for gender 2.
                    if (male)
                    {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Any gender other than 1, including 0, gets the female icon; the visibility
                // computed below hides it when gender is neither 1 nor 2.
                centerImageAndroidDrawableIconGenderMaleCenterImageAndroidDrawableIconGenderFemale = ViewDataBinding.getDrawableFromResource(
                  this.centerImage,
                  male ? R.drawable.icon_gender_male : R.drawable.icon_gender_female
                );
            }
            else
            {
                userInfoGender = 0;
                male = false;
                centerImageAndroidDrawableIconGenderMaleCenterImageAndroidDrawableIconGenderFemale = null;
            }

            // 0xc1 is the whole userInfo, the followStatus field (0x40) or a full invalidate.
            long followDirtyFlags = dirtyFlags & 0xc1L;
            if (followDirtyFlags != 0L)
            {
                // read userInfo.followStatus
                userInfoFollowStatus = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getFollowStatus() : null);
                // followStatus 1 means followed each other; 0x100000, set for any other value,
                // gates the following/follow choice further down.
                followedEachOther = userInfoFollowStatus == 1;
                if (followDirtyFlags != 0L)
                {
                    if (followedEachOther)
                    {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            else
            {
                userInfoFollowStatus = 0;
                followedEachOther = false;
            }

            // Name and reason are re-read only on a whole-object change or a full invalidate
            // (0x81), never on a single field change.
            if ((dirtyFlags & 0x81L) != 0L && userInfo != null)
            {
                // read userInfo.userName
                userName = userInfo.getUserName();
                // read userInfo.reason
                reason = userInfo.getReason();
            }
            else
            {
                userName = null;
                reason = null;
            }

            // The avatar also reacts to the headImg field bit 0x10 (mask 0x91).
            if ((dirtyFlags & 0x91L) != 0L && userInfo != null)
            {
                // read userInfo.headImg
                userInfoHeadImg = userInfo.getHeadImg();
            }
            else
            {
                userInfoHeadImg = null;
            }
        }
        else
        {
            userName = null;
            userInfoGender = 0;
            male = false;
            userInfoFollowStatus = 0;
            followedEachOther = false;
            reason = null;
            userInfoHeadImg = null;
            centerImageAndroidDrawableIconGenderMaleCenterImageAndroidDrawableIconGenderFemale = null;
        }

        // the follow button is hidden on the current user's own item
        long nameDirtyFlags = dirtyFlags & 0x81L;
        int followIconViewHaveFollowed;
        if (nameDirtyFlags != 0L)
        {
            // TextUtils.equals treats two nulls as equal, so a null userName matches a null own
            // name and the result is GONE.
            boolean notMyself = !TextUtils.equals(userName, UserUtils.INSTANCE.getMyUserName());
            if (nameDirtyFlags != 0L)
            {
                dirtyFlags |= notMyself ? 0x800L : 0x400L;
            }
            // This value is applied to frameLayout's visibility, not to followIconView.
            followIconViewHaveFollowed = notMyself ? View.VISIBLE : View.GONE;
        }
        else
        {
            followIconViewHaveFollowed = 0;
        }

        String remarkViewModelUserRemarkMapGetUserInfoUserIdUserInfo;
        // 0x87 is the whole userInfo, a remark map change (0x2), a new view model (0x4) or a full
        // invalidate.
        if ((dirtyFlags & 0x87L) != 0L)
        {
            ObservableArrayMap<String, String> remarkViewModelUserRemarkMap;
            if (remarkViewModel != null)
            {
                // read remarkViewModel.userRemarkMap
                remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
            }
            else
            {
                remarkViewModelUserRemarkMap = null;
            }
            // Registering the map, or null, as slot 1 makes later map edits reach
            // onRemarkMapChanged, so remarkText refreshes when remarks change.
            updateRegistration(1, remarkViewModelUserRemarkMap);
            if (remarkViewModel != null)
            {
                // The view model derives the text from the map and the user; with no view model
                // remarkText is set to null.
                remarkViewModelUserRemarkMapGetUserInfoUserIdUserInfo = remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, userInfo);
            }
            else
            {
                remarkViewModelUserRemarkMapGetUserInfoUserIdUserInfo = null;
            }
        }
        else
        {
            remarkViewModelUserRemarkMapGetUserInfoUserIdUserInfo = null;
        }

        // gender is shown when it is male (1) or female (2)
        boolean genderKnown;
        // Example: gender 2 sets 0x400000 and matches here; gender 1 fails here but is accepted
        // below through male; gender 0 matches neither and stays hidden.
        if ((dirtyFlags & 0x400000L) != 0L && userInfoGender == 2)
        {
            genderKnown = true;
        }
        else
        {
            genderKnown = false;
        }

        boolean following;
        Drawable followIconViewAndroidDrawableIconFollowedEachOther;
        // 0x110000 is set only when followStatus is not 1, and chooses between the following icon
        // (status 2) and the follow icon (any other value).
        if ((dirtyFlags & 0x110000L) != 0L)
        {
            following = userInfoFollowStatus == 2;
            if ((dirtyFlags & 0x100000L) != 0L)
            {
                dirtyFlags |= following ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x100000L) != 0L)
            {
                followIconViewAndroidDrawableIconFollowedEachOther = ViewDataBinding.getDrawableFromResource(
                  this.followIconView,
                  following ? R.drawable.icon_following : R.drawable.icon_follow
                );
            }
            else
            {
                followIconViewAndroidDrawableIconFollowedEachOther = null;
            }
        }
        else
        {
            following = false;
            followIconViewAndroidDrawableIconFollowedEachOther = null;
        }

        long followStateDirtyFlags = dirtyFlags & 0xc1L;
        Drawable frameLayoutAndroidDrawableBgLikeFollowingFrameLayoutAndroidDrawableBtnBg333333;
        // Example: status 1 gives the followed-each-other icon on bg_like_following, status 2 the
        // following icon on bg_like_following, and status 0 the follow icon on btn_bg_333333.
        if (followStateDirtyFlags != 0L)
        {
            // Forcing following to true makes the each-other case share the following background.
            if (followedEachOther)
            {
                following = true;
            }
            if (followedEachOther)
            {
                followIconViewAndroidDrawableIconFollowedEachOther = ViewDataBinding.getDrawableFromResource(
                  this.followIconView,
                  R.drawable.icon_followed_each_other
                );
            }
            if (followStateDirtyFlags != 0L)
            {
                dirtyFlags |= following ? 0x200L : 0x100L;
            }
            frameLayoutAndroidDrawableBgLikeFollowingFrameLayoutAndroidDrawableBtnBg333333 = ViewDataBinding.getDrawableFromResource(
              this.frameLayout,
              following ? R.drawable.bg_like_following : R.drawable.btn_bg_333333
            );
        }
        else
        {
            frameLayoutAndroidDrawableBgLikeFollowingFrameLayoutAndroidDrawableBtnBg333333 = null;
            followIconViewAndroidDrawableIconFollowedEachOther = null;
        }

        // genderKnown already holds the gender-2 result; adding the male case gives VISIBLE for 1
        // or 2 and GONE for anything else.
        long genderVisibilityDirtyFlags = dirtyFlags & 0xa1L;
        int genderVisibility;
        if (genderVisibilityDirtyFlags != 0L)
        {
            if (male)
            {
                genderKnown = true;
            }
            if (genderVisibilityDirtyFlags != 0L)
            {
                dirtyFlags |= genderKnown ? 0x80000L : 0x40000L;
            }
            genderVisibility = genderKnown ? View.VISIBLE : View.GONE;
        }
        else
        {
            genderVisibility = 0;
        }

        // Click listeners are attached only on a full invalidate, since the listener objects are
        // fixed at construction.
        if ((dirtyFlags & 0x80L) != 0L)
        {
            this.frameLayout.setOnClickListener(userClickListener);
            this.leftImage.setOnClickListener(followClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0L)
        {
            ViewBindingAdapter.setBackground(this.frameLayout, frameLayoutAndroidDrawableBgLikeFollowingFrameLayoutAndroidDrawableBtnBg333333);
            ImageViewBindingAdapter.setImageDrawable(this.followIconView, followIconViewAndroidDrawableIconFollowedEachOther);
        }
        if ((dirtyFlags & 0x81L) != 0L)
        {
            this.frameLayout.setVisibility(followIconViewHaveFollowed);
            // nameText receives the reason string; remarkText gets the view model's result further
            // down.
            TextViewBindingAdapter.setText(this.nameText, reason);
        }
        if ((dirtyFlags & 0xa1L) != 0L)
        {
            ImageViewBindingAdapter.setImageDrawable(this.centerImage, centerImageAndroidDrawableIconGenderMaleCenterImageAndroidDrawableIconGenderFemale);
            this.centerImage.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0L)
        {
            // CommonBindingAdapter.loadImage receives the headImg string, which is null when
            // userInfo is null.
            CommonBindingAdapter.loadImage(this.rightImage, userInfoHeadImg);
        }
        if ((dirtyFlags & 0x87L) != 0L)
        {
            TextViewBindingAdapter.setText(this.remarkText, remarkViewModelUserRemarkMapGetUserInfoUserIdUserInfo);
        }
    }

    /**
     * True while any change bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigns rather than ORs, because 0x80 lies inside every mask executeBindings checks
            // and alone forces a full recompute, including listener attachment.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Routes a generic variable id to its setter; an unknown id returns false, and a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        switch (variableId)
        {
        case 646:
        {
            setUserInfo((UserInfo) variable);
            break;
        }
        case 463:
        {
            setRemarkViewModel((UserRemarkViewModel) variable);
            break;
        }
        case 41:
        {
            setListener((DiscoveryLikeAdapter.AdapterListener) variable);
            break;
        }
        default:
        {
            variableSet = false;
            break;
        }
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Slot 0 is the UserInfo registered in setUserInfo and slot 1 the remark map registered in
        // executeBindings; returning true asks ViewDataBinding for a rebind.
        switch (localFieldId)
        {
        case 0:
        {
            return onUserInfoChanged((UserInfo) object, fieldId);
        }
        case 1:
        {
            return onRemarkMapChanged((ObservableArrayMap<String, String>) object, fieldId);
        }
        }
        return false;
    }

    private boolean onUserInfoChanged(UserInfo object, int fieldId)
    {
        // Field id 0 means the whole object changed, so everything derived from userInfo is redone
        // (0x1).
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // head image
        if (fieldId == 476)
        {
            // Only the avatar is refreshed (mask 0x91).
            synchronized (this)
            {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        // gender
        else if (fieldId == 606)
        {
            // Only the gender icon and its visibility are refreshed (mask 0xa1).
            synchronized (this)
            {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        // follow status
        else if (fieldId == 478)
        {
            // Only the follow icon and the frame background are refreshed (mask 0xc1).
            synchronized (this)
            {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other property ids, such as the name, are ignored and cause no rebind.
        return false;
    }

    private boolean onRemarkMapChanged(ObservableArrayMap<String, String> object, int fieldId)
    {
        // Map change notifications arrive with field id 0 and mark only remarkText for recompute
        // (0x2).
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
