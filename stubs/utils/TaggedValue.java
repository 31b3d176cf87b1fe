// Stand-in for kotlin-reflect's KotlinClassFinder.Result (tag 21: KotlinClass).
package utils;

public final class TaggedValue {
  public final Object value;
  public TaggedValue(int tag, Object value) {
    this.value = value;
  }
}
