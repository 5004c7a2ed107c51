/*
 * Defines a tree node for a declarator with four children: a declarator, a name and two lists of
 * strings, as its type checks show. The children may be stored as unevaluated values; each getter
 * forces its child and caches the result. Its forward translation follows the decorated declarator
 * child through its forward chain until it reaches a Pdeclarator. It then rebuilds that
 * Pdeclarator, wrapping its second and fourth children in PforwardGiglMty and
 * PforwardGiglMaybeInit together with gg, nt and rl. If no Pdeclarator is reached, it forwards to
 * the declarator child unchanged. reify builds an instance from ASTs after checking types and
 * counts; Factory builds one straight from a children array.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;

import java.util.Arrays;

// Handle the forwarding attribute
public final class PforwardGiglDeclarator extends NDeclarator  {
	// Children
	public static final int i_dcl = 0;
	/**
	 * These index constants are shared by getChild, getChildLazy, the childInheritedAttributes
	 * table and the childDecorated calls in evalForward, so they must stay in this order.
	 */
	public static final int i_gg = 1;
	public static final int i_nt = 2;
	public static final int i_rl = 3;
	public static final Class<?>[] childTypes = {
		NDeclarator.class,
		NName.class,
		DecoratedNode.class,
		DecoratedNode.class
	};
	// Locals
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglDeclarator;
	/**
	 * Holds the names returned by getNameOfLocalAttr; each entry is null until assigned.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	// Forward inherited attributes
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	// Synthesized attributes
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	// Child inherited attributes
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	static {
		// Only dcl and gg get arrays here, so getChildInheritedAttributes returns null for nt and
		// rl. dcl uses this class's own inherited-attribute count because it is the same
		// nonterminal.
		childInheritedAttributes[i_dcl] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
	}
	// Local attributes
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Each row starts null, so getLocalInheritedAttributes returns null for any local that has no
	 * row assigned.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	// children
	private Object child_dcl;
	/**
	 * Each child field holds either a finished value or something Util.demand can evaluate; the
	 * getters overwrite it with the evaluated result.
	 */
	private Object child_gg;
	private Object child_nt;
	private Object child_rl;
	
	public static final NodeFactory<PforwardGiglDeclarator> factory = new Factory();
	
	/**
	 * Stores the arguments without evaluating them, so a child thunk runs only when a getter first
	 * asks for it.
	 */
	public PforwardGiglDeclarator(final Object c_dcl, final Object c_gg, final Object c_nt, final Object c_rl) {
		super();
		this.child_dcl = c_dcl;
		this.child_gg = c_gg;
		this.child_nt = c_nt;
		this.child_rl = c_rl;
	}
	
	/**
	 * Writes the demanded value back into the field, so later calls skip evaluation; a value of
	 * the wrong class fails at the cast with ClassCastException.
	 */
	public final NDeclarator getChild_dcl() {
		// TODO special case where we've got a forward lookup and already have that tree in hand.
		return (NDeclarator) (child_dcl = Util.demand(child_dcl));
	}
	
	public final NName getChild_gg() {
		// TODO special case where we've got a forward lookup and already have that tree in hand.
		return (NName) (child_gg = Util.demand(child_gg));
	}
	
	/**
	 * The string list is returned as its head ConsCell.
	 */
	public final ConsCell getChild_nt() {
		// TODO special case where we've got a forward lookup and already have that tree in hand.
		return (ConsCell) (child_nt = Util.demand(child_nt));
	}

	public final ConsCell getChild_rl() {
		// TODO special case where we've got a forward lookup and already have that tree in hand.
		return (ConsCell) (child_rl = Util.demand(child_rl));
	}
	
	/**
	 * Forces the child before returning it; any index outside 0 to 3 gives null rather than an
	 * exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_dcl: return getChild_dcl();
		case i_gg: return getChild_gg();
		case i_nt: return getChild_nt();
		case i_rl: return getChild_rl();
		default: return null;
		}
	}
	
	/**
	 * Unlike getChild, returns the stored field as is, possibly still unevaluated.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_dcl: return child_dcl;
		case i_gg: return child_gg;
		case i_nt: return child_nt;
		case i_rl: return child_rl;
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 4;
	}
	
	/**
	 * Indexes a static table shared by every instance; an index past num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException.
	 */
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
	// There is a forward translation
	@Override
	public boolean hasForward() {
		// Returning true makes callers use evalForward for attributes this node does not define
		// itself.
		return true;
	} 
	// Creates a Pdeclarator using a Thunk<Object>.transformUndecorate for the fields.
	@Override
	public Node evalForward(final DecoratedNode context) {
		// The result is built inside thunks that are evaluated immediately. Each child slot of the
		// result still holds a lazy value, so no grandchild is decorated until it is needed.
		return (NDeclarator) new Thunk<Object>(context) {
			// Return undecorated NDeclarator
			public final Object doEval(final DecoratedNode context) {
				// This is the fallback when the forward chain holds no Pdeclarator. It always
				// yields the original dcl child undecorated, not the last node visited.
				final Thunk<Object> fail = new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return context.childDecorated(i_dcl).undecorate();
					}
				};
				// Starts the search at the decorated dcl child; each loop pass tests one node of
				// its forward chain.
				return new PatternLazy<DecoratedNode, NDeclarator>() {
					public final NDeclarator eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						while (true) {
							// The current node
							final DecoratedNode scrutinee = scrutineeIter;
							// Matches on the undecorated production of the current node, so a node
							// that only forwards to a Pdeclarator does not match on this pass.
							Node scrutineeNode = scrutinee.undecorate();
							// check if it's a Pdeclarator
							if (scrutineeNode instanceof Pdeclarator) {
								// normal code for matching a Pdeclarator
								// basically, create thunks for each node so that we can decide whether they will be evaluated decorated or not.
								// captured by innerclass, so they have to be final
								final Thunk<Object> nSource = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> mSource = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								final Thunk<Object> aSource = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(2);
									}
								};
								final Thunk<Object> iSource = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(3);
									}
								};
								// Now implement the general ordered matching algorithm
								return (NDeclarator) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> n = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) nSource.eval();
											}
										};
										return new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> m = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode) mSource.eval();
													}
												};
												return new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														final Thunk<Object> a = new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode) aSource.eval();
															}
														};
														return new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																final Thunk<Object> i = new Thunk<Object>(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		return (DecoratedNode) iSource.eval();
																	}
																};
																// Example: if dcl forwards once to a Pdeclarator P,
																// the result is Pdeclarator(P.0,
																// PforwardGiglMty(P.1, gg, nt, rl), P.2,
																// PforwardGiglMaybeInit(P.3, gg, nt, rl)), with P.0
																// and P.2 copied undecorated.
																return new Pdeclarator(Thunk.transformUndecorate(n), new Thunk<Object>(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		// gg is passed undecorated through its lazily
																		// decorated form; nt and rl are passed as they are
																		// stored, without forcing them.
																		return new PforwardGiglMty(Thunk.transformUndecorate(m),
																				Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
																				context.childAsIsLazy(i_nt),
																				context.childAsIsLazy(i_rl)
																		);
																	}
																},
																Thunk.transformUndecorate(a), 
																new Thunk<Object>(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		return new PforwardGiglMaybeInit(
																				Thunk.transformUndecorate(i),
																				Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
																				context.childAsIsLazy(i_nt), 
																				context.childAsIsLazy(i_rl)
																		);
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
							// A node that is not a Pdeclarator is replaced by its forward, and the
							// loop continues. Example: dcl is X, which forwards to Y; Y is not a
							// Pdeclarator and has no forward, so the fallback returns X
							// undecorated.
							if (scrutineeIter.undecorate().hasForward())
								scrutineeIter = scrutineeIter.forward();
							else
								return (NDeclarator) fail.eval();
						}
					}
				}.eval(context, context.childDecorated(i_dcl));
			}
		}.eval();
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		// Reads the static table shared by all instances; no bounds check is done beyond Java's
		// own.
		return forwardInheritedAttributes[index];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
    }
	@Override
	public final int getNumberOfLocalAttrs() {
		// Gives the size of occurs_local and localAttributes; the count comes from Init.
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	// Name
	@Override
	public String getName() {
		// The same production name appears in this class's type and reify error messages.
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarator"; 
	}
	@Override
	public final BaseTypeRep getType() {
		// Forces each child in the order dcl, gg, nt, rl and unifies it with its expected type.
		// The first mismatch raises SilverInternalError wrapped in a TraceException that names
		// that child. Forcing here also caches every child in its field.
		try {
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[]{}), Reflection.getType(getChild_dcl())))
		throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'dcl' of "
					+ "production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarator'", e);
		}
		try {
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[]{}), Reflection.getType(getChild_gg())))
		throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'gg' of "
					+ "production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarator'", e);
		}
		try {
		if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_nt())))
		throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'nt' of "
					+ "production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarator'", e);
		}
		try {
		if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl())))
		throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'rl' of "
					+ "production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarator'", e);
		}
		// When all four checks pass, the result type is the fixed Declarator type, whatever the
		// children hold.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[]{});
	}
	/**
	 * The body is empty, so calling this defines no attribute equations.
	 */
	static void initProductionAttributeDefinitions() {
	}
	
	/**
	 * Checks, in this order, that resultType unifies with Declarator, that there are exactly four
	 * child ASTs and that there are no annotations. It then reifies the children in index order.
	 * Example: three child ASTs produce "expected 4 child(ren), but got 3.".
	 */
	public final static PforwardGiglDeclarator reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This is checked only when JVM assertions are enabled; otherwise a length mismatch is
		// caught only by the name comparison below.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[]{});
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarator AST.");
		}
		if (childASTs.length != 4) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarator expected " + 4 + " child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {};
		// Compares against an empty array, so any annotation name at all is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarator expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		// The null assignments only make each variable definitely assigned for Java. Every one is
		// overwritten by the next reify before use, and a failure rethrows, so none reaches the
		// constructor as null.
		Object c_dcl = null;
		Object c_gg;
		try {
			c_dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[]{}), childASTs[0]);
			c_gg = null;
		} catch (final SilverException e) {
			// Reports the production, the child name, the child count 4 and the failing position,
			// here 0.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarator", "dcl", 4, 0, e);
		}
		Object c_nt;
		try {
			c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[]{}), childASTs[1]);
			c_nt = null;
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarator", "gg", 4, 1, e);
		}
		Object c_rl;
		try {
			c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
			c_rl = null;
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarator", "nt", 4, 2, e);
		}
		try {
			c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglDeclarator", "rl", 4, 3, e);
		}
		return new PforwardGiglDeclarator(c_dcl, c_gg, c_nt, c_rl);
	}

	/**
	 * Builds nodes from positional arrays without checking types; children must hold at least four
	 * entries, and annotations are ignored.
	 */
	public static final class Factory extends NodeFactory<PforwardGiglDeclarator> {
		@Override
		public final PforwardGiglDeclarator invoke(final Object[] children, final Object[] annotations) {
			return new PforwardGiglDeclarator(children[0], children[1], children[2], children[3]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Declares a function from the four child types, in index order, to Declarator, with
			// no annotations; this must agree with getType and reify.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[]{}),
					new TypeRep[]{
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[]{}),
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[]{}),
						new ListTypeRep(new BaseTypeRep("String")),
						new ListTypeRep(new BaseTypeRep("String"))
					}, new String[0], new TypeRep[0]);
		}
	}
}
