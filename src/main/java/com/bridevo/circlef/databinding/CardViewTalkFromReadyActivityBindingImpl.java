/*
 * Binds the talk card. Each setter records its value, ORs one bit into mDirtyFlags under the
 * object lock, notifies listeners and requests a rebind. executeBindings later takes and clears
 * all bits in one locked step, then refreshes only the views whose masks meet a set bit. The
 * creator and the remark map from UserRemarkViewModel are also observed as local fields 0 and 1,
 * so changes inside them set bits through onFieldChange without any setter call. Bit 0x200 marks a
 * full refresh and is part of every view's mask.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanTag;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.mvvm.ui.base.binding.TagBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.widget.AutoWrapLinearLayout;
import com.bridevo.circlef.util.TimeUtils;

import java.util.List;

public class CardViewTalkFromReadyActivityBindingImpl extends CardViewTalkFromReadyActivityBinding {

    /**
     * No included layouts; sViewsWithIds maps the owner and status icon ids to slots 9 and 10, and
     * those two views get a field reference but no bound value.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_owner_icon, 9);
        sViewsWithIds.put(R.id.iv_status_icon, 10);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root for 11 views and returns them in an array indexed by layout
     * position; the private constructor then casts each slot to its view type.
     */
    public CardViewTalkFromReadyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count because two observables are watched: the creator at index
     * 0 and the remark map at index 1. Clearing the tags removes the markers mapBindings used to
     * locate the views, and invalidateAll schedules the first full bind.
     */
    private CardViewTalkFromReadyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (AutoWrapLinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.tagLayout.setTag(null);
        this.usersLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionText.setTag(null);
        this.remarkText.setTag(null);
        this.startTimeText.setTag(null);
        this.subjectText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 rather than OR-ing it in. Since every mask in executeBindings
     * contains 0x200, the next pass refreshes all views, including the divider background, which
     * no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains, meaning a setter call or an observed change has not yet been
     * applied to the views.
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
     * Routes a variable id to its typed setter; each id equals the one that setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, while a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (396 == variableId) {
            setTagTypeList((List<PlanTag>) variable);
        }
        else if (265 == variableId) {
            setSubject((String) variable);
        }
        else if (121 == variableId) {
            setUsers((List<UserInfo>) variable);
        }
        else if (243 == variableId) {
            setCreator((UserInfo) variable);
        }
        else if (623 == variableId) {
            setStartTime((Long) variable);
        }
        else if (88 == variableId) {
            setUserNum((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like every setter here, it assigns the field before marking its bit, so any pass that sees
     * the bit also reads the new value.
     */
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setTagTypeList(@Nullable List<PlanTag> TagTypeList) {
        this.mTagTypeList = TagTypeList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Override
    public void setSubject(@Nullable String Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    @Override
    public void setUsers(@Nullable List<UserInfo> Users) {
        this.mUsers = Users;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, it first re-registers local field 0 on the new creator so the
     * creator's own property changes reach onChangeCreator. Bit 0x1 then re-runs the avatar
     * (0x301), users row (0x209) and display-name (0x243) blocks.
     */
    @Override
    public void setCreator(@Nullable UserInfo Creator) {
        updateRegistration(0, Creator);
        this.mCreator = Creator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable Long StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(623);
        super.requestRebind();
    }
    @Override
    public void setUserNum(@Nullable Integer UserNum) {
        this.mUserNum = UserNum;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * The index matches the updateRegistration call that registered the object: 0 for the creator
     * and 1 for the remark map. A true result means a bit was set and a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreator((UserInfo) object, fieldId);
            case 1 :
                return onChangeRemark((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) marks 0x1, refreshing everything that reads the creator.
     * Field id 476 marks only 0x100, which lies in the avatar mask 0x301, so only the head image
     * reloads. Every other field id is ignored.
     */
    private boolean onChangeCreator(UserInfo Creator, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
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
        return false;
    }
    /**
     * Any whole-map change marks 0x2, which re-runs only the 0x243 block that rebuilds the display
     * name in remarkText.
     */
    private boolean onChangeRemark(ObservableArrayMap<String, String> Remark, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local copy of the flags, so a setter running meanwhile sets bits for the next
     * pass instead of being lost. All values are computed first, then views are written, each
     * under the same mask as the value it uses.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subject = mSubject;
        List<UserInfo> users = mUsers;
        UserInfo creator = mCreator;
        List<PlanTag> tagTypeList = mTagTypeList;
        Long startTime = mStartTime;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        Integer userNum = mUserNum;
        String creatorHeadImg = null;
        String creatorUserName = null;
        int tagLayoutVisibility = 0;
        CharSequence formattedStartTime = null;
        ObservableArrayMap<String, String> remark = null;
        String creatorShowName = null;
        boolean hasUsers = false;
        String actionTextValue = null;

        // 0x34b covers both creator masks below (0x301 and 0x209), so creator fields are read only
        // when one of those views needs them; a null creator leaves both strings null.
        if ((dirtyFlags & 0x34bL) != 0) {

                if ((dirtyFlags & 0x301L) != 0) {

                        if (creator != null) {
                            creatorHeadImg = creator.getHeadImg();
                        }
                }
                if ((dirtyFlags & 0x209L) != 0) {

                        if (creator != null) {
                            creatorUserName = creator.getUserName();
                        }
                }
        }
        // A null list counts as 0, so null and empty lists both hide tagLayout with GONE; for
        // example, three tags give a count of 3 and VISIBLE.
        if ((dirtyFlags & 0x210L) != 0) {
                int tagCount = 0;
                if (tagTypeList != null) {
                    tagCount = tagTypeList.size();
                }

                boolean hasTags = tagCount > 0;
                if (hasTags) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                tagLayoutVisibility = hasTags ? View.VISIBLE : View.GONE;
        }
        // Only a start-time change or a full refresh reformats the text.
        if ((dirtyFlags & 0x220L) != 0) {
                // a missing start time is formatted as 0
                formattedStartTime = TimeUtils.formatDayAndTime(ViewDataBinding.safeUnbox(startTime));
        }
        // The display name depends on the view model, its remark map and the creator, hence mask
        // 0x243. The map is re-registered as local field 1 on each pass, so observation follows
        // whichever map the current view model returns; without a view model the name stays null.
        if ((dirtyFlags & 0x243L) != 0) {

                if (userRemarkViewModel != null) {
                    remark = userRemarkViewModel.getUserRemarkMap();
                }
                updateRegistration(1, remark);

                if (userRemarkViewModel != null) {
                    creatorShowName = userRemarkViewModel.getUserShowNameFromMap(remark, creator);
                }
        }
        // Example: a userNum of 3 makes hasUsers true, so activity_apply_num is formatted with 3;
        // null or 0 unboxes to 0 and selects come_and_join_it instead.
        if ((dirtyFlags & 0x280L) != 0) {

                hasUsers = ViewDataBinding.safeUnbox(userNum) > 0;
                if (hasUsers) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        // Bit 0x800 comes from the check just above, so this runs only for a positive userNum.
        if ((dirtyFlags & 0x800L) != 0) {
                actionTextValue = actionText.getResources().getString(R.string.activity_apply_num, userNum);
        }
        // When neither userNum nor a full refresh is pending, actionTextValue becomes null, but
        // actionText is then left untouched because its write is guarded by the same 0x280 mask.
        if ((dirtyFlags & 0x280L) != 0) {
                if (!hasUsers) {
                        actionTextValue = actionText.getResources().getString(R.string.come_and_join_it);
                }
        }
        else {
                actionTextValue = null;
        }

        // The view writes that follow each reuse the mask of the value they show, so a view whose
        // inputs did not change is not touched.
        if ((dirtyFlags & 0x301L) != 0) {
            CommonBindingAdapter.loadImage(this.avatarImage, creatorHeadImg);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TagBindingAdapter.addTagTypeList(this.tagLayout, tagTypeList);
            this.tagLayout.setVisibility(tagLayoutVisibility);
        }
        // The users row needs both the user list and the creator's user name, hence mask 0x209; it
        // is drawn with the color_white resource, and the remaining adapter options are null.
        if ((dirtyFlags & 0x209L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setUserAvatars(this.usersLayout, users, creatorUserName, Integer.valueOf(getColorFromResource(usersLayout, R.color.color_white)), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, actionTextValue);
        }
        if ((dirtyFlags & 0x243L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, creatorShowName);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeText, formattedStartTime);
        }
        // The subject is written only on a subject change (0x4) or a full refresh.
        if ((dirtyFlags & 0x204L) != 0) {
            CommonBindingAdapter.setText(this.subjectText, subject, null, null);
        }
        // Only a full refresh reaches here, so the divider shape is built once per invalidateAll
        // and never on data changes.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.divider, Integer.valueOf(getColorFromResource(divider, R.color.color_white)), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creator
        flag 1 (0x2L): userRemarkViewModel.userRemarkMap
        flag 2 (0x4L): subject
        flag 3 (0x8L): users
        flag 4 (0x10L): tagTypeList
        flag 5 (0x20L): startTime
        flag 6 (0x40L): userRemarkViewModel
        flag 7 (0x80L): userNum
        flag 8 (0x100L): creator.userName
        flag 9 (0x200L): null
        flag 10 (0x400L): userNum <= 0
        flag 11 (0x800L): userNum > 0
        flag 12 (0x1000L): tagTypeList is empty
        flag 13 (0x2000L): tagTypeList is not empty
    flag mapping end*/
}
