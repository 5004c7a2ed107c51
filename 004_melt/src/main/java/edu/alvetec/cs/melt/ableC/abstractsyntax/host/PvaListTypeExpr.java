/*
 * Defines the Silver tree node for the built-in C variable-argument list type: a BaseTypeExpr
 * production with no children and no annotations. Its attribute equations live in static Lazy
 * tables that are shared by every instance and hold nulls until initProductionAttributeDefinitions
 * fills them, while the instance getters only index into those tables. The node pretty-prints as
 * __builtin_va_list, gives its type as a pointer to unqualified void, and adds nothing of its own
 * to the collection attributes. New nodes come from the constructors, from Factory.invoke, from
 * Prodleton.reify when rebuilding from an AST, or from duplicate and updateOriginInfo, which keep
 * the uniqueness flag.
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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PvaListTypeExpr extends NBaseTypeExpr {
/**
 * Both child tables are empty because the production has no children, so any child index falls
 * into the default branches below.
 */
public static final String[] childNames = new String[0];
public static final String[] childTypes = new String[0];
/**
 * Local-attribute arrays are sized by this count from Init, and every local getter indexes them
 * directly, so a key at or above the count throws ArrayIndexOutOfBoundsException.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_vaListTypeExpr;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Sized by the nonterminal's synthesized-attribute count; slots stay null for attributes that
 * initProductionAttributeDefinitions does not define.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NBaseTypeExpr.num_syn_attrs];
/**
 * Has zero rows, so getChildInheritedAttributes throws for every key.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NBaseTypeExpr.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[0];
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Every other constructor chains here, passing a null origin or false for uniqueness when it is
 * not given.
 */
public PvaListTypeExpr(final NOriginInfo __origin, final boolean __isUniqueInvocation) {
	super(__origin, __isUniqueInvocation);
}
public PvaListTypeExpr(final NOriginInfo __origin) {
	this(__origin, false);
}
public PvaListTypeExpr(final boolean __isUniqueInvocation) {
	this(null, __isUniqueInvocation);
}
public PvaListTypeExpr() {
	this(null);
}
/**
 * Always false since there are no children to decorate.
 */
public boolean isChildDecorable(int i) {
	switch (i) {
	default: return false;
	}
}
@Override
public Object getChild(int i) {
	switch (i) {
	default: return null;
	}
}
@Override
public Object getChildLazy(int i) {
	switch (i) {
	default: return null;
	}
}
public Lazy getChildDecSite(int i) {
	switch (i) {
	default: return null;
	}
}
public final int getNumberOfChildren() {
	return 0;
}
public Lazy getSynthesized(int key) {
	return synthesizedAttributes[key];
}
public Lazy[] getLocalInheritedAttributes(int key) {
	return localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(int key) {
	return childInheritedAttributes[key];
}
/**
 * Returns the node itself, because with no children there is no decorated child to strip back to
 * an undecorated form.
 */
public Node evalUndecorate(DecoratedNode context) {
	return this;
}
public boolean hasForward() {
	return false;
}
/**
 * Only reachable if a caller ignores hasForward returning false; it raises an internal error and
 * never yields a node.
 */
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaListTypeExpr erroneously claimed to forward");
}
public Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}
public boolean getLocalIsForward(int key) {
	return localIsForward[key];
}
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
public final String getNameOfLocalAttr(int i) {
	return occurs_local[i];
}
public String getName() {
	return "edu:umn:cs:melt:ableC:abstractsyntax:host:vaListTypeExpr";
}
/**
 * Copies the node and records where the copy came from: with a redex the origin info links both
 * this node and the redex, otherwise only this node; the notes go into the origin info in both
 * cases and the uniqueness flag is kept.
 */
public NBaseTypeExpr duplicate(final Node redex, final ConsCell notes) {
	final NOriginInfo oi;
	if (redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
	}
	return new PvaListTypeExpr(oi, this.isUnique);
}
/**
 * Builds a replacement node carrying the given origin info, since the node has no fields to carry
 * over except the uniqueness flag.
 */
public NBaseTypeExpr updateOriginInfo(final NOriginInfo oi) {
	return new PvaListTypeExpr(oi, this.isUnique);
}
public final TypeRep getType() {
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr");
}
/**
 * Fills the shared static tables; plain equations are assigned outright, while collection
 * attributes are created only when their slot is still null and then get a base value, so a slot
 * that already holds a collection object is reused rather than replaced.
 */
static void initProductionAttributeDefinitions() {
	// The host equation rebuilds a fresh node of this same production whose origin points at the
	// node being decorated, and with uniqueness false.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originContext = context.originCtx;
				return (Object)new PvaListTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
			}
			public final NLocation getSourceLocation() {
				// The source location names the grammar file and the line, column and
				// character-offset span of the equation, for use when reporting on it.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"),Integer.valueOf(493),Integer.valueOf(2),Integer.valueOf(493),Integer.valueOf(101),Integer.valueOf(19065),Integer.valueOf(19164));
			}
		};
	// Errors are a collection attribute; the base set below is the empty value of the list monoid,
	// so this production reports no errors of its own.
	if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
		synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
	}
	((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originContext = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				// This base has no single place in the grammar, so every line, column and offset
				// is given as -1.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/N/A"),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1),Integer.valueOf(-1));
			}
		});
	// Lifted global declarations start from the empty list here, as the type has nothing to lift.
	if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
	}
	((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originContext = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"),Integer.valueOf(58),Integer.valueOf(0),Integer.valueOf(58),Integer.valueOf(47),Integer.valueOf(3104),Integer.valueOf(3151));
			}
		});
	// Function declarations likewise contribute an empty list from this production.
	if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
	}
	((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originContext = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"),Integer.valueOf(59),Integer.valueOf(0),Integer.valueOf(59),Integer.valueOf(49),Integer.valueOf(3152),Integer.valueOf(3201));
			}
		});
	// Environment definitions contribute an empty list; a va_list type expression declares no
	// names.
	if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
	}
	((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originContext = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Env.sv"),Integer.valueOf(33),Integer.valueOf(0),Integer.valueOf(33),Integer.valueOf(31),Integer.valueOf(1529),Integer.valueOf(1560));
			}
		});
	// The decls collection is based on the empty list as well.
	if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAdecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
	}
	((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originContext = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"),Integer.valueOf(53),Integer.valueOf(0),Integer.valueOf(53),Integer.valueOf(33),Integer.valueOf(2258),Integer.valueOf(2291));
			}
		});
	// A type with no children mentions no variables, so its free-variable set starts empty.
	if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
	}
	((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originContext = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/FreeVariables.sv"),Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(5),Integer.valueOf(39),Integer.valueOf(231),Integer.valueOf(270));
			}
		});
	// The type representation is built inside out: void wrapped as a built-in type with a nil
	// qualifier, then wrapped in a pointer type that also has a nil qualifier, that is an
	// unqualified pointer to unqualified void; each layer gets its own origin pointing at the
	// decorated node.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originContext = context.originCtx;
				return (Object)new PpointerType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PbuiltinType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PvoidType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"),Integer.valueOf(494),Integer.valueOf(16),Integer.valueOf(495),Integer.valueOf(44),Integer.valueOf(19181),Integer.valueOf(19253));
			}
		};
	// Pretty-printing emits the fixed text __builtin_va_list with no spacing or nesting around it.
	synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originContext = context.originCtx;
				return (Object)new Ptext(false, new StringCatter("__builtin_va_list"));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"),Integer.valueOf(496),Integer.valueOf(11),Integer.valueOf(496),Integer.valueOf(36),Integer.valueOf(19314),Integer.valueOf(19339));
			}
		};
	// The type modifier is a plain base-type modifier, as nothing such as a pointer or array
	// declarator wraps this type expression.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifier__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originContext = context.originCtx;
				return (Object)new PbaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"),Integer.valueOf(497),Integer.valueOf(21),Integer.valueOf(497),Integer.valueOf(35),Integer.valueOf(19362),Integer.valueOf(19376));
			}
		};
}
public RTTIManager.Prodleton<PvaListTypeExpr> getProdleton() { return prodleton; }
/**
 * Single shared instance returned by getProdleton; it carries the runtime type information used
 * for reification and direct construction.
 */
public static final RTTIManager.Prodleton<PvaListTypeExpr> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<PvaListTypeExpr> {
/**
 * Rebuilds a node from an AST after three checks, each raising SilverError on failure: the
 * requested result type must unify with BaseTypeExpr, there must be zero child ASTs, and the
 * annotation names must equal an empty array. For example, passing one child AST fails with the
 * message that 0 children were expected but 1 was given.
 */
public PvaListTypeExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	assert annotationNames.length == annotationASTs.length;
	TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr");
	if (!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:vaListTypeExpr AST.");
	}
	if (childASTs.length != 0) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaListTypeExpr expected 0 child(ren), but got " + childASTs.length + ".");
	}
	final String[] expectedAnnotationNames = new String[0];
	if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaListTypeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
	// The origin records the source AST together with the rules, marked as set by reification;
	// uniqueness falls back to false through the one-argument constructor.
	return new PvaListTypeExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
	}
/**
 * Both argument arrays are ignored, since there are no children or annotations to place; the
 * result has no origin and is not unique.
 */
public PvaListTypeExpr constructDirect(final Object[] children, final Object[] annos) {
	int i=0;
	return new PvaListTypeExpr();
}
public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:vaListTypeExpr"; }
public RTTIManager.Nonterminalton<NBaseTypeExpr> getNonterminalton() { return NBaseTypeExpr.nonterminalton; }
/**
 * The signature text has nothing after the arrow because the production takes no arguments.
 */
public String getTypeUnparse() { return "top::BaseTypeExpr ::= "; }
public int getChildCount() { return 0; }
public int getAnnoCount() { return 0; }
public String[] getOccursInh() { return occurs_inh; }
public String[] getChildNames() {
	return childNames;
}
public String[] getChildTypes() {
	return childTypes;
}
public Lazy[][] getChildInheritedAttributes() {
	return childInheritedAttributes;
}
}
public static final NodeFactory<NBaseTypeExpr> factory = new Factory();
public static final class Factory extends NodeFactory<NBaseTypeExpr> {
/**
 * Children and annotations are ignored; only the origin context is used, to make a construction
 * origin for the new node.
 */
public final NBaseTypeExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
	return new PvaListTypeExpr(originCtx.makeNewConstructionOrigin(true));
}
public final AppTypeRep getType() {
	// The factory type is a function of zero arguments whose result is BaseTypeExpr.
	return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"));
}
public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:vaListTypeExpr"; }
}
}
