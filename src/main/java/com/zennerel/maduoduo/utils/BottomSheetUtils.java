package com.zennerel.maduoduo.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;

import com.zennerel.maduoduo.R;

/**
 * A list of roles shown at the bottom of the screen; a tap hands the role to the listener.
 */
public class BottomSheetUtils {

    public AlertDialog dialog;

    public void selectRoleAlert(Activity activity, SelectRoleListener listener) {
        String[] roles = activity.getResources().getStringArray(R.array.roles);
        dialog = new AlertDialog.Builder(activity)
                .setItems(roles, (d, which) -> listener.sureSelect(roles[which]))
                .create();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface SelectRoleListener {
        void sureSelect(String role);
    }
}
