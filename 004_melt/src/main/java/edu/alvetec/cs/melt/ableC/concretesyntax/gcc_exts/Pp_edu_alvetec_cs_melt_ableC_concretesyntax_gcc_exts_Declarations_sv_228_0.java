/*
 * Models one concrete-syntax node for an unnamed struct bitfield (a colon, a constant expression
 * and an attribute list) and turns it into abstract syntax. Children are stored unevaluated and
 * forced on first access by the typed getters, which write the forced value back. The static
 * tables are shared by every instance; the static block and initProductionAttributeDefinitions
 * fill them, and the ast attribute builds a one-element list holding a nameless bitfield.
 * Prodleton rebuilds a node from a reflected AST after checking its type, child count and
 * annotation names, while Factory and constructDirect build one from ready arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructBitfield;
import edu.alvetec.cs.melt.ableC.concretesyntax.NConstantExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

/**
 * Unnamed bitfield field
 * <pre>
 * grammar edu:umn:cs:melt:ableC:concretesyntax:gcc_exts;
 * production p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0
 * top::StructDeclarator_c ::= ':' e::ConstantExpr_c aa::Attributes_c</pre>
 * 
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0 extends NStructDeclarator_c {
	//
	// SYNTHESIZED ATTRIBUTES
	// SYNTHESIZED --------ON-------- LHS TYPE
	// silver:langutil:ast--ON--edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c
	//

	//
	// CHILDREN
	// CHILD ------ON------ DEFINITION
	// _G_2                : TColon_t
	// e                   : ConstantExpr_c
	// aa                  : Attributes_c
	//

	//
	// FORWARD STUFF
	// N/A
	//


	//
	// FUNCTION-MANAGERY INFRASTRUCTURE
	//
	public static final int i__G_2 = 0;
	/**
	 * Child indices: 0 is the colon token, 1 the expression and 2 the attributes, matching the
	 * constructor order and the switch cases in getChild and getChildLazy.
	 */
	public static final int i_e = 1;
	public static final int i_aa = 2;
	/**
	 * Slot 0 is null because the colon is a terminal token rather than a nonterminal, so only the
	 * expression and attribute children carry a type name.
	 */
	public static final String[] childTypes = {null, "edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c", "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"};
	/**
	 * The local-attribute tables below are all sized from this count, so occurs_local,
	 * localAttributes and localInheritedAttributes share one index space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructDeclarator_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclarator_c.num_syn_attrs];
	/**
	 * One row per child, indexed by i__G_2, i_e and i_aa. Row 0 is never filled by the static
	 * block and stays null, because the colon token takes no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	// INHERITED CONTEXT LOOKUP TABLES
	// No child or local of this production uses a context type variable.
	public static final int[] childInhContextTypeVars = { -1 /*_G_2*/, -1 /*e*/, -1 /*aa*/  };
	/**
	 * Left at Java's default of zeros.
	 */
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// INHERITED CHILDREN
	// One array of Lazy for each child (may be null)
	static {
		// INHERITED ATTRIBUTES
		childInheritedAttributes[i_e] = new Lazy[NConstantExpr_c.num_inh_attrs];
		// Sized from the attribute nonterminal's own inherited-attribute count, not this
		// production's, so the row fits whatever attribute definitions are stored for child aa.
		childInheritedAttributes[i_aa] = new Lazy[NAttributes_c.num_inh_attrs];
	}

	/**
	 * Each field holds either an unevaluated value or the already forced child. The typed getters
	 * replace the first with the second, while getChildLazy returns whichever is present.
	 */
	private Object child_colon;
	private Object child_e;
	private Object child_aa;

	// CONSTRUCTOR
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0(final NOriginInfo origin, final Object c_colon, final Object c_e, final Object c_aa, final Object a_silver_core_location) {
		// Only the location annotation goes to the superclass. The origin argument is accepted but
		// not stored.
		super(a_silver_core_location);
		this.child_colon = c_colon;
		this.child_e = c_e;
		this.child_aa = c_aa;
	}

	// CONSTRUCTOR WITHOUT ORIGIN INFO
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0(final Object c_colon, final Object c_e, final Object c_aa, final Object a_silver_core_location) {
		// Delegates with a null origin, which is what reify, constructDirect and Factory use.
		this(null, c_colon, c_e, c_aa, a_silver_core_location);
	}

	public final TColon_t getChild__G_2() {
		// Util.demand yields the child's value and the cast fixes its type. Storing the result
		// back means a later call finds the forced child and does not evaluate it again.
		final TColon_t result = (TColon_t)Util.demand(child_colon);
		child_colon = result;
		return result;
	}

	public final NConstantExpr_c getChild_e() {
		final NConstantExpr_c result = (NConstantExpr_c)Util.demand(child_e);
		child_e = result;
		return result;
	}

	public final NAttributes_c getChild_aa() {
		final NAttributes_c result = (NAttributes_c)Util.demand(child_aa);
		child_aa = result;
		return result;
	}

	@Override
	public Object getChild(final int index) {
		// Forces the requested child through its typed getter. Any index other than 0, 1 or 2
		// returns null rather than throwing.
		switch(index) {
			case i__G_2: return getChild__G_2();
			case i_e: return getChild_e();
			case i_aa: return getChild_aa();
			default: return null;
		}
	}

	/**
	 * Returns the stored object without forcing it, so the same index may give an unevaluated
	 * value before any getter call and the forced child after one.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_2: return child_colon;
			case i_e: return child_e;
			case i_aa: return child_aa;
			default: return null;
		}
	}

	public final int getNumberOfChildren() { return 3; }

	/**
	 * Reads the shared static table, so every instance returns the same Lazy for an index. An
	 * index outside NStructDeclarator_c.num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {return synthesizedAttributes[index]; }

	public Lazy[] getLocalInheritedAttributes(final int key) {return localInheritedAttributes[key]; }

	public Lazy[] getChildInheritedAttributes(final int key) {return childInheritedAttributes[key]; }

	@Override
	public boolean hasForward() {
		// This production has no forward, so callers relying on this answer never reach
		// evalForward, which throws unconditionally.
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	public Lazy getLocal(final int key) { return localAttributes[key]; }

	/**
	 * Get the number of local attributes.
	 * @return The number of local attributes.
	 */
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	/**
	 * Get the name of the local attribute with the index specified.
	 * @param index The local attribute index to be queried.
	 * @return The Silver name of the local attribute
	 */
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0"; }

	/**
	 * Forces all three children in order and unifies each one's runtime type with the expected
	 * type. The first failure is rethrown as a TraceException naming that child, so the colon is
	 * checked before e and e before aa.
	 */
	public final TypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(getChild__G_2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c"), Reflection.getType(getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), Reflection.getType(getChild_aa()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'aa' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
	}

	// ATTRIBUTE DEFINITIONS
	static void initProductionAttributeDefinitions() {
		// The ast attribute for this node. For a source fragment such as ": 3", the result is a
		// list holding one struct bitfield with no name, the type handed down from the enclosing
		// declaration, the ast of the expression 3 and the ast of the empty attribute list.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Uses a fresh origin context built from the undecorated node, not the incoming
				// originCtx. The tail is ConsCell.nil, so the list always has exactly one element.
				return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Each argument is passed lazily: the name thunk, the inherited givenType
						// and the synthesized ast of children e and aa are evaluated only when the
						// bitfield needs them.
						return new PstructBitfield(new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new PnothingName();
							}
						}), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c), context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ConstantExpr_c), context.childDecoratedSynthesizedLazy(i_aa, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c));
					}
				}), ConsCell.nil);
			}
		};


	}

	// PRODUCTION-WISE MANAGERY INFRASTRUCTURE
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled. Later code reads annotationASTs[0] on
			// the assumption that both arrays have the same length.
			assert(annotationNames.length == annotationASTs.length);
			int ia_silver_core_location = 0;
			// A local type used only for this unification, distinct from the givenType attribute
			// that the ast definition reads.
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0 AST.");
			}
			// Exactly three child ASTs are required. For example, a reflected tree with two
			// children fails here before any child is reified.
			if(childASTs.length != 3) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
			// Arrays.equals is exact and order-sensitive, so both an empty annotation list and a
			// list with an extra name are rejected, each with a message listing the expected and
			// found names.
			String[] expectedAnnotationNames = {"silver:core:location"};
			// Check if the annotation list is EXACTLY the same as expectedAnnotationNames
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// Children are reified in index order. The first failure aborts with a
			// ChildReifyTraceException carrying the child name, the child count 3 and that child's
			// index.
			Object c_colon = null;
			Object c_e = null;
			Object c_aa = null;
			try {
				c_colon = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0", "_G_2", 3, 0, e);
			}
			try {
				c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c"), childASTs[1]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0", "e", 3, 1, e);
			}
			try {
				c_aa = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[2]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0", "aa", 3, 2, e);
			}
			Object a_silver_core_location = null;
			try {
				// Index 0 pairs with the single name "silver:core:location" that the exact name
				// check above admitted.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0", "silver:core:location", e);
			}
			// Builds the node through the constructor without origin, so a reified node has no
			// origin information.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0(c_colon, c_e, c_aa, a_silver_core_location);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads the children positionally: 0 is the colon, 1 the expression, 2 the attributes.
			// Entries past index 2 are ignored, and a shorter array throws
			// ArrayIndexOutOfBoundsException.
			int counter = 0;
			final Object c_colon = children[counter];
			counter++;
			final Object c_e = children[counter];
			counter++;
			final Object c_aa = children[counter];
			counter++;
			// The counter restarts at zero because the annotations come in their own array, and
			// location is its only entry.
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0(c_colon, c_e, c_aa, a_silver_core_location);
		}

		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0"; }
		/**
		 * Links this production to the shared nonterminal descriptor for StructDeclarator_c.
		 */
		public RTTIManager.Nonterminalton<NStructDeclarator_c> getNonterminalton() { return NStructDeclarator_c.nonterminalton; }
		public String getTypeUnparse() { return " => top::StructDeclarator_c ::= ':' e::ConstantExpr_c aa::Attributes_c "; }
		/**
		 * These counts agree with getNumberOfChildren and with the single location annotation
		 * checked in reify.
		 */
		public int getChildCount() {return 3; }
		public int getAnnoCount() {return 1; }
		public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0.occurs_inh; }
		public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0.childInheritedAttributes; }
	}

	/**
	 * One shared Prodleton serves all instances, and getProdleton hands back this same object.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0> prodleton = new Prodleton();
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0> getProdleton() { return prodleton; }

	/**
	 * A shared factory that builds nodes from argument arrays without using the reflection checks
	 * in reify.
	 */
	public static final NodeFactory<NStructDeclarator_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NStructDeclarator_c> {
		@Override
		public final NStructDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin context parameter is not passed on. Children and the location annotation
			// are taken by position, as in constructDirect.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0(children[0], children[1], children[2], annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes the constructor as a curried function of three children and one named
			// location annotation, applied in turn to Colon_t, ConstantExpr_c, Attributes_c and
			// Location, with StructDeclarator_c as the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c"));
		}
		@Override
		public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_228_0"; }
	}

}
