/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

import common.exceptions.MissingDefinitionException;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.HashMap;

/**
 * A tree with its inherited attributes: the context every equation is evaluated in. Each
 * attribute, local, decorated child and the forward is computed once and kept.
 */
public class DecoratedNode implements Decorable {
	/** World C: the origin that new trees built by this node's equations get. */
	public final OriginContext originCtx;

	protected final Node self;
	/** Where the inherited equations (inhs) are evaluated. */
	protected final DecoratedNode parent;
	protected final Lazy[] inhs;
	/** Set for a forward tree (or forward local): missing inherited attributes come from it. */
	protected final DecoratedNode forwardParent;
	/** Set for a decorated tree given more inherited attributes: the others come from it. */
	protected final DecoratedNode inhFallback;

	private final Object[] inhValues, synValues, localValues;
	private final DecoratedNode[] childrenDecorated, localsDecorated;
	private DecoratedNode forward;
	private Node undecorated;
	private HashMap<Integer, DecoratedNode> translations;

	public DecoratedNode(final Node self, final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode forwardParent, final DecoratedNode inhFallback, final OriginContext originCtx) {
		this.self = self;
		this.parent = parent;
		this.inhs = inhs;
		this.forwardParent = forwardParent;
		this.inhFallback = inhFallback;
		this.originCtx = originCtx != null ? originCtx : new OriginContext(self, (Object[])null);
		inhValues = new Object[self.getNumberOfInhAttrs()];
		synValues = new Object[self.getNumberOfSynAttrs()];
		localValues = new Object[self.getNumberOfLocalAttrs()];
		localsDecorated = new DecoratedNode[localValues.length];
		childrenDecorated = new DecoratedNode[self.getNumberOfChildren()];
	}

	/** For TopNode: no tree. */
	protected DecoratedNode(final OriginContext originCtx) {
		this.originCtx = originCtx;
		self = null;
		parent = forwardParent = inhFallback = null;
		inhs = null;
		inhValues = synValues = localValues = null;
		childrenDecorated = localsDecorated = null;
	}

	/** The tree as it was decorated. */
	public Node getNode() { return self; }

	/** The undecorated tree (world C: rebuilt where children were decorated in place). */
	@SuppressWarnings("unchecked")
	public <T extends Node> T undecorate() {
		if (undecorated == null) undecorated = self.evalUndecorate(this);
		return (T)undecorated;
	}

	public DecoratedNode getForwardParent() { return forwardParent; }

	/** The decorated forward tree. */
	public DecoratedNode forward() {
		if (forward == null) {
			final Node f;
			try {
				f = self.evalForward(this);
			} catch (final SilverException e) {
				throw new TraceException("While evaluating the forward of " + describe(), e);
			}
			forward = f.decorate(this, self.getForwardInheritedAttributes(), this, true);
		}
		return forward;
	}

	// ---- giving more inherited attributes to a decorated tree (Decorable)

	@Override
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
		if (decSite != null) return (DecoratedNode)decSite.eval(parent);
		return decorate(parent, inhs, null, false);
	}

	/** This node itself when no equation is given: it stays decorated once. */
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode forwardParent, final boolean prodFwrd) {
		if (inhs != null) for (final Lazy l : inhs) if (l != null) return new DecoratedNode(self, parent, inhs, forwardParent, this, null);
		return this;
	}

	// ---- attributes

	@SuppressWarnings("unchecked")
	public <T> T inherited(final int attribute) {
		Object v = inhValues[attribute];
		if (v == null) {
			final Lazy l = inhs == null ? null : inhs[attribute];
			if (l != null) {
				try {
					v = l.eval(parent);
				} catch (final SilverException e) {
					throw new TraceException("While evaluating inherited attribute '" + self.getNameOfInhAttr(attribute) + "' given by " + parent.describe() + " to " + describe() + where(l), e);
				}
			} else if (forwardParent != null) {
				v = forwardParent.inherited(attribute);
			} else if (inhFallback != null) {
				v = inhFallback.inherited(attribute);
			} else {
				throw new MissingDefinitionException("Inherited attribute '" + self.getNameOfInhAttr(attribute) + "' not provided to " + describe());
			}
			inhValues[attribute] = v;
		}
		return (T)v;
	}

	@SuppressWarnings("unchecked")
	public <T> T synthesized(final int attribute) {
		Object v = synValues[attribute];
		if (v == null) {
			Lazy l = self.getSynthesized(attribute);
			if (l == null && self.hasForward()) {
				v = forward().synthesized(attribute);
			} else {
				if (l == null) l = self.getDefaultSynthesized(attribute);
				if (l == null) throw new MissingDefinitionException("Synthesized attribute '" + self.getNameOfSynAttr(attribute) + "' not defined in " + describe());
				try {
					v = l.eval(this);
				} catch (final SilverException e) {
					throw new TraceException("While evaluating synthesized attribute '" + self.getNameOfSynAttr(attribute) + "' in " + describe() + where(l), e);
				}
			}
			synValues[attribute] = v;
		}
		return (T)v;
	}

	@SuppressWarnings("unchecked")
	public <T> T localAsIs(final int attribute) {
		Object v = localValues[attribute];
		if (v == null) {
			final Lazy l = self.getLocal(attribute);
			if (l == null) throw new MissingDefinitionException("Local '" + self.getNameOfLocalAttr(attribute) + "' not defined in " + describe());
			try {
				v = l.eval(this);
			} catch (final SilverException e) {
				throw new TraceException("While evaluating local '" + self.getNameOfLocalAttr(attribute) + "' in " + describe() + where(l), e);
			}
			localValues[attribute] = v;
		}
		return (T)v;
	}

	public DecoratedNode localDecorated(final int attribute) {
		DecoratedNode d = localsDecorated[attribute];
		if (d == null) {
			final Lazy site = self.getLocalDecSite(attribute);
			if (site != null) {
				d = (DecoratedNode)site.eval(this);
			} else {
				final Object v = localAsIs(attribute);
				final boolean isForward = self.getLocalIsForward(attribute);
				if (v instanceof DecoratedNode) d = (DecoratedNode)v;
				else if (isForward) d = ((Node)v).decorate(this, self.getLocalInheritedAttributes(attribute), this, false);
				else d = ((Node)v).decorate(this, self.getLocalInheritedAttributes(attribute), null);
			}
			localsDecorated[attribute] = d;
		}
		return d;
	}

	@SuppressWarnings("unchecked")
	public <T> T childAsIs(final int child) {
		return (T)self.getChild(child);
	}

	public DecoratedNode childDecorated(final int child) {
		DecoratedNode d = childrenDecorated[child];
		if (d == null) {
			final Lazy site = self.getChildDecSite(child);
			if (site != null) {
				d = (DecoratedNode)site.eval(this);
			} else {
				final Object c = self.getChild(child);
				if (c instanceof DecoratedNode) d = (DecoratedNode)c;
				else d = ((Node)c).decorate(this, self.getChildInheritedAttributes(child), null);
			}
			childrenDecorated[child] = d;
		}
		return d;
	}

	/**
	 * World C translation attributes: the tree that synthesized attribute attr gives, decorated
	 * with the equations (a Lazy[]) that the parent gives through inherited attribute inhsIndex,
	 * or the node the parent names through inherited attribute decSiteIndex.
	 */
	public DecoratedNode translation(final int attr, final int inhsIndex, final int decSiteIndex) {
		if (translations == null) translations = new HashMap<>();
		DecoratedNode d = translations.get(attr);
		if (d == null) {
			if (hasInhEquation(decSiteIndex)) {
				d = inherited(decSiteIndex);
			} else {
				final Lazy[] tinhs = hasInhEquation(inhsIndex) ? this.<Lazy[]>inherited(inhsIndex) : null;
				d = ((Decorable)synthesized(attr)).decorate(parent, tinhs, null);
			}
			translations.put(attr, d);
		}
		return d;
	}

	private boolean hasInhEquation(final int attribute) {
		for (DecoratedNode n = this; n != null; n = n.forwardParent != null ? n.forwardParent : n.inhFallback) {
			if (n.inhs != null && n.inhs[attribute] != null) return true;
		}
		return false;
	}

	// ---- unevaluated forms: passed on as child or argument values

	public Thunk<Object> childAsIsLazy(final int child) {
		final Object c = self.getChildLazy(child);
		if (c instanceof Thunk) return (Thunk<Object>)c;
		return new Thunk<Object>(() -> self.getChild(child));
	}
	public Thunk<Object> childDecoratedLazy(final int child) { return new Thunk<Object>(() -> childDecorated(child)); }
	public Thunk<Object> childUndecoratedLazy(final int child) {
		return new Thunk<Object>(() -> self.isChildDecorable(child) ? childDecorated(child).undecorate() : self.getChild(child));
	}
	public Thunk<Object> childDecoratedSynthesizedLazy(final int child, final int attribute) {
		return new Thunk<Object>(() -> childDecorated(child).synthesized(attribute));
	}
	public Thunk<Object> childAsIsSynthesizedLazy(final int child, final int attribute) {
		return new Thunk<Object>(() -> ((DecoratedNode)self.getChild(child)).synthesized(attribute));
	}
	public Thunk<Object> contextInheritedLazy(final int attribute) { return new Thunk<Object>(() -> inherited(attribute)); }
	public Thunk<Object> contextSynthesizedLazy(final int attribute) { return new Thunk<Object>(() -> synthesized(attribute)); }
	public Thunk<Object> localAsIsLazy(final int attribute) { return new Thunk<Object>(() -> localAsIs(attribute)); }
	public Thunk<Object> localDecoratedLazy(final int attribute) { return new Thunk<Object>(() -> localDecorated(attribute)); }

	// ---- traces

	/** "production 'name'" (or "function"), for error traces. */
	protected String describe() {
		return (self instanceof FunctionNode ? "function '" : "production '") + self.getName() + "'";
	}

	private static String where(final Lazy l) {
		final Object loc = l.getSourceLocation();
		return loc == null ? "" : " (" + StdLib.world().describeLocation(loc) + ")";
	}

	@Override
	public String toString() { return "decorated " + self; }
}
