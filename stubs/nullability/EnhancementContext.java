// Stand-in for kotlin-reflect's SignatureEnhancement type context.
package nullability;

public final class EnhancementContext {
  public Object context;
  public Object position;
}
