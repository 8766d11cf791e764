/*
 * Binds a PreviewMediaModel to a single PhotoView page. The model's image URL is loaded into the
 * view, and taps and long presses on the view go to a PreviewPageClick listener together with the
 * current model. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits under the object's lock and does only the view
 * work they select. A listener change needs no view update, because both callbacks read the
 * listener and model fields at the moment of the touch.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.listener.click.ItemLongClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaPreviewPagerAdapter;
import com.bridevo.circlef.ui.selectmedia.model.PreviewMediaModel;
import com.bridevo.circlef.widget.image.PhotoView;

public class ItemSelectMediaPreviewImageBindingImpl extends ItemSelectMediaPreviewImageBinding implements ClickListener.ClickCallback, ItemLongClickListener.LongClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final PhotoView photoView;
    @Nullable
    private final View.OnClickListener clickListener;
    @Nullable
    private final View.OnLongClickListener longClickListener;
    // dirty bits: 0x1 model, 0x2 listener, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ItemSelectMediaPreviewImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view from the root into the bindings array; with no includes and no view ids,
        // slot 0 is the PhotoView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectMediaPreviewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            );
        this.photoView = (PhotoView) bindings[0];
        this.photoView.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in the callbacks, which ignore them because there
        // is only one view of each kind.
        clickListener = new ClickListener(this, 1);
        longClickListener = new ItemLongClickListener(this, 2);
        // Starts with a full rebind so that the listeners and the image are applied on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x4 bit alone selects every block in
                // executeBindings, since both masks 0x4 and 0x5 contain it.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id this layout does not declare; 646 and 41 are the same ids the
        // setters pass to notifyPropertyChanged.
        if (646 == variableId) {
            setModel((PreviewMediaModel) variable);
        }
        else if (41 == variableId) {
            setListener((SelectMediaPreviewPagerAdapter.PreviewPageClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PreviewMediaModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable SelectMediaPreviewPagerAdapter.PreviewPageClick Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a listener swap changes no view; the new
            // listener takes effect on the next touch because the callbacks read this.listener.
            mDirtyFlags |= 0x2L;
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
            // Snapshots and clears under the lock, so a setter running during the rebind sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreviewMediaModel model = this.model;
        String modelMediaImageUrl = null;

        // Mask 0x5 means the model changed or a full rebind is due; a null model leaves the URL
        // null, and that null is still passed to loadImage.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.mediaImageUrl
                    modelMediaImageUrl = model.getMediaImageUrl();
                }
        }
        // Listeners are attached only on a full rebind, since the listener objects are final and
        // created once in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.photoView.setOnClickListener(clickListener);
            CommonBindingAdapter.setTextBold(this.photoView, true);
            this.photoView.setOnLongClickListener(longClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingAdapter.loadImage(this.photoView, modelMediaImageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        SelectMediaPreviewPagerAdapter.PreviewPageClick listener = this.listener;
        PreviewMediaModel model = this.model;

        if (listener != null) {
            // The second argument is false on every tap; a null model is forwarded as it is.
            listener.onPageItemClick(model, false);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        PreviewMediaModel model = this.model;
        SelectMediaPreviewPagerAdapter.PreviewPageClick listener = this.listener;

        if (listener != null) {
            // The listener's result becomes the long-click result, so true consumes the gesture;
            // with no listener the press is not consumed.
            return listener.onPageItemLongLick(model);
        }
        return false;
    }
}
