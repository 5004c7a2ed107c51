/*
 * Rewrites a type modifier expression by walking its chain of nested modifiers. Each recognized
 * node is rebuilt with its inner modifier converted by a recursive call, an array size expression
 * converted by PpreConvertProbExprInExpr, and function parameters converted by
 * PpreConvertProbExprInParams. The three map arguments and the nt item are passed unchanged into
 * every recursive and helper call. The class is also the node that holds these five arguments:
 * invoke decorates an instance and reads them back through its DecoratedNode. An unrecognized node
 * is followed through its forward chain, and the input comes back unchanged when that chain ends
 * without a match.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.FunctionNode;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

/**
 * Node holding the five arguments of the function; invoke builds one per call, and the Factory
 * lets callers apply the function to an argument array.
 */
@SuppressWarnings("unused")
public final class PpreConvertProbExprInMty extends FunctionNode {

	/**
	 * Child slot indices. getChild, getChildLazy, the attribute tables and the Factory all index
	 * children by these, so their order must match the constructor's parameter order.
	 */
	public static final int i_mty = 0;
	public static final int i_prevfmap = 1;
	public static final int i_postfmap = 2;
	public static final int i_fmap = 3;
	/**
	 * The nt slot is the last of the five, so index 4 is the highest valid child index.
	 */
	public static final int i_nt = 4;
	/**
	 * Expected class of each child slot, in index order. The three map slots are typed only as
	 * Object, so nothing here checks their shape.
	 */
	public static final Class<?>[] childTypes = {edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr.class, Object.class, Object.class, Object.class, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem.class};
	/**
	 * Taken from Init and used to size occurs_local, localAttributes and localInheritedAttributes,
	 * which keeps those three arrays the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInMty;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One inherited-attribute table per child slot, five in all. The static block fills only the
	 * mty and nt slots, so the three Object slots stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
	/**
	 * Static, so every instance of this node shares one table indexed by local attribute number.
	 */
	public static final common.Lazy[] localAttributes = new common.Lazy[PpreConvertProbExprInMty.num_local_attrs];
	/**
	 * Per-local inner tables; nothing in this class assigns them, so they hold whatever other code
	 * stores there.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PpreConvertProbExprInMty.num_local_attrs][];
	static {
		// Sized from the child type's inherited-attribute count, so each inherited attribute of
		// the mty child has its own lazy slot.
		PpreConvertProbExprInMty.childInheritedAttributes[i_mty] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr.num_inh_attrs];
		// Same sizing for the nt child, using its own type's inherited-attribute count.
		PpreConvertProbExprInMty.childInheritedAttributes[i_nt] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem.num_inh_attrs];
	}

	/**
	 * Each child field holds either a ready value or a thunk not yet evaluated; the getters below
	 * overwrite it with the forced value on first access.
	 */
	private Object child_mty;
	private Object child_prevfmap;
	private Object child_postfmap;
	private Object child_fmap;
	private Object child_nt;

	/**
	 * Stores the arguments exactly as given, possibly unevaluated; nothing is forced or checked at
	 * construction.
	 */
	public PpreConvertProbExprInMty(final Object child_mty, final Object child_prevfmap, final Object child_postfmap, final Object child_fmap, final Object child_nt) {
		super();
		this.child_mty = child_mty;
		this.child_prevfmap = child_prevfmap;
		this.child_postfmap = child_postfmap;
		this.child_fmap = child_fmap;
		this.child_nt = child_nt;
	}

	/**
	 * Util.demand forces the stored child, and the assignment caches the result so later calls
	 * skip re-evaluation. The cast throws ClassCastException if the forced value is not a
	 * NTypeModifierExpr.
	 */
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr getChild_mty() {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr) (this.child_mty = Util.demand(this.child_mty));
	}

	/**
	 * The map children have no cast because their slot type is Object; they are forced and cached
	 * the same way.
	 */
	public final Object getChild_prevfmap() {
		return this.child_prevfmap = Util.demand(this.child_prevfmap);
	}

	public final Object getChild_postfmap() {
		return this.child_postfmap = Util.demand(this.child_postfmap);
	}

	public final Object getChild_fmap() {
		return this.child_fmap = Util.demand(this.child_fmap);
	}

	/**
	 * Forces and caches the nt child, then casts it to NGiglNtEnvItem.
	 */
	public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem getChild_nt() {
		return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNtEnvItem) (this.child_nt = Util.demand(this.child_nt));
	}

	/**
	 * Forces the child at index through its typed getter, so the value is cached in its field.
	 */
	public java.lang.Object getChild(final int index) {
		switch (index) {
			case i_mty:  return this.getChild_mty();
			case i_prevfmap:  return this.getChild_prevfmap();
			case i_postfmap:  return this.getChild_postfmap();
			case i_fmap:  return this.getChild_fmap();
			case i_nt:  return this.getChild_nt();
			// An index outside 0 to 4 yields null rather than an exception.
			default: return null;
		}
	}

	/**
	 * Unlike getChild, returns the stored object as it is, which may still be an unforced thunk,
	 * and caches nothing.
	 */
	public java.lang.Object getChildLazy(final int index) {
		switch (index) {
			case i_mty:  return this.child_mty;
			case i_prevfmap:  return this.child_prevfmap;
			case i_postfmap:  return this.child_postfmap;
			case i_fmap:  return this.child_fmap;
			case i_nt:  return this.child_nt;
			default: return null;
		}
	}

	/**
	 * Fixed at 5 to match the five index constants and the length of childInheritedAttributes.
	 */
	public final int getNumberOfChildren() {
		return 5;
	}

	/**
	 * key is a local attribute number and must be below num_local_attrs, or the array access
	 * throws.
	 */
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PpreConvertProbExprInMty.localInheritedAttributes[key];
	}

	/**
	 * key is a child index. Keys 1 to 3 return null, because the static block fills only the mty
	 * and nt tables.
	 */
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PpreConvertProbExprInMty.childInheritedAttributes[key];
	}

	/**
	 * Reads from the shared static table, so the result is the same for every instance of this
	 * node.
	 */
	public common.Lazy getLocal(final int key) {
		return PpreConvertProbExprInMty.localAttributes[key];
	}

	/**
	 * Same count that sizes the three local-attribute arrays.
	 */
	public final int getNumberOfLocalAttrs() {
		return PpreConvertProbExprInMty.num_local_attrs;
	}

	/**
	 * occurs_local is only allocated here, never filled, so this returns whatever other code has
	 * stored, or null.
	 */
	public final String getNameOfLocalAttr(final int index) {
		return PpreConvertProbExprInMty.occurs_local[index];
	}

	/**
	 * Qualified function name; invoke uses the same text in its TraceException message.
	 */
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInMty";
	}

	/**
	 * Decorates a fresh node holding the five arguments, then pattern matches on the decorated mty
	 * child. Trace: for a pointer whose inner modifier is an array with a size expression, the
	 * pointer case keeps its qualifier child and gets a thunk of a recursive invoke as its inner
	 * child. When that thunk runs, the array case recurses on its own inner modifier, copies its
	 * two middle children, and sends the size expression to PpreConvertProbExprInExpr, each call
	 * receiving the same maps and nt.
	 */
	public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr invoke(final Object mty, final Object prevfmap, final Object postfmap, final Object fmap, final Object nt) {
		// Only failures raised before invoke returns are rewrapped here. Thunks left inside the
		// returned node raise their errors later, when they are forced.
		try {
			// decorate() gives the DecoratedNode through which childDecorated, childAsIsLazy and
			// childDecoratedLazy read the arguments below.
			final common.DecoratedNode context = new PpreConvertProbExprInMty(mty, prevfmap, postfmap, fmap, nt).decorate();
			return (NTypeModifierExpr)
				new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
					// Fallback when nothing matches: it undecorates the original mty child. The
					// result is therefore the input itself, not any forward reached while
					// searching.
					final common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
						return context.childDecorated(i_mty).undecorate();
					}};
					// The matcher receives the context plus a scrutinee that starts as the
					// decorated mty child; scrutineeIter is reassigned when no case fits.
					return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
						// The loop exits only by a return, either from a matching case or from the
						// fail thunk.
						while (true) {
							final common.DecoratedNode scrutinee = scrutineeIter;
							// Matching tests the Java class of the undecorated node. The cases are
							// checked in order, and the first instanceof that holds returns.
							common.Node scrutineeNode = scrutinee.undecorate();
							// Array modifier with a size expression: four children, bound below as
							// m1, q1, a1 and e1 by position 0 to 3.
							if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr) {
								// Field thunks decorate a child of the scrutinee only when its
								// pattern variable is demanded, so a child nobody uses is never
								// decorated.
								final common.Thunk<Object> m1Field = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									return scrutinee.childDecorated(0);
								}};
								final common.Thunk<Object> q1Field = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									return scrutinee.childDecorated(1);
								}};
								final common.Thunk<Object> a1Field = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									return scrutinee.childDecorated(2);
								}};
								final common.Thunk<Object> e1Field = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									return scrutinee.childDecorated(3);
								}};
								// Nested thunks, each evaluated at once, bind one pattern variable
								// per level (e1, a1, q1, m1) before the innermost level builds the
								// result.
								return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)
								new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									// Casts the decorated child on demand; the cast fails only if
									// childDecorated returned something other than a
									// DecoratedNode.
									final common.Thunk<Object> e1 = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
										return (common.DecoratedNode)e1Field.eval();
									}};
									return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)
									new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
										final common.Thunk<Object> a1 = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
											return (common.DecoratedNode)a1Field.eval();
										}};
										return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)
										new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
											final common.Thunk<Object> q1 = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
												return (common.DecoratedNode)q1Field.eval();
											}};
											return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)
											new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
												final common.Thunk<Object> m1 = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
													return (common.DecoratedNode)m1Field.eval();
												}};
												// Rebuilds the same constructor. Child 0 goes
												// through a recursive invoke, children 1 and 2 are
												// undecorated and passed back unchanged, and child 3
												// is converted by PpreConvertProbExprInExpr.
												return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
													// The recursive call is wrapped in a thunk, so it
													// runs only when the new node's first child is
													// demanded. childAsIsLazy passes the maps
													// undecorated, and transformUndecorate lazily turns
													// the decorated nt back into a plain node.
													return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.invoke(common.Thunk.transformUndecorate(m1), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_prevfmap), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_postfmap), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_nt)));
												}}, common.Thunk.transformUndecorate(q1), common.Thunk.transformUndecorate(a1), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
													// Takes the same four trailing arguments as the
													// recursive call, so the expression converter sees
													// the same maps and nt as the modifier chain.
													return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInExpr.invoke(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_prevfmap), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_postfmap), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_nt)));
												}});
											}}.eval();
										}}.eval();
									}}.eval();
								}}.eval();
							}
							// Array modifier without a size expression: the case above minus the
							// expression child, so only child 0 recurses and children 1 and 2 are
							// copied.
							if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr) {
								final common.Thunk<Object> m1Field = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									return scrutinee.childDecorated(0);
								}};
								final common.Thunk<Object> q1Field = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									return scrutinee.childDecorated(1);
								}};
								final common.Thunk<Object> a1Field = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									return scrutinee.childDecorated(2);
								}};
								return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)
								new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									final common.Thunk<Object> a1 = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
										return (common.DecoratedNode)a1Field.eval();
									}};
									return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)
									new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
										final common.Thunk<Object> q1 = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
											return (common.DecoratedNode)q1Field.eval();
										}};
										return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)
										new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
											final common.Thunk<Object> m1 = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
												return (common.DecoratedNode)m1Field.eval();
											}};
											// Three constructor arguments in the original order:
											// the converted inner modifier, then q1 and a1
											// undecorated.
											return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
												return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.invoke(common.Thunk.transformUndecorate(m1), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_prevfmap), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_postfmap), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_nt)));
											}}, common.Thunk.transformUndecorate(q1), common.Thunk.transformUndecorate(a1));
										}}.eval();
									}}.eval();
								}}.eval();
							}
							// Function modifier with parameters. Child 0 recurses, child 1 goes to
							// PpreConvertProbExprInParams, child 2 is a Boolean read as it is, and
							// child 3 is copied.
							if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs) {
								final common.Thunk<Object> m1Field = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									return scrutinee.childDecorated(0);
								}};
								final common.Thunk<Object> p1Field = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									return scrutinee.childDecorated(1);
								}};
								final common.Thunk<Object> v1Field = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									// childAsIs reads child 2 without decoration because it is a
									// Boolean, not a node; the cast throws if some other value is
									// stored there.
									return (java.lang.Boolean)scrutinee.childAsIs(2);
								}};
								final common.Thunk<Object> q1Field = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									return scrutinee.childDecorated(3);
								}};
								return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)
								new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									final common.Thunk<Object> q1 = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
										return (common.DecoratedNode)q1Field.eval();
									}};
									return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)
									new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
										// The Boolean keeps its own binding level like the node
										// children, but it is never decorated.
										final common.Thunk<Object> v1 = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
											return (java.lang.Boolean)v1Field.eval();
										}};
										return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)
										new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
											final common.Thunk<Object> p1 = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
												return (common.DecoratedNode)p1Field.eval();
											}};
											return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)
											new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
												final common.Thunk<Object> m1 = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
													return (common.DecoratedNode)m1Field.eval();
												}};
												// v1 is passed as its thunk rather than through
												// transformUndecorate, since a Boolean has nothing
												// to undecorate.
												return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
													return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.invoke(common.Thunk.transformUndecorate(m1), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_prevfmap), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_postfmap), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_nt)));
												}}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
													// Parameters get the same maps and nt as the inner
													// modifier, so both conversions work against one
													// shared environment.
													return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInParams.invoke(common.Thunk.transformUndecorate(p1), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_prevfmap), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_postfmap), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_nt)));
												}}, v1, common.Thunk.transformUndecorate(q1));
											}}.eval();
										}}.eval();
									}}.eval();
								}}.eval();
							}
							// Function modifier without parameters. Child 1 is a ConsCell read as
							// it is and passed through unchanged as i1, and only child 0 recurses.
							if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs) {
								final common.Thunk<Object> m1Field = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									return scrutinee.childDecorated(0);
								}};
								final common.Thunk<Object> i1Field = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									// Read undecorated because a ConsCell list is not a tree node;
									// the cast throws if some other value is stored there.
									return (common.ConsCell)scrutinee.childAsIs(1);
								}};
								final common.Thunk<Object> q1Field = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									return scrutinee.childDecorated(2);
								}};
								return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)
								new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									final common.Thunk<Object> q1 = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
										return (common.DecoratedNode)q1Field.eval();
									}};
									return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)
									new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
										final common.Thunk<Object> i1 = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
											return (common.ConsCell)i1Field.eval();
										}};
										return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)
										new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
											final common.Thunk<Object> m1 = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
												return (common.DecoratedNode)m1Field.eval();
											}};
											// The constructor order mirrors the matched node:
											// converted modifier, the unchanged list, then the
											// undecorated q1.
											return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
												return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.invoke(common.Thunk.transformUndecorate(m1), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_prevfmap), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_postfmap), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_nt)));
											}}, i1, common.Thunk.transformUndecorate(q1));
										}}.eval();
									}}.eval();
								}}.eval();
							}
							// Parenthesized modifier: its single child is the inner modifier,
							// which recurses.
							if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenTypeExpr) {
								final common.Thunk<Object> m1Field = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									return scrutinee.childDecorated(0);
								}};
								return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)
								new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									final common.Thunk<Object> m1 = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
										return (common.DecoratedNode)m1Field.eval();
									}};
									return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenTypeExpr(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
										return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.invoke(common.Thunk.transformUndecorate(m1), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_prevfmap), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_postfmap), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_nt)));
									}});
								}}.eval();
							}
							// The pointer modifier stores its qualifier child first and its inner
							// modifier second. So here child 1 recurses and child 0 is copied, the
							// reverse of the array and function cases.
							if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr) {
								// The names follow the position swap: q1 binds child 0 and m1
								// binds child 1.
								final common.Thunk<Object> q1Field = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									return scrutinee.childDecorated(0);
								}};
								final common.Thunk<Object> m1Field = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									return scrutinee.childDecorated(1);
								}};
								return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)
								new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									final common.Thunk<Object> m1 = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
										return (common.DecoratedNode)m1Field.eval();
									}};
									return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)
									new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
										final common.Thunk<Object> q1 = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
											return (common.DecoratedNode)q1Field.eval();
										}};
										// Argument order keeps the same layout, with the
										// qualifiers first and then the converted inner modifier.
										return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr(common.Thunk.transformUndecorate(q1), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
											return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.invoke(common.Thunk.transformUndecorate(m1), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_prevfmap), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_postfmap), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_nt)));
										}});
									}}.eval();
								}}.eval();
							}
							// Reference modifier from the simplecpp package; its only child
							// recurses, as in the parenthesized case.
							if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr) {
								final common.Thunk<Object> m1Field = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									return scrutinee.childDecorated(0);
								}};
								return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)
								new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									final common.Thunk<Object> m1 = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
										return (common.DecoratedNode)m1Field.eval();
									}};
									return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
										return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.invoke(common.Thunk.transformUndecorate(m1), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_prevfmap), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_postfmap), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_nt)));
									}});
								}}.eval();
							}
							// Same single-child rewrite for the rvalue reference modifier from the
							// simplecpp package.
							if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr) {
								final common.Thunk<Object> m1Field = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									return scrutinee.childDecorated(0);
								}};
								return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)
								new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									final common.Thunk<Object> m1 = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
										return (common.DecoratedNode)m1Field.eval();
									}};
									return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
										return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.invoke(common.Thunk.transformUndecorate(m1), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_prevfmap), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_postfmap), context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_nt)));
									}});
								}}.eval();
							}
							// no case matched: try the forward, else keep the modifier unchanged
							if (scrutineeIter.undecorate().hasForward())
								scrutineeIter = scrutineeIter.forward();
							else
								return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)fail.eval();
						}
					}}.eval(context, context.childDecorated(i_mty));
				}}.eval();
			} catch (Throwable t) {
				// The message names this function, and the caught Throwable is kept as the cause.
				throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInMty", t);
			}
		}

	/**
	 * A single shared factory instance; Factory has no fields, so sharing it carries no state
	 * between calls.
	 */
	public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr> factory = new Factory();

	/**
	 * Applies the function to children supplied as an array instead of as separate arguments.
	 */
	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr> {

		/**
		 * Reads the children by the slot constants, so the array needs at least five entries in
		 * slot order; annotations are ignored.
		 */
		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr invoke(final Object[] children, final Object[] annotations) {
			return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.invoke(children[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_mty], children[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_prevfmap], children[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_postfmap], children[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_fmap], children[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpreConvertProbExprInMty.i_nt]);
		}

		/**
		 * Signature of the function: a TypeModifierExpr result from a TypeModifierExpr argument,
		 * three maps with Integer keys and FunctionDecl values, and a GiglNtEnvItem, in slot
		 * order. Each call builds a fresh representation.
		 */
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new common.TypeRep[] {}), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new common.TypeRep[] {}), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("Integer"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep[] {})}), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("Integer"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep[] {})}), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("Integer"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep[] {})}), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new common.TypeRep[] {})}, new String[] {}, new common.TypeRep[] {});
		}

	}

}
