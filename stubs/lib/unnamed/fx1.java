// Stands in for the permission library's result handler (com.nabinbhandari permissions, not
// served) under its short name: c() runs once the permissions are granted.
package unnamed;

public abstract class fx1 {
    public abstract void c();
}
