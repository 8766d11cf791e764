/*
 * Binds a game card layout to its variables: each setter that takes part in binding stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits and updates only the views whose bits are set. The creator object and the remark view
 * model's userRemarkMap are watched in observable slots 0 and 1, so their own change events reach
 * onFieldChange and set bits without any setter call. invalidateAll sets the 0x1000 bit that every
 * mask in executeBindings includes, forcing a full pass; the constructor calls it so the first
 * frame shows current values.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.ResourceUtils;

import java.util.Map;

public class CardViewGameBindingImpl extends CardViewGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are found through this table; iv_owner_icon
        // lands at index 10 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_owner_icon, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mTvJoinNum;

    public CardViewGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 11-slot array; the constructor below
        // reads indexes 0 to 9, and the id table supplies index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardViewGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for creator and
        // slot 1 for the remark map, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clearing each bound view's tag after mapping removes the layout's binding markers from
        // the views.
        this.avatarImage.setTag(null);
        this.headImage.setTag(null);
        this.tagLayout.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvJoinNum = (android.widget.TextView) bindings[7];
        this.mTvJoinNum.setTag(null);
        this.tagWrapLayout.setTag(null);
        this.usersView.setTag(null);
        this.remarkText.setTag(null);
        this.startTimeText.setTag(null);
        this.subjectView.setTag(null);
        // Stores this binding on the root view so a later bind on that same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by the single full-rebind bit,
                // which every mask in executeBindings tests.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter call or an observable change has not yet been applied
            // to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; an unlisted id returns false so the caller learns
     * this layout has no such variable. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (243 == variableId) {
            setCreator((com.bridevo.circlef.http.entity.response.UserInfo) variable);
        }
        else if (147 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (660 == variableId) {
            setShown((java.lang.Boolean) variable);
        }
        else if (485 == variableId) {
            setContentType((java.lang.Integer) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (88 == variableId) {
            setUserNum((java.lang.Integer) variable);
        }
        else if (391 == variableId) {
            setGroupName((java.lang.String) variable);
        }
        else if (121 == variableId) {
            setUsers((java.util.List<com.bridevo.circlef.http.entity.response.UserInfo>) variable);
        }
        else if (207 == variableId) {
            setCoverUrl((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setVodName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreator(@Nullable com.bridevo.circlef.http.entity.response.UserInfo Creator) {
        // Registering slot 0 before storing moves the listener from the old creator to the new
        // one, so events from a replaced creator no longer reach onFieldChange.
        updateRegistration(0, Creator);
        this.creator = Creator;
        synchronized(this) {
            // Bit 0x1 feeds the head image, the user avatars and the displayed name, since all
            // three read creator.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
    }
    @Override
    public void setShown(@Nullable java.lang.Boolean Shown) {
        this.shown = Shown;
    }
    @Override
    public void setContentType(@Nullable java.lang.Integer ContentType) {
        this.contentType = ContentType;
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.remarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setUserNum(@Nullable java.lang.Integer UserNum) {
        this.userNum = UserNum;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setGroupName(@Nullable java.lang.String GroupName) {
        this.groupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setUsers(@Nullable java.util.List<com.bridevo.circlef.http.entity.response.UserInfo> Users) {
        this.users = Users;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setCoverUrl(@Nullable java.lang.String CoverUrl) {
        this.coverUrl = CoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setVodName(@Nullable java.lang.String VodName) {
        this.vodName = VodName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCreatorList(((com.bridevo.circlef.http.entity.response.UserInfo) object), fieldId);
            case 1 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreatorList(com.bridevo.circlef.http.entity.response.UserInfo CreatorList, int fieldId) {
        // fieldId 0 means the whole creator object reported a change, which dirties everything
        // derived from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            // A change to the single property with id 476 sets only 0x800, which is in the
            // head-image mask 0x1801 but not in 0x1101 or 0x1023, so only headImage is reloaded.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        // A change of the map as a whole (fieldId 0) sets 0x2, which is in the 0x1023 mask that
        // recomputes the shown name.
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
            // Copying and zeroing under the lock means a setter that runs during binding leaves a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.UserInfo creator = this.creator;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = this.remarkViewModel;
        java.lang.Integer userNum = this.userNum;
        java.lang.String creatorHeadImg = null;
        java.lang.String creatorUserName = null;
        java.lang.String remarkViewModelUserShowNameFromMapCreator = null;
        java.util.List<com.bridevo.circlef.http.entity.response.UserInfo> users = this.users;
        java.lang.String coverUrl = this.coverUrl;
        java.lang.String groupName = this.groupName;
        java.lang.String vodName = this.vodName;

        // 0x1923 combines the creator bits (0x1, 0x800), users (0x100), the view model and its map
        // (0x20, 0x2) and the full-rebind bit.
        if ((dirtyFlags & 0x1923L) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    // A null creator leaves creatorHeadImg null, and that null is passed on to
                    // loadImage.
                    if (creator != null) {
                        // read creator.headImg
                        creatorHeadImg = creator.getHeadImg();
                    }
            }
            // 0x1101 includes the users bit because the avatar call below needs creatorUserName
            // whenever users change.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (creator != null) {
                        // read creator.userName
                        creatorUserName = creator.getUserName();
                    }
            }
        }
        // The shown name depends on the view model (0x20), its map (0x2) and creator (0x1), so any
        // of them triggers this block.
        if ((dirtyFlags & 0x1023L) != 0) {
                // read remarkViewModel.userRemarkMap
                androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap = null;

                if (remarkViewModel != null) {
                    // read remarkViewModel.userRemarkMap
                    remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                }
                // Called even with a null map so that slot 1 drops its listener on a previous view
                // model's map; a new map is then watched for changes.
                updateRegistration(1, remarkViewModelUserRemarkMap);


                // With a null view model the name stays null and usersView receives null text.
                if (remarkViewModel != null) {
                    // read remarkViewModel.getUserShowNameFromMap(remarkViewModel.userRemarkMap, creator)
                    remarkViewModelUserShowNameFromMapCreator = remarkViewModel.getUserShowNameFromMap((Map) remarkViewModelUserRemarkMap, (UserDataItem) creator);
                }
        }
        java.lang.String mTvJoinNumAndroidStringActivityJoinNumUserNum = null;
        int mTvJoinNumVisibility = 0;
        int usersViewVisibility = 0;
        boolean mTvJoinNumVisibility1 = false;

        // safeUnbox turns a null userNum into 0. Example: userNum 3 gives true, so tvJoinNum
        // becomes VISIBLE and usersView GONE; userNum 1 or null gives false and the reverse.
        if ((dirtyFlags & 0x1040L) != 0) {
                // read userNum > 1
                mTvJoinNumVisibility1 = ViewDataBinding.safeUnbox(userNum) > 1;
            if((dirtyFlags & 0x1040L) != 0) {
                if(mTvJoinNumVisibility1) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // read mTvJoinNumVisibility1 ? View.VISIBLE : View.GONE
                mTvJoinNumVisibility = ((mTvJoinNumVisibility1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mTvJoinNumVisibility1 ? View.GONE : View.VISIBLE
                usersViewVisibility = ((mTvJoinNumVisibility1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // activity_join_num is formatted with userNum as its format argument.
                mTvJoinNumAndroidStringActivityJoinNumUserNum = mTvJoinNum.getResources().getString(R.string.activity_join_num, userNum);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // The cover reloads only when coverUrl (0x200) changes or on a full pass.
            CommonBindingAdapter.loadImage(this.avatarImage, coverUrl, null, null, (java.lang.Float) 8f, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // headImage is loaded from the creator's head image URL read in the 0x1801 block
            // above.
            CommonBindingAdapter.loadImage(this.headImage, creatorHeadImg);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // Passes the users list and the creator name, together with two sizes read from
            // dimension resources; this reruns whenever users or creator change.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setUserAvatars(this.tagLayout, users, creatorUserName, null, null, (java.lang.Integer) ResourceUtils.getDimensionPixelSize(R.dimen.space_16), (java.lang.Integer) ResourceUtils.getDimensionPixelSize(R.dimen.space_18));
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            TextViewBindingAdapter.setText(this.mTvJoinNum, mTvJoinNumAndroidStringActivityJoinNumUserNum);
            this.mTvJoinNum.setVisibility(mTvJoinNumVisibility);
            this.usersView.setVisibility(usersViewVisibility);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            TextViewBindingAdapter.setText(this.tagWrapLayout, groupName);
        }
        if ((dirtyFlags & 0x1023L) != 0) {

            TextViewBindingAdapter.setText(this.usersView, remarkViewModelUserShowNameFromMapCreator);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            CommonBindingAdapter.setText(this.remarkText, (java.lang.CharSequence) vodName, null, null);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // These backgrounds depend only on color resources, so they are applied only on a full
            // pass (0x1000).
            ViewBindingAdapter2.setShapeBackground(this.startTimeText, (java.lang.Integer) getColorFromResource(this.startTimeText, R.color.color_white), null, null, null, null, null, null, null, null, null, null, null, null, null, (java.lang.Integer) 1);
            ViewBindingAdapter2.setShapeBackground(this.subjectView, (java.lang.Integer) getColorFromResource(this.subjectView, R.color.color_fc), null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
