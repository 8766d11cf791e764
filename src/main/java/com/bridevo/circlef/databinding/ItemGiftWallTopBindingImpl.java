/*
 * Binds one gift-wall header item to a MyGiftViewModel, a UserRemarkViewModel and a
 * MyGiftFragment.ClickProxy. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes a snapshot of those bits, reads only the values
 * whose bits are set, and pushes the results into the views. Each observable it reads is
 * registered under a fixed local field id, and onFieldChange maps that id back to one dirty bit.
 * Bit 0x40000 is a full refresh; it is part of every group mask, so invalidateAll makes every
 * block run. Clicks on five views come back through _internalCallbackOnClick and go to whichever
 * click handler is current at click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableLong;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.fragment.MyGiftFragment;
import com.bridevo.circlef.ui.home.viewmodel.MyGiftViewModel;

/**
 * Implements ClickCallback so that each ClickListener created in the constructor can pass its
 * source id back to this binding.
 */
public class ItemGiftWallTopBindingImpl extends ItemGiftWallTopBinding implements ClickListener.ClickCallback {

    /**
     * Always null, because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to fixed slots 18 to 25 in the bindings
        // array, so mapBindings can still find them and pass them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_gift_top, 18);
        sViewsWithIds.put(R.id.tv_gift_num_desc, 19);
        sViewsWithIds.put(R.id.ctl_popularity_value_desc, 20);
        sViewsWithIds.put(R.id.tv_popularity_value_desc, 21);
        sViewsWithIds.put(R.id.iv_contribute_icon, 22);
        sViewsWithIds.put(R.id.iv_contribute_text, 23);
        sViewsWithIds.put(R.id.iv_contribute_more, 24);
        sViewsWithIds.put(R.id.tv_contribute_list_point, 25);
    }
    /**
     * Dirty bits: 0x1 to 0x2000 match local field ids 0 to 13, 0x4000 is the gift view model,
     * 0x8000 the remark view model, 0x10000 the click handler, 0x20000 property 476 of the
     * contributing user, and 0x40000 a full refresh. It starts as all ones and is overwritten by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemGiftWallTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 26 slots, which covers bound views 0 to 17 plus the eight id-only views
        // registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ItemGiftWallTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields, matching cases 0 to 13 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (View) bindings[17]
            , (View) bindings[11]
            );
        // Tags are cleared once the views are captured, so that a later bind of this root does not
        // mistake them for unmapped views.
        this.layoutContent.setTag(null);
        this.layoutGame.setTag(null);
        this.RtcItemManager.setTag(null);
        this.frameMedia.setTag(null);
        this.imageCamera.setTag(null);
        this.imageGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.imageEmoji.setTag(null);
        this.imageAt.setTag(null);
        this.imageClose.setTag(null);
        this.textPublish.setTag(null);
        this.textCancel.setTag(null);
        this.textCount.setTag(null);
        this.textGame.setTag(null);
        this.textTalkType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 5);
        mCallback3 = new ClickListener(this, 3);
        // Requests the first full binding pass, without which no view would get its initial values
        // or click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, which drops the -1 start value and leaves
                // only the full-refresh bit that every block tests.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observable change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 493, 463 and 41, so the caller can tell that this
        // layout has no such variable; a value of the wrong type for a matched id makes the cast
        // throw.
        boolean variableSet = true;
        if (493 == variableId) {
            setGiftViewModel((MyGiftViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setClickHandler((MyGiftFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the three setters stores the value, marks its bit under the lock, notifies listeners
     * of the variable's id and then schedules a rebind.
     */
    @Override
    public void setGiftViewModel(@Nullable MyGiftViewModel GiftViewModel) {
        this.mGiftViewModel = GiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable MyGiftFragment.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No block in executeBindings tests 0x10000, so a new handler redraws nothing; the
            // click callback reads mClickHandler when a click happens.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observers are keyed by the local id passed to updateRegistration, so each case must cast
        // to the same type that was registered under that id.
        switch (localFieldId) {
            case 0 :
                return giftViewModelPopularityValue((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return giftViewModelIsShowCharismaTips((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return giftViewModelCharismaTipsDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return giftViewModelContriUsers((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 4 :
                return giftViewModelGiftWallList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
            case 5 :
                return giftViewModelCharismaTipsMarginTop((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return giftViewModelCharismaTipsMarginEnd((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return giftViewModelCharismaTipsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return giftViewModelContributeListPointMarginBottom((androidx.databinding.ObservableFloat) object, fieldId);
            case 9 :
                return giftViewModelGiftNum((androidx.databinding.ObservableLong) object, fieldId);
            case 10 :
                return giftViewModelContributeListPointMarginStart((androidx.databinding.ObservableFloat) object, fieldId);
            case 11 :
                return giftViewModelIsShowContributeListPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return viewModelContriUser((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 13 :
                return viewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean giftViewModelPopularityValue(androidx.databinding.ObservableLong GiftViewModelPopularityValue, int fieldId) {
        // Field id 0 means the whole observable changed; any other id is ignored and reported as
        // not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean giftViewModelIsShowCharismaTips(androidx.databinding.ObservableBoolean GiftViewModelIsShowCharismaTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean giftViewModelCharismaTipsDesc(androidx.databinding.ObservableField<java.lang.String> GiftViewModelCharismaTipsDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean giftViewModelContriUsers(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> GiftViewModelContriUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean giftViewModelGiftWallList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> GiftViewModelGiftWallList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean giftViewModelCharismaTipsMarginTop(androidx.databinding.ObservableFloat GiftViewModelCharismaTipsMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean giftViewModelCharismaTipsMarginEnd(androidx.databinding.ObservableFloat GiftViewModelCharismaTipsMarginEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean giftViewModelCharismaTipsTitle(androidx.databinding.ObservableField<java.lang.String> GiftViewModelCharismaTipsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean giftViewModelContributeListPointMarginBottom(androidx.databinding.ObservableFloat GiftViewModelContributeListPointMarginBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean giftViewModelGiftNum(androidx.databinding.ObservableLong GiftViewModelGiftNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean giftViewModelContributeListPointMarginStart(androidx.databinding.ObservableFloat GiftViewModelContributeListPointMarginStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean giftViewModelIsShowContributeListPoint(androidx.databinding.ObservableBoolean GiftViewModelIsShowContributeListPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 marks the user as changed with 0x1000; property 476 sets 0x20000, which only the mask
     * 0x6ffff and the avatar masks 0x6f008 and 0x65008 test, so such a change refreshes the avatar
     * and related values but not the remark name.
     */
    private boolean viewModelContriUser(com.bridevo.circlef.http.entity.response.UserInfo viewModelContriUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean viewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> viewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as a default (0, false or null) and keeps it when its view model or
        // observable is null, so a missing model shows empty text, zero counts and hidden views.
        float giftViewModelCharismaTipsMarginTopGet = 0f;
        java.lang.String appResourcesGetStringIdNumGiftViewModelPopularityValueGet = null;
        java.lang.String giftViewModelCharismaTipsTitleGet = null;
        java.lang.String viewModelUserRemarkMapItemUserIdUserRemarkMapGetViewModelUserRemarkMapItemUserIdJavaLangStringNULLViewModelUserRemarkMapGetViewModelUserRemarkMapItemUserIdJavaLangStringItem = null;
        androidx.databinding.ObservableFloat giftViewModelContributeListPointMarginStart = null;
        int giftWallTopViewModelIsShowGiftINVISIBLEZERO = 0;
        com.bridevo.circlef.http.entity.response.UserInfo viewModelContriUser = null;
        java.lang.String giftViewModelCharismaTipsDescGet = null;
        java.lang.String appResourcesGetStringIdNumGiftViewModelGiftNumGet = null;
        int viewModelContriUserVISIBLEViewModelContriUserNULLVISIBLE213GONE = 0;
        int viewModelContriUserGONEViewModelContriUserNULLVISIBLE2118GONE = 0;
        long giftViewModelGiftNumGet = 0;
        androidx.databinding.ObservableFloat giftViewModelContributeListPointMarginBottom = null;
        float giftViewModelCharismaTipsMarginEndGet = 0f;
        java.lang.String viewModelContriUserHeadImgGet = null;
        long giftViewModelPopularityValueGet = 0;
        ObservableArrayList<UserInfo> giftViewModelContriUsers = null;
        androidx.databinding.ObservableFloat giftViewModelCharismaTipsMarginEnd = null;
        com.bridevo.circlef.ui.home.viewmodel.MyGiftViewModel giftViewModel = mGiftViewModel;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        androidx.databinding.ObservableLong giftViewModelPopularityValue = null;
        androidx.databinding.ObservableBoolean giftViewModelIsShowCharismaTips = null;
        boolean giftViewModelIsShowCharismaTipsGet = false;
        ObservableArrayList<GiftData> giftViewModelGiftWallList = null;
        int giftViewModelGiftWallListSize = 0;
        boolean giftWallTopViewModelIsShowGiftGt = false;
        float giftViewModelContributeListPointMarginStartGet = 0f;
        float giftViewModelContributeListPointMarginBottomGet = 0f;
        ObservableArrayMap<String, String> viewModelUserRemarkMap = null;
        ObservableField<String> giftViewModelCharismaTipsTitle1 = null;
        ObservableField<String> giftViewModelCharismaTipsDesc1 = null;
        ObservableFloat giftViewModelCharismaTipsMarginTop = null;
        ObservableLong giftViewModelGiftNum = null;
        ObservableBoolean giftViewModelIsShowContributeListPoint1 = null;
        boolean giftViewModelIsShowContributeListPointGet = false;
        boolean viewModelContriUserNull = false;

        // 0x6ffff covers every bit that changes a gift-view-model value: local fields 0 to 11, the
        // remark map, both view models, property 476 and full refresh.
        if ((dirtyFlags & 0x6ffffL) != 0) {


            if ((dirtyFlags & 0x44001L) != 0) {

                    if (giftViewModel != null) {
                        // read giftViewModel.popularityValue
                        giftViewModelPopularityValue = giftViewModel.getPopularityValue();
                    }
                    // updateRegistration swaps the observer onto the current observable, or
                    // removes it when the value is null, so later changes reach onFieldChange with
                    // id 0.
                    updateRegistration(0, giftViewModelPopularityValue);


                    if (giftViewModelPopularityValue != null) {
                        // read giftViewModel.popularityValue.get()
                        giftViewModelPopularityValueGet = giftViewModelPopularityValue.get();
                    }


                    // read @string/num
                    appResourcesGetStringIdNumGiftViewModelPopularityValueGet = this.textCancel.getResources().getString(R.string.num, giftViewModelPopularityValueGet);
            }
            if ((dirtyFlags & 0x44002L) != 0) {

                    if (giftViewModel != null) {
                        // read giftViewModel.isShowCharismaTips
                        giftViewModelIsShowCharismaTips = giftViewModel.isShowCharismaTips();
                    }
                    updateRegistration(1, giftViewModelIsShowCharismaTips);


                    if (giftViewModelIsShowCharismaTips != null) {
                        // read giftViewModel.isShowCharismaTips.get()
                        giftViewModelIsShowCharismaTipsGet = giftViewModelIsShowCharismaTips.get();
                    }
            }
            if ((dirtyFlags & 0x44004L) != 0) {

                    if (giftViewModel != null) {
                        // read giftViewModel.charismaTipsDesc
                        giftViewModelCharismaTipsDesc1 = giftViewModel.getCharismaTipsDesc();
                    }
                    updateRegistration(2, giftViewModelCharismaTipsDesc1);


                    if (giftViewModelCharismaTipsDesc1 != null) {
                        // read giftViewModel.charismaTipsDesc.get()
                        giftViewModelCharismaTipsDescGet = giftViewModelCharismaTipsDesc1.get();
                    }
            }
            // The contributing user depends on the contriUsers list, so changes to the list (0x8),
            // the user itself (0x1000 or 0x20000), the remark model (0x8000) or the gift model
            // (0x4000) recompute it, which keeps it fresh for the remark block below.
            if ((dirtyFlags & 0x6f008L) != 0) {


                    if (giftViewModel != null) {
                        // read giftViewModel.contriUsers
                        giftViewModelContriUsers = giftViewModel.getContriUsers();
                    }
                    updateRegistration(3, giftViewModelContriUsers);


                    if (giftViewModel != null) {
                        // read giftViewModel.getContriUser(giftViewModel.contriUsers)
                        viewModelContriUser = giftViewModel.getContriUser(giftViewModelContriUsers);
                    }
                    // Also registering the derived user lets edits to that user object trigger a
                    // rebind without the list itself changing.
                    updateRegistration(12, viewModelContriUser);


                    if ((dirtyFlags & 0x45008L) != 0) {

                        // read contriUser == null
                        viewModelContriUserNull = viewModelContriUser == null;
                        // These extra bits only record which branch was taken in the local copy of
                        // the flags.
                        if (viewModelContriUserNull) {
                                dirtyFlags |= 0x400000L | 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L | 0x800000L;
                        }

                        // read contriUser == null ? View.GONE : View.VISIBLE
                        viewModelContriUserVISIBLEViewModelContriUserNULLVISIBLE213GONE = viewModelContriUserNull ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read contriUser == null ? View.VISIBLE : View.GONE
                        viewModelContriUserGONEViewModelContriUserNULLVISIBLE2118GONE = viewModelContriUserNull ? android.view.View.VISIBLE : android.view.View.GONE;
                    }

                    if ((dirtyFlags & 0x65008L) != 0) {



                            // A null user leaves the head image path null, which is then passed to
                            // loadImage as is.
                            if (viewModelContriUser != null) {
                                // read contriUser.headImg
                                viewModelContriUserHeadImgGet = viewModelContriUser.getHeadImg();
                            }
                    }
            }
            if ((dirtyFlags & 0x44010L) != 0) {

                    if (giftViewModel != null) {
                        // read giftViewModel.giftWallList
                        giftViewModelGiftWallList = giftViewModel.getGiftWallList();
                    }
                    updateRegistration(4, giftViewModelGiftWallList);


                    if (giftViewModelGiftWallList != null) {
                        // read giftViewModel.giftWallList.size()
                        giftViewModelGiftWallListSize = giftViewModelGiftWallList.size();
                    }


                    // read giftViewModel.giftWallList.size() > 0
                    giftWallTopViewModelIsShowGiftGt = giftViewModelGiftWallListSize > 0;
                if((dirtyFlags & 0x44010L) != 0) {
                    if(giftWallTopViewModelIsShowGiftGt) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read giftViewModel.giftWallList.size() > 0 ? View.VISIBLE : View.GONE
                    giftWallTopViewModelIsShowGiftINVISIBLEZERO = ((giftWallTopViewModelIsShowGiftGt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x44060L) != 0) {

                    if (giftViewModel != null) {
                        // read giftViewModel.charismaTipsMarginTop
                        giftViewModelCharismaTipsMarginTop = giftViewModel.getCharismaTipsMarginTop();
                        // read giftViewModel.charismaTipsMarginEnd
                        giftViewModelCharismaTipsMarginEnd = giftViewModel.getCharismaTipsMarginEnd();
                    }
                    // Both margins share one block and mask 0x44060, so a change to either
                    // re-reads both and setMargins gets a consistent pair.
                    updateRegistration(5, giftViewModelCharismaTipsMarginTop);
                    updateRegistration(6, giftViewModelCharismaTipsMarginEnd);


                    if (giftViewModelCharismaTipsMarginTop != null) {
                        // read giftViewModel.charismaTipsMarginTop.get()
                        giftViewModelCharismaTipsMarginTopGet = giftViewModelCharismaTipsMarginTop.get();
                    }
                    if (giftViewModelCharismaTipsMarginEnd != null) {
                        // read giftViewModel.charismaTipsMarginEnd.get()
                        giftViewModelCharismaTipsMarginEndGet = giftViewModelCharismaTipsMarginEnd.get();
                    }
            }
            if ((dirtyFlags & 0x44080L) != 0) {

                    if (giftViewModel != null) {
                        // read giftViewModel.charismaTipsTitle
                        giftViewModelCharismaTipsTitle1 = giftViewModel.getCharismaTipsTitle();
                    }
                    updateRegistration(7, giftViewModelCharismaTipsTitle1);


                    if (giftViewModelCharismaTipsTitle1 != null) {
                        // read giftViewModel.charismaTipsTitle.get()
                        giftViewModelCharismaTipsTitleGet = giftViewModelCharismaTipsTitle1.get();
                    }
            }
            // Mask 0x44500 joins bits 0x100 and 0x400, so the bottom and start margins are always
            // read and applied together.
            if ((dirtyFlags & 0x44500L) != 0) {

                    if (giftViewModel != null) {
                        // read giftViewModel.contributeListPointMarginBottom
                        giftViewModelContributeListPointMarginBottom = giftViewModel.getContributeListPointMarginBottom();
                        // read giftViewModel.contributeListPointMarginStart
                        giftViewModelContributeListPointMarginStart = giftViewModel.getContributeListPointMarginStart();
                    }
                    updateRegistration(8, giftViewModelContributeListPointMarginBottom);
                    updateRegistration(10, giftViewModelContributeListPointMarginStart);


                    if (giftViewModelContributeListPointMarginBottom != null) {
                        // read giftViewModel.contributeListPointMarginBottom.get()
                        giftViewModelContributeListPointMarginBottomGet = giftViewModelContributeListPointMarginBottom.get();
                    }
                    if (giftViewModelContributeListPointMarginStart != null) {
                        // read giftViewModel.contributeListPointMarginStart.get()
                        giftViewModelContributeListPointMarginStartGet = giftViewModelContributeListPointMarginStart.get();
                    }
            }
            if ((dirtyFlags & 0x44200L) != 0) {

                    if (giftViewModel != null) {
                        // read giftViewModel.giftNum
                        giftViewModelGiftNum = giftViewModel.getGiftNum();
                    }
                    updateRegistration(9, giftViewModelGiftNum);


                    if (giftViewModelGiftNum != null) {
                        // read giftViewModel.giftNum.get()
                        giftViewModelGiftNumGet = giftViewModelGiftNum.get();
                    }


                    // read @string/num
                    appResourcesGetStringIdNumGiftViewModelGiftNumGet = this.imageClose.getResources().getString(R.string.num, giftViewModelGiftNumGet);
            }
            if ((dirtyFlags & 0x44800L) != 0) {

                    if (giftViewModel != null) {
                        // read giftViewModel.isShowContributeListPoint
                        giftViewModelIsShowContributeListPoint1 = giftViewModel.isShowContributeListPoint();
                    }
                    updateRegistration(11, giftViewModelIsShowContributeListPoint1);


                    if (giftViewModelIsShowContributeListPoint1 != null) {
                        // read giftViewModel.isShowContributeListPoint.get()
                        giftViewModelIsShowContributeListPointGet = giftViewModelIsShowContributeListPoint1.get();
                    }
            }
        }

        // This block runs after the gift block because it reuses the viewModelContriUser computed
        // there; every bit in 0x4f008 is also in 0x6f008, so that user has been recomputed
        // whenever this block runs.
        if ((dirtyFlags & 0x4f008L) != 0) {

                if (userRemarkViewModel != null) {
                    // read userRemarkViewModel.userRemarkMap
                    viewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
                }
                updateRegistration(13, viewModelUserRemarkMap);


                // The display name comes from the remark map together with the user; with no
                // remark model the text stays null.
                if (userRemarkViewModel != null) {
                    // read userRemarkViewModel.getUserShowNameFromMap(userRemarkMap, contriUser)
                    viewModelUserRemarkMapItemUserIdUserRemarkMapGetViewModelUserRemarkMapItemUserIdJavaLangStringNULLViewModelUserRemarkMapGetViewModelUserRemarkMapItemUserIdJavaLangStringItem = userRemarkViewModel.getUserShowNameFromMap(viewModelUserRemarkMap, (UserDataItem) viewModelContriUser);
                }
        }
        // Runs only on a full refresh: it sets the background from two colour resources, the
        // space_16 dimension and a left-to-right orientation, and attaches the five click
        // listeners once.
        if ((dirtyFlags & 0x40000L) != 0) {

            ViewBindingAdapter2.setShapeBackground(this.layoutContent, null, getColorFromResource(this.layoutContent, R.color.color_B885FF), null, getColorFromResource(this.layoutContent, R.color.color_855DFF), this.layoutContent.getResources().getDimension(R.dimen.space_16), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.layoutGame.setOnClickListener(mCallback5);
            this.RtcItemManager.setOnClickListener(mCallback1);
            this.frameMedia.setOnClickListener(mCallback2);
            this.mboundView13.setOnClickListener(mCallback4);
            this.textTalkType.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x44060L) != 0) {

            // Passes the charisma-tips top and end margins, with the other margin slots left null.
            CommonBindingAdapter.setMargins(this.layoutGame, null, giftViewModelCharismaTipsMarginTopGet, null, null, giftViewModelCharismaTipsMarginEndGet);
        }
        if ((dirtyFlags & 0x44002L) != 0) {

            CommonBindingAdapter.setVisible(this.layoutGame, giftViewModelIsShowCharismaTipsGet, null);
        }
        if ((dirtyFlags & 0x65008L) != 0) {

            CommonBindingAdapter.loadImage(this.imageCamera, viewModelContriUserHeadImgGet);
        }
        if ((dirtyFlags & 0x44010L) != 0) {

            // All four views share the one visibility computed from the gift wall list size.
            this.imageGame.setVisibility(giftWallTopViewModelIsShowGiftINVISIBLEZERO);
            this.imageAt.setVisibility(giftWallTopViewModelIsShowGiftINVISIBLEZERO);
            this.textPublish.setVisibility(giftWallTopViewModelIsShowGiftINVISIBLEZERO);
            this.textGame.setVisibility(giftWallTopViewModelIsShowGiftINVISIBLEZERO);
        }
        if ((dirtyFlags & 0x45008L) != 0) {

            this.mboundView12.setVisibility(viewModelContriUserVISIBLEViewModelContriUserNULLVISIBLE213GONE);
            this.imageEmoji.setVisibility(viewModelContriUserGONEViewModelContriUserNULLVISIBLE2118GONE);
        }
        if ((dirtyFlags & 0x44500L) != 0) {

            CommonBindingAdapter.setMargins(this.mboundView13, null, null, giftViewModelContributeListPointMarginStartGet, giftViewModelContributeListPointMarginBottomGet, null);
        }
        if ((dirtyFlags & 0x44800L) != 0) {

            CommonBindingAdapter.setVisible(this.mboundView13, giftViewModelIsShowContributeListPointGet, null);
        }
        if ((dirtyFlags & 0x44004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, giftViewModelCharismaTipsDescGet);
        }
        if ((dirtyFlags & 0x4f008L) != 0) {

            // Sets the remark-based display name on imageAt; a null value comes from a missing
            // remark model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageAt, viewModelUserRemarkMapItemUserIdUserRemarkMapGetViewModelUserRemarkMapItemUserIdJavaLangStringNULLViewModelUserRemarkMapGetViewModelUserRemarkMapItemUserIdJavaLangStringItem);
        }
        if ((dirtyFlags & 0x44200L) != 0) {

            CommonBindingAdapter.setText(this.imageClose, appResourcesGetStringIdNumGiftViewModelGiftNumGet, null, null);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            CommonBindingAdapter.setText(this.textCancel, appResourcesGetStringIdNumGiftViewModelPopularityValueGet, null, null);
        }
        if ((dirtyFlags & 0x44080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, giftViewModelCharismaTipsTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read once per click, so a null handler at that moment makes the click do
        // nothing.
        MyGiftFragment.ClickProxy clickHandler = mClickHandler;
        switch(sourceId) {
            // Ids 1 and 3 both call showPopupAbove, and id 2 calls showPopupLeft, each with the
            // clicked view as the anchor.
            case 1: {
                if (clickHandler != null) {
                    // clickHandler.showPopupAbove(callbackArg_0)
                    clickHandler.showPopupAbove(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (clickHandler != null) {
                    // clickHandler.showPopupLeft(callbackArg_0)
                    clickHandler.showPopupLeft(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (clickHandler != null) {
                    // clickHandler.showPopupAbove(callbackArg_0)
                    clickHandler.showPopupAbove(callbackArg_0);
                }
                break;
            }
            // Ids 4 and 5, from mboundView13 and layoutGame, both open the user profile and ignore
            // the clicked view.
            case 4: {
                if (clickHandler != null) {
                    // clickHandler.openUserProfile()
                    clickHandler.openUserProfile();
                }
                break;
            }
            case 5: {
                if (clickHandler != null) {
                    // clickHandler.openUserProfile()
                    clickHandler.openUserProfile();
                }
                break;
            }
        }
    }
}
