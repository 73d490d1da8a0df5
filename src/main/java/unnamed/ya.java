package unnamed;

/** An async function: the future of its result for an input. */
public interface ya {
    sy1 a(Object input) throws Exception;
}
