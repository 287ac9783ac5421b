package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public final class MotionRecorder implements SensorEventListener{

    private SensorManager sensorManager = null;
    private int sampleReady = 0;
    private int listenerCount;
    private float[] lastValues = new float[3];
    private static MotionRecorder instance;
    private List<String> samples = new ArrayList<>();

    private MotionRecorder(Context context) {
        Context appContext = context.getApplicationContext();
        if(appContext != null) {
            try {
                sensorManager = (SensorManager)appContext.getSystemService(Context.SENSOR_SERVICE);
            } catch (Throwable t) {

            }
        }
    }

    public static MotionRecorder getInstance(Context context) {
        if(instance != null) {
            return instance;
        }

        synchronized (MotionRecorder.class) {
            if(instance == null) {
              instance = new MotionRecorder(context);
            }
        }

        return instance;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        lastValues = event.values;
        sampleReady = 1;
    }

    private synchronized void registerSensor() {
        try {
            if (sensorManager == null) {
                return;
            }

            if(listenerCount == 0) {
                boolean ok;
                ok = sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
                if(!ok) {
                    return;
                }
            }
            listenerCount++;
        } catch (Exception e) {

        }
    }

    private synchronized void unregisterSensor() {
        try {
            if(sensorManager == null) {
                return;
            }
            if(listenerCount > 0 && --listenerCount == 0) {
                sensorManager.unregisterListener(this);
            }

        } catch (Exception e) {

        }
    }

    public String captureSample() {
        String sampleValue = null;

        try {
            registerSensor();

            // poll for up to about one second until a sensor event arrives
            synchronized (this) {
                for(int i = 0; sampleReady == 0 && i < 10; i++) {
                    wait(100);
                }
            }
        } catch (Throwable e) {

        }

        try {
            DecimalFormat df = new DecimalFormat("0.0");
            sampleValue = df.format(lastValues[0]) + ","
                    + df.format(lastValues[1]) + ","
                    + df.format(lastValues[2]);
        } catch (Throwable e) {

        }finally {
            unregisterSensor();
            sampleReady = 0;
        }

        return sampleValue;
    }

    public void recordSample() {
        String sample = captureSample();
        if(sample == null) {
            return;
        }

        samples.add(sample);

        try {
            int size = samples.size();
            if(size > 20) {
                List<String> tempValues = new ArrayList<>(samples.subList(size-10, size));
                samples.clear();
                samples = tempValues;
            }
        } catch (Throwable t) {

        }
    }

    public synchronized String getSamples() {
        int sampleCount = samples.size();
        if(sampleCount <= 0) {
            return "";
        }

        if (sampleCount == 1) {
            return samples.get(0);
        }

        String tempValue = "";

        try {
            int minIndex = sampleCount - 10;
            if(minIndex <= 0) {
                minIndex = 0;
            }
            List<String> tempList = samples.subList(minIndex, sampleCount);
            for (int i = 0; i < tempList.size(); i++) {
                tempValue += tempList.get(i) + "|";
            }
            tempValue = tempValue.substring(0, tempValue.length()-1);
        } catch (Throwable t) {
        }

        return tempValue;
    }

}
