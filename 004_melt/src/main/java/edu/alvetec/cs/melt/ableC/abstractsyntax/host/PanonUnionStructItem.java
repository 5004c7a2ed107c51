/*
 * Represents a struct member that is an anonymous union, with one child `d` of type UnionDecl.
 * Attribute equations live in static arrays shared by every instance and indexed by attribute
 * numbers from Init; initProductionAttributeDefinitions fills them, and the getters below read
 * them back by key. The child is stored unforced and is evaluated only when first demanded. New
 * instances come from the constructors, from Factory when given a child array, or from
 * Prodleton.reify when rebuilt from an AST. duplicate and updateOriginInfo copy the node with new
 * origin information.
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
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;

import silver.core.Isilver_core_Functor_silver_core_Maybe;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Pright;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Psemi;

/**
 * Production attribute evaluation methods, for anonUnionStructItem.
 */
public final class PanonUnionStructItem extends NStructItem  {
	
	/* Child index constants */
	public static final int i_d = 0;
	/**
	 * childNames and childTypes are parallel arrays indexed by child index, and only slot 0 (i_d)
	 * exists.
	 */
	public static final String[] childNames = new String[] { "d" };
	public static final String[]	childTypes = new String[] { "edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl" };
	/* Local attribute occurs statics */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_anonUnionStructItem;
	/**
	 * Sized by the local attribute count from Init; getNameOfLocalAttr reads it by the same key
	 * used for the other local tables.
	 */
	public static final String[] occurs_local = new String[PanonUnionStructItem.num_local_attrs];
	/* Synthesized attributes array access */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStructItem.num_syn_attrs];
	/* Child inherited attributes array access */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {childInheritedAttributes[i_d] = new Lazy[NUnionDecl.num_inh_attrs];}
	/**
	 * localDecorable, localAttributes, localDecSites, localInheritedAttributes and localIsForward
	 * all share the local attribute key, so a key valid for one is valid for all.
	 */
	public static final boolean[] localDecorable = new boolean[PanonUnionStructItem.num_local_attrs];
	/* Local attributes array access */
	public static final Lazy[] localAttributes = new Lazy[PanonUnionStructItem.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PanonUnionStructItem.num_local_attrs];
	/* Local inherited attributes array access */
	public static final Lazy[][] localInheritedAttributes = new Lazy[PanonUnionStructItem.num_local_attrs][];
	/**
	 * Sized by the inherited attribute count of StructItem rather than by any local count.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructItem.num_inh_attrs];
	/* Forward related things */
	public static final boolean[] localIsForward = new boolean[PanonUnionStructItem.num_local_attrs];
	/**
	 * One entry per child, holding -1 for d.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[PanonUnionStructItem.num_local_attrs];
	/* Domain child/annotation access */
	private Object child_d;
	/* Domain constructors */
	
	public PanonUnionStructItem(final NOriginInfo origin, final boolean isUniqueInvocation, final Object d) {
		// The superclass keeps the origin and the uniqueness flag, which duplicate and
		// updateOriginInfo later read back as origin and isUnique.
		super(origin, isUniqueInvocation);
		// d may be an unevaluated thunk; it is forced only in getChild_d.
		this.child_d = d;
	}
	
	/**
	 * The shorter constructors default isUniqueInvocation to false and origin to null.
	 */
	public PanonUnionStructItem(final NOriginInfo origin, final Object d) {
		this(origin, false, d);
	}
	
	public PanonUnionStructItem(final boolean isUniqueInvocation, final Object d) {
		this(null, isUniqueInvocation, d);
	}
	
	public PanonUnionStructItem(final Object d) {
		this(null, d);
	}
	/**
	 * Demands the child to whnf.
	 */
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NUnionDecl getChild_d() {
		// Util.demand forces the stored value to weak head normal form.
		Object result = Util.demand(child_d);
		// Overwriting the field caches the forced child, so later calls do not re-evaluate it and
		// getChildLazy then returns the forced node.
		this.child_d = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NUnionDecl)result;
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NUnionDecl)result;
	}
	@Override
	public boolean isChildDecorable(final int index) {
		// Only index 0 is decorable; any other index yields false instead of throwing.
		switch(index) {
		case i_d: return true;
		default: return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		// Unlike getChildLazy, this forces the child; unknown indexes give null.
		case i_d: return getChild_d();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_d: return child_d;
		default: return null;
		}
	}
	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index returns null.
		switch(index) {
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {	return 1; }
	/**
	 * The array is shared by all instances, and an index at or beyond NStructItem.num_syn_attrs
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PanonUnionStructItem.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PanonUnionStructItem.childInheritedAttributes[key];
	}
	/**
	 * Rebuilds the node around the child's undecorated value taken from the decorated context,
	 * keeping this node's origin.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PanonUnionStructItem(this.origin, context.childUndecoratedLazy(i_d));
	}
	@Override
	public boolean hasForward() {
		// Returns false, so callers must not reach evalForward.
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		// Reached only if a caller ignores hasForward.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:anonUnionStructItem erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return PanonUnionStructItem.forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key) {
		return PanonUnionStructItem.localIsForward[key];
	}
	public boolean isLocalDecorable(final int key) {
		return PanonUnionStructItem.localDecorable[key];
	}
	public Lazy getLocal(final int key) {
		return PanonUnionStructItem.localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key) {
		return PanonUnionStructItem.localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return PanonUnionStructItem.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return PanonUnionStructItem.occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:anonUnionStructItem";
	}

	/**
	 * A single shared Prodleton instance serves reflection for every node of this production.
	 */
	public static final RTTIManager.Prodleton<PanonUnionStructItem> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PanonUnionStructItem> {
		@Override
		public PanonUnionStructItem reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem");
			// The requested result type must unify with StructItem; otherwise a SilverError names
			// both types.
			if(!TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:anonUnionStructItem AST."); }
			// Exactly one child AST is accepted, so zero or two children throw.
			if(childASTs.length != 1) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:anonUnionStructItem expected 1 child(ren), but got " + childASTs.length + "."); }
			final String[] expectedAnnotationNames = new String[] {  };
			// Because the expected list is empty, any annotation name at all makes this throw.
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:anonUnionStructItem expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
			// The child is reified as a UnionDecl, and any SilverException is wrapped with the
			// production and child name so the failing path can be traced.
			Object d = null; try { d = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl"), childASTs[0]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:anonUnionStructItem", "d", 1, 0, e); }
			// The origin records the source AST and the rules, marked as set from reification.
			return new PanonUnionStructItem(new silver.core.PoriginOriginInfo(origAST, Boolean.TRUE, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), d);
		}
		@Override
		public PanonUnionStructItem constructDirect(final Object[] children, final Object[] annos) {
			// The counter walks the children; it is reset to 0 before the annotations, which are
			// ignored because this production has none.
			int counter = 0;
			Object d = children[counter]; counter++;
			counter = 0;
			// Built without origin information and as non-unique.
			return new PanonUnionStructItem(d);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:anonUnionStructItem";
		}
		public RTTIManager.Nonterminalton<NStructItem> getNonterminalton() {
			return NStructItem.nonterminalton;
		}
		public String getTypeUnparse() {
			return "top::StructItem ::= d::UnionDecl ";
		}
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return PanonUnionStructItem.occurs_inh;
		}
		public String[] getChildNames() {
			return PanonUnionStructItem.childNames;
		}
		public String[] getChildTypes() {
			return PanonUnionStructItem.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return PanonUnionStructItem.childInheritedAttributes;
		}
	}
	@Override
	public RTTIManager.Prodleton<PanonUnionStructItem> getProdleton() {
		return PanonUnionStructItem.prodleton;
	}
	/**
	 * Until this runs, the slots read by getSynthesized and getChildInheritedAttributes hold null,
	 * so it must run before any node of this production is decorated.
	 */
	static void initProductionAttributeDefinitions() {
		// The child's env is copied unchanged from the env this StructItem received.
		childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl] = new Lazy() { public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem);
		}
		public final silver.core.NLocation getSourceLocation() {
			return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"),1048,2,1048,22, 36928, 36948);
		}
		};
		// host rebuilds this production around the child's host value, with a fresh origin made
		// from the current node.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return new PanonUnionStructItem(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
		context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl));
		}
		public final silver.core.NLocation getSourceLocation() {
			return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"),1048,2,1048,22, 36928, 36948);
		}
		};
		// pp places the child's pretty print before a semicolon; the semicolon is wrapped in a
		// thunk and built only when demanded.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return new Pcat(false, context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl),
		new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
		return Psemi.invoke(new OriginContext(context.getNode(), null));
		}
		}));
		}
		public final silver.core.NLocation getSourceLocation() {
			return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"),1049,11,1049,28, 36960, 36977);
		}
		};
		// fieldNames is a collection attribute, so the CollectionAttribute is created only if the
		// slot is empty; an existing one keeps the pieces already added to it, and only its base
		// is set here.
		if(null == synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem]) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new CAfieldNames(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// The base is a one-element list holding a Right of a union reference type, built from the
		// child's optional name and the child's refId.
		return new ConsCell(new Pright(false, new PrefIdExtType(false, new PunionSEU(false), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
		// Functor map over the child's maybename turns nothing into nothing and just(n) into just
		// of n's name string, obtained by decorating n with no inherited attributes.
		return new Isilver_core_Functor_silver_core_Maybe().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<StringCatter>() {public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return (StringCatter)((Decorable)common.Util.demandIndex(args, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name); }
		public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("String")); }
		public final String toString() { return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:Decls.sv:1050:56"; }}, context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybename__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl) }, null);
		}
		}), context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_refId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl))), ConsCell.nil);
		}
		public final silver.core.NLocation getSourceLocation() {
			return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"),1050,20,1050,89, 36999, 37068);
		}
		});
		// isLast is passed from this StructItem to the union unchanged.
		childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLast__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl] = new Lazy() { public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLast__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem);
		}
		public final silver.core.NLocation getSourceLocation() {
			return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"),1052,13,1052,23, 37084, 37094);
		}
		};
		// The child is always told it sits inside an anonymous struct item.
		childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_inAnonStructItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl] = new Lazy() { public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return true;
		}
		public final silver.core.NLocation getSourceLocation() {
			return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"),1053,23,1053,27, 37119, 37123);
		}
		};
		// No reference id is supplied to the child, so givenRefId is always nothing.
		childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_UnionDecl] = new Lazy() { public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return new Pnothing(false);
		}
		public final silver.core.NLocation getSourceLocation() {
			return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"),1054,17,1054,26, 37142, 37151);
		}
		};
	}
	/**
	 * Factory builds nodes from a child array, as used where the production is called as a
	 * function value.
	 */
	public static final NodeFactory<NStructItem> factory = new Factory();
	public static final class Factory extends NodeFactory<NStructItem> {
		@Override
		public final NStructItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Only children[0] is read, and the origin is derived from the caller's context.
			return new PanonUnionStructItem(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// The type reads as a one-argument function from UnionDecl to StructItem with no named
			// parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:anonUnionStructItem";
		}
	}
	@Override
	public NStructItem duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// With a redex the new origin records both this node and the redex; without one it records
		// only this node.
		if(redex != null) { oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, common.OriginsUtil.SET_AT_NEW_OIT); } else { oi = new PoriginOriginInfo(this, Boolean.TRUE, notes, common.OriginsUtil.SET_AT_NEW_OIT); }
		// getChild_d forces the child, which is then duplicated deeply with no redex, so the copy
		// shares no child with the original.
		return new PanonUnionStructItem(oi, this.isUnique, this.getChild_d().duplicate(null, notes));
	}
	@Override
	public NStructItem updateOriginInfo(final NOriginInfo oi) {
		// Unlike duplicate, this reuses the stored child as is, possibly still unforced, and
		// changes only the origin.
		return new PanonUnionStructItem(oi, this.isUnique, this.child_d);
	}
	@Override
	public final TypeRep getType() {
		// A new TypeRep is built on each call.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem");
	}
}
