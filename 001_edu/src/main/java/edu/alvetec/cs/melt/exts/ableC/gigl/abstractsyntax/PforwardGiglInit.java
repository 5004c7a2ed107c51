/*
 * Defines a tree node with four children: an Init, a Name, and two lists of strings. The node
 * computes no attributes of its own, and evalForward gives it its meaning. evalForward walks child
 * i's forward chain until it finds a Pinit node. It then forwards to a new Pinit that wraps a
 * PforwardGiglInitializer, built from that node's first child and the other three children.
 * Children are stored lazily and forced on first access. reify and Factory build instances from
 * ASTs or from plain arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pinit;

import java.util.Arrays;

public final class PforwardGiglInit extends NInit {
	/**
	 * Child indices; they fix the order used by the constructor, childTypes, getChild,
	 * getChildLazy and reify's childASTs.
	 */
	public static final int i_i = 0;
	public static final int i_gg = 1;
	public static final int i_nt = 2;
	public static final int i_rl = 3;
	/**
	 * Declared classes of the four children, indexed by the i_ constants above.
	 */
	public static final Class<?>[] childTypes = {NInit.class,NName.class,DecoratedNode.class,DecoratedNode.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglInit;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Attribute tables are static, so every instance of this production shares them;
	 * initProductionAttributeDefinitions adds nothing to them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only children i and gg get inherited-attribute tables; the slots for nt and rl stay null, so
	 * getChildInheritedAttributes returns null for those keys.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	static {
		childInheritedAttributes[i_i] = new Lazy[NInit.num_inh_attrs];
		childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
	}	
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each child field holds either a finished value or an unevaluated thunk until its getter
	 * forces it.
	 */
	private Object child_i;
	private Object child_gg;
	private Object child_nt;
	private Object child_rl;
	public PforwardGiglInit(final Object c_i, final Object c_gg, final Object c_nt, final Object c_rl) {
		super();
		this.child_i = c_i;
		this.child_gg = c_gg;
		this.child_nt = c_nt;
		this.child_rl = c_rl;
	}
	/**
	 * @return The node in the first child of 'forwardGiglInit'
	 */
	public final NInit getChild_i() {
		// The result of Util.demand is written back into the field, so later calls skip
		// evaluation; a value of the wrong class fails at the cast.
		return (NInit) (child_i = Util.demand(child_i));
	}
	/**
	 * @return The node in the second child of 'forwardGiglInit'
	 */
	public final NName getChild_gg() {
		return (NName) (child_gg = Util.demand(child_gg));
	}
	/**
	 * @return The node in the third child of 'forwardGiglInit'
	 */
	public final ConsCell getChild_nt() {
		// The list children are held as ConsCell values.
		return (ConsCell) (child_nt = Util.demand(child_nt));
	}
	/**
	 * @return The node in the fourth child of 'forwardGiglInit'
	 */
	public final ConsCell getChild_rl() {
		return (ConsCell) (child_rl = Util.demand(child_rl));
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_i:
			return getChild_i();
		case i_gg:
			return getChild_gg();
		case i_nt:
			return getChild_nt();
		case i_rl:
			return getChild_rl();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_i:
			return child_i;
		case i_gg:
			return child_gg;
		case i_nt:
			return child_nt;
		case i_rl:
			return child_rl;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 4;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		// Always true, so the node's meaning comes from evalForward.
		return true;
	}
	// Forwards to an init wrapping forwardGiglInitializer when child 'i' is (or forwards to) an init; otherwise to child 'i' itself.
	@Override
	public Node evalForward(final DecoratedNode context) {
		return (NInit) new Thunk(context) {  public final Object doEval(final DecoratedNode context) {
	// Fallback used only when no Pinit is found. It yields child i undecorated, so the forward is
	// then just that child.
	final Thunk fail = new Thunk<Object>(context) {  public final Object doEval(final DecoratedNode context) {
	return (context.childDecorated(i_i)).undecorate();
}
	};
	return new PatternLazy<DecoratedNode, NInit>() {  public final NInit eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
	while(true) {
		// Copied into a fresh local because scrutineeIter is reassigned each loop, and the
		// anonymous thunk below may only capture effectively final variables.
		DecoratedNode scrutinee = scrutineeIter;
		Node scrutineeNode = scrutinee.undecorate();
		// Worked trace: suppose child i is a node X whose forward is Pinit(e). The first pass sees
		// X is not a Pinit but has a forward, so it steps to Pinit(e). The second pass matches and
		// returns Pinit(PforwardGiglInitializer(e, gg, nt, rl)).
		if(scrutineeNode instanceof Pinit) {
			final Thunk pvChild = new Thunk<Object>(context) {  public final Object doEval(final DecoratedNode context) {
	return scrutinee.childDecorated(0);
}
	};
	return (NInit) new Thunk(context) {  public final Object doEval(final DecoratedNode context) {
	final Thunk pv = new Thunk<Object>(context) {  public final Object doEval(final DecoratedNode context) {
	return (DecoratedNode) pvChild.eval();
}
	};
	// The matched node's first child and child gg are passed undecorated. The list children nt and
	// rl are passed as-is, still lazy.
	return new Pinit(new Thunk(context) {  public final Object doEval(final DecoratedNode context) {
	return new PforwardGiglInitializer(Thunk.transformUndecorate(pv), Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
}
	});
}
	}.eval();
		} else if(!scrutineeIter.undecorate().hasForward()) {
			// The current node is neither a Pinit nor forwarding, so the search ends here.
			return (NInit) fail.eval();
		} else {
			// Steps one link down the forward chain; the loop ends only on reaching a Pinit or a
			// node without a forward.
			scrutineeIter = scrutineeIter.forward();
		}
	}
}
	}.eval(context, (context.childDecorated(i_i)));
}
		}.eval();
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInit";
	}
	@Override
	public final BaseTypeRep getType() {
		// Each child is unified with its declared type, and a failure is rethrown as a
		// TraceException naming that child. If all four pass, the result is always the host Init
		// type.
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[] {}), Reflection.getType(getChild_i()))) throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInit'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {}), Reflection.getType(getChild_gg()))) throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInit'", e);
		}
		try {
			// Children nt and rl must unify with a list of String.
			if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_nt()))) throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInit'", e);
		}
		try {
			if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl()))) throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInit'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[] {});
	}
	/**
	 * Empty because the production defines no attribute equations of its own; everything comes
	 * through the forward.
	 */
	static void initProductionAttributeDefinitions() {
		;
	}
	/**
	 * Rebuilds a node from reflected ASTs. It checks that resultType unifies with Init, that there
	 * are exactly four children and that there are no annotations, and it raises SilverError
	 * otherwise.
	 */
	public static PforwardGiglInit reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when JVM assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[] {});
		if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInit AST.");
		if(childASTs.length != 4) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInit expected 4 child(ren), but got " + childASTs.length + ".");
		// The production takes no annotations, so any supplied annotation name fails the
		// Arrays.equals check.
		String[] expectedAnnotationNames = {};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInit expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object c_i = null;
		Object c_gg = null;
		Object c_nt = null;
		Object c_rl = null;
		try {
			// Each child is reified against its expected type. A failure is wrapped with the
			// child's name, the child count of 4 and the child's index, so errors point at the
			// offending child.
			c_i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[] {}), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInit", "i", 4, 0, e);
		}
		try {
			c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {}), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInit", "gg", 4, 1, e);
		}
		try {
			c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInit", "nt", 4, 2, e);
		}
		try {
			c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglInit", "rl", 4, 3, e);
		}
		return new PforwardGiglInit(c_i, c_gg, c_nt, c_rl);
	}
	/**
	 * Single shared factory; it holds no state.
	 */
	public static final NodeFactory<PforwardGiglInit> factory = new Factory();
	public static final class Factory extends NodeFactory<PforwardGiglInit> {
		@Override
		public final PforwardGiglInit invoke(final Object[] children, final Object[] annotations) {
			// Skips reify's checks. Children are taken positionally, annotations are ignored, and
			// fewer than four children throws ArrayIndexOutOfBoundsException.
			return new PforwardGiglInit(children[0], children[1], children[2], children[3]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the production as a function of four parameters (Init, Name and two String
			// lists) with no annotations, returning Init.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[] {}),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {}),new ListTypeRep(new BaseTypeRep("String")),new ListTypeRep(new BaseTypeRep("String"))}, new String[] {}, new TypeRep[] {});
		}
	}
}
