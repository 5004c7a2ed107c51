/*
 * Rewrites a declarator list element by element. When the list node, or the first node along its
 * forward chain, is a PconsDeclarator, a new PconsDeclarator is built. Its head is converted by
 * PconvertProbExprInDeclarator and its tail by a recursive call to this function, both with the
 * same fmap and nt. A node with no PconsDeclarator in its forward chain is returned unchanged, and
 * that is where the recursion ends. Because head and tail are thunks, each element is converted
 * only when the list is walked that far.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarators;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;

public final class PconvertProbExprInDeclarators extends FunctionNode {

	/**
	 * Positions of the dcls, fmap and nt children, used by the getChild switches and by
	 * childInheritedAttributes.
	 */
	public static final int i_dcls = 0;
	public static final int i_fmap = 1;
	public static final int i_nt = 2;
	public static final Class<?>[] childTypes = {
		NDeclarators.class,
		Object.class,
		NGiglNtEnvItem.class
	};
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInDeclarators;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Only dcls and nt receive inherited-attribute arrays. The fmap slot stays null because that
	 * child is typed Object.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		{
			childInheritedAttributes[i_dcls] = new Lazy[NDeclarators.num_inh_attrs];
		}
		{
			childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
		}
	}
	public PconvertProbExprInDeclarators(final Object c_dcls, final Object c_fmap, final Object c_nt) {
		super();
		this.child_dcls = c_dcls;
		this.child_fmap = c_fmap;
		this.child_nt = c_nt;
	}
	
	private Object child_dcls;
	/**
	 * The demanded value replaces the stored one, so repeated calls do not demand again.
	 */
	public final NDeclarators getChild_dcls() {
		NDeclarators undecorated = (NDeclarators)Util.demand(child_dcls);
		child_dcls = undecorated;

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
	 * Forces the child through its typed getter. An index outside 0 to 2 returns null.
	 */
	public Object getChild(final int i) {
		switch(i) {
		case i_dcls: return getChild_dcls();
		case i_fmap: return getChild_fmap();
		case i_nt: return getChild_nt();
		default: return null;
		}
	}
	
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_dcls: return child_dcls;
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInDeclarators";
	}
	
	/**
	 * Decorates a fresh node holding the arguments and pattern-matches on its decorated dcls child
	 * to build the converted list.
	 */
	public static NDeclarators invoke(final Object c_dcls, final Object c_fmap, final Object c_nt) {
		try {
		final DecoratedNode context = new PconvertProbExprInDeclarators(c_dcls, c_fmap, c_nt).decorate();
		return (NDeclarators)new common.Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
					// Without a match the declarator list is returned unchanged
					final common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return context.childDecorated(i_dcls).undecorate(); }};
					return new PatternLazy<DecoratedNode, NDeclarators>() {
						@SuppressWarnings("unused")
						public final NDeclarators eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							// Follows forward links until a PconsDeclarator is found or no forward
							// remains.
							for(;;) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
								// A cons node gives h from child 0 and t from child 1. Both are
								// fetched lazily.
								if(scrutineeNode instanceof PconsDeclarator) {
									final common.Thunk<Object> hSrc = new common.Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(0);
										}
									};
									final common.Thunk<Object> tSrc = new common.Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									// Binds t and then h through thunks that are evaluated at
									// once. Only the conversions themselves are deferred.
									return (NDeclarators)new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									final common.Thunk<Object> t = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)(tSrc.eval()); }};
									return (NDeclarators)new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									final common.Thunk<Object> h = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)(hSrc.eval()); }};
									return new PconsDeclarator(
										new common.Thunk<Object>(context) {
											// The head goes through the single-declarator
											// conversion with the same fmap and the undecorated
											// nt.
											public final Object doEval(final DecoratedNode context) {
												return PconvertProbExprInDeclarator.invoke(
													common.Thunk.<Object>transformUndecorate(h),
													context.childAsIsLazy(i_fmap),
													common.Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_nt))
												);
											}},
										new common.Thunk<Object>(context) {
											// The tail recurses. For example, cons(a, cons(b, X))
											// becomes cons(conv a, cons(conv b, X)), where X has
											// no cons in its forward chain and comes back
											// unchanged.
											public final Object doEval(final DecoratedNode context) {
												return PconvertProbExprInDeclarators.invoke(
													common.Thunk.<Object>transformUndecorate(t),
													context.childAsIsLazy(i_fmap),
													common.Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_nt))
												);
											}}
									);
									}}.eval();
									}}.eval();
								}
								// If no forward remains without a cons having been found, fail
								// hands back the original list.
								if(!scrutineeIter.undecorate().hasForward()) {
									return (NDeclarators)fail.eval();
								}
								// Continue testing with the node this one forwards to.
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}.eval(context,context.childDecorated(i_dcls));
			}}.eval();
		} catch(java.lang.Throwable __t) {
			// Wraps any Throwable in a TraceException naming this function, so the failure shows
			// up in nested traces.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInDeclarators", __t);
		}
	}	
	
	/**
	 * Calls invoke with children[0], children[1] and children[2] as dcls, fmap and nt. Annotations
	 * are not used.
	 */
	public static final class Factory extends NodeFactory<NDeclarators> {
		public final NDeclarators invoke(final Object[] children, final Object[] annotations) {
			return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PconvertProbExprInDeclarators.invoke(children[0], children[1], children[2]);
		}
		public final FunctionTypeRep getType() {
			// Type: (Declarators, Map of Integer to FunctionDecl, GiglNtEnvItem) returning
			// Declarators.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[] { }),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[] { }), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("Integer"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] { })}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[] { })}, new String[] { }, new TypeRep[] { });
		}
	}
	/**
	 * A single shared Factory instance; it keeps no state.
	 */
	public static final NodeFactory<NDeclarators> factory = new Factory();
}
