package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A listenable future. */
public interface sy1 extends ListenableFuture {
}
