// Stand-in for material-icons-extended's cached ImageVector field (an Icons.* backing field) under an invented
// name: the code builds the icon on first use and stores it here.
package iconcache;

public final class ScheduleIconHolder {
    public static vector.VectorImage icon;

    private ScheduleIconHolder() {}
}
