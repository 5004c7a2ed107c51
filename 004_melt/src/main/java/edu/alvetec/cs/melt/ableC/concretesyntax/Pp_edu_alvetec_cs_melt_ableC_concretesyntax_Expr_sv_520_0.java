/*
 * Defines one production of the Designation_c nonterminal, with a designator-list child and an
 * assignment token child, plus the runtime metadata that generic tree code uses to decorate, copy,
 * reify and rebuild it. Children arrive as plain or lazy objects, and the typed getters demand
 * them on first use and cache the result in the field. Attribute equations live in static Lazy
 * tables that every instance shares; initProductionAttributeDefinitions fills them and must have
 * run before any instance is decorated. The Prodleton rebuilds nodes from reflected ASTs, and the
 * Factory builds them from argument arrays under a caller's origin context.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.OriginsUtil;
import common.TypeRep;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDesignator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinitialDesignator;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0 extends NDesignation_c {

	/**
	 * These indices match the order of childNames and the switches in getChild and getChildLazy: 0
	 * is the designator list and 1 is the token.
	 */
	public static final int i_d = 0;
	public static final int i__G_0 = 1;
	public static final String childNames[] = {"d", "_G_0"};
	/**
	 * The token child has no nonterminal type, so its entry is null.
	 */
	public static final String childTypes[] = {"edu:umn:cs:melt:ableC:concretesyntax:DesignatorList_c", null};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only slot 0 gets a table, sized by the designator list's inherited-attribute count; slot 1
	 * stays null because the token child is never decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_d] = new Lazy[NDesignatorList_c.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either the child itself or a value still to be demanded; getChild_d overwrites it with
	 * the demanded result.
	 */
	private Object child_d;
	private Object child_assign;

	/**
	 * The other three constructors delegate here, filling in a null origin and/or false for
	 * isUnique.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0(final NOriginInfo origin, final boolean isUnique, final Object c_d, final Object c_assign) {
		super(origin, isUnique);
		this.child_d = c_d;
		this.child_assign = c_assign;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0(final NOriginInfo origin, final Object c_d, final Object c_assign) {
		this(origin, false, c_d, c_assign);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0(final boolean isUnique, final Object c_d, final Object c_assign) {
		this(null, isUnique, c_d, c_assign);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0(final Object c_d, final Object c_assign) {
		this(null, c_d, c_assign);
	}

	public final NDesignatorList_c getChild_d() {
		// The demanded value is written back over the field, so later calls reuse it instead of
		// demanding again.
		final NDesignatorList_c tmp = (NDesignatorList_c) Util.demand(this.child_d);
		child_d = tmp;
		return tmp;
	}

	public final TAssign_t getChild__G_0() {
		final TAssign_t tmp = (TAssign_t) Util.demand(this.child_assign);
		child_assign = tmp;
		return tmp;
	}

	/**
	 * Only the designator list at index 0 is decorated; index 1 and any out-of-range index report
	 * false.
	 */
	public boolean isChildDecorable(int index) {
			switch(index) {
				case 0: return true;
				case 1: return false;
				default: return false;
			}
	}
	
	public Object getChild(final int index) {
		switch(index) {
			case i_d: return this.getChild_d();
			case i__G_0: return this.getChild__G_0();
			default: return null;
		
		}
	}

	/**
	 * Returns the stored field without demanding it, so a child that has not been evaluated comes
	 * back unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_d: return this.child_d;
			case i__G_0: return this.child_assign;
			default: return null;
		
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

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
	 * The designator list is taken in its undecorated form from the context, while the token is
	 * reused as stored because it is never decorated; the chosen constructor leaves isUnique
	 * false.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0(
		this.origin,
		context.childUndecoratedLazy(i_d),
		this.child_assign
		);
		
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * hasForward returns false, so this is reached only if a caller ignores that answer.
	 */
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	
	public final int getNumberOfLocalAttrs() {
		return this.num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0";
	}

	@Override
	public NDesignation_c duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0(oi, this.isUnique, this.getChild_d().duplicate(null, notes), this.child_assign);
	}

	@Override
	public NDesignation_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0(oi, this.isUnique, this.child_d, this.child_assign);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designation_c");
	}

	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0> {

		public Prodleton() { super(); }

		/**
		 * The checks run in order: the requested type must unify with Designation_c, there must be
		 * exactly two child ASTs, and there must be no annotations. Each failure throws before any
		 * child is reified.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0 reify(NAST origAST, common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			

			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designation_c");
			if(!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0 AST.");
			if(childASTs.length != 2)
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0 expected 2 child(ren), but got " + childASTs.length + ".");
			final String expectedAnnotationNames[] = {};
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			
			Object c_d = null; // dummy default value
			// A failure is rethrown with the production name, child name "d", child count 2 and
			// position 0, so the trace shows which child could not be reified.
			try {
				c_d = common.Reflection.reify(rules,new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DesignatorList_c"),childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0", "d", 2, 0, e);
			}
			Object c_assign = null; // dummy default value
			try {
				// Same as above for the token child at position 1, reified as Assign_t.
				c_assign = common.Reflection.reify(rules,new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"),childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0", "_G_0", 2, 1, e);
			}
			

			// The origin points at the source AST and is tagged as coming from reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_d, c_assign);
		}

		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// Children are read by position, index 0 being the designator list and index 1 the
			// token; any further entries are ignored.
			Object tmp0 = children[counter];
			counter++;
			Object tmp1 = children[counter];
			counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0(tmp0, tmp1);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0";
		}

		public common.RTTIManager.Nonterminalton<NDesignation_c> getNonterminalton() {
			return NDesignation_c.nonterminalton;
		}
		
		public String getTypeUnparse() {
			// Human-readable signature of the production, read by reflection code that wants to
			// display it.
			return " => top::Designation_c ::= d::DesignatorList_c '=' ";
		}

		public int getChildCount() {
			return 2;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}
		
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

	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0> getProdleton() {
		return prodleton;
	}

	public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0> prodleton = new Prodleton();
	public static final common.NodeFactory<NDesignation_c> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NDesignation_c> {

		public Factory() { super(); }
		/**
		 * Unlike constructDirect, which builds without an origin, the origin here comes from the
		 * caller's context and is marked as a new construction.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0 invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		/**
		 * Curried type built inside out: a two-argument function applied first to
		 * DesignatorList_c, then to Assign_t, with result Designation_c.
		 */
		public final common.AppTypeRep getType() {
			return
		new common.AppTypeRep(
		new common.AppTypeRep(
		new common.AppTypeRep(
		
			new common.FunctionTypeRep(2, new String[]{  }),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DesignatorList_c")),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t")),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designation_c"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_520_0";
		}
	}


	/**
	 * Called once to fill the static tables; the Lazy objects are shared by all instances and get
	 * the specific node through the DecoratedNode passed to eval.
	 */
	static void initProductionAttributeDefinitions() {
	

		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Designation_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			// Decorates child d, reads its ast attribute, casts it to NDesignator and copies it
			// through attrAccessCopy, using an origin context whose node is this one, so the
			// copy's origin points here.
			return new OriginContext(context.getNode(), null).attrAccessCopy((NDesignator)context.childDecorated(i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DesignatorList_c));
			}
			public final NLocation getSourceLocation() {
				// Grammar-file span of the equation, used when reporting errors raised during its
				// evaluation.
				return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 521,16,521,21,17492,17497);
			}
		};
	

		// Equation for d's givenDesignator: each evaluation builds a fresh PinitialDesignator
		// whose construction origin points at this node, so the list starts from an initial
		// designator.
		childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenDesignator__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DesignatorList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return new PinitialDesignator(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 522,26,522,49,17525,17548);
			}
		};
	

	}

}
