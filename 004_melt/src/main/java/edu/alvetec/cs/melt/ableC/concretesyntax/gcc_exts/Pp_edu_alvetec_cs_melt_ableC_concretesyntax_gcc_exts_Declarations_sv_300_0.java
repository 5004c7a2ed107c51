/*
 * Builds one C parameter declaration whose specifiers are followed by an abstract declarator and
 * then a trailing attribute list, and turns it into an abstract parameterDecl that carries no
 * name. Its three children are stored as given, which may be unevaluated, and each is forced and
 * cached on first access. The equations for declaredIdents, ast, the two child inherited
 * attributes and the local bt live in the static Lazy tables. Those tables are only filled once
 * initProductionAttributeDefinitions has run. The nested Prodleton and Factory rebuild instances
 * from an AST or from positional arrays, and all three paths end in the same four-argument
 * constructor.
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
import common.RTTIManager;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappendAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAbstractDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NParameterDeclaration_c;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pnew;

// edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Declarations.sv:300:0
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0 extends NParameterDeclaration_c
{
	// Attribute RTTI Management
	public static final int i_ds = 0;
	/**
	 * Child positions are ds = 0, d = 1 and aa = 2. The same numbers select the case in getChild
	 * and getChildLazy, the row of childInheritedAttributes and the argument to childDecorated in
	 * the equations, so all of them must stay in step.
	 */
	public static final int i_d = 1;
	public static final int i_aa = 2;

	/**
	 * Names of the local attributes, indexed by local attribute key and read by
	 * getNameOfLocalAttr; it is sized by the same count as localAttributes and num_local_attrs.
	 */
	public static final String[] occurs_local = new String[Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0];

	/**
	 * Full type names of the children in child-index order, handed out by Prodleton.getChildTypes.
	 */
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", "edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c", "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"};

	/**
	 * No entry of this table is set anywhere in this class, which matches hasForward returning
	 * false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NParameterDeclaration_c.num_inh_attrs];
	/**
	 * Indexed by the synthesized-attribute index of ParameterDeclaration_c. Only declaredIdents
	 * and ast receive equations here, so every other slot stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NParameterDeclaration_c.num_syn_attrs];
	/**
	 * One row per child. The static block sizes each row, and initProductionAttributeDefinitions
	 * fills individual slots of those rows.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	/**
	 * Holds the equation for the local bt at its key; other keys, if any, remain null.
	 */
	public static final Lazy[] localAttributes = new Lazy[Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0][];

	static {
		// Each row is sized to that child's own inherited-attribute count, so a child's attribute
		// index can be used directly as the slot number.
		childInheritedAttributes[i_ds] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
		childInheritedAttributes[i_d] = new Lazy[NAbstractDeclarator_c.num_inh_attrs];
		childInheritedAttributes[i_aa] = new Lazy[NAttributes_c.num_inh_attrs];
	}

	// Constructor
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0(final NOriginInfo origin, final Object c_ds, final Object c_d, final Object c_aa, final Object a_silver_core_location) {
		// The location annotation goes to the superclass. The origin argument is accepted but not
		// stored by this constructor.
		super(a_silver_core_location);
		child_ds = c_ds;
		child_d = c_d;
		child_aa = c_aa;
	}

	/**
	 * Same as the main constructor with a null origin; reify, constructDirect and Factory.invoke
	 * all come through here.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0(final Object c_ds, final Object c_d, final Object c_aa, final Object a_silver_core_location) {
		this(null, c_ds, c_d, c_aa, a_silver_core_location);
	}

	// Children
	private Object child_ds;
	public final NDeclarationSpecifiers_c getChild_ds() {
		// Forces the stored object, which may still be a thunk, and writes the result back into
		// child_ds so later calls return it without forcing again. A value of another type fails
		// at the cast.
		final NDeclarationSpecifiers_c result = (NDeclarationSpecifiers_c) Util.demand(child_ds);
		child_ds = result;
		return result;
	}
	private Object child_d;
	public final NAbstractDeclarator_c getChild_d() {
		final NAbstractDeclarator_c result = (NAbstractDeclarator_c) Util.demand(child_d);
		child_d = result;
		return result;
	}
	private Object child_aa;
	public final NAttributes_c getChild_aa() {
		final NAttributes_c result = (NAttributes_c) Util.demand(child_aa);
		child_aa = result;
		return result;
	}
	/**
	 * Returns forced children. Any index other than 0, 1 or 2 yields null rather than an
	 * exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_ds:
				return getChild_ds();
			case i_d:
				return getChild_d();
			case i_aa:
				return getChild_aa();
			default:
				return null;
		}
	}
	/**
	 * Unlike getChild, hands back whatever object is stored, so the caller may receive an
	 * unevaluated child.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_ds:
				return child_ds;
			case i_d:
				return child_d;
			case i_aa:
				return child_aa;
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}

	// Attributes (locally-defined)
	public Lazy getSynthesized(final int index) {
		// Returns null for attributes this production defines no equation for; an index past the
		// table size throws ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	// Attributes (children)
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	// Forwarding
	public boolean hasForward() { return false; }
	/**
	 * Because hasForward returns false, callers must not ask for a forward; doing so always
	 * throws.
	 */
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0 erroneously claimed to forward"); }
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	// Local Attributes
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	// Miscellaneous: RTTI Access
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0";
	}
	/**
	 * Forces each child in the order ds, d, aa and unifies its runtime type with the declared
	 * child type. The first mismatch is wrapped in a TraceException naming that child. On success
	 * the result is always the plain ParameterDeclaration_c type.
	 */
	public final TypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), Reflection.getType(getChild_ds())))
				throw new SilverInternalError("Unification failed.");
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'ds' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c"), Reflection.getType(getChild_d())))
				throw new SilverInternalError("Unification failed.");
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), Reflection.getType(getChild_aa())))
				throw new SilverInternalError("Unification failed.");
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'aa' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c");
	}

	/**
	 * Local-attribute count shared with occurs_local, localAttributes and
	 * localInheritedAttributes, so all four stay the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0;
	/**
	 * One entry per child, each set to -1.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Fills the synthesized, child-inherited and local equation slots. Until it runs, the matching
	 * entries read by getSynthesized, getChildInheritedAttributes and getLocal are null.
	 */
	static void initProductionAttributeDefinitions() {
		// No identifiers are declared here: the list is always empty, consistent with the ast
		// equation passing nothingName as the parameter's name.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return ConsCell.nil;
		}};
		// Child ds receives as givenQualifiers exactly what it synthesizes as typeQualifiers,
		// feeding its own result back into it.
		childInheritedAttributes[i_ds][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.childDecorated(i_ds).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
		}};
		// The declarator d is given a fresh baseTypeExpr built with no arguments.
		childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AbstractDeclarator_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new PbaseTypeExpr();
		}};
		// The local bt computes the base type from ds's typeQualifiers, preTypeSpecifiers,
		// realTypeSpecifiers and mutateTypeSpecifiers, each passed as a lazy reference. The
		// location argument is a thunk that builds a new tree from ds and reads its
		// silver:core:location annotation, so that work only happens if
		// figureOutTypeFromSpecifiers demands it.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_304_6_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return PfigureOutTypeFromSpecifiers.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
				return ((Alocation)Util.uncheckedCast(Pnew.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedLazy(i_ds)))).getAnno_silver_core_location();
			}}), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
		}};
		// Builds parameterDecl from five lazy arguments, in this order: storage class, undecorated
		// bt, d's ast, an absent name, and the attribute list. Nothing is forced until
		// parameterDecl or a later consumer demands it.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new PparameterDecl(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
				// Reduces ds's storageClass attribute to a single value through foldStorageClass.
				return PfoldStorageClass.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
			}}), Thunk.<Object>transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_304_6_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0)), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AbstractDeclarator_c), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
				return new PnothingName();
			}}), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
				// Attributes written in the specifiers come first and are followed by the trailing
				// list aa's ast, so reordering these arguments changes the resulting attribute
				// order.
				return PappendAttribute.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_aa, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c));
			}}));
		}};
	}
	/**
	 * Runtime description of this production, used to rebuild nodes from an AST (reify) or from
	 * positional arrays (constructDirect).
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0> {
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Position 0 of annotationASTs is assumed below to hold the location, so the two
			// arrays must match in length.
			assert(annotationNames.length == annotationASTs.length);
			final int ia_silver_core_location = 0;

			{
				final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c");
				// Rejects a request for any type that does not unify with ParameterDeclaration_c
				// before any child is touched.
				if(!TypeRep.unify(resultType, givenType))
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0 AST.");
			}
			// Exactly three child ASTs are required. For example, two children fail here with the
			// message "expected 3 child(ren), but got 2".
			if(childASTs.length != 3)
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0 expected 3 child(ren), but got " + childASTs.length + ".");
			{
				final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
				// Arrays.equals needs the same names in the same order. An empty array, or one
				// with an extra name after silver:core:location, is rejected.
				if(!Arrays.equals(annotationNames, expectedAnnotationNames))
					throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_ds = null;
			// Each child is reified against its declared type. A failure is rethrown with the
			// child's name, the child count of 3 and its position, so the report shows which child
			// broke.
			try { c_ds = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[0]); } catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0", "ds", 3, 0, e); }
			Object c_d = null;
			try { c_d = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c"), childASTs[1]); } catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0", "d", 3, 1, e); }
			Object c_aa = null;
			try { c_aa = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[2]); } catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0", "aa", 3, 2, e); }
			Object a_silver_core_location = null;
			// The only annotation is reified as a Location from position 0, matching
			// ia_silver_core_location.
			try { a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch(final SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0", "silver:core:location", e); }
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0(c_ds, c_d, c_aa, a_silver_core_location);
		}
		/**
		 * Reads children at positions 0, 1 and 2, then resets the counter because annotations come
		 * from a separate array. No lengths are checked, so short arrays throw
		 * ArrayIndexOutOfBoundsException.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_ds = children[counter];
			counter++;
			final Object c_d = children[counter];
			counter++;
			final Object c_aa = children[counter];
			counter++;
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0(c_ds, c_d, c_aa, a_silver_core_location);
		}
		public RTTIManager.Nonterminalton<NParameterDeclaration_c> getNonterminalton() {
			// Instances of this production belong to the ParameterDeclaration_c nonterminal.
			return NParameterDeclaration_c.nonterminalton;
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0";
		}
		public String getTypeUnparse() {
			// Signature text: the result top and the three children in constructor order.
			return " => top::ParameterDeclaration_c ::= ds::DeclarationSpecifiers_c d::AbstractDeclarator_c aa::Attributes_c ";
		}
		public int getChildCount() {
			// These two counts must agree with the three children and one annotation consumed by
			// reify and constructDirect.
			return 3;
		}
		public int getAnnoCount() {
			return 1;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0> getProdleton() {
		return prodleton;
	}
	/**
	 * Single shared Prodleton, returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0> prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0.Prodleton();

	// Factory
	public static final NodeFactory<NParameterDeclaration_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NParameterDeclaration_c> {
		public final NParameterDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes the children in index order and the location from annotations[0]. The
			// originCtx argument is not used.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0(children[0], children[1], children[2], annotations[0]);
		}
		public final AppTypeRep getType() {
			// A function type with three positional arguments plus a named location annotation,
			// applied in turn to the three child types and Location, producing
			// ParameterDeclaration_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_300_0";
		}
	}
}
