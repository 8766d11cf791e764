/*
 * Binds one activity-application card to nine variables: subject, creator, tag list, start time,
 * remark view model, applicant count, content type, user list and cover URL. Each setter stores
 * its value, sets one bit in dirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, computes only the values whose masks match them, and writes those values into
 * the views. The creator and the remark map are also observed, so their change callbacks set bits
 * that feed the same pass. invalidateAll sets bit 0x800, which every mask includes, so a full pass
 * refreshes every view.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanTag;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.TagBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.TimeUtils;

import java.util.List;

/**
 * Fills the view fields and m-prefixed variables held by CardViewApplyActivityBinding; the parent
 * receives the located views through its constructor.
 */
public class CardViewApplyActivityBindingImpl extends CardViewApplyActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final android.util.SparseIntArray idIndexMap;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    private final android.widget.TextView numberText;

    /**
     * Bits: 0x1 creator, 0x2 remark map, 0x4 subject, 0x8 tags, 0x10 start time, 0x20 remark view
     * model, 0x40 applicant count, 0x80 content type, 0x100 users, 0x200 cover URL, 0x400 creator
     * field 476, 0x800 full refresh. Starts as -1 (every bit set) until the constructor's
     * invalidateAll replaces it with 0x800, and every later read or write happens under
     * synchronized(this).
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Lists the two views that have an id but no binding expression, at slots 10 and 11 of the
        // 12-slot bindings array, so mapBindings can find them by id.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.iv_apply_rank, 10);
        idIndexMap.put(R.id.iv_owner_icon, 11);
    }

    public CardViewApplyActivityBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Slot 0 holds the root and 12 is the slot count; the other views are found by their tags
        // or through idIndexMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, idIndexMap));
    }

    private CardViewApplyActivityBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the creator, slot 1 for the remark
        // map, matching onFieldChange. The views are cast from bindings by index, so this order
        // must match the parent constructor's parameters.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (com.bridevo.circlef.ui.home.widget.AutoWrapLinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[6]
        );
        // Each bound view's tag is reset to null once its reference is captured.
        this.ivCover.setTag(null);
        this.ivAvatar.setTag(null);
        this.tagLayout.setTag(null);
        this.userLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numberText = (android.widget.TextView) bindings[9];
        this.numberText.setTag(null);
        this.tvSubject.setTag(null);
        this.tvUserCount.setTag(null);
        this.tvStartTime.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view gets a value before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 is 0x800, the full-refresh bit. Assigning instead of OR-ing drops pending
            // partial bits, because the full pass covers them.
            dirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the full-refresh bit, means executeBindings still has
            // work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, telling the caller this layout has no such variable. A
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (265 == variableId) {
            setSubject((String) variable);
        } else if (243 == variableId) {
            setCreator((com.bridevo.circlef.http.entity.response.UserInfo) variable);
        } else if (396 == variableId) {
            setTagTypeList((java.util.List<com.bridevo.circlef.http.entity.response.PlanTag>)variable);
        } else if (623 == variableId) {
            setStartTime((Long) variable);
        } else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        } else if (88 == variableId) {
            setUserNum((Integer) variable);
        } else if (675 == variableId) {
            setContentType((Integer) variable);
        } else if (121 == variableId) {
            setUsers((java.util.List<com.bridevo.circlef.http.entity.response.UserInfo>)variable);
        } else if (207 == variableId) {
            setCoverUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubject(@Nullable String Subject) {
        // Every setter follows the same order: store the value, set its own bit under the lock,
        // notify the property id, then request a rebind. Several setters in a row therefore
        // collapse into one pass. The subject uses bit 0x4.
        this.mSubject = Subject;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    @Override
    public void setCreator(@Nullable com.bridevo.circlef.http.entity.response.UserInfo Creator) {
        // Registers the creator in observable slot 0 before storing it, so later property changes
        // on it reach onChangeCreator. Passing null removes the listener on the previous creator.
        updateRegistration(0, Creator);
        this.mCreator = Creator;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setTagTypeList(@Nullable java.util.List<com.bridevo.circlef.http.entity.response.PlanTag> TagTypeList) {
        this.mTagTypeList = TagTypeList;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable Long StartTime) {
        this.mStartTime = StartTime;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(623);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setUserNum(@Nullable Integer UserNum) {
        this.mUserNum = UserNum;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setContentType(@Nullable Integer ContentType) {
        this.mContentType = ContentType;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(675);
        super.requestRebind();
    }
    @Override
    public void setUsers(@Nullable java.util.List<com.bridevo.circlef.http.entity.response.UserInfo> Users) {
        this.mUsers = Users;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setCoverUrl(@Nullable String CoverUrl) {
        this.mCoverUrl = CoverUrl;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the creator and 1 is the
        // remark map. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCreator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreator(com.bridevo.circlef.http.entity.response.UserInfo Creator, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized (this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        // Any change to the map arrives here as _all and sets 0x2, which reruns the display-name
        // lookup under mask 0x823.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A setter that runs during this pass then
        // sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleJavaLangStringSubject = this.mSubject;
        UserInfo titleCreator = this.mCreator;
        List<PlanTag> tagTypeList = this.mTagTypeList;
        java.lang.Long startTime = this.mStartTime;
        UserRemarkViewModel remarkViewModel = this.mRemarkViewModel;
        java.lang.Integer userNum = this.mUserNum;
        java.lang.Integer contentType = this.mContentType;
        List<UserInfo> listUsers = this.mUsers;
        java.lang.String coverUrl = this.mCoverUrl;
        java.lang.String titleCreatorGetHeadImg = null;
        java.lang.String titleCreatorUserName = null;
        int tagLayoutVisibility = 0;
        java.lang.CharSequence startTimeText = null;
        ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap = null;
        java.lang.String creatorShowName = null;
        java.lang.String applyNumText = null;
        int numberTextVisibility = 0;
        int subjectVisibility = 0;
        int coverWidth = 0;
        int coverHeight = 0;

        // The outer mask 0xd23 groups every bit that needs creator data. The head image is read
        // under 0xc01 (creator, field 476, full refresh) and the user name under 0x901 (creator,
        // users, full refresh). A null creator leaves both null.
        if ((dirtyFlags & 0xd23L) != 0) {

            if (((dirtyFlags & 0xc01L) != 0)) {

                if (titleCreator != null) {

                    titleCreatorGetHeadImg = titleCreator.getHeadImg();
                }
            }
            if (((dirtyFlags & 0x901L) != 0)) {

                if (titleCreator != null) {

                    titleCreatorUserName = titleCreator.getUserName();
                }
            }
        }
        if (((dirtyFlags & 0x808L) != 0)) {
            // A null list counts as size 0, so null and empty both hide the tag layout; a list of
            // two tags makes it VISIBLE.
            boolean hasTags = (tagTypeList != null ? tagTypeList.size() : 0) > 0;
            dirtyFlags |= hasTags ? 0x20000L : 0x10000L;
            tagLayoutVisibility = hasTags ? View.VISIBLE : View.GONE;
        }
        if (((dirtyFlags & 0x810L) != 0)) {
            // safeUnbox turns a null start time into 0, so formatClock always receives a number.
            startTimeText = TimeUtils.formatClock(ViewDataBinding.safeUnbox(startTime));
        }
        // Slot 1 is re-registered on each matching pass, so the listener follows whatever map the
        // current view model returns. With no view model it is passed null and the name stays
        // null. The lookup uses both the map and the creator, so it reruns when either of them or
        // the view model changes.
        if (((dirtyFlags & 0x823L) != 0)) {
            if (remarkViewModel != null) {
                remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
            }
            updateRegistration(1, remarkViewModelUserRemarkMap);
            if (remarkViewModel != null) {
                creatorShowName = remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, titleCreator);
            }
        }
        if (((dirtyFlags & 0x840L) != 0)) {
            // A null count unboxes to 0. For example, 3 makes the count VISIBLE and tvSubject
            // GONE, while null or 0 gives the reverse. The unboxed value drives only the
            // visibility; the boxed userNum is the format argument.
            int safeUnboxUserNum = ViewDataBinding.safeUnbox(userNum);
            applyNumText = numberText.getResources().getString(R.string.activity_apply_num, userNum);
            boolean hasApplicants = safeUnboxUserNum > 0;
            dirtyFlags |= hasApplicants ? (0x8000L | 0x80000L) : (0x4000L | 0x40000L);
            // The count replaces the remark name once someone has applied
            numberTextVisibility = hasApplicants ? View.VISIBLE : View.GONE;
            subjectVisibility = hasApplicants ? View.GONE : View.VISIBLE;
        }
        if (((dirtyFlags & 0x880L) != 0)) {
            // Cover size depends on whether the content type is 4
            boolean isContentType4 = ViewDataBinding.safeUnbox(contentType) == 4;
            dirtyFlags |= isContentType4 ? (0x2000L | 0x200000L) : (0x1000L | 0x100000L);
            Resources coverResources = this.ivCover.getResources();
            coverHeight = (int) (isContentType4 ? coverResources.getDimension(R.dimen.space_67)
                    : coverResources.getDimension(R.dimen.space_92));
            coverWidth = (int) (isContentType4 ? this.ivCover.getResources().getDimension(R.dimen.space_67)
                    : this.ivCover.getResources().getDimension(R.dimen.space_64));
        }
            // From here each block writes to views only when its mask matches, using the values
            // computed above. A block must use the same mask as the block that computed its value;
            // otherwise the view would get the default 0 or null.
            if ((dirtyFlags & 0x880L) != 0) {
                CommonBindingAdapter.setLayoutWidth(this.ivCover, coverWidth);
                CommonBindingAdapter.setLayoutHeight(this.ivCover, coverHeight, null);
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                // Runs when the cover URL changes (0x200) or on a full refresh; 6.0F is the only
                // argument set besides the view and the URL.
                CommonBindingAdapter.loadImage(this.ivCover, coverUrl, null, null, 6.0F, null, null, null, null, null,
                        null, null, null, null, null);
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                CommonBindingAdapter.loadHeadImage(this.ivAvatar, titleCreatorGetHeadImg);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // Both shape backgrounds depend only on resources, so they are applied only on a
                // full refresh.
                ViewBindingAdapter2.setShapeBackground(this.ivAvatar, getColorFromResource(this.ivAvatar, R.color.color_f5),
                        null, null, null, this.ivAvatar.getResources().getDimension(R.dimen.space_17),
                        null, null, null, null, null, null, null, null, null, null);
                ViewBindingAdapter2.setShapeBackground(this.divider, getColorFromResource(this.divider, R.color.color_white),
                        null, null, null, null, null, null, null, null, null, null, null, null, null, 1);
            }
            if ((dirtyFlags & 0x808L) != 0) {
                TagBindingAdapter.addTagTypeList(this.tagLayout, tagTypeList);
                this.tagLayout.setVisibility(tagLayoutVisibility);
            }
            if ((dirtyFlags & 0x901L) != 0) {
                // Redrawn when users, creator or the full-refresh bit is set. It passes the list
                // together with the creator's user name, which is null when there is no creator.
                com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setUserAvatars(this.userLayout, listUsers, titleCreatorUserName, null, null, null, null);
            }
            if ((dirtyFlags & 0x840L) != 0) {
                TextViewBindingAdapter.setText(this.numberText, applyNumText);
                this.numberText.setVisibility(numberTextVisibility);
                this.tvSubject.setVisibility(subjectVisibility);
            }
            if ((dirtyFlags & 0x823L) != 0) {
                // tvSubject shows the creator's display name from the remark view model; its
                // visibility is set by the applicant-count block above.
                TextViewBindingAdapter.setText(this.tvSubject, creatorShowName);
            }
            if ((dirtyFlags & 0x810L) != 0) {
                // tvUserCount receives the formatted start time.
                TextViewBindingAdapter.setText(this.tvUserCount, startTimeText);
            }
            if ((dirtyFlags & 0x804L) != 0) {
                // tvStartTime receives the subject string through CommonBindingAdapter.setText,
                // with its two extra arguments null.
                CommonBindingAdapter.setText(this.tvStartTime, (java.lang.CharSequence) titleJavaLangStringSubject, null, null);
            }
    }
}
