/*
 * Binds the daily room match dialog layout to a DailyChatMatchViewModel, a start progress value
 * and a click proxy. Setters and observer callbacks record each change as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes a snapshot of those bits and reads
 * viewModel.data.value and its userInfo, then pushes to each view only the values whose bits are
 * set. The user's gender picks drawables, a border color and whether acceptImage is shown, while
 * startProgress sizes dividerView and matchAnimation. Two ClickListener instances send taps back
 * through _internalCallbackOnClick to whichever proxy is set when the tap happens.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.QuickFrdsPickResp;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.global.dialog.DailyRoomMatchDialogFragment;
import com.bridevo.circlef.ui.global.viewmodel.DailyChatMatchViewModel;

/**
 * Implements ClickCallback so the ClickListener objects created in the constructor can hand their
 * source ids back to _internalCallbackOnClick.
 */
public class DialogDailyRoomMatchBindingImpl extends DialogDailyRoomMatchBinding implements ClickListener.ClickCallback {

    /**
     * The layout binds no included sub-layouts, so there is nothing to map here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views that carry no binding tag are found by id and given fixed slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    static {
        // Slot 10 (iv_bg) and slot 11 (tv_playing) must match the indexes passed to the super
        // constructor below.
        VIEW_INDEXES.put(R.id.iv_bg, 10);
        VIEW_INDEXES.put(R.id.tv_playing, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Receives the gender-dependent bottom drawable in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView avatarView;
    /**
     * Shows viewModel.data.value.tips.
     */
    @NonNull
    private final android.widget.TextView tipsView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    /**
     * confirmClickListener carries source id 1, which ends in toRoom. closeClickListener above
     * carries id 2, which ends in close. executeBindings attaches them to cancelImage and
     * avatarImage respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;

    /**
     * Bit map: 0x1 userInfo object replaced, 0x2 new live data value, 0x4 viewModel, 0x8
     * startProgress, 0x20 clickProxy. Bits 0x40/0x80/0x100 are set by userInfo field ids
     * 606/476/115, and 0x200 means rebind everything. The initial -1 marks every bit pending until
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogDailyRoomMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 12 slots (0 to 11) from view tags and
        // VIEW_INDEXES.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_INDEXES));
    }
    private DialogDailyRoomMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the UserInfo object and 1 for the
        // LiveData. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used for lookup. iv_bg and tv_playing are skipped because
        // they were found by id.
        this.closeImage.setTag(null);
        this.cancelImage.setTag(null);
        this.acceptImage.setTag(null);
        this.avatarImage.setTag(null);
        this.dividerView.setTag(null);
        this.matchAnimation.setTag(null);
        // Slot 0 is the root view, kept as a private field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[3];
        this.avatarView.setTag(null);
        this.tipsView = (android.widget.TextView) bindings[7];
        this.tipsView.setTag(null);
        this.hintText.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        closeClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        confirmClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Must run after the views and listeners above are assigned, because the first
        // executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 rather than OR-ing is enough, because every block in
                // executeBindings that tests stored bits also includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x20 from setClickProxy, even though no bind block depends
            // on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id. An unknown id leaves variableSet false, so the
        // caller learns the variable was not bound; for example, 41 reaches setClickProxy.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.global.viewmodel.DailyChatMatchViewModel) variable);
        }
        else if (289 == variableId) {
            setStartProgress((java.lang.Float) variable);
        }
        else if (271 == variableId) {
            setEndProgress((java.lang.Float) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.global.dialog.DailyRoomMatchDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.global.viewmodel.DailyChatMatchViewModel ViewModel) {
        // Bit 0x4 is in masks 0x3c7, 0x307, 0x287, 0x247 and 0x206. A new view model therefore
        // re-reads data, userInfo, gender and tips, but not the sizes.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding about the change; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setEndProgress(@Nullable java.lang.Float EndProgress) {
        this.endProgress = EndProgress;
    }
    @Override
    public void setStartProgress(@Nullable java.lang.Float StartProgress) {
        // Bit 0x8 appears only in mask 0x208, so a new startProgress recomputes just the two view
        // sizes.
        this.startProgress = StartProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.global.dialog.DailyRoomMatchDialogFragment.ClickProxy ClickProxy) {
        // Bit 0x20 is in no mask of executeBindings. The click handlers read clickProxy at tap
        // time, so a new proxy takes effect on the next tap without rebinding any view.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo(((com.bridevo.circlef.http.entity.response.UserInfo) object), fieldId);
            case 1 :
                return onChangeLiveData(((com.bridevo.circlef.util.SingleLiveEvent<com.bridevo.circlef.http.entity.response.QuickFrdsPickResp>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.bridevo.circlef.http.entity.response.UserInfo UserInfo, int fieldId) {
        // fieldId 0 means the whole object changed. The other ids set bits that only their own
        // executeBindings block tests: 606 sets 0x40 (gender, mask 0x247), 476 sets 0x80 (headImg,
        // mask 0x287), and 115 sets 0x100 (nickName, mask 0x307). Any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData(com.bridevo.circlef.util.SingleLiveEvent<com.bridevo.circlef.http.entity.response.QuickFrdsPickResp> LiveData, int fieldId) {
        // LiveData changes arrive only with fieldId 0, so every new value sets 0x2 and refreshes
        // everything derived from data.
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
        // Copying and clearing under the lock means changes made during this pass set fresh bits
        // and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyChatMatchViewModel viewModel = this.viewModel;
        java.lang.Float startProgress = this.startProgress;
        // Defaults apply when any link in the chain is null. For example, with no view model the
        // texts are null and the gender reads as 0.
        int viewModelDataGender1 = 0;
        Drawable acceptImageGenderIcon = null;
        int closeImageBorderColor = 0;
        Drawable dividerViewStroke = null;
        Drawable avatarViewAvatarBottom = null;
        boolean viewModelDataGenderInt1 = false;
        java.lang.String viewModelDataTips = null;
        java.lang.String viewModelDataUserInfoNickName = null;
        java.lang.String viewModelDataUserInfoHeadImg = null;
        boolean startProgressIntegerZero = false;
        boolean viewModelDataGenderInt2 = false;
        int matchAnimationSize = 0;
        int dividerViewSize = 0;
        int acceptImageVisibility = 0;

        // 0x3c7 is the union of every bit that affects a value read through viewModel.data.
        if ((dirtyFlags & 0x3c7L) != 0) {
                LiveData<QuickFrdsPickResp> viewModelData = null;
                QuickFrdsPickResp viewModelData1 = null;
                UserInfo viewModelDataUserInfo = null;
                java.lang.Integer viewModelDataGender2 = null;

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Registering on each pass moves the observer to whatever LiveData the view model
                // now returns.
                updateLiveDataRegistration(1, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.value
                    viewModelData1 = viewModelData.getValue();
                }

                if (viewModelData1 != null) {
                    // read viewModel.data.value.userInfo
                    viewModelDataUserInfo = viewModelData1.getUserInfo();
                }
                // Slot 0 watches the current UserInfo so its property changes reach
                // onChangeUserInfo; when userInfo is null, the earlier listener is dropped.
                updateRegistration(0, viewModelDataUserInfo);

                // Each sub-block re-reads only when its own bit or a shared bit (0x1, 0x2, 0x4,
                // 0x200) is set. For example, field 115 alone sets 0x100, so only nickName is
                // re-read.
                if ((dirtyFlags & 0x307L) != 0) {

                        if (viewModelDataUserInfo != null) {
                            // read viewModel.data.value.userInfo.nickName
                            viewModelDataUserInfoNickName = viewModelDataUserInfo.getNickName();
                        }
                }
                if ((dirtyFlags & 0x287L) != 0) {

                        if (viewModelDataUserInfo != null) {
                            // read viewModel.data.value.userInfo.headImg
                            viewModelDataUserInfoHeadImg = viewModelDataUserInfo.getHeadImg();
                        }
                }
                // safeUnbox turns a null gender into 0, which matches neither 1 nor 2.
                if ((dirtyFlags & 0x247L) != 0) {

                        if (viewModelDataUserInfo != null) {
                            // read viewModel.data.value.userInfo.gender
                            viewModelDataGender2 = viewModelDataUserInfo.getGender();
                        }

                        // read safeUnbox(viewModel.data.value.userInfo.gender)
                        viewModelDataGender1 = ViewDataBinding.safeUnbox(viewModelDataGender2);

                        // read viewModel.data.value.userInfo.gender == 1
                        viewModelDataGenderInt1 = viewModelDataGender1 == 1;
                    // These higher bits live only in the local copy and select later branches. The
                    // 0x4000 set in the else branch is what later enables the gender == 2 test.
                    if((dirtyFlags & 0x247L) != 0) {
                        // Example: gender 1 selects the male bottom drawable, the male icon, the
                        // male stroke and color_33ADFF. Any other value, including a null read as
                        // 0, takes the female resources.
                        if(viewModelDataGenderInt1) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                    // read viewModel.data.value.userInfo.gender == 1 ? @drawable/ic_male_avatar_bottom : @drawable/ic_female_avatar_bottom
                    avatarViewAvatarBottom = getDrawableFromResource(avatarView, viewModelDataGenderInt1 ? R.drawable.ic_male_avatar_bottom : R.drawable.ic_female_avatar_bottom);
                    // read viewModel.data.value.userInfo.gender == 1 ? @drawable/icon_gender_male : @drawable/icon_gender_female
                    acceptImageGenderIcon = getDrawableFromResource(acceptImage, viewModelDataGenderInt1 ? R.drawable.icon_gender_male : R.drawable.icon_gender_female);
                    // read viewModel.data.value.userInfo.gender == 1 ? @drawable/bg_male_stroke : @drawable/bg_female_stroke
                    dividerViewStroke = ((viewModelDataGenderInt1) ? (getDrawableFromResource(dividerView, R.drawable.bg_male_stroke)) : (getDrawableFromResource(dividerView, R.drawable.bg_female_stroke)));
                    // read viewModel.data.value.userInfo.gender == 1 ? @color/color_33ADFF : @color/color_FF5C92
                    closeImageBorderColor = ((viewModelDataGenderInt1) ? (getColorFromResource(closeImage, R.color.color_33ADFF)) : (getColorFromResource(closeImage, R.color.color_FF5C92)));
                }
                // Tips depend only on the data value, the view model, or a full rebind.
                if ((dirtyFlags & 0x206L) != 0) {

                        if (viewModelData1 != null) {
                            // read viewModel.data.value.tips
                            viewModelDataTips = viewModelData1.getTips();
                        }
                }
        }
        // A null startProgress selects the dimension fallbacks below, and any non-null value is
        // used directly.
        if ((dirtyFlags & 0x208L) != 0) {

                // read startProgress == null
                startProgressIntegerZero = (startProgress) == (null);
            if((dirtyFlags & 0x208L) != 0) {
                if(startProgressIntegerZero) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Reached only when gender is not 1. When gender is 1, the OR that computes genderKnown is
        // already true without this test.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read viewModel.data.value.userInfo.gender == 2
                viewModelDataGenderInt2 = viewModelDataGender1 == 2;
        }
        // Example: a null startProgress gives the space_12 and space_144 dimensions in pixels,
        // truncated to int. A startProgress of 96.5f gives 96 for both views.
        if ((dirtyFlags & 0x208L) != 0) {

                // read (int)(startProgress == null ? matchAnimation.getResources().getDimension(R.dimen.space_12) : startProgress)
                matchAnimationSize = ((int)((startProgressIntegerZero) ? (matchAnimation.getResources().getDimension(R.dimen.space_12)) : (startProgress.floatValue())));
                // read (int)(startProgress == null ? dividerView.getResources().getDimension(R.dimen.space_144) : startProgress)
                dividerViewSize = ((int)((startProgressIntegerZero) ? (dividerView.getResources().getDimension(R.dimen.space_144)) : (startProgress.floatValue())));
        }
        // Example: gender 1 or 2 shows acceptImage, while 0, 3 or null sets it to GONE, removing
        // it from the layout.
        if ((dirtyFlags & 0x247L) != 0) {

                // the gender icon is shown only for gender 1 or 2
                boolean genderKnown = viewModelDataGenderInt1 || viewModelDataGenderInt2;
            if((dirtyFlags & 0x247L) != 0) {
                if(genderKnown) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                acceptImageVisibility = ((genderKnown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x287L) != 0) {

            // Reloads the head image only for bits in 0x287, so a nickname or gender change alone
            // does not reload it.
            CommonBindingAdapter.loadImage(this.closeImage, viewModelDataUserInfoHeadImg);
        }
        if ((dirtyFlags & 0x247L) != 0) {

            // Passes the gender color as the first option and 1 as the last; every other option is
            // null.
            ViewBindingAdapter2.setShapeBackground(this.closeImage, Integer.valueOf(closeImageBorderColor), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.acceptImage, acceptImageGenderIcon);
            this.acceptImage.setVisibility(acceptImageVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerView, dividerViewStroke);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarView, avatarViewAvatarBottom);
        }
        // Listeners never change, so they are attached only on a full rebind. cancelImage gets id
        // 1 (toRoom) and avatarImage gets id 2 (close).
        if ((dirtyFlags & 0x200L) != 0) {

            this.cancelImage.setOnClickListener(confirmClickListener);
            this.avatarImage.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Width and height get the same value, so both views stay square.
            CommonBindingAdapter.setLayoutWidth(this.dividerView, Integer.valueOf(dividerViewSize));
            CommonBindingAdapter.setLayoutHeight(this.dividerView, Integer.valueOf(dividerViewSize), null);
            CommonBindingAdapter.setLayoutWidth((View) this.matchAnimation, Integer.valueOf(matchAnimationSize));
            CommonBindingAdapter.setLayoutHeight((View) this.matchAnimation, Integer.valueOf(matchAnimationSize), null);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // Only viewModel, data or a full rebind can change tipsView's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsView, viewModelDataTips);
        }
        if ((dirtyFlags & 0x307L) != 0) {

            // Bit 0x100 (field id 115) refreshes this text without touching the images.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelDataUserInfoNickName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each ClickListener. The proxy is read at tap time, and
        // when it is null the tap is ignored.
        switch(sourceId) {
            case 2: {
                DailyRoomMatchDialogFragment.ClickProxy clickProxy = DialogDailyRoomMatchBindingImpl.this.clickProxy;

                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.close();
                }
                break;
            }
            case 1: {
                DailyRoomMatchDialogFragment.ClickProxy clickProxy = DialogDailyRoomMatchBindingImpl.this.clickProxy;

                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.toRoom();
                }
                break;
            }
        }
    }
}
