/*
 * Binds one list row to a VodData item, an observable highlight string (stateText) and a click
 * proxy. Each setter stores its value, sets one dirty bit and requests a rebind; executeBindings
 * then copies and clears the bits, derives texts and visibilities, and writes only to the views
 * whose inputs changed. A later set() on the stateText field reaches onFieldChange and sets the
 * same bit as setStateText. Clicks on itemRoot go through a ClickListener that calls
 * _internalCallbackOnClick, which passes the current VodData to the proxy.
 */
package com.bridevo.circlef.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.VodData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

public class ItemTogetherPlaysBindingImpl extends ItemTogetherPlaysBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings; mapBindings stores them at indices 12 and 13, after
        // the bound views at 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_intro, 12);
        sViewsWithIds.put(R.id.ll_resume, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemTogetherPlaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array and must cover every index used here: 0 to 11
        // for bound views and 12 to 13 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTogetherPlaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only stateText, at local id 0, is
        // observed.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.bridevo.circlef.widget.press.PressScaleChangeViewGroup) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The layout tags were needed only so mapBindings could find these views, so they are
        // cleared once the views are stored.
        this.cardView.setTag(null);
        this.cover.setTag(null);
        this.icon.setTag(null);
        this.itemRoot.setTag(null);
        this.llArtist.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvState.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvSubTitle2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings writes every view, including
        // the click listener and the background that are set only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 is part of every mask tested in
                // executeBindings (0xb, 0xa and 0x8).
                mDirtyFlags = 0x8L;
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
        // Each id matches the one passed to notifyPropertyChanged in the setter it calls; an
        // unknown id returns false so the caller knows this layout has no such variable.
        if (646 == variableId) {
            setVodData((com.bridevo.circlef.http.entity.response.VodData) variable);
        }
        else if (468 == variableId) {
            setStateText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.together.adapter.TogetherPlaysAdapter.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVodData(@Nullable com.bridevo.circlef.http.entity.response.VodData VodData) {
        this.mVodData = VodData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setStateText(@Nullable androidx.databinding.ObservableField<java.lang.String> StateText) {
        // Moves the listener from any previous field to the new one, so later set() calls arrive
        // at onFieldChange with localFieldId 0.
        updateRegistration(0, StateText);
        this.mStateText = StateText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherPlaysAdapter.ClickProxy Listener) {
        // Bit 0x4 is not part of any mask tested in executeBindings; the click handler reads
        // mListener at the time of the click, so no view has to change.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateText(androidx.databinding.ObservableField<java.lang.String> StateText, int fieldId) {
        // ObservableField.set reports fieldId 0, so a new value marks stateText dirty; returning
        // true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // rebind sets its bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VodData vodData = mVodData;
        androidx.databinding.ObservableField<java.lang.String> stateText = mStateText;
        boolean vodDataVodIntroEmpty = false;
        int vodDataRankingInt = 0;
        boolean vodDataShowData = false;
        java.lang.String postFromText = null;
        boolean vodDataVodIDZero = false;
        int tvStateVisibility = 0;
        java.lang.String vodDataVodIntro = null;
        java.lang.String vodDataVodName = null;
        java.lang.String noMoreText = null;
        java.lang.String vodDataVodCoverUrl = null;
        java.lang.String stateTextGet = null;
        java.lang.String vodShowDataText = null;
        int detailVisibility = 0;

        // 0xb covers stateText, vodData and full rebind; 0xa covers vodData and full rebind only,
        // because only the title depends on stateText.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                java.lang.Integer vodDataVodID = null;
                java.lang.Integer vodDataRanking = null;
                java.lang.String vodDataPostFrom = null;
                java.lang.String vodDataVodType = null;
                java.lang.String vodDataVodYear = null;
                java.lang.String vodDataVodArea = null;
                java.lang.Integer vodDataPlayListLen = null;
                java.lang.Boolean vodDataDisplaySeries = null;

                // If vodData is null the boxed values stay null and safeUnbox makes them 0. A
                // missing item therefore counts as vodID 0 and ranking 0: the state text shows,
                // the card is hidden and the list "no more" string is used.
                if (vodData != null) {
                    vodDataPlayListLen = vodData.getPlayListLen();
                    vodDataVodType = vodData.getVodType();
                    vodDataDisplaySeries = vodData.getDisplaySeries();
                    vodDataVodID = vodData.getVodID();
                    vodDataVodYear = vodData.getVodYear();
                    vodDataVodIntro = vodData.getVodIntro();
                    vodDataRanking = vodData.getRanking();
                    vodDataVodArea = vodData.getVodArea();
                    vodDataVodCoverUrl = vodData.getVodCoverUrl();
                    vodDataPostFrom = vodData.getPostFrom();
                }

                // read safeUnbox(vodData.vodID)
                int vodDataVodIDInt = ViewDataBinding.safeUnbox(vodDataVodID);
                // read TextUtils.isEmpty(vodData.vodIntro)
                vodDataVodIntroEmpty = TextUtils.isEmpty(vodDataVodIntro);
                // read safeUnbox(vodData.ranking)
                vodDataRankingInt = ViewDataBinding.safeUnbox(vodDataRanking);
                vodShowDataText = StringUtils.getVodTitle(vodDataDisplaySeries, vodDataPlayListLen, vodDataVodYear, vodDataVodArea, vodDataVodType);
                vodDataShowData = StringUtils.isShowVodDesc(vodDataDisplaySeries, vodDataPlayListLen, vodDataVodYear, vodDataVodArea, vodDataVodType);
                // vodDataPostFrom may be null here and is passed as it is as the format argument.
                postFromText = tvSubTitle2.getResources().getString(R.string.together_play_list_post_from, vodDataPostFrom);
                // The bits from 0x10 to 0x8000 record which branch each condition took; only
                // 0x8000 is read later, when deciding the icon.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (vodDataVodIntroEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read safeUnbox(vodData.vodID) == 0
                vodDataVodIDZero = vodDataVodIDInt == 0;
                // read safeUnbox(vodData.ranking) > 0
                boolean vodDataRankingPositive = vodDataRankingInt > 0;
                if ((dirtyFlags & 0xaL) != 0) {
                    if (vodDataVodIDZero) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (vodDataRankingPositive) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // vodID 0 shows tvState in place of the card and artist row; any other id does the
                // reverse.
                tvStateVisibility = vodDataVodIDZero ? View.VISIBLE : View.GONE;
                detailVisibility = vodDataVodIDZero ? View.GONE : View.VISIBLE;
                // For example, ranking 3 chooses together_recommend_no_more, while ranking 0 or a
                // negative ranking chooses together_play_list_no_more.
                noMoreText = tvState.getResources().getString(vodDataRankingPositive ? R.string.together_recommend_no_more : R.string.together_play_list_no_more);
            }
            // read vodData.vodName
            vodDataVodName = (vodData != null) ? vodData.getVodName() : null;
            // read mStateText.get()
            stateTextGet = (stateText != null) ? stateText.get() : null;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // fall back to the default intro text when the item has none
            if (vodDataVodIntroEmpty) {
                vodDataVodIntro = mboundView11.getResources().getString(R.string.together_play_item_intro);
            }
        }
        else {
            // When neither vodData nor a full rebind is dirty, the intro view is not written
            // below, so this value is not used.
            vodDataVodIntro = null;
        }
        // the icon is only shown when both vodID and ranking are 0
        boolean showIcon = (dirtyFlags & 0x8000L) != 0 && vodDataRankingInt == 0;
        int iconVisibility = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            if (!vodDataVodIDZero) {
                showIcon = false;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (showIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x8000 is set only in the vodID == 0 branch above, and the extra check clears
            // showIcon otherwise. So vodID 0 with ranking 0 gives VISIBLE, vodID 0 with ranking 5
            // gives GONE, and vodID 7 gives GONE.
            iconVisibility = showIcon ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // All item-dependent views are written together under 0xa, so a change to stateText
            // alone rewrites only the title.
            this.cardView.setVisibility(detailVisibility);
            CommonBindingAdapter.loadImage(this.cover, vodDataVodCoverUrl, null, ViewDataBinding.getDrawableFromResource(cover, R.drawable.icon_video_placeholder), null, null, null, null, null, null, null, null, null, null, null);
            this.icon.setVisibility(iconVisibility);
            this.llArtist.setVisibility(detailVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, vodDataVodIntro);
            TextViewBindingAdapter.setText(this.tvState, noMoreText);
            this.tvState.setVisibility(tvStateVisibility);
            TextViewBindingAdapter.setText(this.tvSubTitle, vodShowDataText);
            CommonBindingAdapter.setVisible((View) this.tvSubTitle, Boolean.valueOf(vodDataShowData), null);
            TextViewBindingAdapter.setText(this.tvSubTitle2, postFromText);
        }
        // The click listener and the background depend on no variable, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemRoot.setOnClickListener(mCallback4);
            // Passes the color_f5 colour and the space_6 dimension, read in pixels through
            // getDimension, to the shape adapter; the other options are left null.
            ViewBindingAdapter2.setShapeBackground(this.mboundView3, Integer.valueOf(ViewDataBinding.getColorFromResource(mboundView3, R.color.color_f5)), null, null, null, Float.valueOf(mboundView3.getResources().getDimension(R.dimen.space_6)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs under 0xb, so a change to either the item name or the highlight string rewrites
            // the title.
            CustomBindingAdapter.setHighlightText(this.tvTitle, vodDataVodName, stateTextGet, Integer.valueOf(ViewDataBinding.getColorFromResource(this.tvTitle, R.color.color_007AFF)));
        }
    }

    /**
     * callbackArg_0 is the id 1 given to the ClickListener and is not checked. The fields are
     * copied first so that a setter running on another thread cannot change them between the null
     * check and the call. Without a listener the click does nothing; a null vodData is passed on
     * as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.bridevo.circlef.http.entity.response.VodData vodData = mVodData;
        com.bridevo.circlef.ui.together.adapter.TogetherPlaysAdapter.ClickProxy listener = mListener;

        if (listener != null) {
                listener.onItemClick(vodData);
        }
    }
    // dirty flag bits: 0x1 stateText, 0x2 vodData, 0x4 listener, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
