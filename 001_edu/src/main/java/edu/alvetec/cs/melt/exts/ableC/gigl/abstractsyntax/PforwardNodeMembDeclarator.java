/*
 * Defines a declarator node with four children: an inner declarator, two string lists and a map
 * from strings to config-parameter declarations. Its only behaviour beyond storing children is its
 * forward. The forward follows the inner declarator's forward chain to the first declarator
 * production. It rebuilds that production, keeping the name and attributes but wrapping the type
 * and initializer in member nodes. Those member nodes also receive the three other children
 * unchanged. The rest of the class supports runtime type checking (getType), rebuilding from
 * reflected ASTs (reify) and generic construction (Factory).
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;

import java.util.Arrays;

public final class PforwardNodeMembDeclarator extends NDeclarator  {
	/**
	 * Child indices shared by the getters, getChild, getChildLazy and evalForward; they must match
	 * the constructor's argument order.
	 */
	public static final int i_dcl = 0;
	public static final int i_wp = 1;
	public static final int i_mb = 2;
	public static final int i_db = 3;
	public static final Class<?>[] childTypes = {
		NDeclarator.class,
		DecoratedNode.class,
		DecoratedNode.class,
		Object.class
	};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembDeclarator;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot per child, but the static block below allocates an array only for the dcl slot, so
	 * the other three children have null inherited-attribute arrays.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static { childInheritedAttributes[i_dcl] = new Lazy[num_inh_attrs]; }

	/**
	 * Each child is held as a possibly unevaluated Object; its getter stores the result of
	 * Util.demand back into the field, so later calls reuse the forced value.
	 */
	private Object child_dcl;
	public final NDeclarator getChild_dcl() { return (NDeclarator) (child_dcl = Util.demand(child_dcl)); }
	private Object child_wp;
	public final ConsCell getChild_wp() { return (ConsCell) (child_wp = Util.demand(child_wp)); }
	private Object child_mb;
	public final ConsCell getChild_mb() { return (ConsCell) (child_mb = Util.demand(child_mb)); }
	private Object child_db;
	/**
	 * No cast here because the map child has no specific Java type in this class.
	 */
	public final Object getChild_db() { return child_db = Util.demand(child_db); }
	/**
	 * Forces the requested child through its getter; any index other than 0 to 3 yields null.
	 */
	@Override public Object getChild(final int i) {
		switch (i) {
		case i_dcl: return getChild_dcl();
		case i_wp: return getChild_wp();
		case i_mb: return getChild_mb();
		case i_db: return getChild_db();
		default: return null;
		}
	}
	/**
	 * Unlike getChild, returns the stored field as is, without forcing it.
	 */
	@Override public Object getChildLazy(final int i) {
		switch (i) {
		case i_dcl: return child_dcl;
		case i_wp: return child_wp;
		case i_mb: return child_mb;
		case i_db: return child_db;
		default: return null;
		}
	}

	/**
	 * Production for edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarator
	 * @return the number of children
	 */
	@Override public final int getNumberOfChildren() { return 4; }

	@Override public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	@Override public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	@Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

	/**
	 * Always true, so the runtime asks evalForward for this node's forward tree.
	 */
	@Override public boolean hasForward() {
		return true;
	}

	/**
	 * Each nested Thunk is evaluated immediately with eval(), so the nesting runs as a straight
	 * sequence that binds name, mty, attrs and init. The four pattern thunks only fetch a child of
	 * the matched node when first forced.
	 */
	@Override public Node evalForward(final common.DecoratedNode context) {
		return (NDeclarator) new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// Used when no declarator production is found: forward to the child unchanged
				final Thunk<Object> fail = new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return context.childDecorated(i_dcl).undecorate();
					}
				};
				// Match the child against declarator, following its forwards until found
				return new PatternLazy<DecoratedNode, NDeclarator>() {
					@Override
					public final NDeclarator eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						// Walks the forward chain of the decorated dcl child. For example, suppose
						// dcl is not a declarator production but forwards to one. The first pass
						// fails the instanceof test, moves to the forward and matches on the
						// second pass. The pieces are then taken from that forward, not from dcl
						// itself.
						while (true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							if (scrutineeNode instanceof Pdeclarator) {
								// These capture the matched scrutinee, so children 0 to 3 come
								// from whichever node in the chain matched.
								final Thunk<Object> patternName = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> patternMty = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								final Thunk<Object> patternAttrs = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(2);
									}
								};
								final Thunk<Object> patternInit = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(3);
									}
								};
								return (NDeclarator) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> init = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) patternInit.eval();
											}
										};
										return (NDeclarator) new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> attrs = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode) patternAttrs.eval();
													}
												};
												return (NDeclarator) new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														final Thunk<Object> mty = new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode) patternMty.eval();
															}
														};
														return (NDeclarator) new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																final Thunk<Object> name = new Thunk<Object>(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		return (DecoratedNode) patternName.eval();
																	}
																};
																// The rebuilt declarator keeps the matched name and
																// attributes as they are. The type and initializer
																// are each wrapped together with this node's wp, mb
																// and db children, passed lazily and unevaluated.
																return new Pdeclarator(Thunk.transformUndecorate(name), new Thunk<Object>(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		return new PforwardNodeMembMty(Thunk.transformUndecorate(mty), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
																	}
																}, Thunk.transformUndecorate(attrs), new Thunk<Object>(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		return new PforwardNodeMembMaybeInit(Thunk.transformUndecorate(init), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
																	}
																});
															}
														}.eval();
													}
												}.eval();
											}
										}.eval();
									}
								}.eval();
							}
							// A chain that ends without a declarator production falls back to
							// fail, which returns the original dcl child undecorated rather than
							// the last node reached in the chain.
							if (!scrutineeIter.undecorate().hasForward()) {
								return (NDeclarator) fail.eval();
							}
							// Replaces the iterator with the next forward; the loop ends only on a
							// match or at a node with no forward.
							scrutineeIter = scrutineeIter.forward();
						}
					}
				}.eval(context, context.childDecorated(i_dcl));
			}
		}.eval();
	}

	@Override public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
	/**
	 * The local tables are sized from a count defined elsewhere, and this class fills no entries
	 * in them.
	 */
	@Override public Lazy getLocal(final int i) { return localAttributes[i]; }

	/**
	 * Production for edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarator
	 * @return the number of local attributes
	 */
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	/**
	 * Production for edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarator
	 * @return the name
	 */
	@Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarator"; }

	/**
	 * Production for edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarator
	 * @return the type representation
	 */
	@Override public final BaseTypeRep getType() { //Constructing the production type
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]), Reflection.getType(getChild_dcl()))) { throw new SilverInternalError("Unification failed."); }
		} catch(final SilverException e) {throw new TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarator'", e);}
		try {
			if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_wp()))) { throw new SilverInternalError("Unification failed."); }
		} catch(final SilverException e) {throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarator'", e);}
		try {
			if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_mb()))) { throw new SilverInternalError("Unification failed."); }
		} catch(final SilverException e) {throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarator'", e);}
		try {
			if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(getChild_db()))) { throw new SilverInternalError("Unification failed."); }
		} catch(final SilverException e) {throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarator'", e);}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]);
	}

	/**
	 * Empty, so this production adds no equations to the static attribute tables above.
	 */
	static void initProductionAttributeDefinitions() {
	}

	/**
	 * Stores the children exactly as passed, possibly unevaluated; nothing is checked or forced
	 * until a getter runs.
	 */
	public PforwardNodeMembDeclarator(final Object c_dcl, final Object c_wp, final Object c_mb, final Object c_db) {
		super();
		this.child_dcl = c_dcl;
		this.child_wp = c_wp;
		this.child_mb = c_mb;
		this.child_db = c_db;
	}

	/**
	 * Rebuilds the node from reflected ASTs. The given type must unify with resultType, and there
	 * must be exactly four children. The annotation name list must equal the empty expected list,
	 * so any annotation is rejected.
	 */
	public static PforwardNodeMembDeclarator reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarator AST."); }
		if(childASTs.length != 4) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarator expected 4 child(ren), but got " + childASTs.length + "."); }
		final String [] expectedAnnotationNames = new String [] {
		};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarator expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
		// Each child is reified against its expected type in constructor order. A failure is
		// wrapped with the child's name, the child count of 4 and its index, for example "wp" at
		// index 1.
		Object c_dcl = null; try { c_dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]), childASTs[0]); } catch(final SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarator", "dcl", 4, 0, e);}
		Object c_wp = null; try { c_wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]); } catch(final SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarator", "wp", 4, 1, e);}
		Object c_mb = null; try { c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]); } catch(final SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarator", "mb", 4, 2, e);}
		Object c_db = null; try { c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[3]); } catch(final SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarator", "db", 4, 3, e);}
		return new PforwardNodeMembDeclarator(c_dcl, c_wp, c_mb, c_db);
	}

	public static final class Factory extends common.NodeFactory<PforwardNodeMembDeclarator> {
		/**
		 * Reads exactly c[0] to c[3] in constructor order and ignores the annotation array a.
		 */
		@Override public final PforwardNodeMembDeclarator invoke(final Object[] c, final Object[] a) { return new PforwardNodeMembDeclarator(c[0], c[1], c[2], c[3]); }
		/**
		 * Describes the constructor as a function from the four child types to a declarator, with
		 * no named parameters.
		 */
		@Override public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[0], new TypeRep[0]); }
	}
	/**
	 * A single shared instance, so callers can build the node without calling the constructor
	 * directly.
	 */
	public static final NodeFactory<PforwardNodeMembDeclarator> factory = new Factory();

}
