/*
 * Models a type specifier made of exactly one struct-or-union specifier child, annotated with a
 * location. Nodes are built by the public constructor, by Factory.invoke from argument arrays, or
 * by the Prodleton through reify (from an AST) or constructDirect. The child is stored as given
 * and forced only on first access through getChild_s, which then caches the forced value.
 * Attribute lookups go through the static Lazy tables shared by every instance, and
 * initProductionAttributeDefinitions must fill them before a node is decorated, or the synthesized
 * lookups return null. The production never forwards.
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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0 extends NTypeSpecifier_c {
	/**
	 * Index of the only child. getChild, getChildLazy and childInheritedAttributes use it as a
	 * key, and the realTypeSpecifiers equation uses it to reach the decorated child.
	 */
	public static final int i_s = 0;
	public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c" };
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0;
	/**
	 * Local attribute names, indexed the same way as localAttributes, and read back by
	 * getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Equation tables are static, so every node of this production shares them, indexed by the
	 * nonterminal's inherited and synthesized attribute numbers.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
	/**
	 * One row per child; row i_s is sized to the inherited attribute count of the child's
	 * nonterminal.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		childInheritedAttributes[i_s] = new Lazy[NStructOrUnionSpecifier_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * One inherited-attribute row per local attribute, returned as is by
	 * getLocalInheritedAttributes.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Constructor
	private Object child_s;
	public  Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0(final NOriginInfo __originOriginInfo, final Object c_s, final Object a_silver_core_location) {
		// The location annotation is handed to the superclass; the child is kept unforced until it
		// is first demanded.
		super(a_silver_core_location);
		this.child_s = c_s;
	}
	public  Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0(final Object c_s, final Object a_silver_core_location) {
		this(null, c_s, a_silver_core_location);
	}

	// Accessors for occurrences and annotations
	public final NStructOrUnionSpecifier_c getChild_s() {
		// Util.demand forces a possibly lazy value, and the cast throws ClassCastException if the
		// result is not a StructOrUnionSpecifier_c. Writing the result back into child_s means
		// later calls skip forcing.
		final Object undecorated = Util.demand(this.child_s);
		final NStructOrUnionSpecifier_c result = (NStructOrUnionSpecifier_c)(undecorated);
		this.child_s = result;
		return result;
	}

	// Getters
	public Object getChild(final int index) {
		// Only index 0 names a child; any other index yields null rather than an exception.
		switch(index) {
		case i_s:
			return (Object)this.getChild_s();
		default:
			return null;
		}
	}

	/**
	 * Unlike getChild, this returns the stored object without forcing it, so it may still be a
	 * thunk.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_s:
			return this.child_s;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward returning false, so it fails loudly.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0";
	}

	public final TypeRep getType() {
		// Unifies the child's runtime type with StructOrUnionSpecifier_c, and wraps a mismatch or
		// any SilverException in a TraceException that names child s. On success it returns the
		// fixed TypeSpecifier_c type.
		try {
			final boolean success_s = TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c"), Reflection.getType(this.getChild_s()));
			if(!success_s) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
	}

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0> prodleton = new Prodleton();
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0> getProdleton() {
		return prodleton;
	}

	static void initProductionAttributeDefinitions() {
		// realTypeSpecifiers passes straight through: it is the decorated child's own
		// realTypeSpecifiers value.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0.i_s).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c);
			}
		};
		// preTypeSpecifiers is always the empty list for this production, whatever the child
		// holds.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
		};
	}

	/**
	 * Runtime metadata for the production, plus reflective construction from ASTs or plain arrays.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0> {
		public Prodleton() {}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0";
		}

		public String getTypeUnparse() {
			return " => top::TypeSpecifier_c ::= s::StructOrUnionSpecifier_c ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			// The single annotation is silver:core:location, which reify and constructDirect both
			// expect.
			return 1;
		}

		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0.occurs_inh;
		}

		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0.childTypes;
		}

		public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
			return NTypeSpecifier_c.nonterminalton;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0.childInheritedAttributes;
		}

		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The checks run in this order: result type, child count, annotation names, then the
			// child is reified and then the annotation, each failure wrapped with the failing
			// part's name.
			assert(annotationNames.length == annotationASTs.length);
			Object a_silver_core_location;
			Object c_s;

			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
			// The caller's expected type must unify with TypeSpecifier_c; for example, asking for
			// a different nonterminal raises a SilverError quoting both types.
			if(!TypeRep.unify(resultType, givenType)) {
			    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0 AST.");
			}

			// The child count must be exactly one; for example, two child ASTs give "expected 1
			// child(ren), but got 2."
			if (childASTs.length != getChildCount()) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0 expected " + getChildCount() + " child(ren), but got " + childASTs.length + ".");
			}
			{
				final String[] expectedAnnotationNames =  new String[] { "silver:core:location" };
				// Arrays.equals compares length and order, so an empty array or an extra
				// annotation name is rejected.
				if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
				}
			}
		  
			c_s = null;
			try {
				// The child AST is reified against the StructOrUnionSpecifier_c type, using the
				// same rules list.
				c_s = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0", "s", 1, 0, e);
			}

			a_silver_core_location = null;
			try {
				// annotationASTs[0] is safe to read here because the name check above proved the
				// array has length one.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0", "silver:core:location", e);
			}

			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0(c_s, a_silver_core_location);
		}

		/**
		 * Takes the first element of each array, with no length or type checks. Extra elements are
		 * ignored, and an empty array throws ArrayIndexOutOfBoundsException.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0 constructDirect(final Object[] children, final Object[] annos) {
			final Object a_silver_core_location;
			final Object c_s;

			{
				// The counter walks the children in declaration order; with one child only index 0
				// is read.
				int counter = 0;
				c_s = children[counter];
				counter++;
			}

			{
				int counter = 0;
				a_silver_core_location = annos[counter];
				counter++;
			}

			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0(c_s, a_silver_core_location);
		}
	}

	/**
	 * Shared factory that builds nodes of this production from positional children and
	 * annotations.
	 */
	public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();

	public final static class Factory extends NodeFactory<NTypeSpecifier_c> {
		public  Factory() {

		}

		public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Like constructDirect, it reads only element 0 of each array and performs no checks.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0(children[0], annotations[0]);
		}

		public final AppTypeRep getType() {
			// Curried function type: the function is applied first to the StructOrUnionSpecifier_c
			// child, then to the named location argument, and yields TypeSpecifier_c.
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new FunctionTypeRep(1, new String[] {"location"}),
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c")),
					new BaseTypeRep("silver:core:Location")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_315_0";
		}
	}
}
