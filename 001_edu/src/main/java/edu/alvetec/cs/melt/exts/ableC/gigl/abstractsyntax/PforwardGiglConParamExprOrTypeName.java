/*
 * Builds a node with five children whose meaning comes entirely from forwarding: it looks at child
 * e, follows e's forward chain until it finds an expression wrapper or a type-name wrapper, and
 * rebuilds that same wrapper around a new node that also carries gg, nt, rl and itm. Children are
 * held lazily and forced on first access, with the forced value stored back into the field.
 * Attribute equation tables are static arrays shared by every instance. getType checks each
 * child's type by unification, and Factory and reify build instances from positional children or
 * reflected ASTs.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprOrTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeNameExpr;

import java.util.Arrays;

@SuppressWarnings("unused")
public final class PforwardGiglConParamExprOrTypeName extends NExprOrTypeName {

/**
 * Child positions; getChild, getChildLazy, childInheritedAttributes, the constructor order and the
 * childDecorated calls in evalForward all rely on these same indices 0 to 4.
 */
public static final int i_e = 0;
public static final int i_gg = 1;
public static final int i_nt = 2;
public static final int i_rl = 3;
public static final int i_itm = 4;

/**
 * Entries line up with the index constants, so childTypes[i_itm] describes the itm child.
 */
public static final Class<?> childTypes[] = {NExprOrTypeName.class, NName.class, DecoratedNode.class, DecoratedNode.class, NExpr.class};

/**
 * The local attribute count comes from Init; occurs_local maps each local index to the name
 * returned by getNameOfLocalAttr.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglConParamExprOrTypeName;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * These tables are static, so every instance of this production shares one set of attribute
 * equations rather than holding its own.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExprOrTypeName.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NExprOrTypeName.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

static {
// Only e, gg and itm get inherited-attribute tables; the nt and rl slots stay null, so
// getChildInheritedAttributes(i_nt) or (i_rl) returns null.
childInheritedAttributes[i_e] = new Lazy[NExprOrTypeName.num_inh_attrs];
childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
childInheritedAttributes[i_itm] = new Lazy[NExpr.num_inh_attrs];
}
		/**
		 * Holds either an unevaluated value or the result; assigning the demanded value back means
		 * later calls return it without evaluating again.
		 */
		private Object e;
		public final NExprOrTypeName getChild_e() {
		    return (NExprOrTypeName) (e = Util.demand(e));
		} 
		private Object gg;
		public final NName getChild_gg() {
		    return (NName) (gg = Util.demand(gg));
		} 
		private Object nt;
		public final ConsCell getChild_nt() {
		    return (ConsCell) (nt = Util.demand(nt));
		} 
		private Object rl;
		public final ConsCell getChild_rl() {
		    return (ConsCell) (rl = Util.demand(rl));
		} 
		private Object itm;
		public final NExpr getChild_itm() {
		    return (NExpr) (itm = Util.demand(itm));
		} 

/**
 * Stores the arguments without forcing them, so building the node costs nothing until a child is
 * read.
 */
public PforwardGiglConParamExprOrTypeName(final Object e, final Object gg, final Object nt, final Object rl, final Object itm) {
			this.e = e;
			this.gg = gg;
			this.nt = nt;
			this.rl = rl;
			this.itm = itm;
}

/**
 * Forces the requested child; an index outside 0 to 4 yields null instead of throwing.
 */
public Object getChild(final int index) {
		switch (index) {
			case i_e: return getChild_e();
			case i_gg: return getChild_gg();
			case i_nt: return getChild_nt();
			case i_rl: return getChild_rl();
			case i_itm: return getChild_itm();
			default: return null;
		}
}

/**
 * Returns the stored field as is, which may still be unevaluated if getChild has not been called
 * for that index.
 */
public Object getChildLazy(final int index) {
		switch (index) {
			case i_e: return e;
			case i_gg: return gg;
			case i_nt: return nt;
			case i_rl: return rl;
			case i_itm: return itm;
			default: return null;
		}
}

public final int getNumberOfChildren() {
		// Must stay equal to the child count that reify checks and that Factory reads from its
		// array.
		return 5;
}

public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
}

public boolean hasForward() {
		// Returning true makes the runtime ask evalForward for the tree this node stands for.
		return true;
}

public Node evalForward(final DecoratedNode context) {
		// Fallback result when the forward chain of e ends without matching either wrapper: the
		// forward is simply e itself, undecorated.
		Thunk<Object> fail = new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
				return (NExprOrTypeName) context.childDecorated(i_e).undecorate();
			}
		};
		// Runs a pattern match on the decorated child e; each loop pass tests the current node
		// and, on no match, moves one step along its forward chain.
		return new PatternLazy<DecoratedNode, NExprOrTypeName>() {
			public final NExprOrTypeName eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
			while(true) { 
		final DecoratedNode scrutinee = scrutineeIter;
		Node scrutineeNode = scrutinee.undecorate();
		// Expression case, for example e = exprExpr(x): the result is
		// exprExpr(forwardGiglConParamExpr(x, gg, nt, rl, itm)) with the location taken from x.
		if(scrutineeNode instanceof PexprExpr) {
			// Child 0 of the matched wrapper is fetched only when the new tree is actually built.
			Thunk p1e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
		return (NExprOrTypeName) new Thunk(context) {
			public final Object doEval(final DecoratedNode context) {
				Thunk e1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode) p1e1.eval();}};
				return new PexprExpr(new Thunk(context) {
					public final Object doEval(final DecoratedNode context) {
						// gg, itm and the inner expression are undecorated so they can become
						// children of the new node; nt and rl are plain lists and pass through
						// unchanged via childAsIsLazy.
						return new PforwardGiglConParamExpr(Thunk.transformUndecorate(e1), Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl), Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)), new Thunk(context) {
							public final Object doEval(final DecoratedNode context) {
								// The sixth argument supplies the location, read from the inner
								// expression's own location annotation.
								return ((NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
							}
						});
					}
				});
			}
		}.eval();
		}
		// Type-name case, for example e = typeNameExpr(t): the result is
		// typeNameExpr(forwardGiglConParamTypeName(t, gg, nt, rl, itm)), and no location argument
		// is passed.
		if(scrutineeNode instanceof PtypeNameExpr) {
			Thunk p2t1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
		return (NExprOrTypeName) new Thunk(context) {
			public final Object doEval(final DecoratedNode context) {
				Thunk t1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode) p2t1.eval();}};
				return new PtypeNameExpr(new Thunk(context) {
					public final Object doEval(final DecoratedNode context) {
						return new PforwardGiglConParamTypeName(Thunk.transformUndecorate(t1), Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl), Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
					}
				});
			}
		}.eval();
		}
			// Neither wrapper matched; if this node has no forward the fallback applies, otherwise
			// the loop retries on its forward. If e forwards once to exprExpr(x), the second pass
			// takes the expression case.
			if (!scrutineeIter.undecorate().hasForward()) { 
				return (NExprOrTypeName) fail.eval();
			}
			scrutineeIter = scrutineeIter.forward();
			continue;
			}
			}
		}.eval(context, context.childDecorated(i_e));
}

public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
}

public Lazy getLocal(final int key) {
		return localAttributes[key];
}

public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
}

/**
 * An index of num_local_attrs or more throws ArrayIndexOutOfBoundsException.
 */
public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
}

public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprOrTypeName";
}

/**
 * Forces every child and unifies its runtime type with the expected one, in order e, gg, nt, rl,
 * itm; the first mismatch is rethrown naming that child.
 */
public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]), Reflection.getType(getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprOrTypeName'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(getChild_gg()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprOrTypeName'", e);
		}
		try {
			// nt and rl are each expected to be a list of String.
			if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_nt()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprOrTypeName'", e);
		}
		try {
			if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprOrTypeName'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_itm()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'itm' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprOrTypeName'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]);
}

static void initProductionAttributeDefinitions() {
}

/**
 * Single shared factory used to build this production from an array of children.
 */
public static final NodeFactory<PforwardGiglConParamExprOrTypeName> factory = new Factory();

public static final class Factory extends NodeFactory<PforwardGiglConParamExprOrTypeName> {
		public final PforwardGiglConParamExprOrTypeName invoke(final Object[] children, final Object[] annotations) {
			// Takes children by position in constructor order; the annotations array is not read.
			return new PforwardGiglConParamExprOrTypeName(children[0], children[1], children[2], children[3], children[4]);
		}
		public final FunctionTypeRep getType() {
				// Describes the constructor as a function of five parameters returning
				// ExprOrTypeName, with no annotation names or types.
				return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]), new TypeRep[]{
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]),
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),
						new ListTypeRep(new BaseTypeRep("String")),
						new ListTypeRep(new BaseTypeRep("String")),
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])
				}, new String[]{}, new TypeRep[]{});
}
}

/**
 * Rebuilds a node from reflected ASTs, checking the requested result type, then the child count,
 * then the annotation list, before reifying any child.
 */
public static PforwardGiglConParamExprOrTypeName reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when Java assertions are enabled; otherwise mismatched lengths pass
		// silently.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprOrTypeName AST.");
		}
		// A count other than 5 fails here, before any child is reified.
		if (childASTs.length != 5) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprOrTypeName expected 5 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[]{};
		// This production takes no annotations, so any annotation name given causes an error.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprOrTypeName expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		final Object eValue;
		// Each child is reified against its expected type; a failure is wrapped with the child's
		// name, the child count 5 and its position.
		try {
			eValue = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprOrTypeName", "e", 5, 0, e);
		}
		final Object ggValue;
		try {
			ggValue = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprOrTypeName", "gg", 5, 1, e);
		}
		final Object ntValue;
		try {
			ntValue = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprOrTypeName", "nt", 5, 2, e);
		}
		final Object rlValue;
		try {
			rlValue = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprOrTypeName", "rl", 5, 3, e);
		}
		final Object itmValue;
		try {
			itmValue = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[4]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamExprOrTypeName", "itm", 5, 4, e);
		}
		// Children here are already reified values, so the constructor stores them without further
		// evaluation.
		return new PforwardGiglConParamExprOrTypeName(eValue, ggValue, ntValue, rlValue, itmValue);
}

}
