/*
 * A function declaration node carrying three extra children (wp, mb, db), which forwards to a
 * rebuilt copy of the declaration it wraps. evalForward decorates the wrapped declaration and
 * matches it against three productions: plain function declaration, class constructor and class
 * destructor. It builds a node of the same production, wrapping some of its parts in the
 * PforwardNodeMemb* nodes, and each wrapper also receives wp, mb and db without forcing them. A
 * wrapped node that matches none of the three is followed through its forwards; when none is left,
 * this node forwards to the wrapped declaration unchanged. reify and Factory build instances from
 * ASTs or child arrays, and getType checks each child's type.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstructorDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassDestructorDecl;

import java.util.Arrays;

/**
 * Attribute equation tables are static and shared by every instance, while each instance holds
 * only its four children.
 */
public final class PforwardNodeMembFunctionDecl extends NFunctionDecl {
	/**
	 * Child positions. getChild, getChildLazy, the childInheritedAttributes rows and the
	 * childAsIsLazy calls in evalForward all rely on this order: dcl, wp, mb, db.
	 */
	public static final int i_dcl = 0;
	public static final int i_wp = 1;
	public static final int i_mb = 2;
	public static final int i_db = 3;
	/**
	 * One entry per child position, in the same order as the index constants.
	 */
	public static final Class<?>[] childTypes = {NFunctionDecl.class,DecoratedNode.class,DecoratedNode.class,Object.class};
	/**
	 * Size of the local attribute tables; occurs_local is indexed by the same local key that
	 * getLocal and getNameOfLocalAttr take.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembFunctionDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by NFunctionDecl's inherited attribute numbers; getForwardInheritedAttributes reads
	 * it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NFunctionDecl.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NFunctionDecl.num_syn_attrs];
	/**
	 * Four rows, one per child, but only the dcl row is allocated below.
	 * getChildInheritedAttributes therefore returns null for i_wp, i_mb and i_db.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	static {
		childInheritedAttributes[i_dcl] = new Lazy[NFunctionDecl.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Children are stored as Object so each can stay an unevaluated thunk until a getter demands
	 * it.
	 */
	private Object child_dcl;
	private Object child_wp;
	private Object child_mb;
	private Object child_db;
	public PforwardNodeMembFunctionDecl(final Object c_dcl, final Object c_wp, final Object c_mb, final Object c_db) {
		super();
		child_dcl = c_dcl;
		child_wp = c_wp;
		child_mb = c_mb;
		child_db = c_db;
	}
	/**
	 * Util.demand forces the stored value and the assignment writes the result back into the
	 * field, so later calls reuse it instead of evaluating again. The casts throw
	 * ClassCastException if the forced value has another type.
	 */
	public final NFunctionDecl getChild_dcl() { return (NFunctionDecl)(child_dcl = Util.demand(child_dcl)); }
	public final ConsCell getChild_wp() { return (ConsCell)(child_wp = Util.demand(child_wp)); }
	public final ConsCell getChild_mb() { return (ConsCell)(child_mb = Util.demand(child_mb)); }
	public final Object getChild_db() { return (child_db = Util.demand(child_db)); }
	/**
	 * Returns the forced child. Any index outside 0..3 yields null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_dcl: return this.getChild_dcl();
		case i_wp: return this.getChild_wp();
		case i_mb: return this.getChild_mb();
		case i_db: return this.getChild_db();
		default: return null;
		}
	}
	/**
	 * Returns the stored value without forcing it, so a still-lazy child stays lazy for callers
	 * such as childAsIsLazy.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_dcl: return child_dcl;
		case i_wp: return child_wp;
		case i_mb: return child_mb;
		case i_db: return child_db;
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 4;
	}
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	/**
	 * Always true, so decoration uses evalForward to build this node's forward tree.
	 */
	public boolean hasForward() {
		return true;
	}
	/**
	 * The forward is built inside a Thunk that is evaluated at once. The pattern match starts from
	 * the decorated dcl child, and its result is the rebuilt declaration or, failing that, the
	 * undecorated dcl.
	 */
	public Node evalForward(final DecoratedNode context) {
		return (NFunctionDecl)(new Thunk<Object>(context) {
	public final Object doEval(final DecoratedNode context) {
	// Used when no production matches: forward to the wrapped declaration unchanged
	final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return context.childDecorated(i_dcl).undecorate(); } };
	return (new PatternLazy<DecoratedNode, NFunctionDecl>() {
					  public final NFunctionDecl eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
	// Match the wrapped declaration, following forwards until a production matches
	while (true) {
						// scrutinee is a fresh, effectively final copy taken on each loop pass,
						// because the anonymous Thunk classes below cannot capture scrutineeIter,
						// which is reassigned when a forward is followed.
						DecoratedNode scrutinee = scrutineeIter;
						Node thing = scrutinee.undecorate();
						// PfunctionDecl is checked first and has eight children, 0..7. Child 0 is
						// read as-is as a ConsCell; children 1..7 are read decorated, so the new
						// node's parts come from the decorated wrapped tree.
						if (thing instanceof PfunctionDecl) {
							final Thunk<Object> sSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (ConsCell)scrutinee.childAsIs(0); } };
							final Thunk<Object> fSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); } };
							final Thunk<Object> btSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(2); } };
							final Thunk<Object> mSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(3); } };
							final Thunk<Object> nSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(4); } };
							final Thunk<Object> aSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(5); } };
							final Thunk<Object> dSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(6); } };
							final Thunk<Object> bdSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(7); } };
							// Each Src thunk is read once through its matching 1-suffixed thunk.
							// Nothing is decorated until the new node actually demands that child.
							return (NFunctionDecl)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> bd1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)bdSrc.eval(); } };
								final Thunk<Object> d1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)dSrc.eval(); } };
								final Thunk<Object> a1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)aSrc.eval(); } };
								final Thunk<Object> n1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)nSrc.eval(); } };
								final Thunk<Object> m1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)mSrc.eval(); } };
								final Thunk<Object> bt1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)btSrc.eval(); } };
								final Thunk<Object> f1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)fSrc.eval(); } };
								final Thunk<Object> s1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (ConsCell)sSrc.eval(); } };
								// Children 1, 4 and 5 pass through undecorated and unchanged.
								// Children 2, 3, 6 and 7 are each wrapped in a PforwardNodeMemb*
								// node that gets the same lazy wp, mb and db of this node, so
								// those three are shared, not copied or forced.
								return new PfunctionDecl(s1,
										Thunk.transformUndecorate(f1),
										new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardNodeMembBty(Thunk.transformUndecorate(bt1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); } },
										new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardNodeMembMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); } },
										Thunk.transformUndecorate(n1),
										Thunk.transformUndecorate(a1),
										new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardNodeMembDecls(Thunk.transformUndecorate(d1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); } },
										new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardNodeMembStmt(Thunk.transformUndecorate(bd1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); } });
							} }.eval();
						}
						// A class constructor has four children: 0 is wrapped as Mty, 1 passes
						// unchanged, 2 is wrapped as MaybeConInit and 3 as Stmt.
						if (thing instanceof PclassConstructorDecl) {
							final Thunk<Object> mSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); } };
							final Thunk<Object> nSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); } };
							final Thunk<Object> cSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(2); } };
							final Thunk<Object> bdSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(3); } };
							return (NFunctionDecl)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> bd1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)bdSrc.eval(); } };
								final Thunk<Object> c1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)cSrc.eval(); } };
								final Thunk<Object> n1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)nSrc.eval(); } };
								final Thunk<Object> m1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)mSrc.eval(); } };
								return new PclassConstructorDecl(
										new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardNodeMembMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); } },
										Thunk.transformUndecorate(n1),
										new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardNodeMembMaybeConInit(Thunk.transformUndecorate(c1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); } },
										new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardNodeMembStmt(Thunk.transformUndecorate(bd1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); } });
							} }.eval();
						}
						// A class destructor has three children: 0 is wrapped as Mty, 1 passes
						// unchanged and 2 is wrapped as Stmt.
						if (thing instanceof PclassDestructorDecl) {
							final Thunk<Object> mSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); } };
							final Thunk<Object> nSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); } };
							final Thunk<Object> bdSrc = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(2); } };
							return (NFunctionDecl)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> bd1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)bdSrc.eval(); } };
								final Thunk<Object> n1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)nSrc.eval(); } };
								final Thunk<Object> m1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)mSrc.eval(); } };
								return new PclassDestructorDecl(
										new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardNodeMembMty(Thunk.transformUndecorate(m1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); } },
										Thunk.transformUndecorate(n1),
										new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardNodeMembStmt(Thunk.transformUndecorate(bd1), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); } });
							} }.eval();
						}
						// No production matched, so the loop follows the wrapped node's forward
						// and tries again. For example, if dcl is some other production that
						// forwards to a PfunctionDecl, the first pass misses all three cases,
						// hasForward is true, and the second pass matches the PfunctionDecl case.
						// A node with no forward ends the loop through fail.
						if (scrutineeIter.undecorate().hasForward()) { scrutineeIter = scrutineeIter.forward(); } else { return (NFunctionDecl)fail.eval(); }
					}
				}
	  }).eval(context, context.childDecorated(PforwardNodeMembFunctionDecl.i_dcl));
	}
}).eval();
	}
	/**
	 * Inherited attributes given to the forward tree, shared across instances.
	 */
	public Lazy getForwardInheritedAttributes(final int index){ return forwardInheritedAttributes[index]; }

	/**
	 * key indexes the shared local attribute table sized by num_local_attrs.
	 */
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	/**
	 * Qualified production name, reused in the error and trace messages below.
	 */
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembFunctionDecl";
	}

	/**
	 * Forces all four children through their getters and unifies each runtime type with its
	 * declared type: FunctionDecl for dcl, String lists for wp and mb, and a String-keyed
	 * ConfigParamDecl map for db. The first child that fails raises a TraceException naming that
	 * child, wrapping the SilverInternalError from the failed unification.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]), Reflection.getType(getChild_dcl()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) { throw new TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembFunctionDecl'", e); }
		try {
			if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_wp()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) { throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembFunctionDecl'", e); }
		try {
			if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_mb()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) { throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembFunctionDecl'", e); }
		try {
			if (!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(getChild_db()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) { throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembFunctionDecl'", e); }
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]);
	}

	/**
	 * Adds no attribute equations for this production.
	 */
	static void initProductionAttributeDefinitions() {
	}
	/**
	 * Rebuilds a node from reflected ASTs. The result type must unify with FunctionDecl, there
	 * must be exactly four child ASTs, and the annotation list must be empty; otherwise a
	 * SilverError describes the mismatch.
	 */
	public static PforwardNodeMembFunctionDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Names and ASTs of annotations are paired by position, so the two arrays must have equal
		// length.
		assert annotationNames.length == annotationASTs.length;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembFunctionDecl AST.");
		if (childASTs.length != 4)
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembFunctionDecl expected 4 child(ren), but got " + childASTs.length + ".");
		String[] expectedAnnotationNames = new String[]{};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembFunctionDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		// Children are reified in order 0..3, each with its declared type. A failure is rethrown
		// as ChildReifyTraceException carrying the child's name, the child count 4 and the child's
		// index, so the first bad child stops the whole reify.
		Object c_dcl = null;
		Object c_wp;
		try {
		c_dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]), childASTs[0]);
		c_wp = null;
		} catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembFunctionDecl", "dcl", 4, 0, e); }
		Object c_mb;
		try {
		c_wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
		c_mb = null;
		} catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembFunctionDecl", "wp", 4, 1, e); }
		Object c_db;
		try {
		c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
		c_db = null;
		} catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembFunctionDecl", "mb", 4, 2, e); }
		try {
		c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[3]);
		} catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembFunctionDecl", "db", 4, 3, e); }
		// Children reified from ASTs are passed as already-evaluated values, so the getters'
		// demand calls find nothing left to force.
		return new PforwardNodeMembFunctionDecl(c_dcl, c_wp, c_mb, c_db);
	}

	/**
	 * One shared factory instance for building this production from child arrays.
	 */
	public static final NodeFactory<PforwardNodeMembFunctionDecl> factory = new Factory();

	public static final class Factory extends NodeFactory<PforwardNodeMembFunctionDecl> {
		/**
		 * Positions 0..3 of children map to dcl, wp, mb and db; annotations are ignored since the
		 * production declares none. Fewer than four children throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public final PforwardNodeMembFunctionDecl invoke(final Object[] children, final Object[] annotations) {
			return new PforwardNodeMembFunctionDecl(children[0], children[1], children[2], children[3]);
		}
		/**
		 * Describes the production as a function taking the four child types in index order and
		 * returning FunctionDecl, with no annotation names or types.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[]{}, new TypeRep[]{});
		}
	}

}
