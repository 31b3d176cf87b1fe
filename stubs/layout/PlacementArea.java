// Stand-in for Compose's Placeable.PlacementScope.
package layout;

public class PlacementArea {
  public static void placeWithLayer(PlacementArea area, PlaceableItem placeable, Object layer) {
    preparePlacement(area, placeable);
    placeable.placeAt(placeable.apparentOffset, 0f, layer);
  }
  public static void preparePlacement(PlacementArea area, PlaceableItem placeable) {
  }
}
