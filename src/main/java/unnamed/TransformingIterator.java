package unnamed;

import java.util.Iterator;

/**
 * An iterator that transforms each element of a backing iterator;
 * subclasses define the transformation.
 */
public abstract class TransformingIterator<F , T>  implements Iterator<T> {
    public final Iterator<? extends F> delegate;

    /**
     * getClass throws NullPointerException right away for a null delegate, rather than on first
     * use.
     */
    public TransformingIterator(Iterator<? extends F> delegate) {
      delegate.getClass();
      this.delegate = delegate;
    }

    public abstract T transform(F from);

    @Override
    public final boolean hasNext() {
      return delegate.hasNext();
    }

    @Override
    public final T next() {
      return transform(delegate.next());
    }

    @Override
    public final void remove() {
      // This removes the source element behind the last value returned by next.
      delegate.remove();
    }
  }
