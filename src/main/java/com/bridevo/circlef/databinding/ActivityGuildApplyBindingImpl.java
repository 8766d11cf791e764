/*
 * Binds the guild apply screen. It sets the title from the view model's join-or-exit flag and
 * sends back-button clicks to the click handler. Setting the view model marks bit 0x1, setting the
 * click handler marks 0x2, and a full invalidation marks 0x4. executeBindings swaps the bits out
 * under the lock and rebuilds the title when 0x1 or 0x4 is set (mask 0x5). The back listener and
 * divider visibility are applied only on full invalidation, and the handler is looked up at click
 * time, so changing it needs no redraw.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ActivityGuildApplyBindingImpl extends ActivityGuildApplyBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is found by the view_divider_1 id and is handed to the base constructor's first
        // parameter.
        sViewsWithIds.put(R.id.view_divider_1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout_1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityGuildApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, with tagged views at 0 to 3 and the id-mapped view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGuildApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.backButton.setTag(null);
        this.rootLayout_1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout_1.setTag(null);
        this.titleView.setTag(null);
        this.viewDivider2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // A full invalidation here makes the first pass set the title and attach the back
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value; 0x4 is
                // inside mask 0x5 and also gates the one-time setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 493 selects the view model and 41 the click handler; any other id returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.guild.viewmodel.GuildApplyViewModel) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.guild.activity.GuildApplyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.GuildApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.guild.activity.GuildApplyActivity.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is not in any mask tested by executeBindings, so a new handler redraws
            // nothing; it is read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strTitle = null;
        com.bridevo.circlef.ui.guild.viewmodel.GuildApplyViewModel viewModel = mViewModel;
        boolean viewModelIsApplyJoinStrTitleTitleViewGetResourcesGetStringRStringGuild_apply_join_titleTitleViewGetResourcesGetStringRStringGuild_apply_exit_title = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null view model leaves the flag false, so the title falls back to
                // guild_apply_exit_title.
                if (viewModel != null) {
                    // read viewModel.isApplyJoin
                    viewModelIsApplyJoinStrTitleTitleViewGetResourcesGetStringRStringGuild_apply_join_titleTitleViewGetResourcesGetStringRStringGuild_apply_exit_title = viewModel.isApplyJoin();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelIsApplyJoinStrTitleTitleViewGetResourcesGetStringRStringGuild_apply_join_titleTitleViewGetResourcesGetStringRStringGuild_apply_exit_title) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isApplyJoin ? R.string.guild_apply_join_title : R.string.guild_apply_exit_title
                strTitle = viewModelIsApplyJoinStrTitleTitleViewGetResourcesGetStringRStringGuild_apply_join_titleTitleViewGetResourcesGetStringRStringGuild_apply_exit_title ? titleView.getResources().getString(R.string.guild_apply_join_title) : titleView.getResources().getString(R.string.guild_apply_exit_title);
        }
        // Only a full invalidation attaches the listener and shows the divider; a view model
        // change alone skips this.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mCallback3);
            CommonBindingAdapter.setVisible(this.viewDivider2, true);
        }
        // The title is rewritten when the view model changes or on full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingAdapter.setText(this.titleView, strTitle, null, null);
        }
        
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ClickHandler
        com.bridevo.circlef.ui.guild.activity.GuildApplyActivity.ClickProxy ClickHandler = mClickHandler;
        // ClickHandler != null
        boolean ClickHandlerJavaLangObjectNull = false;



        // ClickHandler != null
        ClickHandlerJavaLangObjectNull = (ClickHandler) != (null);
        // The handler is read once into a local; if none is set, the click is ignored.
        if (ClickHandlerJavaLangObjectNull) {

            ClickHandler.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
