// Stand-in for Compose's column measure policy: its arrangement and alignment.
package layout;

public record ColumnPolicy(Object arrangement, Object alignment) {
}
