// Stand-in for kotlin-reflect's KotlinClassHeader.Kind (ordinal = Metadata.k).
package headers;

public enum ClassKind {
  UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART
}
