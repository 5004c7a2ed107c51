/*
 * Implements an applicative traversal over a list. It applies the function child to each element
 * and collects the results inside the applicative given by the CApplicative dictionary. invoke
 * builds and decorates a node for the call, then handles the list one head at a time. An empty
 * list yields pure of the empty list; a non-empty one combines the mapped head with the traversal
 * of the tail through ap. The recursive call is wrapped in a Thunk, so the tail is traversed only
 * when ap demands it. Factory captures a dictionary so the function can be passed around and
 * invoked with two positional children.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.VarTypeRep;
import common.exceptions.SilverError;
import common.exceptions.TraceException;

public final class PtraverseA extends FunctionNode {
	public static final int i_f = 0;
	public static final int i_l = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_traverseA;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * The applicative dictionary. Its Apply superclass supplies ap and, through Functor, map.
	 */
	public final CApplicative d_silver_core_Applicative_a0;
	private Object child_f;
	private Object child_l;
	public PtraverseA(final CApplicative d_silver_core_Applicative_a0, final Object c_f, final Object c_l) {
		this.d_silver_core_Applicative_a0 = d_silver_core_Applicative_a0;
		this.child_f = c_f;
		this.child_l = c_l;
	}
	/**
	 * Forces the child if it is still a thunk and caches the result in the field; the next
	 * accessor does the same for the list.
	 */
	public final Object getChild_f() { return child_f = Util.demand(child_f); }
	public final Object getChild_l() { return child_l = Util.demand(child_l); }
	public Object getChild(final int index) {
		switch(index) {
		case i_f: return getChild_f();
		case i_l: return getChild_l();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_f: return child_f;
		case i_l: return child_l;
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 2; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:traverseA"; }
	/**
	 * p_d_silver_core_Applicative_a0 may be a thunk. It is demanded once and the forced dictionary
	 * is reused for the whole call, including the recursion.
	 */
	public static Object invoke(final OriginContext originCtx, final Object p_d_silver_core_Applicative_a0, final Object c_f, final Object c_l) {
		try {
			final CApplicative d_silver_core_Applicative_a0 = (CApplicative) Util.demand(p_d_silver_core_Applicative_a0);
			// Decorating wraps the raw children so childAsIs can read them. The list child must be
			// a ConsCell, or the cast fails and is reported through the catch below.
			final DecoratedNode context = new PtraverseA(d_silver_core_Applicative_a0, c_f, c_l).decorate(originCtx);
			final ConsCell l = ((ConsCell) context.childAsIs(i_l));
			final CApply apply = d_silver_core_Applicative_a0.getSuper_silver_core_Apply();
			// Base case: for an empty list the result is pure applied to nil.
			if(l.nil()) return d_silver_core_Applicative_a0.getMember_pure().invoke(originCtx, new Object[] {ConsCell.nil}, null);
			// Applies f to the head, then maps a one-argument function over that result. For a
			// head x, the mapped function partially applies cons with f's value bound at position
			// 0, leaving the tail position open.
			final Object consf = apply.getSuper_silver_core_Functor().getMember_map().invoke(originCtx, new Object[] {new NodeFactory<Object>() { public final Object invoke(final OriginContext originCtx, final Object[] args, final Object[] named) { return Pcons.factory.invokePartial(new int[] {0}, new Object[] {args[0]}); } public final common.TypeRep getType() { return new common.AppTypeRep(new FunctionTypeRep(1, new String[0]), new VarTypeRep()); } }, ((NodeFactory<?>) context.childAsIs(i_f)).invoke(originCtx, new Object[] {l.head()}, null)}, null);
			// ap combines that prepend function with the traversal of the tail. For l = [a, b]
			// this unfolds to ap(map(cons, f a), ap(map(cons, f b), pure(nil))). f is passed
			// through childAsIsLazy, so the recursion receives it without demanding it here.
			return apply.getMember_ap().invoke(originCtx, new Object[] {consf, new Thunk<Object>(() -> PtraverseA.invoke(originCtx, d_silver_core_Applicative_a0, context.childAsIsLazy(i_f), l.tail()))}, null);
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:core:traverseA", t);
		}
	}
	public static final NodeFactory<Object> getFactory(final CApplicative d_silver_core_Applicative_a0) {
		return new Factory(d_silver_core_Applicative_a0);
	}
	public static final class Factory extends NodeFactory<Object> {
		public final CApplicative d_silver_core_Applicative_a0;
		public Factory(final CApplicative d_silver_core_Applicative_a0) {
			this.d_silver_core_Applicative_a0 = d_silver_core_Applicative_a0;
		}
		/**
		 * children[0] is f and children[1] is the list. Named arguments are ignored.
		 */
		public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PtraverseA.invoke(originCtx, d_silver_core_Applicative_a0, children[0], children[1]);
		}
		/**
		 * The type of a two-argument function built from three fresh type variables.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new VarTypeRep()), new VarTypeRep()), new VarTypeRep()); }
		public final String toString() { return "silver:core:traverseA"; }
	}
}
