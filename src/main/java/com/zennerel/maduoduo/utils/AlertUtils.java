package com.zennerel.maduoduo.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.zennerel.maduoduo.R;

/**
 * The app's dialogs. One is shown at a time; dismiss() closes it.
 */
public class AlertUtils {

    public static AlertDialog dialog;

    /**
     * Title, content and two buttons; the sure button runs onSure, which dismisses when it is done.
     */
    public static void normalBtnAlert(Activity activity, String title, String content, String cancel, String sure, View.OnClickListener onSure) {
        show(new AlertDialog.Builder(activity).setTitle(title).setMessage(content)
                .setNegativeButton(cancel, null).setPositiveButton(sure, null), onSure);
    }

    public static void normalAlert(Activity activity, String title, String content, View.OnClickListener onSure) {
        normalBtnAlert(activity, title, content, activity.getString(R.string.cancel), activity.getString(R.string.sure), onSure);
    }

    /**
     * One text field; the sure button hands its text to the listener.
     */
    public static void normalEtAlert(Activity activity, String title, SelectRoleListener listener) {
        EditText editText = new EditText(activity);
        show(new AlertDialog.Builder(activity).setTitle(title).setView(editText)
                        .setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.sure, null),
                view -> listener.sureSelect(editText.getText().toString()));
    }

    /**
     * Explains the share-code and schedule-time switches.
     */
    public static void tipsAlert(Activity activity) {
        dismiss();
        dialog = new AlertDialog.Builder(activity).setTitle(R.string.tips_title)
                .setMessage(R.string.tips_content).setPositiveButton(R.string.sure, null).show();
    }

    public static void show(AlertDialog.Builder builder, View.OnClickListener onSure) {
        dismiss();
        dialog = builder.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(onSure);
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public interface SelectRoleListener {
        void sureSelect(String role);
    }
}
