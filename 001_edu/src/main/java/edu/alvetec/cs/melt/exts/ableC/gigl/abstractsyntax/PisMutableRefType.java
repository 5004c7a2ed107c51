/*
 * Decides whether a base type and a type modifier together form a mutable reference, and returns a
 * Boolean. invoke decorates a node holding the two arguments as children and evaluates a single
 * expression. The base type must not be const, and then either the base type must contain a
 * reference or the modifier must be one. The three checks are the static invoke methods of
 * PisConstBty, PisRefInBty and PisRefMty. Any failure is rethrown as a TraceException.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

public final class PisMutableRefType extends FunctionNode {

	/**
	 * Child index of the base type expression, which is passed to both the const check and the
	 * base-type reference check.
	 */
	public static final int i_bty = 0;

	/**
	 * Child index of the type modifier expression, which only the modifier reference check reads.
	 */
	public static final int i_mty = 1;

	public static final Class<?>[] childTypes = new Class<?>[] {
		NBaseTypeExpr.class,
		NTypeModifierExpr.class
	};

	/**
	 * Init supplies the local attribute count, and occurs_local and both local tables are sized
	 * from it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isMutableRefType;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Each child gets its own row, sized by its type's inherited attribute count.
		childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
		childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
	}
	private Object child_bty;

	private Object child_mty;

	public PisMutableRefType(final Object c_bty, final Object c_mty) {
		super();
		this.child_bty = c_bty;
		this.child_mty = c_mty;
	}


	@SuppressWarnings("unchecked")
	public final NBaseTypeExpr getChild_bty() {
		// Forces the child and caches it in the field, so repeated access does no further work.
		child_bty = Util.demand(child_bty);
		return (NBaseTypeExpr) child_bty;
	}


	@SuppressWarnings("unchecked")
	public final NTypeModifierExpr getChild_mty() {
		child_mty = Util.demand(child_mty);
		return (NTypeModifierExpr) child_mty;
	}

	@Override()
	public Object getChild(final int index) {
		switch (index) {
		case i_bty: return getChild_bty();
		case i_mty: return getChild_mty();
		// Indices other than 0 and 1 return null.
		default: return null;
		}
	}

	@Override()
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_bty: return child_bty;
		case i_mty: return child_mty;
		default: return null;
		}
	}

	@Override()
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override()
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override()
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override()
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override()
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isMutableRefType";
	}
	public static final NodeFactory<Boolean> factory = new Factory();

	public static final class Factory extends NodeFactory<Boolean> {

		@Override()
		public final Boolean invoke(final Object[] children, final Object[] annotations) {
			// Arguments are passed in the order base type, then modifier; annotations are unused.
			return PisMutableRefType.invoke(children[0], children[1]);
		}

		@Override()
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
		}
	}

	public static Boolean invoke(final Object c_bty, final Object c_mty) {
		try {
			DecoratedNode context = new PisMutableRefType(c_bty, c_mty).decorate();
			class mutRef_12_9_12_89Closure extends Thunk<Object> {
				public mutRef_12_9_12_89Closure(final DecoratedNode context) {
					super(context);
				}

				@Override()
				public final Object doEval(final DecoratedNode context) {
					// Children are handed on lazily and undecorated, and && and || short-circuit.
					// A const base type gives false before either reference check runs. When the
					// base type contains a reference, the modifier is never examined. For example,
					// a non-const base type with no reference inside and a reference modifier
					// gives true && (false || true), which is true.
					return Boolean.valueOf((!PisConstBty.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)))) && ((PisRefInBty.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)))) || (PisRefMty.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_mty))))));
				}

			}
			return (Boolean) new mutRef_12_9_12_89Closure(context).eval();
		} catch(final Throwable t) {
			// Any Throwable from the three helper calls is wrapped with this function's name.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isMutableRefType", t);
		}
	}

}
