// R8 lambda (kind 1): query change of a search section: section 1 searches the movies (vodFilter), the other
// section the live channels.
package d1;

public final class s_2 implements d9.c_2 {
    private final int section;
    private final app.main.MainViewModel viewModel;

    public s_2(int section, int kind, app.main.MainViewModel viewModel) { this.section = section; this.viewModel = viewModel; }

    @Override
    public Object a(Object query) {
        String q = query == null ? "" : query.toString();
        if (section == 1) viewModel.vodFilter.setValue(q); else viewModel.updateLiveSearchQuery(q);
        return kotlin.Unit.INSTANCE;
    }
}
