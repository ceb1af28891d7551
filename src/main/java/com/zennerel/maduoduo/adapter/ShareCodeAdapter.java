/*
 * Lists shared codes with their role, code and creation time, and forwards a tap on a row's delete
 * icon to the ClickDeleteListener. ShareCodeActivity is that listener and asks for confirmation
 * before deleting.
 */
package com.zennerel.maduoduo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennerel.maduoduo.R;
import com.zennerel.maduoduo.entity.ShareCodeEntity;
import com.zennerel.maduoduo.utils.CommonAdapter;
import com.zennerel.maduoduo.utils.CommonViewHolder;

public class ShareCodeAdapter extends CommonAdapter<ShareCodeEntity.DataDTO.RecordsDTO> {

    /**
     * Set through setListener. It must be non-null before any delete icon is tapped.
     */
    public ClickDeleteListener listener;

    @Override
    public int getLayoutResId(int layoutType) {
        return R.layout.item_share_code;
    }

    public void setListener(ClickDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindData(CommonViewHolder holder, ShareCodeEntity.DataDTO.RecordsDTO entity, int position) {
        TextView tvRole = (TextView) holder.getView(R.id.tvRole);
        TextView tvCode = (TextView) holder.getView(R.id.tvCode);
        TextView tvTime = (TextView) holder.getView(R.id.tvTime);
        ImageView ivDelete = (ImageView) holder.getView(R.id.ivDelete);

        tvRole.setText(entity.role);
        tvCode.setText(entity.pickupSharedCode);
        tvTime.setText(entity.createTime);

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole record is passed so the listener can read pickupSharedCode, which
                // ShareCodeActivity sends in its delete request.
                listener.delete(entity);
            }
        });
    }

    public interface ClickDeleteListener {
        void delete(ShareCodeEntity.DataDTO.RecordsDTO entity);
    }
}
