/*
 * Represents a base type expression made of a qualifier list child and an extension-type child,
 * together with the attribute equations evaluated on such a node. Children are stored as
 * possibly-lazy objects, and the getters force them on first access. Static tables indexed by
 * attribute numbers from Init hold the equations: initProductionAttributeDefinitions fills them,
 * and getSynthesized, getChildInheritedAttributes and related methods read them while a
 * DecoratedNode context is being evaluated. The typerep equation builds a PextType from both
 * children, while host and typeModifier come from decorating the Type that the sub child reports
 * as its host. The Prodleton and Factory build instances from reified ASTs or from child arrays,
 * and the node never forwards.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

/**
 * Concrete production: edu:umn:cs:melt:ableC:abstractsyntax:host:extTypeExpr
 * Full signature: top::BaseTypeExpr ::= q::Qualifiers sub::ExtType
 */
public final class PextTypeExpr extends NBaseTypeExpr {

/**
 * Child indices used by getChild, getChildLazy, the child attribute tables and the Factory; q is 0
 * and sub is 1, matching the order of childNames, childTypes and the constructor arguments.
 */
public static final int i_q = 0;
public static final int i_sub = 1;
public static final String[] childNames = new String[] {"q", "sub"};
public static final String[] childTypes = new String[] {"edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", "edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType"};
/**
 * Length shared by every per-local table below, so that a local attribute number from Init indexes
 * all of them consistently.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_extTypeExpr;
/**
 * Read by getNameOfLocalAttr, indexed by local attribute number.
 */
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * One slot per synthesized attribute of BaseTypeExpr, shared by all instances and filled by
 * initProductionAttributeDefinitions; getSynthesized returns a slot by its Init index.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NBaseTypeExpr.num_syn_attrs];
/**
 * Outer index is the child index and inner index is an inherited attribute number of that child's
 * nonterminal; the rows are allocated in the static block below.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

static {
	// Each row is as long as the inherited-attribute count of its child's nonterminal, so Init
	// indices for Qualifiers and ExtType attributes land in range.
	childInheritedAttributes[i_q] = new Lazy[NQualifiers.num_inh_attrs];
	childInheritedAttributes[i_sub] = new Lazy[NExtType.num_inh_attrs];
}

public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NBaseTypeExpr.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];

public static final int[] childInhContextTypeVars = {-1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
// Constructor
public PextTypeExpr(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_q, Object c_sub) {
	// Children are stored exactly as given and may be thunks; the getters below force them later.
	// The shorter constructors pass a null origin or false for isUniqueInvocation.
	super(origin, isUniqueInvocation);
	this.child_q = c_q;
	this.child_sub = c_sub;
}
/**
 * Delegates with isUniqueInvocation set to false.
 */
public PextTypeExpr(final NOriginInfo origin, Object c_q, Object c_sub) {
	this(origin, false, c_q, c_sub);
}
/**
 * Delegates with a null origin.
 */
public PextTypeExpr(final boolean isUniqueInvocation, Object c_q, Object c_sub) {
	this(null, isUniqueInvocation, c_q, c_sub);
}
public PextTypeExpr(Object c_q, Object c_sub) {
	this(null, c_q, c_sub);
}

private Object child_q;
public final NQualifiers getChild_q() {
	// Util.demand forces a lazy child, and storing the result back means later calls skip
	// evaluation; after this, getChildLazy also returns the forced value.
	NQualifiers result = (NQualifiers) Util.demand(child_q);
	child_q = result;
	return result;
}

private Object child_sub;
public final NExtType getChild_sub() {
	// Same force-and-cache step as getChild_q, for the sub child.
	NExtType result = (NExtType) Util.demand(child_sub);
	child_sub = result;
	return result;
}


@Override
public boolean isChildDecorable(int index) {
	// Both children are nonterminals and so report decorable; any other index reports false.
	switch(index) {
	case 0:
		return true;
	case 1:
		return true;
	default:
		return false;
	}
}

@Override
public Object getChild(final int index) {
	// Forces the requested child; an out-of-range index yields null rather than an exception.
	switch(index) {
	case i_q:
		return getChild_q();
	case i_sub:
		return getChild_sub();
	default:
		return null;
	}
}

@Override
public Object getChildLazy(final int index) {
	// Returns the stored object without forcing it, so the result is a thunk or a forced value
	// depending on whether a getter has already run.
	switch(index) {
	case i_q:
		return child_q;
	case i_sub:
		return child_sub;
	default:
		return null;
	}
}

public Lazy getChildDecSite(final int index) {
	// Neither child has a decoration site in this production, so every index yields null.
	switch(index) {
	default:
		return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 2;
}

public Lazy getSynthesized(final int index) {
	// The index must be a synthesized attribute number of BaseTypeExpr from Init; a slot not yet
	// filled by initProductionAttributeDefinitions comes back null.
	return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

public Node evalUndecorate(final DecoratedNode context) {
	// Rebuilds the node from the undecorated forms of the context's children while keeping this
	// node's origin; the children stay lazy until demanded.
	return new PextTypeExpr(origin, context.<NQualifiers>childUndecoratedLazy(i_q), context.<NExtType>childUndecoratedLazy(i_sub));
}

public boolean hasForward() {
	// Because this returns false, evalForward is not expected to be reached and throws
	// SilverInternalError if it is.
	return false;
}

public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:extTypeExpr erroneously claimed to forward");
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

public String getName() {
	return "edu:umn:cs:melt:ableC:abstractsyntax:host:extTypeExpr";
}

public NBaseTypeExpr duplicate(final Node redex, final ConsCell notes) {
	NOriginInfo oi;
	// With a redex, the new origin records both this node and the redex; without one, it records
	// only this node.
	if (redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	}
	// The q child is duplicated recursively with the same notes and no redex, while the sub child
	// is passed as stored, so the copy shares that object with this node.
	return new PextTypeExpr(oi, isUnique, this.getChild_q().duplicate(null, notes), this.child_sub);
}

public NBaseTypeExpr updateOriginInfo(final NOriginInfo oi) {
	// Keeps the uniqueness flag and both stored children as they are and replaces only the origin.
	return new PextTypeExpr(oi, isUnique, this.child_q, this.child_sub);
}

public final TypeRep getType() {
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr");
}

static void initProductionAttributeDefinitions() {
	// The null check means the collection attribute object is created only on the first run;
	// setBase is still called on every run.
	if(PextTypeExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
		PextTypeExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
	}
	((CollectionAttribute)PextTypeExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(
	new Lazy() {
		// The base value of errors is the q child's errors alone; the sub child adds none in this
		// base.
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Decorating child q here also triggers its inherited equations, including
			// typeToQualify below.
			return context.childDecorated(i_q).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers);
		}
		// Fixed location in the grammar file, used when reporting on this equation.
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(418), Integer.valueOf(2), Integer.valueOf(418), Integer.valueOf(95), Integer.valueOf(16298), Integer.valueOf(16391));
		}
	});
	if(PextTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
		PextTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
	}
	((CollectionAttribute)PextTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// The mempty of the list Plus monoid is the empty list, so this production contributes
			// no global declarations in its base value.
			return Util.uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()));
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(58), Integer.valueOf(47), Integer.valueOf(3104), Integer.valueOf(3151));
		}
	});
	if(PextTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
		PextTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
	}
	((CollectionAttribute)PextTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Empty list base, as for globalDecls: no function declarations come from this node's
			// own equation.
			return Util.uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()));
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(59), Integer.valueOf(49), Integer.valueOf(3152), Integer.valueOf(3201));
		}
	});
	if(PextTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
		PextTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
	}
	((CollectionAttribute)PextTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Empty list base for defs, so this node adds no environment definitions on its own.
			return Util.uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()));
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Env.sv"), Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(33), Integer.valueOf(31), Integer.valueOf(1529), Integer.valueOf(1560));
		}
	});
	if(PextTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
		PextTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAdecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
	}
	((CollectionAttribute)PextTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Empty list base for decls.
			return Util.uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty()));
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(53), Integer.valueOf(33), Integer.valueOf(2258), Integer.valueOf(2291));
		}
	});
	if(PextTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
		PextTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
	}
	((CollectionAttribute)PextTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Free variables come from the sub child only, because the qualifiers are not
			// consulted.
			return context.childDecorated(i_sub).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(418), Integer.valueOf(2), Integer.valueOf(418), Integer.valueOf(95), Integer.valueOf(16298), Integer.valueOf(16391));
		}
	});
	// This is a plain slot assignment, unlike the collection attributes above, so each run
	// replaces the pretty-print equation.
	PextTypeExpr.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Concatenates three documents in order: the qualifiers' pps passed to terminate with
			// a space separator, then sub's lpp, then sub's rpp. The thunks delay building the
			// qualifier part until the concatenation demands it.
			return silver.langutil.pp.PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell((Object)(new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {
					return silver.langutil.pp.Pterminate.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							return silver.langutil.pp.Pspace.invoke(new OriginContext(context.getNode(), null));
						}
					}), context.<Object>childDecoratedSynthesizedLazy(i_q, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers));
				}
			})), new ConsCell((Object)(context.<Object>childDecoratedSynthesizedLazy(i_sub, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType)), new ConsCell((Object)(context.<Object>childDecoratedSynthesizedLazy(i_sub, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType)), ConsCell.nil))));
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(419), Integer.valueOf(11), Integer.valueOf(419), Integer.valueOf(66), Integer.valueOf(16403), Integer.valueOf(16458));
		}
	};
	PextTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// typerep is a new PextType over undecorated copies of both children, with a fresh
			// construction origin taken from this node; no uniqueness is claimed.
			return new PextType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.<NQualifiers>childDecoratedLazy(i_q)), Thunk.transformUndecorate(context.<NExtType>childDecoratedLazy(i_sub)));
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(420), Integer.valueOf(16), Integer.valueOf(420), Integer.valueOf(31), Integer.valueOf(16476), Integer.valueOf(16491));
		}
	};
	PextTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// host asks sub for its host Type, decorates that Type with this context and no
			// inherited attributes, and reads its baseTypeExpr. Each access is passed through
			// attrAccessCopy.
			return new OriginContext(context.getNode(),null).attrAccessCopy(((Decorable)new OriginContext(context.getNode(),null).attrAccessCopy(context.childDecorated(i_sub).<NType>synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType))).decorate(context, (Lazy[])null, (Lazy)null).<NBaseTypeExpr>synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(421), Integer.valueOf(13), Integer.valueOf(421), Integer.valueOf(34), Integer.valueOf(16506), Integer.valueOf(16527));
		}
	};
	PextTypeExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifier__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Same path as host, but reads typeModifierExpr. The host Type is decorated again here
			// rather than shared with the host equation.
			return new OriginContext(context.getNode(),null).attrAccessCopy(((Decorable)new OriginContext(context.getNode(),null).attrAccessCopy(context.childDecorated(i_sub).<NType>synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType))).decorate(context, (Lazy[])null, (Lazy)null).<NTypeModifierExpr>synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(422), Integer.valueOf(21), Integer.valueOf(422), Integer.valueOf(46), Integer.valueOf(16550), Integer.valueOf(16575));
		}
	};
	PextTypeExpr.childInheritedAttributes[i_q][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeToQualify__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// The qualifiers receive this node's own typerep, the PextType built above, as the
			// type they qualify; evaluating it decorates both children through typerep.
			return new OriginContext(context.getNode(),null).attrAccessCopy(context.<NType>synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr));
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(423), Integer.valueOf(20), Integer.valueOf(423), Integer.valueOf(31), Integer.valueOf(16597), Integer.valueOf(16608));
		}
	};
	PextTypeExpr.childInheritedAttributes[i_sub][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] =
	new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// The extension type receives the qualifiers as written, in undecorated form, so it
			// can see them without this node's decoration.
			return (NQualifiers)context.childDecorated(i_q).undecorate();
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(424), Integer.valueOf(24), Integer.valueOf(424), Integer.valueOf(25), Integer.valueOf(16634), Integer.valueOf(16635));
		}
	};
}


/******************************
	Reification Support
******************************/

public static final class Prodleton extends RTTIManager.Prodleton<PextTypeExpr> {
	/**
	 * Production name reported for runtime type information; it matches getName on the node.
	 */
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:extTypeExpr";
	}

	public RTTIManager.Nonterminalton<NBaseTypeExpr> getNonterminalton() {
		return NBaseTypeExpr.nonterminalton;
	}

	public String getTypeUnparse() {
		// Signature text of the production, including a trailing space.
		return "top::BaseTypeExpr ::= q::Qualifiers sub::ExtType ";
	}

	public int getChildCount() { return 2; }

	public int getAnnoCount() { return 0; }

	/**
	 * Refers to occurs_inh, which is not declared here and so is reached through the superclass.
	 */
	public String[] getOccursInh() { return PextTypeExpr.occurs_inh; }

	public String[] getChildNames() { return PextTypeExpr.childNames; }

	public String[] getChildTypes() { return PextTypeExpr.childTypes; }

	public Lazy[][] getChildInheritedAttributes() { return PextTypeExpr.childInheritedAttributes; }

	/**
	 * Reifies a PextTypeExpr from a reified AST.
	 */
	public PextTypeExpr reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when Java assertions are enabled; the annotation names and ASTs must pair
		// up one to one.
		assert (annotationNames.length == annotationASTs.length);

		TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr");
		// Fails unless the requested result type unifies with BaseTypeExpr, so a request for
		// another nonterminal is rejected before any child is read.
		if(!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:extTypeExpr AST.");
		}
		// Exactly two child ASTs are required; for example, three give the message "expected 2
		// child(ren), but got 3.".
		if(childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:extTypeExpr expected 2 child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames = new String[] { };
		// The production has no annotations, so any supplied annotation name makes the arrays
		// unequal and raises an error listing them.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:extTypeExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_q = null;
		// A failure is rethrown with the production name, child name, child count and index, so a
		// trace shows which child could not be reified.
		try {
			c_q = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers"), childASTs[PextTypeExpr.i_q]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:extTypeExpr", "q", 2, PextTypeExpr.i_q, e);
		}
		Object c_sub = null;
		try {
			// Same as q, but the sub child is reified as ExtType at index i_sub.
			c_sub = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType"), childASTs[PextTypeExpr.i_sub]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:extTypeExpr", "sub", 2, PextTypeExpr.i_sub, e);
		}
		// The origin records the source AST and rules with the reification origin type; this
		// constructor leaves isUniqueInvocation false.
		return new PextTypeExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_q, c_sub);
	}
	@Override
	public PextTypeExpr constructDirect(Object[] children, Object[] annos) {
		// Children are read positionally, q first and then sub; annos is not read because the
		// production takes no annotations.
		int i = 0;
		Object c_q = children[i++];
		Object c_sub = children[i++];
		i = 0;
		return new PextTypeExpr(c_q, c_sub);
	}
}

/**
 * Returns the single shared Prodleton, so all instances report the same runtime type information.
 */
public RTTIManager.Prodleton<PextTypeExpr> getProdleton() { return prodleton; }

public static final Prodleton prodleton = new Prodleton();

/**
 * Shared factory that lets callers build this production from a child array without naming the
 * class.
 */
public static final NodeFactory<NBaseTypeExpr> factory = new Factory();

/**
 * Factory for production: edu:umn:cs:melt:ableC:abstractsyntax:host:extTypeExpr
 */
public static final class Factory extends NodeFactory<NBaseTypeExpr> {
	public final NBaseTypeExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// children[0] is q and children[1] is sub; annotations are not read, and the origin is a
		// new construction origin from the caller's context.
		return new PextTypeExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
	}
	public final AppTypeRep getType() {
		// Built as nested applications of a two-argument function type to Qualifiers, then
		// ExtType, then BaseTypeExpr, which mirrors the production's signature.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"));
	}
	public final String toString() {
		// Prints the production name, the same string returned by getName.
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:extTypeExpr";
	}
}

}
