// Stand-in for a shrunk merge of kotlin-reflect's ReflectKotlinClassFinder and Compose's TwoWayConverter.
package helpers;

import classes.MiscUtils;
import kotlinclasses.ReflectedClass;
import metadata.VersionInfo;
import naming.ClassRef;
import reflection.ClassReaders;
import utils.TaggedValue;

public final class MergedHolder {
  public final Object classLoader;
  public final Object mapper;
  public MergedHolder(Object classLoader, Object mapper) {
    this.classLoader = classLoader;
    this.mapper = mapper;
  }
  public TaggedValue findClass(ClassRef id, VersionInfo version) {
    String name = id.getRelativeClassName().asString().replace('.', '$');
    if (!id.getPackageName().isRoot()) {
      name = id.getPackageName().asString() + "." + name;
    }
    Class klass = MiscUtils.tryLoadClass((ClassLoader) classLoader, name);
    ReflectedClass found = klass != null ? ClassReaders.readClass(klass) : null;
    return found != null ? new TaggedValue(21, found) : null;
  }
}
