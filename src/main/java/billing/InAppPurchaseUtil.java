package billing;

/** In-app purchases of the web shell; this build sells nothing, so it holds nothing yet. */
public final class InAppPurchaseUtil {
}
