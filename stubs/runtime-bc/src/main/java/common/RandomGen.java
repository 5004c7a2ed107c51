/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

/**
 * Stand-in marker for the random-generator state; the generated code only imports it.
 */
public final class RandomGen {
	private RandomGen() {}
}
