/*
 * Stand-in for the world-A runtime (package common), written from its callers in 002_edu,
 * 007_silver and 008_silver; see README.
 */
package common;

/**
 * The root context of global values and top-level decorations. It has no attributes.
 */
public class TopNode extends DecoratedNode {
	public static final TopNode singleton = new TopNode();

	private TopNode() {
		super(null, null, null, null, null);
	}

	private static RuntimeException none(String what) {
		return new RuntimeException("The top node has no " + what);
	}

	@Override
	public <T> T child(int index) {
		throw none("child " + index);
	}

	@Override
	public <T> T inherited(String name) {
		throw none("inherited attribute " + name);
	}

	@Override
	public <T> T synthesized(String name) {
		throw none("synthesized attribute " + name);
	}

	@Override
	public <T> T local(String name) {
		throw none("local " + name);
	}

	@Override
	public DecoratedNode forward() {
		throw none("forward");
	}

	@Override
	public Node undecorate() {
		throw none("node");
	}

	@Override
	public String toString() {
		return "top";
	}
}
