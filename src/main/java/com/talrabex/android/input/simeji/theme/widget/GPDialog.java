/*
 * Shows a cancelable dialog promoting one package on Google Play: the constructor inflates the
 * layout, wires both buttons to onClick, chooses sticker or theme wording and logs event 100013,
 * while tapping download logs 100014, opens the store with the stored package name and referrer,
 * then dismisses.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.electric.keyboard.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener {

    /**
     * Matched with contains, so a package name holding this string anywhere, not only at its
     * start, gets the sticker wording.
     */
    public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";

    private Context mContext;
    private String mPackageName;
    private String mReferrer;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.close:
            dismiss();
            break;
        case R.id.download:
            StatisticUtil.onEvent(100014);
            DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
            dismiss();
            break;

        default:
            break;
        }
    }

    public GPDialog(Context context, String packageName, String referrer) {
        super(context, R.style.NoTitleDialog);
        mContext = context;
        mPackageName = packageName;
        mReferrer = referrer;
        View view = View.inflate(context, R.layout.dialog_gp, null);
        view.findViewById(R.id.close).setOnClickListener(this);
        view.findViewById(R.id.download).setOnClickListener(this);
        String des;
        // packageName must be non-null, since a null throws here before the dialog is built.
        if (packageName.contains(STICKER_PACKAGE_PREFFIX)) {
            des = "Get this sticker for FREE on Google Play";
        } else {
            des = "Get this theme for FREE on Google Play";
        }
        ((TextView)view.findViewById(R.id.description)).setText(des);
        // Back presses and touches outside dismiss without opening the store or logging event
        // 100014.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(view);
        StatisticUtil.onEvent(100013);
    }
}
