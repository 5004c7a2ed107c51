/*
 * Represents one tree node of a specifier-qualifier list that starts with an attribute list `h`
 * and continues with a further list `t`. Most synthesized attributes of this node are read
 * straight from `t`; the `attributes` value also pulls in `h`'s `ast` and passes both to
 * `PappendAttribute`. Both children are held lazily and are forced on first access, and the forced
 * value is kept. All instances share the static attribute tables, which
 * `initProductionAttributeDefinitions` fills. Instances are built through `reify`,
 * `constructDirect`, `Factory.invoke` or the constructors.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappendAttribute;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0 extends NSpecifierQualifierList_c {
  /**
   * Child indexes used by every switch below and by `childInheritedAttributes`; they match the
   * order of `childNames`, `childTypes` and the constructor arguments.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;

  public static final String[] childNames = new String[]{"h", "t"};

  /**
   * Qualified nonterminal names of the children, in the same order as `childNames`.
   */
  public static final String[] childTypes = new String[]{
    "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c",
    "edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"};

  /**
   * Count of local attributes on this production; it sizes every per-local table declared below.
   */
  public static final int num_local_attrs =
      edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by all instances and indexed by the nonterminal's synthesized-attribute index; any slot
   * not set in `initProductionAttributeDefinitions` stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NSpecifierQualifierList_c.num_syn_attrs];
  /**
   * One row per child (two in all); the rows are allocated in the static block below, each sized
   * to that child's own count of inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Holds -1 for both children.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
    // Row `h` is sized by `NAttributes_c`'s count and row `t` by `NSpecifierQualifierList_c`'s, so
    // each row can hold one entry per inherited attribute of its child's nonterminal.
    childInheritedAttributes[i_h] = new Lazy[NAttributes_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
  }

  /**
   * Holds either an unforced value or the demanded child; `getChild_h` and `getChild_t` overwrite
   * these fields with the demanded node.
   */
  private Object child_attributes;
  private Object child_rest;

	/**
	 * Single shared metadata object, returned by `getProdleton`.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0> prodleton = new Prodleton();

/**
 * Supplies production metadata (name, child names and types, signature text) and two ways to build
 * the node without calling a constructor directly.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0> {
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0"; }
	public RTTIManager.Nonterminalton<NSpecifierQualifierList_c> getNonterminalton() { return NSpecifierQualifierList_c.nonterminalton; }
	public String getTypeUnparse() { return " => top::SpecifierQualifierList_c ::= h::Attributes_c t::SpecifierQualifierList_c "; }
	public int getChildCount() { return 2; }
	public int getAnnoCount() { return 0; }
	public String[] getOccursInh() { return occurs_inh; }
	public String[] getChildNames() { return childNames; }
	public String[] getChildTypes() { return childTypes; }
	public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	/**
	 * Rebuilds a node from an AST description: it checks the result type, the child count and the
	 * annotations, then reifies each child in turn; it throws `SilverError` on any mismatch.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		{
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
			// `resultType` must unify with `SpecifierQualifierList_c`; otherwise the caller asked
			// for a different type, and the error names both types.
			if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0 AST."); }
		}
		// For example, passing three child ASTs fails with "expected 2 child(ren), but got 3."
		if (childASTs.length != 2) { throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0 expected 2 child(ren), but got " + childASTs.length + "."); }
		String[] expectedAnnotationNames = new String[0];
		// This production has no annotations, so any non-empty `annotationNames` is rejected.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
		Object child_attributes = null;
		// A failure while reifying the first child is rewrapped to name child `h`, index 0 of 2,
		// so the trace shows which child broke.
		try { child_attributes = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[0]); }
		catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0", "h", 2, 0, e); }
		Object child_rest = null;
		try { child_rest = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"), childASTs[1]); }
		catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0", "t", 2, 1, e); }
		// The origin records the source AST and the rules, marked as set from reification.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child_attributes, child_rest);
	}
	/**
	 * Takes the children by position, `h` then `t`; `annos` is not read, and the node gets no
	 * origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0 constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		Object child_attributes = children[counter];
		++counter;
		Object child_rest = children[counter];
		++counter;
		counter = 0;
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0(child_attributes, child_rest);
	}
	}

	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0> getProdleton() { return prodleton; }

	/**
	 * Every other constructor delegates here; `isUniqueInvocation` goes to the superclass, and the
	 * children are stored without being forced.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attributes, final Object c_rest) {
		super(origin, isUniqueInvocation);
		child_attributes = c_attributes;
		child_rest = c_rest;
	}

	/**
	 * Each shorter form fills the missing argument: `false` for uniqueness or null for the origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0(final NOriginInfo origin, final Object c_attributes, final Object c_rest) { this(origin, false, c_attributes, c_rest); }
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0(final boolean isUniqueInvocation, final Object c_attributes, final Object c_rest) { this(null, isUniqueInvocation, c_attributes, c_rest); }
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0(final Object c_attributes, final Object c_rest) { this((NOriginInfo) null, c_attributes, c_rest); }

  /**
   * Forces the stored child through `Util.demand`, casts it to the child's type and writes it
   * back, so later calls reuse the same node.
   */
  public final NAttributes_c getChild_h() { final NAttributes_c result = (NAttributes_c)Util.demand(child_attributes); child_attributes = result; return result; }
  public final NSpecifierQualifierList_c getChild_t() { final NSpecifierQualifierList_c result = (NSpecifierQualifierList_c)Util.demand(child_rest); child_rest = result; return result; }

  /**
   * Both children are decorable; any other index gives `false`.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return true;
      case 1: return true;
      default: return false;
    }
  }
  /**
   * Forces the child before returning it; an index other than `i_h` or `i_t` gives null.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_h: return getChild_h();
      case i_t: return getChild_t();
      default: return null;
    }
  }
  /**
   * Returns the stored field as it is, without forcing, so the result may still be unevaluated.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_h: return child_attributes;
      case i_t: return child_rest;
      default: return null;
    }
  }
  /**
   * Neither child has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() { return 2; }

	/**
	 * Reads the shared table, so an attribute not defined by this production gives null.
	 */
	public Lazy getSynthesized(final int index) {return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * Builds a fresh node with the same origin, taking each child's undecorated form lazily from
	 * the decorated context.
	 */
	public Node evalUndecorate(DecoratedNode context) { return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0(origin,
      context.childUndecoratedLazy(i_h),
      context.childUndecoratedLazy(i_t)); }

	/**
	 * This production does not forward, so `evalForward` throws if it is ever called.
	 */
	public boolean hasForward() { return false; }

	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0 erroneously claimed to forward"); }
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(int key) { return localDecorable[key]; }
	public Lazy getLocal(int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(int key) { return localDecSites[key]; }

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0"; }
	@Override
	public NSpecifierQualifierList_c duplicate(Node redex, ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
		// The `getChild` calls force both children before copying; the children are copied with no
		// redex but the same notes.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0(oi, isUnique, getChild_h().duplicate(null, notes), getChild_t().duplicate(null, notes));
	}

	@Override
	public NSpecifierQualifierList_c updateOriginInfo(final NOriginInfo oi) { return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0(oi, isUnique, child_attributes, child_rest); }


		@Override
		public final TypeRep getType() {
			return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
		}

		/**
		 * Builds nodes from positional child arrays, with a new construction origin taken from the
		 * caller's origin context.
		 */
		public static final NodeFactory<NSpecifierQualifierList_c> factory = new Factory();
		public static final class Factory extends NodeFactory<NSpecifierQualifierList_c> {
			/**
			 * `children[0]` becomes `h` and `children[1]` becomes `t`; `annotations` is not read.
			 */
			public final NSpecifierQualifierList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) { return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]); }
			/**
			 * The curried type Attributes_c -> SpecifierQualifierList_c ->
			 * SpecifierQualifierList_c; `FunctionTypeRep(2, new String[0])` marks two parameters
			 * and no named ones.
			 */
			public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2,new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c")); }
			public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_179_0"; }
		}

/**
 * Fills the shared synthesized-attribute table; it must run before any of these attributes is
 * demanded on this production's nodes, or `getSynthesized` returns null.
 */
static void initProductionAttributeDefinitions() {
		// `preTypeSpecifiers` is passed through unchanged from the decorated `t`; `h` plays no
		// part.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
	return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
		}
		// Gives the span of this equation in the grammar file, used when reporting where an
		// attribute value came from.
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"),Integer.valueOf(180), Integer.valueOf(30), Integer.valueOf(180), Integer.valueOf(49), Integer.valueOf(7799), Integer.valueOf(7818));
		}
};
		// `realTypeSpecifiers` likewise comes straight from `t`.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
	return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"),Integer.valueOf(181), Integer.valueOf(31), Integer.valueOf(181), Integer.valueOf(51), Integer.valueOf(7851), Integer.valueOf(7871));
		}
};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
	// The qualifiers from `t` are copied with an origin context built on this node, so the
	// returned value's origin refers to this node rather than to `t`.
	return new OriginContext(context.getNode(), null).attrAccessCopy((NQualifiers)context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"),Integer.valueOf(182), Integer.valueOf(27), Integer.valueOf(182), Integer.valueOf(43), Integer.valueOf(7900), Integer.valueOf(7916));
		}
};
		// `mutateTypeSpecifiers` is passed through from `t` unchanged.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
	return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"),Integer.valueOf(183), Integer.valueOf(33), Integer.valueOf(183), Integer.valueOf(55), Integer.valueOf(7951), Integer.valueOf(7973));
		}
};
		// `specialSpecifiers` is passed through from `t` unchanged.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
	return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"),Integer.valueOf(184), Integer.valueOf(30), Integer.valueOf(184), Integer.valueOf(49), Integer.valueOf(8005), Integer.valueOf(8024));
		}
};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
	// The only equation that reads `h`: it passes `h`'s `ast` and `t`'s `attributes` to
	// `PappendAttribute`, with `h`'s value first, and both go as lazy values so neither child
	// attribute is computed until that call needs it.
	return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappendAttribute.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_h, edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c), context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"),Integer.valueOf(185), Integer.valueOf(23), Integer.valueOf(185), Integer.valueOf(63), Integer.valueOf(8049), Integer.valueOf(8089));
		}
};
}}
