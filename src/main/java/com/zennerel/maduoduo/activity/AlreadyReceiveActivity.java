/*
 * Lists picked-up codes page by page and lets a row be marked back. The refresh and load-more
 * listeners move the shared page counter and call queryList; renderSuccess(QueryListEntity) then
 * replaces or appends rows by that counter, so page must still hold the requested number when the
 * answer arrives. A row's button reaches update through the adapter listener, and after the status
 * change renderSuccess(Response) reloads from page 1.
 */
package com.zennerel.maduoduo.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zennerel.maduoduo.R;
import com.zennerel.maduoduo.adapter.AlreadyReceiveAdapter;
import com.zennerel.maduoduo.di.component.DaggerUIComponent;
import com.zennerel.maduoduo.di.component.UIComponent;
import com.zennerel.maduoduo.entity.QueryListEntity;
import com.zennerel.maduoduo.entity.Response;
import com.zennerel.maduoduo.presenter.LoginPresenter;
import com.zennerel.maduoduo.view.interfaces.QueryListView;
import com.zennerel.maduoduo.view.interfaces.UpdateCodeStatusView;

import javax.inject.Inject;

/**
 * Picked-up codes of every station, paged; ivUse on a row sets it back to not picked up.
 */
public class AlreadyReceiveActivity extends BaseActivity implements QueryListView, UpdateCodeStatusView, AlreadyReceiveAdapter.UpdateStatusListener {

    @Inject
    public LoginPresenter mPresenter;

    public ImageView ivBack;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public AlreadyReceiveAdapter mAdapter;
    /**
     * Next page to request, 1-based; the value 1 also tells renderSuccess to replace the list
     * instead of appending.
     */
    public int page = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_already_receive;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void initializeInjector() {
        super.initializeInjector();
        mPresenter = new LoginPresenter();
        UIComponent component = DaggerUIComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
        mPresenter.setQueryListView(this);
        mPresenter.setUpdateCodeStatusView(this);
    }

    @Override
    public void initView() {
        super.initView();
        ivBack = findViewById(R.id.ivBack);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);

        mAdapter = new AlreadyReceiveAdapter();
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Registers this activity so a row's button calls update() with that row's record.
        mAdapter.setListener(this);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Resets to the first page so the answer replaces all rows.
                page = 1;
                mPresenter.queryList(AlreadyReceiveActivity.this, page, 10, 1, "", 0);
                // Ends the pull animation after 2000 ms whether or not the server has answered.
                refreshLayout.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Advances before the request, so renderSuccess appends this page's rows.
                page++;
                mPresenter.queryList(AlreadyReceiveActivity.this, page, 10, 1, "", 0);
                refreshLayout.finishLoadMore(2000);
            }
        });
        // First load, with page still 1 from its initializer.
        mPresenter.queryList(this, page, 10, 1, "", 0);
    }

    @Override
    public void onClick() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void renderSuccess(QueryListEntity queryListEntity) {
        if (page == 1) mAdapter.setData(queryListEntity.data.records);
        else mAdapter.addData(queryListEntity.data.records);

        // Example: with pages 3, the second load-more sets page to 3, so the footer switches to no
        // more data; a pull refresh back to page 1 re-enables loading through
        // setNoMoreData(false).
        if (queryListEntity.data.pages == page)
            refreshLayout.finishLoadMoreWithNoMoreData();
        else refreshLayout.setNoMoreData(false);
    }

    @Override
    public void update(QueryListEntity.DataDTO.RecordsDTO entity) {
        // Sends the record's id with the fixed values 0, 0 and an empty string; the reply arrives
        // in renderSuccess(Response).
        mPresenter.updateCodeStatus(this, entity.id, 0, 0, "");
    }

    @Override
    public void renderSuccess(Response response) {
        // Reloads from page 1, replacing the list so it reflects the changed status.
        page = 1;
        mPresenter.queryList(this, page, 10, 1, "", 0);
    }
}
