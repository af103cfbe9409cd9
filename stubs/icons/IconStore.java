// Stand-in for material-icons-extended's cached ImageVector fields (Icons.* backing fields) under an invented
// name: the code builds each icon on first use and stores it here.
package icons;

public final class IconStore {
    public static vector.VectorImage arrowRight, calendarMonth, tv;

    private IconStore() {}
}
