package unnamed;

import android.os.AsyncTask;
import android.util.Pair;

import java.net.HttpURLConnection;
import java.util.ArrayList;

public class EventsSenderTask extends AsyncTask<Object, Void, Boolean> {
    private EventsSenderListener listener;

    private ArrayList events;

    public EventsSenderTask(EventsSenderListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onPostExecute(Boolean status) {
        if (listener != null)
            listener.onEventsSenderResult(events, status);
    }

    @Override
    protected Boolean doInBackground(Object... objects) {
        boolean result;
        try {
            this.events = (ArrayList) objects[2];
            String url = (String) objects[1];
            String eventsJson = (String) objects[0];
            ArrayList<Pair<String, String>> headers = new ArrayList<>();
            headers.add(new Pair<String, String>("Content-Type", "application/json"));
            HttpClient.Response responseObject = HttpClient.post(url, eventsJson, headers);
            result = responseObject.code == HttpURLConnection.HTTP_OK;
        } catch (Exception e) {
            result = false;
        }

        return result;
    }
}
