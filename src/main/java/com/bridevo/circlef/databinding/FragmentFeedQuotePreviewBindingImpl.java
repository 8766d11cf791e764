/*
 * Binds a FeedListViewModel and a dismiss proxy to the quote preview layout. The view model's
 * quote field holds a FeedContent, from which ContentType derives a Content and a content type;
 * the field, the FeedContent and the Content are all observed, so replacing or changing them sets
 * dirty bits and requests a rebind. executeBindings then sets the content text, loads the emoji
 * sticker image and chooses by type whether the scroll view or the sticker image is visible.
 * Clicking the content text calls dismiss on the proxy when one is set.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeedQuotePreviewBindingImpl extends FragmentFeedQuotePreviewBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all four binding slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * This is the single click callback, routed to _internalCallbackOnClick; it is attached to the
     * content text only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentFeedQuotePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts below show the four slots: 0 root, 1 scroll view, 2 content text, 3 sticker
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFeedQuotePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.stickerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x40 is in every mask tested by executeBindings, so every view is refreshed, including the
     * click listener.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the same IDs the setters pass to notifyPropertyChanged and returns false for
     * any other ID.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.feed.fragment.FeedQuotePreviewFragment.DismissProxy) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in no mask of executeBindings, so setting the listener changes no view; the
     * click handler reads the field when a click arrives.
     */
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.feed.fragment.FeedQuotePreviewFragment.DismissProxy Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in the 0x6f, 0x4f and 0x4e masks, so a new view model re-reads the quote and
     * refreshes text, sticker and visibility.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * Slot 0 is the derived Content, slot 1 the ObservableField holding the quote, and slot 2 the
     * FeedContent itself; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((com.bridevo.circlef.im.model.Content) object, fieldId);
            case 1 :
                return onChangeViewModelContentField((androidx.databinding.ObservableField<com.bridevo.circlef.data.source.entity.FeedContent>) object, fieldId);
            case 2 :
                return onChangeViewModelContentFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) sets 0x1, which is in 0x6f and 0x4f but not 0x4e, so
     * visibility is not re-evaluated. fieldId 192 sets 0x20, which is only in 0x6f, so it
     * refreshes only the text.
     */
    private boolean onChangeViewModelContent(com.bridevo.circlef.im.model.Content ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when a different FeedContent is put into the field; bit 0x2 is in all three content
     * masks.
     */
    private boolean onChangeViewModelContentField(androidx.databinding.ObservableField<com.bridevo.circlef.data.source.entity.FeedContent> ViewModelContentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentFeedContent(com.bridevo.circlef.data.source.entity.FeedContent ViewModelContentFeedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so changes arriving mid-pass set fresh bits
     * for another pass. Each view update runs only if its mask shares a bit with the copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.bridevo.circlef.data.source.entity.FeedContent> viewModelContentField = null;
        com.bridevo.circlef.data.source.entity.FeedContent viewModelContentFeedContent = null;
        java.lang.String viewModelContentEmojiStickerUrl = null;
        com.bridevo.circlef.im.model.Content viewModelContent = null;
        android.text.SpannableStringBuilder viewModelContentTextExt1 = null;
        com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel viewModel = this.viewModel;
        int viewModelContentTypeValueInt1Int11Int0Int8 = 0;
        int viewModelContentTypeValue = 0;
        int viewModelContentTypeValueInt1 = 0;
        boolean viewModelContentTypeValueInt11 = false;
        com.bridevo.circlef.http.entity.response.StickerInfo viewModelContentEmoji2 = null;
        boolean viewModelContentTypeValueInt1Int1 = false;

        // 0x6f is every bit except the listener's 0x10. The chain from quote field to FeedContent
        // to Content is re-read and re-registered, and nulls pass through when the view model or
        // field is empty.
        if ((dirtyFlags & 0x6fL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contentField
                        viewModelContentField = viewModel.getQuoteContent();
                    }
                    updateRegistration(1, viewModelContentField);


                    if (viewModelContentField != null) {
                        // read viewModel.contentField.get()
                        viewModelContentFeedContent = viewModelContentField.get();
                    }
                    updateRegistration(2, viewModelContentFeedContent);


                    // read viewModel.content
                    viewModelContent = com.bridevo.circlef.data.source.entity.ContentType.getContentByFeedContent(viewModelContentFeedContent);
                    // The Content comes from ContentType.getContentByFeedContent applied to the
                    // FeedContent, not from a getter on the view model.
                    updateRegistration(0, viewModelContent);

            // The sticker URL stays null when there is no content or no emoji.
            if ((dirtyFlags & 0x4fL) != 0) {

                    if (viewModelContent != null) {
                        // read viewModel.content.emoji
                        viewModelContentEmoji2 = viewModelContent.getEmoji();
                    }
                    if (viewModelContentEmoji2 != null) {
                        // read viewModel.content.emoji.stickerUrl
                        viewModelContentEmojiStickerUrl = viewModelContentEmoji2.getStickerUrl();
                    }
            }

                    // styled text at 18sp followed by a zero-width space
                    viewModelContentTextExt1 = com.bridevo.circlef.util.StringUtils.concat(new java.lang.CharSequence[]{com.bridevo.circlef.util.StringUtils.toSpannable(viewModelContent != null ? viewModelContent.getText() : null, com.bridevo.circlef.util.Tools.spToPx(18.0f)), "\u200b"});

            // The type is derived from the FeedContent; safeUnbox turns a null result into 0,
            // which matches neither 1 nor 11.
            if ((dirtyFlags & 0x4eL) != 0) {

                    // read viewModel.content.type
                    viewModelContentTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(com.bridevo.circlef.data.source.entity.ContentType.getContentTypeByFeedContent(viewModelContentFeedContent));
                    // read viewModel.content.type == 1
                    viewModelContentTypeValueInt11 = (viewModelContentTypeValue == 1)?true:false;
                    // read viewModel.content.type == 11
                    viewModelContentTypeValueInt1Int1 = (viewModelContentTypeValue == 11)?true:false;


                    if((dirtyFlags & 0x4eL) != 0) {
                        if(viewModelContentTypeValueInt11) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x4eL) != 0) {
                        if(viewModelContentTypeValueInt1Int1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read viewModel.content.type == 1 ? View.VISIBLE : View.GONE
                    viewModelContentTypeValueInt1Int11Int0Int8 = ((viewModelContentTypeValueInt11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.content.type == 11 ? View.VISIBLE : View.GONE
                    viewModelContentTypeValueInt1 = ((viewModelContentTypeValueInt1Int1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Type 1 shows the scroll view and hides the sticker. Type 11 shows the sticker and hides
        // the scroll view. Any other value, including 0, hides both. viewModelContentTypeValueInt1
        // holds the type-11 result.
        if ((dirtyFlags & 0x4eL) != 0) {

            this.stickerImage.setVisibility(viewModelContentTypeValueInt1);
            this.mboundView1.setVisibility(viewModelContentTypeValueInt1Int11Int0Int8);
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            // Only the sticker URL is passed; every other option of loadImage is null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.stickerImage, viewModelContentEmojiStickerUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6fL) != 0) {

            // Runs whenever any content bit or the emoji bit 0x20 is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelContentTextExt1);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full rebind (0x40).
            this.contentText.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.bridevo.circlef.ui.feed.fragment.FeedQuotePreviewFragment.DismissProxy listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no proxy set, the click is ignored; sourceId is not checked because only one
        // callback exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.contentField
        flag 2 (0x4L): viewModel.contentField.get()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel.content.emoji
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.content.type == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.content.type == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.content.type == 11 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.content.type == 11 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
