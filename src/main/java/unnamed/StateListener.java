package unnamed;

public interface StateListener {
    void onStateChanged(int oldState, boolean newState);
}
