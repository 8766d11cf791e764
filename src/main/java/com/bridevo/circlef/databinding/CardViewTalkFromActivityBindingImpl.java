/*
 * Binds a card layout to seven variables: subject, creator, content type, tag list, remark view
 * model, user count and users. Each setter, and each observable callback from the creator or the
 * remark map, only sets a bit in mDirtyFlags and requests a rebind. executeBindings takes a
 * snapshot of the bits, clears them, derives texts and visibilities, and then calls only the
 * adapters whose masks overlap the snapshot. Bit 0x200 means a full rebind and is in every mask,
 * so invalidateAll, which the constructor calls, refreshes every view once. User count and content
 * type together decide whether topGroup and remarkLabel or subjectView is visible.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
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

public class CardViewTalkFromActivityBindingImpl extends CardViewTalkFromActivityBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; iv_owner_icon is found by its id and
     * stored in slot 10 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_owner_icon, 10);
    }
    /**
     * Root ConstraintLayout from slot 0; the base class has no field for it, so it is held here
     * only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardViewTalkFromActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array (indices 0 to 10) from
        // the binding tags and sViewsWithIds; the private constructor then casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardViewTalkFromActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots: slot 0 for the creator and slot 1 for the
        // remark map, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.bridevo.circlef.ui.home.widget.AutoWrapLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views; the view in slot 10
        // was found by its id and keeps its tag.
        this.topGroup.setTag(null);
        this.ownerIcon.setTag(null);
        this.avatarView.setTag(null);
        this.usersLayout.setTag(null);
        this.remarkLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectView.setTag(null);
        this.divider.setTag(null);
        this.titleView.setTag(null);
        this.footerView.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first
        // executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is in every mask checked in executeBindings, so
                // this bit alone makes every branch run, including the constant colour bindings
                // that nothing else triggers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable callback or invalidateAll, is a
            // change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numbers are generated variable ids. An unknown id leaves variableSet false, which
        // tells the caller this layout does not declare that variable; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (265 == variableId) {
            setSubject((String) variable);
        }
        else if (243 == variableId) {
            setCreator((com.bridevo.circlef.http.entity.response.UserInfo) variable);
        }
        else if (597 == variableId) {
            setContentType((java.lang.Integer) variable);
        }
        else if (396 == variableId) {
            setTagTypeList((java.util.List<com.bridevo.circlef.http.entity.response.PlanTag>) variable);
        }
        else if (463 == variableId) {
            setUserRemark((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (88 == variableId) {
            setUserNum((java.lang.Integer) variable);
        }
        else if (121 == variableId) {
            setUsers((java.util.List<com.bridevo.circlef.http.entity.response.UserInfo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable String Subject) {
        // Bit 0x4 is covered only by mask 0x204, so a new subject only rewrites the text of
        // divider.
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    @Override
    public void setCreator(@Nullable com.bridevo.circlef.http.entity.response.UserInfo Creator) {
        // Moves the observer in slot 0 from the previous creator to the new one, so its property
        // changes reach onChangeCreator. Bit 0x1 then refreshes the head image, the name passed to
        // setUserAvatars and the remark.
        updateRegistration(0, Creator);
        this.mCreator = Creator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setContentType(@Nullable java.lang.Integer ContentType) {
        // Content type only feeds the showUsers decision, so its bit 0x8 appears only in mask
        // 0x248.
        this.mContentType = ContentType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(597);
        super.requestRebind();
    }
    @Override
    public void setTagTypeList(@Nullable java.util.List<com.bridevo.circlef.http.entity.response.PlanTag> TagTypeList) {
        // Bit 0x10 (mask 0x210) reruns the tag-list adapter and recomputes that view's visibility.
        this.mTagTypeList = TagTypeList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Override
    public void setUserRemark(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemark) {
        // Bit 0x20 makes executeBindings fetch this view model's map again and register it in slot
        // 1; the view model itself is not observed.
        this.mUserRemark = UserRemark;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setUserNum(@Nullable java.lang.Integer UserNum) {
        // Bit 0x40 is in mask 0x240, which formats the count text, and in mask 0x248, which makes
        // the visibility decision.
        this.mUserNum = UserNum;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setUsers(@Nullable java.util.List<com.bridevo.circlef.http.entity.response.UserInfo> Users) {
        // Bit 0x80 (mask 0x281) reruns setUserAvatars. The list itself is not observed, so edits
        // inside it need a new setUsers call or invalidateAll.
        this.mUsers = Users;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the creator and 1 is the
        // remark map. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCreator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeUserRemark((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreator(com.bridevo.circlef.http.entity.response.UserInfo Creator, int fieldId) {
        // Field id 0 signals that all properties changed, so it sets the same bit as replacing the
        // creator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            // Property 476 sets only 0x100, which is in masks 0x301 and 0x3a3, so only the head
            // image reloads; the user name and the avatars are not refreshed for this change.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other creator property id is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeUserRemark(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkO, int fieldId) {
        // Only a notification with id 0 is acted on; it sets bit 0x2 so the remark text is
        // recomputed under mask 0x223.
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
        // The snapshot and clear happen under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = mSubject;
        UserInfo creator = mCreator;
        Integer contentType = mContentType;
        List<PlanTag> tagTypeList = mTagTypeList;
        UserRemarkViewModel userRemark = mUserRemark;
        Integer userNum = mUserNum;
        List<UserInfo> users = mUsers;
        String creatorHeadImg = null;
        String creatorUserName = null;
        int tagTypeListVisibility = 0;
        String remark = null;
        String userNumText = null;
        boolean userNumMoreThanOne = false;
        int usersSize = 0;
        int usersVisibility = 0;
        int remarkVisibility = 0;

        // Creator fields are read only when a mask that uses them is dirty; with a null creator
        // both stay null and are passed on as null.
        if ((dirtyFlags & 0x3a3L) != 0) {
            if ((dirtyFlags & 0x301L) != 0 && creator != null) {
                // read creator.headImg
                creatorHeadImg = creator.getHeadImg();
            }
            if ((dirtyFlags & 0x281L) != 0 && creator != null) {
                // read creator.userName
                creatorUserName = creator.getUserName();
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // A null list counts as empty. For example, one tag gives VISIBLE and an empty or null
            // list gives GONE.
            boolean hasTags = (tagTypeList != null ? tagTypeList.size() : 0) > 0;
            if ((dirtyFlags & 0x210L) != 0) {
                if (hasTags) {
                        // These branch bits exist only in the local copy. Of the bits added in
                        // this method, only 0x2000 is read later, in the showUsers line.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            tagTypeListVisibility = hasTags ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x223L) != 0) {
            ObservableArrayMap<String, String> remarkMap = null;
            if (userRemark != null) {
                remarkMap = userRemark.getUserRemarkMap();
            }
            // Registers slot 1 again on every relevant pass so the listener follows the current
            // view model's map. With a null view model, null is registered, which drops the old
            // map's listener.
            updateRegistration(1, remarkMap);
            if (userRemark != null) {
                // The remark depends on both the map and the creator, which is why a creator
                // change (0x1) also falls under mask 0x223.
                remark = userRemark.getUserShowNameFromMap((Map) remarkMap, (UserDataItem) creator);
            }
        }
        if ((dirtyFlags & 0x248L) != 0) {
            if ((dirtyFlags & 0x240L) != 0) {
                // The count text needs only userNum, so it is formatted under 0x240; the
                // visibility decision below also needs content type, so it uses 0x248.
                userNumText = titleView.getResources().getString(R.string.num, userNum);
            }
            // safeUnbox turns null into 0, so a missing count behaves like zero users.
            userNumMoreThanOne = ViewDataBinding.safeUnbox(userNum) > 1;
            if ((dirtyFlags & 0x248L) != 0) {
                if (userNumMoreThanOne) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x281L) != 0 && users != null) {
            // read users.size()
            usersSize = users.size();
        }
        // the user list is shown for more than one user unless the content type is 6
        boolean showUsers = (dirtyFlags & 0x2000L) != 0 && ViewDataBinding.safeUnbox(contentType) != 6;
        if ((dirtyFlags & 0x248L) != 0) {
            if (!userNumMoreThanOne) {
                showUsers = false;
            }
            if ((dirtyFlags & 0x248L) != 0) {
                if (showUsers) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // The two visibilities are always opposite. For example, userNum 3 with contentType 2
            // makes topGroup and remarkLabel VISIBLE and subjectView GONE, while userNum 3 with
            // contentType 6, or userNum 1, does the reverse.
            remarkVisibility = showUsers ? View.GONE : View.VISIBLE;
            usersVisibility = showUsers ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x248L) != 0) {
            // All three are applied together under 0x248, so the two sides always agree after a
            // pass.
            this.topGroup.setVisibility(usersVisibility);
            this.remarkLabel.setVisibility(usersVisibility);
            this.subjectView.setVisibility(remarkVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Runs when the creator is replaced, when it reports property 476, or on a full
            // rebind; a null creator passes a null URL to loadImage.
            CommonBindingAdapter.loadImage(this.ownerIcon, creatorHeadImg);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // These depend on no variable, so only the full-rebind bit triggers them.
            CommonBindingAdapter.setImageTint(this.avatarView, Integer.valueOf(ViewDataBinding.getColorFromResource(avatarView, R.color.color_99)), null);
            ViewBindingAdapter2.setShapeBackground(this.footerView, Integer.valueOf(ViewDataBinding.getColorFromResource(footerView, R.color.color_white)), null, null, null,null,null,null,null,null,null,null,null,null,null, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // usersLayout receives the tag list; the users go to remarkLabel through
            // setUserAvatars below.
            TagBindingAdapter.addTagTypeList(this.usersLayout, tagTypeList);
            this.usersLayout.setVisibility(tagTypeListVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Receives both the users list and the creator's name, so a change to either one
            // reruns it.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setUserAvatars(this.remarkLabel, users, creatorUserName, null, Integer.valueOf(4));
        }
        if ((dirtyFlags & 0x223L) != 0) {
            // subjectView shows the remark string, under the same mask that computes it.
            TextViewBindingAdapter.setText(this.subjectView, remark);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // divider shows mSubject, so only setSubject (0x204) or a full rebind updates it.
            CommonBindingAdapter.setText(this.divider, (CharSequence) content, null, null);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // titleView shows the count text formatted under 0x240.
            TextViewBindingAdapter.setText(this.titleView, userNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
