// Stand-in for kotlin-reflect's LazyJavaClassMemberScope: own and supertype functions by name.
package scopes;

import descriptors.ClassDescriptorModel;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import naming.Identifier;

public final class JavaClassMemberScope {
  public Function0 nestedClassNames;
  public Function0 generatedNestedClassNames;
  public Function0 enumEntries;
  public ClassDescriptorModel ownerDescriptor;
  public final Map functions = new HashMap();
  public final Map supertypeFunctions = new HashMap();
  /**
   * Only reads the prefilled map, with an empty list if the name is absent; the real scope
   * resolves Java members.
   */
  public static Collection collectFunctions(JavaClassMemberScope scope, Identifier name) {
    return (Collection) scope.functions.getOrDefault(name, List.of());
  }
  public static Collection collectSupertypeFunctions(JavaClassMemberScope scope, Identifier name) {
    return (Collection) scope.supertypeFunctions.getOrDefault(name, List.of());
  }
}
