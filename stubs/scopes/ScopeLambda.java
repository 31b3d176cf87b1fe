// Stand-in for a kotlin-reflect member-scope lambda (kind 2: an enum entry's member names).
package scopes;

public final class ScopeLambda {
  public ScopeLambda(JavaClassMemberScope scope, int kind) {
  }
}
