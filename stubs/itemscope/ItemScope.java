// Stand-in for Compose's item scope of a pager page or list item: the item's index.
package itemscope;

public record ItemScope(int index) {
}
