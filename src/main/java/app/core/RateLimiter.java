/*
 * Stores the minimum interval in milliseconds; it does no timing itself.
 */
package app.core;

/** The shortest time between two runs. */
public class RateLimiter {
    public final long intervalMillis;

    public RateLimiter(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }
}
