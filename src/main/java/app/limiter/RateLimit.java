// A rate-limited source: the source part of an app.coroutine.CacheKey (compared with equals).
package app.limiter;

public interface RateLimit {}
