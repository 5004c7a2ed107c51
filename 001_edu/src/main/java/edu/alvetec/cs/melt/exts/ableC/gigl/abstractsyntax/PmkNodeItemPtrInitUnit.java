/*
 * Builds a construction-initialiser unit for a node's "item" field by passing two lazily built
 * arguments to PmkSimpleConInitUnit.invoke: a Pname for "item" and the expression PmkExprFromStr
 * makes from "input__item". The class is a one-child function node, and invoke wraps its location
 * argument in an instance and decorates it. That gives the thunks a context, and each one reads
 * the location through context.childDecoratedLazy(i_sl) so every built piece carries the same
 * source location. Factory adapts invoke to the generic NodeFactory interface. All attribute
 * tables are static, so every instance shares them.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.FunctionNode;

import core.NLocation;

public final class PmkNodeItemPtrInitUnit extends FunctionNode {
	/**
	 * Index of the only child, the location; getChild, getChildLazy and the static block all key
	 * on it.
	 */
	public static final int i_sl = 0;
	public static final Class<?> childTypes[] = new Class<?>[] {NLocation.class};
	/**
	 * Sizes the three local-attribute tables below; when it is zero they are empty, and any index
	 * passed to getLocal or getNameOfLocalAttr throws ArrayIndexOutOfBoundsException.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkNodeItemPtrInitUnit;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * One row per child; the static block fills row i_sl with a slot per inherited attribute of
	 * NLocation.
	 */
	public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[1][];
	public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
	public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_sl] = new common.Lazy[core.NLocation.num_inh_attrs];
	}
	/**
	 * Holds the argument exactly as passed until getChild_sl first runs, then holds the demanded
	 * result.
	 */
	private Object child_sl;
	public PmkNodeItemPtrInitUnit(final Object sl) {
		super();
		this.child_sl = sl;
	}
	public final core.NLocation getChild_sl() {
		// Writes the demanded value back into the field, so later calls and getChildLazy see the
		// result rather than the original argument.
		this.child_sl = common.Util.demand(this.child_sl);
		return (core.NLocation) this.child_sl;
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_sl: return this.getChild_sl();
		// Any index other than i_sl yields null instead of throwing.
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		// Returns the field without forcing it, so before getChild_sl runs this is the raw
		// argument.
		case i_sl: return this.child_sl;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int index) {
		return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNodeItemPtrInitUnit.localInheritedAttributes[index];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int index) {
		return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNodeItemPtrInitUnit.childInheritedAttributes[index];
	}
	@Override
	public common.Lazy getLocal(final int index) {
		return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNodeItemPtrInitUnit.localAttributes[index];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNodeItemPtrInitUnit.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNodeItemPtrInitUnit.occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNodeItemPtrInitUnit";
	}
	public static edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit invoke(final Object sl) {
		try {
			// Decoration is what makes the child reachable through childDecoratedLazy inside the
			// thunks below.
			common.DecoratedNode context = (new PmkNodeItemPtrInitUnit(sl)).decorate();
			return edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkSimpleConInitUnit.invoke(new common.Thunk<Object>(context) {
				public final Object doEval(common.DecoratedNode context) {
					return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.StringCatter("item"), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
				}
			}, new common.Thunk<Object>(context) {
				public final Object doEval(common.DecoratedNode context) {
					return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkExprFromStr.invoke(new common.StringCatter("input__item"), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
				}
			});
				
		} catch (Throwable __t) {
			// Wraps every Throwable raised while building the result, naming the function for
			// tracing; if a thunk is forced only after invoke returns, its failure is not caught
			// here.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNodeItemPtrInitUnit", __t);
		}
	}
	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit> {
		public Factory() { super(); }
		public final edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit invoke(final Object[] c, final Object[] a) {
			// Ignores the attribute array a and reads only c[0]; an empty c throws
			// ArrayIndexOutOfBoundsException.
			return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNodeItemPtrInitUnit.invoke(c[0]);
		}
		public final common.FunctionTypeRep getType() {
			// Declares a function taking one core:Location and returning ConInitUnit, with no
			// named parameters.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
		}
	}
	public static final common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit> factory = new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNodeItemPtrInitUnit.Factory();
}
