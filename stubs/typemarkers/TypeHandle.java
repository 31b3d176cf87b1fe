// Stand-in for kotlin-reflect's KotlinTypeMarker.
package typemarkers;

public interface TypeHandle {
}
