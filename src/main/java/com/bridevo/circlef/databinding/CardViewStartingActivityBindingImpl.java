/*
 * Keeps the views of an activity card in step with eight bound values by using a bit mask of dirty
 * flags. Each setter stores its value, sets its own bit and asks for a rebind. Changes inside the
 * observed creator or remark map reach the class through onFieldChange and set bits as well.
 * executeBindings then takes and clears the mask under the lock, works out texts, visibilities,
 * sizes and image URLs, and pushes each one to its view only when a bit in that view's mask is
 * set. The 0x400 bit is part of every mask, so invalidateAll forces a full pass, as happens once
 * at construction.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanTag;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.mvvm.ui.base.binding.TagBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

import java.util.List;
import java.util.Map;

public class CardViewStartingActivityBindingImpl extends CardViewStartingActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the owner icon has an id without a binding expression, so it is named here and
        // lands in slot 9 of the bindings array that goes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_owner_icon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    public CardViewStartingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, indexed 0 to 9, with the
        // tagged views and the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardViewStartingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local slots: slot 0 holds creator and slot 1 holds the
        // remark view model's user remark map, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.bridevo.circlef.ui.home.widget.AutoWrapLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.ivCover.setTag(null);
        this.ivAvatar.setTag(null);
        this.layoutUsers.setTag(null);
        this.layoutJoinInfo.setTag(null);
        // The root layout and the join-count text have bindings but no public field in the base
        // class, so this class keeps its own references to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvRemark.setTag(null);
        this.tvVodName.setTag(null);
        this.viewBackground.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views don't keep their layout defaults until some
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any earlier bits; 0x400 alone already
                // matches every mask in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including a bit a setter raised after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generated variable id to its typed setter; an unknown id leaves every field
        // untouched and returns false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (265 == variableId) {
            setSubject((java.lang.String) variable);
        }
        else if (243 == variableId) {
            setCreator((com.bridevo.circlef.http.entity.response.UserInfo) variable);
        }
        else if (396 == variableId) {
            setTagTypeList((java.util.List<com.bridevo.circlef.http.entity.response.PlanTag>) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (88 == variableId) {
            setUserNum((java.lang.Integer) variable);
        }
        else if (675 == variableId) {
            setContentType((java.lang.Integer) variable);
        }
        else if (121 == variableId) {
            setUsers((java.util.List<com.bridevo.circlef.http.entity.response.UserInfo>) variable);
        }
        else if (207 == variableId) {
            setCoverUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable java.lang.String Subject) {
        this.mSubject = Subject;
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // listeners of the property id, then schedule a rebind. The bit is what lets
        // executeBindings skip views that nothing changed.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    @Override
    public void setCreator(@Nullable com.bridevo.circlef.http.entity.response.UserInfo Creator) {
        // Registering at slot 0 makes change events raised by the creator reach onChangeCreator,
        // and a new or null creator replaces the earlier registration.
        updateRegistration(0, Creator);
        this.mCreator = Creator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setTagTypeList(@Nullable java.util.List<com.bridevo.circlef.http.entity.response.PlanTag> TagTypeList) {
        this.mTagTypeList = TagTypeList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setUserNum(@Nullable java.lang.Integer UserNum) {
        this.mUserNum = UserNum;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setContentType(@Nullable java.lang.Integer ContentType) {
        this.mContentType = ContentType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(675);
        super.requestRebind();
    }
    @Override
    public void setUsers(@Nullable java.util.List<com.bridevo.circlef.http.entity.response.UserInfo> Users) {
        this.mUsers = Users;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setCoverUrl(@Nullable java.lang.String CoverUrl) {
        this.mCoverUrl = CoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCreator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreator(com.bridevo.circlef.http.entity.response.UserInfo Creator, int fieldId) {
        // Field id 0 is the notification that all properties changed, so it sets the creator bit
        // 0x1, which recomputes the avatar, the users row and the remark.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkMap, int fieldId) {
        // Only the whole-map notification is handled; it sets 0x2, which re-runs the remark text
        // under mask 0x413.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a bit set by a setter during
            // this pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so each view in this pass uses the same snapshot.
        java.lang.String subject = mSubject;
        com.bridevo.circlef.http.entity.response.UserInfo creator = mCreator;
        java.util.List<com.bridevo.circlef.http.entity.response.PlanTag> tagTypeList = mTagTypeList;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        java.lang.Integer userNum = mUserNum;
        java.lang.Integer contentType = mContentType;
        java.util.List<com.bridevo.circlef.http.entity.response.UserInfo> users = mUsers;
        java.lang.String coverUrl = mCoverUrl;

        String creatorHeadImg;
        String creatorUserName;
        // 0x693 is the union of the two inner masks; when none of its bits is set, both values
        // stay null, and the views that read them are gated by those same masks.
        if ((dirtyFlags & 0x693L) != 0) {
            if ((dirtyFlags & 0x601L) != 0 && creator != null) {
                creatorHeadImg = creator.getHeadImg();
            } else {
                creatorHeadImg = null;
            }
            // The user name feeds the users row, so a change to users alone (0x80) also re-reads
            // it.
            if ((dirtyFlags & 0x481L) != 0 && creator != null) {
                creatorUserName = creator.getUserName();
            } else {
                creatorUserName = null;
            }
        } else {
            creatorHeadImg = null;
            creatorUserName = null;
        }

        // tag list is shown only when it has entries
        long tagTypeListFlags = dirtyFlags & 0x408L;
        int tagTypeListSizeInt0ViewVISIBLEViewGONE;
        if (tagTypeListFlags != 0) {
            // A null list counts as 0 entries. Example: null or empty gives false and GONE, while
            // three tags give true and VISIBLE.
            boolean tagTypeListSizeInt0 = (tagTypeList != null ? tagTypeList.size() : 0) > 0;
            if (tagTypeListFlags != 0) {
                dirtyFlags |= tagTypeListSizeInt0 ? 0x4000L : 0x2000L;
            }
            tagTypeListSizeInt0ViewVISIBLEViewGONE = tagTypeListSizeInt0 ? View.VISIBLE : View.GONE;
        } else {
            tagTypeListSizeInt0ViewVISIBLEViewGONE = 0;
        }

        String remarkViewModelGetUserShowNameFromMapRemarkViewModelUserRemarkMapCreator;
        if ((dirtyFlags & 0x413L) != 0) {
            ObservableArrayMap<String, String> remarkViewModelUserRemarkMap;
            if (remarkViewModel != null) {
                remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
            } else {
                remarkViewModelUserRemarkMap = null;
            }
            // Registers slot 1 on the current map in each pass, so swapping the view model moves
            // the listener to the new map, and a null view model drops it.
            updateRegistration(1, remarkViewModelUserRemarkMap);
            if (remarkViewModel != null) {
                // The shown name is resolved by the view model from the remark map and the
                // creator, so it changes when any of the three changes.
                remarkViewModelGetUserShowNameFromMapRemarkViewModelUserRemarkMapCreator = remarkViewModel.getUserShowNameFromMap((Map<String, String>) remarkViewModelUserRemarkMap, (UserDataItem) creator);
            } else {
                remarkViewModelGetUserShowNameFromMapRemarkViewModelUserRemarkMapCreator = null;
            }
        } else {
            remarkViewModelGetUserShowNameFromMapRemarkViewModelUserRemarkMapCreator = null;
        }

        // more than one participant: show the join count instead of the remark
        long userNumFlags = dirtyFlags & 0x420L;
        String usernumIntValueJavaLangStringJoinNumViewAndroidStringActivityJoinNumUserNum;
        int userNumIntValue1TvRemarkGONETvRemarkVISIBLE;
        int userNumIntValue1JoinNumViewVISIBLEJoinNumViewGONE;
        if (userNumFlags != 0) {
            // The join-count text is built whatever the count is; only the visibility below
            // decides whether it appears.
            usernumIntValueJavaLangStringJoinNumViewAndroidStringActivityJoinNumUserNum = this.mboundView8.getResources().getString(R.string.activity_join_num, userNum);
            // safeUnbox turns null into 0. Example: 3 gives true, so the join count is VISIBLE and
            // tvRemark is GONE; 1 or null gives the opposite.
            boolean userNumIntValue1 = safeUnbox(userNum) > 1;
            if (userNumFlags != 0) {
                if (userNumIntValue1) {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                }
            }
            userNumIntValue1TvRemarkGONETvRemarkVISIBLE = userNumIntValue1 ? View.GONE : View.VISIBLE;
            userNumIntValue1JoinNumViewVISIBLEJoinNumViewGONE = userNumIntValue1 ? View.VISIBLE : View.GONE;
        } else {
            usernumIntValueJavaLangStringJoinNumViewAndroidStringActivityJoinNumUserNum = null;
            userNumIntValue1JoinNumViewVISIBLEJoinNumViewGONE = 0;
            userNumIntValue1TvRemarkGONETvRemarkVISIBLE = 0;
        }

        // cover size depends on whether contentType is 4
        long contentTypeFlags = dirtyFlags & 0x440L;
        int coverWidth;
        int coverHeight = 0;
        if (contentTypeFlags != 0) {
            // A null content type unboxes to 0, which is not 4 and takes the default size.
            boolean contentTypeEquals4 = safeUnbox(contentType) == 4;
            if (contentTypeFlags != 0) {
                if (contentTypeEquals4) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x100000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x80000L;
                }
            }
            Resources resources = this.ivCover.getResources();
            // Dimension values are cast to int, which drops any fractional pixels. Example:
            // content type 4 gives width and height both space_67, and any other value gives width
            // space_92 and height space_64.
            coverWidth = (int) (contentTypeEquals4 ? resources.getDimension(R.dimen.space_67) : resources.getDimension(R.dimen.space_92));
            coverHeight = (int) (contentTypeEquals4 ? this.ivCover.getResources().getDimension(R.dimen.space_67)
                    : this.ivCover.getResources().getDimension(R.dimen.space_64));
        } else {
            coverWidth = 0;
        }

        // Size is pushed only when the content type changed or on full invalidation, so setting
        // just the cover URL keeps the current size.
        if ((dirtyFlags & 0x440L) != 0) {
            CommonBindingAdapter.setLayoutHeight(this.ivCover, coverHeight);
            CommonBindingAdapter.setLayoutWidth(this.ivCover, coverWidth, null);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            CommonBindingAdapter.loadImage(this.ivCover, coverUrl, null, null, 6.0f, null, null, null, null, null, null, null,
                    null, null, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.ivAvatar, creatorHeadImg);
        }
        // Both backgrounds use only constant resources, so they are drawn only on a full
        // invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.ivAvatar, getColorFromResource(this.ivAvatar, R.color.color_f5), null, null, null,
                    this.ivAvatar.getResources().getDimension(R.dimen.space_17), null, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.viewBackground, getColorFromResource(this.viewBackground, R.color.color_white), null, null, null,
                    null, null, null, null, null, null, null, null, null, null, 1);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            TagBindingAdapter.addTagTypeList(this.layoutUsers, tagTypeList);
            this.layoutUsers.setVisibility(tagTypeListSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // The users row combines the list with the creator's name, so a change to either one
            // redraws it.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setUserAvatars(this.layoutJoinInfo, users, creatorUserName, null, null, null, null);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // The count text and both visibilities are applied together, so the join count and the
            // remark never show at the same time.
            TextViewBindingAdapter.setText(this.mboundView8, usernumIntValueJavaLangStringJoinNumViewAndroidStringActivityJoinNumUserNum);
            this.mboundView8.setVisibility(userNumIntValue1JoinNumViewVISIBLEJoinNumViewGONE);
            this.tvRemark.setVisibility(userNumIntValue1TvRemarkGONETvRemarkVISIBLE);
        }
        if ((dirtyFlags & 0x413L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, remarkViewModelGetUserShowNameFromMapRemarkViewModelUserRemarkMapCreator);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Runs when only the subject (0x4) or a full invalidation is flagged.
            CommonBindingAdapter.setText(this.tvVodName, (CharSequence) subject, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: creator
        0x2L: remarkViewModel.userRemarkMap
        0x4L: subject
        0x8L: tagTypeList
        0x10L: remarkViewModel
        0x20L: userNum
        0x40L: contentType
        0x80L: users
        0x100L: coverUrl
        0x200L: creator.headImg
        0x400L: invalidate all
    */
}
