package unnamed;

import java.sql.Timestamp;
import java.time.Duration;
import java.time.Instant;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A source of time readings that can be awaited and closed.
 *
 * <p>Subclasses supply the time in a requested unit and implement waiting
 * for termination.
 */
public abstract class TimeSource implements AutoCloseable {

  /**
   * Wait for all of the given time sources to terminate.
   *
   * @param timeSources the time sources to wait for
   * @param timeout     the maximum time to wait
   * @throws InterruptedException if any thread has interrupted the current thread
   * @throws TimeoutException     if the wait timed out
   */
  public static void awaitAll(Iterable<TimeSource> timeSources, Duration timeout) throws TimeoutException, InterruptedException {
    Iterator<TimeSource> iterator = timeSources.iterator();
    // An empty iterable returns at once, without reading the clock.
    if (!iterator.hasNext())
      return;
    long now = System.currentTimeMillis();
    long end = now + timeout.toMillis();
    while (true) {
      long remaining = end - now;
      // Only a strictly negative remainder throws, so zero remaining still gives the next source a
      // zero-length wait.
      if (remaining < 0L)
        throw new TimeoutException();
      // Sources are awaited one after another in iteration order, each getting only what is left
      // of the shared deadline.
      iterator.next().awaitTermination(Duration.ofMillis(remaining));
      if (!iterator.hasNext())
        break;
      // The clock is read again after each wait so time already spent is deducted.
      now = System.currentTimeMillis();
    }
  }

  @Override
  public void close() {
    // do nothing by default but allow subclasses to override behavior
  }

  /**
   * Waits for this time source to terminate.
   *
   * @param timeout the maximum time to wait
   * @throws InterruptedException if any thread has interrupted the current thread
   * @throws TimeoutException     if the wait timed out
   */
  public abstract void awaitTermination(Duration timeout) throws InterruptedException, TimeoutException;

  /**
   * Reports the current time of this time source, in the given time unit.
   *
   * @param timeUnit the time unit that the result time will be in
   */
  public abstract long getTime(TimeUnit timeUnit);

  public Instant getInstant() {
    long micros = getTimeMicros();
    // Example: 1,500,000 micros become 1 second plus 500,000,000 nanos; precision finer than
    // microseconds is never present.
    return Instant.ofEpochSecond(micros / 1_000_000L, (micros % 1_000_000L) * 1_000L);
  }

  public long getTimeMillis() {
    return getTime(TimeUnit.MILLISECONDS);
  }

  public Date getDate() {
    return new Date(getTimeMillis());
  }

  public Timestamp getTimestamp() {
    // Built from the microsecond instant, so it keeps finer precision than getDate, which holds
    // only milliseconds.
    return Timestamp.from(getInstant());
  }

  public long getTimeMicros() {
    return getTime(TimeUnit.MICROSECONDS);
  }

  @Override
  public String toString() {
    return getInstant().toString();
  }
}
