/*
 * Drives a home screen made of a row of station chips, a paged list of pickup codes for the
 * selected station, and an image banner. onResume resets the state and asks the presenter for
 * stations. renderSuccess(StationEntity) keeps the response, installs the pull-to-refresh and
 * load-more handlers, and calls refreshUi, which redraws the chips and requests the first page of
 * codes. List responses either replace or extend the adapter data, depending on page. Marking
 * codes as picked up and deleting a code both end in callbacks that reset page and selectPos and
 * fetch the stations again, so the whole screen is rebuilt with fresh counts.
 */
package com.zennerel.maduoduo.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennerel.maduoduo.R;
import com.zennerel.maduoduo.activity.AddMsgActivity;
import com.zennerel.maduoduo.activity.AlreadyReceiveActivity;
import com.zennerel.maduoduo.adapter.MainListAdapter;
import com.zennerel.maduoduo.di.component.DaggerUIComponent;
import com.zennerel.maduoduo.di.component.UIComponent;
import com.zennerel.maduoduo.entity.BannerEntity;
import com.zennerel.maduoduo.entity.QueryListEntity;
import com.zennerel.maduoduo.entity.Response;
import com.zennerel.maduoduo.entity.StationEntity;
import com.zennerel.maduoduo.presenter.LoginPresenter;
import com.zennerel.maduoduo.utils.AlertUtils;
import com.zennerel.maduoduo.utils.CommonAdapter;
import com.zennerel.maduoduo.utils.DpUtils;
import com.zennerel.maduoduo.utils.GlideUtils;
import com.zennerel.maduoduo.utils.ToastUtils;
import com.zennerel.maduoduo.utils.Utils;
import com.zennerel.maduoduo.view.interfaces.DeleteCodeView;
import com.zennerel.maduoduo.view.interfaces.GetBannerView;
import com.zennerel.maduoduo.view.interfaces.GetStationView;
import com.zennerel.maduoduo.view.interfaces.QueryListView;
import com.zennerel.maduoduo.view.interfaces.UpdateCodeStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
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
 * renderSuccess is overloaded by argument type, which is how station, code-list and status-update
 * responses reach separate handlers.
 */
public class HomeFragment extends BaseFragment implements GetStationView, QueryListView, MainListAdapter.UpdateStatusListener, UpdateCodeStatusView, DeleteCodeView, GetBannerView {

    /**
     * initializeInjector first creates this directly and then lets the component's inject call
     * assign it again. The view setters run afterwards, so they bind to whichever instance
     * injection leaves in place.
     */
    @Inject
    public LoginPresenter mPresenter;

    public ImageView ivAdd, ivAll;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public TextView tvAlready;

    public LinearLayout llView;
    /**
     * Holds the latest station response. The refresh, load-more, chip and ivAll handlers all read
     * this field at the time they run.
     */
    public StationEntity mStationEntity;

    public MainListAdapter mAdapter;

    /**
     * Index into mStationEntity.data.records of the highlighted station. It is reset to 0 whenever
     * stations are fetched again.
     */
    public int selectPos = 0;
    /**
     * Page number of the code list, starting at 1. A response for page 1 replaces the adapter
     * data, and any later page is appended.
     */
    public int page = 1;

    public Banner banner;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen starts again from the first station and page 1.
        page = 1;
        selectPos = 0;
        mPresenter.getStation(getActivity(), 0);
    }

    @Override
    public void initializeInjector() {
        super.initializeInjector();

        mPresenter = new LoginPresenter();

        UIComponent uiComponent = DaggerUIComponent.builder()
                .activityModule(getActivityModule())
                .applicationComponent(getApplicationComponent())
                .build();
        uiComponent.inject(this);

        // These setters come after inject so that they register this fragment with the presenter
        // instance that injection left in the field.
        mPresenter.setGetStationView(this);
        mPresenter.setQueryListView(this);
        mPresenter.setUpdateCodeStatusView(this);
        mPresenter.setDeleteCodeView(this);
        mPresenter.setGetBannerView(this);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        ivAdd = view.findViewById(R.id.ivAdd);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        llView = view.findViewById(R.id.llView);
        ivAll = view.findViewById(R.id.ivAll);
        tvAlready = view.findViewById(R.id.tvAlready);
        recyclerView = view.findViewById(R.id.recyclerView);
        banner = view.findViewById(R.id.banner);

        mAdapter = new MainListAdapter();
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter.setListener(this);
        mAdapter.setOnItemLongClickListener(new CommonAdapter.OnItemLongClickListener<QueryListEntity.DataDTO.RecordsDTO>() {
            @Override
            public boolean onItemLongClick(CommonAdapter adapter, View view, int position, QueryListEntity.DataDTO.RecordsDTO item) {
                // A long press asks for confirmation ("Are you sure you want to delete this pickup
                // code?") before deleting.
                AlertUtils.normalBtnAlert(getActivity(), "温馨提示", "确定要删除该取件码吗？", "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog closes as soon as the request is sent. The outcome arrives
                        // later in renderDeleteSuccess.
                        mPresenter.deleteCode(item.id, 0);
                        AlertUtils.dismiss();
                    }
                });
                return false;
            }
        });

        ivAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This handler assumes a station response has already been stored. The message
                // names the selected station and its statusNumber, for example 【X】(共3个) when there
                // are 3 codes.
                String content = "确定要将【" + mStationEntity.data.records.get(selectPos).stationName + "】(共" + mStationEntity.data.records.get(selectPos).statusNumber + "个)标记为已取件吗？";
                AlertUtils.normalBtnAlert(getActivity(), "温馨提示", content, "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unlike update(), this passes an empty id, 1 as the fourth argument and
                        // the selected station's name instead of a code id.
                        mPresenter.updateCodeStatus(getActivity(), "", 1, 1, mStationEntity.data.records.get(selectPos).stationName);
                        AlertUtils.dismiss();
                    }
                });
            }
        });

        // The banner is requested once when the view is set up. The stations, by contrast, are
        // fetched again on every resume.
        mPresenter.getBannerList("2001");
    }

    @Override
    public void onClick() {
        // The two buttons open the add screen and the already-received screen.
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AddMsgActivity.class));
            }
        });

        tvAlready.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AlreadyReceiveActivity.class));
            }
        });
    }

    @Override
    public void renderSuccess(StationEntity stationEntity) {

        mStationEntity = stationEntity;

        // Each station response installs the handlers again, replacing the earlier ones.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // When there are no stations, no query is sent, but the refresh animation is still
                // finished. finishRefresh(2000) closes it after a 2000 ms delay.
                if (mStationEntity.data.records != null && !mStationEntity.data.records.isEmpty()) {
                    page = 1;
                    mPresenter.queryList(getActivity(), page, 10, 0, mStationEntity.data.records.get(selectPos).stationName, 0);
                }
                refreshLayout.finishRefresh(2000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                if (mStationEntity.data.records != null && !mStationEntity.data.records.isEmpty()) {
                    // page advances before the request, so renderSuccess(QueryListEntity) sees a
                    // value above 1 and appends the results.
                    page++;
                    mPresenter.queryList(getActivity(), page, 10, 0, mStationEntity.data.records.get(selectPos).stationName, 0);
                }
                refreshLayout.finishLoadMore(2000);
            }
        });

        // A null list hides ivAll and skips refreshUi, which leaves the previous chips and codes
        // on screen. An empty list goes through refreshUi, which clears both.
        if (mStationEntity.data.records != null) {
            if (!mStationEntity.data.records.isEmpty()) {
                ivAll.setVisibility(View.VISIBLE);
                refreshUi(mStationEntity);
            } else {
                ivAll.setVisibility(View.GONE);
                refreshUi(mStationEntity);
            }
        } else {
            ivAll.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds every chip from scratch and then loads the code list for the selected station.
     */
    private void refreshUi(StationEntity stationEntity) {
        llView.removeAllViews();
        for (int i = 0; i < stationEntity.data.records.size(); i++) {
            TextView textView = new TextView(getActivity());
            textView.setText(stationEntity.data.records.get(i).stationName + " " + stationEntity.data.records.get(i).statusNumber);

            // The selected chip is drawn with a black background and white text, and every other
            // chip with a white background and black text.
            if (selectPos == i) {
                textView.setBackgroundResource(R.drawable.shape_radius_200_color_000000);
                textView.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                textView.setBackgroundResource(R.drawable.shape_radius_200_color_ffffff);
                textView.setTextColor(Color.parseColor("#000000"));
            }
            // Padding is 12 dp on the left and right and 5 dp on the top and bottom, converted to
            // pixels.
            textView.setPadding(DpUtils.dip2px(getActivity(), 12), DpUtils.dip2px(getActivity(), 5), DpUtils.dip2px(getActivity(), 12), DpUtils.dip2px(getActivity(), 5));

            final int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // refreshUi already requests page 1 for the newly selected station.
                    // autoRefresh then plays the pull animation and runs the onRefresh handler
                    // installed in renderSuccess.
                    selectPos = finalI;
                    page = 1;
                    refreshUi(mStationEntity);
                    refreshLayout.autoRefresh();
                }
            });

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // These margins are raw pixel values, not dp as the padding is.
            params.setMargins(10, 0, 10, 0); // l, t, r, b
            llView.addView(textView, params);
        }

        // This reads the mStationEntity field rather than the parameter. With no stations, the
        // list is cleared instead of queried.
        if (mStationEntity.data.records.size() > 0) {
            mPresenter.queryList(getActivity(), page, 10, 0, mStationEntity.data.records.get(selectPos).stationName, 0);
        } else {
            mAdapter.setData(new ArrayList<>());
        }
    }

    @Override
    public void renderSuccess(QueryListEntity queryListEntity) {
        // For example, page 1 replaces the list with ten records, and page 2 adds the next records
        // after them.
        if (page == 1) mAdapter.setData(queryListEntity.data.records);
        else mAdapter.addData(queryListEntity.data.records);

        // pages is the total page count. For example, with pages = 3, load-more stops after page 3
        // arrives, and with pages = 0 (no codes) after page 1. Otherwise it is re-enabled, which
        // undoes an earlier no-more state after a refresh.
        if (queryListEntity.data.pages <= page)
            refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
        else refreshLayout.setNoMoreData(false);
    }


    //==============================================取件点击事件流程===================================================
    @Override
    public void update(QueryListEntity.DataDTO.RecordsDTO data) {
        // The adapter calls this when a single code is marked as picked up. The result arrives in
        // renderSuccess(Response).
        mPresenter.updateCodeStatus(getActivity(), data.id, 1, 0, "");
    }

    @Override
    public void renderSuccess(Response response) {
        // The code is compared as the string "200". On success the stations are fetched again so
        // the chips show updated counts, and on failure the server's msg is shown.
        if (response.code.equals("200")) {
            ToastUtils.showLongToast(getActivity(), "取件成功");
            page = 1;
            selectPos = 0;
            mPresenter.getStation(getActivity(), 0);
        } else {
            ToastUtils.showLongToast(getActivity(), response.msg);
        }
    }

    @Override
    public void renderDeleteSuccess(Response response) {
        // Only a "200" response does anything here. Any other response gives no message, unlike
        // renderSuccess(Response).
        if (response.code.equals("200")) {
            ToastUtils.showLongToast(getActivity(), "删除成功");
            page = 1;
            selectPos = 0;
            mPresenter.getStation(getActivity(), 0);
        }
    }

    @Override
    public void renderBannerSuccess(BannerEntity bannerEntity) {

        // Only the first config group is used; without one, or without its items, the banner hides.
        List<BannerEntity.DataDTO.FunctionConfigDtosDTO> listBanner = bannerEntity.data.functionConfigDtos;
        if (listBanner != null && !listBanner.isEmpty() && listBanner.get(0).itemDtos != null && !listBanner.get(0).itemDtos.isEmpty()) {
            banner.setVisibility(View.VISIBLE);
            banner.setAdapter(new BannerImageAdapter<BannerEntity.DataDTO.FunctionConfigDtosDTO.ItemDtosDTO>(listBanner.get(0).itemDtos) {

                @Override
                public void onBindView(BannerImageHolder holder, BannerEntity.DataDTO.FunctionConfigDtosDTO.ItemDtosDTO data, int position, int size) {
                    // Each item's image is loaded from its url.
                    GlideUtils.getInstances().loadNormalImg(getActivity(), holder.imageView, data.url);
                }
            });

            banner.setOnBannerListener(new OnBannerListener<Object>() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // The banner hands the clicked item over as an Object. The adapter was built
                    // from itemDtos, so the cast matches.
                    BannerEntity.DataDTO.FunctionConfigDtosDTO.ItemDtosDTO bean = (BannerEntity.DataDTO.FunctionConfigDtosDTO.ItemDtosDTO) data;
                    Utils.jumpOther(getActivity(), bean);
                }
            });

            // The circle indicator is centred, and start() begins the carousel.
            banner.setIndicator(new CircleIndicator(getContext()));
            banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
            banner.start();
        } else {
            banner.setVisibility(View.GONE);
        }
    }
}
