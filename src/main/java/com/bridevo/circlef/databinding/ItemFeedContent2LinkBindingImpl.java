/*
 * Drives a feed link item from four bindable values, using a bit mask of dirty flags to decide
 * which views need work on each rebind. Each setter stores its value, marks its bit and asks for a
 * rebind. executeBindings then snapshots and clears the flags under a lock, derives alignment,
 * alpha, colour, corner radii and link text, and pushes them to the views. It also forwards the
 * click proxy and the feed entry to an included send-status binding, and runs that binding last. A
 * click on the content layout reaches the click proxy through _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.MyConstraintLayout;
import com.bridevo.circlef.widget.image.MyImageView;

public class ItemFeedContent2LinkBindingImpl extends ItemFeedContent2LinkBinding implements ClickListener.ClickCallback {

    /**
     * Records one include: slot 6, an item_feed_content2_send_status binding, sits inside the view
     * at slot 1 of the nine mapped slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Extra views located by id rather than by tag; slots 7 and 8 become the thumbnail and
     * linkImage fields in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    @Nullable
    private final ItemFeedContent2SendStatusBinding mboundView6;

    @NonNull
    private final View mboundView3;

    @Nullable
    private final View.OnClickListener mCallback12;

    /**
     * Bits 0x1 feed content, 0x2 isSent, 0x4 isLeft, 0x8 clickProxy and 0x10 full refresh; higher
     * bits are set only on a local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_feed_content2_send_status"},
            new int[] {6},
            new int[] {R.layout.item_feed_content2_send_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_share, 7);
        sViewsWithIds.put(R.id.iv_link_image, 8);
    }

    public ItemFeedContent2LinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-slot array by index, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFeedContent2LinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyConstraintLayout) bindings[2]
            , (MyImageView) bindings[8]
            , (MyImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, so they hold no binding
        // markers afterwards.
        this.contentLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ItemFeedContent2SendStatusBinding) bindings[6];
        // Registers the included binding as a child so that it shares this binding's lifecycle and
        // rebind handling.
        setContainedBinding(this.mboundView6);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.linkTitle.setTag(null);
        this.linkUrl.setTag(null);
        this.linkContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ClickListener(this, 1);
        // Runs after the click listener is created, because the first full bind attaches that
        // listener to contentLayout.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10, which each mask in executeBindings includes, so the
     * next pass recomputes every view and the include is refreshed too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setFeedContent((FeedContent) variable);
        }
        else if (114 == variableId) {
            setIsSent((Boolean) variable);
        }
        else if (142 == variableId) {
            setIsLeft((Boolean) variable);
        }
        else if (20 == variableId) {
            setClickProxy((FeedListAdapter2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedContent(@Nullable FeedContent FeedContent) {
        this.mFeedContent = FeedContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setIsSent(@Nullable Boolean isSent) {
        this.mIsSent = isSent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setIsLeft(@Nullable Boolean isLeft) {
        this.mIsLeft = isLeft;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedContent feedContent = mFeedContent;
        Boolean isSent = mIsSent;
        Boolean isLeft = mIsLeft;
        FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
        float notLeftOtherRadius = 0f;
        boolean notLeftAndOther = false;
        boolean isSentUnboxed;
        boolean isSelf;
        boolean notLeft;
        String linkTitleText;
        String displayLink;
        float bgAlpha;
        int linkContainerVisibility;
        int bgColor;
        int gravity;

        // 0x17 covers feed content, isSent, isLeft and full refresh; a change to only the click
        // proxy (0x8) skips all of this derivation.
        if ((dirtyFlags & 0x17L) != 0) {
            String userName = feedContent != null ? feedContent.getUserName() : null;
            isSentUnboxed = ViewDataBinding.safeUnbox(isSent);
            boolean isLeftUnboxed = ViewDataBinding.safeUnbox(isLeft);
            if ((dirtyFlags & 0x17L) != 0) {
                // These bits are local markers recording which branch was taken; they feed later
                // masks such as 0x4000400 used for notSelf.
                if (isSentUnboxed) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // whether the feed was posted by the current user
            isSelf = com.bridevo.circlef.util.UserUtils.isMe(userName);
            notLeft = !isLeftUnboxed;
            if ((dirtyFlags & 0x11L) != 0) {
                if (isSelf) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (isSelf) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (notLeft) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

            // Alpha, gravity, visibility and text are applied only under 0x11, so when only isSent
            // or isLeft changed, the zero defaults below are computed but never written to a view.
            if ((dirtyFlags & 0x11L) != 0) {
                bgAlpha = isSelf ? 0.16f : 1f;
                // 5 and 3 are the Android Gravity RIGHT and LEFT values, so an item from the
                // current user is aligned to the right, with the link container shown and a 0.16
                // background alpha.
                gravity = isSelf ? 5 : 3;
                linkContainerVisibility = isSelf ? View.VISIBLE : View.GONE;
            }
            else {
                bgAlpha = 0f;
                gravity = 0;
                linkContainerVisibility = 0;
            }
            // The colour is needed whenever any corner radius may change, so it is computed
            // outside the 0x11 guard.
            if (isSelf) {
                bgColor = com.bridevo.circlef.util.UserUtils.getMyColor();
            }
            else {
                bgColor = ViewDataBinding.getColorFromResource(mboundView3, R.color.color_F3F4F5);
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // With no content, both title and link stay null, and formatUrl turns that
                // null into "".
                Content content = ContentType.getContentByFeedContent(feedContent);
                String link;
                if (content != null) {
                    link = content.getLink();
                    linkTitleText = content.getLinkTitle();
                }
                else {
                    linkTitleText = null;
                    link = null;
                }
                // The formatted URL is what linkUrl shows, while linkTitle receives the raw title.
                displayLink = StringUtils.formatUrl(link);
            }
            else {
                linkTitleText = null;
                displayLink = null;
            }
        }
        else {
            isSentUnboxed = false;
            notLeft = false;
            isSelf = false;
            bgAlpha = 0f;
            gravity = 0;
            linkTitleText = null;
            bgColor = 0;
            displayLink = null;
            linkContainerVisibility = 0;
        }

        CommonBindingAdapter.BindingCallback clickCommand = null;
        // The long-click callback is read from the proxy only when the proxy or a full refresh is
        // dirty; a null proxy leaves clickCommand null, which clears the callback.
        if ((dirtyFlags & 0x18L) != 0 && clickProxy != null) {
            clickCommand = clickProxy.getOnLongClickListener();
        }

        // corner radii of the link background
        float sentSelfRadius;
        float notLeftSelfRadius;
        if ((dirtyFlags & 0x17L) != 0) {
            // Example: isSent true and isSelf true gives sentAndSelf true, so sentSelfRadius uses
            // space_4; any other mix falls back to space_16.
            boolean sentAndSelf = isSentUnboxed ? isSelf : false;
            boolean notLeftAndSelf = notLeft ? isSelf : false;
            if ((dirtyFlags & 0x17L) != 0) {
                if (sentAndSelf) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (notLeftAndSelf) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            Resources resources = mboundView3.getResources();
            sentSelfRadius = sentAndSelf ? resources.getDimension(R.dimen.space_4) : resources.getDimension(R.dimen.space_16);
            notLeftSelfRadius = notLeftAndSelf ? resources.getDimension(R.dimen.space_4) : resources.getDimension(R.dimen.space_16);
        }
        else {
            sentSelfRadius = 0f;
            notLeftSelfRadius = 0f;
        }

        // notSelf is computed only when the isSent or notLeft branch bits are set; otherwise it
        // stays false, which is harmless because both uses below also need isSent or notLeft to be
        // true.
        boolean notSelf = (dirtyFlags & 0x4000400L) != 0 ? !isSelf : false;
        float sentOtherRadius;
        if ((dirtyFlags & 0x17L) != 0) {
            boolean sentAndOther = isSentUnboxed ? notSelf : false;
            // notLeftAndOther keeps its false initial value when isLeft is true, which gives the
            // space_16 radius.
            if (notLeft) {
                notLeftAndOther = notSelf;
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (sentAndOther) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (notLeftAndOther) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            Resources resources = mboundView3.getResources();
            sentOtherRadius = sentAndOther ? resources.getDimension(R.dimen.space_4) : resources.getDimension(R.dimen.space_16);
            notLeftOtherRadius = notLeftAndOther ? resources.getDimension(R.dimen.space_4) : resources.getDimension(R.dimen.space_16);
        }
        else {
            sentOtherRadius = 0f;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            CommonBindingAdapter.setBindingCallback(this.contentLayout, clickCommand);
            this.mboundView6.setClickProxy(clickProxy);
        }
        // The listener is attached only on a full refresh; it reads the proxy and feed entry when
        // the click happens, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.contentLayout.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView0.setGravity(gravity);
            this.mboundView6.setContent(feedContent);
            TextViewBindingAdapter.setText(this.linkTitle, linkTitleText);
            TextViewBindingAdapter.setText(this.linkUrl, displayLink);
            this.linkContainer.setVisibility(linkContainerVisibility);
            // The SDK check guards setAlpha, which the View API provides only from level 11
            // onward.
            if(getBuildSdkInt() >= 11) {
                this.mboundView3.setAlpha(bgAlpha);
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // The four radii are passed positionally in the order sentOther, sentSelf,
            // notLeftOther, notLeftSelf; swapping them would move the tight space_4 corner onto
            // the wrong side.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView3, Integer.valueOf(bgColor), null, null, null, null, null, Float.valueOf(sentOtherRadius), Float.valueOf(sentSelfRadius), Float.valueOf(notLeftOtherRadius), Float.valueOf(notLeftSelfRadius), null, null);
        }
        // Runs the included send-status binding in the same pass, after it has received the new
        // proxy and feed entry.
        executeBindingsOn(mboundView6);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // feedContent
        FeedContent feedContent = mFeedContent;
        // clickProxy
        FeedListAdapter2.ClickProxy clickProxy = mClickProxy;



        // Uses the fields as they are at click time; with no proxy set, the click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.onLinkClick(feedContent);
        }
    }

}
