/*
 * Lets the user manage shared pickup codes: it lists existing codes, adds a code with a chosen
 * role, and deletes a code after a confirmation dialog. All three requests go through
 * LoginPresenter, which answers through the three view interfaces this activity registers in
 * initializeInjector. Every successful add or delete ends with another getShareCode call, and that
 * response hands the full list to ShareCodeAdapter. Delete taps come back from the adapter through
 * the ClickDeleteListener this activity implements.
 */
package com.zennerel.maduoduo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennerel.maduoduo.R;
import com.zennerel.maduoduo.adapter.ShareCodeAdapter;
import com.zennerel.maduoduo.di.component.DaggerUIComponent;
import com.zennerel.maduoduo.di.component.UIComponent;
import com.zennerel.maduoduo.entity.Response;
import com.zennerel.maduoduo.entity.ShareCodeEntity;
import com.zennerel.maduoduo.presenter.LoginPresenter;
import com.zennerel.maduoduo.utils.AlertUtils;
import com.zennerel.maduoduo.utils.BottomSheetUtils;
import com.zennerel.maduoduo.utils.ToastUtils;
import com.zennerel.maduoduo.utils.Utils;
import com.zennerel.maduoduo.view.interfaces.AddShareCodeView;
import com.zennerel.maduoduo.view.interfaces.DeleteShareCodeView;
import com.zennerel.maduoduo.view.interfaces.GetShareView;

import javax.inject.Inject;

public class ShareCodeActivity extends BaseActivity implements AddShareCodeView, GetShareView, ShareCodeAdapter.ClickDeleteListener, DeleteShareCodeView {

    public ImageView ivBack;
    public TextView tvSelect, tvAdd;
    public EditText etCode;
    public RecyclerView recyclerView;

    @Inject
    public LoginPresenter mPresenter;

    public ShareCodeAdapter mAdapter;
    public BottomSheetUtils bottomSheetUtils;
    /**
     * Role sent with the next add. Null or empty counts as not chosen, and a successful add resets
     * it to empty.
     */
    public String mRole;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_share_code;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base class has torn down the activity.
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

        // The views are registered after inject, so they land on whichever presenter the field
        // holds once injection has run, since injection can assign a new instance to mPresenter.
        mPresenter.setAddShareCodeView(this);
        mPresenter.setGetShareView(this);
        mPresenter.setDeleteShareCodeView(this);
    }

    @Override
    public void initView() {
        super.initView();

        bottomSheetUtils = new BottomSheetUtils();

        ivBack = findViewById(R.id.ivBack);
        tvSelect = findViewById(R.id.tvSelect);
        etCode = findViewById(R.id.etCode);
        tvAdd = findViewById(R.id.tvAdd);
        recyclerView = findViewById(R.id.recyclerView);

        // Starts the first list load. Its result arrives in renderSuccess(ShareCodeEntity), which
        // fills mAdapter.
        mPresenter.getShareCode(this);

        mAdapter = new ShareCodeAdapter();
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        mAdapter.setListener(ShareCodeActivity.this);
    }

    @Override
    public void onClick() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The bottom sheet is dismissed after any choice. For the custom role, mRole and
                // the label change only when the text alert is confirmed, so until then the
                // previous role stays.
                bottomSheetUtils.selectRoleAlert(ShareCodeActivity.this, new BottomSheetUtils.SelectRoleListener() {
                    @Override
                    public void sureSelect(String role) {
                        // "Other" lets the user type a custom role
                        if (role.equals("其他")) {
                            AlertUtils.normalEtAlert(ShareCodeActivity.this, "请输入角色", new AlertUtils.SelectRoleListener() {
                                @Override
                                public void sureSelect(String role) {
                                    mRole = role;
                                    tvSelect.setText(mRole);
                                    AlertUtils.dismiss();
                                }
                            });
                        } else {
                            mRole = role;
                            tvSelect.setText(mRole);
                        }
                        bottomSheetUtils.dismiss();
                    }
                });

            }
        });

        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add runs only when Utils.isFastClick returns true; otherwise the tap is
                // ignored.
                if (Utils.isFastClick()) {
                    String code = etCode.getText().toString();
                    if (code == null || code.isEmpty()) {
                        ToastUtils.showLongToast(ShareCodeActivity.this, "请输入对方的共享码");
                        return;
                    }

                    // The code is checked before the role, so when both are missing only the code
                    // prompt shows.
                    if (mRole == null || mRole.isEmpty()) {
                        ToastUtils.showLongToast(ShareCodeActivity.this, "请选择角色");
                        return;
                    }

                    mPresenter.addShareCode(ShareCodeActivity.this, code, mRole);
                }
            }
        });
    }

    @Override
    public void renderSuccess(Response entity) {
        // Runs after a successful add. The form is cleared and the role reset to empty, so the
        // next add needs a new role choice, and the list is reloaded to show the new code.
        ToastUtils.showLongToast(this, "添加成功");
        etCode.setText("");
        mRole = "";
        tvSelect.setText("选择角色");
        mPresenter.getShareCode(this);
    }

    @Override
    public void renderSuccess(ShareCodeEntity entity) {
        // Hands the full record list from the response to the adapter. Reloads after an add or a
        // delete also land here.
        mAdapter.setData(entity.data.records);
    }

    @Override
    public void delete(ShareCodeEntity.DataDTO.RecordsDTO entity) {

        // Nothing is sent until the user confirms. The request identifies the code by its
        // pickupSharedCode string, not by list position.
        AlertUtils.normalAlert(this, "温馨提示", "确定要删除共享码吗?", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.deleteShareCode(ShareCodeActivity.this, entity.pickupSharedCode);
                AlertUtils.dismiss();
            }
        });
    }

    @Override
    public void renderSuccess(Response entity, int position) {
        // The position argument is not used. The whole list is fetched again through getShareCode
        // instead of one row being removed locally.
        ToastUtils.showLongToast(this, "删除成功");
        mPresenter.getShareCode(this);
    }
}
