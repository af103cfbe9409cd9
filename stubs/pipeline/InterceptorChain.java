// Stand-in for Coil 2's RealInterceptorChain under an invented name: runs the loader's interceptors in
// order; the last one (the loader's engine) fetches and decodes.
package pipeline;

import images.LoadListener;
import java.io.IOException;
import java.util.List;

public final class InterceptorChain {
    public interface Interceptor {
        Object intercept(InterceptorChain chain) throws IOException;
    }

    public final m7.i_2 initialRequest;
    public final List<Interceptor> interceptors;
    public final int index;
    public final m7.i_2 request;
    public final n7.h_2 size;
    public final LoadListener listener;
    public final boolean isPlaceholderCached;

    public InterceptorChain(m7.i_2 initialRequest, List<Interceptor> interceptors, int index, m7.i_2 request,
            n7.h_2 size, LoadListener listener, boolean isPlaceholderCached) {
        this.initialRequest = initialRequest;
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.size = size;
        this.listener = listener;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    /**
     * Unlike Coil's RealInterceptorChain, this stub hands the request on without checking that
     * earlier interceptors left its context, target, lifecycle and size resolver unchanged.
     */
    public Object proceed(m7.i_2 request) throws IOException {
        if (index >= interceptors.size()) {
            throw new IllegalStateException("No interceptor left to handle " + request);
        }
        InterceptorChain next = new InterceptorChain(initialRequest, interceptors, index + 1, request, size, listener,
                isPlaceholderCached);
        return interceptors.get(index).intercept(next);
    }
}
