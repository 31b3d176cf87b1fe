// Stand-in for kotlin-reflect's JavaTypeQualifiers.
package qualifiers;

public final class TypeQualifiers {
  public static final TypeQualifiers NONE = new TypeQualifiers();
}
