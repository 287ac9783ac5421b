package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.android.report.event.EventPhase;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONObject;

public class MessageHandler extends Handler {

    private WeakReference<MessageOwner> ownerRef;

    MessageHandler(MessageOwner owner, Looper looper) {
        super(looper);
        ownerRef = new WeakReference<>(owner);
    }

    /**
     * 消息类型：检查会话
     */
    private static final int MSG_CHECK_SESSION = 10;

    /**
     * 消息类型：继续事件处理
     */
    private static final int MSG_UPLOAD_EVENTS = 9;

    /**
     * 消息类型：发送事件
     */
    private static final int MSG_POST_EVENTS = 8;

    /**
     * 消息类型：开始界面事件记录
     */
    private static final int MSG_POST_BEGIN_EVENT = 1;

    /**
     * 消息类型：上报业务事件
     */
    private static final int MSG_COMMIT_EVENT = 6;

    /**
     * 消息类型：结束界面事件记录
     */
    private static final int MSG_POST_END_EVENT = 2;

    /**
     * 消息类型：更新界面事件记录
     */
    private static final int MSG_POST_UPDATE_EVENT = 3;

    /**
     * 消息类型：根据当前事件项删除
     */
    private static final int MSG_REMOVE_EVENT_ITEM = 7;
    private static final int MSG_REMOVE_EVENT_BY_ID = 4;
    /**
     * 消息类型：批量一次性删除本地事件
     */
    private static final int MSG_REMOVE_EVENTS = 5;

    /**
     * 消息类型：广告相关回调消息
     */
    private static final int MSG_AD_CALLBACK = 11;
    private static final int MSG_AD_CALLBACK_DELAYED = 12;
    private static final int MSG_AD_CALLBACK_PAUSED = 13;
    private static final int MSG_AD_CALLBACK_REMOVED = 14;

    void sendRefresh() {
        Message sessionMgrDelayCheck = Message.obtain();
        sessionMgrDelayCheck.what = MSG_CHECK_SESSION;
        sendMessage(sessionMgrDelayCheck);
    }

    void sendDelayed(int level, long delayMills) {
        //去重+延时
        removeMessages(MSG_UPLOAD_EVENTS);
        long cur = Math.max(0, delayMills);
        Message msg = Message.obtain();
        msg.what = MSG_UPLOAD_EVENTS;
        msg.arg1 = level;
        sendMessageDelayed(msg, cur);
    }

    /**
     * 发送批量事件消息，交由事件存储重新处理
     */
    void sendRetryEvents(List<Event> tasks) {
        if (tasks == null || tasks.size() == 0) {
            return;
        }
        Message msg = Message.obtain();
        msg.what = MSG_POST_EVENTS;
        msg.obj = tasks;
        sendMessage(msg);
    }

    void sendCallback(Object callback) {
        sendMessage(obtainMessage(MSG_AD_CALLBACK, callback));
    }

    void sendEventStart(JSONObject data) {
        Message msg = Message.obtain();
        msg.what = MSG_POST_BEGIN_EVENT;
        msg.obj = data;
        sendMessage(msg);
    }

    void sendRemoveEvents(List<Event> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        Message msg = Message.obtain();
        msg.what = MSG_COMMIT_EVENT;
        msg.obj = data;
        sendMessage(msg);
    }

    void sendEventEnd(JSONObject data) {
        Message msg = Message.obtain();
        msg.what = MSG_POST_END_EVENT;
        msg.obj = data;
        sendMessage(msg);
    }

    void sendEventUpdate(JSONObject data) {
        Message msg = Message.obtain();
        msg.what = MSG_POST_UPDATE_EVENT;
        msg.obj = data;
        sendMessage(msg);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        MessageOwner owner = ownerRef.get();
        if (owner == null) return ;
        int what = msg.what;
        if (what == MSG_CHECK_SESSION) {
            owner.checkSession();
        } else if (what == MSG_UPLOAD_EVENTS) {
            owner.handleUpload(msg.arg1);
        } else if (what == MSG_POST_BEGIN_EVENT) {
            owner.handleEvent(EventPhase.BEGIN, (JSONObject) msg.obj);
        } else if (what == MSG_POST_END_EVENT) {
            owner.handleEvent(EventPhase.END, (JSONObject) msg.obj);
        } else if (what == MSG_POST_UPDATE_EVENT) {
            owner.handleEvent(EventPhase.UPDATE, (JSONObject) msg.obj);
        } else if (what == MSG_REMOVE_EVENT_BY_ID) {
            Bundle bundle = msg.getData();
            owner.getQueue().removeById(bundle.getLong(StringCodec2.decode("LRY=")));
        } else if (what == MSG_COMMIT_EVENT) {
            owner.getQueue().removeAll((List<Event>) msg.obj);
        } else if (what == MSG_REMOVE_EVENT_ITEM) {
            owner.getQueue().removeItem((Event) msg.obj);
        } else if (what == MSG_REMOVE_EVENTS) {
            owner.getQueue().removeByIds((long[]) msg.obj);
        } else if (what == MSG_POST_EVENTS) {
            owner.getQueue().retryAll((List<Event>) msg.obj);
        } else if (what == MSG_AD_CALLBACK || what == MSG_AD_CALLBACK_DELAYED || what == MSG_AD_CALLBACK_PAUSED || what == MSG_AD_CALLBACK_REMOVED) {
            handleAdMessage(msg);
        }
    }

    private void handleAdMessage(Message msg) {
        if (msg != null && msg.obj != null) {
            int what = msg.what;
            Object obj = msg.obj;
            if (what == MSG_AD_CALLBACK) {
                if (obj instanceof StaticsEvent) {
                    ((StaticsEvent) obj).dispatch();
                } else if (obj instanceof AdLifecycleListener) {
                    ((AdLifecycleListener) obj).handleAdCallback();
                } else if (obj instanceof ActivityWatcher) {
                    ((ActivityWatcher) obj).handleWatcherCallback();
                }
            } else if (what == MSG_AD_CALLBACK_PAUSED) {
                if (obj instanceof StaticsEvent) {
                    StaticsEvent.pauseRequest((StaticsEvent) obj);
                } else if (obj instanceof AdLifecycleListener) {
                    AdLifecycleListener.pauseAd((AdLifecycleListener) obj);
                } else if (obj instanceof ActivityWatcher) {
                    ActivityWatcher.pauseWatcher((ActivityWatcher) obj);
                }
            } else if (what == MSG_AD_CALLBACK_DELAYED) {
                if (obj instanceof StaticsEvent) {
                    StaticsEvent.retryRequest((StaticsEvent) obj);
                } else if (obj instanceof AdLifecycleListener) {
                    AdLifecycleListener.retryAd((AdLifecycleListener) obj);
                } else if (obj instanceof ActivityWatcher) {
                    ActivityWatcher.retryWatcher((ActivityWatcher) obj);
                }
            } else if (what == MSG_AD_CALLBACK_REMOVED) {
                if (obj instanceof StaticsEvent) {
                    StaticsEvent.removeRequest((StaticsEvent) obj);
                } else if (obj instanceof AdLifecycleListener) {
                    AdLifecycleListener.removeAd((AdLifecycleListener) obj);
                } else if (obj instanceof ActivityWatcher) {
                    ActivityWatcher.removeWatcher((ActivityWatcher) obj);
                }
            }
        }
    }
}
