/*
 * Rewrites a single C initializer. An expression initializer gets its expression passed through
 * PconvertProbExprInExpr.invoke, and an object initializer gets its list passed through
 * PconvertProbExprInInitList.invoke; each is rebuilt with its own constructor. The map and
 * GiglNtEnvItem arguments go unchanged into whichever converter is chosen. invoke decorates a node
 * holding the three arguments, then tests the initializer child against PexprInitializer and then
 * PobjectInitializer. If neither fits, it follows forwards and returns the input unchanged once no
 * forward is left. Rebuilt children are pending thunks, so the inner conversion runs only when the
 * new child is read.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer;

public final class PconvertProbExprInInitializer extends FunctionNode {
	/**
	 * These positions match the Factory's children[0], [1] and [2] order and the switch cases in
	 * getChild and getChildLazy.
	 */
	public static final int i_i = 0;
	public static final int i_fmap = 1;
	public static final int i_nt = 2;
	public static final Class<?>[] childTypes = {NInitializer.class,Object.class,NGiglNtEnvItem.class};
	/**
	 * Every per-local table below is sized by this count from Init, and local keys must stay below
	 * it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInInitializer;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Only the initializer and GiglNtEnvItem positions get arrays in the static block; the
	 * Object-typed map slot is left null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_i] = new common.Lazy[NInitializer.num_inh_attrs];
		childInheritedAttributes[i_nt] = new common.Lazy[NGiglNtEnvItem.num_inh_attrs];
		// factory is final and assigned only here, so it becomes available once the class is
		// initialised.
		factory = new Factory();
	}
	/**
	 * Each field may hold an unevaluated thunk until its getter forces it and stores the result
	 * back.
	 */
	private Object child_i;
	private Object child_fmap;
	private Object child_nt;
	
	public PconvertProbExprInInitializer(Object c_i, Object c_fmap, Object c_nt) {
		super();
		this.child_i = c_i;
		this.child_fmap = c_fmap;
		this.child_nt = c_nt;
	}
	
	public final NInitializer getChild_i() {
		// Forcing through demand and caching the result in the field means the argument is
		// evaluated at most once through this getter.
		return (NInitializer) (child_i = common.Util.demand(child_i));
	}
	
	public final Object getChild_fmap() {
		return child_fmap = common.Util.demand(child_fmap);
	}
	
	public final NGiglNtEnvItem getChild_nt() {
		return (NGiglNtEnvItem) (child_nt = common.Util.demand(child_nt));
	}
	
	
	@Override
	public Object getChild(int index) {
		// Any index other than 0, 1 or 2 returns null.
		switch (index) {
		case i_i:
			return getChild_i();
		case i_fmap:
			return getChild_fmap();
		case i_nt:
			return getChild_nt();
		default:
			return null;
		}
	}
	
	@Override
	public Object getChildLazy(int index) {
		// Returns the raw stored value, which may still be an unforced thunk, unlike getChild.
		switch (index) {
		case i_i:
			return child_i;
		case i_fmap:
			return child_fmap;
		case i_nt:
			return child_nt;
		default:
			return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public common.Lazy getLocal(int key) {
		return localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	
	
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInInitializer";
	}
	
	
	
	
	
	public static NInitializer invoke(Object c_i, final Object c_fmap, final Object c_nt) {
		try
		{
			// The decorated node supplies the context from which the pattern match and every
			// nested call read their arguments.
			DecoratedNode context = new PconvertProbExprInInitializer(c_i, c_fmap, c_nt).decorate();
			return (NInitializer) new common.Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context)
				{
					// When no pattern matches, the original initializer is returned unchanged
					final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context)
						{
							// Returns the undecorated input itself, so an initializer matching
							// neither production is passed through untouched.
							return context.childDecorated(i_i).undecorate();
						}
					};
					return new common.PatternLazy<DecoratedNode, NInitializer>() {
						@SuppressWarnings("unchecked")
						@Override
						public final NInitializer eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							// Each pass tries both productions on the current node. If neither
							// matches and a forward exists, the loop retries on the forwarded node
							// instead of giving up.
							for(;;) {
								final DecoratedNode scrutinee = scrutineeIter;
								Node scrutineeNode = scrutinee.undecorate();
								{
									if(scrutineeNode instanceof PexprInitializer) {
										// Only child 0 of the matched node is read, so the rebuilt
										// initializer carries just the converted child.
										final common.Thunk<Object> e1Thunk = new common.Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context)
											{
												return scrutinee.childDecorated(0);
											}
										};
										return (NInitializer) new common.Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context)
											{
												final common.Thunk<Object> e1 = new common.Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context)
													{
														return (DecoratedNode) e1Thunk.eval();
													}
												};
												// For example, an expression initializer around e
												// becomes PexprInitializer(convertExpr(e, fmap,
												// nt)), and the conversion is deferred until that
												// child is forced.
												return new PexprInitializer(new common.Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context)
													{
														// The map is forwarded as-is and lazily, and the
														// GiglNtEnvItem is undecorated so that the
														// expression converter decorates it again for
														// itself.
														return PconvertProbExprInExpr.invoke(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
													}
												});
											}
										}.eval();
									}
								}
								;
								{
									// An object initializer's InitList child is handed to
									// PconvertProbExprInInitList, which rebuilds the list cell by
									// cell and converts each head.
									if(scrutineeNode instanceof PobjectInitializer) {
										final common.Thunk<Object> i1Thunk = new common.Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context)
											{
												return scrutinee.childDecorated(0);
											}
										};
										return (NInitializer) new common.Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context)
											{
												final common.Thunk<Object> i1 = new common.Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context)
													{
														return (DecoratedNode) i1Thunk.eval();
													}
												};
												return new PobjectInitializer(new common.Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context)
													{
														return PconvertProbExprInInitList.invoke(common.Thunk.transformUndecorate(i1), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
													}
												});
											}
										}.eval();
									}
								}
								;
								// When the node has no forward, no production matched anywhere
								// along its forward chain, and the unchanged input is returned.
								if(!scrutineeIter.undecorate().hasForward()) {
									return (NInitializer) fail.eval();
								}
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}.eval(context, context.childDecorated(i_i));
				}
			}.eval();
		} catch (Throwable t) {
			// Wraps any Throwable raised during this call with the function's name, so a failing
			// conversion can be located in the trace.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInInitializer", t);
		}
	}
	
	
	
	public static final NodeFactory<NInitializer> factory;
	/**
	 * Adapts positional calls from generic code onto invoke, taking children[0] as the
	 * initializer, children[1] as the map and children[2] as the GiglNtEnvItem.
	 */
	public static final class Factory extends NodeFactory<NInitializer> {
		@Override
		public final NInitializer invoke(final Object[] children, final Object[] namedNotApplicable) {
			return PconvertProbExprInInitializer.invoke(children[0], children[1], children[2]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// The declared signature maps an Initializer, a map from Integer to FunctionDecl and a
			// GiglNtEnvItem to an Initializer, with no named parameters.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[] {}),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new TypeRep[] {}),
					new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {
						new BaseTypeRep("Integer"),
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})
					}),
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[] {})}, new String[] {}, new TypeRep[] {}
				);
		}
	}
}
