/*
 * Binds the guild home screen: a back button, an action text, a title, a bottom view, and an image
 * whose look depends on whether the view model's guild list holds any items. executeBindings reads
 * the list through viewModel.getDataList() and registers it in observable slot 0. From the list's
 * size it picks colors for the title, back button and action text, and decides whether the image
 * is shown. Setters, list changes and invalidateAll set bits in mDirtyFlags under a lock; each
 * pass takes and clears those bits and writes only the views they cover. Taps go through two
 * ClickListeners whose source ids route to back() and toReqCreate() on the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Guild;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.guild.viewmodel.GuildHomeViewModel;

public class ActivityGuildHomeBindingImpl extends ActivityGuildHomeBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // This view is looked up by id into slot 6, which the constructor passes on as rootLayout.
        sViewsWithIds.put(2131362174, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityGuildHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6; index 0 is the root ConstraintLayout and index 2 is the image kept
        // only here as mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGuildHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the guild list registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[4]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.actionText.setTag(null);
        this.titleText.setTag(null);
        this.bottomView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set; because the list block tests the 0xb mask, which includes 0x8,
                // a full invalidation also rereads the list and recolors the views.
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
        // 493 selects the view model and 41 the click proxy; other ids return false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.guild.viewmodel.GuildHomeViewModel) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.guild.activity.GuildHomeActivity.GuildHomeClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.GuildHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0xb mask, so a new view model makes the next pass read its list
            // and re-register slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.guild.activity.GuildHomeActivity.GuildHomeClickProxy ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 is outside every mask executeBindings tests; the handler is read when a tap
            // happens, so setting it causes no view writes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the guild list registered in executeBindings, which is why this
                // cast matches.
                return onChangeViewModelGuildList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.Guild>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuildList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.Guild> ViewModelGuildList, int fieldId) {
        // fieldId 0 stands for a change to the whole object, which is how list changes are
        // reported; returning true lets the library schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuildHomeViewModel viewModel = this.viewModel;
        // viewModel.guildList.size() > 0
        boolean viewModelGuildListSizeInt0 = false;
        int titleTextColor = 0;
        int backButtonColor = 0;
        int actionTextColor = 0;

        // 0xb is 0x1 | 0x2 | 0x8: the list changed, the view model was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableArrayList<Guild> viewModelGuildList = null;
            if (viewModel != null) {
                // read viewModel.getDataList()
                viewModelGuildList = viewModel.getDataList();
            }
            // Re-registering on each pass moves the listener to the current list; with no view
            // model, null is registered in slot 0.
            updateRegistration(0, viewModelGuildList);

            // A missing view model or list counts as size 0. For example, a null list gives size 0
            // and false, while a list of 3 guilds gives true.
            int viewModelGuildListSize = viewModelGuildList != null ? viewModelGuildList.size() : 0;
            viewModelGuildListSizeInt0 = viewModelGuildListSize > 0;
            if (viewModelGuildListSizeInt0) {
                dirtyFlags |= 0x20L | 0x80L | 0x200L;
            } else {
                dirtyFlags |= 0x10L | 0x40L | 0x100L;
            }

            // Example: with 3 guilds the title and back button take color_FF and the action text
            // takes color_FFDE5C; with none they take color_26 and color_blue_text.
            titleTextColor = viewModelGuildListSizeInt0 ? getColorFromResource(titleText, R.color.color_FF)
                    : getColorFromResource(titleText, R.color.color_26);
            backButtonColor = viewModelGuildListSizeInt0 ? getColorFromResource(backButton, R.color.color_FF)
                    : getColorFromResource(backButton, R.color.color_26);
            actionTextColor = getColorFromResource(actionText,
                    viewModelGuildListSizeInt0 ? R.color.color_FFDE5C : R.color.color_blue_text);
        }

        // The listeners, title string and bold text never depend on the view model, so they are
        // set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.actionText.setOnClickListener(mCallback2);
            CommonBindingAdapter.setText(this.titleText, titleText.getResources().getString(R.string.guild_home_title), null, null);
            CommonBindingAdapter.setTextBold(this.bottomView, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The colors picked above are written here; the image in slot 2 is shown only when the
            // list is non-empty.
            CommonBindingAdapter.setImageTint(this.backButton, Integer.valueOf(backButtonColor), null);
            CommonBindingAdapter.setVisible(this.mboundView2, Boolean.valueOf(viewModelGuildListSizeInt0), null);
            this.actionText.setTextColor(actionTextColor);
            this.titleText.setTextColor(titleTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading this.clickHandler at tap time means the latest proxy gets the event even if no
        // rebind has run since it was set.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.bridevo.circlef.ui.guild.activity.GuildHomeActivity.GuildHomeClickProxy clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.back();
                }
                break;
            }
            case 2: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.bridevo.circlef.ui.guild.activity.GuildHomeActivity.GuildHomeClickProxy clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    // Tapping the action text with no handler set does nothing.
                    clickHandler.toReqCreate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.guildList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
