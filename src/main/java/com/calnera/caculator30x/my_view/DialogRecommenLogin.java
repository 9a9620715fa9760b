/*
 * Shows a prompt telling the user they are not signed in, offering login or registration. Each
 * choice calls the matching method on an optional listener and then dismisses the prompt.
 */
package com.calnera.caculator30x.my_view;

import android.app.Activity;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;

public class  DialogRecommenLogin {
    public static void show(Activity activity, NoticeDialogRecommanListener noticeDialog) {
        MyDialog dialog = new MyDialog(activity);
        dialog.setTitle(R.string.share);
        // The message is looked up by key, with the given English text as fallback.
        dialog.setMessage(Utils.getText("recomman_login", "You are not logged in, please login to use"));
        dialog.setBtn1(R.string.login);
        dialog.setBtn2(R.string.register);
        // Only buttons 1 and 2 are labelled; clickBtn3 just dismisses the dialog.
        dialog.setClickAction(new MyDialog.ClickActionMyDialog() {
            @Override
            public void clickBtn1() {
                // The listener may be null; the dialog is still dismissed, so it can be shown with
                // no callback.
                if (noticeDialog != null) {
                    noticeDialog.onClickSigin();
                }
                dialog.dismiss();
            }

            @Override
            public void clickBtn2() {
                if (noticeDialog != null) {
                    noticeDialog.onClickRegister();
                }
                dialog.dismiss();
            }

            @Override
            public void clickBtn3() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public interface NoticeDialogRecommanListener{
        void onClickSigin();
        void onClickRegister();
    }
}
