package ads;

/** Ad slot of the web shell; this build shows no ads, so it holds nothing yet. */
public final class AdManager {
}
