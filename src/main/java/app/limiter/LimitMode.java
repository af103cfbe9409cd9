// How a limited source is used: the mode part of an app.coroutine.CacheKey (compared by identity).
package app.limiter;

public interface LimitMode {}
