/*
 * Binds the new-year park screen's views to a view model, a rank adapter and a click proxy.
 * Setters and observable change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, rereads only the inputs whose
 * bits are set, and writes to the views under the same masks. The view model's rank background
 * offset, top data list and park response are registered as local fields 0 to 2, so their changes
 * come back through onFieldChange. Clicks from five views go through ClickListener instances to
 * _internalCallbackOnClick, which forwards them to the current click proxy.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.common.model.RankHelper;
import com.bridevo.circlef.http.entity.response.GetNewYearParkActivityResp;
import com.bridevo.circlef.http.entity.response.NewYearActivityItem;
import com.bridevo.circlef.http.entity.response.ShowYearData;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.year.activity.NewYearParkActivity;
import com.bridevo.circlef.ui.year.adapter.NewYearRankAdapter;
import com.bridevo.circlef.ui.year.viewmodel.NewYearParkViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.GrayImageView;

import java.util.List;

public class ActivityNewYearParkBindingImpl extends ActivityNewYearParkBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views found by id to slots 12 to 17 of the bindings array. Slots 0 to 11 hold the
     * views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_1, 12);
        sViewsWithIds.put(R.id.iv_bg_2, 13);
        sViewsWithIds.put(R.id.ctl_title, 14);
        sViewsWithIds.put(R.id.nested_scroll_view, 15);
        sViewsWithIds.put(R.id.cl_content, 16);
        sViewsWithIds.put(R.id.v_ac_helper, 17);
    }
    // Dirty bits: 0x1 rankBgTrans, 0x2 topDataList, 0x4 newYearParkResp,
    // 0x8 viewModel, 0x10 rankAdapter, 0x20 clickListener, 0x40 invalidateAll
    private long mDirtyFlags = -1L;
    /**
     * Root of the layout in slot 0. It is kept here because the base class exposes no field for
     * it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Gets mCallback1, so its clicks reach onBackClick.
     */
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView titleText;
    /**
     * Each callback is created once in the constructor with its own source id, and
     * _internalCallbackOnClick switches on that id. A new clickable view needs a new id in both
     * places.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * 18 is the size of the bindings array, one slot for each index from 0 to 17 used below and in
     * sViewsWithIds.
     */
    public ActivityNewYearParkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNewYearParkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching registration ids 0 to 2 in
        // executeBindings and the cases in onFieldChange. Each cast picks its view by slot, so
        // each slot and its parameter position must stay paired.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[14]
            , (GrayImageView) bindings[7]
            , (GrayImageView) bindings[8]
            , (GrayImageView) bindings[9]
            , (GrayImageView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[11]
            , (NestedScrollView) bindings[15]
            , (View) bindings[17]
            , (View) bindings[3]
            );
        // Clears the tag on each view that has expressions, now that the view has been located
        // through the bindings array.
        this.containerLayout.setTag(null);
        this.activityIconZero.setTag(null);
        this.activityIconOne.setTag(null);
        this.activityIconTwo.setTag(null);
        this.activityIconThree.setTag(null);
        this.backgroundImage.setTag(null);
        this.topBgImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.rankRecyclerView.setTag(null);
        this.placeholderView.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 5);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        // Runs last, so every field and callback exists before the first rebind is requested. It
        // replaces the initial -1 flags with only the full-bind bit.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40. Every mask tested in executeBindings contains 0x40, so the next pass
     * rereads all inputs and reapplies the listeners and fixed text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one from a change that arrived after the last pass
     * began.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the same ids the setters pass to notifyPropertyChanged. An unknown id returns
     * false and changes nothing, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setRankAdapter((NewYearRankAdapter) variable);
        }
        else if (41 == variableId) {
            setClickListener((NewYearParkActivity.ClickProxy) variable);
        }
        else if (493 == variableId) {
            setViewModel((NewYearParkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit, so the pass that requestRebind triggers reads the
     * new adapter. Bit 0x10 appears only in mask 0x5a, so only the list binding is redone.
     */
    @Override
    public void setRankAdapter(@Nullable NewYearRankAdapter RankAdapter) {
        this.mRankAdapter = RankAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in none of the masks executeBindings tests, so a new proxy rebinds nothing.
     * Clicks read mClickListener at the moment they happen.
     */
    @Override
    public void setClickListener(@Nullable NewYearParkActivity.ClickProxy ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in masks 0x49, 0x4c and 0x5a, so a new view model rereads all three
     * observables. It also re-registers them, replacing the previous model's registrations.
     */
    @Override
    public void setViewModel(@Nullable NewYearParkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * Local field ids are the ones passed to updateRegistration in executeBindings. Returning true
     * tells the base class the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankBgTrans((ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelTopDataList((ObservableArrayList<ShowYearData>) object, fieldId);
            case 2 :
                return onChangeViewModelNewYearParkResp((ObservableField<GetNewYearParkActivityResp>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) sets bit 0x1. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelRankBgTrans(ObservableFloat ViewModelRankBgTrans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the offset handler, setting bit 0x2.
     */
    private boolean onChangeViewModelTopDataList(ObservableArrayList<ShowYearData> ViewModelTopDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x4.
     */
    private boolean onChangeViewModelNewYearParkResp(ObservableField<GetNewYearParkActivityResp> ViewModelNewYearParkResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive while binding set
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults when a section is skipped. That is harmless because each view
        // write below uses the same mask that computed its value.
        NewYearParkViewModel viewModel = mViewModel;
        NewYearRankAdapter rankAdapter = mRankAdapter;
        float viewModelRankBgTransGet = 0.0f;
        ObservableArrayList<ShowYearData> viewModelTopDataList = null;
        AnyHashCodeDiffCallback viewModelDiffCallback = null;
        String viewModelNewYearParkRespGetTopBg = null;
        boolean viewModelNewYearParkRespTopBgNull = false;
        String rank0ItemGetActivityIcon = null;
        String rank1ItemGetActivityIcon = null;
        String rank2ItemGetActivityIcon = null;
        String rank3ItemGetActivityIcon = null;
        boolean rank0ItemGetActivityIconIsNotEmpty = false;
        boolean rank1ItemGetActivityIconIsNotEmpty = false;
        boolean rank2ItemGetActivityIconIsNotEmpty = false;
        boolean rank3ItemGetActivityIconIsNotEmpty = false;
        String viewModelNewYearParkRespTopBgOrDefault = null;

        // 0x5f covers every input bit except 0x20, so a change of click proxy alone skips all
        // reads.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x49 is full bind, view model or offset. With a null view model, null is registered
            // and the offset stays 0.0f, so both translated views return to their rest position.
            if ((dirtyFlags & 0x49L) != 0) {
                ObservableFloat viewModelRankBgTrans = null;
                if (viewModel != null) {
                    viewModelRankBgTrans = viewModel.getRankBgTrans();
                }
                updateRegistration(0, viewModelRankBgTrans);

                if (viewModelRankBgTrans != null) {
                    viewModelRankBgTransGet = viewModelRankBgTrans.get();
                }
            }
            // 0x5a joins the adapter bit to the list's own bits, because the adapter call below
            // needs the adapter and the list together.
            if ((dirtyFlags & 0x5aL) != 0) {
                if (viewModel != null) {
                    viewModelDiffCallback = viewModel.getDiffCallback();
                    viewModelTopDataList = viewModel.getTopDataList();
                }
                updateRegistration(1, viewModelTopDataList);
            }
            // 0x4c is full bind, view model or response. For example, a new response value sets
            // only 0x4, so the icons and top image are redone while the offset and list are left
            // alone.
            if ((dirtyFlags & 0x4cL) != 0) {
                ObservableField<GetNewYearParkActivityResp> viewModelNewYearParkResp = null;
                GetNewYearParkActivityResp viewModelNewYearParkRespGet = null;
                List<NewYearActivityItem> viewModelNewYearParkRespNewYearAcList = null;

                if (viewModel != null) {
                    viewModelNewYearParkResp = viewModel.getNewYearParkResp();
                }
                updateRegistration(2, viewModelNewYearParkResp);

                if (viewModelNewYearParkResp != null) {
                    viewModelNewYearParkRespGet = viewModelNewYearParkResp.get();
                }

                if (viewModelNewYearParkRespGet != null) {
                    viewModelNewYearParkRespGetTopBg = viewModelNewYearParkRespGet.getTopBg();
                    viewModelNewYearParkRespNewYearAcList = viewModelNewYearParkRespGet.getNewYearAcList();
                }

                viewModelNewYearParkRespTopBgNull = (viewModelNewYearParkRespGetTopBg) == (null);
                if(viewModelNewYearParkRespTopBgNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // One item is picked for each icon slot, 0 to 3, from the response's activity
                // list. That list stays null when the response or its value is absent.
                NewYearActivityItem rank3Item = RankHelper.INSTANCE.pickNewYearItem(viewModelNewYearParkRespNewYearAcList, 3);
                NewYearActivityItem rank2Item = RankHelper.INSTANCE.pickNewYearItem(viewModelNewYearParkRespNewYearAcList, 2);
                NewYearActivityItem rank1Item = RankHelper.INSTANCE.pickNewYearItem(viewModelNewYearParkRespNewYearAcList, 1);
                NewYearActivityItem rank0Item = RankHelper.INSTANCE.pickNewYearItem(viewModelNewYearParkRespNewYearAcList, 0);

                if (rank3Item != null) {
                    rank3ItemGetActivityIcon = rank3Item.getActivityIcon();
                }
                if (rank2Item != null) {
                    rank2ItemGetActivityIcon = rank2Item.getActivityIcon();
                }
                if (rank1Item != null) {
                    rank1ItemGetActivityIcon = rank1Item.getActivityIcon();
                }
                if (rank0Item != null) {
                    rank0ItemGetActivityIcon = rank0Item.getActivityIcon();
                }

                // A missing item or icon leaves its string null, and setVisible then receives this
                // result for that slot.
                rank3ItemGetActivityIconIsNotEmpty = StringUtils.isNotEmpty(rank3ItemGetActivityIcon);
                rank2ItemGetActivityIconIsNotEmpty = StringUtils.isNotEmpty(rank2ItemGetActivityIcon);
                rank1ItemGetActivityIconIsNotEmpty = StringUtils.isNotEmpty(rank1ItemGetActivityIcon);
                rank0ItemGetActivityIconIsNotEmpty = StringUtils.isNotEmpty(rank0ItemGetActivityIcon);
            }
        }

        if ((dirtyFlags & 0x4cL) != 0) {
            // Without a top background from the server the bundled drawable is shown
            viewModelNewYearParkRespTopBgOrDefault = ((viewModelNewYearParkRespTopBgNull) ? (ResourceUtils.getDrawableUri(R.drawable.icon_new_year_park_top).toString()) : (viewModelNewYearParkRespGetTopBg));
        }

        if ((dirtyFlags & 0x49L) != 0) {
            // setTranslationY is available from API 11, hence the check.
            if (getBuildSdkInt() >= 11) {

                    this.containerLayout.setTranslationY(viewModelRankBgTransGet);
                    this.backgroundImage.setTranslationY(viewModelRankBgTransGet);
            }
        }
        // Runs only on a full bind, because the listeners, the title string and the bold style
        // depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {
            this.activityIconZero.setOnClickListener(mCallback2);
            this.activityIconOne.setOnClickListener(mCallback3);
            this.activityIconTwo.setOnClickListener(mCallback4);
            this.activityIconThree.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback1);
            CommonBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.new_year_park_title), null, null);
            CommonBindingAdapter.setTextBold(this.placeholderView, true);
        }
        // Each icon gets its image and its visibility together. The top image gets the server
        // value or the drawable fallback.
        if ((dirtyFlags & 0x4cL) != 0) {
            CommonBindingAdapter.loadImage(this.activityIconZero, rank0ItemGetActivityIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setVisible(this.activityIconZero, rank0ItemGetActivityIconIsNotEmpty, null);
            CommonBindingAdapter.loadImage(this.activityIconOne, rank1ItemGetActivityIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setVisible(this.activityIconOne, rank1ItemGetActivityIconIsNotEmpty, null);
            CommonBindingAdapter.loadImage(this.activityIconTwo, rank2ItemGetActivityIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setVisible(this.activityIconTwo, rank2ItemGetActivityIconIsNotEmpty, null);
            CommonBindingAdapter.loadImage(this.activityIconThree, rank3ItemGetActivityIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setVisible(this.activityIconThree, rank3ItemGetActivityIconIsNotEmpty, null);
            CommonBindingAdapter.loadImage(this.topBgImage, viewModelNewYearParkRespTopBgOrDefault, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // The adapter, the list and the view model's diff callback go to
        // RecyclerViewBindingAdapter in one call. Any of them may be null while the view model or
        // adapter is unset.
        if ((dirtyFlags & 0x5aL) != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rankRecyclerView, rankAdapter, viewModelTopDataList, viewModelDiffCallback);
        }
    }

    // Source ids match the ClickListener instances created in the constructor:
    // 1 is the back button, 2 to 5 are the activity icons 0 to 3.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The proxy is read once into a local. With no proxy set, clicks do nothing, and an
        // unknown source id falls through with no action.
        NewYearParkActivity.ClickProxy clickListener = mClickListener;
        switch (sourceId) {
            case 1:
                if (clickListener != null) {
                    clickListener.onBackClick();
                }
                break;
            case 2:
                if (clickListener != null) {
                    clickListener.onItemClick(0);
                }
                break;
            case 3:
                if (clickListener != null) {
                    clickListener.onItemClick(1);
                }
                break;
            case 4:
                if (clickListener != null) {
                    clickListener.onItemClick(2);
                }
                break;
            case 5:
                if (clickListener != null) {
                    clickListener.onItemClick(3);
                }
                break;
        }
    }
}
