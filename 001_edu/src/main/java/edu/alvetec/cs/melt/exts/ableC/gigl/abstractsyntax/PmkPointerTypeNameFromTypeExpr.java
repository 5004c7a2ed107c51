/*
 * Builds a host type name for a pointer: the bty base type stays as given, and the mty modifier is
 * wrapped in a pointer modifier that has an empty qualifier list. The static invoke decorates a
 * fresh node over its two arguments, then reads each child back through that context and
 * undecorates it. The result therefore holds plain trees, not decorated ones. Thunks defer
 * construction, so the pointer modifier and its qualifier are built only when the TypeName demands
 * them.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;

public final class PmkPointerTypeNameFromTypeExpr extends FunctionNode {
/**
 * These child indexes select entries in childTypes, childInheritedAttributes and both getChild
 * switches, so all of them must stay in step.
 */
public static final int i_bty = 0;
public static final int i_mty = 1;
public static final Class<?>[] childTypes = new Class<?>[] {NBaseTypeExpr.class, NTypeModifierExpr.class};

/**
 * The count from Init sizes occurs_local and both local attribute tables, which are all indexed by
 * the same keys.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkPointerTypeNameFromTypeExpr;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Each child gets its own inherited-attribute table, sized by that child type's inherited
 * attribute count.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
static {
	childInheritedAttributes[i_bty] = new common.Lazy[NBaseTypeExpr.num_inh_attrs];
	childInheritedAttributes[i_mty] = new common.Lazy[NTypeModifierExpr.num_inh_attrs];
}
public static final Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

private Object child_bty;
private Object child_mty;

public PmkPointerTypeNameFromTypeExpr(final Object c_bty, final Object c_mty) {
	child_bty = c_bty;
	child_mty = c_mty;
}

/**
 * Forces the child and writes the result back into the field, so a thunk runs at most once and
 * later calls reuse the value.
 */
public final NBaseTypeExpr getChild_bty() {
	return (NBaseTypeExpr) (child_bty = common.Util.demand(child_bty));
}
public final NTypeModifierExpr getChild_mty() {
	return (NTypeModifierExpr) (child_mty = common.Util.demand(child_mty));
}

@Override
public Object getChild(final int index) {
	switch (index) {
	case i_bty:
		return getChild_bty();
	case i_mty:
		return getChild_mty();
	default:
		return null;
	}
}
/**
 * Unlike getChild, this returns the stored object unforced, so it may still be a thunk; an unknown
 * index gives null here too.
 */
@Override
public Object getChildLazy(final int index) {
	switch (index) {
	case i_bty:
		return child_bty;
	case i_mty:
		return child_mty;
	default:
		return null;
	}
}
@Override
public final int getNumberOfChildren() { return 2; }

@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

@Override
public Lazy getLocal(final int key){return localAttributes[key];}

@Override
public final int getNumberOfLocalAttrs(){return num_local_attrs;}
@Override
public final String getNameOfLocalAttr(final int index){return occurs_local[index];}

@Override
public String getName() {
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkPointerTypeNameFromTypeExpr";
}

public static NTypeName invoke(final Object c_bty, final Object c_mty) {
	try {
		// Decorating the fresh node gives a context whose lazy child accessors feed the thunks
		// below.
		final DecoratedNode context = (new PmkPointerTypeNameFromTypeExpr(c_bty, c_mty)).decorate();
		return (NTypeName) new PtypeName(
			common.Thunk.<NBaseTypeExpr>transformUndecorate(context.<NBaseTypeExpr>childDecoratedLazy(i_bty)),
			new common.Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					// The pointer modifier gets a fresh empty qualifier, and the mty child is
					// placed inside it as the pointed-to modifier.
					return new PpointerTypeExpr(
						new common.Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return new PnilQualifier();
							}
						},
					common.Thunk.<NTypeModifierExpr>transformUndecorate(context.<NTypeModifierExpr>childDecoratedLazy(i_mty)));
				}
			});
	} catch (final Throwable t) {
		// A failure while building the result is rethrown wrapped, with this function's name
		// attached, so the trace shows where it happened.
		throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkPointerTypeNameFromTypeExpr", t);
	}
}

public static final NodeFactory<NTypeName> factory = new Factory();
public static final class Factory extends common.NodeFactory<NTypeName> {
	/**
	 * This is the array form of invoke: children[0] is bty and children[1] is mty, and annotations
	 * are ignored.
	 */
	@Override
	public final NTypeName invoke(final Object[] children, final Object[] annotations) { return PmkPointerTypeNameFromTypeExpr.invoke(children[i_bty], children[i_mty]); }
	/**
	 * Reports the signature BaseTypeExpr and TypeModifierExpr in, TypeName out, with both trailing
	 * arrays empty.
	 */
	@Override
	public final common.FunctionTypeRep getType() { return new common.FunctionTypeRep(
		new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new common.TypeRep[] {}),
		new common.TypeRep[] {
			new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep[] {}),
			new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new common.TypeRep[] {})},
		new String[] {},
		new common.TypeRep[] {}); }
}

}
