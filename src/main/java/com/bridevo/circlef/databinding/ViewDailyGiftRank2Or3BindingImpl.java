/*
 * Binds a ranking record, a remark view model and a listener to the avatar, crown, name,
 * description and rank-colored views of this layout, and sends avatar clicks to the listener. Each
 * setter stores its variable, marks a dirty bit and requests a rebind. executeBindings then
 * consumes the pending bits and refreshes only the views that depend on them. The record and the
 * remark map are observed in slots 0 and 1, and their notices arrive through onFieldChange. The
 * rank read from the record drives both the rank color and the listener's gradient colors.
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
 * Implementing ClickCallback lets ClickListener send avatar clicks back into
 * _internalCallbackOnClick.
 */
public class ViewDailyGiftRank2Or3BindingImpl extends ViewDailyGiftRank2Or3Binding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Both views with these ids carry no expressions but still get slots, 8 and 9 of 10. The
        // constructor hands them to the base as rankNumberText and topRankText.
        sViewsWithIds.put(R.id.tv_no_in_rank_3_top, 8);
        sViewsWithIds.put(R.id.tv_no_in_rank_3_bottom, 9);
    }
    // dirty bits: 0x1 record, 0x2 remark map, 0x4 view model, 0x20 listener, 0x40 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group rankGroup;
    /**
     * Holds the record's description and follows the same visibility as the avatar and the name.
     */
    @NonNull
    private final TextView mboundView7;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;

    public ViewDailyGiftRank2Or3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated layout into ten slots and passes them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewDailyGiftRank2Or3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves slot 0 for the record and slot 1 for the remark map, matching the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (GradientColorTextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (View) bindings[4]
            , (View) bindings[2]
            );
        // The tag of each bound view is cleared after mapping has located it.
        this.headImage.setTag(null);
        this.crownImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankGroup = (Group) bindings[5];
        this.rankGroup.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.gradientText.setTag(null);
        this.rankBgView.setTag(null);
        this.rankNoBackground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Starts with only 0x40 set. Every mask below contains 0x40, so the first pass binds every
        // view and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the setters' lock, so a bit set at the same time is not lost.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each id to its setter and returns false for an id this binding does not hold. A
        // value of the wrong type fails the cast.
        if (646 == variableId) {
            setRollRec((RollRec) variable);
        }
        else if (463 == variableId) {
            setViewModel((UserRemarkViewModel) variable);
        }
        else if (511 == variableId) {
            setRankPosition((Integer) variable);
        }
        else if (191 == variableId) {
            setRankBadge((Integer) variable);
        }
        else if (41 == variableId) {
            setListener((DailyGiftPageAdapter.DealDataProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRollRec(@Nullable RollRec RollRec) {
        // Points observable slot 0 at the new record, which also stops watching the previous one.
        updateRegistration(0, RollRec);
        this.mRollRec = RollRec;
        synchronized(this) {
            // Bit 0x1 matches every section except the full-only one, so a new record refreshes
            // images, visibility, description, rank color, gradient and name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UserRemarkViewModel ViewModel) {
        // Nothing is registered here. The model's remark map is registered in slot 1 during
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setRankPosition(@Nullable Integer RankPosition) {
        this.mRankPosition = RankPosition;
    }
    @Override
    public void setRankBadge(@Nullable Integer RankBadge) {
        this.mRankBadge = RankBadge;
    }
    @Override
    public void setListener(@Nullable DailyGiftPageAdapter.DealDataProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the 0x61 sections test 0x20, so a new listener refreshes the gradient colors
            // and stops and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from a slot handler makes the framework schedule a rebind. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRollRec((RollRec) object, fieldId);
            case 1 :
                return onChangeViewModelUserRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRollRec(RollRec RollRec, int fieldId) {
        // Notices with any field id other than 0 are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserRemarkMap(ObservableArrayMap<String, String> ViewModelUserRemarkMap, int fieldId) {
        // An id-0 notice from the map sets 0x2, which only the 0x47 sections read, so only the
        // name is recomputed.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under one lock keeps bits that setters add during this pass for
            // the following pass.
            mDirtyFlags = 0;
        }
        String rollRecCrownIconUrl = null;
        Integer rollRecRankBackgroundColor = null;
        UserRemarkViewModel viewModel = mViewModel;
        String rollRecHeadImg = null;
        String rollRecDescription = null;
        String userShowName = null;
        RollRec rollRec = mRollRec;
        String rollRecUserName = null;
        DailyGiftPageAdapter.DealDataProxy listener = mListener;
        int[] giftAdapterItemGradientColors = null;
        float[] giftAdapterItemGradientStops = null;
        long rollRecGetRank = 0;
        ObservableArrayMap<String, String> viewModelUserRemarkMap = null;
        int descVisibility = 0;
        boolean rollRecUserNameEmpty = false;
        boolean rollRecUserNameNotEmpty = false;

        // 0x67 covers the record, map, model, listener and full bits, so any change to an input of
        // a computed value enters here.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {
                // A null record leaves these strings null, which makes the name count as empty and
                // gives both images null sources.
                if (rollRec != null) {
                    // read rollRec.crownIcon
                    rollRecCrownIconUrl = rollRec.getCrownIcon();
                    // read rollRec.desc
                    rollRecDescription = rollRec.getDesc();
                    // read rollRec.userName
                    rollRecUserName = rollRec.getUserName();
                    // read rollRec.headImg
                    rollRecHeadImg = rollRec.getHeadImg();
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

                // INVISIBLE keeps the space of the avatar, description and name views in the
                // layout when the name is empty.
                descVisibility = ((rollRecUserNameNotEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x61L) != 0) {

                // read rollRec.rank
                rollRecGetRank = ViewDataBinding.safeUnbox(rollRec != null ? rollRec.getRank() : null);
            if((dirtyFlags & 0x41L) != 0) {
                // The color is used only by the 0x41 view section, so a listener-only change
                // (0x20) skips this lookup.
                rollRecRankBackgroundColor = RankingUtils.getRankBackgroundColor(rollRecGetRank);
            }
            }
        }
        if ((dirtyFlags & 0x47L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userRemarkMap
                    viewModelUserRemarkMap = viewModel.getUserRemarkMap();
                }
            // Called on every pass, so slot 1 follows whichever map the model returns now. A null
            // model leaves the slot empty.
            updateRegistration(1, viewModelUserRemarkMap);


                if (viewModel != null) {
                    // The name is looked up in the remark map with the record cast to
                    // UserDataItem, and a null record passes through as null. A change to the map
                    // alone sets 0x2 and reruns only this block and the last text step.
                    userShowName = viewModel.getUserShowNameFromMap(viewModelUserRemarkMap, (UserDataItem) rollRec);

                }
        }
        if ((dirtyFlags & 0x61L) != 0) {


            if (listener != null) {
                // For example, when only 0x20 is set, mask 0x61 still matches, so the rank above
                // is read from the current record before the colors are fetched.
                giftAdapterItemGradientColors = listener.getGradientColors(rollRecGetRank);
                giftAdapterItemGradientStops = listener.getGradientStops();
            }
        }
        // Shares mask 0x41 with the values computed earlier, so every string, visibility value and
        // color used here is current.
        if ((dirtyFlags & 0x41L) != 0) {

            CommonBindingAdapter.loadImage(this.headImage, rollRecHeadImg);
            this.headImage.setVisibility(descVisibility);
            CommonBindingAdapter.loadImage(this.crownImage, rollRecCrownIconUrl, null, null, null, null, null, null, null, null, null, null, null, null);
            // The group follows the empty-name flag, while the avatar, description and name use
            // the opposite descVisibility.
            CommonBindingAdapter.setVisible(this.rankGroup, Boolean.valueOf(rollRecUserNameEmpty), null);
            TextViewBindingAdapter.setText(this.mboundView7, rollRecDescription);
            this.mboundView7.setVisibility(descVisibility);
            this.gradientText.setVisibility(descVisibility);
            int viewRankNoBackgroundAndroidColorColor_trans = ViewDataBinding.getColorFromResource(rankNoBackground, R.color.color_trans);
            float rankNoBackgroundSpace48 = this.rankNoBackground.getResources().getDimension(R.dimen.space_48);
            // space_3 is cut to an int, while space_48 above is passed as a float.
            int rankNoBackgroundSpace3 = (int) (this.rankNoBackground.getResources().getDimension(R.dimen.space_3));
            ViewBindingAdapter2.setShapeBackground(this.rankNoBackground, Integer.valueOf(viewRankNoBackgroundAndroidColorColor_trans), null, null, null, Float.valueOf(rankNoBackgroundSpace48), null, null, null, null, null, rollRecRankBackgroundColor, Integer.valueOf(rankNoBackgroundSpace3), null, null, null);
        }
        // Only a full rebind runs this. The click listener and the fixed rank background shape
        // depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.headImage.setOnClickListener(mCallback1);
            int colorVNoInRank3BgColor = ViewDataBinding.getColorFromResource(rankBgView, R.color.v_no_in_rank_3_bg_color);
            ViewBindingAdapter2.setShapeBackground(this.rankBgView, Integer.valueOf(colorVNoInRank3BgColor), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Without a listener both arrays stay null and are passed as null.
            CustomBindingAdapter.setGradientTextColors(this.gradientText, giftAdapterItemGradientColors, giftAdapterItemGradientStops, GradientDrawable.Orientation.TOP_BOTTOM, null, null);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // The name is written into the same view that got its gradient colors just above.
            CommonBindingAdapter.setText(this.gradientText, userShowName, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The values are read when the click happens, so the latest record and listener are used.
        // Without a listener nothing happens, and a null record is still handed on.
        RollRec rollRec = mRollRec;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        DailyGiftPageAdapter.DealDataProxy listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.openUserProfile(rollRec);
        }
    }
}
