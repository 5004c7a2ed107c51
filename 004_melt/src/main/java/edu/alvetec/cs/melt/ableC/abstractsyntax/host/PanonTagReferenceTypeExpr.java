/*
 * Models a base type expression that names a tagged struct, enum or union by a reference id. It
 * holds three children: qualifiers, the keyword node and the reference id string. Children are
 * stored possibly unevaluated and forced by the typed getters, which cache the forced value back
 * into the field. All attribute equations live in static tables shared by every instance; those
 * tables stay empty until initProductionAttributeDefinitions fills them. The nested Prodleton
 * rebuilds a node from a reflected AST, and Factory builds one from a positional child array.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Pterminate;
import silver.langutil.pp.Ptext;

/**
 * Tree node whose three children and lazily evaluated attribute equations make up one anonymous
 * tag reference type expression.
 */
public final class PanonTagReferenceTypeExpr extends NBaseTypeExpr {
/**
 * Child indexes follow the constructor argument order and childNames. The getChild switches and
 * every context.child* call in the equations use them.
 */
public static final int i_q = 0;
public static final int i_kwd = 1;
public static final int i_refId = 2;
public static final String[] childNames = { "q" , "kwd" , "refId" };
/**
 * The third entry is null because refId is a plain String, not a tree type; reify uses the
 * "String" type for that child.
 */
public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers" , "edu:umn:cs:melt:ableC:abstractsyntax:host:StructOrEnumOrUnion" , null };
/**
 * Every local-attribute table below is sized by this count, so all local keys must fall below it.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_anonTagReferenceTypeExpr;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * One slot per synthesized attribute of the base type expression type. Slots with no equation stay
 * null and getSynthesized then returns null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NBaseTypeExpr.num_syn_attrs];
/**
 * One row per child. Only the q row is allocated in the static block; kwd and refId are not
 * decorable, so their rows stay null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][]; 
public static final Lazy[] forwardInheritedAttributes = new Lazy[NBaseTypeExpr.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * All three children use -1 here.
 */
public static final int[] childInhContextTypeVars = { -1, -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Sized by the qualifiers' inherited-attribute count, so the typeToQualify equation installed
// later has a slot to go into.
childInheritedAttributes[i_q] = new Lazy[NQualifiers.num_inh_attrs];
}

/**
 * Each child field holds either a deferred value or the forced value; the getters overwrite a
 * deferred value once it is forced.
 */
private Object child_q;
private Object child_kwd;
private Object child_refId;

/**
 * Primary constructor; the other three fill in a null origin and/or a false isUniqueInvocation and
 * delegate here.
 */
public PanonTagReferenceTypeExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object q , final Object kwd , final Object refId ) {
super(origin, isUniqueInvocation);

this.child_q = q;
this.child_kwd = kwd;
this.child_refId = refId;
}
public PanonTagReferenceTypeExpr(final NOriginInfo origin, final Object q , final Object kwd , final Object refId ) {
this(origin, false, q , kwd , refId );
}
public PanonTagReferenceTypeExpr(final boolean isUniqueInvocation, final Object q , final Object kwd , final Object refId ) {
this(null, isUniqueInvocation, q , kwd , refId );
}
public PanonTagReferenceTypeExpr(final Object q , final Object kwd , final Object refId ) {
this((NOriginInfo)null, q , kwd , refId );
}

/**
 * Util.demand forces a deferred child. Writing the result back means later calls, and
 * getChildLazy, see the forced value without evaluating again.
 */
public final NQualifiers getChild_q() {
NQualifiers result = (NQualifiers)Util.demand(child_q);
child_q = result;
return result;
}
public final NStructOrEnumOrUnion getChild_kwd() {
NStructOrEnumOrUnion result = (NStructOrEnumOrUnion)Util.demand(child_kwd);
child_kwd = result;
return result;
}
public final StringCatter getChild_refId() {
StringCatter result = (StringCatter)Util.demand(child_refId);
child_refId = result;
return result;
}

/**
 * Only q (index 0) is decorable, matching the fact that only q has an inherited-attribute row; kwd
 * and refId are used as they are.
 */
@Override
public boolean isChildDecorable(int index) {
switch(index) {
case 0: return true;
case 1: return false;
case 2: return false;
default: return false;
}
}
/**
 * Forces the child through its getter; an unknown index yields null rather than throwing.
 */
public Object getChild(int index) {
switch (index) {
case i_q: return getChild_q();
case i_kwd: return getChild_kwd();
case i_refId: return getChild_refId();
default: return null;
}

}
/**
 * Returns the stored field without forcing, so the result may still be deferred if no getter has
 * run yet.
 */
public Object getChildLazy(int index) {
switch (index) {
case i_q: return child_q;
case i_kwd: return child_kwd;
case i_refId: return child_refId;
default: return null;
}

}
/**
 * There is no case other than the default, so every index yields null.
 */
@Override
public Lazy getChildDecSite(int index) {
switch (index) {
default: return null;
}

}
public final int getNumberOfChildren() {
return 3;
}

/**
 * Reads the shared static table, so every instance sees the same equation for a given attribute
 * index.
 */
public Lazy getSynthesized(int index) {
return synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(int key) {
 return localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(int key) {
 return childInheritedAttributes[key];
}

/**
 * Only q is decorated, so only q is undecorated through the context; kwd and refId are reused as
 * stored. The original origin is kept.
 */
public Node evalUndecorate(final DecoratedNode context) {
return new PanonTagReferenceTypeExpr(origin, context.childUndecoratedLazy(i_q), child_kwd, child_refId);
}
/**
 * No forwarding: the attributes come from the equations in the static tables, and evalForward
 * throws if it is ever called.
 */
public boolean hasForward() {
return false;
}
public Node evalForward(final DecoratedNode context) {
 throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:anonTagReferenceTypeExpr erroneously claimed to forward");
}
public Lazy[] getForwardInheritedAttributes() {
 return forwardInheritedAttributes;
}
public boolean getLocalIsForward(int key) {
return localIsForward[key];
}

/**
 * The local accessors index the static arrays directly, so a key at or above num_local_attrs
 * throws ArrayIndexOutOfBoundsException.
 */
public boolean isLocalDecorable(int key) {
	return localDecorable[key];
}
public Lazy getLocal(int key) {
 return localAttributes[key];
}
public Lazy getLocalDecSite(int key) {
 return localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(int index) {
return occurs_local[index];
}

public final String getName() {
return "edu:umn:cs:melt:ableC:abstractsyntax:host:anonTagReferenceTypeExpr";
}

/**
 * Builds origin info that records this node as the origin, adding the redex when one is given. It
 * then forces q and deep-copies it through its own duplicate with no redex, while kwd and refId
 * are shared unchanged.
 */
@Override
public NBaseTypeExpr duplicate(final Node redex, final ConsCell notes) { 
NOriginInfo oi;
if(redex != null) {
oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
} else {
oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
}
return new PanonTagReferenceTypeExpr(oi, isUnique, getChild_q().duplicate(null, notes), child_kwd, child_refId);
}
/**
 * Shallow copy with new origin info; children are passed as stored, so none are forced.
 */
@Override
public NBaseTypeExpr updateOriginInfo(NOriginInfo oi) {
return new PanonTagReferenceTypeExpr(oi, isUnique, child_q, child_kwd, child_refId);
}

@Override
public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"); }
/**
 * Installs every equation for this node type into the shared static tables. For collection
 * attributes it creates the holder only when the slot is still empty, which keeps an existing
 * holder, and then sets this node type's base value on it.
 */
static void initProductionAttributeDefinitions() {
// The host attribute rebuilds the same node with a fresh construction origin. It uses q's own host
// attribute, lazily, and passes kwd and refId through as they are.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
//grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv:359:2
return
new PanonTagReferenceTypeExpr(
	(new OriginContext(context.getNode(), null))
.makeNewConstructionOrigin(true), 
	false, 
	context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers), 
	context.childAsIsLazy(i_kwd), 
	context.childAsIsLazy(i_refId)
);

	}
	// Source span reported for the host equation: start and end line and column, plus character
	// offsets.
	public final NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(359), Integer.valueOf(2), Integer.valueOf(359), Integer.valueOf(94), Integer.valueOf(13899), Integer.valueOf(13991));}
};
// Errors come only from the qualifiers; this node adds no error of its own to the collection base.
if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
}
((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr])).setBase(new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
//grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv:359:2
return
context.childDecorated(i_q).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers);

	}
	public final NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(359), Integer.valueOf(2), Integer.valueOf(359), Integer.valueOf(94), Integer.valueOf(13899), Integer.valueOf(13991));}
});
// The globalDecls base is the list monoid's empty value, so this node itself contributes no lifted
// global declarations.
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
}
((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr])).setBase(new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
//grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv:58:0
return
Util.<ConsCell>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());

	}
	public final NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(58), Integer.valueOf(47), Integer.valueOf(3104), Integer.valueOf(3151));}
});
// The functionDecls base is likewise the empty list from the list monoid.
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
}
((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr])).setBase(new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
//grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv:59:0
return
Util.<ConsCell>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());

	}
	public final NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(59), Integer.valueOf(49), Integer.valueOf(3152), Integer.valueOf(3201));}
});
// The defs base is the empty list, so this node adds no environment definitions.
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
}
((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr])).setBase(new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
//grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Env.sv:33:0
return
Util.<ConsCell>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());

	}
	public final NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Env.sv"), Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(33), Integer.valueOf(31), Integer.valueOf(1529), Integer.valueOf(1560));}
});
// The freeVariables base is the empty list, since an anonymous tag reference mentions no
// variables.
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
}
((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr])).setBase(new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
//grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/FreeVariables.sv:5:0
return
Util.<ConsCell>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());

	}
	public final NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/FreeVariables.sv"), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(5), Integer.valueOf(39), Integer.valueOf(231), Integer.valueOf(270));}
});
// The pretty print concatenates, in order, q's printed qualifiers terminated with a space, the
// keyword's print, a space, and the text "anon_" joined to refId. For example, a refId of "s1"
// prints its last part as "anon_s1".
synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
//grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv:360:11
return
(PppConcat.invoke(new OriginContext(context.getNode(), null), (new ConsCell(
	new Thunk(new Thunk.Evaluable() {
		@Override
public final Object eval() {
	return 
(Pterminate.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
	@Override
public final Object eval() {
	return 
(Pspace.invoke(new OriginContext(context.getNode(), null)));
	}
}), context.childDecoratedSynthesizedLazy(i_q, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers)));
	}
}), 
	(new ConsCell(
	new Thunk(new Thunk.Evaluable() {
		@Override
public final Object eval() {
	return 
((NStructOrEnumOrUnion)context.childAsIs(i_kwd)).synthesized(Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion);
	}
}), 
	(new ConsCell(
	new Thunk(new Thunk.Evaluable() {
		@Override
public final Object eval() {
	return 
(Pspace.invoke(new OriginContext(context.getNode(), null)));
	}
}), 
	(new ConsCell(
	(new Ptext(false, new Thunk(new Thunk.Evaluable() {
	@Override
public final Object eval() {
	return 
(new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("anon_"), context.childAsIsLazy(i_refId)}, null));
	}
}))), 
	ConsCell.nil))))))))));

	}
	public final NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(360), Integer.valueOf(11), Integer.valueOf(360), Integer.valueOf(89), Integer.valueOf(14003), Integer.valueOf(14081));}
};

// The typerep is an extension type built from the undecorated qualifiers and a reference-id
// extension type. That inner type carries kwd, an empty optional value (Pnothing) and refId, so
// the type is identified by its reference id and not by a tag name.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
//grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv:361:16
return
new PextType(
	(new OriginContext(context.getNode(), null))
.makeNewConstructionOrigin(true), 
	false, 
	Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_q)), 
	(new PrefIdExtType(false, context.childAsIsLazy(i_kwd), new Pnothing(false), context.childAsIsLazy(i_refId)))
);

	}
	public final NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(361), Integer.valueOf(16), Integer.valueOf(361), Integer.valueOf(63), Integer.valueOf(14099), Integer.valueOf(14146));}
};
// The type modifier is a plain base type expression with no further modification.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifier__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
//grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv:362:21
return
new PbaseTypeExpr(
	(new OriginContext(context.getNode(), null))
.makeNewConstructionOrigin(true), false);

	}
	public final NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(362), Integer.valueOf(21), Integer.valueOf(362), Integer.valueOf(35), Integer.valueOf(14169), Integer.valueOf(14183));}
};
// The decls base is the empty list, written directly as ConsCell.nil.
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAdecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
}
((CollectionAttribute)(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr])).setBase(new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
//grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv:363:15
return
ConsCell.nil;

	}
	public final NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(363), Integer.valueOf(15), Integer.valueOf(363), Integer.valueOf(17), Integer.valueOf(14200), Integer.valueOf(14202));}
});

// Gives the qualifiers a copy of this node's own typerep as the type they qualify. It reads the
// parent's synthesized typerep, so the order is: typerep, then the qualifiers' inherited value.
childInheritedAttributes[i_q][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeToQualify__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
//grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv:365:20
return
(new OriginContext(context.getNode(), null))
.attrAccessCopy((NType)context.synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr));

	}
	public final NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(365), Integer.valueOf(20), Integer.valueOf(365), Integer.valueOf(31), Integer.valueOf(14225), Integer.valueOf(14236));}
};

}
/**
 * Runtime type information entry that lets reflection rebuild this node type from a generic AST
 * and describe its signature.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PanonTagReferenceTypeExpr> {
/**
 * Checks that the requested result type unifies with the base type expression type, that there are
 * exactly 3 child ASTs and that there are no annotations. It then reifies the children in order
 * with their expected types and attaches reification origin info from origAST.
 */
public PanonTagReferenceTypeExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// Each annotation name must pair with one annotation AST.
assert annotationNames.length == annotationASTs.length;
final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr");
if(!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:anonTagReferenceTypeExpr AST.");
}
if(childASTs.length != 3) { 
throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:anonTagReferenceTypeExpr expected 3 child(ren), but got " + childASTs.length + ".");
}
// The expected list is empty, so any supplied annotation name makes the comparison fail and raises
// an error.
final String[] expectedAnnotationNames = new String[0];
if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:anonTagReferenceTypeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object q = null;
Object kwd;
try {
q = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers"), childASTs[0]);
kwd = null;
} catch(SilverException e) {
// Wraps the child failure with the node name, the child name, the child count 3 and index 0, so
// the error shows which child failed.
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:anonTagReferenceTypeExpr", "q", 3, 0, e);
}
Object refId;
try {
kwd = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructOrEnumOrUnion"), childASTs[1]);
refId = null;
} catch(SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:anonTagReferenceTypeExpr", "kwd", 3, 1, e);
}
try {
// refId is reified against the String type, matching the null tree type recorded for it in
// childTypes.
refId = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[2]);
} catch(SilverException e) {
throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:anonTagReferenceTypeExpr", "refId", 3, 2, e);
}
return new PanonTagReferenceTypeExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), q, kwd, refId);
}
/**
 * Takes the first three children in positional order (q, kwd, refId) and ignores annos; the node
 * gets no origin info.
 */
public PanonTagReferenceTypeExpr constructDirect(final Object[] children, final Object[] annos) {
int counter = 0; 
final Object q = children[counter];
counter++;
final Object kwd = children[counter];
counter++;
final Object refId = children[counter];
counter++;
// The counter reset has no effect on the result; the three children have already been read.
counter = 0;
return new PanonTagReferenceTypeExpr(q, kwd, refId);
}
public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:anonTagReferenceTypeExpr"; }
public RTTIManager.Nonterminalton<NBaseTypeExpr> getNonterminalton() { return NBaseTypeExpr.nonterminalton; }
/**
 * Readable signature showing that the node builds a BaseTypeExpr from qualifiers, a keyword and a
 * String id.
 */
public String getTypeUnparse() { return "top::BaseTypeExpr ::= q::Qualifiers kwd::StructOrEnumOrUnion refId::String "; }
public int getChildCount() { return 3; }
public int getAnnoCount() { return 0; }
public String[] getOccursInh() { return occurs_inh; }
public String[] getChildNames() { return childNames; }
public String[] getChildTypes() { return childTypes; }
public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
public final RTTIManager.Prodleton<PanonTagReferenceTypeExpr> getProdleton() {
return prodleton;
}
/**
 * A single shared instance, returned by every node's getProdleton.
 */
public static final RTTIManager.Prodleton<PanonTagReferenceTypeExpr> prodleton = new Prodleton();

public static final NodeFactory<NBaseTypeExpr> factory = new Factory();

/**
 * Builds nodes from a caller's origin context plus a positional child array of length at least 3.
 */
public static final class Factory extends NodeFactory<NBaseTypeExpr> {
/**
 * Unlike constructDirect, this records a new construction origin from the caller's context;
 * children 0, 1 and 2 map to q, kwd and refId.
 */
public final NBaseTypeExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new PanonTagReferenceTypeExpr(
	originCtx.makeNewConstructionOrigin(true), 
	children[0], 
	children[1], 
	children[2]
);
}
/**
 * Curried function type of arity 3 with no named parameters: Qualifiers, then StructOrEnumOrUnion,
 * then String, producing BaseTypeExpr.
 */
public final AppTypeRep getType() {
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructOrEnumOrUnion")), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"));
}
public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:anonTagReferenceTypeExpr"; }
}
}
