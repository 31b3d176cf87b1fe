// Stand-in for Compose's Placeable: placeAt keeps where it was placed.
package layout;

public class PlaceableItem {
  public long apparentOffset;
  public long position;
  public float zIndex;
  public Object layer;
  public void placeAt(long position, float zIndex, Object layer) {
    this.position = position;
    this.zIndex = zIndex;
    this.layer = layer;
  }
}
