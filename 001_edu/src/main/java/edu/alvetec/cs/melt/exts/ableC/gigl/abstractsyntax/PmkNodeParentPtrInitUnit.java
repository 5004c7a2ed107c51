/*
 * Builds a construction-initialiser unit that sets a node's "parent" field to the integer constant
 * 0, through PmkSimpleConInitUnit.invoke. The class is a one-child function node. invoke creates
 * an instance holding the location argument and decorates it, and two thunks then read that
 * location through context.childDecoratedLazy(i_sl). Those thunks build the Pname for "parent" and
 * the constant from PmkIntConst, each tagged with that location. Factory exposes invoke through
 * the generic NodeFactory, and all attribute tables are static and shared by every instance.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.FunctionNode;

import core.NLocation;

public final class PmkNodeParentPtrInitUnit extends FunctionNode {
	/**
	 * Index of the single location child, used for child lookup and for the inherited-attribute
	 * row.
	 */
	public static final int i_sl = 0;
	public static final Class<?> childTypes[] = new Class<?>[] {NLocation.class};
	/**
	 * Sizes the shared local-attribute tables; with zero they are empty, so getLocal and
	 * getNameOfLocalAttr throw for any index.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkNodeParentPtrInitUnit;
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[1][];
	public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
	public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[num_local_attrs][];
	static {
		// Gives the location child one slot per inherited attribute of NLocation.
		childInheritedAttributes[i_sl] = new common.Lazy[core.NLocation.num_inh_attrs];
	}
	/**
	 * Starts as the raw argument and is replaced by its demanded value on the first getChild_sl
	 * call.
	 */
	private Object child_sl;
	public PmkNodeParentPtrInitUnit(final Object sl) {
		super();
		this.child_sl = sl;
	}
	public final core.NLocation getChild_sl() {
		// Caches the demanded value in the field, so the argument is demanded at most once through
		// this getter.
		this.child_sl = common.Util.demand(this.child_sl);
		return (core.NLocation) this.child_sl;
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_sl: return this.getChild_sl();
		// Out-of-range indexes return null rather than failing.
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		// Returns whatever is stored, forced or not, without triggering evaluation.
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
		return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNodeParentPtrInitUnit.localInheritedAttributes[index];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int index) {
		return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNodeParentPtrInitUnit.childInheritedAttributes[index];
	}
	@Override
	public common.Lazy getLocal(final int index) {
		return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNodeParentPtrInitUnit.localAttributes[index];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNodeParentPtrInitUnit.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNodeParentPtrInitUnit.occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNodeParentPtrInitUnit";
	}
	public static edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit invoke(final Object sl) {
		try {
			// Decorating the wrapper gives the thunks a context from which the location child can
			// be fetched.
			common.DecoratedNode context = (new PmkNodeParentPtrInitUnit(sl)).decorate();
			return edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkSimpleConInitUnit.invoke(new common.Thunk<Object>(context) {
				public final Object doEval(common.DecoratedNode context) {
					return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.StringCatter("parent"), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
				}
			}, new common.Thunk<Object>(context) {
				public final Object doEval(common.DecoratedNode context) {
					// The initial value is the literal 0, built with the same location as the
					// name.
					return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst.invoke(0, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
				}
			});
				
		} catch (Throwable __t) {
			// Any Throwable during construction is rethrown wrapped with the function's name;
			// errors from thunks forced later escape this handler.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNodeParentPtrInitUnit", __t);
		}
	}
	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit> {
		public Factory() { super(); }
		public final edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit invoke(final Object[] c, final Object[] a) {
			// Uses only c[0]; the attribute array a is ignored.
			return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNodeParentPtrInitUnit.invoke(c[0]);
		}
		public final common.FunctionTypeRep getType() {
			// Type is core:Location to ConInitUnit, with no named parameters.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
		}
	}
	public static final common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit> factory = new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkNodeParentPtrInitUnit.Factory();
}
