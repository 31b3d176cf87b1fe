// Stand-in for kotlin-reflect's JavaSourceElement.
package kotlinclasses;

public final class SourceRef {
}
