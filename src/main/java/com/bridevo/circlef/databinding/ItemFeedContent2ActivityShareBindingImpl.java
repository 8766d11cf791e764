/*
 * Binds one feed item that shares an activity: from a FeedContent, the Content derived from it,
 * two Boolean flags and a click proxy, it sets the creator avatar, cover image, title, creator
 * name, background colour, alignment and card corner radii. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose inputs changed. Low bits mark inputs (0x1 feed content, 0x2 derived
 * content, 0x4 checked, 0x8 flagged, 0x10 click proxy, 0x20 full refresh), and higher bits record
 * which side of each condition was taken. An included send-status binding gets the same
 * invalidation, lifecycle owner and binding passes.
 */
package com.bridevo.circlef.databinding;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.util.ResourceUtils;

public class ItemFeedContent2ActivityShareBindingImpl extends ItemFeedContent2ActivityShareBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Layout has 17 slots in total; the view in slot 1 includes the send-status layout, whose
     * binding is stored in slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"item_feed_content2_send_status"},
            new int[] {10},
            new int[] {com.bridevo.circlef.R.layout.item_feed_content2_send_status});
        // Views that have ids but no binding expressions, mapped to slots 11 to 16 so the base
        // class still receives references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_invite_join, 11);
        sViewsWithIds.put(com.bridevo.circlef.R.id.card_cover_image, 12);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_room_creator, 13);
        sViewsWithIds.put(com.tds.tapdb.R.id.v_divider, 14);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_from, 15);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_find, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included send-status layout; it receives clickProxy and feedContent in
     * executeBindings and is executed at the end of every pass.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ItemFeedContent2SendStatusBinding mboundView01;
    /**
     * View whose background colour and alpha depend on whether the feed item belongs to the
     * current user.
     */
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root view and fills a 17-slot array using the include and id tables;
     * the private constructor then takes each view out by slot number.
     */
    public ItemFeedContent2ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFeedContent2ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 holds the feed content and slot 1
        // the derived Content, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.bridevo.circlef.widget.RadiusCardView) bindings[2]
            , (com.bridevo.circlef.widget.LCardView) bindings[12]
            , (com.bridevo.circlef.widget.MyConstraintLayout) bindings[3]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag, which mapBindings used to find it, is reset to null once the view
        // has been taken from its slot.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bridevo.circlef.databinding.ItemFeedContent2SendStatusBinding) bindings[10];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.outerCard.setTag(null);
        this.contentLayout.setTag(null);
        this.image.setTag(null);
        this.leftIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.bottomBar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Runs last, after every field is assigned, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the all-ones start value with the
                // full-refresh bit 0x20. Every input mask in executeBindings (0x23, 0x21, 0x2d,
                // 0x30, 0x20) contains that bit, so every view is rebound.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so it refreshes fully along with its parent.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any dirty bit or when the included binding still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false, so the caller can tell this layout has no such variable. A value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (646 == variableId) {
            setFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) variable);
        }
        else if (563 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (607 == variableId) {
            setFlagged((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent FeedContent) {
        // Moves the change listener in slot 0 to the new feed content, so later whole-object
        // changes reported by it reach onChangeFeedContent and set bit 0x1 again.
        updateRegistration(0, FeedContent);
        this.mFeedContent = FeedContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed; requestRebind then schedules
        // executeBindings, which reads the stored field.
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        // Checked is not observed, so only this setter marks it dirty. Bit 0x4 only falls inside
        // mask 0x2d, which drives the corner radii.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }
    @Override
    public void setFlagged(@Nullable java.lang.Boolean Flagged) {
        // Flagged (bit 0x8), like checked, only affects the corner radii through mask 0x2d.
        this.mFlagged = Flagged;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(607);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy ClickProxy) {
        // Bit 0x10 falls inside mask 0x30, which rebinds the long-click callback and the included
        // binding's proxy. Clicks read mClickProxy when they happen, so a new proxy takes effect
        // for clicks even before the rebind.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the feed content and 1 the
        // derived Content. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) object, fieldId);
            case 1 :
                return onChangeContent((com.bridevo.circlef.im.model.Content) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedContent(com.bridevo.circlef.data.source.entity.FeedContent FeedContent, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks bit 0x1. A change to one property
        // returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(com.bridevo.circlef.im.model.Content Content, int fieldId) {
        // Same rule for the derived Content: bit 0x2 falls inside mask 0x23 and rebinds both
        // images and both texts.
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
        // Bits are read and cleared under the lock, so a setter running during the pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass uses one set of values even if a setter
        // runs at the same time.
        com.bridevo.circlef.data.source.entity.FeedContent feedContent = mFeedContent;
        java.lang.Boolean checked = mChecked;
        java.lang.Boolean flagged = mFlagged;
        com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
        java.lang.String feedContentUserName = null;
        int bgColor = 0;
        int bgGravity = 0;
        float timeTextAlpha = 0.0f;
        boolean feedContentIsMe = false;
        boolean notFeedContentIsMe = false;

        java.lang.String contentCreatorImg = null;
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback creatorNameOnLongClick = null;
        java.lang.String contentCreatorName = null;
        java.lang.String contentCardTitle = null;
        java.lang.String contentVideoUrl = null;

        boolean checkedBoolean = false;
        boolean isAnonyMe = false;
        boolean feedContentIsInviteMe = false;
        boolean checkedNotMe = false;
        boolean checkedIsMe = false;
        boolean notFlaggedIsMe = false;
        boolean notFlaggedNotMe = false;
        float outerRadiusTopLeft = 0.0f;
        float outerRadiusTopRight = 0.0f;
        float outerRadiusBottomRight = 0.0f;
        float outerRadiusBottomLeft = 0.0f;

        // 0x23 means a full refresh, or a change to the feed content or the derived Content.
        if ((dirtyFlags & 0x23L) != 0) {

            // Ownership, alpha, gravity and background colour depend only on the feed content
            // (0x21).
            if ((dirtyFlags & 0x21L) != 0) {

                if (feedContent != null) {
                    // read feedContent.userName
                    feedContentUserName = feedContent.getUserName();
                }


                // read UserUtils.isCurrentUser(feedContent.userName)
                feedContentIsMe = com.bridevo.circlef.util.UserUtils.isCurrentUser(feedContentUserName);
                if((dirtyFlags & 0x21L) != 0) {
                    if(feedContentIsMe) {
                            // Records which branch was taken: 0x80, 0x200 and 0x800 for the
                            // current user's item, and 0x40, 0x100 and 0x400 otherwise.
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read UserUtils.isCurrentUser(feedContent.userName) ? 0.16f : 1.0f
                timeTextAlpha = ((feedContentIsMe) ? (0.16f) : (1.0f));
                // read UserUtils.isCurrentUser(feedContent.userName) ? 5 : 3
                bgGravity = ((feedContentIsMe) ? (Gravity.RIGHT) : (Gravity.LEFT));
                // read UserUtils.isCurrentUser(feedContent.userName) ? UserUtils.getThemeColor() : @color/color_E9F3FC
                bgColor = feedContentIsMe
                    ? com.bridevo.circlef.util.UserUtils.getThemeColor()
                    : getColorFromResource(mboundView4, com.bridevo.circlef.R.color.color_E9F3FC);
            }

            // Content is derived again on every 0x23 pass, even when only bit 0x2 is set.
            // Registering it in slot 1 keeps the listener on whichever Content object is current.
            // When it is null, all four strings stay null and are bound as null.
            com.bridevo.circlef.im.model.Content content1 = com.bridevo.circlef.data.source.entity.ContentType.getContentByFeedContent(feedContent);
            updateRegistration(1, content1);
            if (content1 != null) {
                // read content.creatorHeadImg
                contentCreatorImg = content1.getCreatorHeadImg();
                // read content.creatorName
                contentCreatorName = content1.getCreatorName();
                // read content.activityName
                contentCardTitle = content1.getActivityName();
                // read content.vodCoverUrl
                contentVideoUrl = content1.getVodCoverUrl();
            }
        }
        // 0x2d means a full refresh or a change to the feed content, checked or flagged. safeUnbox
        // turns null into false, so null checked counts as unchecked and null flagged as not
        // flagged.
        if ((dirtyFlags & 0x2dL) != 0) {

                // read safeUnbox(checked)
                checkedBoolean = safeUnbox(checked);
                // read safeUnbox(flagged)
                isAnonyMe = safeUnbox(flagged);
            if((dirtyFlags & 0x2dL) != 0) {
                // 0x2000 and 0x20000 record checked as true; mask 0x2822000 below tests for them.
                if(checkedBoolean) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read !safeUnbox(flagged)
                feedContentIsInviteMe = !isAnonyMe;
            if((dirtyFlags & 0x2dL) != 0) {
                // 0x800000 and 0x2000000 record the not-flagged case; they are also part of mask
                // 0x2822000.
                if(feedContentIsInviteMe) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // 0x30 means a full refresh or a proxy change. With a null proxy, the long-click callback
        // stays null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (clickProxy != null) {
                    // read clickProxy.getBindingCallback()
                    creatorNameOnLongClick = clickProxy.getOnLongClickListener();
                }
        }
        // These bits are set only when checked is true or flagged is not true. Ownership is read
        // again because a pass started only by checked or flagged skips the 0x21 block and would
        // leave feedContentIsMe false. Example: only setChecked(true) was called, so the bits are
        // 0x4, the first block is skipped and the check happens here.
        if ((dirtyFlags & 0x2822000L) != 0) {

                if (feedContent != null) {
                    // read feedContent.userName
                    feedContentUserName = feedContent.getUserName();
                }


                // read UserUtils.isCurrentUser(feedContent.userName)
                feedContentIsMe = com.bridevo.circlef.util.UserUtils.isCurrentUser(feedContentUserName);
            if((dirtyFlags & 0x21L) != 0) {
                if(feedContentIsMe) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

            // The negation is computed only for those same two cases. Otherwise it stays false,
            // which the ternaries below never read, because they use it only when checked or not
            // flagged.
            if ((dirtyFlags & 0x2002000L) != 0) {

                // read !UserUtils.isCurrentUser(feedContent.userName)
                notFeedContentIsMe = !feedContentIsMe;
            }
        }
        // Corner example: checked true, flagged null, item from another user gives top-left 4,
        // top-right 16, bottom-right 4, bottom-left 16. Checked false with flagged true gives 16
        // on all four corners.
        if ((dirtyFlags & 0x2dL) != 0) {

                // read safeUnbox(checked) ? !UserUtils.isCurrentUser(feedContent.userName) : false
                checkedNotMe = ((checkedBoolean) ? (notFeedContentIsMe) : (false));
                // read safeUnbox(checked) ? UserUtils.isCurrentUser(feedContent.userName) : false
                checkedIsMe = ((checkedBoolean) ? (feedContentIsMe) : (false));
                // read !safeUnbox(flagged) ? UserUtils.isCurrentUser(feedContent.userName) : false
                notFlaggedIsMe = ((feedContentIsInviteMe) ? (feedContentIsMe) : (false));
                // read !safeUnbox(flagged) ? !UserUtils.isCurrentUser(feedContent.userName) : false
                notFlaggedNotMe = ((feedContentIsInviteMe) ? (notFeedContentIsMe) : (false));
            if((dirtyFlags & 0x2dL) != 0) {
                // As with the earlier markers, these bits only record which branch each corner
                // condition took in this pass.
                if(checkedNotMe) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x2dL) != 0) {
                if(checkedIsMe) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x2dL) != 0) {
                if(notFlaggedIsMe) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x2dL) != 0) {
                if(notFlaggedNotMe) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read checkedNotMe ? 4 : 16
                outerRadiusTopLeft = ((checkedNotMe) ? (4.0f) : (16.0f));
                // read checkedIsMe ? 4 : 16
                outerRadiusTopRight = ((checkedIsMe) ? (4.0f) : (16.0f));
                // read notFlaggedNotMe ? 4 : 16
                outerRadiusBottomRight = ((notFlaggedNotMe) ? (4.0f) : (16.0f));
                // read notFlaggedIsMe ? 4 : 16
                outerRadiusBottomLeft = ((notFlaggedIsMe) ? (4.0f) : (16.0f));
        }

        // The proxy's long-click callback goes on the content layout, and the proxy itself goes to
        // the included binding.
        if ((dirtyFlags & 0x30L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setBindingCallback(this.contentLayout, creatorNameOnLongClick);
            this.mboundView01.setClickProxy(clickProxy);
        }
        // The click listener and time text depend on no variable, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.contentLayout.setOnClickListener(mCallback5);
            // second entry of the home tab titles
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, getFromArray(ResourceUtils.getStringArray(com.bridevo.circlef.R.array.home_tabs), 1));
        }
        // Both images and both texts follow the derived Content. The cover falls back to the video
        // placeholder drawable.
        if ((dirtyFlags & 0x23L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.image, contentCreatorImg);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.leftIcon, contentVideoUrl, null, getDrawableFromResource(this.leftIcon, com.bridevo.circlef.R.drawable.icon_video_placeholder), null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, (java.lang.CharSequence)contentCardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, (java.lang.CharSequence)contentCreatorName);
        }
        // All four radii are recomputed together whenever checked, flagged or the feed content
        // changes.
        if ((dirtyFlags & 0x2dL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setCornerRadii(this.outerCard, outerRadiusTopLeft, outerRadiusTopRight, outerRadiusBottomRight, outerRadiusBottomLeft);
        }
        if((dirtyFlags & 0x21L) != 0) {

            // Own items line up on the right.
            this.mboundView0.setGravity(bgGravity);
            // The included binding gets the same feed content, which takes effect when it executes
            // at the end of this pass.
            this.mboundView01.setContent(feedContent);
            // The int colour is wrapped in a drawable before being set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(bgColor));
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.bottomBar, feedContentIsMe, null);
            // setAlpha exists only from API 11, so older builds skip the alpha.
            if(getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(timeTextAlpha);
            }
        }
        // Runs the included binding's pending changes in the same pass, after its proxy and
        // content were set above.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // feedContent
        com.bridevo.circlef.data.source.entity.FeedContent feedContent = mFeedContent;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy = mClickProxy;

        // With a null proxy the click does nothing. The feed content read at click time may be
        // null and is passed on as it is.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.onShareActivityClick(feedContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
