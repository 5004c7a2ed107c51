/*
 * Rewrites one declarator: the declarator, or the first node along its forward chain that is a
 * Pdeclarator, is rebuilt with children 0 and 2 kept and children 1 and 3 passed through
 * PconvertProbExprInMty and PconvertProbExprInMaybeInit. Both receive the same fmap and nt
 * children this node was given. If nothing in the forward chain is a Pdeclarator, the original
 * declarator comes back unchanged. The work is wrapped in thunks, so each converted part is
 * computed only when it is demanded. Factory exposes invoke to generic callers through an array of
 * children.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.TypeRep;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;

public final class PconvertProbExprInDeclarator extends FunctionNode {

	/**
	 * Positions of the three children: dcl, fmap and nt. The getChild switches and the
	 * childInheritedAttributes table are indexed by these.
	 */
	public static final int i_dcl = 0;
	public static final int i_fmap = 1;
	public static final int i_nt = 2;
	public static final Class<?>[] childTypes = {
		NDeclarator.class,
		Object.class,
		NGiglNtEnvItem.class
	};
	/**
	 * The local-attribute count comes from Init. occurs_local, localAttributes and
	 * localInheritedAttributes below are all sized from it.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInDeclarator;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per child. Only dcl and nt get inherited-attribute arrays in the static block. The
	 * fmap slot stays null because its declared child type is plain Object.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		{
			childInheritedAttributes[i_dcl] = new Lazy[NDeclarator.num_inh_attrs];
		}
		{
			childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
		}
	}
	public PconvertProbExprInDeclarator(final Object c_dcl, final Object c_fmap, final Object c_nt) {
		super();
		this.child_dcl = c_dcl;
		this.child_fmap = c_fmap;
		this.child_nt = c_nt;
	}
	
	private Object child_dcl;
	/**
	 * The demanded value is stored back into child_dcl, so later calls reuse it instead of
	 * demanding the original object again.
	 */
	public final NDeclarator getChild_dcl() {
		NDeclarator undecorated = (NDeclarator)Util.demand(child_dcl);
		child_dcl = undecorated;

		return undecorated;
	}
	
	private Object child_fmap;
	public final Object getChild_fmap() {
		child_fmap = Util.demand(child_fmap);
		return child_fmap;
	}
	
	private Object child_nt;
	public final NGiglNtEnvItem getChild_nt() {
		NGiglNtEnvItem undecorated = (NGiglNtEnvItem)Util.demand(child_nt);
		child_nt = undecorated;

		return undecorated;
	}
	
	
	/**
	 * Returns a demanded child through the typed getters, while getChildLazy returns whatever is
	 * stored. Any index other than 0 to 2 yields null.
	 */
	public Object getChild(final int i) {
		switch(i) {
		case i_dcl: return getChild_dcl();
		case i_fmap: return getChild_fmap();
		case i_nt: return getChild_nt();
		default: return null;
		}
	}
	
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_dcl: return child_dcl;
		case i_fmap: return child_fmap;
		case i_nt: return child_nt;
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 3;
	}
	
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInDeclarator";
	}
	
	/**
	 * Decorates a fresh node holding the three arguments, then matches on the decorated dcl child.
	 * The node serves only as the evaluation context for the pattern code.
	 */
	public static NDeclarator invoke(final Object c_dcl, final Object c_fmap, final Object c_nt) {
		try {
		final DecoratedNode context = new PconvertProbExprInDeclarator(c_dcl, c_fmap, c_nt).decorate();
		return (NDeclarator)new common.Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
					// Without a match the declarator is returned unchanged
					final common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return context.childDecorated(i_dcl).undecorate(); }};
					return new PatternLazy<DecoratedNode, NDeclarator>() {
						@SuppressWarnings("unused")
						public final NDeclarator eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							// Walks the forward chain of the scrutinee. Each pass tests one node,
							// and the loop ends either with a match or with fail.
							for(;;) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
								// Only a Pdeclarator matches. Its four children are read by
								// position 0 to 3 and named n1, m1, a1 and i1.
								if(scrutineeNode instanceof Pdeclarator) {
									// Each child is fetched lazily, so a child that is never used
									// is never decorated.
									final common.Thunk<Object> n1Src = new common.Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> m1Src = new common.Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									final common.Thunk<Object> a1Src = new common.Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(2);
										}
									};
									final common.Thunk<Object> i1Src = new common.Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(3);
										}
									};
									// The nested thunks bind i1, a1, m1 and n1 in turn and are
									// evaluated at once. Only the values inside them stay lazy.
									return (NDeclarator)new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									final common.Thunk<Object> i1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)(i1Src.eval()); }};
									return (NDeclarator)new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									final common.Thunk<Object> a1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)(a1Src.eval()); }};
									return (NDeclarator)new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									final common.Thunk<Object> m1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)(m1Src.eval()); }};
									return (NDeclarator)new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									final common.Thunk<Object> n1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)(n1Src.eval()); }};
									return new Pdeclarator(
										common.Thunk.<Object>transformUndecorate(n1),
										new common.Thunk<Object>(context) {
											// Child 1 (m1) is converted with the fmap child as
											// stored and the undecorated nt child. It runs only
											// when the new declarator reads this child.
											public final Object doEval(final DecoratedNode context) {
												return PconvertProbExprInMty.invoke(
													common.Thunk.<Object>transformUndecorate(m1),
													context.childAsIsLazy(i_fmap),
													common.Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_nt))
												);
											}},
										common.Thunk.<Object>transformUndecorate(a1),
										new common.Thunk<Object>(context) {
											// Child 3 (i1) is converted in the same way with the
											// same fmap and nt. Children 0 and 2 are passed
											// through undecorated and otherwise untouched.
											public final Object doEval(final DecoratedNode context) {
												return PconvertProbExprInMaybeInit.invoke(
													common.Thunk.<Object>transformUndecorate(i1),
													context.childAsIsLazy(i_fmap),
													common.Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_nt))
												);
											}}
									);
									}}.eval();
									}}.eval();
									}}.eval();
									}}.eval();
								}
								// A node with no forward ends the search. For example, a
								// declarator whose chain never reaches a Pdeclarator falls to fail
								// and comes back unchanged.
								if(!scrutineeIter.undecorate().hasForward()) {
									return (NDeclarator)fail.eval();
								}
								// The next pass tests the node this one forwards to.
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}.eval(context,context.childDecorated(i_dcl));
			}}.eval();
		} catch(java.lang.Throwable __t) {
			// Any Throwable raised while building the result is rethrown wrapped in a
			// TraceException that carries the function name.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInDeclarator", __t);
		}
	}	
	
	/**
	 * Adapts invoke to the generic call form, reading the children array as dcl, fmap and nt by
	 * position. The annotations argument is ignored.
	 */
	public static final class Factory extends NodeFactory<NDeclarator> {
		public final NDeclarator invoke(final Object[] children, final Object[] annotations) {
			return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconvertProbExprInDeclarator.invoke(children[0], children[1], children[2]);
		}
		public final FunctionTypeRep getType() {
			// Signature: (Declarator, Map of Integer to FunctionDecl, GiglNtEnvItem) returning
			// Declarator. This has no type variables and no annotations.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[] { }),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[] { }), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] { })}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[] { })}, new String[] { }, new TypeRep[] { });
		}
	}
	/**
	 * A single shared Factory; it holds no state.
	 */
	public static final NodeFactory<NDeclarator> factory = new Factory();
}
