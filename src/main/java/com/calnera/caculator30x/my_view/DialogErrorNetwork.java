/*
 * Static helper that shows a MyDialog with a network-error title and message, both passed to
 * Utils.getText as keys with English defaults. It has a single OK button that dismisses it.
 */
package com.calnera.caculator30x.my_view;

import android.app.Activity;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;

public class DialogErrorNetwork {
    public static void show(Activity activity) {
        MyDialog dialog = new MyDialog(activity);
        dialog.setTitle(Utils.getText("title_network_error", "Could not activate cellular data network"));
        dialog.setMessage(Utils.getText("message_network_error", "You are not subscribed to cellular data service"));
        dialog.setBtn1(R.string.ok);
        dialog.setClickAction(new MyDialog.ClickActionMyDialog() {

            @Override
            public void clickBtn1() {
                dialog.dismiss();
            }

            @Override
            public void clickBtn2() {

            }

            @Override
            public void clickBtn3() {

            }
        });
        dialog.show();
    }
}
