package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.ArrayList;
import java.util.List;

public class BatteryMonitor {

    private Context context = null;

    private static BatteryMonitor instance;

    private List<String> records = new ArrayList<>();

    private BatteryMonitor(Context context) {
        this.context = context;
    }

    public static BatteryMonitor getInstance(Context context) {
        if (instance == null) {
            synchronized (BatteryMonitor.class) {
                if (instance == null) {
                    instance = new BatteryMonitor(context);
                }
            }
        }
        return instance;
    }

    /**
     * 电池电量
     */
    public int getBatteryLevel() {
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if(batteryIntent == null)return -1;
        int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        //获取scale:总刻度数
        int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        //计算得出当前电量:用int类型作运算，得到的结果是int。要想获得小数结果，必须在运算式中引入浮点类型
        float battery = (float) level / scale * 100;
        //按一位小数四舍五入后再整除10，得到整数电量
        battery = Math.round(battery*10) / 10;
        return (int) battery;
    }

    /**
     * 获取充电方式
     */
    public int getPluggedType() {
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if(batteryIntent == null)return -1;
        return batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
    }

    /**
     * 获取详细状态编码
     */
    @SuppressLint("DefaultLocale")
    public String getBatteryStatusCode() {
        int plugged = -1;
        int level = -1;
        try {
            synchronized (this) {
                plugged = getPluggedType();
                level = getBatteryLevel();
            }
        } catch (Exception e) {
            // 异常情况下返回 -10001
            return "" + (-10001);
        }
        return "" + (plugged * 10000 + level);
    }

    public void recordBatteryStatus() {
        String v = getBatteryStatusCode();
        if (v == null) {
            return;
        }
        records.add(v);
        try {
            int size = records.size();
            if (size > 20) {
                List<String> kept = new ArrayList<>(records.subList(size - 10, size));
                records.clear();
                records = kept;
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * 获取上报的状态数据
     * 11061,11061,11061,11061,11061
     */
    public synchronized String getRecordedStatuses() {
        String result = "";
        int len = records.size();
        if (len <= 0) {
            return "";
        } else if (len == 1) {
            return records.get(0);
        } else {
            try {
                List<String> recent = records.subList(len - 10 > 0 ? len - 10 : 0, len);
                for (int i = 0; i < recent.size(); i++) {
                    result += recent.get(i) + ",";
                }
                result = result.substring(0, result.length() - 1);
            } catch (Throwable ignore) {
            }
            return result;
        }

    }
}
