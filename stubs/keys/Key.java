// Stand-in for the library key type that EmptyKey implements.
package keys;

public interface Key {
}
