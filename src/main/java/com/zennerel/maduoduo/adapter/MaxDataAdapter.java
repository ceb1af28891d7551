/*
 * Fills a two-column comparison table with one row per function, holding a normal cell and a max
 * cell. Each cell's show type picks a green check, a red cross or black free text, and rows
 * alternate their background by position.
 */
package com.zennerel.maduoduo.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennerel.maduoduo.R;
import com.zennerel.maduoduo.entity.MaxDataEntity;
import com.zennerel.maduoduo.utils.CommonAdapter;
import com.zennerel.maduoduo.utils.CommonViewHolder;

public class MaxDataAdapter extends CommonAdapter<MaxDataEntity.DataDTO.NormalVsMaxDtosDTO> {
    @Override
    public int getLayoutResId(int layoutType) {
        return R.layout.item_max_data;
    }

    @Override
    public void bindData(CommonViewHolder holder, MaxDataEntity.DataDTO.NormalVsMaxDtosDTO entity, int position) {
        TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
        TextView tvOne = (TextView) holder.getView(R.id.tvOne);
        TextView tvTwo = (TextView) holder.getView(R.id.tvTwo);
        LinearLayout llBg = (LinearLayout) holder.getView(R.id.llBg);

        // Striping uses the adapter position. Even rows such as 0 and 2 get #FFFFFF, and odd rows
        // such as 3 (3 % 2 = 1) get #F9F9F9.
        if (holder.getAdapterPosition() % 2 == 0) {
            llBg.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            llBg.setBackgroundColor(Color.parseColor("#F9F9F9"));
        }

        tvTitle.setText(entity.functionName);

        // Values other than 0, 1 and 2 change neither the text nor the color, so the cell keeps
        // whatever it last showed.
        switch (entity.normalShowType) {
            case 0:
                tvOne.setTextColor(Color.parseColor("#00E500"));
                tvOne.setText("√");
                break;
            case 1:
                tvOne.setTextColor(Color.parseColor("#FF3B30"));
                tvOne.setText("×");
                break;
            case 2:
                tvOne.setTextColor(Color.parseColor("#000000"));
                tvOne.setText(entity.normalContent);
                break;
            default:
                break;
        }

        // The max column uses the same mapping, with maxContent as the text for type 2.
        switch (entity.maxShowType) {
            case 0:
                tvTwo.setTextColor(Color.parseColor("#00E500"));
                tvTwo.setText("√");
                break;
            case 1:
                tvTwo.setTextColor(Color.parseColor("#FF3B30"));
                tvTwo.setText("×");
                break;
            case 2:
                tvTwo.setTextColor(Color.parseColor("#000000"));
                tvTwo.setText(entity.maxContent);
                break;
            default:
                break;
        }
    }
}
