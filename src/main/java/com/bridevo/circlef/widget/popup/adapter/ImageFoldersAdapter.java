/*
 * Lists media folders in a RecyclerView, one row each with a cover image, the folder name and its
 * file count, and keeps one row highlighted through the container's selected state. Selection
 * lives in selectedPosition: a row click stores that row's position, rebinds every row so the
 * highlight moves, then reports the click to the listener. The click handler is attached only when
 * a listener exists at bind time, so setOnItemClickListener should be called before rows are
 * bound.
 */
package com.bridevo.circlef.widget.popup.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.post.data.MediaFolder;
import com.bridevo.circlef.util.GlideUtils;

import java.util.List;

/**
 * 图片文件夹适配器
 */

public class ImageFoldersAdapter extends RecyclerView.Adapter<ImageFoldersAdapter.FolderViewHolder> {

    private Context context;
    /**
     * Only the row whose position equals this value is highlighted; a value matching no position
     * leaves every row unselected.
     */
    private int selectedPosition;//选中的位置
    private List<MediaFolder> folders;
    private OnItemClickListener listener;

    public ImageFoldersAdapter(Context context, List<MediaFolder> folders, int selectedPosition) {
        this.context = context;
        this.folders = folders;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return folders == null ? 0 : folders.size();
    }

    @NonNull
    @Override
    public FolderViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so layout parameters declared on the item layout's root are
        // not applied.
        return new FolderViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recyclerview_folder, null));
    }

    @Override
    public  void onBindViewHolder(@NonNull FolderViewHolder viewHolder,  int i) {
        final int position = i;
        MediaFolder folder = folders.get(position);
        String coverPath = folder.getCoverPath();
        String folderName = folder.getName();
        int size = folder.getFiles().size();
        // An empty or null name shows an empty label.
        if(!TextUtils.isEmpty(folderName)){
            viewHolder.folderName.setText(folderName);
        }else{
            viewHolder.folderName.setText("");
        }
        // Concatenated into a String because setText with a bare int would treat it as a string
        // resource id.
        viewHolder.imageSize.setText(""+size);

        // Both branches set the state because recycled holders may still carry the highlight from
        // an earlier row.
        if(selectedPosition == position){
            viewHolder.container.setSelected(true);
        }else{
            viewHolder.container.setSelected(false);
        }
        // A failed cover load is printed and skipped, so the row still shows its name and count.
        try{
            GlideUtils.loadImageView(context, coverPath, viewHolder.imageCover, false, true, true);
        }catch (Exception e) {
            e.printStackTrace();
        }
        // 回调
        if (listener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   // position is the value captured at bind time; the full refresh clears the old
                   // highlight before the listener sees the click.
                   selectedPosition = position;
                   notifyDataSetChanged();
                   listener.onItemClick(view, position);
               }
           });
        }
    }

    class FolderViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageCover;
        private TextView folderName;
        private TextView imageSize;
        private RelativeLayout container;

        public FolderViewHolder(View itemView) {
            super(itemView);
            imageCover = (ImageView) itemView.findViewById(R.id.iv_item_imageCover);
            folderName = (TextView) itemView.findViewById(R.id.tv_item_folderName);
            imageSize = (TextView) itemView.findViewById(R.id.tv_item_imageSize);
            container = (RelativeLayout)itemView.findViewById(R.id.container);
        }
    }

    //点击事件
    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
}
