/*
 * Binds the guild end-list screen's layout: it takes the root, back button, title text, bottom
 * view and divider from the inflated tree, fills them once, and forwards back-button taps to a
 * click proxy. State lives in the mDirtyFlags bit set, guarded by synchronizing on this. Setters
 * and invalidateAll set bits and ask for a rebind; executeBindings takes and clears those bits,
 * then writes only the views they cover. Nothing in this layout is observed, so the only bit that
 * leads to view writes is 0x2, which invalidateAll sets; the proxy is read at click time, not at
 * bind time.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

/**
 * Acts as its own click callback: the ClickListener it creates carries a source id that comes back
 * to _internalCallbackOnClick.
 */
public class ActivityGuildEndListBindingImpl extends ActivityGuildEndListBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views listed here are located by view id instead of by tag; this one lands in slot 4,
        // which becomes the constructor's last view (divider).
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityGuildEndListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array mapBindings returns has five slots, with index 0 holding the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGuildEndListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that marked these views for lookup now that they are held in fields.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.vBottom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the all-ones start value with the single 0x2 bit, so the first executeBindings
        // sets the listener, the title string and the bold text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never
                // tests 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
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
        // Only id 41 maps to a variable here; any other id returns false so the caller knows it
        // was not taken.
        if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.guild.activity.GuildEndListActivity.GuildEndListClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.guild.activity.GuildEndListActivity.GuildEndListClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Setting 0x1 makes hasPendingBindings report true until the next pass, though no view
            // reads the proxy during binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
            // Snapshot and clear under the lock, so a setter racing with this pass sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleViewAndroidStringGuildSignOutOfTimeNotification = null;

        if ((dirtyFlags & 0x2L) != 0) {



                // read title_view.resources.getString(R.string.guild_sign_out_of_time_notification)
                titleViewAndroidStringGuildSignOutOfTimeNotification = titleView.getResources().getString(R.string.guild_sign_out_of_time_notification);
        }
        // Runs only after a full invalidation, because the listener, the title string and the bold
        // flag never change afterward.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            CommonBindingAdapter.setText(this.titleView, titleViewAndroidStringGuildSignOutOfTimeNotification, null, null);
            CommonBindingAdapter.setTextBold(this.vBottom, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.guild.activity.GuildEndListActivity.GuildEndListClickProxy clickProxy = mClickProxy;



        // A tap that arrives before setClickProxy, or after it was set to null, is ignored.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
