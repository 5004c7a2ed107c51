/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

/**
 * An undecorated tree: a production (or function) instance with its children. The generated
 * subclasses give the equation tables; decoration (DecoratedNode) evaluates them.
 * Members that only one generation (or one generated shape) defines have defaults here.
 */
public abstract class Node implements Decorable {
	/** Built by a unique invocation (world C origins). */
	protected final boolean isUnique;

	protected Node() { this(false); }
	protected Node(final boolean isUnique) { this.isUnique = isUnique; }

	// ---- decoration

	/** Decorates with no parent and no inherited attributes (functions, the program's main). */
	public DecoratedNode decorate() {
		return decorate(TopNode.singleton, null);
	}

	/** inhs holds one equation per inherited attribute, evaluated in parent; null means none. */
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs) {
		return decorate(parent, inhs, null);
	}

	/** A tree with a decoration site is decorated there, once; decSite gives that node. */
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
		if (decSite != null) return (DecoratedNode)decSite.eval(parent);
		return decorate(parent, inhs, null, false);
	}

	/**
	 * forwardParent is the node this tree is the forward of (or the forward local of); inherited
	 * attributes without an equation in inhs are taken from it.
	 */
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode forwardParent, final boolean prodFwrd) {
		return new DecoratedNode(this, parent, inhs, forwardParent, null, null);
	}

	// ---- children
	public abstract int getNumberOfChildren();
	/** The child, demanded. */
	public abstract Object getChild(int index);
	/** The child as stored (maybe a Thunk). */
	public abstract Object getChildLazy(int index);
	public abstract Lazy[] getChildInheritedAttributes(int index);
	public boolean isChildDecorable(final int index) { return false; }
	public Lazy getChildDecSite(final int index) { return null; }

	// ---- locals
	public abstract int getNumberOfLocalAttrs();
	public abstract String getNameOfLocalAttr(int index);
	public abstract Lazy getLocal(int index);
	public abstract Lazy[] getLocalInheritedAttributes(int index);
	public Lazy getLocalDecSite(final int index) { return null; }
	public boolean isLocalDecorable(final int index) { return false; }
	/** A local that is decorated like the forward: it inherits what this node inherits. */
	public boolean getLocalIsForward(final int index) { return false; }

	// ---- attributes
	public abstract int getNumberOfInhAttrs();
	public abstract int getNumberOfSynAttrs();
	public abstract String getNameOfInhAttr(int index);
	public abstract String getNameOfSynAttr(int index);
	/** The production's equation for a synthesized attribute, or null. */
	public abstract Lazy getSynthesized(int index);
	/** The nonterminal's default equation, or null. */
	public abstract Lazy getDefaultSynthesized(int index);

	// ---- forwarding
	public abstract boolean hasForward();
	public abstract Node evalForward(DecoratedNode context);

	/** Older generated shape: one forward-inherited equation at a time. */
	public Lazy getForwardInheritedAttributes(final int index) { return null; }

	/** Newer generated shape: the whole table. By default built from the older one. */
	public Lazy[] getForwardInheritedAttributes() {
		final Lazy[] result = new Lazy[getNumberOfInhAttrs()];
		for (int i = 0; i < result.length; i++) result[i] = getForwardInheritedAttributes(i);
		return result;
	}

	/** The undecorated tree of context: this node, or a copy with its unique children undecorated. */
	public Node evalUndecorate(final DecoratedNode context) { return this; }

	// ---- annotations, identity, type
	public abstract String[] getAnnoNames();
	public abstract Object getAnno(String name);
	/** "grammar:production" */
	public abstract String getName();
	public abstract TypeRep getType();

	/**
	 * The production's RTTI object (world C: RTTIManager.Prodleton), or null. Generic so that
	 * this class does not name world C's RTTIManager; overrides return the Prodleton type.
	 */
	public <P> P getProdleton() { return null; }

	// ---- origins (world C)

	/** A copy of this tree whose origin is redex (with notes); this node itself by default. */
	public Node duplicate(final Node redex, final ConsCell notes) { return this; }

	/** The forward tree, given an origin that records the forwarding node and note. */
	public Node duplicateForForwarding(final Node redex, final String note) {
		return StdLib.world().duplicateForForwarding(this, redex, note);
	}

	@Override
	public String toString() { return getName(); }
}
