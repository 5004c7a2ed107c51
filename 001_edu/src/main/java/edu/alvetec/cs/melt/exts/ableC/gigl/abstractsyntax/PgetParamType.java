/*
 * Pairs a ConfigParamDecl's bty and mty attributes into a core Pair and does no other computation.
 * invoke wraps the argument in a node, decorates it, and passes lazy accessors for the two
 * attributes of the decorated child to the Ppair constructor. The Factory exposes the function as
 * a value, and PgetParamTypeList hands it to map to apply it to each element of a list.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NPair;
import core.Ppair;

/**
 * fun getParamType Pair<BaseTypeExpr TypeModifierExpr>  ::= p::ConfigParamDecl  =
 *   pair(p.bty, p.mty);
 */
public final class PgetParamType extends FunctionNode {

	public static final int i_p = 0;
	public static final Class<?>[] childTypes = new Class<?>[]{NConfigParamDecl.class};
	/**
	 * Forces the child via Util.demand and stores the result back, so it is evaluated once.
	 */
	public final NConfigParamDecl getChild_p() { return (NConfigParamDecl) (child_p = Util.demand(child_p)); }
	private Object child_p;

	public final int getNumberOfChildren() { return 1; }

	public Object getChild(final int i) {
		switch (i) {
		case i_p:
			return getChild_p();
		default:
			return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_p:
			return child_p;
		default:
			return null;
		}
	}

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getParamType;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// One slot per inherited attribute of NConfigParamDecl; nothing in this file fills them.
		childInheritedAttributes[i_p] = new Lazy[NConfigParamDecl.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	public Lazy getLocal(final int i) { return localAttributes[i]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getParamType"; }

	public PgetParamType(final Object c_p) {
		super();
		this.child_p = c_p;
	}

	public static NPair invoke(final Object c_p) {
		try {
			final DecoratedNode context;
			final PgetParamType face;
			face = new PgetParamType(c_p);
			// The attributes exist only on the decorated child, so decoration has to come before
			// the pair is built.
			context = face.decorate();
	
			// Order matters: bty is the first component and mty the second, which matches the Pair
			// type that getType reports.
			return /* new: Pair */
			new Ppair(context.childDecoratedSynthesizedLazy(i_p, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl),
			context.childDecoratedSynthesizedLazy(i_p, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl));
		} catch (final Throwable exception) {
			// Any Throwable raised inside invoke is rethrown as a TraceException that names this
			// function.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getParamType", exception);
		}

	}
	public static final NodeFactory<NPair> factory = new Factory();

	public static final class Factory extends NodeFactory<NPair> {
		public final NPair invoke(final Object[] children, final Object[] annotations) {
			// children[0] is the parameter and annotations are ignored; this is the entry point
			// that map reaches through the factory.
			return PgetParamType.invoke(children[0]);
		}

		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("core:Pair", new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0])}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}, new String[]{}, new TypeRep[]{});
		}
	}

}
