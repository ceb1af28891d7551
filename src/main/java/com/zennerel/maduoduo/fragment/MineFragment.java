/*
 * Renders the "mine" screen from two presenter results: a user profile and a Max configuration.
 * initializeInjector registers the fragment as both views on the injected LoginPresenter, and each
 * onResume requests both, so the two renderSuccess overloads rerun whenever the screen comes back
 * to the front. The profile result fills the header, a banner built from module-0 entries and a
 * list built from the first other module. The config result syncs two switches whose changes go
 * back through mPresenter.setSwitch. The isMax field is set from the config and read by click
 * listeners when they fire, so they act on the latest config rather than the one present when they
 * were bound.
 */
package com.zennerel.maduoduo.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennerel.maduoduo.R;
import com.zennerel.maduoduo.activity.MaxActivity;
import com.zennerel.maduoduo.activity.SelectTimeActivity;
import com.zennerel.maduoduo.activity.SettingActivity;
import com.zennerel.maduoduo.activity.ShareCodeActivity;
import com.zennerel.maduoduo.adapter.BottomDataAdapter;
import com.zennerel.maduoduo.di.component.DaggerUIComponent;
import com.zennerel.maduoduo.di.component.UIComponent;
import com.zennerel.maduoduo.entity.MaxConfigEntity;
import com.zennerel.maduoduo.entity.UserEntity;
import com.zennerel.maduoduo.presenter.LoginPresenter;
import com.zennerel.maduoduo.utils.AlertUtils;
import com.zennerel.maduoduo.utils.CommonAdapter;
import com.zennerel.maduoduo.utils.GlideUtils;
import com.zennerel.maduoduo.utils.ToastUtils;
import com.zennerel.maduoduo.utils.Utils;
import com.zennerel.maduoduo.view.interfaces.GetUserView;
import com.zennerel.maduoduo.view.interfaces.MaxConfigView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Describe: 我的
 */


public class MineFragment extends BaseFragment implements GetUserView, MaxConfigView {

    /**
     * Filled by injection in initializeInjector, and the views for both callbacks are attached to
     * whatever instance is held here after that.
     */
    @Inject
    public LoginPresenter mPresenter;
    public ImageView ivIcon;
    public TextView tvNickName;
    public TextView tvSologo;
    public ImageView ivLabel;
    public Banner banner;
    public RecyclerView recyclerView;
    public Switch switchOne;
    public Switch switchTwo;
    public TextView tvAdd;
    public TextView tvTitle;
    public TextView tvTime;
    public LinearLayout llSettingOne;
    public LinearLayout llSettingTwo;
    public TextView tvMangerNum;
    public TextView tvNoLimit;
    /**
     * Copied from the last Max config. A value of 1 unlocks the switches and the Max-only labels,
     * and 0 makes switch and limit clicks redirect to MaxActivity. Listeners read it at click
     * time, not at bind time.
     */
    public int isMax;
    public ImageView ivSetting;
    public ImageView ivQuestionOne;
    public ImageView ivQuestionTwo;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initializeInjector() {
        super.initializeInjector();
        mPresenter = new LoginPresenter();
        UIComponent uiComponent = DaggerUIComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build();
        // Injection may replace the presenter created above, so the two view setters must run
        // after this line to reach the instance that stays in mPresenter.
        uiComponent.inject(this);
        mPresenter.setGetUserView(this);
        mPresenter.setMaxConfigView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests go out on every resume, so changes made in the activities opened from this
        // screen show up when the user returns.
        mPresenter.getUser();
        mPresenter.getMaxConfig();
    }

    @Override
    public void initView(View parentView) {
        super.initView(parentView);
        // The click setup and both render callbacks dereference these fields, so they need this
        // lookup to have run first.
        ivIcon = parentView.findViewById(R.id.ivIcon);
        tvNickName = parentView.findViewById(R.id.tvNickName);
        tvSologo = parentView.findViewById(R.id.tvSologo);
        ivLabel = parentView.findViewById(R.id.ivLabel);
        banner = parentView.findViewById(R.id.banner);
        recyclerView = parentView.findViewById(R.id.recyclerView);
        switchOne = parentView.findViewById(R.id.switchOne);
        switchTwo = parentView.findViewById(R.id.switchTwo);
        tvAdd = parentView.findViewById(R.id.tvAdd);
        tvTitle = parentView.findViewById(R.id.tvTitle);
        tvTime = parentView.findViewById(R.id.tvTime);
        llSettingOne = parentView.findViewById(R.id.llSettingOne);
        llSettingTwo = parentView.findViewById(R.id.llSettingTwo);
        tvMangerNum = parentView.findViewById(R.id.tvMangerNum);
        tvNoLimit = parentView.findViewById(R.id.tvNoLimit);
        ivSetting = parentView.findViewById(R.id.ivSetting);
        ivQuestionOne = parentView.findViewById(R.id.ivQuestionOne);
        ivQuestionTwo = parentView.findViewById(R.id.ivQuestionTwo);
    }

    @Override
    public void onClick() {
        // Both question icons open the same tips dialog.
        ivQuestionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertUtils.tipsAlert(getActivity());
            }
        });
        ivQuestionTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertUtils.tipsAlert(getActivity());
            }
        });
    }

    @Override
    public void renderSuccess(UserEntity userEntity) {
        GlideUtils.getInstances().loadNormalImg(getActivity(), ivIcon, userEntity.data.personalFrontPhoto);
        tvNickName.setText(userEntity.data.nickName);
        tvSologo.setText(userEntity.data.sologo);
        // The listener captures this userEntity, so its extras come from the latest profile
        // render, and each render replaces the previous listener.
        ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SettingActivity opens only when Utils.isFastClick() returns true.
                if (Utils.isFastClick()) {
                    Intent intent = new Intent(getActivity(), SettingActivity.class);
                    intent.putExtra("nick", userEntity.data.nickName);
                    intent.putExtra("id", userEntity.data.id);
                    intent.putExtra("pickupSharedCode", userEntity.data.pickupSharedCode);
                    getActivity().startActivity(intent);
                }

            }
        });
        // INVISIBLE rather than GONE keeps the label's space, so the header layout doesn't shift
        // between isMax 0 and other values.
        if (userEntity.data.isMax == 0) {
            ivLabel.setVisibility(View.INVISIBLE);
        } else {
            ivLabel.setVisibility(View.VISIBLE);
        }

        List<UserEntity.DataDTO.FunctionConfigDtosDTO> list = userEntity.data.functionConfigDtos;
        List<UserEntity.DataDTO.FunctionConfigDtosDTO> listBanner = new ArrayList<>();
        List<UserEntity.DataDTO.FunctionConfigDtosDTO> listItem = new ArrayList<>();

        // module 0 holds the banner entries, every other module the list entries
        for (int i = 0; i < list.size(); i++) {

            if (list.get(i).module == 0) {
                listBanner.add(list.get(i));
            } else {
                listItem.add(list.get(i));
            }
        }
        // Only the first module-0 group feeds the banner. If there is no such group, or it has no
        // items, the banner is removed with GONE. For example, modules [0, 2, 3] give one banner
        // group and two list groups.
        if (!listBanner.isEmpty() && !listBanner.get(0).itemDtos.isEmpty()) {
            banner.setVisibility(View.VISIBLE);
            banner.setAdapter(new BannerImageAdapter<UserEntity.DataDTO.FunctionConfigDtosDTO.ItemDtosDTO>(listBanner.get(0).itemDtos) {

                @Override
                public void onBindView(BannerImageHolder holder, UserEntity.DataDTO.FunctionConfigDtosDTO.ItemDtosDTO data, int position, int size) {
                    GlideUtils.getInstances().loadNormalImg(getActivity(), holder.imageView, data.url);
                }
            });
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // The banner hands back the bound data item, so the cast matches the adapter's
                    // element type.
                    UserEntity.DataDTO.FunctionConfigDtosDTO.ItemDtosDTO bean = (UserEntity.DataDTO.FunctionConfigDtosDTO.ItemDtosDTO) data;
                    Utils.jump(getActivity(), bean);
                }
            });

            banner.setIndicator(new CircleIndicator(getContext()));
            banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
            banner.start();
        } else {
            banner.setVisibility(View.GONE);
        }

        // Reads listItem.get(0) unguarded, so at least one non-zero module must be present. Only
        // that first group's title and items are shown.
        tvTitle.setText(listItem.get(0).moduleName);
        BottomDataAdapter bottomDataAdapter = new BottomDataAdapter();
        recyclerView.setAdapter(bottomDataAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bottomDataAdapter.setData(listItem.get(0).itemDtos);
        bottomDataAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener<UserEntity.DataDTO.FunctionConfigDtosDTO.ItemDtosDTO>() {
            @Override
            public void onItemClick(CommonAdapter<UserEntity.DataDTO.FunctionConfigDtosDTO.ItemDtosDTO> adapter, View view, int position, UserEntity.DataDTO.FunctionConfigDtosDTO.ItemDtosDTO item) {
                Utils.jump(getActivity(), item);
            }
        });
    }

    @Override
    public void renderSuccess(MaxConfigEntity maxConfigEntity) {
        isMax = maxConfigEntity.data.isMax;
        tvMangerNum.setText(maxConfigEntity.data.managedCodeName);
        // The last render's listeners go first, so syncing the switches below fires none of them.
        switchOne.setOnCheckedChangeListener(null);
        switchTwo.setOnCheckedChangeListener(null);
        // Any non-zero status counts as on, so a value of 2 checks the switch just as 1 does.
        if (maxConfigEntity.data.shareCodeSwitchStatus != 0) {
            switchOne.setChecked(true);
        } else {
            switchOne.setChecked(false);
        }
        if (maxConfigEntity.data.scheduleTimeSwitchStatus != 0) {
            switchTwo.setChecked(true);
        } else {
            switchTwo.setChecked(false);
        }
        // With isMax 1, each change goes straight to mPresenter.setSwitch. Its first argument is
        // the switch number (1 or 2), and its second is the new state as 1 or 0.
        if (isMax == 1) {
            switchOne.setEnabled(true);
            switchTwo.setEnabled(true);
            switchOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        mPresenter.setSwitch(1, 1);
                    } else {
                        mPresenter.setSwitch(1, 0);
                    }
                }
            });
            switchTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        mPresenter.setSwitch(2, 1);
                    } else {
                        mPresenter.setSwitch(2, 0);
                    }
                }
            });
        } else {
            // Both switches stay enabled when isMax isn't 1, so a tap still reaches the listener,
            // which then decides what to do.
            switchOne.setEnabled(true);
            switchTwo.setEnabled(true);
            switchOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // isMax is reread on every tap, and only exactly 0 blocks the change. Another
                    // value, such as 2, still sends setSwitch.
                    if (isMax == 0) {
                        // Flipping the switch back undoes the tap. CompoundButton doesn't
                        // re-notify listeners while it is already broadcasting, so this nested
                        // setChecked doesn't call this listener again.
                        switchOne.setChecked(!isChecked);
                        ToastUtils.showLongToast(getActivity(), "当前功能为Max会员功能,请先开通Max会员");
                        startActivity(new Intent(getActivity(), MaxActivity.class));
                    } else {
                        if (isChecked) {
                            mPresenter.setSwitch(1, 1);
                        } else {
                            mPresenter.setSwitch(1, 0);
                        }
                    }
                }
            });
            switchTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isMax == 0) {
                        switchTwo.setChecked(!isChecked);
                        ToastUtils.showLongToast(getActivity(), "当前功能为Max会员功能,请先开通Max会员");
                        startActivity(new Intent(getActivity(), MaxActivity.class));
                    } else {
                        if (isChecked) {
                            mPresenter.setSwitch(2, 1);
                        } else {
                            mPresenter.setSwitch(2, 0);
                        }
                    }
                }
            });
        }
        // Shown only when isMax is 1, and this method never hides it again.
        if (isMax == 1) {
            tvAdd.setVisibility(View.VISIBLE);
        }
        // An empty scheduleTime leaves tvTime unchanged, so the text from an earlier render or the
        // layout stays.
        if (isMax == 1 && !maxConfigEntity.data.scheduleTime.isEmpty()) {
            tvTime.setText(maxConfigEntity.data.scheduleTime);
        }

        // Both setting rows open their activities whatever the value of isMax.
        llSettingOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ShareCodeActivity.class));
            }
        });
        llSettingTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SelectTimeActivity.class);
                // The listener captures this render's config, so the extra carries the schedule
                // from the latest getMaxConfig result.
                intent.putExtra("scheduleTime", maxConfigEntity.data.scheduleTime);
                startActivity(intent);
            }
        });
        // Both limit labels follow one rule: isMax 1 only shows the already-unlimited toast, and
        // any other value shows the Max prompt and opens MaxActivity.
        tvMangerNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMax == 1) {
                    ToastUtils.showLongToast(getActivity(), "当前已是不限制状态");
                } else {
                    ToastUtils.showLongToast(getActivity(), "当前功能为Max会员功能,请先开通Max会员");
                    startActivity(new Intent(getActivity(), MaxActivity.class));
                }

            }
        });
        tvNoLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMax == 1) {
                    ToastUtils.showLongToast(getActivity(), "当前已是不限制状态");
                } else {
                    ToastUtils.showLongToast(getActivity(), "当前功能为Max会员功能,请先开通Max会员");
                    startActivity(new Intent(getActivity(), MaxActivity.class));
                }
            }
        });
    }
}
