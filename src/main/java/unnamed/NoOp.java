package unnamed;

public class NoOp {
    public static final void doNothing(String unused) {

    }
}
