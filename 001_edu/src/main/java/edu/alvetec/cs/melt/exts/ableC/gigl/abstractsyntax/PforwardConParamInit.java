/*
 * Represents an initializer paired with an extra expression, and forwards it to a rewritten
 * initializer that attaches that expression to the wrapped value. evalForward walks the first
 * child's forward chain looking for an init node. When it finds one, it forwards to a new init
 * whose content pairs that node's first child with the extra expression. If no such node appears,
 * it forwards to the first child unchanged. The static attribute tables are shared by all
 * instances, and getType, reify and Factory agree on an initializer and an expression in, an
 * initializer out.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pinit;

import java.util.Arrays;

public final class PforwardConParamInit extends NInit  {

	/* Child (and annotation) indexing info. */
	public static final int i_i = 0;
	public static final int i_itm = 1;
	/**
	 * The entries follow the index constants: slot 0 holds the initializer type and slot 1 the
	 * expression type.
	 */
	public static final Class<?>[] childTypes = {NInit.class,NExpr.class};

	// Productions (and types) refer to their local attributes by index.
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardConParamInit;
	/**
	 * getNameOfLocalAttr reads this array directly, so attrIndex must be below num_local_attrs.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	// One array of forward inherited attributes.
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NInit.num_inh_attrs];

	// One array of synthesized attributes.
	public static final Lazy[] synthesizedAttributes = new Lazy[NInit.num_syn_attrs];

	// One array of inherited attributes for each child.
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		// Child 0's array is sized by the initializer nonterminal's inherited-attribute count, and
		// child 1's by the expression nonterminal's count.
		childInheritedAttributes[i_i] = new Lazy[NInit.num_inh_attrs];
		childInheritedAttributes[i_itm] = new Lazy[NExpr.num_inh_attrs];
	}

	// A single array of local attributes.
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Rows are left unallocated here, so getLocalInheritedAttributes yields null for any index
	 * nobody has filled.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


	/* Child access. */
	private Object child_i;
	private Object child_itm;

	/**
	 * This forces the selected child. Indexes other than 0 and 1 return null.
	 */
	@Override public Object getChild(final int i) {
		switch(i) {
			case i_i: return getChild_i();
			case i_itm: return getChild_itm();
			default: return null;
		}
	}
	/**
	 * Returns the field without forcing it, so the caller may get a deferred value.
	 */
	@Override public Object getChildLazy(final int i) {
		switch(i) {
			case i_i: return child_i;
			case i_itm: return child_itm;
			default: return null;
		}
	}
	@Override public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * The arguments may be deferred values; they are evaluated only when getChild_i or
	 * getChild_itm is called.
	 */
	public PforwardConParamInit(final Object child_i, final Object child_itm) {
		super();
		this.child_i = child_i;
		this.child_itm = child_itm;
	}

	public final NInit getChild_i() {
		// Assigning the demanded value back to the field means the work is done once, and
		// getChildLazy afterwards returns the evaluated node.
		return (NInit)(this.child_i = Util.demand(this.child_i));
	}

	public final NExpr getChild_itm() {
		return (NExpr)(this.child_itm = Util.demand(this.child_itm));
	}

	/* Attribute exposure. */
	@Override public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	@Override public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	@Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

	/**
	 * Returning true makes evalForward supply every attribute that this production leaves
	 * undefined.
	 */
	@Override public boolean hasForward() { return true; }

	// If i is an init, forward to an init wrapping its initializer with itm; otherwise forward to i itself.
	@Override public Node evalForward(final DecoratedNode context) {
		return (NInit)new Thunk<Object>(context) {
			@Override public final Object doEval(final DecoratedNode context) {
				// This fallback is the undecorated first child, used only after the forward chain
				// ends without an init node.
				final Thunk<Object> fail = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
					return context.childDecorated(i_i).undecorate();
				}};

				// Starting from the decorated first child, each pass either matches an init node
				// or moves to that node's forward.
				return new PatternLazy<DecoratedNode,NInit>() { @Override public final NInit eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while(true) { final DecoratedNode scrutinee = scrutineeIter;
					final Node scrutineeNode = scrutinee.undecorate();
					// The match checks the undecorated node's class, so a node that forwards to an
					// init is matched on a following pass instead.
					if(scrutineeNode instanceof Pinit) {
						// Only child 0 of the matched init is read. Any other children it has are
						// not carried into the result.
						final Thunk<Object> i1Pv = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							return scrutinee.childDecorated(0);	
						}};

						return (NInit)new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> i1 = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
								return (DecoratedNode)i1Pv.eval();	
							}};
							// Example: if the first child is init(x), or forwards to it, the
							// result is init(inner(x, itm)), where inner is the production built
							// just below.
							return new Pinit(
									new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
										// The first argument is the matched init's child and the
										// second is this node's own second child, both
										// undecorated.
										return new PforwardConParamInitializer(
												Thunk.transformUndecorate(i1),
												Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
									}});
						}}.eval();
    }
					// A node without a forward ends the search and returns the fallback, so the
					// loop cannot run past the end of the chain.
					if(!scrutineeIter.undecorate().hasForward()) return (NInit)fail.eval();
					scrutineeIter = scrutineeIter.forward(); continue;
				}}}.eval(context, context.childDecorated(i_i));
			}
		}.eval();
	}

	/* Forward attribute exposure. */
	@Override public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }

	/* Local attribute exposure. */
	@Override public Lazy getLocal(final int i) { return localAttributes[i]; }
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int attrIndex) { return occurs_local[attrIndex]; }

	@Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamInit"; }
	@Override public final BaseTypeRep getType() {
		try {
			// A failed unification is rethrown as a TraceException naming child i, which shows
			// which child carried the wrong type.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]), Reflection.getType(this.getChild_i())))
				throw new SilverInternalError("Unification failed.");
		} catch(final SilverException e) { throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamInit'", e); }
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_itm())))
				throw new SilverInternalError("Unification failed.");
		} catch(final SilverException e) { throw new TraceException("While constructing type of child 'itm' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamInit'", e); }
		// The returned type is always the initializer type, independent of the children.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
	}

	/**
	 * Builds the node from a reflected tree. It checks that the requested type unifies with the
	 * initializer type, that exactly 2 children are present and that no annotations are given, and
	 * only then reifies each child.
	 */
	public static PforwardConParamInit reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamInit AST.");
		}
		if(childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamInit expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[0];
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamInit expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object i = null;
		Object itm = null;
		try {
			// In the error report, 2 is the child count and 0 the position of the failing child;
			// the expression child below reports position 1.
			i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]), childASTs[0]);
		} catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamInit", "i", 2, 0, e); }
		try {
			itm = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
		} catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamInit", "itm", 2, 1, e); }
		// The reified children are passed in as ready values, so the accessors have nothing left
		// to defer.
		return new PforwardConParamInit(i, itm);
	}

	public static final class Factory extends NodeFactory<PforwardConParamInit> {
		@Override public final PforwardConParamInit invoke(final Object[] children, final Object[] annotations) {
			// The annotations array is ignored, matching the empty annotation list reify demands.
			// children[0] must be the initializer and children[1] the expression.
			return new PforwardConParamInit(children[0], children[1]);
		}
		@Override public final FunctionTypeRep getType() {
			// Describes a function from an initializer and an expression to an initializer, with
			// no annotations.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[0], new TypeRep[0]);
		}
	}

	// Factory for attribute instantiation.
	public static final NodeFactory<PforwardConParamInit> factory = new Factory();
}
