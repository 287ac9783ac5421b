package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.invite.share.R;
import com.tools.show.widget.ShareProgressView;

public class ShareBalanceDialog extends BaseDialog {
    private ShareProgressView progressView;
    private BalanceInfo shareInfo;
    private int scene;
    private double previousBalance;
    private double balance;

    public ShareBalanceDialog(@NonNull Context context) {
        super(context);
    }

    private void onCloseClick(View v) {
        this.dismiss();
    }

    private void onInviteClick(View v) {
        StatsReporter.reportInviteClick(scene);
        FissionShareManager.getInstance().shareInvite();
    }

    private void onCashoutClick(View v) {
        StatsReporter.reportCashoutClick(scene);
        FissionShareManager.getInstance().startFissionShare();
    }

    @Override
    public BaseDialog bindArgs(Object... args) {
        this.shareInfo = (BalanceInfo) args[0];
        this.scene = (int) args[1];
        this.previousBalance = (double) args[2];
        this.balance = (double) args[3];
        super.bindArgs(args);
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        FissionShareManager.getInstance().startCheckLoop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.share_fis_page_info);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    @SuppressLint("ResourceType")
    @Override
    public void show() {
        super.show();

        int state;
        if (this.balance >= shareInfo.getMinimumWithdrawBalance()) {
            state = 3;
        } else if (this.balance <= 0 && shareInfo.getRewardedCount() == 0) {
            state = 1;
        } else {
            state = 2;
        }
        // progressView
        progressView = findViewById(R.id.share_progress);
        progressView.setProgress((float) (previousBalance / shareInfo.getMinimumWithdrawBalance()), false);
        progressView.setProgress((float) (balance / shareInfo.getMinimumWithdrawBalance()), true);
        // bind click
        bindClick(R.id.share_close, this::onCloseClick);
        View inviteBtn = bindClick(R.id.share_btn_invite, this::onInviteClick);
        View cashoutBtn = bindClick(R.id.share_btn_cashout, this::onCashoutClick);
        cashoutBtn.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.share_scale_button));
        // text views
        TextView centerTip = findViewById(R.id.share_info_center_tip);
        TextView centerTitle = findViewById(R.id.share_info_center_title);
        TextView progressTip = findViewById(R.id.share_progress_tip);
        TextView rewardValFloat = findViewById(R.id.share_reward_val_float_m);
        View parentProgress = findViewById(R.id.share_parent_progress);
        TextView shuomingRemark = findViewById(R.id.share_remark);
        shuomingRemark.setText(getHostContext().getString(R.string.share_info_shuoming, FissionShareManager.formatBalance(shareInfo.getMinimumWithdrawBalance())));
        TextView rewardValBarEnd = findViewById(R.id.share_reward_val_bar_end);
        rewardValBarEnd.setText(FissionShareManager.formatBalance(shareInfo.getMinimumWithdrawBalance()));
        progressTip.setText(getHostContext().getString(R.string.share_fis_info_tip_progress_top, FissionShareManager.formatBalance(balance)));
        // 默認顯示
        inviteBtn.setVisibility(View.VISIBLE);
        cashoutBtn.setVisibility(View.GONE);
        rewardValFloat.setVisibility(View.VISIBLE);
        parentProgress.setVisibility(View.VISIBLE);
        progressTip.setVisibility(View.VISIBLE);
        double rewardVal;
        if (state == 1) {
            parentProgress.setVisibility(View.GONE);
            centerTip.setText(getHostContext().getString(R.string.share_fis_info_center_tip1));
            centerTitle.setText(getHostContext().getString(R.string.share_fis_info_center_title1, FissionShareManager.formatBalance(FissionShareManager.getInstance().getSecondRewardBalance())));
            rewardVal = FissionShareManager.getInstance().getSecondRewardBalance();
        } else {
            String centerTitleTxt;
            if (state == 3) {
                rewardValFloat.setVisibility(View.INVISIBLE);
                progressTip.setVisibility(View.INVISIBLE);
                inviteBtn.setVisibility(View.GONE);
                cashoutBtn.setVisibility(View.VISIBLE);
                centerTip.setText(getHostContext().getString(R.string.share_fis_info_center_tip3));
                centerTitleTxt = getHostContext().getString(R.string.share_fis_info_center_title3, FissionShareManager.formatBalance(shareInfo.getMinimumWithdrawBalance()));
            } else {
                centerTip.setText(getHostContext().getString(R.string.share_fis_info_center_tip2));
                centerTitleTxt = getHostContext().getString(R.string.share_fis_info_center_title2, FissionShareManager.formatBalance(shareInfo.getMinimumWithdrawBalance()));
            }
            centerTitle.setText(centerTitleTxt);
            rewardVal = shareInfo.getMinimumWithdrawBalance();
        }
        rewardValFloat.setText(FissionShareManager.formatBalance(rewardVal));
        StatsReporter.reportInfoShown(scene);
    }
}
