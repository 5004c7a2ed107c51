/*
 * Rewrites an initializer list one cell at a time. Each PconsInit cell is rebuilt with its head
 * passed through PconvertProbExprInInit.invoke and its tail passed through a recursive call of
 * invoke, while the map and GiglNtEnvItem arguments are handed unchanged to every call. invoke
 * wraps its three arguments in a node of this class and decorates it. It then matches on the
 * decorated list child, following forwards until a PconsInit appears or none remain. Children are
 * kept as possibly-unevaluated values, so a cell's head and tail conversions run only when the new
 * cell's children are read.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit;

public final class PconvertProbExprInInitList extends FunctionNode {
	/**
	 * These child positions are shared by getChild, getChildLazy, the static tables and the
	 * Factory, which reads children[0], [1] and [2] in this order.
	 */
	public static final int i_i = 0;
	public static final int i_fmap = 1;
	public static final int i_nt = 2;
	public static final Class<?>[] childTypes = {NInitList.class,Object.class,NGiglNtEnvItem.class};
	/**
	 * The local attribute count comes from Init, and occurs_local, localAttributes and
	 * localInheritedAttributes are all sized by it, so keys passed to getLocal or
	 * getNameOfLocalAttr must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInInitList;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Holds one inherited-attribute table per child position, but only i_i and i_nt get an array
	 * below; the Object-typed map slot at i_fmap stays null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_i] = new common.Lazy[NInitList.num_inh_attrs];
		childInheritedAttributes[i_nt] = new common.Lazy[NGiglNtEnvItem.num_inh_attrs];
		factory = new Factory();
	}
	/**
	 * Each field starts as whatever the caller passed, possibly a pending thunk, and is replaced
	 * by its forced value the first time its getter runs.
	 */
	private Object child_i;
	private Object child_fmap;
	private Object child_nt;
	
	public PconvertProbExprInInitList(Object c_i, Object c_fmap, Object c_nt) {
		super();
		this.child_i = c_i;
		this.child_fmap = c_fmap;
		this.child_nt = c_nt;
	}
	
	public final NInitList getChild_i() {
		// demand forces a pending value, and writing the result back into the field makes later
		// calls return the cached value without evaluating it again.
		return (NInitList) (child_i = common.Util.demand(child_i));
	}
	
	public final Object getChild_fmap() {
		return child_fmap = common.Util.demand(child_fmap);
	}
	
	public final NGiglNtEnvItem getChild_nt() {
		return (NGiglNtEnvItem) (child_nt = common.Util.demand(child_nt));
	}
	
	
	@Override
	public Object getChild(int index) {
		// An index outside 0 to 2 yields null rather than throwing.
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
		// Unlike getChild, this returns the stored value without forcing it, so a pending thunk is
		// handed out as it is.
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInInitList";
	}
	
	
	
	
	
	public static NInitList invoke(Object c_i, final Object c_fmap, final Object c_nt) {
		try
		{
			// Decorating the new node produces the context whose childDecorated, childAsIsLazy and
			// childDecoratedLazy calls below read the three arguments.
			DecoratedNode context = new PconvertProbExprInInitList(c_i, c_fmap, c_nt).decorate();
			return (NInitList) new common.Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context)
				{
					// When no pattern matches, the original list is returned unchanged
					final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context)
						{
							// undecorate strips the decoration, so the caller gets the bare input
							// list rather than a decorated view of it.
							return context.childDecorated(i_i).undecorate();
						}
					};
					return new common.PatternLazy<DecoratedNode, NInitList>() {
						@SuppressWarnings("unchecked")
						@Override
						public final NInitList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							// Each pass tests the current node against PconsInit. If it is not
							// one, the loop moves to the node it forwards to and tests again, so a
							// list production that forwards to a cons cell is still rebuilt.
							for(;;) {
								final DecoratedNode scrutinee = scrutineeIter;
								Node scrutineeNode = scrutinee.undecorate();
								{
									if(scrutineeNode instanceof PconsInit) {
										// Head and tail are wrapped in thunks so that the
										// scrutinee's children are decorated only if the matching
										// child of the new cell is demanded.
										final common.Thunk<Object> headThunk = new common.Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context)
											{
												return scrutinee.childDecorated(0);
											}
										};
										final common.Thunk<Object> tailThunk = new common.Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context)
											{
												return scrutinee.childDecorated(1);
											}
										};
										return (NInitList) new common.Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context)
											{
												final common.Thunk<Object> t = new common.Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context)
													{
														return (DecoratedNode) tailThunk.eval();
													}
												};
												return (NInitList) new common.Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context)
													{
														final common.Thunk<Object> h = new common.Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context)
															{
																return (DecoratedNode) headThunk.eval();
															}
														};
														// For example, cons(a, rest) becomes
														// cons(convertInit(a), invoke(rest)) with both parts
														// still pending, so the list is converted cell by
														// cell as consumers walk it.
														return new PconsInit(new common.Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context)
															{
																// childAsIsLazy passes the map through unevaluated
																// and unchanged, while transformUndecorate gives the
																// callee an undecorated GiglNtEnvItem for it to
																// decorate itself.
																return PconvertProbExprInInit.invoke(common.Thunk.transformUndecorate(h), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
															}
														}, new common.Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context)
															{
																return PconvertProbExprInInitList.invoke(common.Thunk.transformUndecorate(t), context.childAsIsLazy(i_fmap), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
															}
														});
													}
												}.eval();
											}
										}.eval();
									}
								}
								;
								// A list node that reaches no PconsInit through its forwards, such
								// as the end of the list, comes back unchanged through fail.
								if(!scrutineeIter.undecorate().hasForward()) {
									return (NInitList) fail.eval();
								}
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}.eval(context, context.childDecorated(i_i));
				}
			}.eval();
		} catch (Throwable t) {
			// Any Throwable raised before this call returns is rewrapped with the function's name,
			// so the trace shows which conversion failed.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInInitList", t);
		}
	}
	
	
	
	public static final NodeFactory<NInitList> factory;
	/**
	 * Lets generic code call the function with a positional child array; the named-argument array
	 * is not read because the function takes no named arguments.
	 */
	public static final class Factory extends NodeFactory<NInitList> {
		@Override
		public final NInitList invoke(final Object[] children, final Object[] namedNotApplicable) {
			return PconvertProbExprInInitList.invoke(children[0], children[1], children[2]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// The declared signature takes an InitList, a map from Integer to FunctionDecl and a
			// GiglNtEnvItem, and returns an InitList; the empty arrays mean there are no named
			// parameters.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[] {}),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[] {}),
					new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {
						new BaseTypeRep("Integer"),
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[] {})
					}),
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[] {})}, new String[] {}, new TypeRep[] {}
				);
		}
	}
}
