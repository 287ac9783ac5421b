package unnamed;

import task.core.model.state.TaskStatus;

import android.app.PendingIntent;
import android.content.Context;

public abstract class AbstractTask {
    protected Context context;
    private PendingIntent pendingIntent;
    private long createdAt = 0;
    private long updatedAt = 0;
    private boolean enabled = false;
    private String title;
    private String errorMessage = null;
    private int count = 0;
    private TaskStatus status = TaskStatus.IDLE;
    public abstract void execute();

    public TaskStatus getStatus(){
        return status;
    }

    public AbstractTask(Context context) {
        this.count = 0;
        this.context = context;
    }

    public void setCreatedAt(long createdAt){
        this.createdAt = createdAt;
    }

    public void setPendingIntent(PendingIntent pendingIntent){
        this.pendingIntent = pendingIntent;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public void setEnabled(boolean enabled){
        this.enabled = enabled;
    }

    public void setUpdatedAt(long updatedAt){
        this.updatedAt = updatedAt;
    }

    public void setErrorMessage(String error){
        this.errorMessage = error;
    }

    public String getErrorMessage(){
        return this.errorMessage;
    }

    public boolean isEnabled(){
        return enabled;
    }

    public int getCount(){
        return count;
    }

    public void clearPendingIntent(){
        this.pendingIntent = null;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdatedAt() { return updatedAt; }

    public PendingIntent getPendingIntent(){
        return this.pendingIntent;
    }

    public long getCreatedAt(){
        return createdAt;
    }
}
