/*
 * Binds one VodData row of a recommended-plays list to its views and passes taps on the row to a
 * TogetherPlaysAdapter.ClickProxy. A caller supplies the data with setVodData, which marks dirty
 * bit 0x1 and requests a rebind. executeBindings later reads each VodData field once, works out
 * visibilities and strings, and pushes them into the views. A VodData whose vod id is 0 turns the
 * row into an end-of-list marker: the cover card, info layout and divider hide, and titleText
 * shows a no-more message instead. The setters and executeBindings share dirtyFlags and touch it
 * under the instance lock.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.VodData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.adapter.TogetherPlaysAdapter;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.image.MyImageView;

import kotlin.jvm.functions.Function1;

public class ItemTogetherRecommendPlaysBindingImpl extends ItemTogetherRecommendPlaysBinding  {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are kept only in this class because the base binding does not take them.
     * recommendReasonText (binding index 11) shows the recommend reason, and rootLayout (index 0)
     * receives row taps.
     */
    @NonNull
    private final android.widget.TextView recommendReasonText;
    /**
     * dividerView (index 3) hides for end-of-list rows and gets its shaped background only on a
     * full invalidation.
     */
    @NonNull
    private final android.view.View dividerView;

    /**
     * It starts at -1, with all bits set, until the constructor's invalidateAll replaces it with
     * 0x4. Bit 0x1 means the VodData changed and 0x4 means rebind everything. The higher bits
     * record which side of each conditional executeBindings took during its pass.
     */
    private long dirtyFlags = -1L;
    /**
     * This is the entry used when the layout is inflated or bound. mapBindings walks root and
     * returns an array of 13 views indexed by their binding tags, which the private constructor
     * then unpacks.
     */
    public ItemTogetherRecommendPlaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the ten views the base class keeps as public fields, by their array index, with 0
     * observed local fields. The remaining three views (indices 0, 3 and 11) are kept here.
     */
    private ItemTogetherRecommendPlaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared after mapping because they only served to locate each view.
        this.cardView.setTag(null);
        this.coverImage.setTag(null);
        this.iconFirst.setTag(null);
        this.iconSecond.setTag(null);
        this.iconThird.setTag(null);
        this.infoLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recommendReasonText = (android.widget.TextView) bindings[11];
        this.recommendReasonText.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        this.titleText.setTag(null);
        this.playsText.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        // Tags root with this binding so that later lookups of the binding for the same view find
        // this instance instead of mapping it again.
        setRootTag(root);
        // A tap on the row goes to the presenter set at that time (TogetherPlaysAdapter.ClickProxy).
        this.rootLayout.setOnClickListener(v -> { if (mPresenter != null) mPresenter.onItemClick(mVodData); });
        // Forces a first full bind by setting the flags to 0x4 and scheduling executeBindings. A
        // row with no VodData yet is therefore drawn from null values.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing it in. Because 0x4 falls inside the 0x5 mask,
     * every data-driven view refreshes, and the 0x4-only block also redraws the divider
     * background.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * executeBindings pass that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 646 is the id that setVodData announces through
     * notifyPropertyChanged, and 41 selects the presenter. Any other id returns false, so the
     * caller knows this layout has no such variable. A value of the wrong type for 646 or 41 fails
     * with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setVodData((com.bridevo.circlef.http.entity.response.VodData) variable);
        }
        else if (41 == variableId) {
            setPresenter((com.bridevo.circlef.ui.together.adapter.TogetherPlaysAdapter.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the row data, sets bit 0x1 under the lock, notifies property listeners of id 646 and
     * schedules a rebind. A null VodData is accepted and binds as an empty row with id 0.
     */
    @Override
    public void setVodData(@Nullable com.bridevo.circlef.http.entity.response.VodData VodData) {
        this.mVodData = VodData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    /**
     * Only stores the reference. No view displays the presenter, so no dirty bit, property notice
     * or rebind is needed.
     */
    @Override
    public void setPresenter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherPlaysAdapter.ClickProxy Presenter) {
        this.mPresenter = Presenter;
    }

    /**
     * No observable fields are watched, since the local field count is 0, so a field change can
     * never ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock first, so a setter running during this pass sets
     * fresh bits and triggers another pass instead of being lost. The getters run only when bit
     * 0x1 or 0x4 is set. With a null VodData, every read is skipped and safeUnbox turns the null
     * Integer and Boolean values into 0 and false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the field once into a local keeps a single pass from mixing fields of two
        // different VodData objects if setVodData runs midway.
        com.bridevo.circlef.http.entity.response.VodData vodData = this.mVodData;
        java.lang.Integer vodDataPlayListLen = null;
        java.lang.String vodDataVodType = null;
        java.lang.Boolean vodDataDisplaySeries = null;
        java.lang.Integer vodDataVodID = null;
        java.lang.String vodDataVodYear = null;
        java.lang.Integer vodDataRanking = null;
        java.lang.String vodDataRecommendReason = null;
        java.lang.Integer vodDataVodParentTypeID = null;
        java.lang.String vodDataVodArea = null;
        java.lang.String vodDataVodCoverUrl = null;
        java.lang.String vodDataPostFrom = null;
        java.lang.Boolean vodDataShowIcon = null;
        java.lang.String vodDataVodName = null;
        int vodDataVodIDUnboxed = 0;
        int vodDataRankingUnboxed = 0;
        int vodDataVodParentTypeIDUnboxed = 0;
        boolean vodDataShowIconUnboxed = false;
        boolean vodDataRecommendReasonEmptyBoolean = false;
        boolean vodDataVodIDIsZero = false;
        boolean vodDataRankingPositive = false;
        boolean vodDataRankingIsZero = false;
        boolean vodDataVodIDIsZeroAndRankingIsZero = false;
        java.lang.String vodPlaysString = null;
        boolean vodPlaysVisible = false;
        java.lang.String postFromString = null;
        java.lang.String noMoreString = null;
        android.graphics.drawable.Drawable vodTypeIcon = null;
        int vodDataRecommendReasonEmptyViewGONEViewVISIBLE = 0;
        int vodDataShowIconViewVISIBLEViewINVISIBLE = 0;
        int vodDataVodIDIsZeroViewVISIBLEViewGONE = 0;
        int vodDataVodIDIsZeroViewGONEViewVISIBLE = 0;
        int noMoreIconVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if(vodData != null) {
                // read vodData.getPlayListLen()
                vodDataPlayListLen = vodData.getPlayListLen();
                // read vodData.getVodType()
                vodDataVodType = vodData.getVodType();
                // read vodData.getDisplaySeries()
                vodDataDisplaySeries = vodData.getDisplaySeries();
                // read vodData.getVodID()
                vodDataVodID = vodData.getVodID();
                // read vodData.getVodYear()
                vodDataVodYear = vodData.getVodYear();
                // read vodData.getRanking()
                vodDataRanking = vodData.getRanking();
                // read vodData.getRecommendReason()
                vodDataRecommendReason = vodData.getRecommendReason();
                // read vodData.getVodParentTypeID()
                vodDataVodParentTypeID = vodData.getVodParentTypeID();
                // read vodData.getVodArea()
                vodDataVodArea = vodData.getVodArea();
                // read vodData.getVodCoverUrl()
                vodDataVodCoverUrl = vodData.getVodCoverUrl();
                // read vodData.getPostFrom()
                vodDataPostFrom = vodData.getPostFrom();
                // read vodData.getShowIcon()
                vodDataShowIcon = vodData.getShowIcon();
                // read vodData.getVodName()
                vodDataVodName = vodData.getVodName();
            }


            // read safeUnbox(vodData.getVodID())
            vodDataVodIDUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vodDataVodID);
            // read safeUnbox(vodData.getRanking())
            vodDataRankingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vodDataRanking);
            // read TextUtils.isEmpty(vodData.getRecommendReason())
            vodDataRecommendReasonEmptyBoolean = android.text.TextUtils.isEmpty(vodDataRecommendReason);
            // read safeUnbox(vodData.getVodParentTypeID())
            vodDataVodParentTypeIDUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vodDataVodParentTypeID);
            // read StringUtils.getVodDetailText(vodData.getDisplaySeries(), vodData.getPlayListLen(), vodData.getVodYear(), vodData.getVodArea(), vodData.getVodType())
            vodPlaysString = StringUtils.getVodTitle(vodDataDisplaySeries, vodDataPlayListLen, vodDataVodYear, vodDataVodArea, vodDataVodType);
            // read StringUtils.isToShowVodDetail(vodData.getDisplaySeries(), vodData.getPlayListLen(), vodData.getVodYear(), vodData.getVodArea(), vodData.getVodType())
            vodPlaysVisible = StringUtils.isShowVodDesc(vodDataDisplaySeries, vodDataPlayListLen, vodDataVodYear, vodDataVodArea, vodDataVodType);
            // read nameText.getResources().getString(R.string.together_play_list_post_from, vodData.getPostFrom())
            postFromString = nameText.getResources().getString(R.string.together_play_list_post_from, vodDataPostFrom);
            // read safeUnbox(vodData.getShowIcon())
            vodDataShowIconUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vodDataShowIcon);

            // These branch bits record which side of each conditional was taken. They go only into
            // the local copy, and of them only 0x10000 is tested again below.
            if ((dirtyFlags & 0x5L) != 0) {
                if(vodDataRecommendReasonEmptyBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(vodDataShowIconUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read safeUnbox(vodData.getVodID()) == 0
                vodDataVodIDIsZero = (vodDataVodIDUnboxed) == (0);
                // read safeUnbox(vodData.getRanking()) > 0
                vodDataRankingPositive = (vodDataRankingUnboxed) > (0);
                // read TextUtils.isEmpty(vodData.getRecommendReason()) ? View.GONE : View.VISIBLE
                vodDataRecommendReasonEmptyViewGONEViewVISIBLE = ((vodDataRecommendReasonEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read VodData.getVodTypeIcon(safeUnbox(vodData.getVodParentTypeID()))
                vodTypeIcon = com.bridevo.circlef.http.entity.response.VodData.getVodTypeIcon(vodDataVodParentTypeIDUnboxed);
                // read safeUnbox(vodData.getShowIcon()) ? View.VISIBLE : View.INVISIBLE
                vodDataShowIconViewVISIBLEViewINVISIBLE = ((vodDataShowIconUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // An id of 0 marks the end-of-list row, and its bits include 0x10000, which lets the
            // ranking == 0 test below run. For example, id 0 sets 0x100, 0x1000 and 0x10000, while
            // id 42 sets 0x80, 0x800 and 0x8000.
            if((dirtyFlags & 0x5L) != 0) {
                if(vodDataVodIDIsZero) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // A positive ranking picks the recommend no-more text, and zero or a negative value
            // picks the play-list text. For example, ranking 3 gives together_recommend_no_more
            // and ranking 0 gives together_play_list_no_more.
            if((dirtyFlags & 0x5L) != 0) {
                if(vodDataRankingPositive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read safeUnbox(vodData.getVodID()) == 0 ? View.VISIBLE : View.GONE
                vodDataVodIDIsZeroViewVISIBLEViewGONE = ((vodDataVodIDIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(vodData.getVodID()) == 0 ? View.GONE : View.VISIBLE
                vodDataVodIDIsZeroViewGONEViewVISIBLE = ((vodDataVodIDIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(vodData.getRanking()) > 0 ? together_recommend_no_more : together_play_list_no_more
                noMoreString = ((vodDataRankingPositive) ? (titleText.getResources().getString(R.string.together_recommend_no_more)) : (titleText.getResources().getString(R.string.together_play_list_no_more)));
        }
        // the ranking is only checked when the vod id is zero
        if ((dirtyFlags & 0x10000L) != 0) {
                // read safeUnbox(vodData.getRanking()) == 0
                vodDataRankingIsZero = (vodDataRankingUnboxed) == (0);
        }

        // iconFirst needs both the id and the ranking to be 0. With id 0 and ranking 0 it shows.
        // With id 0 and ranking 3 it hides. With id 42 it hides, because vodDataRankingIsZero
        // stays false when bit 0x10000 was never set. A null VodData unboxes to id 0 and ranking
        // 0, so it renders as this end-of-list row.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(vodData.getVodID()) == 0 ? safeUnbox(vodData.getRanking()) == 0 : false
                vodDataVodIDIsZeroAndRankingIsZero = ((vodDataVodIDIsZero) ? (vodDataRankingIsZero) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(vodDataVodIDIsZeroAndRankingIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (safeUnbox(vodData.getVodID()) == 0 && safeUnbox(vodData.getRanking()) == 0) ? View.VISIBLE : View.GONE
                noMoreIconVisibility = ((vodDataVodIDIsZeroAndRankingIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // cardView, infoLayout and dividerView share one visibility, which is GONE for id 0,
            // while titleText takes the opposite. A row therefore shows either the video card or
            // the no-more text, never both.
            this.cardView.setVisibility(vodDataVodIDIsZeroViewGONEViewVISIBLE);
            // Loads the cover by URL, with icon_video_placeholder resolved from resources on each
            // pass as the placeholder drawable.
            CommonBindingAdapter.loadImage(this.coverImage, vodDataVodCoverUrl, null, getDrawableFromResource(this.coverImage, R.drawable.icon_video_placeholder), null, null, null, null, null, null, null, null, null, null, null);
            this.iconFirst.setVisibility(noMoreIconVisibility);
            // iconSecond is GONE when the recommend reason is null or empty and VISIBLE otherwise.
            // iconThird shows the type icon for vodParentTypeID and, when showIcon is false or
            // null, becomes INVISIBLE, which keeps its space in the layout.
            this.iconSecond.setVisibility(vodDataRecommendReasonEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconThird, vodTypeIcon);
            this.iconThird.setVisibility(vodDataShowIconViewVISIBLEViewINVISIBLE);
            this.infoLayout.setVisibility(vodDataVodIDIsZeroViewGONEViewVISIBLE);
            CommonBindingAdapter.setText(this.recommendReasonText, (java.lang.CharSequence) vodDataRecommendReason, null, null);
            this.dividerView.setVisibility(vodDataVodIDIsZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, noMoreString);
            this.titleText.setVisibility(vodDataVodIDIsZeroViewVISIBLEViewGONE);
            // Both the text and the visibility of playsText come from StringUtils, using the same
            // five VodData values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playsText, vodPlaysString);
            CommonBindingAdapter.setVisible((android.view.View) this.playsText, vodPlaysVisible, null);
            // nameText shows postFrom through the together_play_list_post_from format string, and
            // dateText shows the vod name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, postFromString);
            CommonBindingAdapter.setText(this.dateText, (java.lang.CharSequence) vodDataVodName, null, null);
        }
        // Runs only on a full invalidation, because the divider background depends on the color_f5
        // and space_6 resources rather than on VodData. A setVodData call alone leaves it
        // untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.dividerView, getColorFromResource(this.dividerView, R.color.color_f5), null, null, null, this.dividerView.getResources().getDimension(R.dimen.space_6), null, null, null, null, null, null, null, null, null, null);
        }
    }
}
