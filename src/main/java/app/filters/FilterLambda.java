package app.filters;

import com.bexytv.app.model.VodItem;
import kotlin.jvm.functions.Function1;

/** Keeps channels with a non-blank name (kind 20), when the full list is split by category. */
public final class FilterLambda implements Function1 {
    public final int kind;

    public FilterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return !((VodItem) item).name.trim().isEmpty();
    }
}
