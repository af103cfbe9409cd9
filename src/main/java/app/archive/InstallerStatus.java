/*
 * Three fixed constants; their declaration order sets their ordinal() values, 0 to 2.
 */
package app.archive;

public enum InstallerStatus {
    Started,
    PermissionRequired,
    InstallerUnavailable
}
