package unnamed;

import android.content.Context;

import com.android.WDFKy.WDFKy.EventPriority;

import java.util.List;
import java.util.Vector;

import org.json.JSONObject;

public class EventQueue {
    private Vector<Event> standardQueue = new Vector<>();// 普通队列
    private Vector<Event> priorityQueue = new Vector<>();// 优先队列
    private Vector<Event> urgentQueue = new Vector<>();// 紧急队列

    private boolean loadOnStart = false;

    private static volatile EventQueue instance;

    public static EventQueue getInstance(Context ctx, boolean loadOnStart) {
        if (instance == null) {
            synchronized (EventQueue.class) {
                if (instance == null) {
                    instance = new EventQueue(ctx, loadOnStart);
                }
            }
        }
        return instance;
    }

    private EventStore store;

    private EventQueue(Context ctx, boolean loadOnStart) {
        this.store = EventStore.getInstance(ctx);
        this.loadOnStart = loadOnStart;
        loadFromStore();
    }

    private void loadFromStore() {
        if (loadOnStart && size() <= 0) {
            List<Event> events = null;
            if (loadOnStart) {
                events = store.loadEvents(1000);
            }
            if (events != null) {
                for (Event e : events) {
                    if (e == null) {
                        break;
                    }
                    if (e.getPriority() == EventPriority.pUxXt) {
                        priorityQueue.add(e);
                    } else if (e.getPriority() == EventPriority.uRYnt) {
                        urgentQueue.add(e);
                    } else {
                        standardQueue.add(e);
                    }
                }
            }
        }
    }

    private boolean retryItem(Event event) {
        if (event != null) {
            event.setRetryCount(event.getRetryCount() + 1);

            return store.updateRetryCount(event.getId(), event.getRetryCount());
        }
        return false;
    }

    public int size() {
        return standardQueue.size() + priorityQueue.size()
                + urgentQueue.size();
    }

    public int sizeOf(EventPriority priority) {
        Vector<Event> target = null;
        if (EventPriority.uRYnt == priority) {
            target = urgentQueue;
        } else if (EventPriority.pUxXt == priority) {
            target = priorityQueue;
        } else if (EventPriority.WDFKy == priority) {
            target = standardQueue;
        }

        if (target == null) {
            return 0;
        }

        return target.size();
    }

    public Event add(EventPriority priority, JSONObject data) {
        if (data == null) {
            return null;
        }
        Event t = new Event(priority, data);
        long id = store.insert(t);
        Vector<Event> target = null;


        if (EventPriority.uRYnt == priority) {
            target = urgentQueue;
        } else if (EventPriority.pUxXt == priority) {
            target = priorityQueue;
        } else {
            target = standardQueue;
        }
        target.add(t);
        if (id >= 0) {
            t.setId(id);
            return t;
        }
        return null;

    }

    /**
     * 获取指定队列，指定数量的事件
     */
    public Vector<Event> getFirst(EventPriority priority, int count) {
        Vector<Event> source = new Vector<>();
        if (count < 0) {
            return source;

        }

        if (EventPriority.uRYnt == priority) {
            List<Event> events = null;
            if (urgentQueue.size() > count) {
                events = urgentQueue.subList(0, count);
            } else if (urgentQueue.size() > 0) {
                events = urgentQueue;
            } else {
                return source;
            }
            source.addAll(events);

        } else if (EventPriority.pUxXt == priority) {
            List<Event> events = null;
            if (priorityQueue.size() > count) {
                events = priorityQueue.subList(0, count);
            } else if (priorityQueue.size() > 0) {
                events = priorityQueue;
            } else {
                return source;
            }
            source.addAll(events);
        } else if (EventPriority.WDFKy == priority) {
            List<Event> events = null;
            if (standardQueue.size() > count) {
                events = standardQueue.subList(0, count);
            } else if (standardQueue.size() > 0) {
                events = standardQueue;
            } else {
                return source;
            }
            source.addAll(events);
        }

        return source;
    }

    public void removeById(long id) {
        for (Event e : standardQueue) {
            if (e != null && id == e.getId()) {
                removeItem(e);
                return;
            }
        }

        for (Event e : priorityQueue) {
            if (e != null && id == e.getId()) {
                removeItem(e);
                return;
            }
        }

        for (Event e : urgentQueue) {
            if (e != null && id == e.getId()) {
                removeItem(e);
                return;
            }
        }
    }

    public void removeItem(Event event) {
        if (event == null) {
            return;
        }
        if (event.getPriority() == EventPriority.WDFKy) {
            standardQueue.remove(event);
        } else if (event.getPriority() == EventPriority.pUxXt) {
            priorityQueue.remove(event);
        } else if (event.getPriority() == EventPriority.uRYnt) {
            urgentQueue.remove(event);
        }

        store.delete(event.getId());

        loadFromStore();
    }

    public void removeAll(List<Event> events) {
        if (events == null || events.size() == 0) {
            return;
        }
        for (Event e : events) {
            removeItem(e);
        }

    }

    public void removeByIds(long[] ids) {
        if (ids == null || ids.length == 0) {
            return;
        }

        for (long id : ids) {
            boolean removed = false;

            for (Event e : standardQueue) {
                if (e != null && id == e.getId()) {
                    removeItem(e);
                    removed = true;
                    break;
                }
            }

            if (removed) {
                continue;
            }

            for (Event e : priorityQueue) {
                if (e != null && id == e.getId()) {
                    removeItem(e);
                    removed = true;
                    break;
                }
            }

            if (removed) {
                continue;
            }

            for (Event e : urgentQueue) {
                if (e != null && id == e.getId()) {
                    removeItem(e);
                    removed = true;
                    break;
                }
            }
        }
    }

    public void retryAll(List<Event> events) {
        for (Event e : events) {
            retryItem(e);
        }

    }
}
