// Stand-in for Compose's MultiValueMap: the map a of keys to one value or a list of them.
package R;

public record W_2(androidx.collection.MutableScatterMap<Object, Object> a) {
}
