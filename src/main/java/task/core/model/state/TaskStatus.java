package task.core.model.state;

/**
 * The state of a task; a new task is idle.
 */
public enum TaskStatus {
    IDLE
}
