// Stand-in for kotlin-reflect's ClassData.
package deserialized;

public final class ClassData {
}
