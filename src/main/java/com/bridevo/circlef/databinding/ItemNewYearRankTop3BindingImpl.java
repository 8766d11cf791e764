/*
 * Binds a top-three ranking card. ShowYearData supplies the title, the wing images, the time left
 * and the records for places one to three. NewYearParkViewModel supplies an observable record time
 * that feeds the countdown text. Setters and observed-field callbacks OR bits into mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits under a lock and updates only the
 * view groups whose mask overlaps them. The three RollRec records and the record time are
 * registered as local observed fields 0–3, so a change to one of them reruns only its own group,
 * and avatar clicks come back through _internalCallbackOnClick to pass that record's user name to
 * toUserProfile.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.common.model.RankHelper;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.http.entity.response.ShowYearData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.year.viewmodel.NewYearParkViewModel;

import java.util.List;

public class ItemNewYearRankTop3BindingImpl extends ItemNewYearRankTop3Binding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views 21 and 22 are found by id rather than by binding tag, so mapBindings places them
        // in these fixed slots of the array.
        sViewsWithIds.put(R.id.v_bg_content, 21);
        sViewsWithIds.put(R.id.cl_top3_data, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemNewYearRankTop3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots hold the root at 0, the tagged views at 1–20 and the two id-mapped views at
        // 21 and 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemNewYearRankTop3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields: the record time at 0 and the three RollRec
        // records at 1–3, all registered in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[21]
            );
        // Each mapped view's tag is cleared once mapBindings has used it to place the view.
        this.rankTopIcon.setTag(null);
        this.rankLeftIcon.setTag(null);
        this.rankRightIcon.setTag(null);
        this.titleIcon.setTag(null);
        this.wingBg1.setTag(null);
        this.wingBg2.setTag(null);
        this.wingBg3.setTag(null);
        this.rank1Frame.setTag(null);
        this.rank2Frame.setTag(null);
        this.rank3Frame.setTag(null);
        this.rank1Avatar.setTag(null);
        this.rank2Avatar.setTag(null);
        this.rank3Avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rank1Desc.setTag(null);
        this.rank2Desc.setTag(null);
        this.rank3Desc.setTag(null);
        this.timeText.setTag(null);
        this.rank1Name.setTag(null);
        this.rank2Name.setTag(null);
        this.rank3Name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Runs last so that every view and listener exists before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks a full refresh, and it is the only bit that also reapplies view sizes
                // and click listeners in executeBindings.
                mDirtyFlags = 0x40L;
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
        // Id 646 sets the data and id 493 sets the view model; any other id returns false.
        if (646 == variableId) {
            setData((com.bridevo.circlef.http.entity.response.ShowYearData) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.NewYearParkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bridevo.circlef.http.entity.response.ShowYearData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 makes the next pass redo everything derived from the data: the title and wings,
            // all three places and the time text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.NewYearParkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 only affects the time text, because 0x71 is the only inner mask that includes
            // it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations in executeBindings: 0 is the record time, 1 the
        // second-place record, 2 the third-place record and 3 the first-place record.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordTime((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeRec1((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 2 :
                return onChangeRec2((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 3 :
                return onChangeRec3((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecordTime(androidx.databinding.ObservableLong ViewModelRecordTime, int fieldId) {
        // Only field id 0 marks the record time dirty; other ids return false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRec1(com.bridevo.circlef.http.entity.response.RollRec Rec1, int fieldId) {
        // 0x2 falls only within masks 0x5e and 0x52, so a change to the record in local field 1
        // refreshes just the second-place avatar, name and description.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRec2(com.bridevo.circlef.http.entity.response.RollRec Rec2, int fieldId) {
        // 0x4 falls only within masks 0x5e and 0x54, the third-place group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRec3(com.bridevo.circlef.http.entity.response.RollRec Rec3, int fieldId) {
        // 0x8 falls only within masks 0x5e and 0x58, the first-place group.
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
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a change made while the
            // views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShowYearData data = mData;
        NewYearParkViewModel viewModel = mViewModel;
        Long dataTimeLeft = null;
        Integer dataTitleRes = null;
        int wingBg1Res = 0;
        int wingBg2Res = 0;
        int wingBg3Res = 0;
        String rank1HeadImg = null;
        String rank1NickName = null;
        String rank1DescText = null;
        String rank2HeadImg = null;
        String rank2NickName = null;
        String rank2DescText = null;
        String rank3HeadImg = null;
        String rank3NickName = null;
        String rank3DescText = null;

        // 0x7f covers all seven bits: record time 0x1, the records 0x2, 0x4 and 0x8, data 0x10,
        // view model 0x20 and full refresh 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x71 means the record time, data, view model or a full refresh changed; when the
            // data is null, dataTimeLeft stays null for the formatter.
            if ((dirtyFlags & 0x71L) != 0 && data != null) {
                dataTimeLeft = data.getTimeLeft();
            }
            // 0x5e joins the three record bits with data and full refresh, so the list is fetched
            // once and shared by the three places below.
            if ((dirtyFlags & 0x5eL) != 0) {
                List<Object> dataList = null;
                if (data != null) {
                    dataList = data.getDataList();
                }
                // second place
                if ((dirtyFlags & 0x52L) != 0) {
                    RollRec rank2Rec = RankHelper.INSTANCE.pickRollRec(dataList, 1);
                    // Registering local field 1 to this record, or clearing it when the record is
                    // null, makes later changes to the record call onChangeRec1 and set 0x2.
                    updateRegistration(1, rank2Rec);
                    if (rank2Rec != null) {
                        rank2HeadImg = rank2Rec.getHeadImg();
                        rank2NickName = rank2Rec.getNickName();
                        rank2DescText = rank2Rec.getDesc();
                    }
                }
                // third place
                if ((dirtyFlags & 0x54L) != 0) {
                    RollRec rank3Rec = RankHelper.INSTANCE.pickRollRec(dataList, 2);
                    // Local field 2 follows the third-place record, so its changes set 0x4.
                    updateRegistration(2, rank3Rec);
                    if (rank3Rec != null) {
                        rank3HeadImg = rank3Rec.getHeadImg();
                        rank3NickName = rank3Rec.getNickName();
                        rank3DescText = rank3Rec.getDesc();
                    }
                }
                // first place
                if ((dirtyFlags & 0x58L) != 0) {
                    RollRec rank1Rec = RankHelper.INSTANCE.pickRollRec(dataList, 0);
                    // Local field 3 follows the first-place record, so its changes set 0x8.
                    updateRegistration(3, rank1Rec);
                    if (rank1Rec != null) {
                        rank1NickName = rank1Rec.getNickName();
                        rank1DescText = rank1Rec.getDesc();
                        rank1HeadImg = rank1Rec.getHeadImg();
                    }
                }
            }
            // Title and wings depend only on the data, so only data (0x10) or a full refresh
            // (0x40) recomputes them; the three wing lookups run even when dataTitleRes is null.
            if ((dirtyFlags & 0x50L) != 0) {
                if (data != null) {
                    dataTitleRes = data.getTitleRes();
                }
                wingBg2Res = RankHelper.INSTANCE.getYearWingBg2Res(dataTitleRes);
                wingBg1Res = RankHelper.INSTANCE.getYearWingBg1Res(dataTitleRes);
                wingBg3Res = RankHelper.INSTANCE.getYearWingBg3Res(dataTitleRes);
            }
        }
        // Kept in a local so that one test gates both building the text here and setting it at the
        // end. For example, swapping the view model sets 0x20, which gives 0x20 here, so the text
        // is rebuilt from the data's time left and the new record time.
        long timeTextFlags = dirtyFlags & 0x71L;
        String timeLeftText = null;
        if (timeTextFlags != 0) {
            ObservableLong viewModelRecordTime = null;
            if (viewModel != null) {
                viewModelRecordTime = viewModel.getRecordTime();
            }
            updateRegistration(0, viewModelRecordTime);
            // When the view model or its record time is missing, the value falls back to 0 before
            // formatting.
            long recordTime = viewModelRecordTime != null ? viewModelRecordTime.get() : 0L;
            timeLeftText = RankHelper.INSTANCE.formatLeftTimeBetween(dataTimeLeft, recordTime);
        }
        // Sizes and click listeners depend on no variable, so they are applied only on a full
        // refresh, which the constructor requests once.
        if ((dirtyFlags & 0x40L) != 0) {
            CommonBindingAdapter.setViewSize(this.rankTopIcon, CommonViewHelper.INSTANCE.getWidthPercent375(44));
            CommonBindingAdapter.setViewSize(this.rankLeftIcon, CommonViewHelper.INSTANCE.getWidthPercent375(32));
            CommonBindingAdapter.setViewSize(this.rankRightIcon, CommonViewHelper.INSTANCE.getWidthPercent375(32));
            CommonBindingAdapter.setLayoutWidth(this.wingBg1, CommonViewHelper.INSTANCE.getWidthPercent375(94), null);
            CommonBindingAdapter.setLayoutWidth(this.wingBg2, CommonViewHelper.INSTANCE.getWidthPercent375(94), null);
            CommonBindingAdapter.setLayoutWidth(this.wingBg3, CommonViewHelper.INSTANCE.getWidthPercent375(94), null);
            CommonBindingAdapter.setViewSize(this.rank1Frame, CommonViewHelper.INSTANCE.getWidthPercent375(72));
            CommonBindingAdapter.setViewSize(this.rank2Frame, CommonViewHelper.INSTANCE.getWidthPercent375(64));
            CommonBindingAdapter.setViewSize(this.rank3Frame, CommonViewHelper.INSTANCE.getWidthPercent375(64));
            CommonBindingAdapter.setViewSize(this.rank1Avatar, CommonViewHelper.INSTANCE.getWidthPercent375(64));
            this.rank1Avatar.setOnClickListener(mCallback1);
            CommonBindingAdapter.setViewSize(this.rank2Avatar, CommonViewHelper.INSTANCE.getWidthPercent375(57));
            this.rank2Avatar.setOnClickListener(mCallback2);
            CommonBindingAdapter.setViewSize(this.rank3Avatar, CommonViewHelper.INSTANCE.getWidthPercent375(57));
            this.rank3Avatar.setOnClickListener(mCallback3);
        }
        // Uses the same 0x50 mask as the computation above, so the resources written here were
        // always computed in this pass.
        if ((dirtyFlags & 0x50L) != 0) {
            CommonBindingAdapter.setImageRes(this.titleIcon, dataTitleRes);
            CommonBindingAdapter.setImageRes(this.wingBg1, wingBg1Res);
            CommonBindingAdapter.setImageRes(this.wingBg2, wingBg2Res);
            CommonBindingAdapter.setImageRes(this.wingBg3, wingBg3Res);
        }
        // Each place's views are written under the same mask that computed its strings; when its
        // record is null, the avatar and texts receive null values.
        if ((dirtyFlags & 0x58L) != 0) {
            CommonBindingAdapter.loadImage(this.rank1Avatar, rank1HeadImg);
            TextViewBindingAdapter.setText(this.rank1Desc, rank1DescText);
            TextViewBindingAdapter.setText(this.rank1Name, rank1NickName);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            CommonBindingAdapter.loadImage(this.rank2Avatar, rank2HeadImg);
            TextViewBindingAdapter.setText(this.rank2Desc, rank2DescText);
            TextViewBindingAdapter.setText(this.rank2Name, rank2NickName);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            CommonBindingAdapter.loadImage(this.rank3Avatar, rank3HeadImg);
            TextViewBindingAdapter.setText(this.rank3Desc, rank3DescText);
            TextViewBindingAdapter.setText(this.rank3Name, rank3NickName);
        }
        if (timeTextFlags != 0) {
            TextViewBindingAdapter.setText(this.timeText, timeLeftText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mData is read at click time rather than bind time, so a click after setData but
                // before the rebind already uses the new data.
                ShowYearData yearData = mData;
                // Nothing happens when there is no data or when pickRollRec returns no record for
                // this place.
                if (CommonViewHelper.INSTANCE != null && RankHelper.INSTANCE != null && yearData != null) {
                    List<Object> yearDataDataList = yearData.getDataList();
                    RollRec rec = RankHelper.INSTANCE.pickRollRec(yearDataDataList, 0);
                    if (rec != null) {
                        CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, rec.getUserName());
                    }
                }
                break;
            }
            // Same as case 1, but for the record that pickRollRec returns for index 1.
            case 2: {
                ShowYearData yearData = mData;
                if (CommonViewHelper.INSTANCE != null && RankHelper.INSTANCE != null && yearData != null) {
                    List<Object> yearDataDataList = yearData.getDataList();
                    RollRec rec = RankHelper.INSTANCE.pickRollRec(yearDataDataList, 1);
                    if (rec != null) {
                        CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, rec.getUserName());
                    }
                }
                break;
            }
            // Same as case 1, but for the record that pickRollRec returns for index 2.
            case 3: {
                ShowYearData yearData = mData;
                if (CommonViewHelper.INSTANCE != null && RankHelper.INSTANCE != null && yearData != null) {
                    List<Object> yearDataDataList = yearData.getDataList();
                    RollRec rec = RankHelper.INSTANCE.pickRollRec(yearDataDataList, 2);
                    if (rec != null) {
                        CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, rec.getUserName());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
