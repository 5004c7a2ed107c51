/*
 * A tree node for the grammar rule in which a list of attributes h comes before a
 * specifier-qualifier list t, with both children held lazily and a location passed to the
 * superclass. Five synthesized attributes are passed up unchanged from t, and the attributes value
 * is built by handing h's ast and t's attributes to PappendAttribute. Attribute tables are static
 * and shared by all instances, so initProductionAttributeDefinitions must fill them before any
 * node reads its synthesized attributes. The nested Prodleton rebuilds a node from an AST through
 * reify or from plain arrays through constructDirect, and Factory builds one from its child and
 * annotation arrays.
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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappendAttribute;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0 extends NSpecifierQualifierList_c {

	/**
	 * Child indices, used for getChild, for the rows of childInheritedAttributes and in
	 * context.childDecorated(i_t); h is 0 and t is 1.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;

	/**
	 * Type names listed in the same order as i_h and i_t, so entry 0 belongs to h and entry 1
	 * belongs to t.
	 */
	public static final String childTypes[] = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c", "edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c" };

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * Sized to the parent nonterminal's inherited-attribute count. hasForward returns false, so no
	 * forward node takes these entries.
	 */
	public static final  Lazy[] forwardInheritedAttributes = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
	/**
	 * One slot per synthesized attribute of the parent nonterminal. Slots that
	 * initProductionAttributeDefinitions does not set stay null, and getSynthesized returns that
	 * null to the caller.
	 */
	public static final  Lazy[] synthesizedAttributes = new Lazy[NSpecifierQualifierList_c.num_syn_attrs];
	/**
	 * One row per child, indexed by i_h and i_t. The static block below sizes each row to its own
	 * child's nonterminal.
	 */
	public static final  Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final  Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final  Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds -1 for each of the two children, in index order.
	 */
	public static final  int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final  int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// The h row is sized by NAttributes_c and the t row by NSpecifierQualifierList_c, because
		// each child can take a different set of inherited attributes.
		childInheritedAttributes[i_h] = new Lazy[NAttributes_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
	}
	/**
	 * Holds whatever the constructor was given. The first getChild_h call replaces it with the
	 * demanded result.
	 */
	private Object child_h;
	private Object child_t;

	public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c getChild_h() {
		// The demanded value is cast and written back, so later calls reuse it, and getChildLazy
		// then returns the evaluated child rather than the original object.
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c)Util.demand(child_h);
		child_h = result;
		return result;
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c getChild_t() {
		edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c)Util.demand(child_t);
		child_t = result;
		return result;
	}

	/**
	 * Forces the child. An index other than 0 or 1 returns null rather than throwing.
	 */
	public Object getChild(int i) {
		switch(i) {
		case i_h: return getChild_h();
		case i_t: return getChild_t();
		default: return null;
		}
	}

	/**
	 * Returns the stored object without demanding it, so it may still be unevaluated unless the
	 * matching getChild_ method has already run.
	 */
	public Object getChildLazy(int i) {
		switch(i) {
		case i_h: return child_h;
		case i_t: return child_t;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Performs no bounds check, so an index outside the synthesized table throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(int i) {
		return synthesizedAttributes[i];
	}
	public Lazy[] getLocalInheritedAttributes(int i) {
		return localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * The children are stored as given without being evaluated, and only the location goes to the
	 * superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0(final NOriginInfo originInfo_c_h, final Object res_child_h, final Object res_child_t, final Object ia_silver_core_location) {
		super( ia_silver_core_location);
		child_h = res_child_h;
		child_t = res_child_t;
	}

	/**
	 * Delegates with a null origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0(final Object res_child_h, final Object res_child_t, final Object ia_silver_core_location) {
		this(null, res_child_h, res_child_t, ia_silver_core_location);
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * Any caller that checks hasForward first never reaches this method, and calling it always
	 * throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(int i) {
		return forwardInheritedAttributes[i];
	}

	public Lazy getLocal(int i) {
		return localAttributes[i];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0";
	}

	/**
	 * Forces both children and unifies each with its declared type, h first and then t. A
	 * SilverException raised during either check is wrapped in a TraceException that names the
	 * child.
	 */
	public final TypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), Reflection.getType(getChild_h())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"), Reflection.getType(getChild_t())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0'", e);
		}
		// The node's own type is fixed and does not depend on the children's types.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
	}

	public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0> getProdleton() {
		return prodleton;
	}

	/**
	 * A single instance shared by all nodes of this rule and returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0> {
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0";
		}

		public RTTIManager.Nonterminalton<NSpecifierQualifierList_c> getNonterminalton() {
			return edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c.nonterminalton;
		}

		public String getTypeUnparse() {
			return " => top::SpecifierQualifierList_c ::= h::Attributes_c t::SpecifierQualifierList_c ";
		}

		public int getChildCount() {
			return 2;
		}

		/**
		 * This count matches the one location annotation that reify and constructDirect expect.
		 */
		public int getAnnoCount() {
			return 1;
		}

		public String[] getOccursInh() {
			// occurs_inh is not declared in this class, so it comes from a supertype.
			return occurs_inh;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

		/**
		 * The checks run in this order: result type, child count, annotation names, then each
		 * child and the annotation in turn. For example, three child ASTs fail with "expected 2
		 * child(ren), but got 3." before any child is reified.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			int ia_silver_core_location = 0;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0" + " AST.");
			if (childASTs.length != 2)
				throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0" + " expected " + "2" + " child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			// Arrays.equals needs the same length and order, so an empty annotation array fails
			// here and is reported as "none".
			if (! Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object child_h = null;
			try {
				// Each child is reified against its declared type, so a mismatch surfaces here and
				// not later at getType.
				child_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[0]);
			} catch (final SilverException context) {
				// The trace records the child name h, the child count 2 and the position 0, so a
				// failure deep in the tree can be traced back to this child.
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0", "h", 2, 0, context);
			}
			Object child_t = null;
			try {
				child_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"), childASTs[1]);
			} catch (final SilverException context) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0", "t", 2, 1, context);
			}
			Object a_silver_core_location = null;
			try {
				// The location annotation is reified as silver:core:Location from the first
				// annotation AST. This relies on the name check above having confirmed that
				// exactly one annotation is present.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (final SilverException context) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0", "silver:core:location", context);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0(child_h, child_t, a_silver_core_location);
		}

		/**
		 * Reads positionally without checking lengths, so arrays shorter than two children or one
		 * annotation throw ArrayIndexOutOfBoundsException. Any extra entries are ignored.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0 constructDirect(Object[] children, Object[] annos) {
			int child_index = 0;
			Object child_h = children[child_index];
			child_index += 1;
			Object child_t = children[child_index];
			child_index += 1;
			int annotation_index = 0;
			Object ia_silver_core_location = annos[annotation_index];
			annotation_index += 1;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0(child_h, child_t, ia_silver_core_location);
		}
	}

	public static final NodeFactory<NSpecifierQualifierList_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NSpecifierQualifierList_c> {
		/**
		 * Position 0 of children is h, position 1 is t, and annotation 0 is the location, the same
		 * layout constructDirect uses.
		 */
		public final NSpecifierQualifierList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0(children[0], children[1], annotations[0]);
		}

		public final AppTypeRep getType() {
			// Nested applications give the argument types in order h, t, location and then the
			// result type SpecifierQualifierList_c. The inner function type records 2 children and
			// one named annotation, location.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{ "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0";
		}
	}

	/**
	 * Must run before any decorated node asks for these attributes, because until it does the six
	 * slots it assigns are null.
	 */
	static void initProductionAttributeDefinitions() {
		// preTypeSpecifiers is copied from t and ignores h, so a leading attribute list
		// contributes nothing here. The four entries that follow use the same pattern.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Only attributes combines both children: h's ast and t's attributes are passed in
				// that order, each read through childDecoratedSynthesizedLazy rather than
				// synthesized. For example, with one attribute in h and two gathered in t,
				// PappendAttribute receives h's value first and t's list second.
				return PappendAttribute.invoke(new OriginContext(context.undecorate(), null),
					context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c),
					context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
			}
		};
	}
}
