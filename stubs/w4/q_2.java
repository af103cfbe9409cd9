// Stand-in for Media3's DefaultMediaSourceFactory.DelegateFactoryLoader (not served by any registry
// here), under its shortened name: d is the data source factory; b and c cache per-type factories, of
// which the stand-in makes none.
package w4;

import java.util.HashMap;
import java.util.Map;

public final class q_2 {
    public k4.m_2 d;
    public final Map b = new HashMap();
    public final Map c = new HashMap();
}
