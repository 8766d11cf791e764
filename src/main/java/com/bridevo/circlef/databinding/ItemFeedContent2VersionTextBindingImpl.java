/*
 * Binds one feed item that shows a version-text bubble. The setters store a feed entry, two
 * Boolean flags and a click proxy; each marks a dirty bit and requests a rebind, and
 * executeBindings later reads all four in one pass. That pass aligns the row right for the current
 * user's entries and left otherwise, shows the container holding the send-status layout only for
 * the current user, picks the text color by content type, and draws a rounded background whose
 * corner sizes depend on the flags. The included send-status binding shares this binding's
 * lifecycle owner, invalidation and pending state, and is executed at the end of every pass.
 */
package com.bridevo.circlef.databinding;


import com.bridevo.circlef.util.UserUtils;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;

public class ItemFeedContent2VersionTextBindingImpl extends ItemFeedContent2VersionTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for five bound views. The send-status layout is placed inside
        // the view at index 1, and its binding lands at index 3 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_feed_content2_send_status"},
            new int[] {3},
            new int[] {com.bridevo.circlef.R.layout.item_feed_content2_send_status});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.versionText, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.bridevo.circlef.databinding.ItemFeedContent2SendStatusBinding mboundView11;

    public ItemFeedContent2VersionTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedContent2VersionTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tags cleared once they are mapped, and the root is then tagged
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.bridevo.circlef.databinding.ItemFeedContent2SendStatusBinding) bindings[3];
        // Registers the included binding as a child, so it is rebound together with this one.
        setContainedBinding(this.mboundView11);
        this.versionText.setTag(null);
        this.versionContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10, so the first pass computes
        // every output.
        invalidateAll();
    }

    /**
     * Bit 0x10 is inside every mask that executeBindings tests (0x11, 0x17 and 0x18). A full
     * invalidation therefore reapplies all outputs, and the included binding is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding or the included send-status binding has
        // dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) variable);
        }
        else if (114 == variableId) {
            setShowFlag((java.lang.Boolean) variable);
        }
        else if (142 == variableId) {
            setInteractiveFlag((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit (feed content 0x1, show flag 0x2, interactive
     * flag 0x4, click proxy 0x8), notifies observers of its variable id and schedules a rebind.
     * The bit decides which outputs the next pass recomputes.
     */
    @Override
    public void setFeedContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent FeedContent) {
        this.mFeedContent = FeedContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setShowFlag(@Nullable java.lang.Boolean showFlag) {
        this.mShowFlag = showFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setInteractiveFlag(@Nullable java.lang.Boolean interactiveFlag) {
        this.mInteractiveFlag = interactiveFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields here, so only the setters and invalidateAll cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A setter called during the pass then
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FeedContent feedContent = mFeedContent;
        Boolean showFlag = mShowFlag;
        Boolean interactiveFlag = mInteractiveFlag;
        FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
        boolean bottomLeftSmall = false;
        // Mask 0x17 covers the feed content, both flags and full invalidation, but not the click
        // proxy. A change to the click proxy alone skips all styling work.
        long variablesDirty = dirtyFlags & 0x17L;
        boolean showFlagValue;
        boolean currentUser;
        boolean notInteractive;
        int textColor;
        int gravity;
        int backgroundColor;
        int containerVisibility;
        if (variablesDirty != 0L) {
            String userName = feedContent != null ? feedContent.getUserName() : null;
            showFlagValue = ViewDataBinding.safeUnbox(showFlag);
            boolean interactiveFlagValue = ViewDataBinding.safeUnbox(interactiveFlag);
            if (variablesDirty != 0L) {
                // The high bits set here and below only record which branch was taken. The only
                // later test of them is the 0x1000400 check that guards notCurrentUser.
                if (showFlagValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // When feedContent is null, isCurrentUser is called with a null user name.
            currentUser = UserUtils.isCurrentUser(userName);
            notInteractive = !interactiveFlagValue;
            if ((dirtyFlags & 0x11L) != 0L) {
                if (currentUser) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x17L) != 0L) {
                dirtyFlags |= currentUser ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x17L) != 0L) {
                if (notInteractive) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // Gravity, container visibility and text color are computed only when the feed content
            // changed or everything was invalidated. For example, if only showFlag changed,
            // dirtyFlags & 0x11 is zero, so these stay 0 and are not applied at the 0x11 check
            // further down.
            long feedContentDirty = dirtyFlags & 0x11L;
            if (feedContentDirty != 0L) {
                // 5 aligns right, 3 aligns left
                gravity = currentUser ? 5 : 3;
                containerVisibility = currentUser ? View.VISIBLE : View.GONE;
            } else {
                gravity = 0;
                containerVisibility = 0;
            }
            // The background color is recomputed whenever any of the 0x17 inputs changes, because
            // the color and the corner radii go into the same shape call.
            backgroundColor = currentUser ? UserUtils.getMyColor("29")
                    : ViewDataBinding.getColorFromResource(versionText, R.color.color_F3F4F5);
            if (feedContentDirty != 0L) {
                // safeUnbox turns a null content type into 0, so an entry without a type gets the
                // color_b3 text color.
                boolean contentTypeIsOne =
                        ViewDataBinding.safeUnbox(ContentType.getContentTypeByFeedContent(feedContent)) == 1;
                if (feedContentDirty != 0L) {
                    dirtyFlags |= contentTypeIsOne ? 0x1000L : 0x800L;
                }
                textColor = ViewDataBinding.getColorFromResource(versionText,
                        contentTypeIsOne ? R.color.color_26 : R.color.color_b3);
            } else {
                textColor = 0;
            }
        } else {
            showFlagValue = false;
            notInteractive = false;
            currentUser = false;
            gravity = 0;
            containerVisibility = 0;
            textColor = 0;
            backgroundColor = 0;
        }
        float topLeftRadius = 0.0F;
        long radiusDirty = dirtyFlags & 0x17L;
        float topRightRadius;
        float bottomRightRadius;
        if (radiusDirty != 0L) {
            // Right corners shrink only for the current user. Example: current user, showFlag
            // true, interactiveFlag false gives topRightSmall and bottomRightSmall true, so both
            // right corners use space_4 and both left corners use space_16. For another user the
            // same flags shrink the left corners instead.
            boolean topRightSmall = showFlagValue ? currentUser : false;
            boolean bottomRightSmall = notInteractive ? currentUser : false;
            if (radiusDirty != 0L) {
                dirtyFlags |= topRightSmall ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x17L) != 0L) {
                dirtyFlags |= bottomRightSmall ? 0x4000000L : 0x2000000L;
            }
            topRightRadius = topRightSmall ? versionText.getResources().getDimension(R.dimen.space_4)
                    : versionText.getResources().getDimension(R.dimen.space_16);
            Resources resources = versionText.getResources();
            bottomRightRadius = bottomRightSmall ? resources.getDimension(R.dimen.space_4)
                    : resources.getDimension(R.dimen.space_16);
        } else {
            bottomRightRadius = 0.0F;
            topRightRadius = 0.0F;
        }
        boolean notCurrentUser;
        // notCurrentUser is read only when showFlag is true (bit 0x400) or the item is not
        // interactive (bit 0x1000000). In every other case both left-corner tests are false
        // regardless, so leaving it false changes nothing.
        if ((dirtyFlags & 0x1000400L) != 0L) {
            notCurrentUser = !currentUser;
        } else {
            notCurrentUser = false;
        }
        long leftRadiusDirty = dirtyFlags & 0x17L;
        float bottomLeftRadius;
        if (leftRadiusDirty != 0L) {
            boolean topLeftSmall = showFlagValue ? notCurrentUser : false;
            if (notInteractive) {
                bottomLeftSmall = notCurrentUser;
            }
            if (leftRadiusDirty != 0L) {
                dirtyFlags |= topLeftSmall ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x17L) != 0L) {
                dirtyFlags |= bottomLeftSmall ? 0x100L : 0x80L;
            }
            topLeftRadius = topLeftSmall ? versionText.getResources().getDimension(R.dimen.space_4)
                    : versionText.getResources().getDimension(R.dimen.space_16);
            Resources resources = versionText.getResources();
            bottomLeftRadius = bottomLeftSmall ? resources.getDimension(R.dimen.space_4)
                    : resources.getDimension(R.dimen.space_16);
        } else {
            bottomLeftRadius = 0.0F;
        }
        // These four outputs depend only on the feed content, so they are applied under the same
        // 0x11 mask that computed them.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView0.setGravity(gravity);
            this.mboundView11.setContent(feedContent);
            this.versionText.setTextColor(textColor);
            this.versionContainer.setVisibility(containerVisibility);
        }
        // The click proxy is pushed to the send-status binding when it changed or on full
        // invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView11.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Only the fill color and the four corner radii are passed; every other shape argument
            // is null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(
                    this.versionText,
                    Integer.valueOf(backgroundColor),
                    null,
                    null,
                    null,
                    null,
                    null,
                    Float.valueOf(topLeftRadius),
                    Float.valueOf(topRightRadius),
                    Float.valueOf(bottomLeftRadius),
                    Float.valueOf(bottomRightRadius),
                    null,
                    null);
        }
        // Runs the included binding's pending pass after this pass has pushed its content and
        // click proxy into it.
        executeBindingsOn(mboundView11);
    }
    /**
     * All bits start set; the constructor's invalidateAll call replaces this value before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
