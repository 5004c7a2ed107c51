/*
 * A declaration-list tree node that holds a declaration list, a name and two string lists, and
 * gets its meaning by forwarding to a rewritten tree. The forward walks the decorated dcls child.
 * When that child is a consDecl, or forwards to one, it builds a new cons. Its head wraps the
 * first declaration in a PforwardGiglDecl, and its tail wraps the rest in this same node type,
 * passing gg, nt and rl along unchanged. Any other list forwards to dcls as is. Static tables,
 * indexed by attribute number, hold the equations that the shared node machinery looks up; reify
 * and Factory build instances.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;

import java.util.Arrays;

@SuppressWarnings({"unused", "unchecked"})
public final class PforwardGiglDecls extends NDecls {

	// Child positions shared by the constructor, getChild, getChildLazy, the
	// childInheritedAttributes table and Factory.invoke, so all of them must agree on this order.
	public static final int i_dcls = 0;
	public static final int i_gg = 1;
	public static final int i_nt = 2;
	public static final int i_rl = 3;
	public static final Class<?>[] childTypes = {NDecls.class, NName.class, DecoratedNode.class, DecoratedNode.class};
	// Sizes the two local-attribute tables below; the count comes from Init, not from this class.
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglDecls;
	public static final String[] occurs_local = new String[PforwardGiglDecls.num_local_attrs];
	@SuppressWarnings({ "rawtypes" })
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecls.num_inh_attrs];
	@SuppressWarnings({ "rawtypes" })
	public static final Lazy[] synthesizedAttributes = new Lazy[NDecls.num_syn_attrs];
	@SuppressWarnings({ "rawtypes" })
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	static {
		PforwardGiglDecls.childInheritedAttributes[i_dcls] =  new Lazy[NDecls.num_inh_attrs];
		PforwardGiglDecls.childInheritedAttributes[i_gg] =  new Lazy[NName.num_inh_attrs];
	}
	@SuppressWarnings({ "rawtypes" })
	public static final Lazy[] localAttributes = new Lazy[PforwardGiglDecls.num_local_attrs];
	@SuppressWarnings({ "rawtypes" })
	public static final Lazy[][] localInheritedAttributes = new Lazy[PforwardGiglDecls.num_local_attrs][];

	// Each field first holds whatever the constructor received, possibly an unevaluated thunk, and
	// is overwritten with the forced value on first typed access.
	private Object child_dcls;
	private Object child_gg;
	private Object child_nt;
	private Object child_rl;

	public PforwardGiglDecls(final Object c_dcls, final Object c_gg, final Object c_nt, final Object c_rl) {
		super();
		child_dcls = c_dcls;
		child_gg = c_gg;
		child_nt = c_nt;
		child_rl = c_rl;
	}
	// Util.demand forces a lazy value, and assigning the result back caches it so later calls do
	// not evaluate it again.
	public final NDecls getChild_dcls() { return (NDecls) (child_dcls = Util.demand(child_dcls)); }
	public final NName getChild_gg() { return (NName) (child_gg = Util.demand(child_gg)); }
	public final ConsCell getChild_nt() { return (ConsCell) (child_nt = Util.demand(child_nt)); }
	public final ConsCell getChild_rl() { return (ConsCell) (child_rl = Util.demand(child_rl)); }
	// An index outside 0 to 3 returns null rather than throwing.
	public Object getChild(final int index) {
		switch(index) {
			case i_dcls: return getChild_dcls();
			case i_gg: return getChild_gg();
			case i_nt: return getChild_nt();
			case i_rl: return getChild_rl();
			default: return null;
		}
	}
	// Returns the stored object without forcing it, so the caller may receive a thunk.
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_dcls: return child_dcls;
			case i_gg: return child_gg;
			case i_nt: return child_nt;
			case i_rl: return child_rl;
			default: return null;
		}
	}
	public final int getNumberOfChildren() { return 4; }
	public Lazy getSynthesized(final int index) { return PforwardGiglDecls.synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return PforwardGiglDecls.localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return PforwardGiglDecls.childInheritedAttributes[key]; }
	// Returning true makes any attribute not defined on this node come from the tree that
	// evalForward builds.
	public boolean hasForward() { return true; }
	public Node evalForward(final DecoratedNode context) {
		return (NDecls)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				// Fallback used when no consDecl is found anywhere along the forwarding chain of
				// dcls: the plain, undecorated dcls child itself.
				final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return context.childDecorated(i_dcls).undecorate();
				}};
				// A consDecl is split into a forwardGiglDecl for its head and a forwardGiglDecls for its tail;
				// anything else forwards to dcls unchanged.
				return new PatternLazy<DecoratedNode, NDecls>() { public final NDecls eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				// Follows dcls through its forwards until a consDecl appears or a node with no
				// forward is reached. For example, if dcls is a production that forwards to a
				// consDecl, the first pass fails the instanceof test, moves to the forward, and
				// the second pass matches.
				while(true) {
					final DecoratedNode scrutinee = scrutineeIter;
					final Node scrutineeNode = scrutinee.undecorate();
					if(scrutineeNode instanceof PconsDecl) {
						// Head and tail are the cons children 0 and 1, taken decorated but wrapped
						// in thunks, so neither is touched until the rebuilt tree demands it.
						final Thunk<Object> headNode = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
						final Thunk<Object> tailNode = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }};
						return (NDecls)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> tailDecls = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return (DecoratedNode)tailNode.eval();
							}};
							return (NDecls)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> headDecl = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									return (DecoratedNode)headNode.eval();
								}};
								return new PconsDecl(
										new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
											// The head declaration is undecorated and wrapped
											// together with this node's gg (undecorated from its
											// decorated child) and the nt and rl values passed as
											// is, unforced.
											return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglDecl(
													Thunk.transformUndecorate(headDecl),
													Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl)
											);
										}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
											// The tail is rewrapped in this same production, so
											// its forward repeats the split one element later. For
											// a list a, b followed by a non-cons end, this
											// forwards to cons(forwardGiglDecl(a),
											// forwardGiglDecls(rest)), and rest then becomes
											// cons(forwardGiglDecl(b), forwardGiglDecls(end)). The
											// last one forwards to the end unchanged through the
											// fallback.
											return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglDecls(
													Thunk.transformUndecorate(tailDecls),
													Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl)
											);
										}});
							}}.eval();
						}}.eval();
					}
					// A non-cons node that has no forward ends the search, and control falls
					// through to the fallback result.
					if(!(scrutineeIter.undecorate().hasForward())) { break; }
					scrutineeIter = scrutineeIter.forward();
				}
				return (NDecls)fail.eval();
				}}.eval(context, context.childDecorated(i_dcls));
			}}.eval();
	}
	public Lazy getForwardInheritedAttributes(final int index) { return PforwardGiglDecls.forwardInheritedAttributes[index]; }
	public Lazy getLocal(final int key) { return PforwardGiglDecls.localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return PforwardGiglDecls.num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return PforwardGiglDecls.occurs_local[index]; }

	public static final NodeFactory<PforwardGiglDecls> factory = new Factory();

	// Name reported for this production; it is also used in the error messages below, and it
	// differs from the Java package path.
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecls"; }
	// Forces each child and checks that its runtime type unifies with the declared one: Decls,
	// Name, and a list of String for both nt and rl. A failure is wrapped in a TraceException that
	// names the offending child.
	public final BaseTypeRep getType() {
		try {
			if(!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]), Reflection.getType(getChild_dcls())))) { throw new SilverInternalError("Unification failed."); }
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecls'", e);
		}
		try {
			if(!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(getChild_gg())))) { throw new SilverInternalError("Unification failed."); }
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecls'", e);
		}
		try {
			if(!(TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_nt())))) { throw new SilverInternalError("Unification failed."); }
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecls'", e);
		}
		try {
			if(!(TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl())))) { throw new SilverInternalError("Unification failed."); }
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecls'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
	}
	public static PforwardGiglDecls reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// The annotation names and their ASTs are parallel arrays, so their lengths must match.
		assert(annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]);
		// The requested result type must unify with Decls, or reification stops before touching
		// any child.
		if(!(TypeRep.unify(resultType, givenType))) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecls AST."); }
		// Exactly four child ASTs are required, one for each child index.
		if(childASTs.length != 4) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecls expected 4 child(ren), but got " + childASTs.length + "."); }
		final String[] expectedAnnotationNames = new String[0];
		// This production takes no annotations, so any supplied annotation name causes an error.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecls expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
		// Children are reified in index order, and each failure reports the child name and index.
		// The null assignments to the next variable inside each try only satisfy Java's
		// definite-assignment rules.
		Object c_dcls = null;
		Object c_gg;
		try {
			c_dcls = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]), childASTs[i_dcls]);
			c_gg = null;
		} catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecls", "dcls", childASTs.length, i_dcls, e); }
		Object c_nt;
		try {
			c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[i_gg]);
			c_nt = null;
		} catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecls", "gg", childASTs.length, i_gg, e); }
		Object c_rl;
		try {
			c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[i_nt]);
			c_rl = null;
		} catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecls", "nt", childASTs.length, i_nt, e); }
		try {
			c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[i_rl]);
		} catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDecls", "rl", childASTs.length, i_rl, e); }
		// The reified values go straight to the constructor, so the getters' later demand calls
		// find values that are already evaluated.
		return new PforwardGiglDecls(c_dcls, c_gg, c_nt, c_rl);
	}
	// Builds instances from a positional child array in constructor order; the annotations
	// argument is ignored, since the production declares none.
	public static final class Factory extends NodeFactory<PforwardGiglDecls> {
		public final PforwardGiglDecls invoke(final Object[] children, final Object[] annotations) {
			return new PforwardGiglDecls(children[0], children[1], children[2], children[3]);
		}
		public final FunctionTypeRep getType() {
			// Function type taking Decls, Name and two String lists and returning Decls, with no
			// named parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String"))}, new String[0], new TypeRep[0]);
		}
	}

}
