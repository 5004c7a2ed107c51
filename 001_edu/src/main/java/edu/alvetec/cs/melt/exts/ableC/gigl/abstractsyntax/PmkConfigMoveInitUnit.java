/*
 * Builds a ConInitUnit for a given source location by handing PmkSimpleConInitUnit.invoke a name
 * "config" tied to that location together with the local attribute configConExpr of this node. The
 * static invoke first wraps its argument in a new node and decorates it, so the local can be read
 * from the decorated context. The static arrays describe the one child and the locals and are
 * shared by every instance. Factory lets callers that hold arguments as an Object array reach the
 * same invoke.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PmkConfigMoveInitUnit extends common.FunctionNode {
	/**
	 * Position of the location child; getChild, getChildLazy, the inherited-attribute table and
	 * Factory all index by it.
	 */
	public static final int i_sl = 0;
	public static final Class<?>[] childTypes = {core.NLocation.class};
	/**
	 * Size taken from Init; occurs_local, localAttributes and localInheritedAttributes are all
	 * allocated with this length, so a local key is valid only below it.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkConfigMoveInitUnit;
	public static final String[] occurs_local = new String[PmkConfigMoveInitUnit.num_local_attrs];
	/**
	 * One row per child; the static block sizes the i_sl row to NLocation.num_inh_attrs.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	static {
		childInheritedAttributes[PmkConfigMoveInitUnit.i_sl] = new common.Lazy[core.NLocation.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[PmkConfigMoveInitUnit.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PmkConfigMoveInitUnit.num_local_attrs][];
	/**
	 * Holds the constructor argument as given until getChild_sl runs, and the demanded value after
	 * that.
	 */
	private Object child_sl;
	public static final common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit> factory = new Factory();
	public PmkConfigMoveInitUnit(final Object c_sl) {
		this.child_sl = c_sl;
	}
	public final core.NLocation getChild_sl() {
		// Writes the result of Util.demand back into child_sl, so later calls pass the stored
		// value instead of the first argument.
		return (core.NLocation)(this.child_sl = common.Util.<core.NLocation>demand(this.child_sl));
	}
	@SuppressWarnings(value = { "unchecked" })
	public Object getChild(final int index) {
		switch(index) {
			case PmkConfigMoveInitUnit.i_sl: return this.getChild_sl();
		}
		return null;
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case PmkConfigMoveInitUnit.i_sl: return this.child_sl;
		}
		return null;
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PmkConfigMoveInitUnit.localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PmkConfigMoveInitUnit.childInheritedAttributes[key];
	}
	public common.Lazy getLocal(final int key) {
		return PmkConfigMoveInitUnit.localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return PmkConfigMoveInitUnit.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return PmkConfigMoveInitUnit.occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkConfigMoveInitUnit";
	}
	public static edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit invoke(final Object c_sl) {
		try {
			// The node must be decorated before the local configConExpr is read, because that
			// local is fetched through the decorated context.
			final common.DecoratedNode context = new PmkConfigMoveInitUnit(c_sl).decorate();
			// The name is wrapped in a Thunk, so Pname is built only if PmkSimpleConInitUnit asks
			// for it; both the name and configConExpr are passed undecorated.
			return edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkSimpleConInitUnit.invoke(new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) { return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.StringCatter("config"), common.Thunk.<core.NLocation>transformUndecorate(context.childDecoratedLazy(PmkConfigMoveInitUnit.i_sl))); }}, common.Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.configConExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkConfigMoveInitUnit)));
		} catch(final Throwable t) {
			// Any failure, including runtime errors, is rethrown as a TraceException naming this
			// function with the cause attached.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkConfigMoveInitUnit", t);
		}
	}
	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit> {
		public final edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Reads the single argument at i_sl; the named-argument array is not consulted.
			return PmkConfigMoveInitUnit.invoke(children[PmkConfigMoveInitUnit.i_sl]);
		}
		public final common.FunctionTypeRep getType() {
			// Describes one Location parameter, no named parameters and a ConInitUnit result.
			return new common.FunctionTypeRep((new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", (new common.TypeRep[] {}))), (new common.TypeRep[] {(new common.BaseTypeRep("core:Location", (new common.TypeRep[] {})))}), (new String[] {}), (new common.TypeRep[] {}));
		}
	}
}
