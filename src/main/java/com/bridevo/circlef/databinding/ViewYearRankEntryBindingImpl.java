/*
 * Binds a year-rank entry row to a TogetherCommonViewModel. It reads the view model's rank info
 * and room info, fills four text views and an icon from the rank data, and shows the root layout
 * only when a background image exists, the room's show flag is true and the bottom layout is not
 * hidden. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose bits are set. Observables are registered under local ids 0 to 3, which onFieldChange maps
 * back to dirty bits.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetRoomRankInfoResp;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;

public class ViewYearRankEntryBindingImpl extends ViewYearRankEntryBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expressions; the divider goes to slot 6, the
        // last of the seven slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider_rank, 6);
    }
    /**
     * One listener, created in the constructor with source id 1 and attached to rankIcon during
     * the first full bind.
     */
    @Nullable
    private final View.OnClickListener mCallback;

    public ViewYearRankEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the seven views as an array indexed by
        // slot, which the private constructor casts in the same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewYearRankEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable fields; it must match the ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags data binding used to locate these views while mapping, so the views
        // carry no binding tags afterwards.
        this.rootLayout.setTag(null);
        this.rankIcon.setTag(null);
        this.rankTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.scoreTextView.setTag(null);
        this.timeTextView.setTag(null);
        // Links the root view to this binding so DataBindingUtil can return this instance for the
        // root.
        setRootTag(root);
        // listeners
        mCallback = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x80 and schedules the first pass,
        // which is also the pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; each mask tested in executeBindings (0xdf, 0x98,
                // 0x80) includes it, so every view is set on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including bits for inputs such as
            // the click proxy that change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves every field untouched and returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (568 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in both 0xdf and 0x98, so a new view model makes the next pass re-read
            // rank info, room info and visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x20 is outside every mask in executeBindings, so a new click proxy updates no view;
            // the proxy is only read when the icon is clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 hideBottomLayout, 1 the room info
        // field, 2 the RoomInfoV2 it holds, 3 the rank info field. A true return tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onRoomInfoRefChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 2 :
                return onRoomInfoChanged((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 3 :
                return onRoomRankChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetRoomRankInfoResp>) object, fieldId);
        }
        return false;
    }
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean Boolean, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    // 0x1 is inside 0xdf but not 0x98, so a change to hideBottomLayout recomputes
                    // only the root visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomInfoRefChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> RoomInfoRef, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomInfoChanged(com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfo, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomRankChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetRoomRankInfoResp> RoomRank, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    // 0x8 is in 0x98, so a new rank info value rebuilds the icon, every text and
                    // every colour.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TogetherCommonViewModel viewModel = this.mViewModel;
        Boolean rankBold;
        Boolean valDescBold;
        Boolean roomRankValBold;
        Boolean rankDescBold;
        boolean rankBoldIsNull;
        boolean valDescBoldIsNull;
        boolean roomRankValBoldIsNull;
        boolean rankDescBoldIsNull;
        int valDescTextColor;
        int rankTextColor;
        int rankDescTextColor;
        int roomRankValTextColor;
        String bgImg;
        boolean hasBgImg;
        String valDescText;
        String rankDescText;
        String rankText;
        String roomRankValText;
        // 0xdf covers every input bit except 0x20. Example: if only setClickProxy ran, dirtyFlags
        // is 0x20, 0x20 & 0xdf is 0, the else branch clears the locals, and no view is touched
        // below.
        if ((dirtyFlags & 0xdfL) != 0) {
            // read viewModel.rankInfo
            ObservableField<GetRoomRankInfoResp> rankInfoRef;
            if (viewModel != null) {
                rankInfoRef = viewModel.getRankInfo();
            } else {
                rankInfoRef = null;
            }
            // Registering under id 3 routes changes of this field to onRankChanged; calling it
            // again with a different field or null replaces the earlier registration under that
            // id.
            updateRegistration(3, rankInfoRef);
            GetRoomRankInfoResp rankInfo;
            if (rankInfoRef != null) {
                rankInfo = rankInfoRef.get();
            } else {
                rankInfo = null;
            }
            // 0x98 is full refresh, new view model or rank info change; room info or
            // hideBottomLayout changes skip this block and leave the texts as they are.
            long rankFlags = dirtyFlags & 0x98L;
            if (rankFlags != 0) {
                Long roomRankVal;
                Long rank;
                String valDescColor;
                String rankDescColor;
                String valDesc;
                String roomRankValColor;
                String rankDesc;
                String rankColor;
                // With no rank info, every value becomes null, so texts are formatted with null
                // arguments and colours come from the second argument passed to getColorByStr.
                if (rankInfo != null) {
                    roomRankVal = rankInfo.getRoomRankVal();
                    rankDescBold = rankInfo.isRankDescBold();
                    rankBold = rankInfo.isRankBold();
                    valDescBold = rankInfo.isValDescBold();
                    rank = rankInfo.getRank();
                    valDescColor = rankInfo.getValDescColor();
                    rankDescColor = rankInfo.getRankDescColor();
                    valDesc = rankInfo.getValDesc();
                    roomRankValColor = rankInfo.getRoomRankValColor();
                    roomRankValBold = rankInfo.isRoomRankValBold();
                    rankDesc = rankInfo.getRankDesc();
                    rankColor = rankInfo.getRankColor();
                } else {
                    rankDescColor = null;
                    valDesc = null;
                    rank = null;
                    valDescColor = null;
                    roomRankVal = null;
                    rankDescBold = null;
                    roomRankValColor = null;
                    roomRankValBold = null;
                    rankBold = null;
                    valDescBold = null;
                    rankDesc = null;
                    rankColor = null;
                }
                // roomRankVal is formatted into timeTextView and rank into nameTextView, both
                // through R.string.num.
                roomRankValText = this.timeTextView.getResources().getString(R.string.num, roomRankVal);
                rankDescBoldIsNull = rankDescBold == null;
                rankBoldIsNull = rankBold == null;
                valDescBoldIsNull = valDescBold == null;
                rankText = this.nameTextView.getResources().getString(R.string.num, rank);
                // Each colour comes from a server colour string paired with a resource colour:
                // white for the two description views and color_FFF133 for the two number views.
                valDescTextColor = CommonViewHelper.INSTANCE.getColorByStr(valDescColor,
                        ViewDataBinding.getColorFromResource(this.scoreTextView, R.color.color_white));
                rankDescTextColor = CommonViewHelper.INSTANCE.getColorByStr(rankDescColor,
                        ViewDataBinding.getColorFromResource(this.rankTextView, R.color.color_white));
                // delStrNum receives each description together with its matching number: valDesc
                // with roomRankVal and rankDesc with rank.
                valDescText = CommonViewHelper.INSTANCE.delStrNum(valDesc, roomRankVal);
                roomRankValTextColor = CommonViewHelper.INSTANCE.getColorByStr(roomRankValColor,
                        ViewDataBinding.getColorFromResource(this.timeTextView, R.color.color_FFF133));
                roomRankValBoldIsNull = roomRankValBold == null;
                rankDescText = CommonViewHelper.INSTANCE.delStrNum(rankDesc, rank);
                rankTextColor = CommonViewHelper.INSTANCE.getColorByStr(rankColor,
                        ViewDataBinding.getColorFromResource(this.nameTextView, R.color.color_FFF133));
                // These bits record which side of each nullable bold flag was taken; the booleans
                // actually applied are worked out after this block from the IsNull values.
                if (rankFlags != 0) {
                    dirtyFlags |= rankDescBoldIsNull ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x98L) != 0) {
                    dirtyFlags |= rankBoldIsNull ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x98L) != 0) {
                    dirtyFlags |= valDescBoldIsNull ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x98L) != 0) {
                    dirtyFlags |= roomRankValBoldIsNull ? 0x20000L : 0x10000L;
                }
            } else {
                rankDescBoldIsNull = false;
                rankDescTextColor = 0;
                roomRankValTextColor = 0;
                rankDescText = null;
                valDescTextColor = 0;
                valDescText = null;
                roomRankValBoldIsNull = false;
                rankTextColor = 0;
                roomRankValBold = null;
                valDescBoldIsNull = false;
                rankBold = null;
                valDescBold = null;
                rankBoldIsNull = false;
                rankText = null;
                roomRankValText = null;
                rankDescBold = null;
            }
            if (rankInfo != null) {
                bgImg = rankInfo.getBgImg();
            } else {
                bgImg = null;
            }
            // Whether bgImg is non-empty picks 0x200 or 0x100; only 0x200 lets the room info be
            // read below.
            hasBgImg = StringUtils.isNotEmpty((CharSequence) bgImg);
            if ((dirtyFlags & 0xdfL) != 0) {
                if (hasBgImg) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            rankDescBoldIsNull = false;
            rankDescTextColor = 0;
            roomRankValText = null;
            rankText = null;
            valDescTextColor = 0;
            roomRankValTextColor = 0;
            rankDescText = null;
            roomRankValBoldIsNull = false;
            rankTextColor = 0;
            valDescText = null;
            roomRankValBold = null;
            hasBgImg = false;
            valDescBoldIsNull = false;
            rankBold = null;
            valDescBold = null;
            rankBoldIsNull = false;
            rankDescBold = null;
            bgImg = null;
        }
        boolean rankDescBoldValue;
        boolean rankBoldValue;
        boolean valDescBoldValue;
        boolean roomRankValBoldValue;
        if ((dirtyFlags & 0x98L) != 0) {
            // A null Boolean counts as not bold and is never unboxed. Example: isRankBold()
            // returns null, so rankBoldIsNull is true and rankBoldValue is false.
            rankDescBoldValue = rankDescBoldIsNull ? false : rankDescBold.booleanValue();
            rankBoldValue = rankBoldIsNull ? false : rankBold.booleanValue();
            valDescBoldValue = valDescBoldIsNull ? false : valDescBold.booleanValue();
            roomRankValBoldValue = roomRankValBoldIsNull ? false : roomRankValBold.booleanValue();
        } else {
            rankDescBoldValue = false;
            roomRankValBoldValue = false;
            valDescBoldValue = false;
            rankBoldValue = false;
        }
        // the room info is only read when a background image is set
        boolean showEntry;
        if ((dirtyFlags & 0x200L) != 0) {
            ObservableField<RoomInfoV2> roomInfoRef;
            if (viewModel != null) {
                roomInfoRef = viewModel.getRoomInfo();
            } else {
                roomInfoRef = null;
            }
            // Ids 1 and 2 watch both the field and the RoomInfoV2 inside it, so replacing the
            // object or changing one of its properties both reach onFieldChange.
            updateRegistration(1, roomInfoRef);
            RoomInfoV2 roomInfo;
            if (roomInfoRef != null) {
                roomInfo = roomInfoRef.get();
            } else {
                roomInfo = null;
            }
            updateRegistration(2, roomInfo);
            // safeUnbox turns a null flag into false, so a missing RoomInfoV2 or flag hides the
            // entry.
            showEntry = ViewDataBinding.safeUnbox(roomInfo != null ? roomInfo.getIsShowRoomRankV2() : null);
        } else {
            showEntry = false;
        }
        long entryFlags = dirtyFlags & 0xdfL;
        if (entryFlags != 0) {
            // An empty background image forces showEntry to false even when the room flag is true;
            // the 0x80000 bit then gates the read of hideBottomLayout.
            if (!hasBgImg) {
                showEntry = false;
            }
            if (entryFlags != 0) {
                if (showEntry) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            showEntry = false;
        }
        // visible only while the bottom layout is not hidden
        boolean rootVisible;
        if ((dirtyFlags & 0x80000L) != 0) {
            ObservableBoolean viewModelHideBottomLayout;
            if (viewModel != null) {
                // read viewModel.hideBottomLayout
                viewModelHideBottomLayout = viewModel.getHideBottomLayout();
            } else {
                viewModelHideBottomLayout = null;
            }
            updateRegistration(0, viewModelHideBottomLayout);
            // A missing hideBottomLayout counts as not hidden. Example: showEntry true and
            // hideBottomLayout.get() true gives rootVisible false.
            rootVisible = !(viewModelHideBottomLayout != null ? viewModelHideBottomLayout.get() : false);
        } else {
            rootVisible = false;
        }
        long visibilityFlags = dirtyFlags & 0xdfL;
        // Visible only when all three checks pass: bgImg non-empty, getIsShowRoomRankV2 true and
        // hideBottomLayout false; if any one fails, the root is hidden.
        if (visibilityFlags == 0 || !showEntry) {
            rootVisible = false;
        }
        if (visibilityFlags != 0) {
            // Visibility is re-applied whenever any bit in 0xdf is set, so the row hides again as
            // soon as one of its inputs turns false.
            CommonBindingAdapter.setVisible(this.rootLayout, Boolean.valueOf(rootVisible), null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is set only on a full refresh (0x80), which the constructor's
            // invalidateAll triggers once.
            this.rankIcon.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // The icon is loaded under the same 0x98 gate as the texts, with bgImg passed even
            // when it is null or empty.
            CommonBindingAdapter.loadImage(this.rankIcon, bgImg, null, null, null, null, null, null, null, null,
                    Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
            this.rankTextView.setTextColor(rankDescTextColor);
            CommonBindingAdapter.setText(this.rankTextView, (CharSequence) rankDescText, Boolean.valueOf(rankDescBoldValue), null);
            this.nameTextView.setTextColor(rankTextColor);
            CommonBindingAdapter.setText(this.nameTextView, (CharSequence) rankText, Boolean.valueOf(rankBoldValue), null);
            this.scoreTextView.setTextColor(valDescTextColor);
            CommonBindingAdapter.setText(this.scoreTextView, (CharSequence) valDescText, Boolean.valueOf(valDescBoldValue), null);
            this.timeTextView.setTextColor(roomRankValTextColor);
            CommonBindingAdapter.setText(this.timeTextView, (CharSequence) roomRankValText, Boolean.valueOf(roomRankValBoldValue), null);
        }
    }

    // click on the rank icon
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The proxy is read when the click happens, so it may be set after binding; with no proxy
        // set, the click does nothing. Every source id leads to the same call.
        TogetherRoomActivity.ClickProxy clickProxy = this.mClickProxy;
        if (clickProxy != null) {
            clickProxy.onYearRankEntryClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
