package unnamed;

public interface ChangeDetector {
    boolean accept(EventData stat);
}
