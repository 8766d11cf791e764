/*
 * Binds the top item of the AI gift wall list to its views. The item draws on
 * GiftBookWallListViewModel (gift list, owner info, popup position and popup visibility), on
 * UserRemarkViewModel (the owner's display name) and on an integer rank. Setters and observable
 * callbacks OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * then takes and clears those bits, reads and re-registers only the sources whose bits are set,
 * and writes only the views those bits affect. Three ClickListener instances carry source ids 1 to
 * 3 to _internalCallbackOnClick, which forwards each click to the ClickProxy held at the moment of
 * the click.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.aipartner.fragment.AIGiftBookWallListFragment;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.viewmodel.GiftBookWallListViewModel;

import java.util.Map;

/**
 * Implementing ClickCallback lets the three ClickListener objects created in the constructor
 * report back here, each with its own source id.
 */
public class ItemAiGiftBookWallTopBindingImpl extends ItemAiGiftBookWallTopBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at binding slots 10 to 14 are found by their resource ids. The other slots of the
        // 15-entry array are filled by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lcv_contribute, 10);
        sViewsWithIds.put(R.id.iv_contribute_icon, 11);
        sViewsWithIds.put(R.id.iv_contribute_text, 12);
        sViewsWithIds.put(R.id.iv_contribute_more, 13);
        sViewsWithIds.put(R.id.tv_contribute_list_point, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout containerLayout;
    @NonNull
    private final Group userInfoGroup;
    @NonNull
    private final RelativeLayout progressLayout;
    // click callbacks
    @Nullable
    private final View.OnClickListener blankClickCallback;
    /**
     * Source id 2: attached to profileClickView, it ends in ClickProxy.showUserProfile.
     */
    @Nullable
    private final View.OnClickListener profileClickCallback;
    /**
     * Source id 1: attached to rankText, it passes the clicked view to ClickProxy.togglePopup.
     */
    @Nullable
    private final View.OnClickListener toggleClickCallback;

    public ItemAiGiftBookWallTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into a 15-slot array, consulting sViewsWithIds
        // for slots 10 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAiGiftBookWallTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching ids 0 to 6 in onFieldChange. Each
        // array slot is cast to the view type the base class expects, so the slot order must match
        // the layout.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (CardView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[7]
            );
        // The layout tags that located these views are cleared once the views are held in fields.
        this.medalView.setTag(null);
        this.rankText.setTag(null);
        this.likeText.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.userInfoGroup = (Group) bindings[8];
        this.userInfoGroup.setTag(null);
        this.progressLayout = (RelativeLayout) bindings[9];
        this.progressLayout.setTag(null);
        this.remarkText.setTag(null);
        this.rootLayout.setTag(null);
        this.textView4.setTag(null);
        this.profileClickView.setTag(null);
        // Tagging the root with this binding lets a later bind on the same root view find it.
        setRootTag(root);
        // listeners
        blankClickCallback = new ClickListener(this, 3);
        // Ids 1, 2 and 3 are the sourceId values switched on in _internalCallbackOnClick.
        profileClickCallback = new ClickListener(this, 2);
        toggleClickCallback = new ClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings writes every view and attaches
        // the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR, replaces the all-ones initial value and any pending bits with
        // 0x1000. Every mask tested in executeBindings contains that bit.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or observable change until executeBindings clears the bits.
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
        // Ids map to 493 viewModel, 463 remarkViewModel, 191 rank and 41 listener. A value of the
        // wrong type fails its cast with ClassCastException, and an unknown id returns false
        // without storing anything.
        if (493 == variableId) {
            setViewModel((GiftBookWallListViewModel) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (191 == variableId) {
            setRank((Integer) variable);
        }
        else if (41 == variableId) {
            setListener((AIGiftBookWallListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GiftBookWallListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every view-model mask, so a new view model re-reads the gift
            // list, the owner, the popup position and the popup visibility. Through mask 0x11d2 it
            // also recomputes the show name.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            // Bit 0x100 reaches only masks 0x19ff, 0x19d2 and 0x11d2, so a new remark view model
            // recomputes the display name but no visibility or image.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            // Bit 0x200 lies only in mask 0x1200, which recomputes the medal visibility and the
            // tip text.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable AIGiftBookWallListFragment.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x400 is in no mask, so a new listener changes no view. Clicks read mListener
            // when they happen, so the new listener is used at once.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each handler
        // turns a change into its own dirty bit and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGiftList((ObservableArrayList<GiftData>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfoField((ObservableField<UserInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressField((ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelRatioField((ObservableFloat) object, fieldId);
            case 4 :
                return onChangeViewModelUserInfoData((UserInfo) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedField((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeRemarkViewModelUserRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGiftList(ObservableArrayList<GiftData> ViewModelGiftList, int fieldId) {
        // Only fieldId 0 counts here; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoField(ObservableField<UserInfo> ViewModelUserInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressField(ObservableFloat ViewModelProgressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatioField(ObservableFloat ViewModelRatioField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoData(UserInfo ViewModelUserInfoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedField(ObservableBoolean ViewModelSelectedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(ObservableArrayMap<String, String> RemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock. Changes that arrive during the bind
            // then set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GiftBookWallListViewModel viewModel = mViewModel;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        Integer rank = mRank;
        UserInfo viewModelUserInfoData;
        String viewModelUserInfoDataHeadImg;
        float viewModelProgressField;
        float viewModelRatioField;
        boolean viewModelSelectedField;
        int giftListVisibility;
        int userInfoGroupVisibility;
        int remarkTextVisibility;

        // This block runs when a full rebind is pending or any view-model or remark source is
        // dirty. Otherwise each derived value gets a placeholder, and the guarded writes below
        // never use it, because their masks are subsets of this one.
        if ((dirtyFlags & 0x19ffL) != 0L) {
            // Starts as GONE and becomes VISIBLE only when owner info is present.
            userInfoGroupVisibility = View.GONE;
            if ((dirtyFlags & 0x1081L) != 0L) {
                ObservableArrayList<GiftData> viewModelGiftList = null;
                if (viewModel != null) {
                    // read viewModel.giftList
                    viewModelGiftList = viewModel.getGiftList();
                }
                // Registering slot 0 moves the change listener onto the current list, so adding or
                // removing gifts sets bit 0x1. A null list just drops the registration.
                updateRegistration(0, viewModelGiftList);

                // read viewModel.giftList.size() > 0
                boolean viewModelGiftListNotEmpty = (viewModelGiftList != null ? viewModelGiftList.size() : 0) > 0;
                // Example: a list of 3 gifts makes rootLayout VISIBLE, while an empty list or a
                // missing list makes it GONE.
                if (viewModelGiftListNotEmpty) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                giftListVisibility = viewModelGiftListNotEmpty ? View.VISIBLE : View.GONE;
            }
            else {
                // This value is only a placeholder: the final visibility write is guarded by the
                // same 0x1081 mask.
                giftListVisibility = 0;
            }

            // Both the head image and the show name below need the owner, so the remark bits 0x40
            // and 0x100 also enter this block.
            if ((dirtyFlags & 0x19d2L) != 0L) {
                ObservableField<UserInfo> viewModelUserInfoField = null;
                if (viewModel != null) {
                    // read viewModel.userInfoField
                    viewModelUserInfoField = viewModel.getOwnerInfo();
                }
                // Slot 1 watches the ObservableField returned by getOwnerInfo, so putting a new
                // owner into it sets bit 0x2.
                updateRegistration(1, viewModelUserInfoField);

                if (viewModelUserInfoField != null) {
                    // read viewModel.userInfoField.get()
                    viewModelUserInfoData = viewModelUserInfoField.get();
                }
                else {
                    viewModelUserInfoData = null;
                }
                // Slot 4 watches the owner object itself, so its own property notifications reach
                // onChangeViewModelUserInfoData. Registering again on each pass follows a replaced
                // owner.
                updateRegistration(4, viewModelUserInfoData);

                // read viewModel.userInfoField.get().headImg
                viewModelUserInfoDataHeadImg = (dirtyFlags & 0x1892L) != 0L && viewModelUserInfoData != null
                        ? viewModelUserInfoData.getHeadImg() : null;

                // A change to the remark sources alone skips this step and falls through to
                // placeholders. The final visibility write, guarded by the same mask, ignores
                // them.
                if ((dirtyFlags & 0x1092L) != 0L) {
                    // read viewModel.userInfoField.get() == null
                    boolean viewModelUserInfoDataNull = viewModelUserInfoData == null;
                    if (viewModelUserInfoDataNull) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    }
                    // Exactly one of the two views shows: with no owner, remarkText is VISIBLE and
                    // userInfoGroup is GONE; with an owner it is the other way round.
                    remarkTextVisibility = viewModelUserInfoDataNull ? View.VISIBLE : View.GONE;
                    if (!viewModelUserInfoDataNull) {
                        userInfoGroupVisibility = View.VISIBLE;
                    }
                }
                else {
                    userInfoGroupVisibility = 0;
                    remarkTextVisibility = 0;
                }
            }
            else {
                viewModelUserInfoDataHeadImg = null;
                viewModelUserInfoData = null;
                userInfoGroupVisibility = 0;
                remarkTextVisibility = 0;
            }

            // popupX and popupY are read together because the single margin write takes both, so a
            // change to either one (0x4 or 0x8) refreshes both.
            if ((dirtyFlags & 0x108cL) != 0L) {
                ObservableFloat viewModelProgressFieldObservable;
                ObservableFloat viewModelRatioFieldObservable;
                if (viewModel != null) {
                    // read viewModel.progressField and viewModel.ratioField
                    viewModelProgressFieldObservable = viewModel.getPopupX();
                    viewModelRatioFieldObservable = viewModel.getPopupY();
                }
                else {
                    viewModelProgressFieldObservable = null;
                    viewModelRatioFieldObservable = null;
                }
                updateRegistration(2, viewModelProgressFieldObservable);
                updateRegistration(3, viewModelRatioFieldObservable);

                // A missing view model or observable passes 0f on to the margin write.
                viewModelProgressField = viewModelProgressFieldObservable != null ? viewModelProgressFieldObservable.get() : 0.0F;
                viewModelRatioField = viewModelRatioFieldObservable != null ? viewModelRatioFieldObservable.get() : 0.0F;
            }
            else {
                viewModelProgressField = 0.0F;
                viewModelRatioField = 0.0F;
            }

            if ((dirtyFlags & 0x10a0L) != 0L) {
                ObservableBoolean viewModelSelectedFieldObservable = null;
                if (viewModel != null) {
                    // read viewModel.selectedField
                    viewModelSelectedFieldObservable = viewModel.getPopupVisible();
                }
                updateRegistration(5, viewModelSelectedFieldObservable);

                // Evaluates to false when either the view model or its observable is absent.
                viewModelSelectedField = viewModelSelectedFieldObservable != null && viewModelSelectedFieldObservable.get();
            }
            else {
                viewModelSelectedField = false;
            }
        }
        else {
            remarkTextVisibility = 0;
            userInfoGroupVisibility = 0;
            viewModelUserInfoDataHeadImg = null;
            viewModelProgressField = 0.0F;
            viewModelSelectedField = false;
            giftListVisibility = 0;
            viewModelUserInfoData = null;
            viewModelRatioField = 0.0F;
        }

        String remarkViewModelUserShowName;
        // Mask 0x11d2 is a subset of 0x19d2, so whenever this block runs, viewModelUserInfoData
        // has just been read in the block above.
        if ((dirtyFlags & 0x11d2L) != 0L) {
            ObservableArrayMap<String, String> remarkViewModelUserRemarkMap = null;
            if (remarkViewModel != null) {
                // read remarkViewModel.userRemarkMap
                remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
            }
            // Slot 6 watches the remark map, so editing a remark sets 0x40 and refreshes the
            // displayed name.
            updateRegistration(6, remarkViewModelUserRemarkMap);

            if (remarkViewModel != null) {
                // The name is derived from both the remark map and the owner. Without a remark
                // view model, the text is set to null.
                remarkViewModelUserShowName = remarkViewModel.getUserShowNameFromMap((Map) remarkViewModelUserRemarkMap, (UserDataItem) viewModelUserInfoData);
            }
            else {
                remarkViewModelUserShowName = null;
            }
        }
        else {
            remarkViewModelUserShowName = null;
        }

        int rankValue;
        boolean rankEqualsOne;
        if ((dirtyFlags & 0x1200L) != 0L) {
            // safeUnbox turns a null rank into 0, which then takes the not-equal-to-1 branch.
            rankValue = ViewDataBinding.safeUnbox(rank);
            rankEqualsOne = rankValue == 1;
            if (rankEqualsOne) {
                // These bits record whether the rank is 1; bit 0x8000, set for any other rank, is
                // read just below.
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        else {
            rankValue = 0;
            rankEqualsOne = false;
        }

        // rank 1 and rank 2 show the "all" tip, any other rank the "my" tip
        boolean showAllTip = (dirtyFlags & 0x8000L) != 0L && rankValue == 2;
        String tipText;
        if ((dirtyFlags & 0x1200L) != 0L) {
            if (rankEqualsOne) {
                showAllTip = true;
            }
            dirtyFlags |= showAllTip ? 0x100000L : 0x80000L;
            // The string is resolved from textView4's resources each time the rank is rebound.
            tipText = textView4.getResources().getString(showAllTip ? R.string.all_tip : R.string.my_tip);
        }
        else {
            tipText = null;
        }

        if ((dirtyFlags & 0x1200L) != 0L) {
            // medalView receives true only for rank 1.
            CommonBindingAdapter.setVisible(this.medalView, rankEqualsOne, null);
            TextViewBindingAdapter.setText(this.textView4, tipText);
        }
        // Callbacks are attached only on a full rebind, which the constructor triggers, because
        // the callback objects never change afterwards.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.rankText.setOnClickListener(toggleClickCallback);
            this.progressLayout.setOnClickListener(blankClickCallback);
            this.profileClickView.setOnClickListener(profileClickCallback);
        }
        if ((dirtyFlags & 0x1892L) != 0L) {
            // The owner's headImg goes to likeText; with no owner, null is passed.
            CommonBindingAdapter.loadImage(this.likeText, viewModelUserInfoDataHeadImg);
        }
        if ((dirtyFlags & 0x1092L) != 0L) {
            this.userInfoGroup.setVisibility(userInfoGroupVisibility);
            this.remarkText.setVisibility(remarkTextVisibility);
        }
        if ((dirtyFlags & 0x108cL) != 0L) {
            // popupY fills the third margin argument and popupX the fourth.
            CommonBindingAdapter.setMargins(this.progressLayout, null, null, viewModelRatioField, viewModelProgressField, null);
        }
        if ((dirtyFlags & 0x10a0L) != 0L) {
            CommonBindingAdapter.setVisible(this.progressLayout, viewModelSelectedField, null);
        }
        if ((dirtyFlags & 0x11d2L) != 0L) {
            // rootLayout receives the show name here, while its visibility follows the gift list
            // in the write below.
            TextViewBindingAdapter.setText(this.rootLayout, remarkViewModelUserShowName);
        }
        if ((dirtyFlags & 0x1081L) != 0L) {
            this.rootLayout.setVisibility(giftListVisibility);
        }
    }

    /**
     * mListener is read at click time, and a null listener turns every click into a no-op. Source
     * 1 comes from rankText, source 2 from profileClickView and source 3 from progressLayout.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull0 = false;
        // listener
        AIGiftBookWallListFragment.ClickProxy listener = mListener;

        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull0 = (listener) != (null);
                if (listenerJavaLangObjectNull0) {
                    // Only this case forwards the clicked view to the listener.
                    listener.togglePopup(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull0 = (listener) != (null);
                if (listenerJavaLangObjectNull0) {
                    listener.showUserProfile();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull0 = (listener) != (null);
                if (listenerJavaLangObjectNull0) {
                    listener.onBlankClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
