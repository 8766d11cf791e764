/*
 * Binds one row of a topic's participant list: the avatar, gender icon, display name, message
 * count and a separator. Each setter records its variable's bit in dirtyFlags. onFieldChange
 * records bits when the participant's user or the remark map reports a change. executeBindings
 * copies and clears the flags, then recomputes only the values whose masks match. Bits from 0x100
 * upward are set only on the local copy, to mark which branch of a condition was taken.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.TopicParticipant;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

/**
 * Each setter stores its value, sets one bit and requests a rebind. executeBindings is where the
 * views change.
 */
public class ItemTopicParticipantBindingImpl extends ItemTopicParticipantBinding {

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
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View separator;
    // one bit per variable and observed field, 0x80 requests a full rebind
    private long dirtyFlags = -1L;

    public ItemTopicParticipantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, with index 0 as the root layout and index 2 as the separator,
        // which has no public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTopicParticipantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the participant's user and slot 1
        // holds the remark map.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.genderIcon.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separator = (View) bindings[2];
        this.separator.setTag(null);
        this.msgCountView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit 0x80, which is in every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not listed here returns false, so the caller knows this layout has no such
        // variable.
        if (646 == variableId) {
            setTopicParticipant((TopicParticipant) variable);
        }
        else if (195 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicParticipant(@Nullable TopicParticipant TopicParticipant) {
        // The participant itself is not observed. Only its user is, registered in slot 0 during
        // executeBindings.
        this.topicParticipant = TopicParticipant;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        // The adapter position is read only when this setter marks 0x10. A row that moves without
        // the holder being set again keeps its old name color.
        this.viewHolder = ViewHolder;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        this.remarkViewModel = RemarkViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((RoomUser) object, fieldId);
            case 1 :
                return onChangeRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(RoomUser User, int fieldId) {
        // fieldId 0 means the whole user changed and sets 0x1, which touches the gender, avatar
        // and name. 476 sets only 0x40, which is in just the avatar mask 0xc5 and the name mask
        // 0xa7.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkMap(ObservableArrayMap<String, String> RemarkMap, int fieldId) {
        // A change in the remark map (0x2) matches only the name mask 0xa7.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        TopicParticipant topicParticipant = this.topicParticipant;
        Boolean selected = this.selected;
        Integer topicParticipantMsgCnt = null;
        String msgCountText = null;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        UserRemarkViewModel remarkViewModel = this.remarkViewModel;
        String userShowName = null;
        ObservableArrayMap<String, String> remarkViewModelUserRemarkMap = null;
        int gender = 0;
        boolean isMale = false;
        boolean isFemale = false;
        Integer userGender = null;
        String userHeadImg = null;
        RoomUser topicParticipantUser = null;
        int viewHolderAdapterPosition = 0;
        int separatorVisibility = 0;
        int nameViewTextColor = 0;
        int genderIconVisibility = 0;
        Drawable genderIconDrawable = null;
        boolean viewHolderIsTopThree;
        boolean genderIconShown;
        boolean selectedValue;

        // Copying and zeroing under the lock lets changes made mid-bind set fresh bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // 0xe7 covers every mask that reads the user. Re-registering slot 0 moves the observer
        // onto the participant's current user.
        if ((dirtyFlags & 0xe7L) != 0) {
            // read topicParticipant.user
            topicParticipantUser = (topicParticipant != null) ? topicParticipant.getUser() : null;
            updateRegistration(0, topicParticipantUser);

            if ((dirtyFlags & 0x85L) != 0) {
                    // read topicParticipant.user.gender
                    userGender = (topicParticipantUser != null) ? topicParticipantUser.getGender() : null;
                    // safeUnbox turns a null gender into 0, which counts as neither male nor
                    // female.
                    gender = ViewDataBinding.safeUnbox(userGender);
                    isMale = (gender) == (1);
                // Sets 0x1000 when not male, so the female test further down runs only then and
                // reuses the gender read here.
                if(isMale) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }

                    // Any gender other than 1, including 0, selects the female drawable. The
                    // visibility check below hides the icon when the gender is unknown.
                    genderIconDrawable = ViewDataBinding.getDrawableFromResource(genderIcon, ((isMale) ? (R.drawable.icon_gender_male) : (R.drawable.icon_gender_female)));
            }
            if ((dirtyFlags & 0xc5L) != 0) {
                    // read topicParticipant.user.headImg
                    userHeadImg = (topicParticipantUser != null) ? topicParticipantUser.getHeadImg() : null;
            }
            // A null participant or null count leaves the text null.
            if ((dirtyFlags & 0x84L) != 0) {

                if (topicParticipant != null) {
                    // read topicParticipant.msgCnt
                    topicParticipantMsgCnt = topicParticipant.getMsgCnt();
                }
                msgCountText = (topicParticipantMsgCnt != null) ? topicParticipantMsgCnt.toString() : null;
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            selectedValue = ViewDataBinding.safeUnbox(selected);
            if(selectedValue) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }

                // Example: selected null unboxes to false, so the separator is GONE. True makes it
                // VISIBLE.
                separatorVisibility = ((selectedValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // read viewHolder.getAdapterPosition()
            viewHolderAdapterPosition = (viewHolder != null) ? viewHolder.getAdapterPosition() : 0;
            viewHolderIsTopThree = (viewHolderAdapterPosition) < (3);
            if(viewHolderIsTopThree) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

                // Example: position 2 is less than 3 and picks color_E1E1E6. Position 5 picks
                // color_969699.
                nameViewTextColor = ViewDataBinding.getColorFromResource(nameView, ((viewHolderIsTopThree) ? (R.color.color_E1E1E6) : (R.color.color_969699)));
        }
        if ((dirtyFlags & 0xa7L) != 0) {

            // A null view model leaves the map null, and registering null clears slot 1's
            // observer.
            if (remarkViewModel != null) {
                remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
            }
            updateRegistration(1, remarkViewModelUserRemarkMap);

                // The name is built from the remark map and the user together, so a change in
                // either (0x2, 0x1) or a replaced view model (0x20) redoes it.
                userShowName = (remarkViewModel != null) ? remarkViewModel.getUserShowNameFromRoomUser(remarkViewModelUserRemarkMap, topicParticipantUser) : null;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Example: gender 2 gives isMale false, so 0x1000 is set and isFemale becomes true,
            // which shows the icon. Gender 3 sets 0x1000, but isFemale is false, so the icon is
            // GONE.
            isFemale = (gender) == (2);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // the gender icon shows only for a known gender (1 or 2)
            genderIconShown = (isMale) ? (true) : (isFemale);
            if(genderIconShown) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }

                genderIconVisibility = ((genderIconShown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x85L) != 0) {
                // The drawable and visibility are always written together under the same 0x85
                // mask, so they never disagree.
                ImageViewBindingAdapter.setImageDrawable(this.genderIcon, genderIconDrawable);
                this.genderIcon.setVisibility(genderIconVisibility);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
                // The user's head image is loaded on full, participant, user or 0x40 changes. A
                // null URL is still passed to loadImage.
                CommonBindingAdapter.loadImage(this.avatar, userHeadImg);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                this.separator.setVisibility(separatorVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                TextViewBindingAdapter.setText(this.msgCountView, msgCountText);
        }
        if ((dirtyFlags & 0xa7L) != 0) {
                TextViewBindingAdapter.setText(this.nameView, userShowName);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                this.nameView.setTextColor(nameViewTextColor);
        }
    }
}
