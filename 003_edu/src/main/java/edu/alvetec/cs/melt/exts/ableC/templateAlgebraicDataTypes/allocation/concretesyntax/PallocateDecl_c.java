/*
 * Represents one parsed declaration of the form 'template allocate datatype <id> with <alloc> ;'
 * as a tree node with seven children, and turns it into an abstract PtemplateAllocateDecl through
 * its ast attribute. Children are stored as possibly deferred objects, and the getChild_ accessors
 * force them on first access and cache the result. Only the alloc child is decorable, so it alone
 * receives inherited attributes, is rebuilt on undecorate and duplicate, and supplies its own ast
 * to the result. The attribute tables are static and shared by every instance:
 * initProductionAttributeDefinitions fills the ast slot, Prodleton builds nodes by reflection, and
 * Factory builds them directly.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c;
import edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax.PtemplateAllocateDecl;
import edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateKeyword.TTemplate_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production node for the declaration; extending the Declaration_c base lets it appear wherever a
 * concrete declaration is expected.
 */
public final class PallocateDecl_c extends edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c {

	/**
	 * Child slot indices in source order, from the template keyword at 0 to the semicolon at 6;
	 * the same indices key childNames, childTypes, childInheritedAttributes and every switch
	 * below, so reordering one without the others misroutes children.
	 */
	public static final int i__G_6 = 0;
	public static final int i__G_5 = 1;
	public static final int i__G_4 = 2;
	public static final int i_id = 3;
	public static final int i__G_2 = 4;
	public static final int i_alloc = 5;
	public static final int i__G_0 = 6;

	/**
	 * Both arrays are indexed by the slot constants; the null type entries are the six terminal
	 * children, leaving alloc as the only child with a recorded type.
	 */
	public static final String[] childNames = {"_G_6","_G_5","_G_4","id","_G_2","alloc","_G_0"};
	public static final String[] childTypes = {null,null,null,null,null,"edu:umn:cs:melt:ableC:concretesyntax:Identifier_c",null};

	/**
	 * The local attribute count is read from the package Init class when the class loads, and it
	 * sizes occurs_local and every local table below. Java runs static initialisers in textual
	 * order, so this block runs before those sizes are used.
	 */
	public static final int num_local_attrs;
	public static final String[] occurs_local;

	static {
		num_local_attrs = edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_concretesyntax_allocateDecl_c;
		occurs_local = new String[PallocateDecl_c.num_local_attrs];
	}

	/**
	 * Shared by all instances of this production, with one lazy slot per Declaration_c synthesized
	 * attribute; a slot stays null unless initProductionAttributeDefinitions fills it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NDeclaration_c.num_syn_attrs];

	/**
	 * One row per child, but only the alloc row is allocated, sized to Identifier_c's inherited
	 * attribute count; the other six children are terminals and take no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
	static {
		childInheritedAttributes[i_alloc] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c.num_inh_attrs];
	}

	public static final boolean[] localDecorable = new boolean[PallocateDecl_c.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PallocateDecl_c.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PallocateDecl_c.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PallocateDecl_c.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclaration_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PallocateDecl_c.num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1,-1,-1,-1,-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[PallocateDecl_c.num_local_attrs];

	/**
	 * Each child field holds either the child value or a deferred computation until its getter
	 * first forces it.
	 */
	private Object child_template;
	private Object child_allocate;
	private Object child_datatype;
	private Object child_id;
	private Object child_with;
	private Object child_alloc;
	private Object child_semi;
	
	/**
	 * Forces the child with Util.demand and writes the result back, so later calls skip the demand
	 * and getChildLazy then returns the forced value instead of the original deferred one.
	 */
	public final TTemplate_t getChild__G_6() {
		TTemplate_t result = (TTemplate_t) Util.demand(child_template);
		child_template = result;
		return result;
	}
	public final TAllocate_t getChild__G_5() {
		TAllocate_t result = (TAllocate_t) Util.demand(child_allocate);
		child_allocate = result;
		return result;
	}
	public final TDatatype_t getChild__G_4() {
		TDatatype_t result = (TDatatype_t) Util.demand(child_datatype);
		child_datatype = result;
		return result;
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t getChild_id() {
		edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t) Util.demand(child_id);
		child_id = result;
		return result;
	}
	public final TWith_t getChild__G_2() {
		TWith_t result = (TWith_t) Util.demand(child_with);
		child_with = result;
		return result;
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c getChild_alloc() {
		edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c) Util.demand(child_alloc);
		child_alloc = result;
		return result;
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t getChild__G_0() {
		edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t) Util.demand(child_semi);
		child_semi = result;
		return result;
	}

	/**
	 * Full constructor; the three shorter ones below fill in a null origin, a false
	 * isUniqueInvocation, or both.
	 */
	public PallocateDecl_c(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_template, final Object c_allocate, final Object c_datatype, final Object c_id, final Object c_with, final Object c_alloc, final Object c_semi) {
		super(origin, isUniqueInvocation);
		this.child_template = c_template;this.child_allocate = c_allocate;this.child_datatype = c_datatype;this.child_id = c_id;this.child_with = c_with;this.child_alloc = c_alloc;this.child_semi = c_semi;
	}
	public PallocateDecl_c(final NOriginInfo origin, final Object c_template, final Object c_allocate, final Object c_datatype, final Object c_id, final Object c_with, final Object c_alloc, final Object c_semi) {
		this(origin, false, c_template, c_allocate, c_datatype, c_id, c_with, c_alloc, c_semi);
	}
	public PallocateDecl_c(final boolean isUniqueInvocation, final Object c_template, final Object c_allocate, final Object c_datatype, final Object c_id, final Object c_with, final Object c_alloc, final Object c_semi) {
		this(null, isUniqueInvocation, c_template, c_allocate, c_datatype, c_id, c_with, c_alloc, c_semi);
	}
	public PallocateDecl_c(final Object c_template, final Object c_allocate, final Object c_datatype, final Object c_id, final Object c_with, final Object c_alloc, final Object c_semi) {
		this(null, c_template, c_allocate, c_datatype, c_id, c_with, c_alloc, c_semi);
	}

	/**
	 * Only alloc answers true, which matches the single allocated row in childInheritedAttributes;
	 * indices outside 0 to 6 also give false.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
			case i__G_6: return false;
			case i__G_5: return false;
			case i__G_4: return false;
			case i_id: return false;
			case i__G_2: return false;
			case i_alloc: return true;
			case i__G_0: return false;
			default: return false;
		}
	}

	/**
	 * Forces and returns the child in slot i; an unknown index returns null rather than throwing.
	 */
	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i__G_6: return this.getChild__G_6();
			case i__G_5: return this.getChild__G_5();
			case i__G_4: return this.getChild__G_4();
			case i_id: return this.getChild_id();
			case i__G_2: return this.getChild__G_2();
			case i_alloc: return this.getChild_alloc();
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}

	/**
	 * Returns the stored child without forcing it, so a deferred child stays deferred unless its
	 * getter has already run.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case i__G_6: return this.child_template;
			case i__G_5: return this.child_allocate;
			case i__G_4: return this.child_datatype;
			case i_id: return this.child_id;
			case i__G_2: return this.child_with;
			case i_alloc: return this.child_alloc;
			case i__G_0: return this.child_semi;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}

	/**
	 * Fixed at seven, matching the slot constants and the Prodleton's getChildCount.
	 */
	public final int getNumberOfChildren() {
		return 7;
	}

	/**
	 * These lookups return production-wide Lazy objects from the static tables; each one computes
	 * a value for a particular node through the DecoratedNode it is given.
	 */
	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * Rebuilds the node with alloc replaced by its undecorated form taken from the context; the
	 * terminal children are reused unchanged because they are never decorated.
	 */
	@Override
	public Node evalUndecorate(DecoratedNode context) {
		return new PallocateDecl_c(this.origin, this.child_template, this.child_allocate, this.child_datatype, this.child_id, this.child_with, context.childUndecoratedLazy(i_alloc), this.child_semi);
	}

	/**
	 * The production has no forward, and evalForward is reached only if this returns true, so
	 * evalForward throws to flag the inconsistency.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDecl_c erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	@Override
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	public final int getNumberOfLocalAttrs() {
		return PallocateDecl_c.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDecl_c";
	}

	/**
	 * Copies the node with new origin info: a non-null redex is recorded together with this node,
	 * otherwise only this node is recorded. The alloc child is forced and duplicated recursively
	 * with the same notes and a null redex, while the terminal children are shared as they are.
	 */
	@Override
	public edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PallocateDecl_c(oi, this.isUnique, this.child_template, this.child_allocate, this.child_datatype, this.child_id, this.child_with, this.getChild_alloc().duplicate(null, notes), this.child_semi);
	}

	/**
	 * Keeps the same children, left unforced, and swaps only the origin info.
	 */
	@Override
	public edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c updateOriginInfo(final NOriginInfo originInfo) {
		return new PallocateDecl_c(originInfo, this.isUnique, this.child_template, this.child_allocate, this.child_datatype, this.child_id, this.child_with, this.child_alloc, this.child_semi);
	}

	/**
	 * The static type is always the Declaration_c nonterminal, whatever the children hold.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
	}


	/**
	 * Single shared descriptor used to rebuild this production from AST values at runtime.
	 */
	public static final RTTIManager.Prodleton<PallocateDecl_c> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PallocateDecl_c> {
		
		/**
		 * Rebuilds a node from a generic AST. It checks that the requested type unifies with
		 * Declaration_c and that exactly seven children and no annotations are given, then reifies
		 * each child against its expected type in slot order. A failure in one child is rethrown
		 * with that child's name and position, so a bad with keyword at index 4 reports _G_2, 4 of
		 * 7.
		 */
		@Override
		public PallocateDecl_c reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDecl_c AST.");
			}
			if(childASTs.length != 7) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDecl_c expected 7 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = new String[] {  };
			// The expected list is empty, so any annotation at all is rejected.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDecl_c expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_template = null;
			try {
				c_template = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateKeyword:Template_t"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDecl_c", "_G_6", 7, 0, e);
			}
			Object c_allocate = null;
			try {
				c_allocate = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:Allocate_t"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDecl_c", "_G_5", 7, 1, e);
			}
			Object c_datatype = null;
			try {
				c_datatype = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:Datatype_t"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDecl_c", "_G_4", 7, 2, e);
			}
			Object c_id = null;
			try {
				c_id = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[3]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDecl_c", "id", 7, 3, e);
			}
			Object c_with = null;
			try {
				c_with = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:With_t"), childASTs[4]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDecl_c", "_G_2", 7, 4, e);
			}
			// alloc is reified as the Identifier_c nonterminal rather than a terminal type,
			// consistent with it being the one decorable child.
			Object c_alloc = null;
			try {
				c_alloc = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[5]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDecl_c", "alloc", 7, 5, e);
			}
			Object c_semi = null;
			try {
				c_semi = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[6]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDecl_c", "_G_0", 7, 6, e);
			}
			// The origin records the source AST and is marked as set from reification.
			return new PallocateDecl_c(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_template, c_allocate, c_datatype, c_id, c_with, c_alloc, c_semi);
		}

		/**
		 * Takes the seven children by position in slot order; annos is ignored because the
		 * production declares no annotations.
		 */
		@Override
		public PallocateDecl_c constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object c_template = children[counter]; counter++;
			Object c_allocate = children[counter]; counter++;
			Object c_datatype = children[counter]; counter++;
			Object c_id = children[counter]; counter++;
			Object c_with = children[counter]; counter++;
			Object c_alloc = children[counter]; counter++;
			Object c_semi = children[counter]; counter++;
			counter = 0;
			return new PallocateDecl_c(c_template, c_allocate, c_datatype, c_id, c_with, c_alloc, c_semi);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDecl_c";
		}
		@Override
		public RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c> getNonterminalton() {
			return edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c.nonterminalton;
		}
		/**
		 * Signature text for this production: the quoted entries are the terminal tokens, and the
		 * named entries are the id and alloc children.
		 */
		@Override
		public String getTypeUnparse() {
			return "top::Declaration_c ::= 'template' 'allocate' 'datatype' id::Identifier_t 'with' alloc::Identifier_c ';' ";
		}

		@Override
		public int getChildCount() {
			return 7;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return PallocateDecl_c.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return PallocateDecl_c.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return PallocateDecl_c.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes () {
			return PallocateDecl_c.childInheritedAttributes;
		}

	}

	@Override
	public RTTIManager.Prodleton<PallocateDecl_c> getProdleton() {
		return prodleton;
	}

	/**
	 * Installs the ast synthesized attribute; it must run before any instance's ast is demanded,
	 * otherwise that slot is still null.
	 */
	static void initProductionAttributeDefinitions() {
		// ast builds a PtemplateAllocateDecl from three parts: a lazily computed name made by
		// PfromId from the raw id terminal, the ast of the decorated alloc child, and nothing for
		// the last argument.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The name is wrapped in a Thunk so that PfromId runs only when the abstract node
				// demands it; id is taken as-is because it is a terminal and is never decorated.
				return new PtemplateAllocateDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>(){
					@Override
					public final Object eval() {
						return PfromId.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_id));
					}
				}), context.childDecoratedSynthesizedLazy(i_alloc, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c), new Pnothing(false));
			}
			// Points diagnostics for this equation at the place where it is defined in the grammar
			// source.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/concretesyntax/Allocate.sv"), Integer.valueOf(23), Integer.valueOf(12), Integer.valueOf(23), Integer.valueOf(66), Integer.valueOf(1057), Integer.valueOf(1111));
			}
		};

	}

	/**
	 * Function-style constructor, used when the production is applied as a value.
	 */
	public static final NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c> factory = new Factory();

	public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c> {
		/**
		 * Children arrive as an array in slot order, and the origin comes from the caller's
		 * context, marked as a new construction.
		 */
		@Override
		public final edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.PallocateDecl_c(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
		}
		/**
		 * Curried function type: a seven-argument function applied to the child types in slot
		 * order, ending in the Declaration_c result.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(7, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateKeyword:Template_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:Allocate_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:Datatype_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:With_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:concretesyntax:allocateDecl_c";
		}

	}

}
