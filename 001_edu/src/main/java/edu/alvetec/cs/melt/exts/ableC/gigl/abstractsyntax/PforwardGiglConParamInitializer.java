/*
 * Defines an initializer node with five children: a wrapped initializer, a name, two string lists
 * and an expression. It defines no attributes of its own and gets them all by forwarding.
 * Forwarding follows the wrapped initializer's forward chain until it finds an expression or
 * object initializer. It rebuilds that initializer with its content wrapped in a
 * PforwardGiglConParamExpr or PforwardGiglConParamInitList, which also carries the other four
 * children. Children may arrive as unevaluated thunks; the getters force them on first access and
 * cache the result. reify and Factory build instances from reflected ASTs or argument arrays.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer;

import java.util.Arrays;

public final class PforwardGiglConParamInitializer extends NInitializer   {
	/**
	 * Child positions, matching the constructor's argument order; getChild, getChildLazy, the
	 * context lookups in evalForward and the rows of childInheritedAttributes are all indexed by
	 * them.
	 */
	public static final int i_i = 0;
	public static final int i_gg = 1;
	public static final int i_nt = 2;
	public static final int i_rl = 3;
	public static final int i_itm = 4;
	public static final Class<?> [] childTypes = {NInitializer.class, NName.class, DecoratedNode.class, DecoratedNode.class, NExpr.class};
	/**
	 * The local attribute count sizes occurs_local, localAttributes and localInheritedAttributes
	 * below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglConParamInitializer;
	public static final String [] occurs_local = new String[num_local_attrs];
	/**
	 * These attribute tables are static, so every instance shares them; the getters below only
	 * read them, and initProductionAttributeDefinitions adds nothing to them.
	 */
	public static final Lazy [] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, five in total; the static block fills only the rows for i, gg and itm.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy[5][];
	public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
	// Child access by name
	private Object child_i;
	/**
	 * Each child field holds either a finished value or a thunk until a getter forces it.
	 */
	private Object child_gg;
	private Object child_nt;
	private Object child_rl;
	private Object child_itm;
	
	/**
	 * Arguments are stored exactly as given, without forcing, so construction never evaluates a
	 * child.
	 */
	public PforwardGiglConParamInitializer(final Object c_i, final Object c_gg, final Object c_nt, final Object c_rl, final Object c_itm) {
		super();
		child_i = c_i;
		child_gg = c_gg;
		child_nt = c_nt;
		child_rl = c_rl;
		child_itm = c_itm;
	}
	public final NInitializer getChild_i() {
		// Util.demand forces a possible thunk, and writing the result back means later calls, and
		// getChildLazy, see the value rather than re-evaluating.
		child_i = Util.demand(child_i);
		return (NInitializer) child_i;
	}
	public final NName getChild_gg() {
		child_gg = Util.demand(child_gg);
		return (NName) child_gg;
	}
	public final ConsCell getChild_nt() {
		child_nt = Util.demand(child_nt);
		return (ConsCell) child_nt;
	}
	public final ConsCell getChild_rl() {
		child_rl = Util.demand(child_rl);
		return (ConsCell) child_rl;
	}
	public final NExpr getChild_itm() {
		child_itm = Util.demand(child_itm);
		return (NExpr) child_itm;
	}
	/**
	 * Forces the requested child through its getter; any index outside 0 to 4 yields null instead
	 * of throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_i: return getChild_i();
		case i_gg: return getChild_gg();
		case i_nt: return getChild_nt();
		case i_rl: return getChild_rl();
		case i_itm: return getChild_itm();
		default: return null;
		}
	}
	/**
	 * Returns the stored object unforced, so the result is a thunk or a value depending on whether
	 * the matching getter has already run.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_i: return child_i;
		case i_gg: return child_gg;
		case i_nt: return child_nt;
		case i_rl: return child_rl;
		case i_itm: return child_itm;
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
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
	/**
	 * Returning true makes decoration use evalForward for every attribute this node does not
	 * define.
	 */
	public boolean hasForward() {
		return true;
	}
	// Pushes the wrapper into an expression or object initializer; any other initializer is forwarded to unchanged.
	public Node evalForward(final DecoratedNode context) {
		// The outer thunk is evaluated at once by the trailing eval call, so forwarding computes
		// the new tree eagerly once asked.
		return new Thunk<NInitializer>(context) { public final NInitializer doEval(final DecoratedNode context) { {
			// The fallback is the wrapped initializer itself, undecorated, used when no expression
			// or object initializer is found.
			final Thunk<NInitializer> fallback = new Thunk<NInitializer>(context) { public final NInitializer doEval(final DecoratedNode context) { {
				return (NInitializer) context.childDecorated(i_i).undecorate();
			}}};
			// The loop starts at decorated child i; each pass tests the current node's production
			// and, if neither matches and the node forwards, moves to its forward and retries. For
			// example, if child i forwards once to an expression initializer, the first pass
			// matches nothing and the second pass takes the expression branch.
			return new PatternLazy<DecoratedNode, NInitializer>() { public final NInitializer eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while (true) { final DecoratedNode scrutinee = scrutineeIter; {
				final Node scrutineeNode = scrutinee.undecorate();
				if (scrutineeNode instanceof PexprInitializer) {
					final Thunk<DecoratedNode> pexprScrutinee = new Thunk<DecoratedNode>(context) { public final DecoratedNode doEval(final DecoratedNode context) { {
						// Child 0 of an expression initializer is the expression being wrapped.
						return scrutinee.childDecorated(0);
					}}};
					return new Thunk<NInitializer>(context) { public final NInitializer doEval(final DecoratedNode context) { {
						final Thunk<DecoratedNode> pexprValue = new Thunk<DecoratedNode>(context) { public final DecoratedNode doEval(final DecoratedNode context) { {
							return pexprScrutinee.eval();
						}}};
						return new PexprInitializer(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { {
							// The new expression receives the matched expression plus this node's
							// gg and itm undecorated, while nt and rl are passed as-is, since
							// those two children are string lists rather than decorated nodes.
							return new PforwardGiglConParamExpr(
								Thunk.transformUndecorate(pexprValue),
								Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
								context.childAsIsLazy(i_nt),
								context.childAsIsLazy(i_rl),
								Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)),
								new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { {
									// The wrapper takes its location annotation from the wrapped
									// expression, so it reports the same source location.
									return ((NExpr) pexprValue.eval().undecorate()).getAnno_core_location();
								}}}
							);
						}}});
					}}}.eval();
				}
				// Object initializer branch: same shape as above, but the inner list is wrapped in
				// PforwardGiglConParamInitList, which takes no location argument.
				if (scrutineeNode instanceof PobjectInitializer) {
					final Thunk<DecoratedNode> pobjectScrutinee = new Thunk<DecoratedNode>(context) { public final DecoratedNode doEval(final DecoratedNode context) { {
						return scrutinee.childDecorated(0);
					}}};
					return new Thunk<NInitializer>(context) { public final NInitializer doEval(final DecoratedNode context) { {
						final Thunk<DecoratedNode> pobjectValue = new Thunk<DecoratedNode>(context) { public final DecoratedNode doEval(final DecoratedNode context) { {
							return pobjectScrutinee.eval();
						}}};
						return new PobjectInitializer(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { {
							return new PforwardGiglConParamInitList(
								Thunk.transformUndecorate(pobjectValue),
								Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
								context.childAsIsLazy(i_nt),
								context.childAsIsLazy(i_rl),
								Thunk.transformUndecorate(context.childDecoratedLazy(i_itm))
							);
						}}});
					}}}.eval();
				}
				// When the chain ends without a match, the result is the original child i, not the
				// last node reached by forwarding.
				if (!(scrutineeIter.undecorate()).hasForward()) {
					return fallback.eval();
				}
				// Advances to the forwarded node for the next pass of the loop.
				scrutineeIter = scrutineeIter.forward();
			}}}}.eval(context, context.childDecorated(i_i));
		}}}.eval();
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
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitializer";
	}
	/**
	 * Forces every child and unifies its runtime type with the expected one, in child order. The
	 * first mismatch throws, wrapped in a TraceException that names that child. If all five match,
	 * the Initializer type is returned.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), Reflection.getType(getChild_i()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException _trace_exn) {
			throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitializer'", _trace_exn);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(getChild_gg()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException _trace_exn) {
			throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitializer'", _trace_exn);
		}
		try {
			if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_nt()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException _trace_exn) {
			throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitializer'", _trace_exn);
		}
		try {
			if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException _trace_exn) {
			throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitializer'", _trace_exn);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_itm()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException _trace_exn) {
			throw new TraceException("While constructing type of child 'itm' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitializer'", _trace_exn);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]);
	}
	/**
	 * Empty: this production adds no attribute equations, leaving everything to the forward.
	 */
	static void initProductionAttributeDefinitions() {
	}
	/**
	 * Rebuilds the node from reflected ASTs. It first checks that the requested result type
	 * unifies with Initializer, then the child count, then the annotations.
	 */
	public static PforwardGiglConParamInitializer reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		final TypeRep type = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]);
		if(!TypeRep.unify(resultType, type)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + type.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitializer AST.");
		}
		// Exactly five child ASTs are required; any other count fails before any child is reified.
		if (childASTs.length != 5) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitializer expected 5 child(ren), but got " + childASTs.length + ".");
		}
		// The production takes no annotations, so any non-empty annotationNames array fails the
		// comparison.
		final String [] expectedAnnotationNames = new String [] {
		};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitializer expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		// Children are reified in order 0 to 4, each against its expected type; a failure is
		// wrapped in a ChildReifyTraceException carrying the child name, the total of 5 and its
		// index.
		Object c_i = null;
		Object c_gg;
		try {
			c_i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), childASTs[0]);
			c_gg = null;
		} catch (SilverException _trace_exn) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitializer", "i", 5, 0, _trace_exn);
		}
		Object c_nt;
		try {
			c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
			c_nt = null;
		} catch (SilverException _trace_exn) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitializer", "gg", 5, 1, _trace_exn);
		}
		Object c_rl;
		try {
			c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
			c_rl = null;
		} catch (SilverException _trace_exn) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitializer", "nt", 5, 2, _trace_exn);
		}
		Object c_itm;
		try {
			c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
			c_itm = null;
		} catch (SilverException _trace_exn) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitializer", "rl", 5, 3, _trace_exn);
		}
		try {
			c_itm = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[4]);
		} catch (SilverException _trace_exn) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitializer", "itm", 5, 4, _trace_exn);
		}
		// All five children are reified values here, so the getters' demand calls have nothing
		// left to evaluate.
		return new PforwardGiglConParamInitializer(c_i, c_gg, c_nt, c_rl, c_itm);
	}
	/**
	 * Shared factory instance used to build this production from argument arrays.
	 */
	public static final NodeFactory<PforwardGiglConParamInitializer> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PforwardGiglConParamInitializer> {
		/**
		 * The children array must follow the order i, gg, nt, rl, itm; the annotations array is
		 * ignored.
		 */
		public final PforwardGiglConParamInitializer invoke(final Object[] children, final Object[] annotations) {
			return new PforwardGiglConParamInitializer(children[0], children[1], children[2], children[3], children[4]);
		}
		/**
		 * The function type has five parameters in child order, returns Initializer and takes no
		 * annotations.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String [] {}, new TypeRep[] {});
		}
	}
	static {
		// Rows are sized by each child's nonterminal inherited-attribute count; the rows for nt
		// and rl stay null because lists take no inherited attributes.
		childInheritedAttributes[i_i] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_itm] = new Lazy[NExpr.num_inh_attrs];

	}
}
