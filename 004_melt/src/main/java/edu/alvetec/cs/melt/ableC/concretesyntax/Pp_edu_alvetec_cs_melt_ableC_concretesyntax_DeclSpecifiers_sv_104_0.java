/*
 * Builds one node shape for declaration specifiers that wraps a single type-specifier child h and
 * answers attribute queries for it. The child is stored unevaluated and is forced on first access
 * by getChild_h, which writes the forced value back into the field. Attribute definitions live in
 * static tables shared by every instance, and initProductionAttributeDefinitions fills them; until
 * it runs, getSynthesized returns null for every index. Two synthesized values are read from the
 * child's own attributes, and the rest are fixed values that do not depend on the child. The
 * nested Prodleton rebuilds a node from a syntax tree, and Factory builds one from an argument
 * array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0 extends NDeclarationSpecifiers_c {
	/**
	 * Slot index of the only child; it is the switch key in the child accessors and the row index
	 * into childInheritedAttributes.
	 */
	public static final int i_h = 0;
	public static final String[] childNames = { "h" };
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c" };
	/**
	 * Every per-local table below is sized by this count from Init, so all of them share one index
	 * space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all instances and indexed by Init constants; the entries stay null until
	 * initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; the single row is allocated in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, with -1 for h.
	 */
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
				// Sizes h's row to the child type's inherited-attribute count; the entries start
				// as null.
				childInheritedAttributes[i_h] = new Lazy[NTypeSpecifierItem_c.num_inh_attrs];
	}
	
	/**
	 * Holds either a not-yet-forced value or the forced NTypeSpecifierItem_c; getChild_h replaces
	 * the first with the second.
	 */
	private Object child_h;
	
	/**
	 * Every other constructor delegates here; origin may be null, as the shorter constructors
	 * pass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object h) {
		super( origin, isUniqueInvocation);
		this.child_h = h;
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0(final NOriginInfo origin, final Object h) {
		this(origin, false, h);
	}
	
	/**
	 * Builds a node with no origin information.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0(final boolean isUnique, final Object h) {
		this(null, isUnique, h);
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0(final Object h) {
		this(null, h);
	}
	
	/**
	 * Util.demand forces the stored value, and caching it in child_h means later calls skip that
	 * work; the cast throws ClassCastException if the forced value is not an NTypeSpecifierItem_c.
	 */
	public final NTypeSpecifierItem_c getChild_h() {
		final NTypeSpecifierItem_c result = (NTypeSpecifierItem_c) Util.demand(child_h);
		child_h = result;
		return result;
	}
	
	@Override
	public boolean isChildDecorable(final int index) {
		// Only index 0 exists and it is decorable; any other index reports false.
		switch(index) {
			case i_h: return true;
			default: return false;
		}
	}
	
	@Override
	public Object getChild(final int index) {
		// Forces the child, unlike getChildLazy; any index other than 0 gives null.
		switch(index) {
			case i_h: return getChild_h();
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		// Returns the raw field, which may still be unforced, so callers can pass it on without
		// evaluating it.
		switch(index) {
			case i_h: return child_h;
			default: return null;
		}
	}
	
	@Override
	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so this yields null for every index.
		switch(index) {
			default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	@Override
	public Lazy getSynthesized(final int index) {
		// Plain array read: an index outside the table throws, and an unfilled slot gives null.
		return synthesizedAttributes[index];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds a plain node that keeps this node's origin and takes the child's undecorated
		// form from the context; the two-argument constructor marks it not unique.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0(origin, context.childUndecoratedLazy(i_h));
	}
	
	@Override
	public boolean hasForward() {
		// Reports no forwarding, so callers are expected not to reach evalForward.
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Throws instead of building a node, because this production has no forward.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0 erroneously claimed to forward");
	}
	
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	@Override
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}
	
	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	
	@Override
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}
	
	@Override
	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0";
	}
	
	@Override
	public NDeclarationSpecifiers_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0(oi, isUnique, getChild_h().duplicate(null, notes));
	}
	
	@Override
	public NDeclarationSpecifiers_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0(oi, isUnique, child_h);
	}
	
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
	}
	
	static void initProductionAttributeDefinitions() {
				// isTypedef is always false here, whatever the child holds; getSourceLocation
				// reports a fixed source span for this definition.
				synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 105, 22, 105, 27, 4172, 4177);
			}
		};
		// storageClass is always the empty list.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 106, 25, 106, 27, 4204, 4206);
			}
		};
		// preTypeSpecifiers comes from the child's attribute of the same name; childDecorated
		// decorates h on demand to read it.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 107, 30, 107, 49, 4238, 4257);
			}
		};
		// realTypeSpecifiers is read from the decorated child in the same way.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifierItem_c);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 108, 31, 108, 51, 4290, 4310);
			}
		};
		// Each evaluation builds a new PnilQualifier whose origin is made from this node, passing
		// false for the second constructor flag.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 109, 27, 109, 45, 4339, 4357);
			}
		};
		// specialSpecifiers is always the empty list.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 110, 30, 110, 32, 4389, 4391);
			}
		};
		// mutateTypeSpecifiers is always the empty list.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 111, 33, 111, 35, 4426, 4428);
			}
		};
		// attributes builds a new PnilAttribute with an origin taken from this node, in the same
		// way as typeQualifiers.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 112, 23, 112, 41, 4453, 4471);
			}
		};
	}
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check only runs when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
			// The requested result type must unify with DeclarationSpecifiers_c; otherwise
			// reification stops with an error naming both types.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0 AST.");
			}
			// Exactly one child tree is accepted; for example, 2 children produce "expected 1
			// child(ren), but got 2."
			if(childASTs.length != 1)
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0 expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = {  };
			// No annotations are accepted, so any non-empty name list fails this comparison.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object h = null;
			// If the child fails to reify, the error is wrapped with the production name, child
			// name "h", child count 1 and position 0, so the trace can point to the failing child.
			try {
				h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0", "h", 1, 0, e);
			}
			// The origin records the source tree and rules and is marked as coming from
			// reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), h);
		}
		
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0 constructDirect(final Object[] children, final Object[] annos) {
			// Takes children[0] as h and ignores annos; the node is built with no origin and is
			// not unique.
			int counter = 0;
			final Object h = children[counter];
			counter += 1;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0(h);
		}
		
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0";
		}
		
		@Override
		public RTTIManager.Nonterminalton<NDeclarationSpecifiers_c> getNonterminalton() {
			return NDeclarationSpecifiers_c.nonterminalton;
		}
		
		@Override
		public String getTypeUnparse() {
			// Human-readable signature: one TypeSpecifierItem_c child producing
			// DeclarationSpecifiers_c.
			return " => top::DeclarationSpecifiers_c ::= h::TypeSpecifierItem_c ";
		}
		
		@Override
		public int getChildCount() { return 1; }
		
		@Override
		public int getAnnoCount() { return 0; }
		
		@Override
		public String[] getOccursInh() { return occurs_inh; }
		
		@Override
		public String[] getChildNames() { return childNames; }
		
		@Override
		public String[] getChildTypes() { return childTypes; }
		
		@Override
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
		
	}
	
	/**
	 * A single instance shared by all nodes of this shape and returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0> prodleton = new Prodleton();
	
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0> getProdleton() {
		return prodleton;
	}
	
	public static final NodeFactory<NDeclarationSpecifiers_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NDeclarationSpecifiers_c> {
		@Override
		public final NDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the caller's context, only children[0] is read, and
			// annotations are ignored.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		
		@Override
		public final AppTypeRep getType() {
			// Describes a function of one TypeSpecifierItem_c argument returning
			// DeclarationSpecifiers_c, with an empty list of named parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifierItem_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"));
		}
		
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_104_0";
		}
	}
	
}
