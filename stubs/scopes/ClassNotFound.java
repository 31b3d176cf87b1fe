// Stand-in for KotlinClassLookupResult.NotFound.
package scopes;

import outcomes.LookupResult;

public final class ClassNotFound implements LookupResult {
  public static final ClassNotFound INSTANCE = new ClassNotFound();
}
