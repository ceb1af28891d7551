package com.zennerel.maduoduo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennerel.maduoduo.MyApplication;
import com.zennerel.maduoduo.R;
import com.zennerel.maduoduo.entity.UserEntity;
import com.zennerel.maduoduo.utils.CommonAdapter;
import com.zennerel.maduoduo.utils.CommonViewHolder;
import com.zennerel.maduoduo.utils.GlideUtils;

import java.util.Arrays;

/**
 * Items of the bottom selection sheet: an icon, a name and an optional description.
 */
public class BottomDataAdapter extends CommonAdapter<UserEntity.DataDTO.FunctionConfigDtosDTO.ItemDtosDTO> {
    @Override
    public int getLayoutResId(int layoutType) {
        return R.layout.item_bottom_select;
    }

    @Override
    public void bindData(CommonViewHolder holder, UserEntity.DataDTO.FunctionConfigDtosDTO.ItemDtosDTO entity, int position) {
        ImageView ivIcon = (ImageView) holder.getView(R.id.ivIcon);
        TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
        TextView tvDesc = (TextView) holder.getView(R.id.tvDesc);

        GlideUtils.getInstances().loadNormalImg(MyApplication.getContext(), ivIcon, entity.url);
        tvTitle.setText(entity.functionName);

        // Only jump types 7 and 8 show jumpUrl as the description. For any other type, or a null
        // or empty jumpUrl, tvDesc is hidden, also on a recycled row that showed one.
        tvDesc.setVisibility(View.GONE);
        if (Arrays.asList(7, 8).contains(entity.jumpType)) {
            if (entity.jumpUrl != null && !entity.jumpUrl.equals("")) {
                tvDesc.setVisibility(View.VISIBLE);
                tvDesc.setText(entity.jumpUrl);
            }
        }
    }
}
