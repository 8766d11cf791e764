/*
 * Binds the gift book screen. It pushes a GiftBookViewModel's space value and gift book response,
 * plus a UserRemarkViewModel's remark map, into the header, level progress and nickname views, and
 * it routes clicks on the cover to the fragment's click proxy. Setters and observable-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, then recomputes only the values whose masks overlap the snapshot. Each
 * observable it reads is re-registered in a fixed slot (0 space, 1 giftBook field, 2 userInfo, 3
 * remark map), and onFieldChange uses the same slot numbers to pick which bit to set.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetGiftBookResp;
import com.bridevo.circlef.http.entity.response.GiftBookLevelInfo;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.fragment.GiftBookFragment;
import com.bridevo.circlef.ui.home.viewmodel.GiftBookViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.UserUtils;

/**
 * Implements ClickCallback so the single ClickListener built in the constructor, with source id 1,
 * can forward cover clicks back to _internalCallbackOnClick.
 */
public class FragmentGiftBookBindingImpl extends FragmentGiftBookBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Views listed here have ids but no binding expressions. Each id is placed in a fixed slot
        // (14 to 21) of the 22-entry array that mapBindings fills, and the constructor casts those
        // slots back to their view types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.tv_light_up_gift_num_title, 15);
        sViewsWithIds.put(R.id.view_top, 16);
        sViewsWithIds.put(R.id.tv_current_level_title, 17);
        sViewsWithIds.put(R.id.tv_level_exp_left_desc_1, 18);
        sViewsWithIds.put(R.id.tv_level_exp_left_desc_2, 19);
        sViewsWithIds.put(R.id.view_divider, 20);
        sViewsWithIds.put(R.id.view_line_2, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupContent;
    /**
     * Created once in the constructor and attached to the cover only on a full rebind (flag
     * 0x100).
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public FragmentGiftBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills 22 slots: 0 to 13 from the views' binding tags and 14
        // to 21 from sViewsWithIds, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludedLayouts, sViewsWithIds));
    }
    private FragmentGiftBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots. It must match the
        // updateRegistration indices 0 to 3 and the cases in onFieldChange, so changing the
        // observed set means updating all three together.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[16]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // marker does not stay on the view after binding.
        this.avatar.setTag(null);
        this.cover.setTag(null);
        this.ivHeadImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.containerLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.groupContent = (androidx.constraintlayout.widget.Group) bindings[12];
        this.groupContent.setTag(null);
        this.progressBar.setTag(null);
        this.tvAddScoreHint.setTag(null);
        this.tvCurrentLevelExp.setTag(null);
        this.tvLightUpGiftNum.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.tvNickName.setTag(null);
        this.lineLeft.setTag(null);
        // Stores this binding on the root view so that looking up the binding from the view finds
        // this instance.
        setRootTag(root);
        // listeners
        this.clickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with just the full-rebind bit 0x100 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask executeBindings tests, so this one bit forces
                // every view to be recomputed, including the one-time cover and background setup
                // that is gated on 0x100 alone.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter has set that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (493 == variableId) {
                setViewModel((com.bridevo.circlef.ui.home.viewmodel.GiftBookViewModel) variable);
            }
            else if (463 == variableId) {
                setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
            }
            else if (41 == variableId) {
                setListener((com.bridevo.circlef.ui.home.fragment.GiftBookFragment.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.GiftBookViewModel ViewModel) {
        // The field is assigned before 0x10 is set, so a rebind triggered by the flag already sees
        // the new model. 0x10 is in every view-model-driven mask, so swapping the model refreshes
        // the space, gift book, user info and nickname values.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // 0x20 falls only inside the 0x1be and 0x13e masks, so a new remark view model recomputes
        // the nickname but not the level or progress views.
        this.remarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.home.fragment.GiftBookFragment.ClickProxy Listener) {
        // 0x40 appears in no mask in executeBindings. The proxy is read at click time in
        // _internalCallbackOnClick, so a replacement takes effect on the next click without
        // rebinding any view.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpace((ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelGiftBook((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGiftBookResp>) object, fieldId);
            case 2 :
                return onChangeViewModelGiftBookUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 3 :
                return onChangeRemarkViewModelRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpace(ObservableFloat ViewModelSpace, int fieldId) {
        // fieldId 0 means the whole ObservableFloat value changed; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftBook(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGiftBookResp> ViewModelGiftBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftBookUserInfo(com.bridevo.circlef.http.entity.response.UserInfo ViewModelGiftBookUserInfo, int fieldId) {
        // fieldId 0 (the whole object changed) sets 0x4, which reaches the nickname, visibility
        // and head image masks. fieldId 476 sets only 0x80, which lies in the head image mask
        // 0x196 but not in 0x116 or 0x13e, so that change reloads the head image without touching
        // visibility or the nickname.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelRemarkMap, int fieldId) {
        // Any change to the remark map sets 0x8, so remark edits rebind the nickname through the
        // 0x13e mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes that arrive while the rest of
        // this method runs set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftBookViewModel viewModel = this.viewModel;
        UserRemarkViewModel remarkViewModel = this.remarkViewModel;
        ObservableFloat viewModelSpace = null;
        float contentLayoutGetResourcesGetDimensionViewModelSpaceJavaLangFloatMFloat1 = 0f;
        ObservableField<GetGiftBookResp> viewModelGiftBook = null;
        GetGiftBookResp viewModelGiftBookGet = null;
        UserInfo viewModelGiftBookUserInfo = null;
        String viewModelGiftBookUserInfoUserName = null;
        boolean userUtilsIsMeViewModelGiftBookUserInfoUserName = false;
        boolean userUtilsIsMeViewModelGiftBookUserInfoUserName1 = false;
        String viewModelGiftBookUserInfoHeadImg = null;
        Long viewModelGiftBookLightUpGiftNum = null;
        GiftBookLevelInfo viewModelGiftBookLevelInfo = null;
        String viewModelGiftBookLevelInfoIconUrl = null;
        Long viewModelGiftBookLevelInfoCurLevelScore = null;
        Long viewModelGiftBookLevelInfoNextLevelScore = null;
        Long viewModelGiftBookLevelInfoCurScore = null;
        long viewModelGiftBookLightUpGiftNumUnboxed = 0;
        long viewModelGiftBookLevelInfoCurLevelScore2 = 0;
        long viewModelGiftBookLevelInfoNextLevelScore3 = 0;
        long viewModelGiftBookLevelInfoCurScore2 = 0;
        boolean viewModelGiftBookLevelInfoIconUrlJavaLangBooleanStringUtil = false;
        String viewModelGiftBookLightUpGiftNum_str = null;
        String viewModelGiftBookLevelInfoNextLevelScore_str = null;
        String tvCurrentLevelNeedExpViewModelGiftBookLevelInfoNextLevelScore = null;
        int progressBarSetMaxProgressBarProgressInt0ViewModelGi = 0;
        int progressBarProgressInt00 = 0;
        ObservableArrayMap<String, String> remarkViewModelRemarkMap = null;
        String viewModelGiftBookUserInfoUserNameFromMapRemarkVi = null;
        String stringIconUrlJavaLangIntegerViewModelIConLevelResourceUtilsGStringStringGiftBookNoLevelToString = null;

        // 0x1bf is every input bit except the listener's 0x40, so when only the listener changed,
        // no view-model reads happen.
        if ((dirtyFlags & 0x1bfL) != 0) {


                // 0x111 means the space value changed, the view model was replaced, or a full
                // rebind is running. Example: space 0.25 gives 0.75 times the space_16 dimension,
                // and space 1 gives 0. A null model or null field reads as 0f and so gives the
                // full dimension.
                if ((dirtyFlags & 0x111L) != 0) {

                        // read viewModel.space
                        viewModelSpace = (viewModel != null) ? viewModel.getSpace() : null;
                        // Re-registering on each pass makes slot 0 follow whatever ObservableFloat
                        // the current model returns.
                        updateRegistration(0, viewModelSpace);


                        // read viewModel.space.get()
                        contentLayoutGetResourcesGetDimensionViewModelSpaceJavaLangFloatMFloat1 = (viewModelSpace != null) ? viewModelSpace.get() : 0f;
                        // read (1 - viewModel.space.get()) * contentLayout.getResources().getDimension(R.dimen.space_16)
                        contentLayoutGetResourcesGetDimensionViewModelSpaceJavaLangFloatMFloat1 = (1.0F - contentLayoutGetResourcesGetDimensionViewModelSpaceJavaLangFloatMFloat1) * this.contentLayout.getResources().getDimension(R.dimen.space_16);
                }
                // 0x1be covers anything that can change the gift book response, its user info, the
                // head image or the nickname inputs.
                if ((dirtyFlags & 0x1beL) != 0) {

                        // read viewModel.giftBook
                        viewModelGiftBook = (viewModel != null) ? viewModel.getGiftBook() : null;
                        // Slot 1 follows the giftBook field, so setting a new response on it sets
                        // 0x2 through onChangeViewModelGiftBook.
                        updateRegistration(1, viewModelGiftBook);


                        // read viewModel.giftBook.get()
                        viewModelGiftBookGet = (viewModelGiftBook != null) ? viewModelGiftBook.get() : null;

                        // read viewModel.giftBook.get().getUserInfo()
                        viewModelGiftBookUserInfo = (viewModelGiftBookGet != null) ? viewModelGiftBookGet.getUserInfo() : null;
                        // Slot 2 follows the user info object inside the current response, so
                        // changes to that object notify this binding even when the giftBook field
                        // still holds the same response.
                        updateRegistration(2, viewModelGiftBookUserInfo);

                    // 0x116 covers user identity changes. Both isMe and its negation are computed
                    // here for the two visibility bindings.
                    if ((dirtyFlags & 0x116L) != 0) {

                        // read viewModel.giftBook.get().getUserInfo().getUserName()
                        viewModelGiftBookUserInfoUserName = (viewModelGiftBookUserInfo != null) ? viewModelGiftBookUserInfo.getUserName() : null;

                        // read UserUtils.isMe(viewModel.giftBook.get().getUserInfo().getUserName())
                        userUtilsIsMeViewModelGiftBookUserInfoUserName = UserUtils.isMe(viewModelGiftBookUserInfoUserName);

                        // read !UserUtils.isMe(viewModel.giftBook.get().getUserInfo().getUserName())
                        userUtilsIsMeViewModelGiftBookUserInfoUserName1 = !userUtilsIsMeViewModelGiftBookUserInfoUserName;
                    }
                    if ((dirtyFlags & 0x196L) != 0) {

                        // read viewModel.giftBook.get().getUserInfo().getHeadImg()
                        viewModelGiftBookUserInfoHeadImg = (viewModelGiftBookUserInfo != null) ? viewModelGiftBookUserInfo.getHeadImg() : null;
                    }
                    // 0x112 means only the gift book field, a new view model, or a full rebind
                    // recomputes level data; a user info change alone does not.
                    if ((dirtyFlags & 0x112L) != 0) {

                        // read viewModel.giftBook.get().getLightUpGiftNum()
                        viewModelGiftBookLightUpGiftNum = (viewModelGiftBookGet != null) ? viewModelGiftBookGet.getLightUpGiftNum() : null;

                        // read viewModel.giftBook.get().getLevelInfo()
                        viewModelGiftBookLevelInfo = (viewModelGiftBookGet != null) ? viewModelGiftBookGet.getLevelInfo() : null;

                        // safeUnbox turns a null count into 0, so an absent response shows "0"
                        // instead of failing.
                        viewModelGiftBookLightUpGiftNumUnboxed = ViewDataBinding.safeUnbox(viewModelGiftBookLightUpGiftNum);

                        // read levelInfo.getIconUrl(), getCurLevelScore(), getNextLevelScore(), getCurScore()
                        viewModelGiftBookLevelInfoIconUrl = (viewModelGiftBookLevelInfo != null) ? viewModelGiftBookLevelInfo.getIconUrl() : null;
                        viewModelGiftBookLevelInfoCurLevelScore = (viewModelGiftBookLevelInfo != null) ? viewModelGiftBookLevelInfo.getCurLevelScore() : null;
                        viewModelGiftBookLevelInfoNextLevelScore = (viewModelGiftBookLevelInfo != null) ? viewModelGiftBookLevelInfo.getNextLevelScore() : null;
                        viewModelGiftBookLevelInfoCurScore = (viewModelGiftBookLevelInfo != null) ? viewModelGiftBookLevelInfo.getCurScore() : null;

                        viewModelGiftBookLightUpGiftNum_str = String.valueOf(viewModelGiftBookLightUpGiftNumUnboxed);

                        // read StringUtils.isNotEmpty(levelInfo.getIconUrl())
                        viewModelGiftBookLevelInfoIconUrlJavaLangBooleanStringUtil = StringUtils.isNotEmpty((CharSequence) viewModelGiftBookLevelInfoIconUrl);

                        // Each null score becomes 0 here, so a missing levelInfo yields a max of 0
                        // and a progress of 0.
                        viewModelGiftBookLevelInfoCurLevelScore2 = ViewDataBinding.safeUnbox(viewModelGiftBookLevelInfoCurLevelScore);
                        viewModelGiftBookLevelInfoNextLevelScore3 = ViewDataBinding.safeUnbox(viewModelGiftBookLevelInfoNextLevelScore);
                        viewModelGiftBookLevelInfoCurScore2 = ViewDataBinding.safeUnbox(viewModelGiftBookLevelInfoCurScore);

                    if((dirtyFlags & 0x112L) != 0) {
                        if(viewModelGiftBookLevelInfoIconUrlJavaLangBooleanStringUtil) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // progress range runs from the current level's score to the next level's score
                        progressBarSetMaxProgressBarProgressInt0ViewModelGi = (int) (viewModelGiftBookLevelInfoNextLevelScore3 - viewModelGiftBookLevelInfoCurLevelScore2);
                        // The bar shows progress within the current level. Example: curLevelScore
                        // 100, nextLevelScore 300 and curScore 180 give a max of 200 and a
                        // progress of 80, with the long differences cast to int. The
                        // remaining-score text is 300 - 180 = "120", and the hint string is
                        // formatted with "180" and "300".
                        progressBarProgressInt00 = (int) (viewModelGiftBookLevelInfoCurScore2 - viewModelGiftBookLevelInfoCurLevelScore2);

                        // read tvAddScoreHint.getResources().getString(R.string.gift_book_exp_desc, curScore + "", nextLevelScore + "")
                        tvCurrentLevelNeedExpViewModelGiftBookLevelInfoNextLevelScore = this.tvAddScoreHint.getResources().getString(R.string.gift_book_exp_desc, String.valueOf(viewModelGiftBookLevelInfoCurScore2), String.valueOf(viewModelGiftBookLevelInfoNextLevelScore3));

                        // read (nextLevelScore - curScore) + ""
                        viewModelGiftBookLevelInfoNextLevelScore_str = String.valueOf(viewModelGiftBookLevelInfoNextLevelScore3 - viewModelGiftBookLevelInfoCurScore2);
                    }
                }
        }
        if ((dirtyFlags & 0x13eL) != 0) {

                // read remarkViewModel.remarkMap
                remarkViewModelRemarkMap = (remarkViewModel != null) ? remarkViewModel.getUserRemarkMap() : null;
                // Slot 3 follows the remark map, so remark edits reach
                // onChangeRemarkViewModelRemarkMap.
                updateRegistration(3, remarkViewModelRemarkMap);


                // read remarkViewModel.getUserShowNameFromMap(remarkViewModel.remarkMap, viewModel.giftBook.get().getUserInfo())
                viewModelGiftBookUserInfoUserNameFromMapRemarkVi = (remarkViewModel != null) ? remarkViewModel.getUserShowNameFromMap(remarkViewModelRemarkMap, viewModelGiftBookUserInfo) : null;
        }
        // Chooses the icon for ivLevelIcon: the level's own url when StringUtils.isNotEmpty
        // reports one, otherwise a resource uri for icon_gift_book_no_level.
        if ((dirtyFlags & 0x112L) != 0) {

                // falls back to the default level icon when the level has no icon url
                stringIconUrlJavaLangIntegerViewModelIConLevelResourceUtilsGStringStringGiftBookNoLevelToString = viewModelGiftBookLevelInfoIconUrlJavaLangBooleanStringUtil ? viewModelGiftBookLevelInfoIconUrl : ResourceUtils.getResourceUri(R.drawable.icon_gift_book_no_level).toString();
        }
        // Writes run after every value is computed, each behind the same mask that produced its
        // value, so a view is only touched when one of its inputs changed.
        if ((dirtyFlags & 0x1bfL) != 0) {

            if((dirtyFlags & 0x112L) != 0) {

                // avatar receives the raw level icon url, with no fallback, while ivLevelIcon
                // below gets the fallback-resolved string.
                CommonBindingAdapter.loadImage(this.avatar, viewModelGiftBookLevelInfoIconUrl, null, null, null, null, null, null, null, null, null, true, null, null, null);
            }
            if((dirtyFlags & 0x112L) != 0) {

                // setMax runs before setProgress so the new progress is clamped against the new
                // range rather than the previous one.
                this.progressBar.setMax(progressBarSetMaxProgressBarProgressInt0ViewModelGi);
            }
            if((dirtyFlags & 0x112L) != 0) {

                this.progressBar.setProgress(progressBarProgressInt00);
            }
            if((dirtyFlags & 0x112L) != 0) {

                    TextViewBindingAdapter.setText(this.tvAddScoreHint, tvCurrentLevelNeedExpViewModelGiftBookLevelInfoNextLevelScore);
            }
            if((dirtyFlags & 0x112L) != 0) {

                CommonBindingAdapter.setText(this.tvCurrentLevelExp, viewModelGiftBookLevelInfoNextLevelScore_str, null, null);
            }
            if((dirtyFlags & 0x112L) != 0) {

                    TextViewBindingAdapter.setText(this.tvLightUpGiftNum, viewModelGiftBookLightUpGiftNum_str);
            }
            if((dirtyFlags & 0x112L) != 0) {

                CommonBindingAdapter.loadImage(this.ivLevelIcon, stringIconUrlJavaLangIntegerViewModelIConLevelResourceUtilsGStringStringGiftBookNoLevelToString, null, null, null, null, null, null, null, null, null, true, null, null, null);
            }
        }
        // The two visibilities are mutually exclusive. When the user name belongs to the current
        // user, groupContent is shown and avatar is hidden; for anyone else it is the reverse.
        // With no user info, a null name is passed to UserUtils.isMe.
        if ((dirtyFlags & 0x116L) != 0) {

            CommonBindingAdapter.setVisible(this.avatar, userUtilsIsMeViewModelGiftBookUserInfoUserName1, null);
            CommonBindingAdapter.setVisible(this.groupContent, userUtilsIsMeViewModelGiftBookUserInfoUserName, null);
        }
        // The cover click listener and the constant tints and shape backgrounds depend on no
        // variable, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cover.setOnClickListener(clickListener);
            CommonBindingAdapter.setImageTint(this.cover, getColorFromResource(this.cover, R.color.color_b3), null);
            ViewBindingAdapter2.setShapeBackground(this.containerLayout, getColorFromResource(this.containerLayout, R.color.default_white_bg), null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.lineLeft, getColorFromResource(this.lineLeft, R.color.color_trans), null, null, null, this.lineLeft.getResources().getDimension(R.dimen.space_36), null, null, null, null, null, getColorFromResource(this.lineLeft, R.color.color_FF_alpha_24), (int)(this.lineLeft.getResources().getDimension(R.dimen.space_2)), null, null, null);
        }
        if ((dirtyFlags & 0x196L) != 0) {

            // Gated by 0x196, so a headImg-only change (0x80) reaches this load without
            // recomputing level data.
            CommonBindingAdapter.loadHeadImage(this.ivHeadImg, viewModelGiftBookUserInfoHeadImg);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Gated by 0x111 only, so a gift book update leaves this background alone. The
            // space-derived value fills two adjacent arguments of setShapeBackground.
            ViewBindingAdapter2.setShapeBackground(this.contentLayout, getColorFromResource(this.contentLayout, R.color.default_white_bg), null, null, null, null, null, contentLayoutGetResourcesGetDimensionViewModelSpaceJavaLangFloatMFloat1, contentLayoutGetResourcesGetDimensionViewModelSpaceJavaLangFloatMFloat1, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x13eL) != 0) {

                TextViewBindingAdapter.setText(this.tvNickName, viewModelGiftBookUserInfoUserNameFromMapRemarkVi);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.openGiftMapRule()
        GiftBookFragment.ClickProxy giftBookFragmentClickProxy = listener;
        // giftBookFragmentClickProxy != null
        boolean giftBookFragmentClickProxyJavaLangObjectNull = (giftBookFragmentClickProxy) != (null);
        if (giftBookFragmentClickProxyJavaLangObjectNull) {
            giftBookFragmentClickProxy.openGiftMapRule();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.space
        flag 1 (0x2L): viewModel.giftBook
        flag 2 (0x4L): viewModel.giftBook.userInfo
        flag 3 (0x8L): remarkViewModel.remarkMap
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): remarkViewModel
        flag 6 (0x40L): listener
        flag 7 (0x80L): viewModel.giftBook.userInfo.headImg
        flag 8 (0x100L): null
        flag 9 (0x200L): StringUtils.isNotEmpty(viewModel.giftBook.levelInfo.iconUrl) ? iconUrl : default icon (false)
        flag 10 (0x400L): StringUtils.isNotEmpty(viewModel.giftBook.levelInfo.iconUrl) ? iconUrl : default icon (true)
    */
}
