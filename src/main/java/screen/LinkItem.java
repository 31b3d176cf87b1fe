package screen;

/** A screen item that links to a page. */
public final class LinkItem {
  public final String url;

  public LinkItem(String url) {
    // The URL is stored as given, with no check for null or form.
    this.url = url;
  }
}
