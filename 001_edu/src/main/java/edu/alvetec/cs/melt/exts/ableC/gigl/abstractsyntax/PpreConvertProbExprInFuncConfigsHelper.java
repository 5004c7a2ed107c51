/*
 * Lazily maps a per-function conversion over a list of integer/function-declaration pairs, giving
 * each element the elements before it and the elements after it. invoke wraps its four arguments
 * in a fresh node, decorates it, and checks whether the function list is empty. If it is empty,
 * the result is nil. Otherwise it returns a cons whose head calls
 * PpreConvertProbExprInFuncConfigHelper on the first element, and whose tail recurses on the rest
 * with that element appended to the prefix. The map and nt item pass unchanged to every step, and
 * Factory exposes the same call to array-based callers.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Thunk;

import core.NPair;
import core.Pappend;
import core.Pcons;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

/**
 * Holds the arguments as node children so the thunks in invoke can read them back through a
 * decorated context.
 */
public final class PpreConvertProbExprInFuncConfigsHelper extends FunctionNode {
	public static final int i_funcs = 0;
	public static final int i_prevf = 1;
	public static final int i_fmap = 2;
	public static final int i_nt = 3;
	public static final Class<?> childTypes[] = {DecoratedNode.class, DecoratedNode.class, Object.class, NGiglNtEnvItem.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConvertProbExprInFuncConfigsHelper;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy [4][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		// Only nt gets an inherited-attribute slot array, sized by NGiglNtEnvItem's count; the
		// other three child entries stay null.
		childInheritedAttributes[i_nt] = new common.Lazy[NGiglNtEnvItem.num_inh_attrs];
	}
	/**
	 * Each field may hold either the argument as passed or, after a typed getter runs, the value
	 * demand returned for it.
	 */
	private Object funcs;
	private Object prevf;
	private Object fmap;
	private Object nt;
	public PpreConvertProbExprInFuncConfigsHelper(final Object c_funcs, final Object c_prevf, final Object c_fmap, final Object c_nt) {
		super();
		this.funcs = c_funcs;
		this.prevf = c_prevf;
		this.fmap = c_fmap;
		this.nt = c_nt;
	}
	public final ConsCell getChild_funcs() {
		// Assigns the demanded value back into the field, so later reads see it instead of the
		// original argument.
		return (ConsCell)(funcs = common.Util.demand(funcs));
	}
	public final ConsCell getChild_prevf() {
		return (ConsCell)(prevf = common.Util.demand(prevf));
	}
	public final Object getChild_fmap() {
		return fmap = common.Util.demand(fmap);
	}
	public final NGiglNtEnvItem getChild_nt() {
		return (NGiglNtEnvItem)(nt = common.Util.demand(nt));
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_funcs:
			return getChild_funcs();
		case i_prevf:
			return getChild_prevf();
		case i_fmap:
			return getChild_fmap();
		case i_nt:
			return getChild_nt();
		default:
			// Indexes outside 0 to 3 yield null rather than throwing.
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_funcs:
			// Returns the stored object without demanding it, so it may still be unevaluated.
			return funcs;
		case i_prevf:
			return prevf;
		case i_fmap:
			return fmap;
		case i_nt:
			return nt;
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 4;
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		// key indexes the static arrays directly; a key outside their length throws
		// ArrayIndexOutOfBoundsException.
		return localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInFuncConfigsHelper";
	}
	// Converts each function in turn, giving it the already processed ones before it and the remaining ones after it.
	public static ConsCell invoke(final Object c_funcs, final Object c_prevf, final Object c_fmap, final Object c_nt) {
		try {
			final DecoratedNode context = (new PpreConvertProbExprInFuncConfigsHelper(c_funcs, c_prevf, c_fmap, c_nt)).decorate();
			// Base case: an empty function list ends the recursion with nil, whatever prevf holds.
			return Pnull.invoke(context.childAsIsLazy(i_funcs))
				? Pnil.invoke()
				: Pcons.invoke(new Thunk<Object>(context) {
				@Override
				public final Object doEval(DecoratedNode context) {
					// Arguments are the head pair, the prefix so far, the tail after the head, the
					// map, and the undecorated nt item.
					return PpreConvertProbExprInFuncConfigHelper.invoke(new Thunk<Object>(context) {
						@Override
						public final Object doEval(DecoratedNode context) {
							return (NPair) Phead.invoke(context.childAsIsLazy(i_funcs));
						}
					}, context.childAsIsLazy(i_prevf), new Thunk<Object>(context) {
						@Override
						public final Object doEval(DecoratedNode context) {
							return Ptail.invoke(context.childAsIsLazy(i_funcs));
						}
					}, context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
				}
			}, new Thunk<Object>(context) {
				@Override
				public final Object doEval(DecoratedNode context) {
					// Worked example: with funcs [a,b,c] and prevf [], the results are
					// helper(a,[],[b,c]), then helper(b,[a],[c]), then helper(c,[a,b],[]), then
					// nil. The output list is therefore as long as funcs.
					return PpreConvertProbExprInFuncConfigsHelper.invoke(new Thunk<Object>(context) {
						@Override
						public final Object doEval(DecoratedNode context) {
							return Ptail.invoke(context.childAsIsLazy(i_funcs));
						}
					}, new Thunk<Object>(context) {
						@Override
						public final Object doEval(DecoratedNode context) {
							// Appending the head at the end keeps the prefix in the same order as
							// the original list.
							return Pappend.invoke(context.childAsIsLazy(i_prevf), new Thunk<Object>(context) {
								@Override
								public final Object doEval(DecoratedNode context) {
									return Pcons.invoke(new Thunk<Object>(context) {
										@Override
										public final Object doEval(DecoratedNode context) {
											return (NPair) Phead.invoke(context.childAsIsLazy(i_funcs));
										}
									}, new Thunk<Object>(context) {
										@Override
										public final Object doEval(DecoratedNode context) {
											return Pnil.invoke();
										}
									});
								}
							});
						}
					}, context.childAsIsLazy(i_fmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
				}
			});
		} catch (Throwable t) {
			// Only wraps failures raised while decorating or testing emptiness here; the thunks
			// run later, outside this try.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:preConvertProbExprInFuncConfigsHelper", t);
		}
	}
	public final static class Factory extends common.NodeFactory<ConsCell> {
		@Override
		public final ConsCell invoke(final Object[] children, final Object[] annotations) {
			// Children are passed in the order of the i_ constants. Annotations are ignored.
			return PpreConvertProbExprInFuncConfigsHelper.invoke(children[0], children[1], children[2], children[3]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			// The declared result is a list of Pair<Integer, FunctionDecl>. The parameters are two
			// such lists, a treemap Map from Integer to FunctionDecl, and a GiglNtEnvItem.
			return new common.FunctionTypeRep(new common.ListTypeRep(new common.BaseTypeRep("core:Pair", new common.TypeRep[] {new common.BaseTypeRep("Integer"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep[0])})), new common.TypeRep[] {new common.ListTypeRep(new common.BaseTypeRep("core:Pair", new common.TypeRep[] {new common.BaseTypeRep("Integer"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep[0])})), new common.ListTypeRep(new common.BaseTypeRep("core:Pair", new common.TypeRep[] {new common.BaseTypeRep("Integer"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep[0])})), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("Integer"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep[0])}), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
		}
	}
	/**
	 * A single shared instance, since Factory holds no state.
	 */
	public final static common.NodeFactory<ConsCell> factory = new Factory();
}
