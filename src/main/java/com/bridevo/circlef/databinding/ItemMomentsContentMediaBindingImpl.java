/*
 * Binds one feed item's views from a SquareFeed and several helper variables: a root layout, a
 * topic RecyclerView, a link-text view, an open/close TextView, a nine-image group, an ImageView
 * that can only be shown when the feed's isTop is true, and two included layouts (audit and
 * bottom). Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * Observed objects (the feed, its first content, the expanded flag and the two includes) set their
 * bits through onFieldChange instead. executeBindings takes and clears the flags under the lock,
 * derives values only for the dirty masks, writes them to the views and then runs the included
 * bindings. The click and long-click listeners call back into this object with a source id, and
 * the callbacks read the current feed and helper when the event fires.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

import kotlin.jvm.functions.Function1;

/**
 * Acts as its own ClickCallback and LongClickCallback: each of the five listener objects forwards
 * to _internalCallbackOnClick or _internalCallbackOnLongClick with the id it was built with.
 */
public class ItemMomentsContentMediaBindingImpl extends ItemMomentsContentMediaBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback, com.bridevo.circlef.listener.click.ItemLongClickListener.LongClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: indexes 0-7 are views of this layout and 8-9 hold the two included
        // bindings. The layout at index 6 hosts the audit include (slot 8) and the layout at index
        // 7 hosts the bottom include (slot 9).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(6, 
            new String[] {"view_moments_content_audit"},
            new int[] {8},
            new int[] {com.bridevo.circlef.R.layout.view_moments_content_audit});
        sIncludes.setIncludes(7, 
            new String[] {"view_moments_content_bottom"},
            new int[] {9},
            new int[] {com.bridevo.circlef.R.layout.view_moments_content_bottom});
        // No view is looked up by id; every view reaches the constructor through the array filled
        // by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8000.
     * Bits 0x1-0x10 track the five observed local fields (ids 0-4), 0x20-0x800 the plain setters,
     * 0x1000-0x4000 single properties of the feed and content, and 0x8000 means rebind everything.
     * Bits from 0x10000 up exist only inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemMomentsContentMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMomentsContentMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching ids 0-4 in onFieldChange. Each
        // cast index must agree with the slot layout described by sIncludes.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.bridevo.circlef.widget.TextLinkView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.bridevo.circlef.databinding.ViewMomentsContentAuditBinding) bindings[8]
            , (com.bridevo.circlef.databinding.ViewMomentsContentBottomBinding) bindings[9]
            , (com.bridevo.circlef.widget.NineImageViewGroup) bindings[3]
            );
        // The layout tags were only needed by mapBindings to place views into the array, so they
        // are cleared once the views are held in fields.
        this.container.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.topicList.setTag(null);
        this.textLink.setTag(null);
        this.textView.setTag(null);
        this.imageGroup.setTag(null);
        // Records this binding on the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // The id given to each listener is the sourceId the callbacks receive: 1 root long-click,
        // 2 root click, 3 textLink click, 4 textLink long-click, 5 textView click, as wired in the
        // 0x8000 block of executeBindings.
        mCallback4 = new com.bridevo.circlef.listener.click.ItemLongClickListener(this, 4);
        mCallback1 = new com.bridevo.circlef.listener.click.ItemLongClickListener(this, 1);
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Makes the first executeBindings run every block, because each mask there either contains
        // 0x8000 or is set by a block that does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: pending bits can be dropped because 0x8000 alone
                // already selects every block.
                mDirtyFlags = 0x8000L;
        }
        // The included bindings are invalidated as well so they also rebind in full; they are
        // executed at the end of executeBindings.
        mediaAudit.invalidateAll();
        bottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each include, so a change that only
            // touched an include still reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mediaAudit.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps each variable id to its typed setter. A value of the wrong type fails at the cast, and
     * an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setFeed((com.bridevo.circlef.http.entity.response.SquareFeed) variable);
        }
        else if (566 == variableId) {
            setDiffCallback((com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback) variable);
        }
        else if (390 == variableId) {
            setSecondaryFlag((java.lang.Boolean) variable);
        }
        else if (293 == variableId) {
            setTopicAdapter((com.bridevo.circlef.ui.moment.adapter.MomentContentTopicAdapter) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (173 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (455 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (135 == variableId) {
            setExpanded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (41 == variableId) {
            setHelper((com.bridevo.circlef.ui.moment.helper.FeedActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable com.bridevo.circlef.http.entity.response.SquareFeed Feed) {
        // Registers the feed as observed local field 2 so its property changes reach onChangeFeed;
        // a new feed takes over that slot from the old one.
        updateRegistration(2, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            // 0x4 is in every feed-dependent mask, so a new feed recomputes the text, topics,
            // contents, image info and image visibility, and is pushed to both includes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback DiffCallback) {
        // A plain value that is not observed: changes made inside it are seen only when the setter
        // runs again.
        this.mDiffCallback = DiffCallback;
        synchronized(this) {
            // 0x20 only reaches the topic block (0x80a4), where it is applied together with the
            // topics list and adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(566);
        super.requestRebind();
    }
    @Override
    public void setSecondaryFlag(@Nullable java.lang.Boolean SecondaryFlag) {
        this.mSecondaryFlag = SecondaryFlag;
        synchronized(this) {
            // 0x40 is outside the value mask 0xffac and only reaches bottomView.setFlagged.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setTopicAdapter(@Nullable com.bridevo.circlef.ui.moment.adapter.MomentContentTopicAdapter TopicAdapter) {
        this.mTopicAdapter = TopicAdapter;
        synchronized(this) {
            // 0x80 shares the 0x80a4 mask, so a new adapter is given the current topics and diff
            // callback again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            // 0x100 only reaches the setupContentText block (0xbf04).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // 0x200 reaches the max-lines block (0x9204), setupContentText (0xbf04) and the
            // textView visibility block (0x8200).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x400 is part of 0xbf04, so a new position reruns the isTop and text reads and
            // setupContentText.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable androidx.databinding.ObservableBoolean Expanded) {
        // Registers the holder as local field 4, so toggling the ObservableBoolean sets 0x10 and
        // reaches bottomView.setVisible without another setter call.
        updateRegistration(4, Expanded);
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable com.bridevo.circlef.ui.moment.helper.FeedActionListener Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // 0x800 reaches imageInfo (0x8804), setupContentText (0xbf04) and bottomView.setHelper
            // (0x8800). The click callbacks read mHelper directly and need no rebind.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the includes the same owner so they observe with the same lifecycle as this
        // binding.
        mediaAudit.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 bottom include, 1 audit include, 2
        // feed, 3 first content, 4 expanded. Returning true asks for a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomView((com.bridevo.circlef.databinding.ViewMomentsContentBottomBinding) object, fieldId);
            case 1 :
                return onChangeMediaAudit((com.bridevo.circlef.databinding.ViewMomentsContentAuditBinding) object, fieldId);
            case 2 :
                return onChangeFeed((com.bridevo.circlef.http.entity.response.SquareFeed) object, fieldId);
            case 3 :
                return onChangeContent((com.bridevo.circlef.im.model.Content) object, fieldId);
            case 4 :
                return onChangeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomView(com.bridevo.circlef.databinding.ViewMomentsContentBottomBinding BottomView, int fieldId) {
        // fieldId 0 marks the whole object as changed; any other field of the include is ignored
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaAudit(com.bridevo.circlef.databinding.ViewMomentsContentAuditBinding MediaAudit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeed(com.bridevo.circlef.http.entity.response.SquareFeed Feed, int fieldId) {
        // A whole-feed change sets the same 0x4 bit as setFeed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 642) {
            // Feed property 642 sets 0x1000, which is in 0x9004, 0x9204 and 0xbf04: showText, the
            // hint, the line limit and setupContentText are recomputed without a full feed pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 395) {
            // Feed property 395 sets 0x2000, which is in 0xa004 and 0xbf04: the isTop-driven image
            // visibility and setupContentText.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(com.bridevo.circlef.im.model.Content Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 reruns the contents blocks (0xc80c and 0xc00c) that drive text
                    // visibility and the image group's top margin.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 192) {
            // Property 192 of the first content sets 0x4000, which is in 0xc00c, so hasText and
            // the top margin are recomputed without a new feed.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpanded(androidx.databinding.ObservableBoolean Expanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same bit as setExpanded, so an in-place toggle and a new holder take the
                    // same path.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock lets setters on other threads queue bits for the
            // next pass without those bits being lost or consumed twice.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean showText = false;
        // Defaults of false, 0 and null are what a view block sees when its value block was
        // skipped.
        int mediaContentsCountTopic = 0;
        java.lang.String hintTextResImpl = null;
        com.bridevo.circlef.http.entity.response.SquareFeed feed = mFeed;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback diffCallback = mDiffCallback;
        java.lang.Boolean secondaryFlag = mSecondaryFlag;
        com.bridevo.circlef.ui.moment.adapter.MomentContentTopicAdapter topicAdapter = mTopicAdapter;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        java.lang.Boolean flag = mFlag;
        java.lang.Integer position = mPosition;
        androidx.databinding.ObservableBoolean expanded = mExpanded;
        com.bridevo.circlef.ui.moment.helper.FeedActionListener helper = mHelper;
        java.lang.Boolean feedLocalShowAllText = null;
        int mediaContentsCount = 0;
        boolean showTopic = false;
        java.lang.Boolean isTop = null;
        boolean flag1 = false;
        boolean contentTextImpl = false;
        boolean hasText = false;
        boolean shouldShowImage = false;
        java.util.List<com.bridevo.circlef.http.entity.response.MomentTopic> topics = null;
        java.util.List<com.bridevo.circlef.im.model.Content> contents = null;
        int maxLines = 0;
        com.bridevo.circlef.widget.NineImageViewGroup.ImageInfo imageInfo = null;
        float topText = 0f;

        // 0xffac is the union of every value-producing mask. When none of its bits is dirty (for
        // example only 0x40 from setSecondaryFlag), all derivation is skipped.
        if ((dirtyFlags & 0xffacL) != 0) {


            if ((dirtyFlags & 0xbf04L) != 0) {

                    // With a null feed, isTop and feedLocalShowAllText stay null, and safeUnbox
                    // later turns both into false.
                    if (feed != null) {
                        // read feed.isTop
                        isTop = feed.getIsTop();
                        // read feed.localShowAllText
                        feedLocalShowAllText = feed.getLocalShowAllText();
                    }


                if ((dirtyFlags & 0xa004L) != 0) {

                        // read ViewDataBinding.safeUnbox(feed.isTop)
                        flag1 = androidx.databinding.ViewDataBinding.safeUnbox(isTop);
                    // The branch bit records which way flag1 went: only 0x8000000 (isTop true)
                    // lets the later block call shouldShowImage.
                    if((dirtyFlags & 0xa004L) != 0) {
                        if(flag1) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x9204L) != 0) {

                        // read ViewDataBinding.safeUnbox(feed.localShowAllText)
                        showText = androidx.databinding.ViewDataBinding.safeUnbox(feedLocalShowAllText);
                    // Example: localShowAllText null gives showText false, sets 0x40000 and
                    // chooses text_open; true sets 0x80000 and chooses text_close.
                    if((dirtyFlags & 0x9004L) != 0) {
                        if(showText) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x9004L) != 0) {
                        // read ViewDataBinding.safeUnbox(feed.localShowAllText) ? @string/text_close : @string/text_open
                        hintTextResImpl = ((showText) ? (textView.getResources().getString(R.string.text_close)) : (textView.getResources().getString(R.string.text_open)));
                    }
                }


            }
            // 0x80a4 also covers diffCallback and topicAdapter changes, because the adapter call
            // needs the current topics.
            if ((dirtyFlags & 0x80a4L) != 0) {

                    if (feed != null) {
                        // read feed.topics
                        topics = feed.getTopics();
                    }


                // Example: 3 topics gives a count of 3, so showTopic is true; a null or empty list
                // gives 0 and the topic list is hidden.
                if ((dirtyFlags & 0x8004L) != 0) {

                        // read feed.topics.size()
                        mediaContentsCountTopic = (topics != null) ? (topics.size()) : 0;
                        // read (feed.topics.size()) > (0)
                        showTopic = (mediaContentsCountTopic) > (0);
                }


            }
            // 0xc80c also contains the helper bit (0x800), because setImageInfos needs contents as
            // well as imageInfo.
            if ((dirtyFlags & 0xc80cL) != 0) {

                    if (feed != null) {
                        // read feed.contents
                        contents = feed.getContents();
                    }


                // contentTextImpl is true only for at least one content, so the later get(0) never
                // indexes an empty list.
                if ((dirtyFlags & 0xc00cL) != 0) {

                        // read feed.contents.size()
                        mediaContentsCount = (contents != null) ? (contents.size()) : 0;
                        // read (feed.contents.size()) > (0)
                        contentTextImpl = (mediaContentsCount) > (0);
                    // Both 0x200000 and 0x2000000 mark the non-empty case, and the 0x2200000 block
                    // below runs only then.
                    if((dirtyFlags & 0xc00cL) != 0) {
                        if(contentTextImpl) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
            }
        }


        if ((dirtyFlags & 0xbf04L) != 0) {

            if ((dirtyFlags & 0x9204L) != 0) {

                    // unlimited lines unless flag is set and the full text is not requested
                    boolean unlimitedLines = !androidx.databinding.ViewDataBinding.safeUnbox(flag) | showText;
                // Example: flag true and showText false give unlimitedLines false, so the
                // moments_text_max_lines resource applies. flag null or false, or showText true,
                // gives 0x7fffffff (Integer.MAX_VALUE), which means no practical limit.
                if((dirtyFlags & 0x9204L) != 0) {
                    if(unlimitedLines) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    maxLines = ((unlimitedLines) ? (0x7fffffff) : (textLink.getResources().getInteger(R.integer.moments_text_max_lines)));
            }
            // With a null helper, imageInfo stays null and is passed as null to setImageInfos.
            if ((dirtyFlags & 0x8804L) != 0) {

                if((helper) != null) {
                        // read helper.getImageInfo(feed)
                        imageInfo = helper.getImageInfo(feed);

                }
            }
        }
        if ((dirtyFlags & 0x8010L) != 0) {

                if (expanded != null) {
                    // read expanded.get()
                    expanded.get();
                }
        }
        // Runs only for non-empty contents. Registering the first content as local field 3 routes
        // its changes to onChangeContent. Example: text for which StringUtils.hasText is true
        // gives a top margin of space_6; otherwise it is space_5.
        if ((dirtyFlags & 0x2200000L) != 0) {


                // read feed.contents.get(0)
                com.bridevo.circlef.im.model.Content content = (contents != null) ? (contents.get(0)) : null;
            updateRegistration(3, content);


                // read StringUtils.hasText(feed.contents.get(0).text)
                hasText = com.bridevo.circlef.util.StringUtils.hasText((content != null) ? (java.lang.CharSequence) content.getText() : (java.lang.CharSequence) null);
            if((dirtyFlags & 0x2000000L) != 0) {
                if(hasText) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                    // read StringUtils.hasText(feed.contents.get(0).text) ? @dimen/space_6 : @dimen/space_5
                    topText = ((hasText) ? (imageGroup.getResources().getDimension(R.dimen.space_6)) : (imageGroup.getResources().getDimension(R.dimen.space_5)));
            }
        }
        // Reached only when isTop unboxed to true.
        if ((dirtyFlags & 0x8000000L) != 0) {


                // read MomentUtils2.shouldShowImage(feed)
                shouldShowImage = com.bridevo.circlef.ui.moment.helper.MomentUtils2.shouldShowImage(feed);
        }
        // With empty contents the text is hidden and space_5 is used. When 0xc00c is not dirty the
        // values fall back to false and 0, but the block that applies them uses the same mask and
        // is skipped, so they never reach the views.
        if ((dirtyFlags & 0xc00cL) != 0) {
            // without contents the text is hidden and the media group uses the default spacing
            if (!contentTextImpl) {
                    hasText = false;
                    topText = imageGroup.getResources().getDimension(R.dimen.space_5);
            }
        }
        else {
            hasText = false;
            topText = 0f;
        }
        // Sets the value written to mboundView5: the ImageView is visible only when isTop is true
        // and MomentUtils2.shouldShowImage(feed) also returns true.
        if ((dirtyFlags & 0xa004L) == 0 || !flag1) {
            shouldShowImage = false;
        }

        // 0x8000 is set only by invalidateAll, so the listeners and fixed view settings are
        // applied once per full invalidation and not on every data change.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mboundView0.setOnLongClickListener(mCallback1);
            this.mboundView0.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setIsReverseLayout(this.topicList, false);
            this.textLink.setOnClickListener(mCallback3);
            this.textLink.setOnLongClickListener(mCallback4);
            // LinkMovementMethod lets links inside textLink react to touches, alongside textLink's
            // own click and long-click listeners.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMovementMethod(this.textLink, android.text.method.LinkMovementMethod.getInstance());
            this.textView.setOnClickListener(mCallback5);
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setClickableState(this.imageGroup, java.lang.Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView5, java.lang.Boolean.valueOf(shouldShowImage), null);
        }
        if ((dirtyFlags & 0x80a4L) != 0) {

            // The adapter, list and diff callback are applied together; a null topics list is
            // passed on as it is.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.topicList, topicAdapter, topics, diffCallback);
        }
        if ((dirtyFlags & 0x8004L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.topicList, java.lang.Boolean.valueOf(showTopic), null);
            // Both includes receive the feed whenever 0x4 is dirty, and their own bindings run at
            // the end of this method.
            this.mediaAudit.setSquareFeed(feed);
            this.bottomView.setFeed(feed);
        }
        if ((dirtyFlags & 0x9204L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMaxLines(this.textLink, maxLines);
        }
        if ((dirtyFlags & 0xbf04L) != 0) {

            // Passes the raw Boolean values (localShowAllText, flag, isTop), which may be null,
            // plus a null fifth argument; the adapter decides how nulls are treated.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setupContentText(this.textLink, feed, helper, userRemarkViewModel, null, feedLocalShowAllText, flag, isTop);
        }
        if ((dirtyFlags & 0xc00cL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((View) this.textLink, java.lang.Boolean.valueOf(hasText), null);
            // Only the top margin is given; the other sides are passed as null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.imageGroup, null, java.lang.Float.valueOf(topText), null, null, null);
        }
        if ((dirtyFlags & 0x9004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, hintTextResImpl);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            // flag is passed as a possibly null Boolean and is not unboxed first.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((View) this.textView, flag, null);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            this.bottomView.setHelper(helper);
        }
        if ((dirtyFlags & 0x8010L) != 0) {

            // The ObservableBoolean itself is handed over rather than its value, so the bottom
            // binding can follow later toggles.
            this.bottomView.setVisible(expanded);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

            this.bottomView.setFlagged(secondaryFlag);
        }
        if ((dirtyFlags & 0x8804L) != 0) {

            // contents is null when the feed is null, and imageInfo is null when the helper is
            // null.
            com.bridevo.circlef.mvvm.ui.base.binding.FeedBindingAdapter.setImageInfos(this.imageGroup, contents, imageInfo);
        }
        // batch finished
        androidx.databinding.ViewDataBinding.executeBindingsOn(mediaAudit);
        // The includes run after this binding has written its values, including the feed pushed to
        // them above, so they bind the latest data in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(bottomView);
    }

    // callback impl
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // feed
        com.bridevo.circlef.http.entity.response.SquareFeed feed = mFeed;
        // helper
        com.bridevo.circlef.ui.moment.helper.FeedActionListener helper = mHelper;
        // helper != null
        boolean helperJavaLangObjectNull = false;
        // helper.onItemLongClick(view, feed)
        boolean helperOnItemLongClickViewFeed = false;

        // Root (1) and textLink (4) share one action: helper.onItemLongClick with the current
        // mFeed. A null helper or an unknown id returns false, so the long press is not consumed.
        switch(sourceId) {
            case 1: {
                // helper != null
                helperJavaLangObjectNull = (helper) != (null);
                if (helperJavaLangObjectNull) {


                    // helper.onItemLongClick(view, feed)
                    helperOnItemLongClickViewFeed = helper.onItemLongClick(callbackArg_0, feed);
                }
                return helperOnItemLongClickViewFeed;
            }
            case 4: {
                // helper != null
                helperJavaLangObjectNull = (helper) != (null);
                if (helperJavaLangObjectNull) {


                    // helper.onItemLongClick(view, feed)
                    helperOnItemLongClickViewFeed = helper.onItemLongClick(callbackArg_0, feed);
                }
                return helperOnItemLongClickViewFeed;
            }
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so the current feed and helper are used, and a null
        // helper makes the click a no-op. Root (2) and textLink (3) call onItemClick; textView (5),
        // the open/close toggle, flips the feed's localShowAllText.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.bridevo.circlef.http.entity.response.SquareFeed feed = mFeed;
                com.bridevo.circlef.ui.moment.helper.FeedActionListener helper = mHelper;
                if ((helper) != (null)) {
                    helper.onItemClick(callbackArg_0, feed);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bridevo.circlef.http.entity.response.SquareFeed feed = mFeed;
                com.bridevo.circlef.ui.moment.helper.FeedActionListener helper = mHelper;
                if ((helper) != (null)) {
                    helper.onItemClick(callbackArg_0, feed);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.bridevo.circlef.http.entity.response.SquareFeed feed = mFeed;
                if ((feed) != (null)) {
                    // Toggle: null or false becomes true, and true becomes false. On the next
                    // executeBindings the new value is read as showText, which chooses the hint
                    // text and the line limit.
                    feed.setLocalShowAllText(!androidx.databinding.ViewDataBinding.safeUnbox(feed.getLocalShowAllText()));
                }
                break;
            }
        }
    }
}
