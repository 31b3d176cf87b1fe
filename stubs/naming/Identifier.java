// Stand-in for kotlin-reflect's Name: a simple name.
package naming;

public record Identifier(String name) {
}
