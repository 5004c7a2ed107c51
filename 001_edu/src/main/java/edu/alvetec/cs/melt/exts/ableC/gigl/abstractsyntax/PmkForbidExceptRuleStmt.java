/*
 * Builds a host statement for a forbid-except rule given by names. It decorates a node made of the
 * four children and hands that node's computed forbidIndices local attribute to
 * PmkForbidRuleStmtConstIndiceHelper, which produces the result. Children are kept in fields
 * exactly as passed and are only turned into values when a getter demands them. The attribute
 * tables are static and shared by every instance. Factory lets callers build the statement from a
 * positional argument array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

public final class PmkForbidExceptRuleStmt extends FunctionNode {

/**
 * Slot numbers in constructor order; getChild, getChildLazy and childInheritedAttributes are all
 * indexed by them.
 */
public static final int i_ns = 0;
public static final int i_ids = 1;
public static final int i_o = 2;
public static final int i_l = 3;
public static final Class<?> [] childTypes = {DecoratedNode.class, DecoratedNode.class, NForbidOption.class, NLocation.class};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForbidExceptRuleStmt;
public static final String [] occurs_local = new String [num_local_attrs];
public static final Lazy [][] childInheritedAttributes = new Lazy[4][];
public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];

static {
	// Only the option and location slots get inherited-attribute arrays; the two list slots stay
	// null, so getChildInheritedAttributes(i_ns) or (i_ids) returns null.
	childInheritedAttributes[i_o] = new Lazy[NForbidOption.num_inh_attrs];
	childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
}

public PmkForbidExceptRuleStmt(final Object c_ns, final Object c_ids, final Object c_o, final Object c_l) {
	super();
	this.child_ns = c_ns;
	this.child_ids = c_ids;
	this.child_o = c_o;
	this.child_l = c_l;
}

public final ConsCell getChild_ns() {
	// Stores the demanded value back in the field, so the demand happens once and getChildLazy
	// afterwards returns the evaluated child rather than the original argument.
	return (ConsCell) (child_ns = Util.demand(child_ns));
}

private Object child_ns;

public final ConsCell getChild_ids() {
	return (ConsCell) (child_ids = Util.demand(child_ids));
}

private Object child_ids;

public final NForbidOption getChild_o() {
	return (NForbidOption) (child_o = Util.demand(child_o));
}

private Object child_o;

public final NLocation getChild_l() {
	return (NLocation) (child_l = Util.demand(child_l));
}

private Object child_l;

public Object getChild(final int index) {
	switch (index) {
	case i_ns: return this.getChild_ns();
	case i_ids: return this.getChild_ids();
	case i_o: return this.getChild_o();
	case i_l: return this.getChild_l();
	// Any index outside 0 to 3 yields null rather than an exception.
	default: return null;
	}
}

public Object getChildLazy(final int index) {
	switch (index) {
	case i_ns: return child_ns;
	case i_ids: return child_ids;
	case i_o: return child_o;
	case i_l: return child_l;
	default: return null;
	}
}

public final int getNumberOfChildren() { return 4; }

public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

public Lazy getLocal(final int key) {
	return localAttributes[key];
}

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

public String getName() {
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForbidExceptRuleStmt";
}

public static NStmt invoke(final Object c_ns, final Object c_ids, final Object c_o, final Object c_l) {
	try {
		// The decorated node supplies the lazily read local and child values passed on below.
		DecoratedNode context = new PmkForbidExceptRuleStmt(c_ns, c_ids, c_o, c_l).decorate();
		// The forbidIndices local and the id list are passed as they are, while the option and
		// location are undecorated again, so the helper receives plain trees; nothing here forces
		// any of them.
		return PmkForbidRuleStmtConstIndiceHelper.invoke(context.localAsIsLazy(Init.forbidIndices__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForbidExceptRuleStmt), context.childAsIsLazy(i_ids), Thunk.transformUndecorate(context.childDecoratedLazy(i_o)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
	} catch (final Throwable t) {
		// Any Throwable raised while building or delegating is wrapped with this function's name
		// for tracing.
		throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForbidExceptRuleStmt", t);
	}
}

public final static class Factory extends NodeFactory<NStmt> {

	public Factory() {}

	public final FunctionTypeRep getType() {
		// Declared signature: a Stmt result from a list of Name, a list of String, a ForbidOption
		// and a Location, with no named parameters.
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[] {}), new TypeRep[] {new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {})), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption", new TypeRep[] {}), new BaseTypeRep("core:Location", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
	}

	public final NStmt invoke(final Object[] children, final Object[] namedNotApplicable) {
		// Array positions 0 to 3 map to ns, ids, o and l; the named-argument array is ignored.
		return PmkForbidExceptRuleStmt.invoke(children[0], children[1], children[2], children[3]);
	}

}

public static final NodeFactory<NStmt> factory = new Factory();

}
