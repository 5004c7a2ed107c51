/*
 * Represents the grammar production in which a struct declarator list grows by one entry: an
 * existing list h, a comma token, and one more declarator t. Nodes keep their three children as
 * possibly unevaluated values and force each one on first access through its typed getter. The
 * runtime reaches this production's static attribute tables through the overridden accessors.
 * Nodes are built by the constructors, by Factory from an origin context, or by Prodleton from an
 * AST or a plain child array. The one attribute equation, for ast, lives in a static table slot
 * that stays null until initProductionAttributeDefinitions fills it.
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

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_410_0 extends NStructDeclaratorList_c {
	/**
	 * Child positions; they match the constructor argument order, childNames and the child array
	 * indexes used by Factory and Prodleton.
	 */
	public static final int i_h = 0;
	public static final int i__G_1 = 1;
	public static final int i_t = 2;
	
	public static final String[] childNames = { "h", "_G_1", "t" };
	/**
	 * The comma child has no nonterminal type, so its entry is null; index 1 is also the only
	 * child that isChildDecorable reports as not decorable.
	 */
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c", null, "edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c" };
	
	/**
	 * Sizes every per-local table below; a count of zero leaves these arrays empty.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_410_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclaratorList_c.num_syn_attrs];
	/**
	 * Only rows 0 and 2 are filled by the static block, so row 1 for the comma stays null; each
	 * filled row is sized by its child type's inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructDeclaratorList_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * -1 for every child, one entry per child position.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	static {
		childInheritedAttributes[i_h] = new Lazy[NStructDeclaratorList_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NStructDeclarator_c.num_inh_attrs];
	}
	
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_410_0> prodleton = new Prodleton();
	public static final NodeFactory<NStructDeclaratorList_c> factory = new Factory();
	
	/**
	 * Holds either the child itself or a deferred value; the getter replaces it with the forced
	 * result.
	 */
	private Object child_h;
	private Object childComma;
	private Object child_t;
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_410_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object cComma, final Object c_t) {
		super(origin, isUniqueInvocation);
		this.child_h = c_h;
		this.childComma = cComma;
		this.child_t = c_t;
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_410_0(final NOriginInfo origin, final Object c_h, final Object cComma, final Object c_t) {
		this(origin, false, c_h, cComma, c_t);
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_410_0(final boolean isUniqueInvocation, final Object c_h, final Object cComma, final Object c_t) {
		this(null, isUniqueInvocation, c_h, cComma, c_t);
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_410_0(final Object c_h, final Object cComma, final Object c_t) {
		this(null, c_h, cComma, c_t);
	}
	
	/**
	 * Util.demand forces the stored value, and writing the result back into the field means later
	 * calls skip the forcing step.
	 */
	public final NStructDeclaratorList_c getChild_h() {
		final NStructDeclaratorList_c result = (NStructDeclaratorList_c) Util.demand(this.child_h);
		this.child_h = result;
		return result;
	}
	
	public final TComma_t getChild__G_1() {
		final TComma_t result = (TComma_t) Util.demand(this.childComma);
		this.childComma = result;
		return result;
	}
	
	public final NStructDeclarator_c getChild_t() {
		final NStructDeclarator_c result = (NStructDeclarator_c) Util.demand(this.child_t);
		this.child_t = result;
		return result;
	}
	
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i_h:
				return true;
			case i__G_1:
				return false;
			case i_t:
				return true;
			default:
				return false;
		}
	}
	
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_h:
				return this.getChild_h();
			case i__G_1:
				return this.getChild__G_1();
			case i_t:
				return this.getChild_t();
			default:
				return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_h:
				return this.child_h;
			case i__G_1:
				return this.childComma;
			case i_t:
				return this.child_t;
			default:
				return null;
		}
	}
	
	@Override
	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site here, so every index gives null.
		switch (index) {
			default:
				return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_410_0(this.origin, context.childUndecoratedLazy(i_h), this.childComma, context.childUndecoratedLazy(i_t));
	}
	
	@Override
	public boolean hasForward() {
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
	}
	
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_410_0";
	}
	
	@Override
	public NStructDeclaratorList_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_410_0(oi, this.isUnique,
		this.getChild_h().duplicate(null, notes),
		this.childComma,
		this.getChild_t().duplicate(null, notes));
	}
	
	@Override
	public NStructDeclaratorList_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_410_0(oi, this.isUnique,
		this.child_h,
		this.childComma,
		this.child_t);
	}
	
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c");
	}
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_410_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_410_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");
			}
			if (childASTs.length != getChildCount()) {
				throw new SilverError("Production " + getName() + " expected " + getChildCount() + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production " + getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_h = null;
			// Each child is reified against its own expected type. A failure is wrapped with the
			// child name, the child count and its position, so a bad comma becomes
			// ChildReifyTraceException with "_G_1", 3 and 1.
			try {
				c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(getName(), "h", 3, 0, e);
			}
			Object cComma = null;
			try {
				cComma = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(getName(), "_G_1", 3, 1, e);
			}
			Object c_t = null;
			try {
				c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(getName(), "t", 3, 2, e);
			}
			// The origin records the source AST and the reification rules, marked as set by
			// reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_410_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h, cComma, c_t);
		}
		
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_410_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads children strictly by position 0, 1 and 2 and ignores annos; the array must
			// hold at least three entries.
			int counter = 0;
			final Object c_h = children[counter];
			counter++;
			final Object cComma = children[counter];
			counter++;
			final Object c_t = children[counter];
			counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_410_0(c_h, cComma, c_t);
		}
		
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_410_0";
		}
		
		@Override
		public RTTIManager.Nonterminalton<NStructDeclaratorList_c> getNonterminalton() {
			return NStructDeclaratorList_c.nonterminalton;
		}
		
		@Override
		public String getTypeUnparse() {
			// Unparsed signature: the result list is built from h, a literal comma and t.
			return " => top::StructDeclaratorList_c ::= h::StructDeclaratorList_c ',' t::StructDeclarator_c ";
		}
		
		@Override
		public int getChildCount() {
			return 3;
		}
		
		@Override
		public int getAnnoCount() {
			return 0;
		}
		
		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}
		
		@Override
		public String[] getChildNames() {
			return childNames;
		}
		
		@Override
		public String[] getChildTypes() {
			return childTypes;
		}
		
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_410_0> getProdleton() {
		return prodleton;
	}
	
	public static final class Factory extends NodeFactory<NStructDeclaratorList_c> {
		@Override
		public final NStructDeclaratorList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children are taken positionally and the origin comes from the calling context;
			// annotations are ignored because the production has none.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_410_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		
		@Override
		public final AppTypeRep getType() {
			// Curried function type: a three-argument function applied in turn to the list, comma
			// and declarator types, then to the result type, giving a function from those three
			// arguments to StructDeclaratorList_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c"));
		}
		
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_410_0";
		}
	}
	
	/**
	 * Installs the only synthesized-attribute equation this production defines; until it runs,
	 * getSynthesized returns null for the ast slot.
	 */
	static void initProductionAttributeDefinitions() {
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_410_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaratorList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// ast is the list append of the head's ast and the tail's ast
				return ((NodeFactory<Object>) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_410_0.i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaratorList_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_410_0.i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c) }, null);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(411), Integer.valueOf(16), Integer.valueOf(411), Integer.valueOf(30), Integer.valueOf(17290), Integer.valueOf(17304));
			}
		};
	}
}
