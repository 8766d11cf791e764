/*
 * Binds the voice-match end screen to three view models and a click proxy, using bit flags to
 * track what must be redrawn. Setters store a variable and set its dirty bit, and observables
 * registered during binding set their own bits through onFieldChange. executeBindings takes and
 * clears mDirtyFlags under the object lock, then reruns only the read and view-update blocks whose
 * masks overlap those bits. The room's other user, the match duration, the comment state and the
 * remark map feed text, images, visibility and gradient colors. Six ClickListener ids route view
 * clicks through _internalCallbackOnClick to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.match.helper.VoiceRoomHelper;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.util.ResourceUtils;

public class FragmentVoiceMatchRoomEndBindingImpl extends FragmentVoiceMatchRoomEndBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 18 of the bindings array, for views that mapBindings finds by
     * id rather than by tag. The constructor hands those slots to the superclass as plain view
     * references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_match_continue, 15);
        sViewsWithIds.put(R.id.iv_right_arrow, 16);
        sViewsWithIds.put(R.id.tv_bad_comment, 17);
        sViewsWithIds.put(R.id.tv_good_comment, 18);
    }
    /**
     * Slot 0 of the bindings array, the root view itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 12. Its visibility follows the inverse of viewModel.getCommented(), so all views in the
     * group hide together once a comment exists.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group roomGroup;
    /**
     * Each listener wraps this binding with a fixed id, and a click calls back into
     * _internalCallbackOnClick with that id. The listeners are attached to views only in the
     * 0x4000 block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener continueMatchListener;
    @Nullable
    private final android.view.View.OnClickListener avatarClickListener;
    @Nullable
    private final android.view.View.OnClickListener badCommentListener;
    @Nullable
    private final android.view.View.OnClickListener nameClickListener;
    @Nullable
    private final android.view.View.OnClickListener goodCommentListener;
    @Nullable
    private final android.view.View.OnClickListener closeListener;

    public FragmentVoiceMatchRoomEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 19-slot array (indices 0 to 18), placing
        // tagged views and the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceMatchRoomEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching cases 0 to 7 in onFieldChange.
        // The casts must follow the superclass constructor's parameter order, and slots 0 and 12
        // are kept here instead.
        super(bindingComponent, root, 8
            , (com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout) bindings[8]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout) bindings[10]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clears the tags mapBindings used to find each view, so the views carry no leftover tag
        // values.
        this.badCommentLayout.setTag(null);
        this.goodCommentLayout.setTag(null);
        this.secondaryLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.closeImage.setTag(null);
        this.shareImage.setTag(null);
        this.backgroundImage.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roomGroup = (androidx.constraintlayout.widget.Group) bindings[12];
        this.roomGroup.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.hintText.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        continueMatchListener = new ClickListener(this, 4);
        avatarClickListener = new ClickListener(this, 1);
        badCommentListener = new ClickListener(this, 5);
        nameClickListener = new ClickListener(this, 2);
        goodCommentListener = new ClickListener(this, 6);
        closeListener = new ClickListener(this, 3);
        // Runs last, after all views and listeners exist, so the first binding pass has everything
        // it touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because every mask in executeBindings contains 0x4000. This
        // single bit therefore forces every block to run, and any other pending bits are already
        // covered.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included child bindings, so pending work is just a nonzero flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones the setters pass to notifyPropertyChanged. Returning false
        // tells the caller the variable is not declared in this layout, and the argument is then
        // left unused.
        boolean variableSet = true;
        if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomEndViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.match.fragment.VoiceMatchRoomEndFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel CommonViewModel) {
        // Stores first, then sets bit 0x100 under the lock, so a concurrent executeBindings that
        // sees the bit also sees the new model. Bit 0x100 appears in the duration, room info,
        // other user and gender color masks.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomEndViewModel ViewModel) {
        // Bit 0x200 gates the reads of the commented flag, the good comment flag and the title.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // Bit 0x400 appears only in masks 0x55a6 and 0x75ae, so a new remark model rereads the
        // room chain and recomputes the display name.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.match.fragment.VoiceMatchRoomEndFragment.ClickProxy ClickProxy) {
        // No mask in executeBindings includes 0x800. The click handlers read mClickProxy at click
        // time, so a new proxy needs no view update.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onRoomInfoChanged((com.bridevo.circlef.http.entity.response.VoiceMatchRoomInfo) object, fieldId);
            case 2 :
                return onRoomUserChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 3 :
                return onDurationChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onSecondBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onRoomInfoFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VoiceMatchRoomInfo>) object, fieldId);
            case 6 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onRemarkMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The same pattern repeats for each slot: only a whole-object change (fieldId 0) sets the
     * slot's bit, and any other property id is ignored and returns false.
     */
    private boolean onFirstBooleanChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomInfoChanged(com.bridevo.circlef.http.entity.response.VoiceMatchRoomInfo RoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomUserChanged(com.bridevo.circlef.http.entity.response.RoomUser RoomUser, int fieldId) {
        // A whole-user change sets 0x4, which is in every room-related mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // property ids of the user's bindable fields
        else if (fieldId == 561) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDurationChanged(androidx.databinding.ObservableLong Duration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondBooleanChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomInfoFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VoiceMatchRoomInfo> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ObservableMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so changes that arrive while binding runs set fresh
        // bits for the next pass. Locals keep their null, false or 0 defaults when a block is
        // skipped, but each view update below is gated by the same mask as the read that feeds it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel commonViewModel = this.mCommonViewModel;
        com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomEndViewModel viewModel = this.mViewModel;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel = this.mUserRemarkViewModel;
        java.lang.String commonViewModelDurationText = null;
        androidx.databinding.ObservableLong commonViewModelDuration = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VoiceMatchRoomInfo> commonViewModelRoomInfo = null;
        com.bridevo.circlef.http.entity.response.VoiceMatchRoomInfo commonViewModelRoomInfoValue = null;
        java.util.List<com.bridevo.circlef.http.entity.response.RoomUser> commonViewModelRoomInfoRoomUserList = null;
        com.bridevo.circlef.http.entity.response.RoomUser commonViewModelRoomInfoOtherUser = null;
        java.lang.Boolean roomUserIsDataOpenedValue = null;
        boolean roomUserFieldValue = false;
        boolean roomUserDataHidden = false;
        int commonViewModelInVisibleOrGoneInverseBooleanValueEx = 0;
        java.lang.String roomUserHeadImgValue = null;
        int otherUserGenderColor = 0;
        int otherUserGenderAccentColor = 0;
        androidx.databinding.ObservableBoolean viewModelFirstBoolean = null;
        boolean viewModelFirstBool = false;
        boolean viewModelFirstBoolBooleanEx = false;
        androidx.databinding.ObservableBoolean viewModelSecondBoolean = null;
        boolean viewModelSecondBooleanBooleanValue = false;
        android.graphics.drawable.Drawable viewModelSecondBooleanDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleValue = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> userRemarkViewModelRemarkMap = null;
        java.lang.String userRemarkViewModelDisplayName = null;

        // 0x75ae is the union of 0x4000, the user property bits 0x2000 and 0x1000, the model bits
        // 0x400 and 0x100, and the field bits 0x80, 0x20, 0x8, 0x4 and 0x2.
        if ((dirtyFlags & 0x75aeL) != 0) {


            // 0x4108 is 0x4000 | 0x100 | 0x8: a full rebind, a new common model, or a change of
            // the registered ObservableLong.
            if ((dirtyFlags & 0x4108L) != 0) {

                    // read commonViewModel.getDuration()
                    commonViewModelDuration = (commonViewModel != null) ? commonViewModel.getMatchTime() : null;
                    // Registering the ObservableLong in slot 3 ties its future set() calls to bit
                    // 0x8. Passing null drops any observer from the previous model.
                    updateRegistration(3, commonViewModelDuration);

                    // A null model or field gives 0L. The value is multiplied by 1000 before
                    // formatting, so 90 becomes 90000, and the formatted result is put into the
                    // string resource.
                    commonViewModelDurationText = ResourceUtils.getString(R.string.match_voice_room_end_voice_duration, TimeUtils.formatMinutesSeconds(((commonViewModelDuration != null) ? commonViewModelDuration.get() : 0L) * 1000L));
            }
            // 0x75a6 is 0x75ae without the duration bit. The chain is registered at three levels
            // (slot 5 field, slot 1 room info, slot 2 user), so a change at any level reruns this
            // whole chain.
            if ((dirtyFlags & 0x75a6L) != 0) {

                    // read commonViewModel.getRoomInfo()
                    commonViewModelRoomInfo = (commonViewModel != null) ? commonViewModel.getRoomInfo() : null;
                    updateRegistration(5, commonViewModelRoomInfo);

                    // read commonViewModel.getRoomInfo().get()
                    commonViewModelRoomInfoValue = (commonViewModelRoomInfo != null) ? commonViewModelRoomInfo.get() : null;
                    updateRegistration(1, commonViewModelRoomInfoValue);

                    commonViewModelRoomInfoRoomUserList = (commonViewModelRoomInfoValue != null) ? commonViewModelRoomInfoValue.getRoomUserList() : null;
                    // When room info is missing, a null list goes straight to the helper.
                    commonViewModelRoomInfoOtherUser = VoiceRoomHelper.findFirstUser(false, commonViewModelRoomInfoRoomUserList);
                    updateRegistration(2, commonViewModelRoomInfoOtherUser);

                // Every bit of 0x55a6 is also in 0x75a6, so whenever this block or the
                // display-name block at 419 runs, the other user has already been read. 0x2000 is
                // excluded, so a head image change skips this block.
                if ((dirtyFlags & 0x55a6L) != 0) {

                    // read otherUser.getIsDataOpened()
                    roomUserIsDataOpenedValue = (commonViewModelRoomInfoOtherUser != null) ? commonViewModelRoomInfoOtherUser.getIsDataOpened() : null;
                    if ((dirtyFlags & 0x5126L) != 0) {

                        // read safeUnbox(otherUser.getIsDataOpened())
                        roomUserFieldValue = ViewDataBinding.safeUnbox(roomUserIsDataOpenedValue);
                        if((dirtyFlags & 0x5126L) != 0) {
                            if(roomUserFieldValue) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                        // read otherUser.getIsDataOpened() ? View.VISIBLE : View.INVISIBLE
                        commonViewModelInVisibleOrGoneInverseBooleanValueEx = roomUserFieldValue ? View.VISIBLE : View.INVISIBLE;
                        roomUserDataHidden = !roomUserFieldValue;
                    }
                }
                // Reads the head image only for a non-null user; otherwise loadImage receives
                // null.
                if (((dirtyFlags & 0x6126L) != 0) && (commonViewModelRoomInfoOtherUser != null)) {

                    // read otherUser.getHeadImg()
                    roomUserHeadImgValue = commonViewModelRoomInfoOtherUser.getHeadImg();
                }
                // The gender colors come from the whole user list, so they depend only on the
                // model, the field and the room info bits, not on user property bits.
                if ((dirtyFlags & 0x4122L) != 0) {

                    otherUserGenderColor = VoiceRoomHelper.getUserGenderColor(false, commonViewModelRoomInfoRoomUserList);
                    otherUserGenderAccentColor = VoiceRoomHelper.getUserGenderAccentColor(false, commonViewModelRoomInfoRoomUserList);
                }
            }
        }
        // 0x4251 unites 0x4000, the view model bit 0x200 and its field bits 0x40, 0x10 and 0x1.
        if ((dirtyFlags & 0x4251L) != 0) {


            if ((dirtyFlags & 0x4201L) != 0) {

                    // read viewModel.getCommented()
                    viewModelFirstBoolean = (viewModel != null) ? viewModel.getCommented() : null;
                    updateRegistration(0, viewModelFirstBoolean);

                    // A null model or field gives false. Then shareImage gets false and roomGroup
                    // gets true.
                    viewModelFirstBool = (viewModelFirstBoolean != null) ? viewModelFirstBoolean.get() : false;
                    viewModelFirstBoolBooleanEx = !viewModelFirstBool;
            }
            if ((dirtyFlags & 0x4210L) != 0) {

                    // read viewModel.getGoodComment()
                    viewModelSecondBoolean = (viewModel != null) ? viewModel.getGoodComment() : null;
                    updateRegistration(4, viewModelSecondBoolean);

                    // read viewModel.getGoodComment().get()
                    viewModelSecondBooleanBooleanValue = (viewModelSecondBoolean != null) ? viewModelSecondBoolean.get() : false;
                    if((dirtyFlags & 0x4210L) != 0) {
                        if(viewModelSecondBooleanBooleanValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // Picks the icon from goodComment. True gives the good-comment drawable;
                    // false, including a null field, gives the bad-comment one.
                    viewModelSecondBooleanDrawable = ViewDataBinding.getDrawableFromResource(shareImage, viewModelSecondBooleanBooleanValue ? R.drawable.icon_voice_match_end_good_comment : R.drawable.icon_voice_match_end_bad_comment);
            }
            if ((dirtyFlags & 0x4240L) != 0) {

                    // read viewModel.getTitle()
                    viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                    updateRegistration(6, viewModelTitle);

                    // read viewModel.getTitle().get()
                    viewModelTitleValue = (viewModelTitle != null) ? viewModelTitle.get() : null;
            }
        }

        // This is the only block with bit 0x400. It combines the remark map, the other user and
        // the raw isDataOpened Boolean, which may still be null here.
        if ((dirtyFlags & 0x55a6L) != 0) {

                // read userRemarkViewModel.getRemarkMap()
                userRemarkViewModelRemarkMap = (userRemarkViewModel != null) ? userRemarkViewModel.getUserRemarkMap() : null;
                updateRegistration(7, userRemarkViewModelRemarkMap);

                // The Boolean is passed before unboxing, so the helper receives null when the user
                // or flag is missing.
                userRemarkViewModelDisplayName = VoiceRoomHelper.getDisplayName(userRemarkViewModelRemarkMap, commonViewModelRoomInfoOtherUser, roomUserIsDataOpenedValue);
        }

        // One-time setup (listeners, margin, shape backgrounds) runs only on the first pass and
        // after invalidateAll. A model change alone never reattaches listeners.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.badCommentLayout.setOnClickListener(badCommentListener);
            this.goodCommentLayout.setOnClickListener(goodCommentListener);
            this.secondaryLayout.setOnClickListener(continueMatchListener);
            CommonBindingAdapter.setMargins(this.secondaryLayout, null, null, CommonViewHelper.getBottomMargin(this.secondaryLayout.getResources().getDimension(R.dimen.space_58)), null, null);
            ViewBindingAdapter2.setShapeBackground(this.avatarImage, ViewDataBinding.getColorFromResource(this.avatarImage, R.color.color_FF_alpha_16), null, null, null, null, null, null, null, null, null, null, null, null, null, 1);
            ViewBindingAdapter2.setShapeBackground(this.closeImage, ViewDataBinding.getColorFromResource(this.closeImage, R.color.color_FF_alpha_16), null, null, null, null, null, null, null, null, null, null, null, null, null, 1);
            this.iconImage.setOnClickListener(avatarClickListener);
            this.actionButton.setOnClickListener(closeListener);
            ViewBindingAdapter2.setShapeBackground(this.actionButton, ViewDataBinding.getColorFromResource(this.actionButton, R.color.color_white), null, null, null, this.actionButton.getResources().getDimension(R.dimen.space_24), null, null, null, null, null, null, null, null, null, null);
            this.nameText.setOnClickListener(nameClickListener);
        }
        if ((dirtyFlags & 0x4210L) != 0) {

            // Uses the drawable computed in this pass under the same 0x4210 mask.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shareImage, viewModelSecondBooleanDrawable);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            // Both views follow the same flag in opposite directions: commented shows shareImage
            // and hides roomGroup.
            CommonBindingAdapter.setVisible(this.shareImage, viewModelFirstBool, null);
            CommonBindingAdapter.setVisible(this.roomGroup, viewModelFirstBoolBooleanEx, null);
        }
        if ((dirtyFlags & 0x5126L) != 0) {

            CommonBindingAdapter.setVisible(this.backgroundImage, roomUserDataHidden, null);
            // Sets visibility directly with VISIBLE or INVISIBLE, so the icon keeps its layout
            // space when hidden.
            this.iconImage.setVisibility(commonViewModelInVisibleOrGoneInverseBooleanValueEx);
            CommonBindingAdapter.setVisible(this.divider, roomUserDataHidden, null);
        }
        if ((dirtyFlags & 0x6126L) != 0) {

            CommonBindingAdapter.loadImage(this.iconImage, roomUserHeadImgValue);
        }
        if ((dirtyFlags & 0x4240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x55a6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userRemarkViewModelDisplayName);
        }
        if ((dirtyFlags & 0x4108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, commonViewModelDurationText);
        }
        if ((dirtyFlags & 0x4122L) != 0) {

            // Draws the divider as a left-to-right gradient between the two gender colors read
            // under the same 0x4122 mask.
            ViewBindingAdapter2.setShapeBackground(this.divider, null, otherUserGenderColor, null, otherUserGenderAccentColor, null, android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, 1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.match.fragment.VoiceMatchRoomEndFragment.ClickProxy clickProxy = null;


        switch(sourceId) {
            case 1: {
                clickProxy = this.mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.onOtherHeadImageClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickProxy = this.mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.onOtherHeadImageClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                clickProxy = this.mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.close();
                }
                break;
            }
            case 4: {
                clickProxy = this.mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.continueMatch();
                }
                break;
            }
            case 5: {
                clickProxy = this.mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.badComment();
                }
                break;
            }
            case 6: {
                clickProxy = this.mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.goodComment();
                }
                break;
            }
        }
    }
    // one bit per observed field or variable that needs rebinding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
