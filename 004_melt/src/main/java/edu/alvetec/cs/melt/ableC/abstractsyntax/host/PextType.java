/*
 * Builds a C type node from a qualifier list and an extension-type payload, as one production of
 * the Type nonterminal in an attribute-grammar runtime. Both children are kept lazily and forced
 * on first access. Static tables, indexed by attribute numbers from Init, hold the lazy equations.
 * initProductionAttributeDefinitions fills those tables once, and it must run before any node of
 * this production is decorated. Most synthesized attributes pass straight through to the sub
 * child. The qualifier-related attributes build a fresh node of this production with new
 * qualifiers and the same sub. Prodleton rebuilds nodes from reflective ASTs, and Factory builds
 * them from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldQualifier;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

/**
 * A non-forwarding production with two nonterminal children, q and sub. Because hasForward returns
 * false, every attribute a decorated node of this class supplies must come from the static tables
 * below. Instances keep only their two child slots and the origin passed to the superclass; all
 * equations are shared class-wide.
 */
public final class PextType extends NType {


/**
 * Child positions. They index childInheritedAttributes, the switch statements below, and the
 * context.childDecorated calls inside every equation, so they must match the constructor argument
 * order.
 */
public static final int i_q = 0;
public static final int i_sub = 1;
/**
 * Parallel to the index constants: position 0 is q and position 1 is sub. Prodleton also reports
 * these names and uses them in reify error traces.
 */
public static final String[] childNames = { "q", "sub" };
/**
 * Nonterminal names of the children, in the same order as childNames. Prodleton uses the same
 * names when it reifies each child.
 */
public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", "edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType" };
/**
 * Every local-attribute table below is sized by this count from Init, so the tables and
 * getNumberOfLocalAttrs always agree.
 */
public static final int num_local_attrs =  edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_extType;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * One slot per synthesized attribute of Type, indexed by Init constants. A slot stays null unless
 * initProductionAttributeDefinitions assigns it.
 */
public static final Lazy[] synthesizedAttributes = new Lazy [num_syn_attrs];
/**
 * The outer index is the child position. The inner arrays are created in the static block, because
 * each child's nonterminal has its own inherited-attribute count.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy [2][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
public static final Lazy[] localDecSites = new Lazy [num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy [num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = { -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Size each inner array by the child's own nonterminal, so Init indices for Qualifiers or ExtType
// attributes fall in range when the equations at the end of initProductionAttributeDefinitions
// store into them.
childInheritedAttributes[i_q] = new Lazy[NQualifiers.num_inh_attrs];
childInheritedAttributes[i_sub] = new Lazy[NExtType.num_inh_attrs];
}
/**
 * Single shared instances returned by getProdleton and used for reflective or function-style
 * construction.
 */
public static final RTTIManager.Prodleton<PextType> prodleton = new Prodleton();
public static final NodeFactory<NType> factory = new Factory();
/**
 * Holds either a finished node or an unevaluated thunk. The getters replace a thunk with its
 * forced value after the first demand.
 */
private Object	child_q;
private Object	child_sub;
/**
 * Main constructor; the others delegate here. The origin may be null when the two-argument or
 * boolean overloads are used.
 */
public PextType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q, final Object c_sub) {
	super(origin, isUniqueInvocation);
		child_q = c_q;
		child_sub = c_sub;
	
}

/**
 * Origin given, and the node is marked as not a unique invocation.
 */
public PextType(final NOriginInfo origin, final Object c_q, final Object c_sub) { this(origin, false, c_q, c_sub); }


/**
 * No origin information; the uniqueness flag is passed through.
 */
public PextType(final boolean isUniqueInvocation, final Object c_q, final Object c_sub) {
	this(null, isUniqueInvocation, c_q, c_sub);
}
/**
 * Bare construction with a null origin and a non-unique flag, as used by
 * Prodleton.constructDirect.
 */
public PextType(final Object c_q, final Object c_sub) { this(false, c_q, c_sub); }

/**
 * Forces the stored value, which may be a thunk, and writes the result back so later calls skip
 * evaluation. If the thunk yields something other than NQualifiers, the cast throws.
 */
public final NQualifiers getChild_q() {
	final NQualifiers undecChild = (NQualifiers) common.Util.demand(child_q);
	child_q = undecChild;
	return undecChild;
}


/**
 * Same force-and-cache pattern as getChild_q, for the ExtType child.
 */
public final NExtType getChild_sub() {
	final NExtType undecChild = (NExtType) common.Util.demand(child_sub);
	child_sub = undecChild;
	return undecChild;
}

/**
 * Both children are nonterminals, so both may be decorated. Any other index is rejected with
 * false.
 */
public boolean isChildDecorable(final int i) {
	switch(i) {
		case i_q: return true;
		case i_sub: return true;
		default: return false;
	}
}

/**
 * Returns forced children, which caches them via the typed getters. Out-of-range indices give null
 * rather than throwing.
 */
public Object getChild(final int i) {
	switch(i) {
		case i_q: return this.getChild_q();
		case i_sub: return this.getChild_sub();
		default: return null;
	}
}

/**
 * Returns the raw slot without forcing, so a pending thunk is handed back as is.
 */
public Object getChildLazy(final int i) {
	switch(i) {
		case i_q: return child_q;
		case i_sub: return child_sub;
		default: return null;
	}
}

/**
 * No child has a separate decoration site, so every index yields null.
 */
public Lazy getChildDecSite(final int i) {
	switch(i) {
		default: return null;
	}
}

public final int getNumberOfChildren() {
	return 2;
}

/**
 * Index is an Init synthesized-attribute number. A null result means this production defines no
 * equation for that attribute.
 */
public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(final int index) {
	 return localInheritedAttributes[index];
}

public Lazy[] getChildInheritedAttributes(final int index) {
	 return childInheritedAttributes[index];
}

/**
 * Rebuilds a plain node from a decorated one, keeping this node's origin. It takes each child's
 * undecorated form lazily through the context, so children are not forced here.
 */
public Node evalUndecorate(final DecoratedNode context) {
	return new PextType(origin, context.childUndecoratedLazy(i_q), context.childUndecoratedLazy(i_sub));
}

public boolean hasForward() {
	return false;
}

/**
 * Never reached in correct use, because hasForward reports false. The exception guards against a
 * caller that ignores that flag.
 */
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:extType erroneously claimed to forward");
}

public Lazy[] getForwardInheritedAttributes() {
	 return forwardInheritedAttributes;
}

public boolean getLocalIsForward(final int index) {
	 return localIsForward[index];
}

public boolean isLocalDecorable(final int index) {
	 return localDecorable[index];
}

public Lazy getLocal(final int index) {
	 return localAttributes[index];
}

public Lazy getLocalDecSite(final int index) {
	 return localDecSites[index];
}

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

public String getName() {
	return "edu:umn:cs:melt:ableC:abstractsyntax:host:extType";
}

/**
 * Copies the node with origin info that points back to this node. When a redex is given, the redex
 * variant is chosen; with redex null, only the plain origin is recorded. q is duplicated
 * recursively with a null redex, while sub is passed through as stored.
 */
public NType duplicate(final Node redex, final ConsCell notes) {
	NOriginInfo oi;
	if (redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	}
	return new PextType(oi, isUnique, this.getChild_q().duplicate(null, notes), child_sub);
}

/**
 * Same children, shared rather than copied, under a new origin. The uniqueness flag is kept.
 */
public NType updateOriginInfo(final NOriginInfo oi) {
	return new PextType(oi, isUnique, child_q, child_sub);
}

/**
 * Every node of this production reports the Type nonterminal as its type.
 */
public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"); }

/**
 * Runs once, after Init has assigned attribute indices. For collection attributes it reuses an
 * existing slot object if one is already present, and only sets the base value. Each equation's
 * getSourceLocation reports the grammar span it came from, for diagnostics.
 */
static void initProductionAttributeDefinitions() {
	    // canonicalType builds a new node of this production. It keeps q in undecorated form and
	    // replaces sub with sub's own canonicalType, so qualifiers survive canonicalisation
	    // unchanged.
	    PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		final NType result = new PextType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), context.childDecoratedSynthesizedLazy(i_sub, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType));
		return result;
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(401),Integer.valueOf(2),Integer.valueOf(401),Integer.valueOf(49),Integer.valueOf(15984),Integer.valueOf(16031));}};
	
	    // Create the errors collection only if no object is in the slot yet. The setBase call that
	    // follows then works on whichever object is present.
	    if (PextType.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] == null) {
	    	PextType.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
	    }
	    ((CollectionAttribute)PextType.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		return context.childDecorated(i_q).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers);
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(401),Integer.valueOf(2),Integer.valueOf(401),Integer.valueOf(49),Integer.valueOf(15984),Integer.valueOf(16031));}});
	    
	    // The freeVariables collection is handled the same way, but here the base comes only from
	    // sub.
	    if (PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] == null) {
	    	PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
	    }
	    ((CollectionAttribute)PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		return context.childDecorated(i_sub).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(401),Integer.valueOf(2),Integer.valueOf(401),Integer.valueOf(49),Integer.valueOf(15984),Integer.valueOf(16031));}});
	
	    // lpp is taken directly from sub; q contributes nothing to it.
	    PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		return context.childDecorated(i_sub).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(402),Integer.valueOf(12),Integer.valueOf(402),Integer.valueOf(19),Integer.valueOf(16044),Integer.valueOf(16051));}};
	
	    // rpp is also delegated to sub unchanged.
	    PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		return context.childDecorated(i_sub).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(403),Integer.valueOf(12),Integer.valueOf(403),Integer.valueOf(19),Integer.valueOf(16065),Integer.valueOf(16072));}};
	
	    // host comes from sub's host. attrAccessCopy takes an origin context built from this node,
	    // so the copy's origin refers here rather than to sub.
	    PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		final NType result = new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_sub).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType));
		return result;
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(404),Integer.valueOf(13),Integer.valueOf(404),Integer.valueOf(21),Integer.valueOf(16087),Integer.valueOf(16095));}};
	
	    // baseTypeExpr is delegated to sub and wrapped by attrAccessCopy the same way as host. q
	    // is not used.
	    PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		final NBaseTypeExpr result = new OriginContext(context.getNode(), null).attrAccessCopy((NBaseTypeExpr)context.childDecorated(i_sub).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType));
		return result;
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(405),Integer.valueOf(21),Integer.valueOf(405),Integer.valueOf(37),Integer.valueOf(16118),Integer.valueOf(16134));}};
	
	    // typeModifierExpr uses the same delegation and copy as baseTypeExpr.
	    PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		final NTypeModifierExpr result = new OriginContext(context.getNode(), null).attrAccessCopy((NTypeModifierExpr)context.childDecorated(i_sub).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType));
		return result;
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(406),Integer.valueOf(25),Integer.valueOf(406),Integer.valueOf(45),Integer.valueOf(16161),Integer.valueOf(16181));}};
	
	    // Joins q's mangled name, an underscore, sub's mangled name, and a trailing underscore.
	    // For example, if q yields "c" and sub yields "foo", the result is "c_foo_".
	    PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		final StringCatter result = new StringCatter((StringCatter)context.childDecorated(i_q).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers), new StringCatter(new StringCatter("_"), new StringCatter((StringCatter)context.childDecorated(i_sub).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType), new StringCatter("_"))));
		return result;
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(407),Integer.valueOf(20),Integer.valueOf(407),Integer.valueOf(59),Integer.valueOf(16203),Integer.valueOf(16242));}};
	
	    // integerPromotions is fully decided by sub, and q plays no part. The three conversion
	    // attributes that follow have the same shape.
	    PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		final NType result = new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_sub).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType));
		return result;
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(408),Integer.valueOf(26),Integer.valueOf(408),Integer.valueOf(47),Integer.valueOf(16270),Integer.valueOf(16291));}};
	
	    // defaultArgumentPromotions is delegated to sub and copied with this node as origin.
	    PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultArgumentPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		final NType result = new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_sub).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultArgumentPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType));
		return result;
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(409),Integer.valueOf(34),Integer.valueOf(409),Integer.valueOf(63),Integer.valueOf(16327),Integer.valueOf(16356));}};
	
	    // defaultLvalueConversion is delegated to sub and copied with this node as origin.
	    PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		final NType result = new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_sub).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType));
		return result;
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(410),Integer.valueOf(32),Integer.valueOf(410),Integer.valueOf(59),Integer.valueOf(16390),Integer.valueOf(16417));}};
	
	    // defaultFunctionArrayLvalueConversion is delegated to sub and copied with this node as
	    // origin.
	    PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		final NType result = new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_sub).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType));
		return result;
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(411),Integer.valueOf(45),Integer.valueOf(411),Integer.valueOf(85),Integer.valueOf(16464),Integer.valueOf(16504));}};
	
	    // Replaces q with an empty qualifier list (PnilQualifier) and keeps sub undecorated. The
	    // result has the same extension payload but no qualifiers at all.
	    PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		final NType result = new PextType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), Thunk.transformUndecorate(context.childDecoratedLazy(i_sub)));
		return result;
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(412),Integer.valueOf(30),Integer.valueOf(412),Integer.valueOf(58),Integer.valueOf(16536),Integer.valueOf(16564));}};
	
	    // Keeps sub and replaces q with the result of PfilterExtensionQualifiers applied to q's
	    // undecorated form. The filter is wrapped in a thunk, so it runs only when the new node's
	    // q is demanded.
	    PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutExtensionQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		final NType result = new PextType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() { public final Object eval() {
				return PfilterExtensionQualifiers.invoke(new OriginContext(context.getNode(), null), Thunk.transformUndecorate(context.childDecoratedLazy(i_q)));
			}}), Thunk.transformUndecorate(context.childDecoratedLazy(i_sub)));
		return result;
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(413),Integer.valueOf(35),Integer.valueOf(413),Integer.valueOf(77),Integer.valueOf(16601),Integer.valueOf(16643));}};
	
	    // Builds q from two lists joined with the list semigroup's append: the inherited
	    // addedTypeQualifiers first, then q's own qualifiers list. PfoldQualifier turns the joined
	    // list back into a Qualifiers node. Both steps are thunked, so nothing is computed until
	    // the new q is forced.
	    PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		final NType result = new PextType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() { public final Object eval() {
				final Object folded = PfoldQualifier.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() { public final Object eval() {
						return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_addedTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type), context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers)}, null);
					}}));
				return folded;
			}}), Thunk.transformUndecorate(context.childDecoratedLazy(i_sub)));
		return result;
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(414),Integer.valueOf(27),Integer.valueOf(415),Integer.valueOf(23),Integer.valueOf(16672),Integer.valueOf(16744));}};
	
	    // mergeQualifiers yields a one-argument function from Type to Type. The argument is
	    // decorated with this node's context, then its forward chain is walked until a node of
	    // this production is found. The result keeps this node's sub and takes q as the
	    // PunionQualifiers of both qualifier lists. For example, if this node has one qualifier
	    // and the argument has another, the result carries both.
	    PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mergeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		final NodeFactory<NType> result = new NodeFactory() { public final NType invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {return (NType)new Thunk(new Thunk.Evaluable() { public final NType eval()
					{final Thunk<NType> matchExpr = new Thunk(new Thunk.Evaluable() { public final NType eval() { return Util.<NType>demandIndex(lambdaArgs, 0); }});
return (NType)new Thunk(new Thunk.Evaluable() { public final NType eval()
							{final Thunk<NType> matchFail = new Thunk(new Thunk.Evaluable() { public final NType eval() { return (NType)new Thunk(new Thunk.Evaluable() { public final NType eval()
											{new Thunk(new Thunk.Evaluable() { public final NType eval()
													{return (NType)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Types.sv:417:4\n")));}});
return (NType)context.undecorate();}}).eval();}});
// Pattern matcher over the decorated argument. scrutineeIter advances along forwards until either
// a match is found or forwarding ends.
return new PatternLazy<DecoratedNode,NType>() { public final NType eval(final DecoratedNode context,DecoratedNode scrutineeIter) {
while (true) {final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.getNode();
// Match case. pvQ2 lazily exposes the argument's decorated q; the argument's sub is not used by
// the result.
if (scrutineeNode instanceof PextType) {
final Thunk<DecoratedNode> pvQ2 = new Thunk(new Thunk.Evaluable() { public final DecoratedNode eval() { return (scrutinee.childDecorated(i_q)); }});
new Thunk(new Thunk.Evaluable() { public final DecoratedNode eval() { return (scrutinee.childDecorated(i_sub)); }});
return (NType)new Thunk(new Thunk.Evaluable() { public final NType eval()
										{final Thunk<NType> matchFail2 = new Thunk(new Thunk.Evaluable() { public final NType eval() { return matchFail.eval(); }});
return (NType)new Thunk(new Thunk.Evaluable() { public final NType eval()
											{new Thunk(new Thunk.Evaluable() { public final NType eval() { return matchFail2.eval(); }});
return (NType)new Thunk(new Thunk.Evaluable() { public final NType eval()
													{final Thunk<DecoratedNode> q2 = new Thunk(new Thunk.Evaluable() { public final DecoratedNode eval() { return pvQ2.eval(); }});
// The new node's q is the union of this node's qualifiers list (through the context parameter,
// which is this node's context) and q2's qualifiers list. The new node's sub is this node's sub,
// undecorated.
return new PextType(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() { public final Object eval() {
																	final Object union = PunionQualifiers.invoke(originCtx, context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers), new Thunk(new Thunk.Evaluable() { public final Object eval() {
																			return (q2.eval()).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers);
																		}}));
																	return union;
																}}), Thunk.transformUndecorate(context.childDecoratedLazy(i_sub)));}}).eval();}}).eval();}}).eval();
}
// A non-forwarding node that did not match ends the search. Otherwise the match is retried on the
// forwarded node.
if (!scrutineeIter.getNode().hasForward()) { return matchFail.eval(); }
scrutineeIter = scrutineeIter.forward();
}
}}.eval(context, (matchExpr.eval()).decorate(context, (Lazy[]) null, (Lazy) null));}}).eval();}}).eval();}
				// The function type reported for the function value: one Type argument, returning
				// Type.
				public final common.TypeRep getType() {  return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"));  }
				public final String toString() { return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:Types.sv:416:24"; }};
		return result;
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(416),Integer.valueOf(24),Integer.valueOf(420),Integer.valueOf(7),Integer.valueOf(16770),Integer.valueOf(16903));}};
	
	    // qualifiers exposes q's list unchanged. withTypeQualifiers and mergeQualifiers read the
	    // same attribute from q.
	    PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		return context.childDecorated(i_q).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers);
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(421),Integer.valueOf(19),Integer.valueOf(421),Integer.valueOf(31),Integer.valueOf(16924),Integer.valueOf(16936));}};
	
	    // isIntegerType is decided entirely by sub; q never affects it. The same holds for the
	    // three predicates below.
	    PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isIntegerType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		return context.childDecorated(i_sub).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isIntegerType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(423),Integer.valueOf(22),Integer.valueOf(423),Integer.valueOf(39),Integer.valueOf(16961),Integer.valueOf(16978));}};
	
	    // isArithmeticType is delegated to sub.
	    PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isArithmeticType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		return context.childDecorated(i_sub).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isArithmeticType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(424),Integer.valueOf(25),Integer.valueOf(424),Integer.valueOf(45),Integer.valueOf(17005),Integer.valueOf(17025));}};
	
	    // isScalarType is delegated to sub.
	    PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isScalarType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		return context.childDecorated(i_sub).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isScalarType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(425),Integer.valueOf(21),Integer.valueOf(425),Integer.valueOf(37),Integer.valueOf(17048),Integer.valueOf(17064));}};
	
	    // isCompleteType is delegated to sub.
	    PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isCompleteType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		return context.childDecorated(i_sub).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isCompleteType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(426),Integer.valueOf(23),Integer.valueOf(426),Integer.valueOf(41),Integer.valueOf(17089),Integer.valueOf(17107));}};
	    // The maybeRefId collection uses the same reuse-or-create step as errors, with its base
	    // taken from sub.
	    if (PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] == null) {
	    	PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new CAmaybeRefId(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
	    }
	    ((CollectionAttribute)PextType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		return context.childDecorated(i_sub).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(427),Integer.valueOf(20),Integer.valueOf(427),Integer.valueOf(34),Integer.valueOf(17129),Integer.valueOf(17143));}});
	
	    // Gives q this whole node, undecorated, as the type it qualifies. Qualifier equations can
	    // therefore inspect the full type, including sub.
	    PextType.childInheritedAttributes[i_q][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeToQualify__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		final NType result = (NType)context.undecorate();
		return result;
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(429),Integer.valueOf(20),Integer.valueOf(429),Integer.valueOf(23),Integer.valueOf(17166),Integer.valueOf(17169));}};
	
	    // Hands q, undecorated, to sub as givenQualifiers. This is the only path by which sub sees
	    // the qualifiers around it.
	    PextType.childInheritedAttributes[i_sub][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
		final NQualifiers result = (NQualifiers)context.childDecorated(i_q).undecorate();
		return result;
		
		} public final NLocation getSourceLocation() {return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"),Integer.valueOf(430),Integer.valueOf(24),Integer.valueOf(430),Integer.valueOf(25),Integer.valueOf(17195),Integer.valueOf(17196));}};
	
}

/**
 * Reflective support: it rebuilds nodes from AST values and describes the production's shape.
 * Counts and names reported here must stay in step with the child constants at the top of the
 * class.
 */
public final static class Prodleton extends RTTIManager.Prodleton<PextType> {
@Override
public PextType reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// Argument arrays must pair up one-to-one.
	assert annotationNames.length == annotationASTs.length;

	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type");
	// Rejects reification when the requested result type cannot unify with Type.
	if (!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:extType AST.");
	}
	// The child count must be exactly 2, the same value that getChildCount returns.
	if (childASTs.length != 2) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:extType expected 2 child(ren), but got " + childASTs.length + ".");
	}
	final String[] expectedAnnotationNames = new String[] {  };
	// The production takes no annotations, so any annotation name at all causes a failure.
	if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:extType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
	Object c_q = null;
	Object c_sub = null;
	
	// Each child is reified as its declared nonterminal. A failure is rethrown with the production
	// name, the child name, the arity of 2, and the child's position, so the error trace names the
	// child at fault.
	try {
		final Object c_r_q = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers"), childASTs[0]);
		c_q = c_r_q;
	} catch (SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:extType", "q", 2, 0, e);
	}
	
	try {
		final Object c_r_sub = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType"), childASTs[1]);
		c_sub = c_r_sub;
	} catch (SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:extType", "sub", 2, 1, e);
	}
	
	// The origin is marked as coming from reification and records the source AST and rules.
	final NOriginInfo reifiedOI = new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT);
	
	return new PextType(reifiedOI, c_q, c_sub);
	
}

/**
 * Takes children by position, 0 for q and 1 for sub, with no checks. Annotations are ignored, and
 * the node gets a null origin.
 */
@Override
public PextType constructDirect(final Object[] children, final Object[] annos) {
	int counter = 0;
	final Object c_q = children[counter];
	counter++;
	final Object c_sub = children[counter];
	counter++;
	counter = 0;
	return new PextType(c_q, c_sub);
}

public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:extType"; }

public RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }

/**
 * Signature text for display: a Type built from Qualifiers and ExtType.
 */
public String getTypeUnparse() { return "top::Type ::= q::Qualifiers sub::ExtType ";
 }

public int getChildCount() { return 2; }

/**
 * Zero annotations, matching the empty name list that reify checks against.
 */
public int getAnnoCount() { return 0; }

public String[] getOccursInh() { return occurs_inh; }

public String[] getChildNames() { return PextType.childNames; }

public String[] getChildTypes() { return childTypes; }

public Lazy[][] getChildInheritedAttributes() { return PextType.childInheritedAttributes; }

}

@Override
public RTTIManager.Prodleton<PextType> getProdleton() { return prodleton; }

/**
 * Function-style constructor: it takes two positional children and no annotations. The origin
 * comes from the caller's context.
 */
public final static class Factory extends NodeFactory<NType> {
	@Override
	public final NType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new PextType(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
	}
	/**
	 * Curried function type: Qualifiers, then ExtType, producing Type.
	 */
	@Override
	public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")); }
	@Override
	public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:extType"; }
}

}
