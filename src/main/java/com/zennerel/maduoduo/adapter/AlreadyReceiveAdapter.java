/*
 * Binds already-received pickup records into rows showing the station, an optional shared-code
 * role, the time, the struck-through pickup code, the spec text and two remote images. Tapping a
 * row's ivUse image hands that record to the UpdateStatusListener given through setListener, so
 * the listener must be set before any tap.
 */
package com.zennerel.maduoduo.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennerel.maduoduo.MyApplication;
import com.zennerel.maduoduo.R;
import com.zennerel.maduoduo.entity.QueryListEntity;
import com.zennerel.maduoduo.utils.CommonAdapter;
import com.zennerel.maduoduo.utils.CommonViewHolder;
import com.zennerel.maduoduo.utils.GlideUtils;

public class AlreadyReceiveAdapter extends CommonAdapter<QueryListEntity.DataDTO.RecordsDTO> {

    public UpdateStatusListener listener;

    @Override
    public int getLayoutResId(int layoutType) {
        return R.layout.item_already_receive;
    }

    public void setListener(UpdateStatusListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindData(CommonViewHolder holder, QueryListEntity.DataDTO.RecordsDTO entity, int position) {

        // Holders are marked non-recyclable, so each row keeps its own views and listener instead
        // of being rebound for another record.
        holder.setIsRecyclable(false);

        TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
        TextView tvLabel = (TextView) holder.getView(R.id.tvLabel);
        TextView tvTime = (TextView) holder.getView(R.id.tvTime);
        TextView tvCode = (TextView) holder.getView(R.id.tvCode);
        TextView tvSologo = (TextView) holder.getView(R.id.tvSologo);
        ImageView ivUse = (ImageView) holder.getView(R.id.ivUse);
        ImageView ivLogo = (ImageView) holder.getView(R.id.ivLogo);

        // OR-ing in the strike-through flag keeps the other paint flags, and repeated binds leave
        // it set just once.
        tvCode.setPaintFlags(tvCode.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        tvTitle.setText(entity.stationName);

        // The role label appears only when isSharedCode is exactly 1. A value of 0 or any other
        // value hides it.
        if (entity.isSharedCode == 1) {
            tvLabel.setVisibility(View.VISIBLE);
            tvLabel.setText(entity.role);
        } else {
            tvLabel.setVisibility(View.GONE);
        }
        tvTime.setText(entity.createTime);
        tvCode.setText(entity.pickupCode);
        tvSologo.setText(entity.specContent);
        GlideUtils.getInstances().loadRoundImg(MyApplication.getContext(), ivLogo, entity.carrierLogo);
        GlideUtils.getInstances().loadNormalImg(MyApplication.getContext(), ivUse, entity.functionUrl);

        ivUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the record captured at bind time, not a position.
                listener.update(entity);
            }
        });
    }

    public interface UpdateStatusListener {
        void update(QueryListEntity.DataDTO.RecordsDTO entity);
    }
}
