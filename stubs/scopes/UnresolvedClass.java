// Stand-in for KotlinClassLookupResult.SyntheticClass (not resolved as Kotlin).
package scopes;

import outcomes.LookupResult;

public final class UnresolvedClass implements LookupResult {
  public static final UnresolvedClass INSTANCE = new UnresolvedClass();
}
