// Stand-in for kotlin-reflect's JavaResolverComponents.
package javacomponents;

import helpers.MergedHolder;
import javaclasses.JavaFieldModel;
import kotlinclasses.SourceRef;
import loading.ReflectClassFinder;
import resolution.DeserializedComponentsHolder;
import storage.Storage;

public final class JavaComponents {
  public ReflectClassFinder classFinder;
  public MergedHolder classFileFinder;
  public DeserializedComponentsHolder deserializedComponents;
  public Storage storageManager;
  public SourceFactory sourceElementFactory;
  public Object syntheticPartsProvider;
  public Object javaClassTracker;
  public Object settings;
  public Object qualifierResolver;
  /** Stand-in for JavaSourceElementFactory. */
  public interface SourceFactory {
    SourceRef sourceOf(JavaFieldModel field);
  }
}
