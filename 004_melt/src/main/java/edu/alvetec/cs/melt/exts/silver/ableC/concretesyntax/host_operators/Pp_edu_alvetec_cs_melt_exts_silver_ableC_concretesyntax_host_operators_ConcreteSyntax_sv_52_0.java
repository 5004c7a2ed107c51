/*
 * Defines a relational-operator syntax node whose single child is the '<' token, and whose ast
 * attribute builds a PltExpr from the leftExpr and rightExpr values inherited by the node. The
 * child may arrive unevaluated, and is demanded and cached the first time getChild reads it.
 * Attribute behaviour lives in static tables shared by every instance.
 * initProductionAttributeDefinitions fills those tables, so it must run before getSynthesized can
 * return anything for the ast slot. The nested Prodleton rebuilds nodes from reflected ASTs after
 * checking type, arity and annotations, while Factory builds them from a plain children array.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PltExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NRelationalOp_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0 extends
		edu.alvetec.cs.melt.ableC.concretesyntax.NRelationalOp_c {
								
	/**
	 * Index of the only child, used by every child switch below; childNames and childTypes are
	 * ordered by it.
	 */
	public static final int i__G_0 = 0;

	public static final String[] childNames = {
		"_G_0"
	};
							/**
							 * Holds one null entry, so no type name is listed for the child here;
							 * reify names HostLessThan_t itself when it rebuilds the child.
							 */
							public static final String[] childTypes = {
			null
	};
	
	/**
	 * Sizes every local-attribute table below, so keys into occurs_local, localDecorable and the
	 * rest run from 0 to num_local_attrs - 1.
	 */
	public static final int num_local_attrs =
		Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0;
														public static final String[] occurs_local = new String[num_local_attrs];



	/**
	 * Indexed by synthesized-attribute slot; only the ast slot is filled in this class, so
	 * getSynthesized returns null for any other slot.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row for the single child; that row itself is never assigned here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
															public static final boolean localDecorable[] =
		new boolean[num_local_attrs];
	public static final Lazy localAttributes[] =
		new Lazy[num_local_attrs];
	public static final Lazy localDecSites[] =
		new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes =
		new Lazy[num_local_attrs][];
											/**
											 * Sized by the inherited-attribute count but never
											 * filled here, which fits hasForward returning false.
											 */
											public static final Lazy[] forwardInheritedAttributes =
		new Lazy[num_inh_attrs];
		public static final boolean[] localIsForward = 
		new boolean[edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0.num_local_attrs];

	/**
	 * One entry per child, aligned with childNames.
	 */
	public static final int childInhContextTypeVars[] = {-1};
	public static final int localInhContextTypeVars[] = new int[num_local_attrs];
	/**
	 * Either a pending value or the demanded token; getChild__G_0 overwrites a pending value with
	 * its result so later reads skip evaluation.
	 */
	private Object hostLessThan;

	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0(final NOriginInfo origin, final boolean isUnique, final Object hostLessThan) {
		super(origin, isUnique);		
		this.hostLessThan = hostLessThan;
	}
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0(final NOriginInfo origin, final Object hostLessThan) {
		this(origin, false, hostLessThan);
	}
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0(final boolean isUnique, final Object hostLessThan) {
		this(null, isUnique, hostLessThan);
	}
	public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0(final Object hostLessThan) {
		this(null, hostLessThan);
	}
	/**
	 * Forces the stored child with Util.demand, casts it to THostLessThan_t and writes it back, so
	 * a second call returns the cached object; a child of another type fails here with
	 * ClassCastException.
	 */
	public final edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.THostLessThan_t getChild__G_0()  {
		edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.THostLessThan_t result = (edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.THostLessThan_t) Util.demand(this.hostLessThan);
		this.hostLessThan = result;
		return result;
	}
	
	/**
	 * The token child takes no inherited attributes, so every index, valid or not, reports false.
	 */
	public boolean isChildDecorable(final int index) {						
		switch (index) {
					case i__G_0: return false;
				default: return false;
		}
	}

	/**
	 * Returns the demanded child for index 0 and null for any other index rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
					case i__G_0: return getChild__G_0();
				default: return null;
		}
	}
	
	/**
	 * Unlike getChild, returns the stored value without forcing it, so the caller may receive
	 * something still unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
					case i__G_0: return this.hostLessThan;
				default: return null;
		}
	}
	
	/**
	 * With no decorable child there is no decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
				default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * No bounds check: an index at or past num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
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
	 * The node holds no decoration state, so undecorating returns the same instance.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward, which is always false here.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError
			("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0";
	}

	/**
	 * Makes a copy whose origin info points back at this node, and also at redex when one is
	 * given, recording notes. The child value is shared, forced or not, rather than copied.
	 */
	@Override
	public edu.alvetec.cs.melt.ableC.concretesyntax.NRelationalOp_c duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0(oi, this.isUnique, this.hostLessThan);
	}

	@Override
	public edu.alvetec.cs.melt.ableC.concretesyntax.NRelationalOp_c updateOriginInfo( final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0(oi, this.isUnique, this.hostLessThan);
	}
	
	@Override
	public final TypeRep getType() {
		// Built fresh on each call; the name matches the type that reify checks its result type
		// against.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalOp_c");
	}
	

	
				
	/**
	 * Fills the ast slot of the shared table; until this runs the slot is null.
	 */
	static void initProductionAttributeDefinitions() {
							synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalOp_c] =
			                    new Lazy() {
										public final Object eval(final DecoratedNode context) {
											OriginContext originCtx = context.originCtx;
																								// Passes the node's inherited leftExpr and rightExpr
																								// as lazy references, so neither operand is
																								// evaluated while the PltExpr is built; its origin
																								// names this node as the constructing context.
																								return new PltExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
												false,
												context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalOp_c),
												context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalOp_c));
										}
										public final NLocation getSourceLocation() {
											return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"),Integer.valueOf(52),Integer.valueOf(20),Integer.valueOf(52),Integer.valueOf(55),Integer.valueOf(2195),Integer.valueOf(2230));
										}

									};
					}

	public static final RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0> prodleton = new Prodleton();
						public static final class Prodleton extends RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0> {
		/**
		 * Rebuilds a node from a reflected AST. The checks run in order: the result type must
		 * unify with RelationalOp_c, there must be exactly one child AST, and the annotation list
		 * must be empty. Each failure throws SilverError before the child is reified.
		 */
		public edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0 reify(final NAST origAST,
		                                final ConsCell rules, final TypeRep resultType,
		                                final NAST[] childASTs,
		                                final String[] annotationNames,
		                               final NAST[] annotationASTs) {
			// Names and annotation ASTs must pair up; with assertions disabled, a mismatch is
			// caught only by the name comparison below.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalOp_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0 AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0 expected " + 1 + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			// The expected list is empty, so any annotation name at all makes the arrays unequal
			// and fails.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object hostLessThan = null;
			try {
				// Reifies the child as HostLessThan_t. A SilverException from that step is wrapped
				// with the production name, child name _G_0, child count 1 and index 0, so the
				// trace shows where nested reification failed.
				hostLessThan = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLessThan_t"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0", "_G_0", 1, 0, e);
			}

			// The origin info records the source AST and the rules with the reification origin
			// type.
			return new edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), hostLessThan);
		}
		
		/**
		 * Takes children[0] as the token without forcing it and ignores annos. An empty children
		 * array throws ArrayIndexOutOfBoundsException, and the node gets no origin info.
		 */
		public edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
						final Object hostLessThan = children[counter];
								counter++;
			counter = 0;
			return new edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0(hostLessThan);
		}
	
		
		public String getName() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0";
		}

		public RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NRelationalOp_c> getNonterminalton() {
			return NRelationalOp_c.nonterminalton;
		}

		/**
		 * The production signature as text: one '<' token child producing RelationalOp_c.
		 */
		public String getTypeUnparse() {
			return " => top::RelationalOp_c ::= '<' ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 0;
		}
		
		/**
		 * occurs_inh is not declared in this class and comes from the supertype.
		 */
		public String[] getOccursInh() {
			return edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0.occurs_inh;
		}

		public String[] getChildNames() {
			return edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0.childNames;
		}

				public String[] getChildTypes() {
			return edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0.childTypes;
		}
		
		public Lazy[][] getChildInheritedAttributes() {
			return edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0.childInheritedAttributes;
		}
	}

	public RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0> getProdleton() {
		return prodleton;
	}
			
	/**
	 * Shared factory that builds nodes with a construction origin taken from the caller's
	 * OriginContext.
	 */
	public static final NodeFactory<NRelationalOp_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NRelationalOp_c> {
		/**
		 * Reads only children[0], ignores the annotations and stores the child without forcing it.
		 */
		public final NRelationalOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		public final AppTypeRep getType() {
			// Describes a one-argument function from HostLessThan_t to RelationalOp_c; the empty
			// string array means it has no named annotation parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {  }), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLessThan_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalOp_c"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_52_0";
		}
	}
	
}
