package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.etools.R;
import com.etools.StringDecoder;
import com.etools.multilan.BaseDialog;

public class NetworkTipDialog extends BaseDialog implements View.OnClickListener {
    private Context context;

    public NetworkTipDialog(@NonNull Context context) {
        this(context, R.style.TransparentDialog);
    }

    private NetworkTipDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ji_network_tip_layout);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.img_close).setOnClickListener(this);
        findViewById(R.id.tv_go_setting).setOnClickListener(this);
    }

    @Override public void show() {
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(layoutParams);
    }

    @Override public void onClick(View v) {
        if(v.getId() == R.id.img_close) {
            dismiss();
        }
        else if(v.getId() == R.id.tv_go_setting) {
            context.startActivity(new Intent(StringDecoder.decode("")));
            dismiss();
        }
    }
}
