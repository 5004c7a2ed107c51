/*
 * Defines the attribute-list node built from a single attribute child `h`, together with the
 * tables and hooks the Silver runtime uses to decorate, copy, rebuild and reify it. The runtime
 * reads per-production attribute equations from the static `Lazy` arrays below, and these arrays
 * are shared by every instance. `initProductionAttributeDefinitions` fills the only equation given
 * here: the `ast` attribute, a one-element list holding the child's own `ast`. Children are stored
 * lazily and are forced on first access through `getChild_h`. The nested `Prodleton` and `Factory`
 * classes let the node be rebuilt from an AST or from a plain child array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0 extends NAttributeList_c {

public static final int i_h = 0;
public static final String[] childNames = { "h" };
public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attrib_c" };

/**
 * The size of the local-attribute tables comes from `Init`, so every array sized by it is empty
 * when the production declares no locals.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NAttributeList_c.num_syn_attrs];
/**
 * Holds one row per child, with one row here since there is one child. The row is filled in the
 * static block below with a slot for each inherited attribute of `Attrib_c`.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];

static {
	childInheritedAttributes[i_h] = new Lazy[NAttrib_c.num_inh_attrs];
}

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NAttributeList_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * A `-1` entry means child 0 takes its inherited context from no type variable.
 */
public static final int[] childInhContextTypeVars =
		new int[] {-1};

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Starts as whatever the caller passed, possibly an unforced thunk, and is overwritten with the
 * forced `NAttrib_c` on first `getChild_h` call.
 */
private Object child_h;

/**
 * Each shorter constructor delegates here. A missing origin becomes null and a missing uniqueness
 * flag becomes false.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h) {
	super(origin, isUniqueInvocation);
	this.child_h = c_h;
}

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0(final NOriginInfo origin, final Object c_h) {
	this(origin, false, c_h);
}

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0(final boolean isUniqueInvocation, final Object c_h) {
	this(null, isUniqueInvocation, c_h);
}

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0(final Object c_h) {
	this(null, c_h);
}

/**
 * Forces the stored child via `Util.demand` and writes the result back, so later calls return the
 * cached node without demanding again. A value that is not an `NAttrib_c` fails here with a
 * `ClassCastException`.
 */
@SuppressWarnings("unchecked")
public final NAttrib_c getChild_h() {
	final NAttrib_c result = (NAttrib_c)Util.demand(child_h);
	child_h = result;
	return result;
}

@Override
public boolean isChildDecorable(final int index) {
	// Only child 0 (`h`) is decorable, and any other index is reported as non-decorable.
	switch(index) {
		case 0: return true;
		default: return false;
	}
}

@Override
public Object getChild(final int index) {
	switch(index) {
		case i_h: return getChild_h();
		default: return null;
	}
}

/**
 * Unlike `getChild`, this returns the stored value as is, without forcing it or caching it.
 */
@Override
public Object getChildLazy(final int index) {
	switch(index) {
		case i_h: return child_h;
		default: return null;
	}
}

/**
 * No child has a dedicated decoration site, so every index yields null.
 */
public Lazy getChildDecSite(final int index) {
	switch(index) {
		default: return null;
	}

}

@Override
public final int getNumberOfChildren() {
	return 1;
}

public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

/**
 * Rebuilds an equivalent undecorated node from the context's lazy child, keeping this node's
 * origin and resetting uniqueness to false.
 */
public Node evalUndecorate(final DecoratedNode context) {
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0(origin, context.childUndecoratedLazy(i_h));
}

@Override
public boolean hasForward() {
	return false;
}

/**
 * `hasForward` returns false, so reaching this method means the runtime's forwarding bookkeeping
 * disagrees with this production.
 */
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0 erroneously claimed to forward");
}

public Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}

public boolean getLocalIsForward(final int key) {
	return localIsForward[key];
}

public boolean isLocalDecorable(final int key) {
	return localDecorable[key];
}

public Lazy getLocal(final int key) {
	return localAttributes[key];
}

public Lazy getLocalDecSite(final int key) {
	return localDecSites[key];
}

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

/**
 * Must run before any instance is decorated, because until then the `ast` slot in
 * `synthesizedAttributes` is null.
 */
static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AttributeList_c] = (new Lazy() {
		@SuppressWarnings("unchecked")
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Requests the child's `ast` lazily and conses it onto the empty list, so the child's
			// attribute is computed only when the list head is read. For example, one attribute
			// `h` gives the list `[h.ast]`.
			return new ConsCell(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attrib_c), ConsCell.nil);
		}
		// Reports the grammar source span of this equation, which the runtime uses in error
		// messages.
		public final NLocation getSourceLocation() {
			return (new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/VariableAttributes.sv"), Integer.valueOf(28), Integer.valueOf(16), Integer.valueOf(28), Integer.valueOf(23), Integer.valueOf(1313), Integer.valueOf(1320)));
		}
	});
	
}

@Override public String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0";
}

@SuppressWarnings("unchecked")
@Override
public NAttributeList_c duplicate(final Node redex, final ConsCell notes) {
	// The copy is always marked as a new origin-tracked construction.
	final boolean tmp_oit = true;
	final NOriginInfo oi;
	// A non-null redex records both this node and the rewriting redex in the copy's origin.
	// Otherwise only this node is recorded.
	if(redex != null) {
	  oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(tmp_oit), notes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
	  oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(tmp_oit), notes, OriginsUtil.SET_AT_NEW_OIT);
	}
	// The child is duplicated with a null redex, so only the top node carries the redex link.
	// Calling `getChild_h` here also forces and caches this node's child.
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0(oi, isUnique, getChild_h().duplicate(null, notes));
}

@Override
public NAttributeList_c updateOriginInfo(final NOriginInfo oi) {
	// Shares the same stored child, forced or not, and replaces only the origin information.
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0(oi, isUnique, child_h);
}

@Override
public final TypeRep getType() {
	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeList_c");
}

public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0> prodleton = new Prodleton();

@Override
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0> getProdleton() {
	return prodleton;
}

public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0> {
	/**
	 * Rebuilds a node from a reflected AST. The steps are a result-type check, then an arity
	 * check, then an annotation check, then reification of the child.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		// Check that the requested type unifies with this production's result type
		final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeList_c");
		// Unification lets a caller ask for a type variable or exactly `AttributeList_c`. Any
		// other type is rejected before the children are inspected.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0 AST.");
		}
		
		if(childASTs.length != 1) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		// The production takes no annotations, so only an empty `annotationNames` array passes.
		final String[] expectedAnnotationNames = {  };
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		Object c_h = null;
		// A failure inside the child is rethrown wrapped with the production and child name `h`,
		// so nested reify errors build a path to the bad subtree.
		try {
			c_h = (Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attrib_c"), childASTs[0]));
		} catch(final SilverException s) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0", "h", 1, 0, s);
		}
		
		// The origin points at the source AST and the rewrite rules, and is flagged as coming from
		// reification.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h);
	}
	
	/**
	 * Takes the first element of `children` as `h` and ignores `annos`. An empty array throws
	 * `ArrayIndexOutOfBoundsException`.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0 constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object c_h = children[counter];
		counter++;
		counter = 0;
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0(c_h);
	}
	
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0";
	}
	
	public RTTIManager.Nonterminalton<NAttributeList_c> getNonterminalton() {
		return NAttributeList_c.nonterminalton;
	}
	
	public String getTypeUnparse() {
		return " => top::AttributeList_c ::= h::Attrib_c ";
	}
	
	public int getChildCount() {
		return 1;
	}
	
	public int getAnnoCount() {
		return 0;
	}

	public String[] getOccursInh() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0.occurs_inh;
	}
	
	public String[] getChildNames() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0.childNames;
	}
	
	public String[] getChildTypes() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0.childTypes;
	}
	
	public Lazy[][] getChildInheritedAttributes() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0.childInheritedAttributes;
	}
	
}

public static final NodeFactory<NAttributeList_c> factory = new Factory();

public static final class Factory extends NodeFactory<NAttributeList_c> {
	
	/**
	 * Builds a node whose origin comes from the current origin context, using `children[0]` as
	 * `h`. Annotations are ignored.
	 */
	@Override public final NAttributeList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0(originCtx.makeNewConstructionOrigin(true), children[0]);
	}
	
	/**
	 * Describes the constructor as a one-argument function from `Attrib_c` to `AttributeList_c`
	 * with no named parameters.
	 */
	public final AppTypeRep getType() {
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attrib_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeList_c"));
	}

	@Override
	public final String toString() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_27_0";
	}

}

}
