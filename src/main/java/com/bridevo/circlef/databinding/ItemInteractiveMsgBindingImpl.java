/*
 * Binds one interactive-message list row. It shows the acting user's avatar, name or remark, and
 * gender icon, plus the message title and template text, the time, and an optional feed preview
 * photo, and it sends avatar and row clicks to InteractiveMsgHelper. The two setters store a
 * variable, set its dirty bit and request a rebind. Observers registered on the op user, the feed
 * content and the remark map set further bits when those objects change. executeBindings then
 * takes and clears the bit set under the lock and recomputes only the values whose input bits are
 * set; bit 0x80 means a full refresh and is part of every mask.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.InteractiveMsg;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.moment.helper.InteractiveMsgHelper;
import com.bridevo.circlef.ui.moment.helper.MomentTimeFormatter;

import java.util.Map;

public class ItemInteractiveMsgBindingImpl extends ItemInteractiveMsgBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Neither included layouts nor id-only views exist here, so mapBindings captures only the
     * tagged views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    private final android.widget.TextView primaryTextView;
    @NonNull
    private final android.widget.TextView secondaryTextView;
    /**
     * Each ClickListener carries the number that _internalCallbackOnClick switches on: 1 for the
     * row and 2 for the avatar.
     */
    @Nullable
    private final android.view.View.OnClickListener callback2;
    @Nullable
    private final android.view.View.OnClickListener callback1;

    public ItemInteractiveMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, one slot per bound view from index 0 to 10, which
        // the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInteractiveMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching slots 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.bridevo.circlef.widget.image.NiceImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.avatarView.setTag(null);
        this.rootLayout.setTag(null);
        this.photoView.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.primaryTextView = (android.widget.TextView) bindings[10];
        this.primaryTextView.setTag(null);
        this.secondaryTextView = (android.widget.TextView) bindings[8];
        this.secondaryTextView.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.dividerView.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        callback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        callback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-refresh bit so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setInteractiveMsg((com.bridevo.circlef.http.entity.response.InteractiveMsg) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractiveMsg(@Nullable com.bridevo.circlef.http.entity.response.InteractiveMsg InteractiveMsg) {
        this.mMsg = InteractiveMsg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInteractiveMsgOpUser((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeInteractiveMsgFeedContent((com.bridevo.circlef.im.model.Content) object, fieldId);
            case 2 :
                return onChangeUserRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1. Field 476 sets only 0x20, which reloads just the avatar, and
     * field 606 sets only 0x40, which reruns just the gender icon; other user fields are ignored.
     */
    private boolean onChangeInteractiveMsgOpUser(com.bridevo.circlef.http.entity.response.UserInfo InteractiveMsgOpUser, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change counts here; it sets 0x2, which reruns the feed visibility.
     */
    private boolean onChangeInteractiveMsgFeedContent(com.bridevo.circlef.im.model.Content InteractiveMsgFeedContent, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the remark map sets 0x4 so the shown name is looked up again.
     */
    private boolean onChangeUserRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InteractiveMsg interactiveMsg = this.mMsg;
        UserRemarkViewModel viewModel = this.mViewModel;
        // Locals keep these defaults when their block is skipped. Each view update below runs
        // under the same mask as the block that computes its value, so a default is not written
        // over a live value.
        UserInfo opUser = null;
        int gender = 0;
        boolean isMale = false;
        Drawable genderIcon = null;
        String headImg = null;
        boolean hasFeedContent = false;
        String photoUrl = null;
        boolean overlayVisible = false;
        String timeText = null;
        CharSequence titleSpan = null;
        CharSequence templateSpan = null;
        String userShowName = null;
        boolean feedVisible = false;
        boolean genderShown = false;
        int genderIconVisibility = 0;

        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0xfd is every input bit except feed content, since only the feed block needs
            // that change.
            if ((dirtyFlags & 0xfdL) != 0) {
                if (interactiveMsg != null) {
                    opUser = interactiveMsg.getOpUser();
                }
                // Moves the slot 0 observer onto the current op user and drops the one on any
                // earlier user, so later property changes reach onChangeInteractiveMsgOpUser; a
                // null user is not observed.
                updateRegistration(0, opUser);
                if ((dirtyFlags & 0xc9L) != 0) {
                    // safeUnbox turns a missing user or missing gender into 0. For example, gender
                    // 0 makes isMale false and picks the female drawable, but later yields GONE,
                    // so the icon stays hidden.
                    gender = ViewDataBinding.safeUnbox(opUser != null ? opUser.getGender() : null);
                    isMale = gender == 1;
                    if (isMale) {
                        // The bits from 0x100 upward only record which branch was taken in this
                        // pass; they live in the local copy and never reach mDirtyFlags.
                        dirtyFlags |= 0x200L | 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x100L | 0x400L;
                    }
                    genderIcon = ViewDataBinding.getDrawableFromResource(firstIcon, isMale ? R.drawable.icon_gender_male : R.drawable.icon_gender_female);
                }
                if ((dirtyFlags & 0xa9L) != 0 && opUser != null) {
                    headImg = opUser.getHeadImg();
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                Content feedContent = null;
                if (interactiveMsg != null) {
                    feedContent = interactiveMsg.getFeedContent();
                }
                // Slot 1 follows the feed content of the current message, the same way slot 0
                // follows the user.
                updateRegistration(1, feedContent);
                hasFeedContent = feedContent != null;
                if (hasFeedContent) {
                    // Bit 0x2000 means content exists, and that is the only case in which
                    // isFeedVisible is asked.
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0) {
                // Photo, overlay visibility and time depend only on the message itself, so they
                // rerun only under 0x88.
                photoUrl = InteractiveMsgHelper.getPhotoUrl(interactiveMsg);
                overlayVisible = InteractiveMsgHelper.isOverlayVisible(interactiveMsg);
                timeText = MomentTimeFormatter.formatTime(interactiveMsg != null ? interactiveMsg.getTimestamp() : null);
            }
        }
        // Mask 0x9d covers the message, view model, remark map and whole-user changes, since any
        // of them can change the shown name.
        if ((dirtyFlags & 0x9dL) != 0) {
            if ((dirtyFlags & 0x98L) != 0) {
                titleSpan = InteractiveMsgHelper.getTitleSpan(interactiveMsg, viewModel);
                templateSpan = InteractiveMsgHelper.getTemplateSpan(interactiveMsg, viewModel);
            }
            ObservableArrayMap<String, String> userRemarkMap = null;
            if (viewModel != null) {
                userRemarkMap = viewModel.getUserRemarkMap();
            }
            // Slot 2 watches the remark map, so editing a remark renames this row without a new
            // message being set.
            updateRegistration(2, userRemarkMap);
            if (viewModel != null) {
                userShowName = viewModel.getUserShowNameFromMap((Map<String, String>) userRemarkMap, (UserDataItem) opUser);
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            feedVisible = InteractiveMsgHelper.isFeedVisible(interactiveMsg);
        }
        // Bit 0x400 is set only when gender is not 1, so this equality check runs only in that
        // case.
        if ((dirtyFlags & 0x400L) != 0) {
            genderShown = gender == 2;
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            // the gender icon only shows for gender 1 or 2
            if (isMale) {
                // Gender 1 never reaches the 0x400 check, so this assignment is what makes its
                // icon visible.
                genderShown = true;
            }
            if (genderShown) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
            genderIconVisibility = genderShown ? View.VISIBLE : View.GONE;
        }
        // Forces false whenever the feed block did not run or found no content, which covers a
        // null message and null feed content.
        if ((dirtyFlags & 0x8aL) == 0 || !hasFeedContent) {
            feedVisible = false;
        }
        if ((dirtyFlags & 0xa9L) != 0) {
            CommonBindingAdapter.loadImage(this.avatarView, headImg);
        }
        // The listeners and rounded backgrounds do not depend on data, so they are applied only on
        // a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            this.avatarView.setOnClickListener(callback2);
            ViewBindingAdapter2.setShapeBackground(this.rootLayout, getColorFromResource(rootLayout, R.color.color_F7), null, null, null, rootLayout.getResources().getDimension(R.dimen.space_4), null, null, null, null, null, null, null, null, null, null);
            this.itemLayout.setOnClickListener(callback1);
            ViewBindingAdapter2.setShapeBackground(this.dividerView, getColorFromResource(dividerView, R.color.color_00_alpha_30), null, null, null, dividerView.getResources().getDimension(R.dimen.space_4), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // Runs only when the message or its feed content changed, so a view model change
            // leaves this visibility as it was.
            CommonBindingAdapter.setVisible(this.rootLayout, feedVisible, null);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            CommonBindingAdapter.loadImage(this.photoView, photoUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The second icon and the divider share the overlay flag, so they show and hide
            // together.
            CommonBindingAdapter.setVisible(this.secondIcon, overlayVisible, null);
            TextViewBindingAdapter.setText(this.primaryTextView, timeText);
            CommonBindingAdapter.setVisible(this.dividerView, overlayVisible, null);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.firstIcon, genderIcon);
            this.firstIcon.setVisibility(genderIconVisibility);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryTextView, titleSpan);
            TextViewBindingAdapter.setText(this.titleView, templateSpan);
        }
        if ((dirtyFlags & 0x9dL) != 0) {
            // userShowName stays null when no view model is set, which clears the text.
            TextViewBindingAdapter.setText(this.contentView, userShowName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int numberOfCallback, android.view.View callbackArg_0) {
        // Reads mMsg at click time, so each click acts on whichever message is bound at that
        // moment.
        switch(numberOfCallback) {
            case 2: {
                com.bridevo.circlef.http.entity.response.InteractiveMsg interactiveMsg = this.mMsg;
                boolean interactiveMsgIsNotEmpty = false;

                interactiveMsgIsNotEmpty = (interactiveMsg) != (null);
                // Avatar clicks do nothing until a message has been set.
                if (interactiveMsgIsNotEmpty) {
                    com.bridevo.circlef.ui.moment.helper.InteractiveMsgHelper.onUserClick(callbackArg_0, interactiveMsg.getOpUser());
                }
                break;
            }
            case 1: {
                com.bridevo.circlef.http.entity.response.InteractiveMsg interactiveMsg = this.mMsg;

                com.bridevo.circlef.ui.moment.helper.InteractiveMsgHelper.onMsgClick(callbackArg_0, interactiveMsg);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
