/*
 * Binds a ranking record, a remark view model and an adapter item to the layout's avatar, crown,
 * name, description and rank-colored views, and sends avatar clicks to the adapter item. Each
 * setter stores its variable, sets a dirty bit and requests a rebind. executeBindings later takes
 * all pending bits at once and refreshes only the views whose inputs changed. The record and the
 * remark map are watched as observables in slots 0 and 1, so their change notices come back
 * through onFieldChange and set the same bits. The rank read from the record feeds both the rank
 * color and the adapter item's gradient colors.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.GradientColorTextView;

/**
 * ClickListener calls _internalCallbackOnClick on this class because it implements ClickCallback.
 */
public class ViewDailyGiftRank1BindingImpl extends ViewDailyGiftRank1Binding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with this id has no expressions bound to it, but it still gets its own slot:
        // slot 9 of the 10 in the bindings array. The constructor passes that slot to the base as
        // its fourth view.
        sViewsWithIds.put(R.id.tv_no_in_rank_3_bottom, 9);
    }
    // dirty bits: 0x1 record, 0x2 remark map, 0x4 view model, 0x20 adapter item, 0x40 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group rankGroup;
    /**
     * Shows the record's description and uses the same visibility as the avatar and the name.
     */
    @NonNull
    private final TextView mboundView8;
    // variables
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Collects the ten views of the inflated layout into an array for the private constructor.
     */
    public ViewDailyGiftRank1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewDailyGiftRank1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observable slots used by updateRegistration: slot 0 for the
        // record and slot 1 for the remark map.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (GradientColorTextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (View) bindings[4]
            , (View) bindings[2]
            );
        // Each bound view's tag is cleared once mapping has found it.
        this.headOneView.setTag(null);
        this.headTwoView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankGroup = (Group) bindings[6];
        this.rankGroup.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.ratioTextView.setTag(null);
        this.coinView.setTag(null);
        this.statusView.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 1);
        // Marks everything dirty, so the first pass also sets the click listener and the fixed
        // colors kept under the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. 0x40 alone is enough because the mask
                // of every section in executeBindings includes 0x40, so one full pass recomputes
                // every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set at the same moment is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends each variable id to its matching setter. An unknown id returns false, and a value
        // of the wrong type makes the cast throw ClassCastException.
        if (646 == variableId) {
            setRollRecord((RollRec) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (511 == variableId) {
            setRankNo((Integer) variable);
        }
        else if (191 == variableId) {
            setRankScore((Integer) variable);
        }
        else if (41 == variableId) {
            setGiftAdapterItem((DailyGiftPageAdapter.DealDataProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRollRecord(@Nullable RollRec RollRecord) {
        // Moves observable slot 0 to the new record, so its later change notices arrive through
        // onFieldChange and the watch on the previous record is dropped.
        updateRegistration(0, RollRecord);
        this.mRollRecord = RollRecord;
        synchronized(this) {
            // Bit 0x1 reaches every section except the one for the full rebind alone: images,
            // visibility, description, rank color, gradient and display name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        // Registers nothing here. The model's remark map is registered in slot 1 during
        // executeBindings, because the map can only be reached through the model.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setRankNo(@Nullable Integer RankNo) {
        this.mRankNo = RankNo;
    }
    @Override
    public void setRankScore(@Nullable Integer RankScore) {
        this.mRankScore = RankScore;
    }
    @Override
    public void setGiftAdapterItem(@Nullable DailyGiftPageAdapter.DealDataProxy GiftAdapterItem) {
        this.mGiftAdapterItem = GiftAdapterItem;
        synchronized(this) {
            // Bit 0x20 only matches the 0x61 sections. A new adapter item therefore recomputes the
            // gradient colors and stops, but leaves the name, images and rank color alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the record and slot 1 the remark map, matching the updateRegistration calls.
        // Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRollRecord((RollRec) object, fieldId);
            case 1 :
                return onChangeRemarkViewModelUserRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRollRecord(RollRec RollRecord, int fieldId) {
        // Only a notice with field id 0 marks the record dirty. Any other id returns false, and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(ObservableArrayMap<String, String> RemarkViewModelUserRemarkMap, int fieldId) {
        // The map follows the same rule. A notice with id 0 sets 0x2, and only the 0x47 sections
        // (the display name) read that bit.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means bits set by a setter
            // during this pass stay pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rollRecCrownIconUrl = null;
        Integer rollRecRankBackgroundColor = null;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        String rollRecHeadImg = null;
        String rollRecDescription = null;
        String userShowName = null;
        RollRec rollRecord = mRollRecord;
        String rollRecUserName = null;
        DailyGiftPageAdapter.DealDataProxy giftAdapterItem = mGiftAdapterItem;
        int[] giftAdapterItemGradientColors = null;
        float[] giftAdapterItemGradientStops = null;
        long rollRecGetRank = 0;
        ObservableArrayMap<String, String> remarkViewModelUserRemarkMap = null;
        int descVisibility = 0;
        boolean rollRecUserNameEmpty = false;
        boolean rollRecUserNameNotEmpty = false;

        // 0x67 joins the record, map, model, adapter item and full bits, so this block runs
        // whenever any input to a computed value changed.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {
                // With a null record all four strings stay null, so the name counts as empty and
                // both images get null sources.
                if (rollRecord != null) {
                    // read rollRec.crownIcon
                    rollRecCrownIconUrl = rollRecord.getCrownIcon();
                    // read rollRec.desc
                    rollRecDescription = rollRecord.getDesc();
                    // read rollRec.userName
                    rollRecUserName = rollRecord.getUserName();
                    // read rollRec.headImg
                    rollRecHeadImg = rollRecord.getHeadImg();
                }


                rollRecUserNameEmpty = StringUtils.isEmpty(rollRecUserName);
                rollRecUserNameNotEmpty = StringUtils.isNotEmpty(rollRecUserName);
            if((dirtyFlags & 0x41L) != 0) {
                if(rollRecUserNameNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // INVISIBLE, unlike GONE, keeps the space of the avatar, description and name in
                // the layout while the name is empty.
                descVisibility = ((rollRecUserNameNotEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x61L) != 0) {

                // read rollRec.rank
                rollRecGetRank = ViewDataBinding.safeUnbox(rollRecord != null ? rollRecord.getRank() : null);
            if((dirtyFlags & 0x41L) != 0) {
                // The color is only applied in the 0x41 view section, so a change of the adapter
                // item alone (0x20) skips this lookup.
                rollRecRankBackgroundColor = RankingUtils.getRankBackgroundColor(rollRecGetRank);
            }
            }
        }
        if ((dirtyFlags & 0x47L) != 0) {



                if (remarkViewModel != null) {
                    // read remarkViewModel.userRemarkMap
                    remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                }
            // Registering again on each pass makes slot 1 follow whatever map the model returns
            // now. A null model or map leaves slot 1 watching nothing.
            updateRegistration(1, remarkViewModelUserRemarkMap);


                if (remarkViewModel != null) {
                    // The record is cast to UserDataItem to look up its display name in the remark
                    // map, and a null record passes through the cast as null. For example, when a
                    // remark is put into the map, bit 0x2 is set, and only this block and the last
                    // text step run.
                    userShowName = remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, (UserDataItem) rollRecord);

                }
        }
        if ((dirtyFlags & 0x61L) != 0) {


            if (giftAdapterItem != null) {
                // Uses the rank read above. With only 0x20 set, mask 0x61 still matches, so the
                // rank is read again from the current record before the colors are fetched.
                giftAdapterItemGradientColors = giftAdapterItem.getGradientColors(rollRecGetRank);
                giftAdapterItemGradientStops = giftAdapterItem.getGradientStops();
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // This section shares mask 0x41 with the values it uses, so the strings, visibility
            // and rank color computed above are all current here.
            CommonBindingAdapter.loadImage(this.headOneView, rollRecHeadImg);
            this.headOneView.setVisibility(descVisibility);
            CommonBindingAdapter.loadImage(this.headTwoView, rollRecCrownIconUrl, null, null, null, null, null, null, null, null, null, null, null, null);
            // The group uses the empty-name flag, the opposite of the descVisibility shown by the
            // avatar, description and name views.
            CommonBindingAdapter.setVisible(this.rankGroup, Boolean.valueOf(rollRecUserNameEmpty), null);
            TextViewBindingAdapter.setText(this.mboundView8, rollRecDescription);
            this.mboundView8.setVisibility(descVisibility);
            this.ratioTextView.setVisibility(descVisibility);
            int viewProgressViewAndroidColorColor_trans = ViewDataBinding.getColorFromResource(progressView, R.color.color_trans);
            // space_48 stays a float here, while space_3 on the next line is cut to an int before
            // both go to the shape call.
            float progressViewSpace48 = this.progressView.getResources().getDimension(R.dimen.space_48);
            int progressViewSpace3 = (int) (this.progressView.getResources().getDimension(R.dimen.space_3));
            // The rank color from RankingUtils is among these arguments, so this view's shape
            // changes with the record's rank.
            ViewBindingAdapter2.setShapeBackground(this.progressView, Integer.valueOf(viewProgressViewAndroidColorColor_trans), null, null, null, Float.valueOf(progressViewSpace48), null, null, null, null, null, rollRecRankBackgroundColor, Integer.valueOf(progressViewSpace3), null, null, null);
        }
        // Runs only after invalidateAll. The click listener, the white coin text and the status
        // shape depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.headOneView.setOnClickListener(mCallback3);
            int viewCoinViewAndroidColorColor_white = ViewDataBinding.getColorFromResource(coinView, R.color.color_white);
            this.coinView.setTextColor(viewCoinViewAndroidColorColor_white);
            int colorVNoInRank3BgColor = ViewDataBinding.getColorFromResource(statusView, R.color.v_no_in_rank_3_bg_color);
            ViewBindingAdapter2.setShapeBackground(this.statusView, Integer.valueOf(colorVNoInRank3BgColor), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both gradient arrays stay null when no adapter item is set, and are passed on as
            // null.
            CustomBindingAdapter.setGradientTextColors(this.ratioTextView, giftAdapterItemGradientColors, giftAdapterItemGradientStops, GradientDrawable.Orientation.TOP_BOTTOM, null, null);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // The display name goes into the same view whose gradient colors were set above.
            CommonBindingAdapter.setText(this.ratioTextView, userShowName, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The record and the adapter item are read at click time, so a click uses the latest
        // values, not those of the last bind. Without an adapter item the click does nothing,
        // while a null record is still passed on.
        RollRec rollRec = mRollRecord;
        // giftAdapterItem != null
        boolean giftAdapterItemJavaLangObjectNull = false;
        DailyGiftPageAdapter.DealDataProxy giftAdapterItem = mGiftAdapterItem;



        giftAdapterItemJavaLangObjectNull = (giftAdapterItem) != (null);
        if (giftAdapterItemJavaLangObjectNull) {




            giftAdapterItem.openUserProfile(rollRec);
        }
    }
}
