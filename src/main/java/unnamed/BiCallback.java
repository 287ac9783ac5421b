package unnamed;

public interface BiCallback<P1, P2, R> extends kotlin.Function<R>
{
    R invoke(P1 value1, P2 value2);
}
