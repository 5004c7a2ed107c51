/*
 * Defines one parameter-declaration node with three children: declaration specifiers, an abstract
 * declarator and an attribute list. The node's behaviour comes from shared static tables of lazy
 * evaluators. The class initializer sizes these tables, and initProductionAttributeDefinitions
 * fills them. When a decorated node asks for an attribute, it indexes these tables. The
 * synthesized ast attribute builds a PparameterDecl from the children's results and from the local
 * type value. The nested Prodleton and Factory classes let the runtime build instances from
 * reflected ASTs, from positional arrays or from an origin context.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappendAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAbstractDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NParameterDeclaration_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Instances hold only their three children and origin data. Every attribute definition lives in
 * the static arrays below, so all instances share them.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0 extends NParameterDeclaration_c {
	/**
	 * Child indices used in the switches and lookups below. childNames and childTypes list the
	 * children in this same order.
	 */
	public static final int i_ds = 0;
	public static final int i_d = 1;
	public static final int i_aa = 2;
	/**
	 * childNames and childTypes are parallel arrays. Entry k names, and gives the declared type
	 * of, the child at index k.
	 */
	public static final String[] childNames = new String[] { "ds", "d", "aa" } ;
	public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", "edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c" } ;
	/**
	 * The number of local attributes sizes all the per-local arrays below. The local bt, defined
	 * in initProductionAttributeDefinitions, uses one of these slots.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Slots indexed by attribute id. They start as null and only the slots assigned in
	 * initProductionAttributeDefinitions get an evaluator.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has one row per child. Each row is sized in the static block to match that child's own
	 * inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * The value -1 for all three children marks that no child takes an inherited-context type
	 * variable.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1, -1 } ;
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// The rows must exist before initProductionAttributeDefinitions writes into them. Without
		// this block, those writes would throw a NullPointerException.
		childInheritedAttributes[i_ds] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
		childInheritedAttributes[i_d] = new Lazy[NAbstractDeclarator_c.num_inh_attrs];
		childInheritedAttributes[i_aa] = new Lazy[NAttributes_c.num_inh_attrs];
	};
	/**
	 * Each child field holds either a plain value or something Util.demand must force. The getters
	 * replace it with the forced value the first time it is read.
	 */
	private Object child_ds;
	private Object child_d;
	private Object child_aa;
	/**
	 * This is the main constructor. The other three delegate here and fill in a null origin, a
	 * false isUniqueInvocation, or both.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ds, final Object c_d, final Object c_aa) {
		super(origin, isUniqueInvocation);
		this.child_ds = c_ds;
		this.child_d = c_d;
		this.child_aa = c_aa;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0(final NOriginInfo origin, final Object c_ds, final Object c_d, final Object c_aa) {
		this(origin, false, c_ds, c_d, c_aa);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0(final boolean isUniqueInvocation, final Object c_ds, final Object c_d, final Object c_aa) {
		this(null, isUniqueInvocation, c_ds, c_d, c_aa);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0(final Object c_ds, final Object c_d, final Object c_aa) {
		this(null, c_ds, c_d, c_aa);
	}
	/**
	 * The getter forces the stored child once and writes the result back, so later calls skip the
	 * forcing work. A child of the wrong type fails here with a ClassCastException, not at
	 * construction.
	 */
	public final NDeclarationSpecifiers_c getChild_ds() {
		final NDeclarationSpecifiers_c result = (NDeclarationSpecifiers_c)Util.demand(this.child_ds); this.child_ds = result; return result;
	}
	public final NAbstractDeclarator_c getChild_d() {
		final NAbstractDeclarator_c result = (NAbstractDeclarator_c)Util.demand(this.child_d); this.child_d = result; return result;
	}
	public final NAttributes_c getChild_aa() {
		final NAttributes_c result = (NAttributes_c)Util.demand(this.child_aa); this.child_aa = result; return result;
	}
	/**
	 * All three children may be decorated. Any index outside 0 to 2 returns false.
	 */
	public boolean isChildDecorable(final int i) {
		switch(i) {
			case 0:
				return true;
			case 1:
				return true;
			case 2:
				return true;
			default:
				return false;
		}
	}
	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i_ds:
				return this.getChild_ds();
			case i_d:
				return this.getChild_d();
			case i_aa:
				return this.getChild_aa();
			default:
				return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_ds:
				return this.child_ds;
			case i_d:
				return this.child_d;
			case i_aa:
				return this.child_aa;
			default:
				return null;
		}
	}
	/**
	 * This always returns null, because the switch has only a default case.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			default:
				return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	/**
	 * The index is an attribute id. The result is null for any synthesized attribute this
	 * production does not define.
	 */
	public Lazy getSynthesized(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.localInheritedAttributes[index];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.childInheritedAttributes[i];
	}
	/**
	 * This rebuilds a node with the same origin whose children are the context's undecorated
	 * children. They are passed lazily, so this step forces none of them.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0(this.origin, context.childUndecoratedLazy(i_ds), context.childUndecoratedLazy(i_d), context.childUndecoratedLazy(i_aa));
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0 erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.localIsForward[index];
	}
	public boolean isLocalDecorable(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.localDecorable[index];
	}
	public Lazy getLocal(final int part) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.localAttributes[part];
	}
	public Lazy getLocalDecSite(final int part) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.localDecSites[part];
	}
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0";
	}
	@Override
	public NParameterDeclaration_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi = (redex != null) ? new PoriginAndRedexOriginInfo(this, redex, notes, (Boolean)true, notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, (Boolean)true, notes, OriginsUtil.SET_AT_NEW_OIT);
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0(oi, this.isUnique, this.getChild_ds().duplicate(null, notes), this.getChild_d().duplicate(null, notes), this.getChild_aa().duplicate(null, notes));
	}
	@Override
	public NParameterDeclaration_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0(oi, this.isUnique, this.child_ds, this.child_d, this.child_aa);
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c");
	}
	
	/**
	 * Runtime type information for this production. The shared prodleton instance below is what
	 * getProdleton returns.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0 AST.");
			}
			if(childASTs.length != 3) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
			// The expected list is empty. Any annotation name at all fails the Arrays.equals check
			// and raises a SilverError.
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0 expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
			}
			Object c_ds = null;
			try {
				c_ds = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0", "ds", 3, 0, e);
			}
			Object c_d = null;
			try {
				c_d = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c"), childASTs[1]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0", "d", 3, 1, e);
			}
			Object c_aa = null;
			try {
				c_aa = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[2]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0", "aa", 3, 2, e);
			}
			// The origin ties the new node to origAST and the rules, marked as set from
			// reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0(new PoriginOriginInfo(origAST, (Boolean)true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_ds, c_d, c_aa);
		}
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0 constructDirect(final Object[] children, final Object[] annos) {
			int i = 0;
			Object c_ds = children[i];
			i++;
			Object c_d = children[i];
			i++;
			Object c_aa = children[i];
			i++;
			i = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0(c_ds, c_d, c_aa);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0";
		}
		public RTTIManager.Nonterminalton<NParameterDeclaration_c> getNonterminalton() {
			return NParameterDeclaration_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// A printable signature of the production: one ParameterDeclaration_c result built
			// from the three named children.
			return " => top::ParameterDeclaration_c ::= ds::DeclarationSpecifiers_c d::AbstractDeclarator_c aa::Attributes_c ";
		}
		public int getChildCount() {
			return 3;
		}
		public int getAnnoCount() {
			return 0;
		}
		/**
		 * occurs_inh is not declared in this class, so it resolves to the inherited static field.
		 */
		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.occurs_inh;
		}
		public String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.childNames;
		}
		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.childInheritedAttributes;
		}
	}
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0> getProdleton() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.prodleton;
	}
	/**
	 * This is the single shared prodleton that getProdleton returns for every instance.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0> prodleton = new Prodleton();
	/**
	 * Fills the static tables. It must run before any node of this production is decorated.
	 * Otherwise the lookups find null slots.
	 */
	static void initProductionAttributeDefinitions() {
		// declaredIdents is always the empty list here. No child is consulted and no child is
		// forced.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c] = new Lazy() {
			
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
						return ConsCell.nil;
																
			}
			// Reports a fixed source span for this equation. Every getSourceLocation below does
			// the same for its own equation.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), (Integer)367, (Integer)27, (Integer)367, (Integer)29, (Integer)17401, (Integer)17403);
			}
		};
		// The declaration-specifiers child receives its givenQualifiers from its own synthesized
		// typeQualifiers. attrAccessCopy runs under an origin context whose node is this one.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.childInheritedAttributes[i_ds][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
						return (new OriginContext(context.getNode(), null)).attrAccessCopy(((NQualifiers)context.childDecorated(i_ds).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
																
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), (Integer)368, (Integer)27, (Integer)368, (Integer)44, (Integer)17432, (Integer)17449);
			}
		};
		// The declarator child gets a fresh PbaseTypeExpr as its givenType. Nothing from the other
		// children is used here.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AbstractDeclarator_c] = new Lazy() {
			
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
						return new PbaseTypeExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin((Boolean)true), (Boolean)false);
																
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), (Integer)369, (Integer)20, (Integer)369, (Integer)38, (Integer)17471, (Integer)17489);
			}
		};
		// The local bt comes from PfigureOutTypeFromSpecifiers. It receives four synthesized
		// results of the specifiers child: typeQualifiers, preTypeSpecifiers, realTypeSpecifiers
		// and mutateTypeSpecifiers. Each is passed lazily, so the callee decides which of them are
		// ever computed.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.localAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_370_12_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0] = new Lazy() {
			
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
						return PfigureOutTypeFromSpecifiers.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
																
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), (Integer)371, (Integer)8, (Integer)371, (Integer)129, (Integer)17536, (Integer)17657);
			}
		};
		// The ast attribute is a PparameterDecl. Its arguments, in order, are the folded storage
		// class, the undecorated local bt, the declarator's ast, a PnothingName, and the merged
		// attributes.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c] = new Lazy() {
			
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
						// The storage class and the attributes are wrapped in Thunks, and the
						// declarator's ast is passed lazily. Building the PparameterDecl therefore
						// evaluates none of them. The local bt is undecorated lazily through
						// Thunk.transformUndecorate.
						return new PparameterDecl((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin((Boolean)true), (Boolean)false, new Thunk(new Thunk.Evaluable<Object>() {
	
							public final Object eval() {
								// Folds the specifiers child's storageClass result, reading it
								// lazily. Nothing is computed until this thunk is forced.
								return PfoldStorageClass.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
							}
						}
						), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_370_12_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0)), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AbstractDeclarator_c), new PnothingName((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin((Boolean)true), (Boolean)false), new Thunk(new Thunk.Evaluable<Object>() {
	
							public final Object eval() {
								// PappendAttribute receives the specifiers' attributes first and
								// the aa child's ast second. This order is the order in which they
								// are passed to the call.
								return PappendAttribute.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_aa, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c));
							}
						}
						));
																
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), (Integer)372, (Integer)16, (Integer)372, (Integer)146, (Integer)17675, (Integer)17805);
			}
		};
	}
	/**
	 * This is the shared factory instance for building nodes from positional children under an
	 * origin context.
	 */
	public static final NodeFactory<NParameterDeclaration_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NParameterDeclaration_c> {
		/**
		 * This takes children[0] to children[2] in child order and ignores annotations. The origin
		 * comes from makeNewConstructionOrigin(true) on the given context.
		 */
		public final NParameterDeclaration_c invoke(final OriginContext origin, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0((origin).makeNewConstructionOrigin((Boolean)true), children[0], children[1], children[2]);
		}
		public final AppTypeRep getType() {
			// A function type of three arguments, built by applying it to each child type in order
			// and then to the ParameterDeclaration_c result. It has no named parameters.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"));
		}
		/**
		 * Returns the same qualified production name that getName reports.
		 */
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_366_0";
		}
	}
}
